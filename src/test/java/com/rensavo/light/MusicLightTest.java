/*
 * Drives the music light through MainActivity with a synthetic microphone tone and the
 * DeviceCamera shadow, reading the torch mode straight from the camera that the activity's
 * BeatlightCamera holds.
 */
package com.rensavo.light;

import static com.rensavo.light.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;
import android.hardware.Camera;
import android.preference.PreferenceManager;
import android.widget.Button;

import com.rensavo.light.model.ColorMapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestSupport.DeviceCamera.class)
public class MusicLightTest {

    private MainActivity activity;

    @Before
    public void setUp() {
        TestSupport.resetApp();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Camera camera() {
        // Reaches the private camera field and BeatlightCamera's cam by reflection, so the test
        // sees the real Camera parameters.
        BeatlightCamera light = ReflectionHelpers.getField(activity, "camera");
        return ReflectionHelpers.getField(light, "cam");
    }

    private String flashMode() {
        return camera().getParameters().getFlashMode();
    }

    @Test
    public void toneLightsTorchAndRingsUntilSilenceOrButton() {
        // 1000 Hz falls in the speech band, so rings take Utils.speechColor while colorMix is off.
        TestSupport.Tone tone = TestSupport.playTone(1000, 0.5);
        Button light = activity.findViewById(R.id.lightButton);
        MainActivity.RingView rings = activity.findViewById(R.id.ringView);

        light.performClick();
        waitUntil(() -> Camera.Parameters.FLASH_MODE_TORCH.equals(flashMode()));
        assertFalse(rings.rings.isEmpty());
        // Only the RGB bits are compared, with alpha masked off.
        assertEquals(Utils.speechColor & 0xFFFFFF, ringColor(rings) & 0xFFFFFF);

        // Silence drops the flash magnitude below the threshold, so the torch goes off while the
        // light keeps running.
        tone.amplitude = 0;
        waitUntil(() -> Camera.Parameters.FLASH_MODE_OFF.equals(flashMode()));

        tone.amplitude = 0.5;
        waitUntil(() -> Camera.Parameters.FLASH_MODE_TORCH.equals(flashMode()));
        // Taken before the click so that the same Camera object can be checked once it has been
        // released.
        Camera camera = camera();
        light.performClick();
        ShadowCamera shadowCamera = Shadow.extract(camera);
        assertTrue(shadowCamera.isReleased());
        // Stopping turns the torch off before releasing the camera, and it resets the button text.
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, camera.getParameters().getFlashMode());
        assertEquals(activity.getString(R.string.light_start), light.getText().toString());
    }

    private static int ringColor(MainActivity.RingView rings) {
        Paint paint = ReflectionHelpers.getField(rings.rings.get(0), "ringPaint");
        return paint.getColor();
    }

    @Test
    public void colorMixColoursRingsByFrequency() {
        // The colour mix setting is stored before a new activity is built, so it is in effect from
        // creation.
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putBoolean(activity.getString(R.string.pref_color_mix_key), true).apply();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.playTone(1000, 0.5);
        MainActivity.RingView rings = activity.findViewById(R.id.ringView);
        activity.findViewById(R.id.lightButton).performClick();
        waitUntil(() -> !rings.rings.isEmpty());
        // Stopping first means no more rings are added while the colour is read.
        activity.findViewById(R.id.lightButton).performClick();
        assertEquals(new ColorMapper().get(1000) & 0xFFFFFF, ringColor(rings) & 0xFFFFFF);
    }

    @Test
    public void cameraThatWillNotOpenLeavesTheLightInert() {
        // A static switch on the shadow makes the camera fail to open; it is reset in finally so
        // that later tests get a working camera.
        TestSupport.DeviceCamera.broken = true;
        try {
            BeatlightCamera light = new BeatlightCamera(activity);
            assertEquals(activity.getString(R.string.camera_open_fail_error), ShadowToast.getTextOfLatestToast());
            // After a failed open these calls must do nothing and throw nothing.
            light.startMusicLight();
            light.stopMusicLight();
            light.releaseCamera();
        } finally {
            TestSupport.DeviceCamera.broken = false;
        }
    }
}

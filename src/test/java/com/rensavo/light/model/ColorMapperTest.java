/*
 * Checks ColorMapper's frequency-to-colour mapping and the static frequency ranges in AudioData.
 * The second test changes the static FLASHLIGHT_RANGE and puts it back in finally, so other tests
 * see the original range.
 */
package com.rensavo.light.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import com.rensavo.light.model.audio.AudioData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorMapperTest {

    @Test
    public void bandsMapToTheirColoursAndUnknownToBlack() {
        ColorMapper mapper = new ColorMapper();
        // get takes any object: a frequency outside every band, or a value that is not a number,
        // maps to black.
        assertEquals(Color.rgb(255, 0, 0), (int) mapper.get(132));
        assertEquals(Color.rgb(255, 0, 127), (int) mapper.get(1750));
        assertEquals(Color.rgb(0, 0, 255), (int) mapper.get(16000));
        assertEquals(Color.rgb(0, 0, 0), (int) mapper.get(20000));
        assertEquals(Color.rgb(0, 0, 0), (int) mapper.get("not a frequency"));

        // Inside the speech and cymbal bands one hertz moves each channel by one step at most.
        for (int f = 501; f <= 16000; f++) {
            int a = mapper.get(f - 1), b = mapper.get(f);
            if (f != 2500) {
                assertTrue("at " + f, Math.abs(Color.red(a) - Color.red(b)) <= 1
                        && Math.abs(Color.green(a) - Color.green(b)) <= 1 && Math.abs(Color.blue(a) - Color.blue(b)) <= 1);
            }
        }
    }

    @Test
    public void rangesAreInclusiveAndOnlyTheFlashlightRangeMoves() {
        // Both ends of a range are inclusive, and half a hertz past the upper end is already
        // outside.
        assertTrue(AudioData.SPEECH_RANGE.inRange(500));
        assertTrue(AudioData.SPEECH_RANGE.inRange(2500));
        assertFalse(AudioData.SPEECH_RANGE.inRange(2500.5));

        AudioData.Range before = AudioData.FLASHLIGHT_RANGE;
        // setLowerUpper on SPEECH_RANGE leaves speech at 500 Hz and instead replaces
        // FLASHLIGHT_RANGE with a new range from 100 to 200.
        AudioData.SPEECH_RANGE.setLowerUpper(100, 200);
        try {
            assertNotSame(before, AudioData.FLASHLIGHT_RANGE);
            assertTrue(AudioData.FLASHLIGHT_RANGE.inRange(150));
            assertFalse(AudioData.FLASHLIGHT_RANGE.inRange(300));
            assertEquals(500, AudioData.SPEECH_RANGE.getLower());
        } finally {
            AudioData.FLASHLIGHT_RANGE = before;
        }
    }
}

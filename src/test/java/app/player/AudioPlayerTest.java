/*
 * Plays a URL through the AudioPlayer singleton on Robolectric's MediaPlayer shadow, then checks
 * that release drops the player and can be called twice.
 */
package app.player;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class AudioPlayerTest {

    @Test
    public void playsAUrlUntilReleased() {
        String url = "http://localhost/preview.mp3";
        // Registers the URL as playable media, 1000 ms long and ready with no delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(1000, 0));
        AtomicBoolean prepared = new AtomicBoolean();
        AudioPlayer player = AudioPlayer.getInstance();

        player.play(url, mp -> { }, mp -> {
            prepared.set(true);
            mp.start();
        });
        // Runs the queued prepared callback, which sets the flag and starts playback.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prepared.get());
        assertTrue(player.getPlayer().isPlaying());

        player.release();
        assertNull(player.getPlayer());
        player.release();
    }
}

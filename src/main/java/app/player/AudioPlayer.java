/*
 * Wraps one MediaPlayer behind a single shared instance. play builds a new player for a URL, marks
 * it as music, starts asynchronous preparation and attaches the caller's listeners. release stops
 * and frees it and clears the field, so getPlayer returns null, which callers read as nothing
 * playing.
 */
package app.player;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

import java.io.IOException;

public class AudioPlayer {
    private MediaPlayer player;
    private static AudioPlayer instance;
    public static int activeTrackId;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static AudioPlayer getInstance() {
        if (instance == null) {
            instance = new AudioPlayer();
        }
        return instance;
    }

    public MediaPlayer getPlayer() {
        return player;
    }

    public void play(String url, MediaPlayer.OnCompletionListener completionListener, MediaPlayer.OnPreparedListener preparedListener) {
        try {
            // TrackAdapter calls stopPlayback before each new play, so the previous player is
            // released before this field is overwritten.
            player = new MediaPlayer();
            
            // Mark the stream as music playback
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build();
            player.setAudioAttributes(audioAttributes);

            // Set data source and prepare asynchronously
            player.setDataSource(url);
            player.prepareAsync();

            player.setOnPreparedListener(preparedListener);
            player.setOnCompletionListener(completionListener);
        } catch (IOException e) {
            // No listener fires; the unprepared player is released, so getPlayer() returns null,
            // which TrackAdapter treats as stopped.
            e.printStackTrace();
            player.release();
            player = null;
        }
    }

    /**
     * Does nothing when no player exists, so a second call is harmless.
     */
    public void release() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }



}

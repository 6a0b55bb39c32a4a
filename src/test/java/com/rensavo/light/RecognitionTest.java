/*
 * Runs song recognition end to end against a local RecognitionServer loaded from a catalog file.
 * Tones played into the microphone or written to a WAV file are sent to it, and the tests check
 * the saved songs, the history list and the error dialogs.
 */
package com.rensavo.light;

import static com.rensavo.light.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.util.List;

import app.music.recognition.Recognizer;
import app.music.recognition.ResultParser;
import engine.RecognitionResult;
import server.RecognitionServer;
import util.WavUtils;

@RunWith(RobolectricTestRunner.class)
public class RecognitionTest {

    private RecognitionServer server;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        TestSupport.resetApp();
        // Port 0 picks a free port, and the recognizer's host is then pointed at it.
        server = RecognitionServer.start(0, new File("stubs/server/catalog.json"));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Recognizer.getInstance(activity).config.host = "localhost:" + server.port();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private List<TrackedSong> saved() {
        return new DBHandler(activity).getSummaryDataSong();
    }

    private String dialogMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Null until some dialog has been shown, which is what the waitUntil calls poll for.
        return dialog == null ? null : ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void catalogToneOnMicrophoneIsSavedAndListed() {
        // A 440 Hz tone is the catalog entry for Harbour Lights, with its Deezer and YouTube ids.
        TestSupport.playTone(440, 0.5);
        activity.findViewById(R.id.recognizeButton).performClick();
        waitUntil(() -> saved().size() == 1);

        TrackedSong song = saved().get(0);
        assertEquals("Harbour Lights", song.getSongName());
        assertEquals("The Quiet Tides", song.getSongArtist());
        assertEquals("100001", song.getDeezerTrack_id());
        assertEquals("harbourVid01", song.getYoutube_vid());
        RecyclerView list = activity.findViewById(R.id.historyList);
        assertEquals(1, list.getAdapter().getItemCount());

        // A second press recognises again.
        TestSupport.playTone(1000, 0.5);
        activity.findViewById(R.id.recognizeButton).performClick();
        waitUntil(() -> saved().size() == 2);
        // Two artists are stored joined with " - ".
        assertEquals("Lina Ostrova - Kofi Mensah", saved().get(1).getSongArtist());
        // The list refreshes without the activity being rebuilt.
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void unknownToneShowsNoResultDialogAndCanBeSavedOffline() {
        // 3000 Hz matches no catalog song.
        TestSupport.playTone(3000, 0.5);
        activity.findViewById(R.id.recognizeButton).performClick();
        waitUntil(() -> dialogMessage() != null);

        assertEquals(activity.getString(R.string.errorUnknown), dialogMessage());
        assertTrue(saved().isEmpty());

        // The stored WAV is 44 + 3 * 16000 * 2 = 96044 bytes: a 44-byte header plus three seconds
        // of two-byte samples at 16000 Hz.
        ResultParser.saveOfflineRecording(activity, 1f);
        File[] files = new File(activity.getFilesDir(), "offline").listFiles();
        assertEquals(1, files.length);
        assertTrue(files[0].getName().endsWith("_beatfind.wav"));
        assertEquals(44 + 3 * 16000 * 2, files[0].length());
    }

    @Test
    public void wavFileGivesTheSameSongAsTheMicrophone() throws Exception {
        // 16000 * 2 * 2 = 64000 bytes, which is two seconds of 16-bit samples at 16000 Hz,
        // matching the rate and single channel passed to toWav.
        byte[] pcm = new byte[16000 * 2 * 2];
        TestSupport.Tone tone = new TestSupport.Tone();
        tone.frequency = 440;
        tone.amplitude = 0.5;
        // The Tone that feeds the microphone in the other tests fills the buffer here as well, so
        // the file holds the same 440 Hz signal.
        tone.readInByteArray(pcm, 0, pcm.length, true);
        File wav = new File(activity.getCacheDir(), "tone.wav");
        WavUtils.writeFile(WavUtils.toWav(pcm, 16000, 1), wav.getPath());

        Recognizer.getInstance(activity).recognizeFile(activity, wav.getPath());
        waitUntil(() -> saved().size() == 1);
        assertEquals("Harbour Lights", saved().get(0).getSongName());
    }

    @Test
    public void unsetHostEndsInConnectError() {
        // With no host the request cannot connect, and the connect error is shown.
        Recognizer.getInstance(activity).config.host = null;
        TestSupport.playTone(440, 0.5);
        activity.findViewById(R.id.recognizeButton).performClick();
        waitUntil(() -> dialogMessage() != null);
        assertEquals(activity.getString(R.string.errorConnect), dialogMessage());
    }

    @Test
    public void liveCaptureThatNoSongMatchedShowsTheLiveText() {
        // A RecognitionResult with status 3000 and no JSON string takes the live-capture path and
        // gets the live no-match message.
        new ResultParser(new RecognitionResult("{\"status\":{\"code\":3000}}", null), null, activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.errorMusicNotRecognizedLive), dialogMessage());
    }

    @Test
    public void matchWithoutMusicIsAnErrorAndWithoutLinksIsStillSaved() {
        // Status 0 with empty metadata counts as an empty server answer and saves nothing.
        new ResultParser(null, "{\"status\":{\"code\":0},\"metadata\":{}}", activity);
        waitUntil(() -> dialogMessage() != null);
        assertEquals(activity.getString(R.string.errorServerSayEmpty), dialogMessage());
        assertTrue(saved().isEmpty());

        // Music without external metadata is still saved, with an empty Deezer id.
        new ResultParser(null, "{\"status\":{\"code\":0},\"metadata\":{\"music\":[{\"title\":\"Solo\","
                + "\"artists\":[{\"name\":\"A\"}]}]}}", activity);
        waitUntil(() -> saved().size() == 1);
        assertEquals("Solo", saved().get(0).getSongName());
        assertEquals("", saved().get(0).getDeezerTrack_id());
    }
}

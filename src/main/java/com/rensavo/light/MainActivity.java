/*
 * Shows the saved song history, starts recognition on a button press and runs the music light. For
 * the light, a worker thread turns each recorded block into a TransformDataTracker and posts it to
 * the UI thread, which switches the camera torch and adds rings to RingView. ResultListener
 * callbacks refresh the history or show an error dialog. stopLight, which onPause also calls, ends
 * the worker before it releases the recorder and camera.
 */
package com.rensavo.light;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.rensavo.light.billing.SubscriptionActivity;
import com.rensavo.light.model.ColorMapper;
import com.rensavo.light.model.audio.AudioData;
import com.rensavo.light.model.audio.Recorder;
import com.rensavo.light.model.fourier.TransformDataTracker;
import com.rensavo.light.view.ArcNotes;
import com.rensavo.light.view.HistoryItems;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.billing.BillingManager;
import app.music.recognition.Recognizer;
import app.music.recognition.ResultListener;
import app.music.recognition.ResultParser;

/**
 * The main screen: the music light, song recognition and the history of found songs.
 */
public class MainActivity extends Activity implements ResultListener {

    private final ColorMapper colorMapper = new ColorMapper();
    private final ItemAdapter<HistoryItems> historyAdapter = new ItemAdapter<>();
    private RingView ringView;
    private Button lightButton;
    private BeatlightCamera camera;
    private Recorder recorder;
    private Thread lightThread;
    /**
     * Written on the UI thread and read by the light thread's loop; it is volatile so that the
     * loop sees a stop.
     */
    private volatile boolean lightOn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        requestPermissions(new String[]{android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.CAMERA},
                Recorder.RECORD_REQUEST_CODE);
        Utils.getColors(this);

        ringView = findViewById(R.id.ringView);
        RecyclerView historyList = findViewById(R.id.historyList);
        historyList.setLayoutManager(new LinearLayoutManager(this));
        historyList.setAdapter(historyAdapter.wrap(new FastAdapter<HistoryItems>()));
        showHistory();
        ResultParser.setListener(this);

        lightButton = findViewById(R.id.lightButton);
        lightButton.setOnClickListener(v -> {
            if (lightOn) {
                stopLight();
            } else {
                startLight();
            }
        });
        findViewById(R.id.recognizeButton).setOnClickListener(v -> Recognizer.getInstance(this).startSearch(this));

        // premiumPurchase is set only by a purchase update in this process, so on a fresh start
        // verifyPremium is false and the premiumScreenShowed flag in BeatfindPrefs alone decides
        // whether the subscription screen opens.
        if (!BillingManager.getInstance(this).verifyPremium()
                && !getSharedPreferences("BeatfindPrefs", MODE_PRIVATE).getBoolean("premiumScreenShowed", false)) {
            startActivity(new Intent(this, SubscriptionActivity.class).putExtra("showContinueFree", true));
        }
    }

    private void showHistory() {
        // Rebuilds the whole list from the database and replaces the adapter contents, so rows
        // keep the order that getSummaryDataSong returns.
        List<HistoryItems> items = new ArrayList<>();
        for (TrackedSong song : new DBHandler(this).getSummaryDataSong()) {
            items.add(new HistoryItems().withName(song.getSongName()).withArtists(song.getSongArtist())
                    .withImage(song.getSongCover_url_medium()).withTrackedTime(song.getTrackedTime()));
        }
        historyAdapter.set(items);
    }

    private void startLight() {
        camera = new BeatlightCamera(this);
        recorder = new Recorder();
        recorder.startRecording();
        // Set before the thread starts, because otherwise its loop would end at once.
        lightOn = true;
        lightButton.setText(R.string.light_stop);
        lightThread = new Thread(() -> {
            // Each pass analyses one recorded block off the UI thread and posts the result, until
            // stopLight clears lightOn.
            while (lightOn) {
                TransformDataTracker block = new TransformDataTracker(recorder.getRecordedData(), recorder.getSampleRate());
                runOnUiThread(() -> showBlock(block));
            }
        });
        lightThread.start();
    }

    private void showBlock(TransformDataTracker block) {
        // Blocks posted before a stop can still run afterwards, and this check keeps them away
        // from the released camera.
        if (!lightOn) {
            return;
        }
        if (block.getMaxFlashMag() > AudioData.MAGNITUDE_THRESHOLD) {
            camera.startMusicLight();
        } else {
            camera.stopMusicLight();
        }
        // Each of the three bands adds its own ring, so one block can add up to three rings.
        addRing(block.getMaxRhythmMag(), block.getMaxRhythmFreq(), Utils.rhythmColor);
        addRing(block.getMaxSpeechMag(), block.getMaxSpeechFreq(), Utils.speechColor);
        addRing(block.getMaxCymbalMag(), block.getMaxCymbalFreq(), Utils.cymbalColor);
    }

    private void addRing(int magnitude, int frequency, int bandColor) {
        if (magnitude > AudioData.MAGNITUDE_THRESHOLD) {
            // With colorMix on, the colour comes from the band's peak frequency through
            // ColorMapper; otherwise each band keeps its fixed Utils colour.
            int color = Utils.colorMix ? colorMapper.get(frequency) : bandColor;
            // A full 0 to 360 degree ring, centred in the view and starting as wide as the view.
            ringView.rings.add(new ArcNotes(ringView.getWidth() / 2, ringView.getHeight() / 2, color, ringView.getWidth(), 0, 360));
            ringView.invalidate();
        }
    }

    private void stopLight() {
        // Makes a second call, or an onPause before any start, return without touching the null
        // camera and recorder.
        if (!lightOn) {
            return;
        }
        lightOn = false;
        try {
            // Waits for the loop's current pass to finish, so the recorder is not stopped while
            // the thread is still reading from it.
            lightThread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        recorder.stopRecording();
        camera.stopMusicLight();
        camera.releaseCamera();
        lightButton.setText(R.string.light_start);
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopLight();
    }

    @Override
    public void onSongSaved(Long id) {
        showHistory();
    }

    @Override
    public void onError(String title, String errorText, int errorCode) {
        new AlertDialog.Builder(this).setTitle(title).setMessage(errorText).setPositiveButton(android.R.string.ok, null).show();
    }

    /**
     * Draws the light's rings; each draw moves them on, and a ring that has faded out is dropped.
     */
    public static class RingView extends View {
        final List<ArcNotes> rings = new ArrayList<>();

        public RingView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            for (Iterator<ArcNotes> it = rings.iterator(); it.hasNext(); ) {
                ArcNotes ring = it.next();
                ring.drawMe(canvas);
                ring.update();
                if (ring.itemOut()) {
                    it.remove();
                }
            }
            // Calling invalidate again while rings remain keeps the animation running; it stops
            // once every ring has been removed.
            if (!rings.isEmpty()) {
                invalidate();
            }
        }
    }
}

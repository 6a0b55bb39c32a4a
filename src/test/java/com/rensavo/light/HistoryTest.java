/*
 * Checks the song history on the main screen and DBHandler's storage rules; each test starts from
 * a reset app with a fresh DBHandler.
 */
package com.rensavo.light;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

import app.music.recognition.ResultParser;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

    private DBHandler db;

    @Before
    public void setUp() {
        TestSupport.resetApp();
        db = new DBHandler(RuntimeEnvironment.getApplication());
    }

    private static TrackedSong song(String name, String artist, long minutesAgo) {
        // Tracked time is minutesAgo minutes before now, so 60 gives one hour earlier.
        return new TrackedSong(name, artist, "medium", "high", "preview", "sp", "dz", "al", "yt",
                System.currentTimeMillis() - minutesAgo * 60000);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void mainScreenListsSavedSongsAndRefreshesOnSave() {
        db.addDataSong(song("First Song", "Artist A", 5));
        db.addDataSong(song("Second Song", "Artist B", 60));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.historyList);

        // Rows are in insertion order, the first saved coming first.
        assertEquals(2, list.getChildCount());
        View first = list.getChildAt(0);
        assertEquals("First Song", text(first, R.id.textSongName));
        assertEquals("Artist A", text(first, R.id.textSongArtist));
        // Relative times: 5 minutes back shows "5 minutes ago", and 60 minutes back shows "1 hour
        // ago".
        assertEquals("5 minutes ago", text(first, R.id.txtTrackedTime));
        assertEquals("1 hour ago", text(list.getChildAt(1), R.id.txtTrackedTime));
        ImageView cover = first.findViewById(R.id.imageList);
        // The cover loads asynchronously, so the main looper is advanced 100 ms per check until
        // the image has a drawable.
        TestSupport.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return cover.getDrawable() != null;
        });

        // The save reaches the main screen as a refresh once the main looper is idled, and the new
        // row lands last.
        ResultParser.saveSong("preview", "small", "medium", "large", "id", "Third Song", "Artist C", activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, list.getChildCount());
        assertEquals("Third Song", text(list.getChildAt(2), R.id.textSongName));
    }

    @Test
    public void sameNameAndArtistReplacesTheRow() {
        long first = db.addDataSong(song("Song", "Artist", 10));
        db.addDataSong(song("Song", "Other Artist", 5));
        // A third save with the first row's name and artist removes that row and inserts a new
        // one, with a new id, at the end, which leaves Other Artist first.
        long again = db.addDataSong(song("Song", "Artist", 0));

        List<TrackedSong> all = db.getSummaryDataSong();
        assertEquals(2, all.size());
        assertNotEquals(first, again);
        assertEquals(again, all.get(1).getId());
        assertEquals("Other Artist", all.get(0).getSongArtist());
    }

    @Test
    public void readsByNameUpdateAndDelete() {
        db.addDataSong(song("Song", "Artist A", 0));
        db.addDataSong(song("Song", "Artist B", 0));
        db.addDataSong(song("Other", "Artist A", 0));
        // Lookup is by song name, so it matches the rows of both artists.
        List<TrackedSong> named = db.getSummaryDataTrackWhere("Song");
        assertEquals(2, named.size());

        // The five-argument TrackedSong carries the id, name, artist and the medium and high cover
        // URLs; updateDataSong leaves other columns, such as the preview, as they were.
        TrackedSong changed = new TrackedSong(named.get(0).getId(), "Renamed", "Artist Z", "m2", "h2");
        db.updateDataSong(changed);
        TrackedSong stored = db.getSummaryDataTrackWhere("Renamed").get(0);
        assertEquals("Artist Z", stored.getSongArtist());
        assertEquals("m2", stored.getSongCover_url_medium());
        assertEquals("preview", stored.getPreview_url());

        // Deleting needs only the id.
        db.deleteDataSong(new TrackedSong(stored.getId()));
        assertEquals(0, db.getSummaryDataTrackWhere("Renamed").size());
        assertEquals(2, db.getSummaryDataSong().size());
    }
}

/*
 * Runs SpotifyApi, HttpGetTask, ResultParser and TrackInfo under Robolectric against a local HTTP
 * server and fixed JSON. The server answers /lines with three text lines and every other path with
 * SEARCH, and it records the last Authorization header so a test can check what a request sent.
 */
package app.music.recognition;

import static com.rensavo.light.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.rensavo.light.DBHandler;
import com.rensavo.light.TestSupport;
import com.rensavo.light.TrackedSong;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SpotifyTest {

    /**
     * A search answer with two tracks: first one by X that matches nothing asked for, then harbour
     * lights by A and B with a preview URL and three images, L, M and S.
     */
    static final String SEARCH = "{\"tracks\":{\"items\":[{\"name\":\"Other Song\",\"id\":\"x\",\"artists\":[{\"name\":\"X\"}],"
            + "\"album\":{\"artists\":[{\"name\":\"X\"}]}},"
            + "{\"name\":\"harbour lights\",\"id\":\"t1\",\"preview_url\":\"http://p/1\",\"artists\":[{\"name\":\"A\"},{\"name\":\"B\"}],"
            + "\"album\":{\"artists\":[{\"name\":\"A\"}],\"images\":[{\"url\":\"L\"},{\"url\":\"M\"},{\"url\":\"S\"}]}}]}}";

    private HttpServer server;
    private String lastAuthorization;
    private Context context;

    @Before
    public void setUp() throws Exception {
        TestSupport.resetApp();
        context = RuntimeEnvironment.getApplication();
        // Port 0 lets the system pick a free port, which url() reads back.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            lastAuthorization = exchange.getRequestHeaders().getFirst("Authorization");
            byte[] body = (exchange.getRequestURI().getPath().equals("/lines") ? "first\nsecond\nthird" : SEARCH)
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private String url(String path) {
        return "http://localhost:" + server.getAddress().getPort() + path;
    }

    @Test
    public void formBodyAndCachedToken() throws Exception {
        assertEquals("grant_type=client_credentials",
                SpotifyApi.buildFormBody(new JSONObject().put("grant_type", "client_credentials")));
        // Values are form-encoded: the space becomes + and & becomes %26.
        assertEquals("q=a+b%26c", SpotifyApi.buildFormBody(new JSONObject().put("q", "a b&c")));
        assertEquals("", SpotifyApi.buildFormBody(new JSONObject()));

        SpotifyApi.TokenFetchTask task = new SpotifyApi.TokenFetchTask(context) { };
        // A token saved ten minutes ago (600000 ms) with a 3600-second lifetime is still valid, so
        // it is returned as is.
        context.getSharedPreferences("BeatlightPrefs", 0).edit().putString("accessToken", "cached")
                .putInt("tokenExpires_in", 3600).putLong("currentMillisToken", System.currentTimeMillis() - 600000).apply();
        assertEquals("cached", task.fetchAccessToken());
        // Cutting the lifetime to 240 seconds, which is less than the ten minutes already passed,
        // makes the cached token count as expired, and the call returns an empty string.
        context.getSharedPreferences("BeatlightPrefs", 0).edit().putInt("tokenExpires_in", 240).apply();
        assertEquals("", task.fetchAccessToken());
    }

    @Test
    public void getTaskJoinsLinesAndSendsTheToken() {
        HttpGetTask task = new HttpGetTask() { };
        // Lines are joined with no separator between them.
        assertEquals("firstsecondthird", task.doInBackground(url("/lines"), "tok"));
        assertEquals("Bearer tok", lastAuthorization);
        // An empty token sends no Authorization header at all.
        assertEquals("firstsecondthird", task.doInBackground(url("/lines"), ""));
        assertNull(lastAuthorization);
        // A malformed URL yields an empty string instead of an exception.
        assertEquals("", task.doInBackground("not a url", ""));
    }

    @Test
    public void searchResultReplacesTheRecognisedSong() throws Exception {
        // A null result with a JSON answer goes straight to parsing; the save completes
        // asynchronously, hence waitUntil.
        new ResultParser(null, "{\"status\":{\"code\":0},\"metadata\":{\"music\":[{\"title\":\"Harbour Lights\","
                + "\"artists\":[{\"name\":\"The Quiet Tides\"}],\"external_ids\":{\"isrc\":\"XXA000000001\"},"
                + "\"external_metadata\":{\"spotify\":{\"track\":{\"id\":\"sp1\"}}}}]}}", context);
        DBHandler db = new DBHandler(context);
        waitUntil(() -> db.getSummaryDataSong().size() == 1);
        // Saving a recognised song also raises sessionCount in BeatlightPrefs by one.
        assertEquals(1, context.getSharedPreferences("BeatlightPrefs", 0).getInt("sessionCount", 0));

        ResultParser.searchTracks(url("/v1/search?q=harbour"), context);
        // The search adds a second row rather than changing the first, which keeps the recognised
        // title.
        waitUntil(() -> db.getSummaryDataSong().size() == 2);
        List<TrackedSong> songs = db.getSummaryDataSong();
        assertEquals("Harbour Lights", songs.get(0).getSongName());
        assertEquals("http://p/1", songs.get(1).getPreview_url());
        assertEquals("harbour lights", songs.get(1).getSongName());
        // Artists are joined with " - ", and the second image is taken as the medium cover.
        assertEquals("A - B", songs.get(1).getSongArtist());
        assertEquals("M", songs.get(1).getSongCover_url_medium());
        assertEquals("t1", songs.get(1).getSpotifyTrack_id());
    }

    @Test
    public void trackInfoReadsSearchAndTrackAnswers() {
        TrackInfo strict = new TrackInfo(SEARCH, true, "A", "Harbour Lights", true);
        // With the last flag true the first item is taken, even though its title and artist match
        // neither value given.
        assertEquals("x", strict.getTrackId());
        TrackInfo matched = new TrackInfo(SEARCH, true, "A", "Harbour Lights", false);
        // With that flag false, the item whose title and album artist match is chosen; here the
        // title comparison ignores case.
        assertEquals("t1", matched.getTrackId());
        assertEquals("S", matched.getImageSmall());
        TrackInfo none = new TrackInfo(SEARCH, true, "Nobody", "Unknown", false);
        assertNull(none.getTrackId());
        assertNull(none.getName());
        TrackInfo alias = new TrackInfo("{\"tracks\":{\"items\":[{\"name\":\"Rock and Roll\",\"id\":\"r1\","
                + "\"album\":{\"artists\":[{\"name\":\"A\"}]}}]}}", true, "A", "Rock & Roll", false);
        assertEquals("r1", alias.getTrackId());

        TrackInfo track = new TrackInfo("{\"name\":\"T\",\"artists\":[{\"id\":\"a1\",\"name\":\"A\"},{\"name\":\"B\"}],"
                + "\"album\":{\"id\":\"al\",\"images\":[{\"url\":\"L\"}]},\"preview_url\":\"p\"}", false, null, null, false);
        assertEquals("A - B", track.getArtists());
        assertEquals("a1", track.getArtistId());
        assertEquals("al", track.getAlbumId());
        assertEquals("L", track.getImageLarge());
        // With only one image, that image counts as large and there is no medium.
        assertNull(track.getImageMedium());

        assertEquals("U", new TrackInfo("{\"images\":[{\"url\":\"U\"}]}").getImageUrl());
        assertNull(new TrackInfo("not json", true, "A", "T", true).getTrackId());
    }
}

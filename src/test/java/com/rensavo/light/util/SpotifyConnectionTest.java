/*
 * Runs AsyncGetSpotifyData's download against a local HTTP server and feeds SpotifyJson fragments
 * of search and track answers. doInBackground is called directly on the test thread, so no task
 * executor is involved.
 */
package com.rensavo.light.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class SpotifyConnectionTest {

    @Test
    public void downloadDropsTheFirstLine() throws Exception {
        // Port 0 lets the system choose a free port, which is read back with getAddress().
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "{\n\"a\": 1,\n\"b\": 2\n}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            SpotifyConnection.AsyncGetSpotifyData task = new SpotifyConnection.AsyncGetSpotifyData();
            String url = "http://localhost:" + server.getAddress().getPort() + "/";
            // The body's lines are {, "a": 1,, "b": 2 and }. The first line is dropped and the
            // rest are joined without newlines.
            assertEquals("\"a\": 1,\"b\": 2}", task.doInBackground(url, "token"));
            // A null token, or a string that is not a URL, gives an empty string rather than an
            // exception.
            assertEquals("", task.doInBackground(url, null));
            assertEquals("", task.doInBackground("not a url", ""));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void jsonReadsSearchAndTrackAnswers() {
        String track = "\"preview_url\":\"p\",\"id\":\"t\",\"album\":{\"images\":[{\"url\":\"big\"},{\"url\":\"medium\"}]}";
        // With true, the track is read from the first item of tracks.items. The medium image is
        // the second entry of album.images, and the big image is the first.
        SpotifyJson search = new SpotifyJson("\"tracks\":{\"items\":[{" + track + "}]}", true);
        assertEquals("t", search.getSpotifyTrackId());
        assertEquals("p", search.getSpotifyPreviewUrl());
        assertEquals("medium", search.getSpotifyImageUrlMedium());

        SpotifyJson single = new SpotifyJson(track, false);
        assertEquals("big", single.getSpotifyImageUrlBig());
        // Read as a single track, the id is not taken from the answer and comes back null.
        assertNull(single.getSpotifyTrackId());

        // An empty items list gives null fields instead of an exception.
        SpotifyJson empty = new SpotifyJson("\"tracks\":{\"items\":[]}", true);
        assertNull(empty.getSpotifyPreviewUrl());
    }
}

package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.fft.FftBase;
import engine.AudioRecognizer;

/**
 * Stand-in for the recognition server, run on this machine. POST /v1/identify takes 16-bit 8 kHz
 * mono PCM and answers with the catalog entry whose tone is the audio's strongest frequency
 * (status 0, metadata.music[0]), or status 1001 when none matches, silence included.
 */
public class RecognitionServer {
    static final int RATE = 8000;

    private final HttpServer http;
    private final JSONArray songs;

    private RecognitionServer(int port, File catalog) throws IOException, JSONException {
        songs = new JSONObject(new String(Files.readAllBytes(catalog.toPath()), StandardCharsets.UTF_8)).getJSONArray("songs");
        http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        http.createContext("/v1/identify", this::identify);
        http.start();
    }

    /** Starts on the given port (0 takes a free one) with the songs of the catalog file. */
    public static RecognitionServer start(int port, File catalog) throws IOException, JSONException {
        return new RecognitionServer(port, catalog);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void identify(HttpExchange exchange) throws IOException {
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        byte[] answer;
        try {
            answer = answer(body).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IOException(e);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    JSONObject answer(byte[] pcm) throws JSONException {
        double tone = strongestFrequency(pcm);
        for (int i = 0; i < songs.length() && tone > 0; i++) {
            JSONObject song = songs.getJSONObject(i);
            if (Math.abs(song.getDouble("tone") - tone) <= 5) {
                return new JSONObject()
                        .put("status", new JSONObject().put("code", 0).put("msg", "Success"))
                        .put("metadata", new JSONObject().put("music", new JSONArray().put(song.getJSONObject("music"))));
            }
        }
        return new JSONObject().put("status", new JSONObject().put("code", 1001).put("msg", "No result"));
    }

    /** The strongest frequency in Hz, or 0 for silence or too little audio. */
    static double strongestFrequency(byte[] pcm) {
        int samples = Integer.highestOneBit(Math.min(pcm.length / 2, 8192));
        if (samples < 256) {
            return 0;
        }
        double[] data = new double[samples];
        int start = pcm.length / 2 - samples;
        for (int i = 0; i < samples; i++) {
            data[i] = AudioRecognizer.sampleAt(pcm, 2 * (start + i)) / 32768.0;
        }
        return new Spectrum(data).peak();
    }

    static class Spectrum extends FftBase {
        Spectrum(double[] samples) {
            super(samples, RATE);
        }

        double peak() {
            int best = 0;
            double bestMagnitude = size * 0.001;
            for (int i = 1; i < size / 2; i++) {
                double magnitude = Math.hypot(real[i], imag[i]);
                if (magnitude > bestMagnitude) {
                    bestMagnitude = magnitude;
                    best = i;
                }
            }
            return (double) best * sampleRate / size;
        }
    }
}

/*
 * Posts the first length bytes of audio to the /v1/identify path on config.host and returns the
 * response body. An empty host or any IOException gives the message for code 2005.
 */
package client;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import engine.RecognizerConfig;
import util.ErrorMessages;

/**
 * Stand-in for the recognition SDK's HTTP client: posts 8 kHz mono PCM to the server at
 * config.host and returns its JSON, or the connect error (2005) when the server can't be reached.
 */
public class HttpRecognitionClient implements RecognitionClient {
    private final RecognizerConfig config;

    public HttpRecognitionClient(RecognizerConfig config) {
        this.config = config;
    }

    @Override
    public String recognize(byte[] audio, int length, Map<String, String> userParams, boolean isPcm,
                            RecognizerConfig.InputKind kind) {
        if (config.host == null || config.host.isEmpty()) {
            return ErrorMessages.forCode(2005);
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL("http://" + config.host + "/v1/identify").openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(20000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "audio/pcm; rate=8000; channels=1");
            if (config.accessKey != null) {
                connection.setRequestProperty("Access-Key", config.accessKey);
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(audio, 0, length);
            }
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            return ErrorMessages.forCode(2005);
        }
    }
}

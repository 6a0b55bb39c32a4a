package client;

import java.util.Map;

import engine.RecognizerConfig;

/**
 * Stand-in for the recognition SDK's client: sends audio and returns the server's JSON answer.
 */
public interface RecognitionClient {
    String recognize(byte[] audio, int length, Map<String, String> userParams, boolean isPcm,
                     RecognizerConfig.InputKind kind);
}

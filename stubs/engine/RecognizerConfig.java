package engine;

import android.content.Context;

/**
 * Stand-in for the recognition SDK's settings: where to send audio, with which keys, and how the
 * microphone captures it.
 */
public class RecognizerConfig {
    public enum RecMode { REC_MODE_REMOTE }

    public enum InputKind { AUDIO }

    public static class AudioParams {
        public int sampleRate = 8000;
        public int channels = 1;
    }

    public RecognizerListener listener;
    public Context context;
    /** host:port of the recognition server. */
    public String host;
    public String accessKey;
    public String accessSecret;
    public RecMode recMode;
    public AudioParams audioParams = new AudioParams();
}

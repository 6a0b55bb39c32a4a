package engine;

/**
 * Stand-in for the recognition SDK's result: the server's JSON answer and the captured PCM.
 */
public class RecognitionResult {
    private final String result;
    private final byte[] audio;

    public RecognitionResult(String result, byte[] audio) {
        this.result = result;
        this.audio = audio;
    }

    public String getResult() {
        return result;
    }

    public byte[] getAudio() {
        return audio;
    }
}

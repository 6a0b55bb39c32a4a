package engine;

/**
 * Stand-in for the recognition SDK's callback: the input level while capturing, then the result.
 */
public interface RecognizerListener {
    void setLevel(double level);

    void onResult(RecognitionResult result);
}

/*
 * Recognizes an audio buffer off the main thread, using the owner's configured sample rate and
 * channels. It stores the reply in results[0] and posts a ResultPostTask to the handler so the
 * reply is parsed on that handler's thread.
 */
package app.music.recognition;

import android.content.Context;
import android.os.Handler;

import engine.RecognizerConfig;

class RecognizeTask implements Runnable {
    final Context context;
    final Recognizer owner;

    final byte[] audio;
    final Handler handler;
    /**
     * A one-element array that ResultPostTask reads through this task once the recognition
     * finishes.
     */
    final String[] results;

    RecognizeTask(Recognizer owner, String[] results, byte[] buf, Context context, Handler handler) {
        this.owner = owner;
        this.results = results;
        this.audio = buf;
        this.context = context;
        this.handler = handler;
    }

    @Override
    public void run() {
        RecognizerConfig.AudioParams audioParams = owner.config.audioParams;
        results[0] = owner.recognizeBuffer(audio, audio.length, audioParams.sampleRate, audioParams.channels, context);
        handler.post(new ResultPostTask(this));
    }
}

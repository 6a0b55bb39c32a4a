package engine;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;

import client.HttpRecognitionClient;
import util.ErrorMessages;

/**
 * Stand-in for the recognition SDK's engine. startRecognize captures a few seconds from the
 * microphone at the configured rate and channels, reports the level, sends the audio (as 8 kHz
 * mono) to the recognition server and hands the result to the listener on the main thread.
 */
public class AudioRecognizer {
    static final int RECORD_SECONDS = 3;

    private final Handler main = new Handler(Looper.getMainLooper());
    private RecognizerConfig config;
    private AudioRecord record;
    private Thread capture;
    private volatile boolean cancelled;
    private volatile boolean paused;

    public boolean init(RecognizerConfig config) {
        this.config = config;
        return config != null && config.listener != null && config.audioParams != null;
    }

    public boolean startRecognize() {
        if (config == null || capture != null) {
            return false;
        }
        RecognizerConfig.AudioParams params = config.audioParams;
        int channelMask = params.channels == 2 ? AudioFormat.CHANNEL_IN_STEREO : AudioFormat.CHANNEL_IN_MONO;
        try {
            int bufferSize = Math.max(AudioRecord.getMinBufferSize(params.sampleRate, channelMask,
                    AudioFormat.ENCODING_PCM_16BIT), params.sampleRate * params.channels * 2 / 5);
            record = new AudioRecord(MediaRecorder.AudioSource.MIC, params.sampleRate, channelMask,
                    AudioFormat.ENCODING_PCM_16BIT, bufferSize);
            if (record.getState() != AudioRecord.STATE_INITIALIZED) {
                record.release();
                record = null;
                return false;
            }
            record.startRecording();
        } catch (RuntimeException e) {
            return false;
        }
        cancelled = false;
        paused = false;
        capture = new Thread(this::captureAndRecognize, "recognizer-capture");
        capture.start();
        return true;
    }

    private void captureAndRecognize() {
        RecognizerConfig.AudioParams params = config.audioParams;
        int wanted = params.sampleRate * params.channels * 2 * RECORD_SECONDS;
        byte[] chunk = new byte[params.sampleRate * params.channels * 2 / 10];
        ByteArrayOutputStream audio = new ByteArrayOutputStream(wanted);
        String json = null;
        while (!cancelled && audio.size() < wanted) {
            int read = record.read(chunk, 0, chunk.length);
            if (read < 0) {
                json = ErrorMessages.forCode(2000);
                break;
            }
            if (!paused && read > 0) {
                audio.write(chunk, 0, read);
                config.listener.setLevel(level(chunk, read));
            }
        }
        record.stop();
        byte[] pcm = audio.toByteArray();
        if (json == null && !cancelled) {
            byte[] mono8k = resample(pcm, pcm.length, params.sampleRate, params.channels);
            json = mono8k == null ? ErrorMessages.forCode(2004)
                    : new HttpRecognitionClient(config).recognize(mono8k, mono8k.length, null, true, RecognizerConfig.InputKind.AUDIO);
        }
        RecognitionResult result = new RecognitionResult(json, pcm);
        main.post(() -> {
            capture = null;
            if (!cancelled) {
                config.listener.onResult(result);
            }
        });
    }

    /** Root mean square of 16-bit little-endian samples, from 0 to 1. */
    private static double level(byte[] pcm, int length) {
        double sum = 0;
        for (int i = 0; i + 1 < length; i += 2) {
            double sample = sampleAt(pcm, i) / 32768.0;
            sum += sample * sample;
        }
        return length < 2 ? 0 : Math.sqrt(sum / (length / 2));
    }

    /** The 16-bit little-endian sample that starts at byte index i. */
    public static short sampleAt(byte[] pcm, int i) {
        return (short) ((pcm[i] & 0xff) | (pcm[i + 1] << 8));
    }

    public void cancel() {
        cancelled = true;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void release() {
        cancel();
        if (record != null) {
            record.release();
            record = null;
        }
    }

    /**
     * Turns 16-bit little-endian PCM of any rate and channel count into 8 kHz mono, by averaging
     * the channels and interpolating linearly. Null when the input can't be read as such.
     */
    public static byte[] resample(byte[] buf, int len, int sampleRate, int channels) {
        int frameBytes = 2 * channels;
        if (buf == null || sampleRate <= 0 || channels <= 0 || len < frameBytes || len > buf.length) {
            return null;
        }
        int frames = len / frameBytes;
        double[] mono = new double[frames];
        for (int f = 0; f < frames; f++) {
            for (int c = 0; c < channels; c++) {
                int i = f * frameBytes + c * 2;
                mono[f] += sampleAt(buf, i);
            }
            mono[f] /= channels;
        }
        int outFrames = (int) ((long) frames * 8000 / sampleRate);
        byte[] out = new byte[outFrames * 2];
        for (int o = 0; o < outFrames; o++) {
            double position = (double) o * sampleRate / 8000;
            int index = (int) position;
            double next = index + 1 < frames ? mono[index + 1] : mono[index];
            short sample = (short) Math.round(mono[index] + (next - mono[index]) * (position - index));
            out[2 * o] = (byte) sample;
            out[2 * o + 1] = (byte) (sample >> 8);
        }
        return out;
    }
}

/*
 * Captures the device's global playback mix through an Android Visualizer rather than a
 * microphone. init sets the buffer to the largest allowed capture size, overwrites the config's
 * sample rate with the native music output rate and creates a disabled Visualizer. startRecording
 * enables it and stores a first frame. Each readWaveform then fetches a new frame, passes the
 * previous and current frames to the engine's g with 16 and returns the result. lastWaveform is
 * the state carried between reads; it is cleared by startRecording, release and disableVisualizer.
 */
package audio.recorder;

import android.media.AudioTrack;
import android.media.audiofx.Visualizer;

import com.acrcloud.rec.engine.ACRCloudUniversalEngine;

import B0.c_2;
import v0.b_2;

public class LineInRecorder implements AudioRecorder {
    private b_2 config;
    private Visualizer visualizer;
    private int bufferSize = 1024;
    /**
     * Default of 3, replaced by the constructor only when config.j.i is positive.
     */
    private int maxRetryNum = 3;
    /**
     * Previous frame read from the Visualizer; null until startRecording or a first read succeeds.
     */
    private byte[] lastWaveform = null;

    public LineInRecorder(b_2 config) {
        this.config = config;
        // A null config or config.j keeps the default; zero or negative values are ignored, e.g. i
        // = 0 leaves 3.
        if (config != null && config.j != null) {
            int tmp = config.j.i;
            if(tmp > 0){
                this.maxRetryNum = tmp;
                c_2.a("ACRCloudRecorderLinein", "mMaxRetryNum="+this.maxRetryNum);
            }
        }
    }

    @Override
    public boolean startRecording() {
        // Cleared first so a failed start leaves no stale frame for readWaveform to pair with.
        this.lastWaveform = null;
        try {
            c_2.b("ACRCloudRecorderLinein", "startRecording");
            // init must have succeeded first, otherwise there is no Visualizer and the start
            // fails.
            if (this.visualizer == null) {
                return false;
            }

            if (!this.visualizer.getEnabled()) {
                this.visualizer.setEnabled(true);
            }
            byte[] tmpbuffer = new byte[this.bufferSize];

            // Any status other than 0, which is Visualizer.SUCCESS, fails the start.
            int retCode = this.visualizer.getWaveForm(tmpbuffer);
            if (retCode != 0) {
                c_2.b("ACRCloudRecorderLinein", "getWaveForm error.");
                return false;
            }
            this.lastWaveform = tmpbuffer;
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public byte[] readWaveform() {
        // Returns null if init has not run, or if the Visualizer was never enabled or was disabled
        // again.
        if (this.visualizer == null || !this.visualizer.getEnabled()) {
            c_2.b("ACRCloudRecorderLinein", "mVisualizer == null || !mVisualizer.getEnabled() = " + (this.visualizer != null && this.visualizer.getEnabled()));
            return null;
        }
        byte[] tmpbuffer = new byte[this.bufferSize];

        try {
            int retCode = this.visualizer.getWaveForm(tmpbuffer);

            if (retCode != 0) {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        byte[] result;
        // On the first read with no previous frame, the raw frame is returned unchanged. Later
        // reads return the engine's output for the previous and current frames, then keep the
        // current frame for the next call.
        if (this.lastWaveform == null) {
            this.lastWaveform = tmpbuffer;
            result = tmpbuffer;
        } else {
            result = ACRCloudUniversalEngine.g(this.lastWaveform, tmpbuffer, 16);
            this.lastWaveform = tmpbuffer;
        }
        return result;
    }

    @Override
    public boolean init(b_2 config) {
        try {
            // A null argument keeps the constructor's config; if that is null too, init fails.
            if(config == null){
                if(this.config == null){
                    return false;
                }

            }else{
                this.config = config;
            }

            // Index 1 of getCaptureSizeRange is the maximum capture size, so frames use the
            // largest size the Visualizer allows.
            this.bufferSize = Visualizer.getCaptureSizeRange()[1];

            c_2.a("ACRCloudRecorderLinein", "system min buffer size: " + this.bufferSize);
            // A nonpositive size releases any earlier Visualizer and fails.
            if (this.bufferSize <= 0) {
                c_2.b("ACRCloudRecorderLinein", "system min buffer size error: " + this.bufferSize);
                release();
                return false;
            }

            c_2.a("ACRCloudRecorderLinein", "min buffer size: " + this.bufferSize);
            // config.j must be non-null here; otherwise the exception is caught below, the
            // recorder is released and false is returned.
            c_2.a("ACRCloudRecorderLinein", "rate: " + this.config.j.c + "; channels=" + this.config.j.a);

            // stream type 3 is AudioManager.STREAM_MUSIC
            this.config.j.c = AudioTrack.getNativeOutputSampleRate(3);
            // audio session 0 captures the global output mix
            this.visualizer = new Visualizer(0);
            // Kept disabled so capture begins only in startRecording; setCaptureSize is accepted
            // only while the Visualizer is disabled.
            this.visualizer.setEnabled(false);

            // Both 0 values select no measurement and normalized scaling.
            this.visualizer.setMeasurementMode(0);
            this.visualizer.setScalingMode(0);
            this.visualizer.setCaptureSize(this.bufferSize);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure tears down a partly built Visualizer so init can be retried.
            release();
        }
        return false;
    }

    @Override
    public void release() {
        this.lastWaveform = null;
        try {
            // Disabling first also clears lastWaveform; nulling the field makes repeated release
            // calls harmless.
            disableVisualizer();
            if (this.visualizer != null) {
                this.visualizer.release();
                this.visualizer = null;
                c_2.b("ACRCloudRecorderLinein", "releaseAudioRecord");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getBufferSize() {
        return this.bufferSize;
    }

    /**
     * Stops capture but keeps the Visualizer, so startRecording can re-enable it without another
     * init.
     */
    public void disableVisualizer() {
        try {
            this.lastWaveform = null;
            if (this.visualizer != null) {
                this.visualizer.setEnabled(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

/*
 * Contract for a waveform source: init with a config, start, read byte frames, then release.
 */
package audio.recorder;

import v0.b_2;

public interface AudioRecorder {
    boolean startRecording();
    byte[] readWaveform();
    void release();
    int getBufferSize();
    boolean init(b_2 config);
}

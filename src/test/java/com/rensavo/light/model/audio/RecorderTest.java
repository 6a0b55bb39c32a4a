/*
 * Feeds Recorder a source whose every read returns the value 1000 and checks amplitude, the
 * normalised data, and the recording states through pause, continue and stop. Recorded data is
 * scaled by 1/32768, so 1000 becomes about 0.0305. Pausing only changes Recorder's own flag, while
 * the AudioRecord keeps recording. Stopping leaves it uninitialised.
 */
package com.rensavo.light.model.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.AudioRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;

@RunWith(RobolectricTestRunner.class)
public class RecorderTest {

    @Test
    public void amplitudeAndPauseContinue() {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                java.util.Arrays.fill(data, offset, offset + size, (short) 1000);
                return size;
            }
        });
        Recorder recorder = new Recorder();
        recorder.startRecording();
        assertEquals(1000, recorder.getAmplitude());
        assertEquals(1000 / 32768.0, recorder.getRecordedData()[1023], 1e-9);

        recorder.pauseRecording();
        assertFalse(recorder.isRecording());
        assertEquals(AudioRecord.RECORDSTATE_RECORDING, recorder.getRecordingState());
        recorder.continueRecording();
        assertTrue(recorder.isRecording());

        recorder.stopRecording();
        assertFalse(recorder.isRecording());
        assertEquals(AudioRecord.STATE_UNINITIALIZED, recorder.getState());
    }
}

/*
 * Wraps AudioRecord to capture mono 16-bit PCM at 16000 Hz from the voice-recognition source, with
 * a 1024 × 2 = 2048 byte buffer. Each read returns either a 1024-sample frame scaled to doubles or
 * a root-mean-square amplitude. isRecording is only a flag: pause and continue flip it without
 * touching the underlying recorder. stopRecording stops and then releases the recorder, so a new
 * instance is needed to record again.
 */
package com.rensavo.light.model.audio;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

public class Recorder extends AudioRecord {


    // Fields
    private static final int RECORDER_CHANNELS = AudioFormat.CHANNEL_IN_MONO;
    private static final int RECORDER_AUDIO_ENCODING = AudioFormat.ENCODING_PCM_16BIT;
    private static int RECORDER_SAMPLE_RATE = 16000;
    private static final int BYTES_PER_ELEMENT = 2;
    private static final int ELEMENTS_TO_RECORD = 1024;
    public static final int RECORD_REQUEST_CODE = 1111;
    private boolean isRecording;
    /**
     * This buffer is reused by every getAmplitude call instead of being allocated each time.
     */
    short sData[]= new short[ELEMENTS_TO_RECORD];

    public Recorder() {
        super(MediaRecorder.AudioSource.VOICE_RECOGNITION,
                RECORDER_SAMPLE_RATE,
                RECORDER_CHANNELS,
                RECORDER_AUDIO_ENCODING,
                ELEMENTS_TO_RECORD * BYTES_PER_ELEMENT);


        isRecording=false;
    }

    @Override
    public void startRecording() {
        super.startRecording();
        isRecording = true;
    }

    public void stopRecording() {
        isRecording = false;
        this.stop();
        this.release();

    }

    public void pauseRecording() {
        isRecording = false;
    }

    public void continueRecording() {
        isRecording = true;
    }

    public double[] getRecordedData() {
        short[] shortData = new short[ELEMENTS_TO_RECORD];
        // The returned count is ignored, so on a short read the unread tail of the frame stays 0.
        this.read(shortData, 0, ELEMENTS_TO_RECORD);
        return shortToDouble(shortData);
    }

    private static double[] shortToDouble(final short[] shortData) {
        final int size = shortData.length;
        final double[] data = new double[size];

        for (int i = 0; i < size; i++) {
            // Dividing by 32768 maps -32768..32767 onto -1.0 up to about 0.99997.
            data[i] = shortData[i] / 32768.0;
        }

        return data;
    }

    public boolean isRecording() {
        return isRecording;
    }

    @Override
    public int getSampleRate() {
        // Returns the configured constant rather than asking the device.
        return RECORDER_SAMPLE_RATE;
    }

    public int getAmplitude(){
        double sum = 0;
        int finalAmplitude = 0;

        // A negative error code from read skips the loop and the branch, so the method returns 0.
        int readSize = this.read(sData, 0, ELEMENTS_TO_RECORD);

        for (int i=0; i<readSize; i++)
            sum+=sData[i]*sData[i];

        // Root mean square of the samples read
        if (readSize >0){
            double amplitude=sum/readSize;
            // For example, samples 3 and 4 give a sum of 25 and a mean of 12.5, whose square root
            // is about 3.54, which casts to 3.
            finalAmplitude = (int)Math.sqrt(amplitude);
            Log.v("amplitude", "" + finalAmplitude);

        }

        return finalAmplitude;
    }
}

package com.rensavo.light.model.fourier;

import app.fft.FftBase;
import com.rensavo.light.model.audio.AudioData;

/**
 * TransformDataTracker is responsible for computing the Fourier Transform of the recorded time-domain
 * data. In computing the Fourier Transform,the class stores:
 *      The max frequency in each range
 *      The max magnitude in each range
 *
 */
public class TransformDataTracker extends FftBase {

    // Max frequencies (Hz)
    private int maxRhythmFreq;
    private int maxSpeechFreq;
    private int maxCymbalFreq;
    private int flashMaxFreq;


    // Max magnitudes
    private int maxRhythmMag;
    private int maxSpeechMag;
    private int maxCymbalMag;
    private int flashMaxMag;


    /**
     * All results are computed once here. The getters return that snapshot, so each new block of
     * data needs a new instance.
     */
    public TransformDataTracker(final double[] recordedData, final int sampleRate) {
        super(recordedData, sampleRate);
        this.maxRhythmFreq = 0;
        this.maxSpeechFreq = 0;
        this.maxCymbalFreq = 0;
        this.maxRhythmMag = 0;
        this.maxSpeechMag = 0;
        this.maxCymbalMag = 0;
        compute();
    }

    private void compute() {
        double currentMagnitude;
        double currentFreq;
        double rMaxMag, sMaxMag, cMaxMag, rMaxFreq, sMaxFreq, cMaxFreq, fMaxMag, fMaxFreq;
        rMaxMag = sMaxMag = cMaxMag = 0;
        rMaxFreq = sMaxFreq = cMaxFreq = 0;
        fMaxMag = 0;
        fMaxFreq = 0;

        for (int i = 0; i < size / 2 - 1; i++) {
            // Get un-scaled magnitude of the frequency
            currentMagnitude = Math.sqrt(real[i] * real[i] + imag[i] * imag[i]);

            // Get frequency (Hz) given index
            currentFreq = (this.sampleRate * i) / this.size;

            // Check to make sure the frequency is of interest
            if (currentMagnitude > rMaxMag && AudioData.RHYTHM_RANGE.inRange(currentFreq)) {
                // The comparison is strict, so on equal magnitudes the lower-frequency bin keeps
                // the peak. If every magnitude is 0, each result stays 0.
                rMaxMag = currentMagnitude;
                rMaxFreq = currentFreq;
            } else if (currentMagnitude > sMaxMag && AudioData.SPEECH_RANGE.inRange(currentFreq)) {
                sMaxMag = currentMagnitude;
                sMaxFreq = currentFreq;
            } else if (currentMagnitude > cMaxMag && AudioData.CYMBAL_RANGE.inRange(currentFreq)) {
                cMaxMag = currentMagnitude;
                cMaxFreq = currentFreq;
            }else if (currentMagnitude > fMaxMag && AudioData.FLASHLIGHT_RANGE.inRange(currentFreq)) {
                fMaxMag = currentMagnitude;
                fMaxFreq = currentFreq;
            }

        }

        // Cast to int
        this.maxRhythmMag = (int) rMaxMag;
        this.maxSpeechMag = (int) sMaxMag;
        this.maxCymbalMag = (int) cMaxMag;
        this.maxRhythmFreq = (int) rMaxFreq;
        this.maxSpeechFreq = (int) sMaxFreq;
        this.maxCymbalFreq = (int) cMaxFreq;
        this.flashMaxMag = (int) fMaxMag;
        this.flashMaxFreq = (int) fMaxFreq;

    }

    /**
     * Simple getter to get the max frequency concerning rhythm.
     *
     * @return the max frequency concerning rhythm.
     */
    public int getMaxRhythmFreq() {
        return this.maxRhythmFreq;
    }

    /**
     * Simple getter to get the max frequency concerning speech.
     *
     * @return the max frequency concerning speech.
     */
    public int getMaxSpeechFreq() {
        return this.maxSpeechFreq;
    }

    /**
     * Simple getter to get the max frequency concerning cymbals.
     *
     * @return the max frequency concerning cymbals.
     */
    public int getMaxCymbalFreq() {
        return this.maxCymbalFreq;
    }

    /**
     * Simple getter to get the max magnitude concerning rhythm.
     *
     * @return the max magnitude concerning rhythm.
     */
    public int getMaxRhythmMag() {
        return this.maxRhythmMag;
    }

    /**
     * Simple getter to get the max magnitude concerning speech.
     *
     * @return the max magnitude concerning speech.
     */
    public int getMaxSpeechMag() {
        return this.maxSpeechMag;
    }

    /**
     * Simple getter to get the max magnitude concerning cymbals.
     *
     * @return the max magnitude concerning cymbals.
     */
    public int getMaxCymbalMag() {
        return this.maxCymbalMag;
    }

    /**
     * Simple getter to get the max magnitude concerning flash.
     *
     * @return the max magnitude concerning flash.
     */
    public int getMaxFlashMag() {
        return this.flashMaxMag;
    }

    /**
     * Used for the flashlight
     *
     * @return the max flash frequency
     */
    public int getMaxFlashFreq() {
        return this.flashMaxFreq;
    }
}

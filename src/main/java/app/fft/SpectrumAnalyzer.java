/*
 * Transforms one block of samples through the inherited constructor, then scans the lower half of
 * the spectrum once. For each of four bands whose ranges come from AudioData, it finds the
 * strongest bin. Each peak's magnitude and frequency are kept as ints for the getters.
 */
package app.fft;

import com.rensavo.light.model.audio.AudioData;

public class SpectrumAnalyzer extends FftBase {
    private int maxFlashMag;
    private int maxFlashFreq;
    private int maxRhythmFreq = 0;
    private int maxSpeechFreq = 0;
    private int maxCymbalFreq = 0;
    private int maxRhythmMag = 0;
    private int maxSpeechMag = 0;
    private int maxCymbalMag = 0;

    public SpectrumAnalyzer(double[] samples, int sampleRate) {
        // analyzeBands runs here rather than from the superclass constructor, because the = 0
        // field initializers run only after super returns and would reset its results.
        super(samples, sampleRate);

        analyzeBands();
    }

    // Finds the strongest bin and its frequency in each band; a bin counts toward at most one band.
    private void analyzeBands() {
        double maxFlashMag = 0, maxRhythmMag = 0, maxCymbalMag = 0;
        double maxCymbalFreq = 0, maxFlashFreq = 0, maxRhythmFreq = 0, maxSpeechFreq = 0;
        double maxSpeechMag = 0;

        // Bins 0 through size / 2 - 2 are scanned; with 1024 samples at 44100 Hz, bin 10 lies at
        // 430.66 Hz and is stored as 430.
        for (int i = 0; i < size / 2 - 1; i++) {
            double real = this.real[i];
            double imag = this.imag[i];
            double magnitude = Math.sqrt(real * real + imag * imag);
            double frequency = (double) i * sampleRate / size;

            // Strict > keeps the lowest-frequency bin on ties, and a band with no bin above zero
            // magnitude reports 0 for both values.
            if (magnitude > maxRhythmMag && AudioData.RHYTHM_RANGE.inRange(frequency)) {
                maxRhythmMag = magnitude;
                maxRhythmFreq = frequency;
            } else if (magnitude > maxSpeechMag && AudioData.SPEECH_RANGE.inRange(frequency)) {
                maxSpeechMag = magnitude;
                maxSpeechFreq = frequency;
            } else if (magnitude > maxCymbalMag && AudioData.CYMBAL_RANGE.inRange(frequency)) {
                maxCymbalMag = magnitude;
                maxCymbalFreq = frequency;
            } else if (magnitude > maxFlashMag && AudioData.FLASHLIGHT_RANGE.inRange(frequency)) {
                maxFlashMag = magnitude;
                maxFlashFreq = frequency;
            }
        }
        // Narrowing truncates toward zero and caps values beyond int range at Integer.MAX_VALUE.
        this.maxRhythmMag = (int) maxRhythmMag;
        this.maxSpeechMag = (int) maxSpeechMag;
        this.maxCymbalMag = (int) maxCymbalMag;
        this.maxRhythmFreq = (int) maxRhythmFreq;
        this.maxSpeechFreq = (int) maxSpeechFreq;
        this.maxCymbalFreq = (int) maxCymbalFreq;
        this.maxFlashMag = (int) maxFlashMag;
        this.maxFlashFreq = (int) maxFlashFreq;
    }

    public int getMaxCymbalFreq() {
        return maxCymbalFreq;
    }

    public int getMaxCymbalMag() {
        return maxCymbalMag;
    }

    public int getMaxFlashFreq() {
        return maxFlashFreq;
    }

    public int getMaxFlashMag() {
        return maxFlashMag;
    }

    public int getMaxRhythmFreq() {
        return maxRhythmFreq;
    }

    public int getMaxRhythmMag() {
        return maxRhythmMag;
    }

    public int getMaxSpeechFreq() {
        return maxSpeechFreq;
    }

    public int getMaxSpeechMag() {
        return maxSpeechMag;
    }
}

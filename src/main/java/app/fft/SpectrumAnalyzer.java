package app.fft;

import com.rensavo.light.model.audio.AudioData;

public class SpectrumAnalyzer extends FftBase {
    private int maxMagFourth;
    private int maxIndexFourth;
    private int maxIndexThird = 0;
    private int maxIndexSecond = 0;
    private int maxIndexFirst = 0;
    private int maxMagThird = 0;
    private int maxMagSecond = 0;
    private int maxMagFirst = 0;

    /**
     * Magnitudes come from the windowed, unnormalised spectrum, so they scale with size.
     */
    public SpectrumAnalyzer(double[] samples, int sampleRate) {
        super(samples, sampleRate);

        analyzeBands();
    }

    // Finds the strongest bin and its frequency in each band; a bin counts toward at most one band.
    private void analyzeBands() {
        double maxMagFourth = 0, maxMagThird = 0, maxMagFirst = 0;
        double maxIndexFirst = 0, maxIndexFourth = 0, maxIndexThird = 0, maxIndexSecond = 0;
        double maxMagSecond = 0;

        // Scans bins 0 to size/2 - 2. Bin i is i * sampleRate / size Hz; for example, 100 * 44100
        // / 4096 ≈ 1076.7, which is stored as 1076.
        for (int i = 0; i < size / 2 - 1; i++) {
            double real = this.real[i];
            double imag = this.imag[i];
            double magnitude = Math.sqrt(real * real + imag * imag);
            double frequency = (double) i * sampleRate / size;

            // Strict > keeps the lowest-frequency bin on ties. A band with no bin above zero
            // magnitude keeps 0 for both its values.
            if (magnitude > maxMagThird && AudioData.RHYTHM_RANGE.inRange(frequency)) {
                maxMagThird = magnitude;
                maxIndexThird = frequency;
            } else if (magnitude > maxMagSecond && AudioData.SPEECH_RANGE.inRange(frequency)) {
                maxMagSecond = magnitude;
                maxIndexSecond = frequency;
            } else if (magnitude > maxMagFirst && AudioData.CYMBAL_RANGE.inRange(frequency)) {
                maxMagFirst = magnitude;
                maxIndexFirst = frequency;
            } else if (magnitude > maxMagFourth && AudioData.FLASHLIGHT_RANGE.inRange(frequency)) {
                maxMagFourth = magnitude;
                maxIndexFourth = frequency;
            }
        }
        // The casts truncate toward zero and clamp to the int range.
        this.maxMagThird = (int) maxMagThird;
        this.maxMagSecond = (int) maxMagSecond;
        this.maxMagFirst = (int) maxMagFirst;
        this.maxIndexThird = (int) maxIndexThird;
        this.maxIndexSecond = (int) maxIndexSecond;
        this.maxIndexFirst = (int) maxIndexFirst;
        this.maxMagFourth = (int) maxMagFourth;
        this.maxIndexFourth = (int) maxIndexFourth;
    }

    public int getMaxIndexFirst() {
        return maxIndexFirst;
    }

    public int getMaxMagFirst() {
        return maxMagFirst;
    }

    public int getMaxIndexFourth() {
        return maxIndexFourth;
    }

    public int getMaxMagFourth() {
        return maxMagFourth;
    }

    public int getMaxIndexThird() {
        return maxIndexThird;
    }

    public int getMaxMagThird() {
        return maxMagThird;
    }

    public int getMaxIndexSecond() {
        return maxIndexSecond;
    }

    public int getMaxMagSecond() {
        return maxMagSecond;
    }
}

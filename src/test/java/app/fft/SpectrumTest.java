/*
 * Checks that SpectrumAnalyzer finds a pure tone's peak in the right band and that
 * TransformDataTracker gives the same numbers, with silence giving zero magnitudes.
 */
package app.fft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.rensavo.light.model.fourier.TransformDataTracker;

import org.junit.Test;

public class SpectrumTest {

    /**
     * Builds 1024 samples of a sine at amplitude 0.5, sampled at 16000 Hz, which is the rate both
     * classes are given.
     */
    private static double[] tone(double frequency) {
        double[] samples = new double[1024];
        for (int i = 0; i < samples.length; i++) {
            samples[i] = 0.5 * Math.sin(2 * Math.PI * frequency * i / 16000);
        }
        return samples;
    }

    @Test
    public void eachBandFindsItsTone() {
        SpectrumAnalyzer rhythm = new SpectrumAnalyzer(tone(250), 16000);
        // The 16 Hz tolerance is about one frequency bin for 1024 samples at 16000 Hz: 16000 /
        // 1024 = 15.625 Hz.
        assertEquals(250, rhythm.getMaxRhythmFreq(), 16);
        assertTrue(rhythm.getMaxRhythmMag() > 100);
        // 250 Hz lies outside the cymbal band, so that band reports no magnitude at all.
        assertEquals(0, rhythm.getMaxCymbalMag());

        SpectrumAnalyzer speech = new SpectrumAnalyzer(tone(1000), 16000);
        assertEquals(1000, speech.getMaxSpeechFreq(), 16);
        assertTrue(speech.getMaxSpeechMag() > 100);
        assertTrue(speech.getMaxFlashMag() > 0);

        SpectrumAnalyzer cymbal = new SpectrumAnalyzer(tone(5000), 16000);
        assertEquals(5000, cymbal.getMaxCymbalFreq(), 16);
        assertEquals(0, cymbal.getMaxRhythmMag());
    }

    @Test
    public void trackerAgreesWithAnalyzerAndSilenceIsZero() {
        SpectrumAnalyzer analyzer = new SpectrumAnalyzer(tone(1000), 16000);
        TransformDataTracker tracker = new TransformDataTracker(tone(1000), 16000);
        assertEquals(analyzer.getMaxSpeechMag(), tracker.getMaxSpeechMag());
        assertEquals(1000, tracker.getMaxSpeechFreq(), 16);
        assertEquals(analyzer.getMaxFlashMag(), tracker.getMaxFlashMag());

        // A new double[1024] is silence, so every magnitude, the flash one included, must be 0.
        TransformDataTracker silence = new TransformDataTracker(new double[1024], 16000);
        assertEquals(0, silence.getMaxFlashMag());
        assertEquals(0, silence.getMaxRhythmMag() + silence.getMaxSpeechMag() + silence.getMaxCymbalMag());
    }
}

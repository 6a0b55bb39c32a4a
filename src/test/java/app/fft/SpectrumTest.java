package app.fft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.rensavo.light.model.fourier.TransformDataTracker;

import org.junit.Test;

public class SpectrumTest {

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
        assertEquals(250, rhythm.getMaxIndexThird(), 16);
        assertTrue(rhythm.getMaxMagThird() > 100);
        assertEquals(0, rhythm.getMaxMagFirst());

        SpectrumAnalyzer speech = new SpectrumAnalyzer(tone(1000), 16000);
        assertEquals(1000, speech.getMaxIndexSecond(), 16);
        assertTrue(speech.getMaxMagSecond() > 100);
        assertTrue(speech.getMaxMagFourth() > 0);

        SpectrumAnalyzer cymbal = new SpectrumAnalyzer(tone(5000), 16000);
        assertEquals(5000, cymbal.getMaxIndexFirst(), 16);
        assertEquals(0, cymbal.getMaxMagThird());
    }

    @Test
    public void trackerAgreesWithAnalyzerAndSilenceIsZero() {
        SpectrumAnalyzer analyzer = new SpectrumAnalyzer(tone(1000), 16000);
        TransformDataTracker tracker = new TransformDataTracker(tone(1000), 16000);
        assertEquals(analyzer.getMaxMagSecond(), tracker.getMaxSpeechMag());
        assertEquals(1000, tracker.getMaxSpeechFreq(), 16);
        assertEquals(analyzer.getMaxMagFourth(), tracker.getMaxFlashMag());

        TransformDataTracker silence = new TransformDataTracker(new double[1024], 16000);
        assertEquals(0, silence.getMaxFlashMag());
        assertEquals(0, silence.getMaxRhythmMag() + silence.getMaxSpeechMag() + silence.getMaxCymbalMag());
    }
}

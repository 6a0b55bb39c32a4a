/*
 * Shared Robolectric helpers for the tests. Tone feeds generated PCM to every AudioRecord created
 * after playTone. DeviceCamera shadows Camera so that each parameters object is a separate copy
 * and opening can be made to fail. resetApp clears static singletons and the store's products and
 * belongs before each test. waitUntil pumps the main looper while polling a condition, so work
 * posted from background threads gets to run.
 */
package com.rensavo.light;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.function.BooleanSupplier;

import app.billing.BillingManager;
import app.music.recognition.Recognizer;

/** Test helpers: a microphone that plays a tone, a camera that behaves like a device's, waiting. */
public final class TestSupport {

    /** A sine tone at a frequency (amplitude 0 is silence), read at ten times real time. */
    public static final class Tone implements ShadowAudioRecord.AudioRecordSource {
        /**
         * The fields are volatile so that a test can change the tone while another thread is
         * reading samples.
         */
        public volatile double frequency;
        public volatile double amplitude;
        /**
         * Stays 16000 until playTone's provider overwrites it with the sample rate of the record
         * being created.
         */
        private volatile int rate = 16000;
        /**
         * Never reset, so the wave's phase carries over across reads and across frequency changes.
         */
        private long sample;

        private short next() {
            // With amplitude 1, frequency 4000 and rate 16000, samples 0 to 3 give 0, 32767, 0 and
            // -32767. Amplitudes from 0 to 1 keep the value within short range.
            return (short) Math.round(amplitude * 32767 * Math.sin(2 * Math.PI * frequency * sample++ / rate));
        }

        @Override
        public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
            for (int i = 0; i < size; i++) {
                data[offset + i] = next();
            }
            // Sleeps a tenth of the audio's real duration. For example, 1600 samples at 16000 Hz
            // last 100 ms, so the read sleeps 10 ms. Below rate/100 samples the integer division
            // gives no sleep.
            pace(size);
            return size;
        }

        @Override
        public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
            // Writes each sample low byte first, which is little-endian 16-bit PCM. With an odd
            // size the last byte is left untouched and one byte fewer is reported as read.
            for (int i = 0; i + 1 < size; i += 2) {
                short s = next();
                data[offset + i] = (byte) s;
                data[offset + i + 1] = (byte) (s >> 8);
            }
            pace(size / 2);
            return size - size % 2;
        }

        private void pace(int samples) {
            try {
                Thread.sleep(samples * 100L / rate);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Makes every new AudioRecord hear this tone. */
    public static Tone playTone(double frequency, double amplitude) {
        Tone tone = new Tone();
        tone.frequency = frequency;
        tone.amplitude = amplitude;
        // Every record created from now on gets this same Tone object. They therefore share one
        // sample counter, and the most recently created record's sample rate wins.
        ShadowAudioRecord.setSourceProvider(record -> {
            tone.rate = record.getSampleRate();
            return tone;
        });
        return tone;
    }

    /** Clears the process-wide singletons and the store between tests. */
    public static void resetApp() {
        Recognizer.instance = null;
        // The field is set by reflection because it cannot be assigned directly from here, unlike
        // Recognizer.instance above.
        ReflectionHelpers.setStaticField(BillingManager.class, "instance", null);
        BillingClient.clearProducts();
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void waitUntil(BooleanSupplier condition) {
        // Each pass runs the queued main-looper tasks before testing the condition, then sleeps 20
        // ms so that background threads can make progress. The deadline is wall-clock time.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of letting the wait end early as if it had
                // passed.
                throw new AssertionError(e);
            }
        }
        fail("condition not met in time");
    }

    /**
     * A camera like a device's: each getParameters call gives a new copy, and open fails while
     * broken is set.
     */
    @Implements(Camera.class)
    public static class DeviceCamera extends ShadowCamera {
        /**
         * Static, and resetApp does not clear it, so a test that sets it must set it back.
         */
        public static boolean broken;
        @RealObject
        Camera real;

        /**
         * Replaces the static Camera.open(). While not broken it opens camera id 0 through
         * ShadowCamera.
         */
        @Implementation
        protected static Camera open() {
            if (broken) {
                throw new RuntimeException("Fail to connect to camera service");
            }
            return ShadowCamera.open(0);
        }

        @Override
        @Implementation
        protected Camera.Parameters getParameters() {
            // Parameters is built through its non-public constructor, and unflatten copies the
            // shadow's current settings into it. Changes to the returned object therefore leave
            // the camera's own parameters unchanged.
            Camera.Parameters copy = ReflectionHelpers.callConstructor(Camera.Parameters.class, ClassParameter.from(Camera.class, real));
            copy.unflatten(super.getParameters().flatten());
            return copy;
        }
    }
}

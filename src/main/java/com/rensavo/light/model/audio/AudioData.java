package com.rensavo.light.model.audio;

/**
 * AudioData is responsible for storing the range of the important frequencies so that we
 * can identify which band is active at a given time. Rhythm, cymbals, speech, and the flashlight all have
 * a frequency range.
 *
 */
public final class AudioData {

    // Fields
    public static final Range CYMBAL_RANGE, SPEECH_RANGE, RHYTHM_RANGE;
    /**
     * Not final, because setLowerUpper replaces it.
     */
    public static Range FLASHLIGHT_RANGE;
    public static int MAGNITUDE_THRESHOLD = 1;

    // Assign parts of the spectrum
    static {
        // Adjacent bands share end points 500 and 2500. inRange is inclusive, so a boundary
        // frequency lies in both bands.
        CYMBAL_RANGE = new Range(2500, 16000);
        SPEECH_RANGE = new Range(500, 2500);
        RHYTHM_RANGE = new Range(10, 500);
        // We should listen to the full recording rate;
        FLASHLIGHT_RANGE = new Range(0,16000);

    }

    /**
     * Inclusive [lower, upper] bounds in Hz. Nothing checks that lower <= upper.
     */
    public static class Range {
        int upper;
        int lower;

        public Range(int lower, int upper) {
            this.lower = lower;
            this.upper = upper;
        }

        public int getLower() {
            return lower;
        }

        public int getUpper() {
            return upper;
        }

        /**
         * A method to adjust the flashlight frequency range.
         *
         * @param lower lower bound of audio spectrum
         * @param upper upper bound of audio spectrum
         */
        public void setLowerUpper(final int lower, final int upper) {
            // Always replaces the shared FLASHLIGHT_RANGE, whichever Range instance it is called
            // on. This instance is left unchanged.
            FLASHLIGHT_RANGE = new Range(lower,upper);
        }

        /**
         * A method to determine if a frequency exists in the range of frequencies we are concerned about.
         *
         * @param frequency The frequency which is being inspected
         * @return true if it exists in our range and false otherwise.
         */
        public boolean inRange(final double frequency) {
            return frequency >= lower && frequency <= upper;
        }
    }
}

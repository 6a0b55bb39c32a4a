package com.rensavo.light.model;

import android.graphics.Color;

import com.rensavo.light.model.audio.AudioData;

import java.util.HashMap;

/**
 * A mapping from frequencies to color values.
 *
 */
public final class ColorMapper extends HashMap<Integer, Integer> {

    /**
     * The map is filled once here. Bands share boundary keys and later puts overwrite earlier
     * ones, so 500 ends with a speech color and 2500 with a cymbal color.
     */
    public ColorMapper() {
        computeColorMap();
    }

    /**
     * Any key without an entry, including null or a non-Integer, yields opaque black instead of
     * null.
     */
    @Override
    public Integer get(Object key) {
        if (containsKey(key)) {
            return super.get(key);
        } else {
            return Color.rgb(0, 0, 0);
        }
    }

    /**
     * Compute the entries of the color map.
     */
    private void computeColorMap() {
        int l, M, U, i;

        // Rhythm
        l = AudioData.RHYTHM_RANGE.getLower();
        // For rhythm 10..500 this gives M = 255 and U = 132.
        M = (AudioData.RHYTHM_RANGE.getUpper() + l) / 2; // midpoint
        U = (l + M) / 2; // midpoint between lower bound and midpoint
        int maxHertz = AudioData.RHYTHM_RANGE.getUpper();

        for (i = l; i <= M; i++) {
            // Because scale clamps, keys beyond U in this loop get red 255.
            int r = scale(i, l, U, 0, 255);
            int color = Color.rgb(r, 0, 0);
            this.put(i, color);
        }
        for (i = M; i <= U; i++) {
            int r = scale(i, l, U, 0, 255);
            int color = Color.rgb(r, 0, 0);
            this.put(i, color);
        }
        for (i = U; i <= maxHertz; i++) {
            // Red falls and green rises across M..maxHertz. Keys below M clamp to red 255 and
            // green 0.
            int r = 255 - scale(i, M, maxHertz, 0, 255);
            int g = scale(i, M, maxHertz, 0, 255);
            int color = Color.rgb(r, g, 0);
            this.put(i, color);
        }

        // Speech
        l = AudioData.SPEECH_RANGE.getLower();
        // For speech 500..2500 this gives M = 1500 and U = 2000.
        M = (AudioData.SPEECH_RANGE.getUpper() + l) / 2; // midpoint
        U = (M + AudioData.SPEECH_RANGE.getUpper()) / 2; // midpoint between midpoint and upper bound
        maxHertz = AudioData.SPEECH_RANGE.getUpper();
        for (i = l; i <= M; i++) {
            int r = scale(i, l, M, 0, 255);
            int color = Color.rgb(r, 0, 0);
            this.put(i, color);
        }
        for (i = M; i <= U; i++) {
            int r = 255;
            int b = scale(i, M, U, 0, 255);
            int color = Color.rgb(r, 0, b);
            this.put(i, color);
        }

        for (i = U; i <= maxHertz; i++) {
            int r = 255 - scale(i, U, maxHertz, 0, 255);
            int b = 255;
            int color = Color.rgb(r, 0, b);
            this.put(i, color);
        }

        // Cymbal
        l = AudioData.CYMBAL_RANGE.getLower();
        // For cymbal 2500..16000 this gives M = 9250 and U = 12625.
        M = (AudioData.CYMBAL_RANGE.getUpper() + l) / 2; // midpoint
        U = (M + AudioData.CYMBAL_RANGE.getUpper()) / 2; // midpoint between midpoint and upper bound
        maxHertz = AudioData.CYMBAL_RANGE.getUpper();
        for (i = l; i <= M; i++) {
            int g = scale(i, l, M, 0, 255);
            int color = Color.rgb(0, g, 0);
            this.put(i, color);
        }
        for (i = M; i <= U; i++) {
            int b = scale(i, M, U, 0, 255);
            int color = Color.rgb(0, 255, b);
            this.put(i, color);

        }
        for (i = U; i <= maxHertz; i++) {
            int g = 255 - scale(i, U, maxHertz, 0, 255);
            int b = 255;
            int color = Color.rgb(0, g, b);
            this.put(i, color);
        }
    }

    /**
     * Scale a number in range [old_min, old_max] to range [new_min, new_max].
     *
     * @param num                 the original number
     * @param old_min the minimum of the original range
     * @param old_max the maximum of the original range
     * @param new_min the minimum of the new range
     * @param new_max the maximum of the new range
     * @return the number scaled to the new range
     */
    private static int scale(int num, int old_min, int old_max, int new_min,
                             int new_max) {
        // Multiplying before dividing keeps integer precision, e.g. scale(132, 10, 132, 0, 255) =
        // 255*122/122 = 255. Requires old_max != old_min, otherwise an ArithmeticException is
        // thrown.
        int scaled = (new_max - new_min) * (num - old_min) / (old_max - old_min)
                + new_min;

        // Clamping makes inputs outside the old range saturate at the new bounds instead of
        // overshooting.
        if (scaled < new_min) {
            scaled = new_min;
        }

        if (scaled > new_max) {
            scaled = new_max;
        }

        return scaled;
    }
}

/*
 * prepare does nothing and decode throws UnsupportedOperationException for any input, so code that
 * calls decode must handle that exception rather than expect a string.
 */
package com.rensavo.light.util;

/**
 * Holds no keys and decodes nothing: the recognizer's host and keys are set by its caller
 * (Recognizer.getInstance(context).config), so decode refuses every input.
 */
public class SoundUtils {
    public static String encodedPackageName = "";
    public static String encodedAccessSecret = "";
    public static String encodedHost = "";
    public static String encodedAccessKey = "";

    public static void prepare() {
    }

    public static String decode(String encoded) {
        throw new UnsupportedOperationException("no keys are held");
    }
}

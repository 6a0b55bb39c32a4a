/*
 * Two public string constants naming the "id" and "name" keys.
 */
package com.rensavo.light.util;

public class ConstantHistory {
    public static final String KEY_ID = "id";
    public static final String KEY_NAME = "name";
}

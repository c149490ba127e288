/*
 * True only for null or zero length; " " counts as non-empty.
 */
package com.lanrario.lifeoneh.util;

public class StringUtil {

    public static boolean isNullOrEmpty(String str) {
        return str == null || str.length() == 0;
    }
}

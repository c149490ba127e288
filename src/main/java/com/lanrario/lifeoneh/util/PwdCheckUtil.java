package com.lanrario.lifeoneh.util;

/**
 * Input checks for phone numbers and passwords.
 */
public class PwdCheckUtil {

    /**
     * Mainland mobile number: 11 digits starting with 13-19.
     */
    public static boolean isChinaPhoneLegal(String str) {
        return str != null && str.matches("^1[3-9]\\d{9}$");
    }

    public static boolean isPhoneLegal(String str) {
        return isChinaPhoneLegal(str);
    }

    /**
     * True when the password holds at least two of: digits, letters, other symbols.
     */
    public static boolean isLetterDigit(String str) {
        if (str == null) {
            return false;
        }
        int kinds = 0;
        if (str.matches(".*\\d.*")) kinds++;
        if (str.matches(".*[a-zA-Z].*")) kinds++;
        if (str.matches(".*[^a-zA-Z\\d].*")) kinds++;
        return kinds >= 2;
    }
}

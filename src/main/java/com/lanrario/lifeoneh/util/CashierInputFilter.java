package com.lanrario.lifeoneh.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Money input: digits and one decimal point, at most two digits after it. A leading point becomes
 * "0.".
 */
public class CashierInputFilter implements InputFilter {
    private static final int POINT_LENGTH = 2;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        if (!result.matches("\\d*(\\.\\d{0," + POINT_LENGTH + "})?")) {
            // Rejects the edit and keeps the old text.
            return dest.subSequence(dstart, dend);
        }
        if (result.startsWith(".") && dstart == 0 && source.toString().startsWith(".")) {
            return "0" + source.subSequence(start, end);
        }
        return null;
    }
}

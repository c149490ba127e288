/*
 * Builds six equal-width single-character EditTexts in a row, and gives each a text watcher and a
 * key listener that reach the others through the shared boxes array. Filling a box moves focus
 * forward, and a delete key in an empty box clears the previous box and moves focus back. Every
 * text change, whether typed or caused by that clearing, calls report. Report hands the listener
 * the texts of the non-empty boxes, in box order.
 */
package com.lanrario.lifeoneh.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lanrario.lifeoneh.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Six one-character boxes for an activation code. Typing moves to the next box, delete on an
 * empty box clears the one before. Every change reports the characters entered so far.
 */
public class CodeView extends LinearLayout {
    private static final int COUNT = 6;
    private final EditText[] boxes = new EditText[COUNT];
    private OnInputListener listener;

    public CodeView(Context context) {
        this(context, null);
    }

    public CodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int gap = DensityUtil.dip2px(context, 4f);
        for (int i = 0; i < COUNT; i++) {
            // The listeners run long after the loop, so each one captures its own box position
            // here.
            final int index = i;
            EditText box = new EditText(context);
            box.setGravity(Gravity.CENTER);
            box.setSingleLine();
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            box.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
            box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            // Zero width with weight 1 splits the row equally among the six boxes.
            LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
            params.setMargins(gap, 0, gap, 0);
            box.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // A box emptied by delete has length 0 and keeps focus. The last box never
                    // moves focus on.
                    if (s.length() == 1 && index < COUNT - 1) {
                        boxes[index + 1].requestFocus();
                    }
                    report();
                }
            });
            box.setOnKeyListener((v, keyCode, event) -> {
                // Only the down half of the key press acts, so one press clears one box. A delete
                // in a non-empty box falls through to normal editing.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                        && boxes[index].length() == 0 && index > 0) {
                    // Clearing the previous box fires that box's watcher, which reports the
                    // shorter list.
                    boxes[index - 1].setText("");
                    boxes[index - 1].requestFocus();
                    return true;
                }
                return false;
            });
            boxes[i] = box;
            addView(box, params);
        }
    }

    public void setOnInputListener(OnInputListener listener) {
        this.listener = listener;
    }

    private void report() {
        if (listener == null) {
            return;
        }
        // Empty boxes are skipped, so positions collapse: boxes "A", "", "C" report ["A", "C"].
        List<String> chars = new ArrayList<>();
        for (EditText box : boxes) {
            if (box.length() > 0) {
                chars.add(box.getText().toString());
            }
        }
        listener.onInput(chars);
    }

    public interface OnInputListener {
        void onInput(List<String> chars);
    }
}

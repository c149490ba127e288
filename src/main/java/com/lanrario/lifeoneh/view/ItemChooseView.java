package com.lanrario.lifeoneh.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.lanrario.lifeoneh.databinding.LayoutItemchooseviewTextviewBinding;

/**
 * Form row for a picked value: label on the left, the chosen value (or its hint) in the middle and
 * an arrow on the right. The screen opens its picker from the row's click listener.
 */
public class ItemChooseView extends FrameLayout {
    private final LayoutItemchooseviewTextviewBinding binding;

    public ItemChooseView(Context context) {
        this(context, null);
    }

    public ItemChooseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutItemchooseviewTextviewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setTvLeft(String text) {
        binding.tvItemviewChooseLeft.setText(text);
    }

    public void settvMidChoosedHint(String hint) {
        binding.tvItemviewChooseMidinput.setHint(hint);
    }

    public void settvMidChoosed(String text) {
        binding.tvItemviewChooseMidinput.setText(text);
    }

    /**
     * The chosen value; empty while only the hint shows.
     */
    public String getvMindChooseText() {
        return binding.tvItemviewChooseMidinput.getText().toString();
    }
}

package com.lanrario.lifeoneh.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.lanrario.lifeoneh.databinding.LayoutIteminputviewInputviewBinding;

/**
 * Form row for typed input: label on the left and an EditText in the middle.
 */
public class ItemInputView extends FrameLayout {
    private final LayoutIteminputviewInputviewBinding binding;

    public ItemInputView(Context context) {
        this(context, null);
    }

    public ItemInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutIteminputviewInputviewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setInputTvLeft(String text) {
        binding.tvItemviewInputLeft.setText(text);
    }

    public void setInputTvMidHint(String hint) {
        binding.etItemviewInputMidinput.setHint(hint);
    }

    /**
     * -1 asks for digits only (age, phone); any other value is an InputType.
     */
    public void setInputType(int type) {
        binding.etItemviewInputMidinput.setInputType(type == -1 ? InputType.TYPE_CLASS_NUMBER : type);
    }

    public String getInputTvMid() {
        return binding.etItemviewInputMidinput.getText().toString().trim();
    }
}

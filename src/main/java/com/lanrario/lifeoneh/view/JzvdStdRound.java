/*
 * Clips the JzvdStd player to a rounded-rectangle outline, set up from both constructors. It also
 * exposes the cover image under a second field name.
 */
package com.lanrario.lifeoneh.view;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import com.lanrario.lifeoneh.util.DensityUtil;

import cn.jzvd.JzvdStd;

/**
 * JzvdStd video player clipped to rounded corners (8dp). posterImageView is the player's cover
 * image (JzvdStd's thumbImageView).
 */
public class JzvdStdRound extends JzvdStd {
    public ImageView posterImageView;

    public JzvdStdRound(Context context) {
        super(context);
        round();
    }

    public JzvdStdRound(Context context, AttributeSet attrs) {
        super(context, attrs);
        round();
    }

    private void round() {
        // The value is read after super() returns, so it refers to the same ImageView object the
        // parent holds.
        posterImageView = thumbImageView;
        final int radius = DensityUtil.dip2px(getContext(), 8f);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline uses the view's current size, so the rounding follows resizes.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}

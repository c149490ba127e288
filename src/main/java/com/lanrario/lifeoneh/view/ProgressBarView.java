/*
 * Stores a clamped percentage and redraws. onDraw paints the full-width rounded track, then reuses
 * the same RectF with its right edge pulled in to the progress fraction for the filled part.
 */
package com.lanrario.lifeoneh.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Horizontal bar with round ends: a grey track filled in red up to the progress (0-100).
 */
public class ProgressBarView extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The same RectF is reset on every draw, so onDraw allocates nothing.
     */
    private final RectF rect = new RectF();
    private int progress;

    public ProgressBarView(Context context) {
        this(context, null);
    }

    public ProgressBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.parseColor("#F5F5F5"));
        progressPaint.setColor(Color.parseColor("#EE2A1A"));
    }

    /**
     * Values outside 0-100 are clamped.
     */
    public void setProgress(int progress) {
        // For example, 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A radius of half the height gives semicircular ends.
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        if (progress > 0) {
            // Width 300 with progress 40 gives right = 120. Dividing by 100f keeps the fraction
            // instead of truncating it.
            rect.right = getWidth() * progress / 100f;
            canvas.drawRoundRect(rect, radius, radius, progressPaint);
        }
    }
}

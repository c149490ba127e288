package com.lanrario.lifeoneh.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.lanrario.lifeoneh.util.DensityUtil;

/**
 * Grade track: one dot per grade on a horizontal line, evenly spaced. The line is coloured from the
 * first dot up to the position (a grade index, fractional between two grades) and the dots reached
 * are coloured too.
 */
public class ProgressLevel extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint levelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int margin;
    private final float dotRadius;
    private int total;
    private double position;

    public ProgressLevel(Context context) {
        this(context, null);
    }

    public ProgressLevel(Context context, AttributeSet attrs) {
        super(context, attrs);
        margin = DensityUtil.dip2px(context, 20f);
        dotRadius = DensityUtil.dip2px(context, 5f);
        trackPaint.setColor(Color.parseColor("#E1E1E1"));
        trackPaint.setStrokeWidth(DensityUtil.dip2px(context, 3f));
        levelPaint.setColor(Color.parseColor("#FF9D06"));
        levelPaint.setStrokeWidth(DensityUtil.dip2px(context, 3f));
    }

    /**
     * total grades; position 2.5 is half way from the third grade to the fourth.
     */
    public void setLevel(int total, double position) {
        this.total = total;
        this.position = position;
        invalidate();
    }

    /**
     * Length of the track in px, from the first dot to the last. Before layout it is worked out
     * from the screen width.
     */
    public int getRealWith() {
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        return width - 2 * margin;
    }

    /**
     * Space in px left and right of the track.
     */
    public int getMargin() {
        return margin;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getHeight() / 2f;
        float start = margin;
        float end = getWidth() - margin;
        canvas.drawLine(start, y, end, y, trackPaint);
        if (total < 2) {
            return;
        }
        float step = (end - start) / (total - 1);
        double reached = Math.max(0, Math.min(position, total - 1));
        canvas.drawLine(start, y, (float) (start + step * reached), y, levelPaint);
        for (int i = 0; i < total; i++) {
            canvas.drawCircle(start + step * i, y, dotRadius, i <= reached ? levelPaint : trackPaint);
        }
    }
}

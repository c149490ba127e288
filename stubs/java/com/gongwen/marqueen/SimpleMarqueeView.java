// Stand-in for gongwen's MarqueeView library (com.gongwen.marqueen.SimpleMarqueeView): a
// MarqueeView of TextViews; setTextSingleLine applies to the current and later items.
package com.gongwen.marqueen;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

public class SimpleMarqueeView<E> extends MarqueeView<TextView, E> {
    private boolean mSingleLine;

    public SimpleMarqueeView(Context context) {
        super(context);
    }

    /**
     * The library's text attributes set in XML, such as size, colour, gravity and single line, are
     * not read by this stub.
     */
    public SimpleMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextSingleLine(boolean singleLine) {
        mSingleLine = singleLine;
        for (int i = 0; i < getChildCount(); i++) {
            applySingleLine((TextView) getChildAt(i));
        }
    }

    @Override
    void refreshViews() {
        super.refreshViews();
        for (int i = 0; i < getChildCount(); i++) {
            applySingleLine((TextView) getChildAt(i));
        }
    }

    private void applySingleLine(TextView textView) {
        textView.setSingleLine(mSingleLine);
        textView.setEllipsize(mSingleLine ? TextUtils.TruncateAt.END : null);
    }
}

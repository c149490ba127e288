package com.lanrario.lifeoneh.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Vertical panel whose first child is the header and whose other children are the content. The
 * content starts collapsed; a tap on the header expands it (onItem(1)) or collapses it (onItem(0)).
 */
public class ExpandableLayout extends LinearLayout {
    private onItemClick click;
    private boolean expanded;

    public ExpandableLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        showContent(false);
        if (getChildCount() > 0) {
            getChildAt(0).setOnClickListener(v -> {
                if (expanded) {
                    itemIsZero();
                } else {
                    expanded = true;
                    showContent(true);
                    if (click != null) {
                        click.onItem(1);
                    }
                }
            });
        }
    }

    /**
     * Collapses the content and reports 0.
     */
    public void itemIsZero() {
        expanded = false;
        showContent(false);
        if (click != null) {
            click.onItem(0);
        }
    }

    public void setClick(onItemClick click) {
        this.click = click;
    }

    private void showContent(boolean show) {
        for (int i = 1; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(show ? VISIBLE : GONE);
        }
    }

    public interface onItemClick {
        /**
         * stus 1 when expanded, 0 when collapsed.
         */
        void onItem(int stus);
    }
}

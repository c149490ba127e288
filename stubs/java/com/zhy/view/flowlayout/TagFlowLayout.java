// Stand-in for hongyang's FlowLayout (com.zhy.view.flowlayout.TagFlowLayout): a FlowLayout of the
// TagAdapter's views. A tap toggles the tag's selection (with setMaxSelectCount(1) it moves the
// selection; at a higher maximum a full selection ignores new tags), then reports OnSelectListener
// (when the selection changed) and OnTagClickListener. Selected tag views are setSelected(true) and,
// when Checkable, setChecked(true).
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import java.util.HashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {
    private TagAdapter mTagAdapter;
    private int mSelectedMax = -1;
    private final Set<Integer> mSelectedView = new HashSet<>();
    private OnSelectListener mOnSelectListener;
    private OnTagClickListener mOnTagClickListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    public void setMaxSelectCount(int count) {
        mSelectedMax = count;
    }

    public Set<Integer> getSelectedList() {
        return new HashSet<>(mSelectedView);
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        adapter.mOnDataChanged = this::changeAdapter;
        changeAdapter();
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        mSelectedView.clear();
        TagAdapter adapter = mTagAdapter;
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            tagView.setOnClickListener(v -> doSelect(v, position));
            addView(tagView);
        }
        mSelectedView.addAll(adapter.mCheckedPosList);
        refreshStates();
    }

    private void doSelect(View view, int position) {
        boolean changed = true;
        if (mSelectedView.contains(position)) {
            mSelectedView.remove(position);
        } else if (mSelectedMax == 1 && mSelectedView.size() == 1) {
            mSelectedView.clear();
            mSelectedView.add(position);
        } else if (mSelectedMax > 0 && mSelectedView.size() >= mSelectedMax) {
            changed = false;
        } else {
            mSelectedView.add(position);
        }
        refreshStates();
        if (changed && mOnSelectListener != null) {
            mOnSelectListener.onSelected(new HashSet<>(mSelectedView));
        }
        if (mOnTagClickListener != null) {
            mOnTagClickListener.onTagClick(view, position, this);
        }
    }

    /**
     * The state goes straight onto the adapter's view: setSelected always, setChecked only when
     * that view is Checkable. TagFlowLayout wraps each view in a checkable TagView, so a
     * state_checked selector works there for any view.
     */
    private void refreshStates() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean selected = mSelectedView.contains(i);
            child.setSelected(selected);
            if (child instanceof Checkable) {
                ((Checkable) child).setChecked(selected);
            }
        }
    }

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }
}

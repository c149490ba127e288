package com.lanrario.lifeoneh.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.lifeoneh.R;

import java.util.List;

/**
 * Binds plain strings as tag labels into tv_tag_name, giving every label the same fixed width.
 */
public class StringAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private int size;//标签数量
    private int realWith;
    private int margin;//间距

    public StringAdapter(int layoutResId, List<String> data, int realWith, int margin) {
        super(layoutResId, data);
        // The list must be non-null; its size is recorded once here, so later changes to the
        // adapter's data do not update the count.
        size = data.size();
        this.realWith = realWith;
        this.margin = margin;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_tag_name, item);
        TextView tv_tag_name = helper.getView(R.id.tv_tag_name);
        // setWidth takes pixels, so each label is 100 px wide whatever the screen density.
        tv_tag_name.setWidth(100);
    }
}

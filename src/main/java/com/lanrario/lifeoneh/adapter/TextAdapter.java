/*
 * Binds each string into the txt view of the given layout, keeping the Context passed in as
 * mContext.
 */
package com.lanrario.lifeoneh.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.lifeoneh.R;

public class TextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context mContext;

    public TextAdapter(Context context, int layoutResId) {
        super(layoutResId);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.txt, item);
    }

}

/*
 * Shows a list of image URLs, one per row; each string is loaded into the row's image view through
 * GlideUtils.glideNetWorkPic.
 */
package com.lanrario.lifeoneh.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.util.GlideUtils;

public class AdapterPictureList extends BaseQuickAdapter<String, BaseViewHolder> {

    public AdapterPictureList(int layoutResId) {
        super(layoutResId);
    }
    @Override
    protected void convert( BaseViewHolder helper, String item) {
        GlideUtils.glideNetWorkPic(item,helper.getView(R.id.image));
    }
}

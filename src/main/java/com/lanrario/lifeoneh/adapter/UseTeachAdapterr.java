/*
 * Binds each course entry into a row: the image URL is loaded into teach_img through GlideUtils,
 * and the title and introduction go into their text views. A null item leaves the row as it is.
 */
package com.lanrario.lifeoneh.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.bean.UseTeachBean;
import com.lanrario.lifeoneh.util.GlideUtils;

public class UseTeachAdapterr extends BaseQuickAdapter<UseTeachBean, BaseViewHolder> {

    public UseTeachAdapterr(int layoutId) {

        super(layoutId);

    }

    @Override

    protected void convert(BaseViewHolder baseViewHolder, UseTeachBean listBean) {

        if (listBean != null) {

            GlideUtils.glideNetWorkPic(listBean.getCourseImage(),baseViewHolder.getView(R.id.teach_img));
            baseViewHolder.setText(R.id.teach_title,listBean.getCourseTitle());
            baseViewHolder.setText(R.id.teach_desc,listBean.getCourseIntroduction());

        }

    }
}

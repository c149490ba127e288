/*
 * Binds the right-hand entries of a category: the name goes into textViewone, the title into
 * textViewtwo, and the image URL into imageView through GlideUtils. Each field is written only
 * when non-empty, so an entry with an empty field leaves whatever that view showed before,
 * including on a recycled row.
 */
package com.lanrario.lifeoneh.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.bean.ZhuanXiangBean;
import com.lanrario.lifeoneh.util.GlideUtils;
import com.lanrario.lifeoneh.util.StringUtil;

public class ZXRightAdapter extends BaseQuickAdapter<ZhuanXiangBean.ShCategoryVipList, BaseViewHolder> {

    public ZXRightAdapter(int layoutId) {

        super(layoutId);

    }

    @Override

    protected void convert(BaseViewHolder baseViewHolder, ZhuanXiangBean.ShCategoryVipList listBean) {

        if (listBean != null) {


            String categoryName = listBean.getCategoryName();
            if (!TextUtils.isEmpty(categoryName)) {
                baseViewHolder.setText(R.id.textViewone,categoryName);
            }

            String title = listBean.getTitle();
            if (!TextUtils.isEmpty(title)) {
                baseViewHolder.setText(R.id.textViewtwo,title);
            }
            ImageView imageView = baseViewHolder.getView(R.id.imageView);
            String categoryImage = listBean.getCategoryImage();
            if (!StringUtil.isNullOrEmpty(categoryImage)){
                GlideUtils.glideNetWorkPic(categoryImage,imageView);
            }

        }

    }
}

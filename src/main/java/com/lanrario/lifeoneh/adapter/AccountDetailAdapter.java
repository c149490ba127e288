/*
 * Binds one brand row per AccountDetailListBean.RowsBean. convert fills the label, name, branch
 * count, discount and category title, and loads the rounded logo with Glide. It renders the brand
 * introduction twice: as rich text in tv_des after dealStr rewrites its paragraph tags, and as raw
 * HTML in the web view. The category title passed to the constructor takes precedence over each
 * item's own category name. Tapping the description opens ShopDetailActivity for that row's brand.
 */
package com.lanrario.lifeoneh.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.activity.ShopDetailActivity;
import com.lanrario.lifeoneh.bean.AccountDetailListBean;
import com.lanrario.lifeoneh.util.GlideRoundTransform;
import com.zzhoujay.richtext.RichText;

public class AccountDetailAdapter extends BaseQuickAdapter<AccountDetailListBean.RowsBean,
        BaseViewHolder> {

    /**
     * Category text shared by every row; when it is empty, each row falls back to its own
     * getOnecategoryName.
     */
    private String title;
    private Context context;

    public AccountDetailAdapter(Context context,int layoutResId,String title) {
        super(layoutResId);
        this.title = title;
        this.context = context;
    }

    /**
     * BaseQuickAdapter calls this for each bound row; nothing is written when the holder or item
     * is null. Name, branch count and discount are written only when their value is non-empty.
     */
    @Override
    protected void convert(BaseViewHolder helper, AccountDetailListBean.RowsBean item) {
        if (helper != null) {
            if (item != null) {

                TextView tv_des = helper.getView(R.id.tv_des);//标签描述
                TextView tvtequan = helper.getView(R.id.tvtequan);//特权
                String wordsLabel = item.getWordsLabel();
                // An empty label hides tvtequan. This branch sets the text and makes the view
                // visible again.
                if (!TextUtils.isEmpty(wordsLabel)){
                    helper.setText(R.id.tvtequan,wordsLabel);
                    tvtequan.setVisibility(View.VISIBLE);
                }else {
                    tvtequan.setVisibility(View.GONE);
                }




                WebView wv_des = helper.getView(R.id.web_view);//图文详情 web

                String brandName = item.getBrandName();
                if (!TextUtils.isEmpty(brandName)){
                    helper.setText(R.id.tv_name, brandName);//品牌名称
                }

                String businessNum = item.getBusinessNum();
                if (!TextUtils.isEmpty(businessNum)){
                    // A businessNum of "12" shows as "12家分店".
                    helper.setText(R.id.tv_storenum, businessNum + "家分店");
                }

                String discout = item.getDiscout();
                if (!TextUtils.isEmpty(discout)){
                    helper.setText(R.id.tv_discountnum, discout);//折扣
                }

                String brandIntroduction = item.getBrandIntroduction();
                if (!TextUtils.isEmpty(brandIntroduction)){
                    // dealStr runs first, so paragraph tags reach RichText as div tags.
                    RichText
                            .fromHtml(dealStr(brandIntroduction))
                            .into(tv_des);
                }else {
                    helper.setText(R.id.tv_des, "");
                }
                String c = brandIntroduction;
                // The web view gets the unmodified introduction as UTF-8 HTML with no base URL.
                wv_des.loadDataWithBaseURL(null, c, "text/html", "UTF-8", null);
                if(!TextUtils.isEmpty(title)){
                    helper.setText(R.id.tv_title, title);//分类
                }else{
                    helper.setText(R.id.tv_title,item.getOnecategoryName());
                }
                wv_des.setBackgroundColor(mContext.getResources()
                        .getColor(R.color.color_F5F5F5));
                ImageView iv_gu_item = helper.getView(R.id.iv_item_sport);//品牌图片

                String brandLogo = item.getBrandLogo();
                // The error drawable stands in when the logo fails to load; GlideRoundTransform
                // gets 5 as its corner argument.
                final RequestOptions options = new RequestOptions() .error(R.drawable.ico_empty)
                        .transform(new GlideRoundTransform(mContext, 5));
                Glide.with(context).load(brandLogo).apply(options).into(iv_gu_item);

                // The brandId is read from the captured row item when the tap happens, not when
                // the row is bound.
                tv_des.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int brandId = item.getBrandId();
                        Bundle bundle = new Bundle();
                        // The target activity reads the id under the key "brandId".
                        bundle.putInt("brandId",brandId);
                        ActivityUtils.startActivity(bundle,ShopDetailActivity.class);
                    }
                });


            }


        }
    }

    /**
     * 将 p 标签替换为 div 标签
     */
    private String dealStr(String text){
        // Replaces the exact "<p>" and "</p>" first, then any remaining "<p", such as an opening
        // tag with attributes; for example <p class="a">x</p> becomes <div class="a">x</div>.
        text = text.replace("<p>", "<div>");
        text = text.replace("</p>", "</div>");
        text = text.replace("<p", "<div");
        return  text;
    }
}

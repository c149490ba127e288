/*
 * Lists invited businesses, one per row, with name, registration time and avatar; the avatar is
 * loaded through GlideUtils.glideNetHead.
 */
package com.lanrario.lifeoneh.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.bean.ShopList;
import com.lanrario.lifeoneh.util.GlideUtils;

public class AdapterInviteBusiness extends BaseQuickAdapter<ShopList, BaseViewHolder> {

    public AdapterInviteBusiness( int layoutResId) {
        super(layoutResId);
    }
    @Override
    protected void convert( BaseViewHolder helper, ShopList item) {
        if(item!=null)
        {
            String businessName = item.getBusinessName();
            // An empty or null business name shows "--" instead.
            if (!TextUtils.isEmpty(businessName)){
                helper.setText(R.id.invite_nick,businessName);
            }else{
                helper.setText(R.id.invite_nick,"--");
            }
            // The creation time is followed by "注册".
            helper.setText(R.id.invite_time,item.getCreateTime() + "注册");
            ImageView iv = helper.getView(R.id.invite_head);
            GlideUtils.glideNetHead(item.getBusinessPhoto(),iv);
        }

    }
}

/*
 * Lists invited friends, one per row, with a masked phone number, registration time and avatar.
 */
package com.lanrario.lifeoneh.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.bean.FriendListBean;
import com.lanrario.lifeoneh.util.GlideUtils;

public class AdapterInviteFrieng extends BaseQuickAdapter<FriendListBean, BaseViewHolder> {

    public AdapterInviteFrieng( int layoutResId) {
        super(layoutResId);
    }
    @Override
    protected void convert( BaseViewHolder helper, FriendListBean item) {
        if(item!=null)
        {
            String userPhone = item.getUserPhone();
            if (!TextUtils.isEmpty(userPhone)){
                // Keeps the first three characters and the eighth to eleventh, and masks the
                // middle four, so "12345678901" shows as "123****8901"; the phone must be at least
                // eleven characters long.
                String replace = userPhone.substring(0, 3) + "****" + userPhone.substring(7, 11);
                helper.setText(R.id.invite_nick,replace);
            }else{
                // An empty or null phone shows "--".
                helper.setText(R.id.invite_nick,"--");
            }
            // The creation time is followed by "注册".
            helper.setText(R.id.invite_time,item.getCreateTime() + "注册");
            ImageView iv = helper.getView(R.id.invite_head);
            GlideUtils.glideNetHead(item.getUserPhoto(),iv);
        }

    }
}

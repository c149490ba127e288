/*
 * Binds the list of businesses. Each row shows a check icon, name and discount, and nests a
 * vertical RecyclerView of the row's InnerBean items. Taps on the navigation and phone labels are
 * posted on the default EventBus as DataEvent codes 1 and 2, carrying the row. A tap on an inner
 * item makes it the row's only checked item and refreshes the inner list. It then reports the
 * outer position, the row and the inner position to the listener set through setOnClickMyListener.
 */
package com.lanrario.lifeoneh.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.bean.InnerBean;
import com.lanrario.lifeoneh.bean.SDBLBean;
import com.lanrario.lifeoneh.event.DataEvent;
import com.lanrario.lifeoneh.util.AppLog;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class SDBLAdapterr extends BaseQuickAdapter<SDBLBean.RowsBean, BaseViewHolder> {
    /**
     * Null until setOnClickMyListener is called; inner taps before then only update the check
     * marks.
     */
    onItemClickMyListener listener;


    public SDBLAdapterr(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SDBLBean.RowsBean item) {
        // Read at bind time and captured by the inner click listener, so a tap reports the
        // position from the row's last bind.
        int pos = helper.getAdapterPosition();
        AppLog.e("item "+ GsonUtils.toJson(item));
        ImageView ivCheck = helper.getView(R.id.item_iv_sdbl_check);
        TextView tvDaoHang = helper.getView(R.id.item_tv_sdbl_daohang);
        TextView tvPhone = helper.getView(R.id.item_tv_sdbl_tel);
        RecyclerView recyclerView = helper.getView(R.id.rcvinner);
        if (item != null) {
            // Both branches set the background, so a reused view never keeps the previous row's
            // icon.
            if (item.isChecked()) {
                ivCheck.setBackgroundResource(R.mipmap.ico_c_checked);
            } else {
                ivCheck.setBackgroundResource(R.mipmap.ico_c_encheck);
            }
            String businessName = item.getBusinessName();
            if (!TextUtils.isEmpty(businessName)) {
                helper.setText(R.id.item_tv_sdbl_name, businessName);
            }
            tvDaoHang.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Code 1 belongs to the navigation label and code 2 below to the phone label;
                    // subscribers tell the two actions apart by this code.
                    EventBus.getDefault().post(new DataEvent(1, item));
                }
            });
            tvPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new DataEvent(2, item));
                }
            });
            ArrayList<InnerBean> beans = item.getmAl();
            String businessDiscount = item.getBusinessDiscount();
            // getmAl must not return null here. With a discount and at least one inner item,
            // R.id.zhe is hidden and the discount text cleared. Otherwise R.id.zhe shows and the
            // discount text is set, even when it is empty.
            if (!TextUtils.isEmpty(businessDiscount) && beans.size() > 0) {
                helper.setGone(R.id.zhe, false);
                helper.setText(R.id.item_tv_sdbl_discount, "");
            } else {
                helper.setGone(R.id.zhe, true);
                helper.setText(R.id.item_tv_sdbl_discount, businessDiscount);
            }

            // A fresh layout manager and InnerAdapter are made on each bind, so a reused row's
            // nested list is fully replaced.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(helper.itemView.getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

            InnerAdapter innerAdapter = new InnerAdapter(R.layout.item_inner, helper.itemView.getContext());

            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(innerAdapter);
            innerAdapter.setNewData(beans);
            // The listener closes over this bind's beans list, so the check flags it changes live
            // in the row's own data and survive rebinds.
            innerAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position1) {
                    // All flags are cleared before the tapped one is set, so one item is checked
                    // after each tap; tapping the checked item again leaves it checked.
                    clearAllData(beans);
                    InnerBean innerBean = beans.get(position1);
                     for(int i=0;i<beans.size();i++){
                        InnerBean innerBean1 = beans.get(i);
                         AppLog.e("子菜单 "+ innerBean1.isCheck());
                     }
                    innerBean.setCheck(true);
                    innerAdapter.notifyDataSetChanged();
                    if(listener != null){
                        listener.onClickItem(pos,item,position1);
                    }
                }
            });


        }
    }

    /**
     * Resets the check flag on every inner item; an empty list changes nothing.
     */
    private void clearAllData(ArrayList<InnerBean> beans) {
        for (InnerBean bean : beans) {
            bean.setCheck(false);
        }
    }


    /**
     * pos is the outer row position, bean the row and pos1 the inner item's position.
     */
    public interface onItemClickMyListener{
        void onClickItem(int pos,SDBLBean.RowsBean bean,int pos1);
    }
    public void setOnClickMyListener(onItemClickMyListener listener){
        this.listener = listener;
    }
}

/*
 * Shows a fixed amount on each balance row and ignores the row's string: the row at adapter
 * position 2 gets a red "+3" and every other row gets a green "-100".
 */
package com.lanrario.lifeoneh.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.lifeoneh.R;

public class AdapterBalanceDescInfo extends BaseQuickAdapter<String, BaseViewHolder> {

    public AdapterBalanceDescInfo( int layoutResId) {
        super( layoutResId);
    }
    @Override
    protected void convert( BaseViewHolder helper, String item) {
        int position = helper.getAdapterPosition();
        TextView money = helper.getView(R.id.balance);
        if(position==2)
        {
            money.setText("+3");
            money.setTextColor(Color.parseColor("#EE2A1A"));
        }else{
            money.setText("-100");
            money.setTextColor(Color.parseColor("#00AF20"));
        }

    }
}

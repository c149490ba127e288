/*
 * Creation reads storeName and discount once. The confirm control reports option 1 to the
 * onItemClick set through setClick. The callback is checked at click time, so a tap does nothing
 * while it is unset. Nothing here dismisses the popup.
 */
package com.lanrario.lifeoneh.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.util.StringUtil;

/**
 * Payment confirmation popup showing a store name and an optional discount. setStoreName must run before
 * creation.
 */
public class SDPayDialog extends CenterPopupView {
    TextView tv_confirm,tv_storename,tv_storediscount;
    onItemClick click;
    private String storeName;
    private String discount;

    /**
     * Returns the value last given to setStoreName, or null before any call.
     */
    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName, String discount) {
        this.storeName = storeName;
        this.discount = discount;
    }

    public void setClick(onItemClick click) {
        this.click = click;
    }



    public SDPayDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_confirm=findViewById(R.id.tv_confirm);
        tv_storename=findViewById(R.id.tv_storename);
        tv_storediscount=findViewById(R.id.tv_storediscount);
        tv_confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(click != null){
                    click.onItem(1);
                }
            }
        });
        if(!TextUtils.isEmpty(storeName)){
            tv_storename.setText(storeName);
        }
        // When StringUtil.isNullOrEmpty reports no discount, its view is hidden. An empty store
        // name instead just keeps the layout's text.
        if(!StringUtil.isNullOrEmpty(discount)){
            tv_storediscount.setText(discount);
        }else {
            tv_storediscount.setVisibility(GONE);
        }

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_sd_pay;
    }

    public interface onItemClick{
        /**
         * This popup sends only option 1, from the confirm control.
         */
        void onItem(int option);
    }
}

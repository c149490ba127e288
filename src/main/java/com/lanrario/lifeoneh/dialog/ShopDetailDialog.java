/*
 * Centered popup that only inflates the dialog_shopdetail layout, with no data binding or click
 * handling of its own.
 */
package com.lanrario.lifeoneh.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lanrario.lifeoneh.R;

public class ShopDetailDialog extends CenterPopupView {


    public ShopDetailDialog(@NonNull Context context) {
        super(context);
    }



    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_shopdetail;
    }
}

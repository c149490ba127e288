/*
 * Binds the activity_payresult layout to typed fields: an ImageView, a FrameLayout and nine
 * TextViews, plus the root LinearLayout that getRoot returns. Both inflate overloads inflate the
 * layout resource and hand the tree to bind. bind looks up every id under the root and constructs
 * the binding only when all eleven are present, otherwise it throws naming the first absent one.
 * Instances are immutable holders of these references.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.lifeoneh.R;

public final class ActivityPayresultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final FrameLayout flBar;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvDicount;

    @NonNull
    public final TextView tvDiscountmoney;

    @NonNull
    public final TextView tvDiscountmoneytag;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPaytype;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvTime;

    /**
     * Only bind calls this constructor, so each field is guaranteed to be a view found under
     * rootView. The argument order must match the field order that bind uses.
     */
    private ActivityPayresultBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
            @NonNull FrameLayout flBar, @NonNull TextView tvDetail, @NonNull TextView tvDicount,
            @NonNull TextView tvDiscountmoney, @NonNull TextView tvDiscountmoneytag,
            @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvPaytype,
            @NonNull TextView tvPhone, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.flBar = flBar;
        this.tvDetail = tvDetail;
        this.tvDicount = tvDicount;
        this.tvDiscountmoney = tvDiscountmoney;
        this.tvDiscountmoneytag = tvDiscountmoneytag;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvPaytype = tvPaytype;
        this.tvPhone = tvPhone;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPayresultBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the returned root is not in any hierarchy
        // yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPayresultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false at this call, so a non-null parent contributes only layout
        // parameters. Attaching is left to the addView below.
        View root = inflater.inflate(R.layout.activity_payresult, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is then called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPayresultBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The lookups run top to bottom and each sets id first. Any null result jumps past the
        // return to the throw, with id identifying that view.
        missingId: {
            id = R.id.back_iv;
            ImageView backIv = ViewBindings.findChildViewById(rootView, id);
            if (backIv == null) {
                break missingId;
            }

            id = R.id.fl_bar;
            FrameLayout flBar = ViewBindings.findChildViewById(rootView, id);
            if (flBar == null) {
                break missingId;
            }

            id = R.id.tv_detail;
            TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tv_dicount;
            TextView tvDicount = ViewBindings.findChildViewById(rootView, id);
            if (tvDicount == null) {
                break missingId;
            }

            id = R.id.tv_discountmoney;
            TextView tvDiscountmoney = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountmoney == null) {
                break missingId;
            }

            id = R.id.tv_discountmoneytag;
            TextView tvDiscountmoneytag = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountmoneytag == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_paytype;
            TextView tvPaytype = ViewBindings.findChildViewById(rootView, id);
            if (tvPaytype == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so binding a tree whose root is another class
            // fails here with ClassCastException.
            return new ActivityPayresultBinding((LinearLayout) rootView, backIv, flBar, tvDetail,
                    tvDicount, tvDiscountmoney, tvDiscountmoneytag, tvMoney, tvName, tvPaytype,
                    tvPhone, tvTime);
        }
        // For example, with every view present except tv_paytype, the loop breaks at that lookup.
        // id holds R.id.tv_paytype, so the exception message ends with its full resource name, and
        // tv_phone and tv_time are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

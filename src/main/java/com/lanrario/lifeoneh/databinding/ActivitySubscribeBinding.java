/*
 * Connects the activity_subscribe layout, a form built from input rows, choice rows, a free-text
 * field and six included line views, to typed references. The inflate overloads build the tree and
 * hand it to bind. bind checks seventeen ids in a fixed order, wraps each included line in its own
 * LineF2f2f2Binding, and passes everything to the private constructor. A missing id makes bind
 * throw with the first missing id's resource name, so a binding only exists when the whole form is
 * present.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.view.ItemChooseView;
import com.lanrario.lifeoneh.view.ItemInputView;

public final class ActivitySubscribeBinding implements ViewBinding {
    /**
     * Root of the form, returned by getRoot. bind casts the incoming view to RelativeLayout, so a
     * root of another type throws a ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final EditText beizhu;

    @NonNull
    public final ItemInputView dianhua;

    @NonNull
    public final FrameLayout flBar;

    /**
     * Unlike the plain view fields, each l field holds a nested binding for an included layout;
     * the included root is reached through that binding rather than stored directly here.
     */
    @NonNull
    public final LineF2f2f2Binding lDianhua;

    @NonNull
    public final LineF2f2f2Binding lNianling;

    @NonNull
    public final LineF2f2f2Binding lShijian;

    @NonNull
    public final LineF2f2f2Binding lTaocan;

    @NonNull
    public final LineF2f2f2Binding lXingbie;

    @NonNull
    public final LineF2f2f2Binding lXingming;

    /**
     * Declared as ItemInputView, so the view under R.id.nianling must be that class or a subclass
     * for the assignment in bind to succeed.
     */
    @NonNull
    public final ItemInputView nianling;

    @NonNull
    public final TextView sdTvPay;

    /**
     * Declared as ItemChooseView; shijian, taocan and xingbie all share this type.
     */
    @NonNull
    public final ItemChooseView shijian;

    @NonNull
    public final ItemChooseView taocan;

    /**
     * Found by searching the whole tree for R.id.tv_itemview_input_left, so the first match the
     * search reaches is the one stored here.
     */
    @NonNull
    public final TextView tvItemviewInputLeft;

    @NonNull
    public final ItemChooseView xingbie;

    @NonNull
    public final ItemInputView xingming;

    /**
     * Only stores what bind passes in, already non-null, with the six line bindings placed between
     * flBar and nianling in argument order.
     */
    private ActivitySubscribeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
            @NonNull EditText beizhu, @NonNull ItemInputView dianhua,
            @NonNull FrameLayout flBar, @NonNull LineF2f2f2Binding lDianhua,
            @NonNull LineF2f2f2Binding lNianling, @NonNull LineF2f2f2Binding lShijian,
            @NonNull LineF2f2f2Binding lTaocan, @NonNull LineF2f2f2Binding lXingbie,
            @NonNull LineF2f2f2Binding lXingming, @NonNull ItemInputView nianling,
            @NonNull TextView sdTvPay, @NonNull ItemChooseView shijian,
            @NonNull ItemChooseView taocan, @NonNull TextView tvItemviewInputLeft,
            @NonNull ItemChooseView xingbie, @NonNull ItemInputView xingming) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.beizhu = beizhu;
        this.dianhua = dianhua;
        this.flBar = flBar;
        this.lDianhua = lDianhua;
        this.lNianling = lNianling;
        this.lShijian = lShijian;
        this.lTaocan = lTaocan;
        this.lXingbie = lXingbie;
        this.lXingming = lXingming;
        this.nianling = nianling;
        this.sdTvPay = sdTvPay;
        this.shijian = shijian;
        this.taocan = taocan;
        this.tvItemviewInputLeft = tvItemviewInputLeft;
        this.xingbie = xingbie;
        this.xingming = xingming;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false here; the parent only supplies layout params, and the real attach
        // happens below if it was requested.
        View root = inflater.inflate(R.layout.activity_subscribe, parent, false);
        // Requesting an attach with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySubscribeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before every lookup, so after a break it holds the id that failed; the message
        // after the block reads it.
        missingId: {
            id = R.id.back_iv;
            ImageView backIv = ViewBindings.findChildViewById(rootView, id);
            if (backIv == null) {
                break missingId;
            }

            id = R.id.beizhu;
            EditText beizhu = ViewBindings.findChildViewById(rootView, id);
            if (beizhu == null) {
                break missingId;
            }

            id = R.id.dianhua;
            ItemInputView dianhua = ViewBindings.findChildViewById(rootView, id);
            if (dianhua == null) {
                break missingId;
            }

            id = R.id.fl_bar;
            FrameLayout flBar = ViewBindings.findChildViewById(rootView, id);
            if (flBar == null) {
                break missingId;
            }

            id = R.id.l_dianhua;
            // Fetched as a plain View, because the nested binding needs only the included root;
            // the null check must come before LineF2f2f2Binding.bind is given that root.
            View lDianhua = ViewBindings.findChildViewById(rootView, id);
            if (lDianhua == null) {
                break missingId;
            }
            // Wrapping happens right after each successful lookup, so later lookups run only once
            // this included line has been bound.
            LineF2f2f2Binding binding_lDianhua = LineF2f2f2Binding.bind(lDianhua);

            id = R.id.l_nianling;
            View lNianling = ViewBindings.findChildViewById(rootView, id);
            if (lNianling == null) {
                break missingId;
            }
            LineF2f2f2Binding binding_lNianling = LineF2f2f2Binding.bind(lNianling);

            id = R.id.l_shijian;
            View lShijian = ViewBindings.findChildViewById(rootView, id);
            if (lShijian == null) {
                break missingId;
            }
            LineF2f2f2Binding binding_lShijian = LineF2f2f2Binding.bind(lShijian);

            id = R.id.l_taocan;
            View lTaocan = ViewBindings.findChildViewById(rootView, id);
            if (lTaocan == null) {
                break missingId;
            }
            LineF2f2f2Binding binding_lTaocan = LineF2f2f2Binding.bind(lTaocan);

            id = R.id.l_xingbie;
            View lXingbie = ViewBindings.findChildViewById(rootView, id);
            if (lXingbie == null) {
                break missingId;
            }
            LineF2f2f2Binding binding_lXingbie = LineF2f2f2Binding.bind(lXingbie);

            id = R.id.l_xingming;
            View lXingming = ViewBindings.findChildViewById(rootView, id);
            if (lXingming == null) {
                break missingId;
            }
            LineF2f2f2Binding binding_lXingming = LineF2f2f2Binding.bind(lXingming);

            id = R.id.nianling;
            ItemInputView nianling = ViewBindings.findChildViewById(rootView, id);
            if (nianling == null) {
                break missingId;
            }

            id = R.id.sd_tv_pay;
            TextView sdTvPay = ViewBindings.findChildViewById(rootView, id);
            if (sdTvPay == null) {
                break missingId;
            }

            id = R.id.shijian;
            ItemChooseView shijian = ViewBindings.findChildViewById(rootView, id);
            if (shijian == null) {
                break missingId;
            }

            id = R.id.taocan;
            ItemChooseView taocan = ViewBindings.findChildViewById(rootView, id);
            if (taocan == null) {
                break missingId;
            }

            id = R.id.tv_itemview_input_left;
            TextView tvItemviewInputLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvItemviewInputLeft == null) {
                break missingId;
            }

            id = R.id.xingbie;
            ItemChooseView xingbie = ViewBindings.findChildViewById(rootView, id);
            if (xingbie == null) {
                break missingId;
            }

            id = R.id.xingming;
            ItemInputView xingming = ViewBindings.findChildViewById(rootView, id);
            if (xingming == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeeded; the six wrapped line bindings go
            // in where their plain view fields would otherwise be.
            return new ActivitySubscribeBinding((RelativeLayout) rootView, backIv, beizhu,
                    dianhua, flBar, binding_lDianhua, binding_lNianling, binding_lShijian,
                    binding_lTaocan, binding_lXingbie, binding_lXingming, nianling, sdTvPay,
                    shijian, taocan, tvItemviewInputLeft, xingbie, xingming);
        }
        // Gives the failing id in the form package:id/name, which names the layout element that is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see a missing id as a NullPointerException carrying this message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

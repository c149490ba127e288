/*
 * Binds the activity_partner layout to typed fields for its 21 required child views, with the root
 * LinearLayout returned by getRoot. Both inflate overloads inflate the layout and end in bind;
 * bind can also wrap a tree that was inflated elsewhere. bind looks up each id under the root in a
 * fixed order. It either builds the binding through the private constructor or stops at the first
 * missing id and throws. Apart from the final view references there is no state, and nothing
 * depends on call order once an instance exists.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gongwen.marqueen.SimpleMarqueeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.view.ProgressBarView;

public final class ActivityPartnerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final FrameLayout flBar;

    @NonNull
    public final FrameLayout flLayout;

    /**
     * Declared as androidx ConstraintLayout, so the view with id lineJ must be that class or a
     * subclass of it.
     */
    @NonNull
    public final ConstraintLayout lineJ;

    @NonNull
    public final LinearLayout llNotice;

    @NonNull
    public final RoundedImageView parHead;

    @NonNull
    public final TextView parLevelDesc;

    @NonNull
    public final TextView parLevelNameCenter;

    @NonNull
    public final TextView parLevelNameLeft;

    @NonNull
    public final TextView parLevelNameRight;

    @NonNull
    public final TextView parLevelTv;

    @NonNull
    public final TextView parName;

    /**
     * ProgressBarView is the app's own view class, and the lookup's generic result is cast to it
     * on assignment. A view with id par_progress of another class therefore fails with
     * ClassCastException rather than reaching the missing-id branch.
     */
    @NonNull
    public final ProgressBarView parProgress;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton rbAll;

    @NonNull
    public final RadioButton rbLocal;

    @NonNull
    public final SimpleMarqueeView simpleMarqueeView;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tvCodeNum;

    @NonNull
    public final TextView tvCopy;

    /**
     * Typed as plain View, so a widget of any class with id view satisfies this lookup.
     */
    @NonNull
    public final View view;

    /**
     * The 22 parameters are positional and bind passes them in the same order as the field
     * declarations. Adding or reordering a view means changing both places together, and two
     * arguments of the same type can be swapped without a compile error.
     */
    private ActivityPartnerBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
            @NonNull FrameLayout flBar, @NonNull FrameLayout flLayout,
            @NonNull ConstraintLayout lineJ, @NonNull LinearLayout llNotice,
            @NonNull RoundedImageView parHead, @NonNull TextView parLevelDesc,
            @NonNull TextView parLevelNameCenter, @NonNull TextView parLevelNameLeft,
            @NonNull TextView parLevelNameRight, @NonNull TextView parLevelTv,
            @NonNull TextView parName, @NonNull ProgressBarView parProgress,
            @NonNull RadioGroup radioGroup, @NonNull RadioButton rbAll, @NonNull RadioButton rbLocal,
            @NonNull SimpleMarqueeView simpleMarqueeView, @NonNull TextView tv,
            @NonNull TextView tvCodeNum, @NonNull TextView tvCopy, @NonNull View view) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.flBar = flBar;
        this.flLayout = flLayout;
        this.lineJ = lineJ;
        this.llNotice = llNotice;
        this.parHead = parHead;
        this.parLevelDesc = parLevelDesc;
        this.parLevelNameCenter = parLevelNameCenter;
        this.parLevelNameLeft = parLevelNameLeft;
        this.parLevelNameRight = parLevelNameRight;
        this.parLevelTv = parLevelTv;
        this.parName = parName;
        this.parProgress = parProgress;
        this.radioGroup = radioGroup;
        this.rbAll = rbAll;
        this.rbLocal = rbLocal;
        this.simpleMarqueeView = simpleMarqueeView;
        this.tv = tv;
        this.tvCodeNum = tvCodeNum;
        this.tvCopy = tvCopy;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPartnerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the caller receives a detached root to place
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPartnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. A non-null parent only lends its layout parameters, and
        // attaching happens only in the addView below.
        View root = inflater.inflate(R.layout.activity_partner, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPartnerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is reassigned before every lookup, so when any lookup returns null and breaks out, id
        // names exactly that view and none of the later lookups run.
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

            id = R.id.fl_layout;
            FrameLayout flLayout = ViewBindings.findChildViewById(rootView, id);
            if (flLayout == null) {
                break missingId;
            }

            id = R.id.lineJ;
            ConstraintLayout lineJ = ViewBindings.findChildViewById(rootView, id);
            if (lineJ == null) {
                break missingId;
            }

            id = R.id.ll_notice;
            LinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
            if (llNotice == null) {
                break missingId;
            }

            id = R.id.par_head;
            RoundedImageView parHead = ViewBindings.findChildViewById(rootView, id);
            if (parHead == null) {
                break missingId;
            }

            id = R.id.par_level_desc;
            TextView parLevelDesc = ViewBindings.findChildViewById(rootView, id);
            if (parLevelDesc == null) {
                break missingId;
            }

            id = R.id.par_level_name_center;
            TextView parLevelNameCenter = ViewBindings.findChildViewById(rootView, id);
            if (parLevelNameCenter == null) {
                break missingId;
            }

            id = R.id.par_level_name_left;
            TextView parLevelNameLeft = ViewBindings.findChildViewById(rootView, id);
            if (parLevelNameLeft == null) {
                break missingId;
            }

            id = R.id.par_level_name_right;
            TextView parLevelNameRight = ViewBindings.findChildViewById(rootView, id);
            if (parLevelNameRight == null) {
                break missingId;
            }

            id = R.id.par_level_tv;
            TextView parLevelTv = ViewBindings.findChildViewById(rootView, id);
            if (parLevelTv == null) {
                break missingId;
            }

            id = R.id.par_name;
            TextView parName = ViewBindings.findChildViewById(rootView, id);
            if (parName == null) {
                break missingId;
            }

            id = R.id.par_progress;
            ProgressBarView parProgress = ViewBindings.findChildViewById(rootView, id);
            if (parProgress == null) {
                break missingId;
            }

            id = R.id.radio_group;
            // rb_all and rb_local below are each searched from rootView, not from inside
            // radioGroup, so these lookups do not depend on where the buttons sit under the root.
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.rb_all;
            RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
            if (rbAll == null) {
                break missingId;
            }

            id = R.id.rb_local;
            RadioButton rbLocal = ViewBindings.findChildViewById(rootView, id);
            if (rbLocal == null) {
                break missingId;
            }

            id = R.id.simpleMarqueeView;
            // SimpleMarqueeView comes from the marqueen library, so the view with this id in the
            // layout must be that class for the assignment cast to succeed.
            SimpleMarqueeView simpleMarqueeView = ViewBindings.findChildViewById(rootView, id);
            if (simpleMarqueeView == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.tvCodeNum;
            TextView tvCodeNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCodeNum == null) {
                break missingId;
            }

            id = R.id.tvCopy;
            TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
            if (tvCopy == null) {
                break missingId;
            }

            id = R.id.view;
            // This is the last lookup, so reaching the constructor call means all 21 views were
            // found.
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The cast requires the bound root itself to be a LinearLayout; any other root class
            // throws ClassCastException here even after every child was found.
            return new ActivityPartnerBinding((LinearLayout) rootView, backIv, flBar, flLayout,
                    lineJ, llNotice, parHead, parLevelDesc, parLevelNameCenter, parLevelNameLeft,
                    parLevelNameRight, parLevelTv, parName, parProgress, radioGroup, rbAll, rbLocal,
                    simpleMarqueeView, tv, tvCodeNum, tvCopy, view);
        }
        // Only the first missing view is reported. For example, if both tvCopy and view are
        // absent, the break happens at tvCopy, view is never looked up, and the message names only
        // the tvCopy resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

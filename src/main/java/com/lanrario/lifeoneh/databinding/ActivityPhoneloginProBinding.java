/*
 * Binds the activity_phonelogin_pro layout to typed fields: two TextViews, an ImageView, an
 * EditText and one more TextView under a root LinearLayout. Both inflate overloads inflate that
 * layout and pass the tree to bind. bind looks up the five ids in order and builds the binding
 * only when all are present.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.lifeoneh.R;

/**
 * Its ids get_code_tv, iv_pl, next_bt, phone_et and tv_tag are the same R.id constants that
 * ActivityPhoneLoginBinding uses. Each binding only searches under its own root, so the two never
 * pick up each other's views.
 */
public final class ActivityPhoneloginProBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView getCodeTv;

    @NonNull
    public final ImageView ivPl;

    @NonNull
    public final TextView nextBt;

    @NonNull
    public final EditText phoneEt;

    @NonNull
    public final TextView tvTag;

    /**
     * Only bind constructs instances, passing the five views in field order.
     */
    private ActivityPhoneloginProBinding(@NonNull LinearLayout rootView,
            @NonNull TextView getCodeTv, @NonNull ImageView ivPl, @NonNull TextView nextBt,
            @NonNull EditText phoneEt, @NonNull TextView tvTag) {
        this.rootView = rootView;
        this.getCodeTv = getCodeTv;
        this.ivPl = ivPl;
        this.nextBt = nextBt;
        this.phoneEt = phoneEt;
        this.tvTag = tvTag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPhoneloginProBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the caller receives a root that is not yet attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPhoneloginProBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; any parent only supplies layout parameters, and
        // attaching is left to addView.
        View root = inflater.inflate(R.layout.activity_phonelogin_pro, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPhoneloginProBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup, so a null result breaks out with id naming the first
        // missing view, and later lookups are skipped.
        missingId: {
            id = R.id.get_code_tv;
            TextView getCodeTv = ViewBindings.findChildViewById(rootView, id);
            if (getCodeTv == null) {
                break missingId;
            }

            id = R.id.iv_pl;
            ImageView ivPl = ViewBindings.findChildViewById(rootView, id);
            if (ivPl == null) {
                break missingId;
            }

            id = R.id.next_bt;
            TextView nextBt = ViewBindings.findChildViewById(rootView, id);
            if (nextBt == null) {
                break missingId;
            }

            id = R.id.phone_et;
            EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
            if (phoneEt == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout.
            return new ActivityPhoneloginProBinding((LinearLayout) rootView, getCodeTv, ivPl,
                    nextBt, phoneEt, tvTag);
        }
        // For example, if phone_et is absent, the break happens at that lookup, id holds
        // R.id.phone_et, and the message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

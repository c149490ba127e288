/*
 * Binds the activity_phone_login layout to typed fields: a CheckBox, three EditTexts, an
 * ImageView, a RelativeLayout and seven TextViews, with the root LinearLayout returned by getRoot.
 * Both inflate overloads inflate the layout and then call bind. bind looks up all thirteen ids
 * under the root in a fixed order, and either builds the binding through the private constructor
 * or throws for the first missing id. The resulting instance only holds these final references.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.lifeoneh.R;

public final class ActivityPhoneLoginBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final EditText etInvoidc;

    @NonNull
    public final EditText etYzc;

    /**
     * Declared as TextView, so any TextView subclass with id get_code_tv, such as a Button,
     * satisfies the lookup; the same holds for next_bt and the other TextView fields.
     */
    @NonNull
    public final TextView getCodeTv;

    @NonNull
    public final ImageView ivPl;

    @NonNull
    public final RelativeLayout linebtom;

    @NonNull
    public final TextView nextBt;

    @NonNull
    public final EditText phoneEt;

    @NonNull
    public final TextView tvPwloagin;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvZc;

    @NonNull
    public final TextView userXie;

    @NonNull
    public final TextView userYins;

    /**
     * Private and only called by bind, which supplies the thirteen views in declaration order.
     * Same-typed parameters such as the three EditTexts can be swapped without a compile error, so
     * the order must stay aligned.
     */
    private ActivityPhoneLoginBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
            @NonNull EditText etInvoidc, @NonNull EditText etYzc, @NonNull TextView getCodeTv,
            @NonNull ImageView ivPl, @NonNull RelativeLayout linebtom, @NonNull TextView nextBt,
            @NonNull EditText phoneEt, @NonNull TextView tvPwloagin, @NonNull TextView tvTag,
            @NonNull TextView tvZc, @NonNull TextView userXie, @NonNull TextView userYins) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.etInvoidc = etInvoidc;
        this.etYzc = etYzc;
        this.getCodeTv = getCodeTv;
        this.ivPl = ivPl;
        this.linebtom = linebtom;
        this.nextBt = nextBt;
        this.phoneEt = phoneEt;
        this.tvPwloagin = tvPwloagin;
        this.tvTag = tvTag;
        this.tvZc = tvZc;
        this.userXie = userXie;
        this.userYins = userYins;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach, leaving the caller to place the detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so a supplied parent only provides layout parameters and
        // attaching is done by the addView below.
        View root = inflater.inflate(R.layout.activity_phone_login, parent, false);
        // attachToParent true needs a non-null parent, because addView is called on it with no
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPhoneLoginBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step assigns id before looking it up, and a null result breaks straight to the
        // throw. The reported id is always the first missing view in this order.
        missingId: {
            id = R.id.checkbox;
            // checkbox is the first lookup, so if it is absent the throw names it and none of the
            // other twelve ids are searched.
            CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.et_invoidc;
            EditText etInvoidc = ViewBindings.findChildViewById(rootView, id);
            if (etInvoidc == null) {
                break missingId;
            }

            id = R.id.et_yzc;
            EditText etYzc = ViewBindings.findChildViewById(rootView, id);
            if (etYzc == null) {
                break missingId;
            }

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

            id = R.id.linebtom;
            RelativeLayout linebtom = ViewBindings.findChildViewById(rootView, id);
            if (linebtom == null) {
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

            id = R.id.tv_pwloagin;
            TextView tvPwloagin = ViewBindings.findChildViewById(rootView, id);
            if (tvPwloagin == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            id = R.id.tv_zc;
            TextView tvZc = ViewBindings.findChildViewById(rootView, id);
            if (tvZc == null) {
                break missingId;
            }

            id = R.id.userXie;
            TextView userXie = ViewBindings.findChildViewById(rootView, id);
            if (userXie == null) {
                break missingId;
            }

            id = R.id.userYins;
            TextView userYins = ViewBindings.findChildViewById(rootView, id);
            if (userYins == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout for this cast to succeed, independent of
            // whether all children were found.
            return new ActivityPhoneLoginBinding((LinearLayout) rootView, checkbox, etInvoidc,
                    etYzc, getCodeTv, ivPl, linebtom, nextBt, phoneEt, tvPwloagin, tvTag, tvZc,
                    userXie, userYins);
        }
        // For example, if only user_yins is missing, every earlier lookup succeeds, and id holds
        // R.id.userYins at the break. The message then ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

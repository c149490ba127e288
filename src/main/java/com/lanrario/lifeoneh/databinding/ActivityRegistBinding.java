/*
 * Binds the activity_regist layout, gathering twelve required children (an ImageView, a CheckBox,
 * five EditText fields and five TextViews) into an immutable holder with its LinearLayout root.
 * Both inflate overloads funnel into bind, which checks every ID in order and builds the holder
 * only when all of them are found. A layout that lacks any of them fails at bind time with an
 * exception naming the missing ID, rather than later when a field is used.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.lifeoneh.R;

public final class ActivityRegistBinding implements ViewBinding {
  /**
   * Private, with getRoot as its accessor. bind's cast requires a LinearLayout at the top of the
   * layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText rePwAg;

  @NonNull
  public final EditText registPhoneEt;

  @NonNull
  public final EditText rgEtCode;

  @NonNull
  public final TextView rgGetCodeTv;

  @NonNull
  public final EditText rgInvidecode;

  @NonNull
  public final EditText rgPw;

  @NonNull
  public final TextView rgRegist;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView userXie;

  @NonNull
  public final TextView userYins;

  /**
   * Five EditText and five TextView parameters sit side by side here. Their order in this
   * constructor and in the call at the end of bind must stay in step, because a swap would still
   * compile.
   */
  private ActivityRegistBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull CheckBox checkbox, @NonNull EditText rePwAg, @NonNull EditText registPhoneEt,
      @NonNull EditText rgEtCode, @NonNull TextView rgGetCodeTv, @NonNull EditText rgInvidecode,
      @NonNull EditText rgPw, @NonNull TextView rgRegist, @NonNull TextView tvTag,
      @NonNull TextView userXie, @NonNull TextView userYins) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.checkbox = checkbox;
    this.rePwAg = rePwAg;
    this.registPhoneEt = registPhoneEt;
    this.rgEtCode = rgEtCode;
    this.rgGetCodeTv = rgGetCodeTv;
    this.rgInvidecode = rgInvidecode;
    this.rgPw = rgPw;
    this.rgRegist = rgRegist;
    this.tvTag = tvTag;
    this.userXie = userXie;
    this.userYins = userYins;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching separately keeps the inflated root as the
    // return value, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_regist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code with id still set
    // to the failing ID. Reaching the return at the end of the block means all twelve lookups
    // succeeded.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.checkbox;
      // A different widget under the checkbox ID fails this assignment with a ClassCastException.
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.re_pw_ag;
      EditText rePwAg = ViewBindings.findChildViewById(rootView, id);
      if (rePwAg == null) {
        break missingId;
      }

      id = R.id.regist_phone_et;
      EditText registPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (registPhoneEt == null) {
        break missingId;
      }

      id = R.id.rg_et_code;
      EditText rgEtCode = ViewBindings.findChildViewById(rootView, id);
      if (rgEtCode == null) {
        break missingId;
      }

      id = R.id.rg_get_code_tv;
      TextView rgGetCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (rgGetCodeTv == null) {
        break missingId;
      }

      id = R.id.rg_invidecode;
      EditText rgInvidecode = ViewBindings.findChildViewById(rootView, id);
      if (rgInvidecode == null) {
        break missingId;
      }

      id = R.id.rg_pw;
      EditText rgPw = ViewBindings.findChildViewById(rootView, id);
      if (rgPw == null) {
        break missingId;
      }

      id = R.id.rg_regist;
      TextView rgRegist = ViewBindings.findChildViewById(rootView, id);
      if (rgRegist == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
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

      return new ActivityRegistBinding((LinearLayout) rootView, backIv, checkbox, rePwAg,
          registPhoneEt, rgEtCode, rgGetCodeTv, rgInvidecode, rgPw, rgRegist, tvTag, userXie,
          userYins);
    }
    // For example, if rg_pw is absent, id holds R.id.rg_pw, and rg_regist, tv_tag, userXie and
    // userYins are never searched. The message then ends with a name of the form package:id/rg_pw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

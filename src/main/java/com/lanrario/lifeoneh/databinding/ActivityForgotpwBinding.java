/*
 * Holds typed references to eight views of the R.layout.activity_forgotpw tree, whose root is a
 * LinearLayout. Either inflate overload builds that tree and hands its root to bind. bind looks
 * each view up by id in a fixed order and calls the private constructor only after every lookup
 * succeeds, so a returned object has every field set. bind can also be called on a tree inflated
 * elsewhere, and it throws NullPointerException naming the first id it cannot find.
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

public final class ActivityForgotpwBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns this same LinearLayout on every
   * call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final EditText fCode;

  @NonNull
  public final EditText fEtPwd;

  @NonNull
  public final EditText fEtPwdAg;

  @NonNull
  public final TextView fGetCodeTv;

  @NonNull
  public final TextView fNextTv;

  @NonNull
  public final EditText fPhoneEt;

  @NonNull
  public final TextView tvTag;

  /**
   * Only bind calls this, after all lookups have succeeded, so no argument arrives as null and the
   * final fields never change afterwards.
   */
  private ActivityForgotpwBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull EditText fCode, @NonNull EditText fEtPwd, @NonNull EditText fEtPwdAg,
      @NonNull TextView fGetCodeTv, @NonNull TextView fNextTv, @NonNull EditText fPhoneEt,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.fCode = fCode;
    this.fEtPwd = fEtPwd;
    this.fEtPwdAg = fEtPwdAg;
    this.fGetCodeTv = fGetCodeTv;
    this.fNextTv = fNextTv;
    this.fPhoneEt = fPhoneEt;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotpwBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the new tree is left detached, and its root gets no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotpwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; a given parent only supplies layout parameters for the root,
    // and attaching is left to the addView below.
    View root = inflater.inflate(R.layout.activity_forgotpw, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null, so callers that
      // attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotpwBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.f_code;
      EditText fCode = ViewBindings.findChildViewById(rootView, id);
      if (fCode == null) {
        break missingId;
      }

      id = R.id.f_et_pwd;
      EditText fEtPwd = ViewBindings.findChildViewById(rootView, id);
      if (fEtPwd == null) {
        break missingId;
      }

      id = R.id.f_et_pwd_ag;
      EditText fEtPwdAg = ViewBindings.findChildViewById(rootView, id);
      if (fEtPwdAg == null) {
        break missingId;
      }

      id = R.id.f_get_code_tv;
      TextView fGetCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (fGetCodeTv == null) {
        break missingId;
      }

      id = R.id.f_next_tv;
      TextView fNextTv = ViewBindings.findChildViewById(rootView, id);
      if (fNextTv == null) {
        break missingId;
      }

      id = R.id.f_phone_et;
      EditText fPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (fPhoneEt == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, so bind accepts only
      // a tree with this root type.
      return new ActivityForgotpwBinding((LinearLayout) rootView, backIv, fCode, fEtPwd, fEtPwdAg,
          fGetCodeTv, fNextTv, fPhoneEt, tvTag);
    }
    // The name has the package:type/entry form, for example com.lanrario.lifeoneh:id/back_iv
    // when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

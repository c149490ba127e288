/*
 * Binds the activity_pwlogin layout to a holder of six required children under a LinearLayout
 * root. inflate builds the tree and passes its root to bind. bind looks each child up by ID in a
 * fixed order and either returns the holder or throws, naming the first absent ID.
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

public final class ActivityPwloginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView ivPl;

  /**
   * pwlEtPhone and pwlEtPw are both EditText, as are their constructor parameters. Mixing up their
   * order in bind or in the constructor would compile yet bind each field to the other input.
   */
  @NonNull
  public final EditText pwlEtPhone;

  @NonNull
  public final EditText pwlEtPw;

  @NonNull
  public final TextView pwlNext;

  @NonNull
  public final TextView tvForgotPw;

  private ActivityPwloginBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull ImageView ivPl, @NonNull EditText pwlEtPhone, @NonNull EditText pwlEtPw,
      @NonNull TextView pwlNext, @NonNull TextView tvForgotPw) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.ivPl = ivPl;
    this.pwlEtPhone = pwlEtPhone;
    this.pwlEtPw = pwlEtPw;
    this.pwlNext = pwlNext;
    this.tvForgotPw = tvForgotPw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPwloginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, which leaves the root unattached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPwloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the returned binding tied to the new
    // root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pwlogin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPwloginBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Each lookup overwrites id before it searches, so at any break id is exactly the ID that
    // failed. For example, with back_iv missing, none of the other five children are searched.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.iv_pl;
      ImageView ivPl = ViewBindings.findChildViewById(rootView, id);
      if (ivPl == null) {
        break missingId;
      }

      id = R.id.pwl_et_phone;
      EditText pwlEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (pwlEtPhone == null) {
        break missingId;
      }

      id = R.id.pwl_et_pw;
      EditText pwlEtPw = ViewBindings.findChildViewById(rootView, id);
      if (pwlEtPw == null) {
        break missingId;
      }

      id = R.id.pwl_next;
      TextView pwlNext = ViewBindings.findChildViewById(rootView, id);
      if (pwlNext == null) {
        break missingId;
      }

      id = R.id.tv_forgot_pw;
      TextView tvForgotPw = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPw == null) {
        break missingId;
      }

      return new ActivityPwloginBinding((LinearLayout) rootView, backIv, ivPl, pwlEtPhone,
          pwlEtPw, pwlNext, tvForgotPw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

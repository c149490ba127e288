/*
 * Gives typed access to the views of the activity_safe layout. Either inflate overload builds the
 * view tree from that layout and passes its root to bind. bind finds eight required descendants by
 * id and calls the private constructor only after all eight are found. bind can also be called on
 * a tree inflated elsewhere. All fields are final and set once, so a binding stays tied to the
 * tree it was built from.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.lifeoneh.R;

public final class ActivitySafeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root it is given to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final ImageView backIv;
  @NonNull
  public final TextView bandAli;
  @NonNull
  public final FrameLayout flBar;
  @NonNull
  public final RelativeLayout llBangwechat;
  @NonNull
  public final RelativeLayout llBangzfb;
  @NonNull
  public final RelativeLayout llPhonenum;
  @NonNull
  public final RelativeLayout loginPwd;
  @NonNull
  public final TextView tvBangweixin;
  private ActivitySafeBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView bandAli, @NonNull FrameLayout flBar, @NonNull RelativeLayout llBangwechat,
      @NonNull RelativeLayout llBangzfb, @NonNull RelativeLayout llPhonenum,
      @NonNull RelativeLayout loginPwd, @NonNull TextView tvBangweixin) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bandAli = bandAli;
    this.flBar = flBar;
    this.llBangwechat = llBangwechat;
    this.llBangzfb = llBangzfb;
    this.llPhonenum = llPhonenum;
    this.loginPwd = loginPwd;
    this.tvBangweixin = tvBangweixin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent only as a source of layout params, and makes inflate return
    // the new view rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_safe, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was missing.
    int id;
    // The first null lookup breaks out of this labelled block, skipping the remaining lookups and
    // the constructor.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.band_ali;
      TextView bandAli = ViewBindings.findChildViewById(rootView, id);
      if (bandAli == null) {
        break missingId;
      }

      id = R.id.fl_bar;
      FrameLayout flBar = ViewBindings.findChildViewById(rootView, id);
      if (flBar == null) {
        break missingId;
      }

      id = R.id.ll_bangwechat;
      RelativeLayout llBangwechat = ViewBindings.findChildViewById(rootView, id);
      if (llBangwechat == null) {
        break missingId;
      }

      id = R.id.ll_bangzfb;
      RelativeLayout llBangzfb = ViewBindings.findChildViewById(rootView, id);
      if (llBangzfb == null) {
        break missingId;
      }

      id = R.id.ll_phonenum;
      RelativeLayout llPhonenum = ViewBindings.findChildViewById(rootView, id);
      if (llPhonenum == null) {
        break missingId;
      }

      id = R.id.login_pwd;
      RelativeLayout loginPwd = ViewBindings.findChildViewById(rootView, id);
      if (loginPwd == null) {
        break missingId;
      }

      id = R.id.tv_bangweixin;
      TextView tvBangweixin = ViewBindings.findChildViewById(rootView, id);
      if (tvBangweixin == null) {
        break missingId;
      }

      return new ActivitySafeBinding((LinearLayout) rootView, backIv, bandAli, flBar, llBangwechat,
          llBangzfb, llPhonenum, loginPwd, tvBangweixin);
    }
    // Example: if ll_bangzfb is absent, id still equals R.id.ll_bangzfb, and its resource name
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

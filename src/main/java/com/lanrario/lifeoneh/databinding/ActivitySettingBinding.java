/*
 * Wraps the settings screen's inflated view tree, whose root is a LinearLayout, and exposes eleven
 * of its child views as typed public final fields. An instance comes either from inflate, which
 * builds the tree from the activity_setting layout and passes it to bind, or from bind called
 * directly on a tree that already exists. bind finds every child before constructing anything, so
 * it either returns an instance with every field non-null or throws.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot. It is the same object that was passed to
   * bind, narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final FrameLayout flBar;

  @NonNull
  public final CheckBox ivKaiguan;

  @NonNull
  public final RelativeLayout llAboutus;

  @NonNull
  public final RelativeLayout llMsg;

  @NonNull
  public final RelativeLayout llPhone;

  @NonNull
  public final LinearLayout llSafe;

  @NonNull
  public final RelativeLayout llService;

  @NonNull
  public final RelativeLayout llVersion;

  @NonNull
  public final RelativeLayout relaOut;

  @NonNull
  public final TextView tvLoginout;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull FrameLayout flBar, @NonNull CheckBox ivKaiguan, @NonNull RelativeLayout llAboutus,
      @NonNull RelativeLayout llMsg, @NonNull RelativeLayout llPhone, @NonNull LinearLayout llSafe,
      @NonNull RelativeLayout llService, @NonNull RelativeLayout llVersion,
      @NonNull RelativeLayout relaOut, @NonNull TextView tvLoginout) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.flBar = flBar;
    this.ivKaiguan = ivKaiguan;
    this.llAboutus = llAboutus;
    this.llMsg = llMsg;
    this.llPhone = llPhone;
    this.llSafe = llSafe;
    this.llService = llService;
    this.llVersion = llVersion;
    this.relaOut = relaOut;
    this.tvLoginout = tvLoginout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build LayoutParams, so the
    // root's layout_ attributes are not applied until something later adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams of the parent's type while
    // still returning the layout's own root. With true it would return the parent instead, and
    // bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still names the view that was not
      // found. For example, if ll_msg is absent, id equals R.id.ll_msg, and ll_phone and the later
      // lookups never run.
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

      id = R.id.iv_kaiguan;
      CheckBox ivKaiguan = ViewBindings.findChildViewById(rootView, id);
      if (ivKaiguan == null) {
        break missingId;
      }

      id = R.id.ll_aboutus;
      RelativeLayout llAboutus = ViewBindings.findChildViewById(rootView, id);
      if (llAboutus == null) {
        break missingId;
      }

      id = R.id.ll_msg;
      RelativeLayout llMsg = ViewBindings.findChildViewById(rootView, id);
      if (llMsg == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      RelativeLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_safe;
      LinearLayout llSafe = ViewBindings.findChildViewById(rootView, id);
      if (llSafe == null) {
        break missingId;
      }

      id = R.id.ll_service;
      RelativeLayout llService = ViewBindings.findChildViewById(rootView, id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.ll_version;
      RelativeLayout llVersion = ViewBindings.findChildViewById(rootView, id);
      if (llVersion == null) {
        break missingId;
      }

      id = R.id.rela_out;
      RelativeLayout relaOut = ViewBindings.findChildViewById(rootView, id);
      if (relaOut == null) {
        break missingId;
      }

      id = R.id.tv_loginout;
      TextView tvLoginout = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginout == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded. A root that is not a LinearLayout
      // therefore fails here with ClassCastException instead of the missing-view error.
      return new ActivitySettingBinding((LinearLayout) rootView, backIv, flBar, ivKaiguan,
          llAboutus, llMsg, llPhone, llSafe, llService, llVersion, relaOut, tvLoginout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

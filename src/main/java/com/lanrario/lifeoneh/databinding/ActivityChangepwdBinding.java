/*
 * Binds the activity_changepwd layout to seven typed child views and its LinearLayout root.
 * Inflate builds the tree and passes the root to bind, which looks up each child by ID and calls
 * the private constructor only when every lookup succeeds. A missing child ends the call with a
 * NullPointerException that names the ID. Once built, every public field is non-null.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.lifeoneh.R;

public final class ActivityChangepwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  /**
   * A TextView rather than a Button, so clicks are handled through the View API.
   */
  @NonNull
  public final TextView commintBtn;

  @NonNull
  public final FrameLayout flBar;

  /**
   * The three password fields are looked up independently from the root, and each must be present
   * in the layout.
   */
  @NonNull
  public final EditText passNew;

  @NonNull
  public final EditText passNewAgain;

  @NonNull
  public final EditText passOld;

  @NonNull
  public final TextView tvForgotornoPwd;

  /**
   * Called only by bind, after all seven lookups have returned non-null views.
   */
  private ActivityChangepwdBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView commintBtn, @NonNull FrameLayout flBar, @NonNull EditText passNew,
      @NonNull EditText passNewAgain, @NonNull EditText passOld,
      @NonNull TextView tvForgotornoPwd) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.commintBtn = commintBtn;
    this.flBar = flBar;
    this.passNew = passNew;
    this.passNewAgain = passNewAgain;
    this.passOld = passOld;
    this.tvForgotornoPwd = tvForgotornoPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is neither attached nor given container layout params.
   */
  @NonNull
  public static ActivityChangepwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangepwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated layout root, not parent, is returned for bind to
    // search.
    View root = inflater.inflate(R.layout.activity_changepwd, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangepwdBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // The first null lookup breaks here with id unchanged. For example, if pass_new and
    // tv_forgotorno_pwd are both missing, the message names pass_new, since that lookup runs
    // first.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.commint_btn;
      TextView commintBtn = ViewBindings.findChildViewById(rootView, id);
      if (commintBtn == null) {
        break missingId;
      }

      id = R.id.fl_bar;
      FrameLayout flBar = ViewBindings.findChildViewById(rootView, id);
      if (flBar == null) {
        break missingId;
      }

      id = R.id.pass_new;
      EditText passNew = ViewBindings.findChildViewById(rootView, id);
      if (passNew == null) {
        break missingId;
      }

      id = R.id.pass_new_again;
      EditText passNewAgain = ViewBindings.findChildViewById(rootView, id);
      if (passNewAgain == null) {
        break missingId;
      }

      id = R.id.pass_old;
      EditText passOld = ViewBindings.findChildViewById(rootView, id);
      if (passOld == null) {
        break missingId;
      }

      id = R.id.tv_forgotorno_pwd;
      TextView tvForgotornoPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotornoPwd == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a non-LinearLayout root raises
      // ClassCastException at this point.
      return new ActivityChangepwdBinding((LinearLayout) rootView, backIv, commintBtn, flBar,
          passNew, passNewAgain, passOld, tvForgotornoPwd);
    }
    // Converts the failed ID to its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the back_iv ImageView and the fl_bar FrameLayout of the
 * R.layout.activity_fuwuxieyi tree, whose root is a LinearLayout. Both inflate overloads end in
 * bind. bind checks the two ids in that order and either builds the object or throws, so an
 * instance never holds a null view.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.lifeoneh.R;

public final class ActivityFuwuxieyiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final FrameLayout flBar;

  private ActivityFuwuxieyiBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull FrameLayout flBar) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.flBar = flBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFuwuxieyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFuwuxieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below rather than by inflate, so a null parent is
    // allowed only when it is false.
    View root = inflater.inflate(R.layout.activity_fuwuxieyi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFuwuxieyiBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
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

      // Reached only when both lookups succeeded; the cast needs rootView itself to be a
      // LinearLayout.
      return new ActivityFuwuxieyiBinding((LinearLayout) rootView, backIv, flBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a tree with back_iv but no fl_bar reaches here with id set to R.id.fl_bar, and
    // the message ends in :id/fl_bar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

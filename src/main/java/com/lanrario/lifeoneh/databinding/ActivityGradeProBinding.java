/*
 * Binds four views of the R.layout.activity_grade_pro tree, rooted at a LinearLayout: back_iv,
 * fl_bar, icon_mine and ll_dengji. inflate builds the tree and passes it to bind. bind finds the
 * ids in that order and builds the object only if all four exist; otherwise it throws, naming the
 * first missing one.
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

public final class ActivityGradeProBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final FrameLayout flBar;

  /**
   * Typed as a plain ImageView here, so any ImageView subclass with id icon_mine passes the
   * assignment in bind.
   */
  @NonNull
  public final ImageView iconMine;

  @NonNull
  public final LinearLayout llDengji;

  private ActivityGradeProBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull FrameLayout flBar, @NonNull ImageView iconMine, @NonNull LinearLayout llDengji) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.flBar = flBar;
    this.iconMine = iconMine;
    this.llDengji = llDengji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGradeProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGradeProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies only layout parameters; attaching waits for the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_grade_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGradeProBinding bind(@NonNull View rootView) {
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

      id = R.id.icon_mine;
      ImageView iconMine = ViewBindings.findChildViewById(rootView, id);
      if (iconMine == null) {
        break missingId;
      }

      id = R.id.ll_dengji;
      LinearLayout llDengji = ViewBindings.findChildViewById(rootView, id);
      if (llDengji == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; otherwise ClassCastException is thrown
      // instead of a binding being returned.
      return new ActivityGradeProBinding((LinearLayout) rootView, backIv, flBar, iconMine,
          llDengji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With no icon_mine, for example, the message ends in :id/icon_mine, and ll_dengji is never
    // searched for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

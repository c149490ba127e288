/*
 * Binds the activity_useteach layout, whose LinearLayout root holds a back ImageView, a
 * FrameLayout bar and a RecyclerView. Both inflate overloads pass through bind, which finds the
 * three views in that order and stores them in final fields. A missing view stops binding with a
 * NullPointerException that names its id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.lifeoneh.R;

public final class ActivityUseteachBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final FrameLayout flBar;

  @NonNull
  public final RecyclerView rvMyorderUseteach;

  private ActivityUseteachBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull FrameLayout flBar, @NonNull RecyclerView rvMyorderUseteach) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.flBar = flBar;
    this.rvMyorderUseteach = rvMyorderUseteach;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUseteachBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUseteachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens once, through the addView
    // below, and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_useteach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUseteachBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run back_iv, fl_bar, then rv_myorder_useteach. id is reassigned before each one, so
    // the throw below reports the first of these that is missing.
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

      id = R.id.rv_myorder_useteach;
      RecyclerView rvMyorderUseteach = ViewBindings.findChildViewById(rootView, id);
      if (rvMyorderUseteach == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; otherwise a ClassCastException is thrown
      // instead of the missing-view error.
      return new ActivityUseteachBinding((LinearLayout) rootView, backIv, flBar, rvMyorderUseteach);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

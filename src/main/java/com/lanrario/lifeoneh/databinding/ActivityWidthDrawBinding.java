/*
 * Inflates or wraps the activity_width_draw layout and keeps typed references to its LinearLayout
 * root, a back ImageView, a FrameLayout bar, a RecyclerView and a SmartRefreshLayout. Both inflate
 * overloads funnel into bind. bind resolves the four children by ID in declaration order and
 * constructs the binding only when every one is present; otherwise it throws naming the missing
 * ID.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanrario.lifeoneh.R;

public final class ActivityWidthDrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final FrameLayout flBar;

  @NonNull
  public final RecyclerView recycWidthDraw;

  @NonNull
  public final SmartRefreshLayout refsh;

  /**
   * Private, so the only path to an instance is bind, which guarantees that none of the four child
   * references is null.
   */
  private ActivityWidthDrawBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull FrameLayout flBar, @NonNull RecyclerView recycWidthDraw,
      @NonNull SmartRefreshLayout refsh) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.flBar = flBar;
    this.recycWidthDraw = recycWidthDraw;
    this.refsh = refsh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWidthDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller decides later where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWidthDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView lets the same code serve both
    // cases. When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_width_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWidthDrawBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // The lookups run back_iv, fl_bar, recyc_width_draw, refsh. If the RecyclerView is missing,
    // the first two are found and discarded, refsh is never searched, and the message names
    // recyc_width_draw.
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

      id = R.id.recyc_width_draw;
      RecyclerView recycWidthDraw = ViewBindings.findChildViewById(rootView, id);
      if (recycWidthDraw == null) {
        break missingId;
      }

      id = R.id.refsh;
      SmartRefreshLayout refsh = ViewBindings.findChildViewById(rootView, id);
      if (refsh == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityWidthDrawBinding((LinearLayout) rootView, backIv, flBar, recycWidthDraw,
          refsh);
    }
    // Only reached via a break, where id holds the failed lookup's ID; getResourceName converts it
    // to a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_myorder layout, whose root is a LinearLayout, to typed fields for a back
 * image, a bar, a SmartRefreshLayout and a RecyclerView. inflate builds the tree and delegates to
 * bind. bind looks up the four children in declaration order and throws on the first absent one,
 * so a returned binding always holds all four.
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

public final class ActivityMyorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final FrameLayout flBar;

  /**
   * Comes from the smartrefresh library; bind only finds it by id, so any refresh listeners or
   * settings must be set by the caller.
   */
  @NonNull
  public final SmartRefreshLayout myorderSmartRefresh;

  /**
   * Found separately from myorderSmartRefresh; bind does not check that the list sits inside the
   * refresh layout, only that both ids exist under the root.
   */
  @NonNull
  public final RecyclerView rvMyorder;

  private ActivityMyorderBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull FrameLayout flBar, @NonNull SmartRefreshLayout myorderSmartRefresh,
      @NonNull RecyclerView rvMyorder) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.flBar = flBar;
    this.myorderSmartRefresh = myorderSmartRefresh;
    this.rvMyorder = rvMyorder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here; attaching waits for the check below so
    // bind receives this layout's root.
    View root = inflater.inflate(R.layout.activity_myorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyorderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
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

      id = R.id.myorder_smart_refresh;
      SmartRefreshLayout myorderSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (myorderSmartRefresh == null) {
        break missingId;
      }

      id = R.id.rv_myorder;
      RecyclerView rvMyorder = ViewBindings.findChildViewById(rootView, id);
      if (rvMyorder == null) {
        break missingId;
      }

      return new ActivityMyorderBinding((LinearLayout) rootView, backIv, flBar, myorderSmartRefresh,
          rvMyorder);
    }
    // id still names the lookup that failed; e.g. if only rv_myorder is absent, the message ends
    // with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

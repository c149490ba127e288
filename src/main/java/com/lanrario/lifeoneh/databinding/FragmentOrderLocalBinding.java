/*
 * Inflates or wraps the fragment_order_local layout and returns an object giving typed access to
 * its SmartRefreshLayout and RecyclerView under a FrameLayout root. Both inflate overloads end in
 * bind. bind checks myorder_smart_refresh then rv_myorder and throws a NullPointerException naming
 * the first one it cannot find.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanrario.lifeoneh.R;

public final class FragmentOrderLocalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout myorderSmartRefresh;

  @NonNull
  public final RecyclerView rvMyorder;

  private FragmentOrderLocalBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout myorderSmartRefresh, @NonNull RecyclerView rvMyorder) {
    this.rootView = rootView;
    this.myorderSmartRefresh = myorderSmartRefresh;
    this.rvMyorder = rvMyorder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only shapes layout params. Adding to parent is done
    // below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_order_local, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderLocalBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The refresh layout is checked first. With both views absent, the message names
      // myorder_smart_refresh, not rv_myorder.
      id = R.id.myorder_smart_refresh;
      SmartRefreshLayout myorderSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (myorderSmartRefresh == null) {
        break missingId;
      }

      id = R.id.rv_myorder;
      // A view under rv_myorder that is not a RecyclerView throws ClassCastException here instead
      // of reaching the missing-view path.
      RecyclerView rvMyorder = ViewBindings.findChildViewById(rootView, id);
      if (rvMyorder == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new FragmentOrderLocalBinding((FrameLayout) rootView, myorderSmartRefresh, rvMyorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

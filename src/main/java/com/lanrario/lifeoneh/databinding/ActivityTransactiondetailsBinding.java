/*
 * Binds the activity_transactiondetails layout, exposing a back ImageView, a FrameLayout bar, a
 * RecyclerView and a SmartRefreshLayout as final fields of one object. Both inflate overloads
 * inflate the layout without attaching it and then call bind. bind looks up the four views in
 * order and throws a NullPointerException naming the first one absent.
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

public final class ActivityTransactiondetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final FrameLayout flBar;

  @NonNull
  public final RecyclerView rvTd;

  @NonNull
  public final SmartRefreshLayout tdSmartRefresh;

  private ActivityTransactiondetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backIv, @NonNull FrameLayout flBar, @NonNull RecyclerView rvTd,
      @NonNull SmartRefreshLayout tdSmartRefresh) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.flBar = flBar;
    this.rvTd = rvTd;
    this.tdSmartRefresh = tdSmartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactiondetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactiondetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // An attachToParent of true with a null parent makes the addView call below throw, so a parent
    // is required whenever attaching.
    View root = inflater.inflate(R.layout.activity_transactiondetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactiondetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this block skips the return and lands on the throw, with id set to the view
    // that was not found. For example, a layout without td_smart_refresh fails only after the
    // other three views are found.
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

      id = R.id.rv_td;
      RecyclerView rvTd = ViewBindings.findChildViewById(rootView, id);
      if (rvTd == null) {
        break missingId;
      }

      id = R.id.td_smart_refresh;
      // The generic lookup casts its result to SmartRefreshLayout, so a different view class at
      // this id throws ClassCastException.
      SmartRefreshLayout tdSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tdSmartRefresh == null) {
        break missingId;
      }

      return new ActivityTransactiondetailsBinding((LinearLayout) rootView, backIv, flBar, rvTd,
          tdSmartRefresh);
    }
    // getResourceName gives the package:id/name form of the failed id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the adapter_child_order layout and exposes its ConstraintLayout root, a
 * RoundedImageView and seven TextViews as final typed fields. Both inflate overloads end in bind.
 * bind looks up the eight children by ID in declaration order. Only when all are present does it
 * build the binding; otherwise it throws a NullPointerException naming the first ID it failed to
 * find. Fields are never reassigned, so a binding stays tied to one inflated view tree.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.lifeoneh.R;

public final class AdapterChildOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYongj;

  /**
   * Private; bind is the only caller, and it passes nothing until all eight lookups have
   * succeeded.
   */
  private AdapterChildOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivLogo, @NonNull TextView tv, @NonNull TextView tvCopy,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvYongj) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tv = tv;
    this.tvCopy = tvCopy;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvYongj = tvYongj;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChildOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is created detached and without LayoutParams from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChildOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only supplies LayoutParams. When attachToParent is
    // true the next step adds the view, and parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_child_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChildOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // The eight lookups run from iv_logo through tv_yongj and stop at the first null. For example,
    // if tv_status is missing, iv_logo through tv_price are found, tv_time and tv_yongj are never
    // searched, and the exception names tv_status.
    missingId: {
      id = R.id.iv_logo;
      RoundedImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // R.id.tv is one app-wide ID, but the search is limited to rootView's subtree, so the same
      // ID in other layouts does not interfere.
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_yongj;
      TextView tvYongj = ViewBindings.findChildViewById(rootView, id);
      if (tvYongj == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here
      // even when all children exist.
      return new AdapterChildOrderBinding((ConstraintLayout) rootView, ivLogo, tv, tvCopy, tvName,
          tvPrice, tvStatus, tvTime, tvYongj);
    }
    // Only reached via a break. getResourceName converts the stored ID into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

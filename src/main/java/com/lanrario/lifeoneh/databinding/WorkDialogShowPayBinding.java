/*
 * Binds the work_dialog_show_pay layout: a RelativeLayout root holding seven required children,
 * namely ImageView and FrameLayout pairs for pay_ali and pay_wx, a Button, a close ImageView and a
 * price TextView. inflate inflates detached, attaches on request and delegates to bind. bind looks
 * the children up one at a time and builds the binding only when every one is found; otherwise it
 * throws with the resource name of the first missing id.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.lifeoneh.R;

public final class WorkDialogShowPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The seven fields below are assigned only by the constructor, which bind calls after every
   * lookup succeeds, so none is null on a built binding.
   */
  @NonNull
  public final ImageView payAliImg;

  @NonNull
  public final FrameLayout payAliLine;

  @NonNull
  public final Button payBtn;

  @NonNull
  public final ImageView payClose;

  @NonNull
  public final TextView payPrice;

  @NonNull
  public final ImageView payWxImg;

  @NonNull
  public final FrameLayout payWxLine;

  private WorkDialogShowPayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView payAliImg,
      @NonNull FrameLayout payAliLine, @NonNull Button payBtn, @NonNull ImageView payClose,
      @NonNull TextView payPrice, @NonNull ImageView payWxImg, @NonNull FrameLayout payWxLine) {
    this.rootView = rootView;
    this.payAliImg = payAliImg;
    this.payAliLine = payAliLine;
    this.payBtn = payBtn;
    this.payClose = payClose;
    this.payPrice = payPrice;
    this.payWxImg = payWxImg;
    this.payWxLine = payWxLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkDialogShowPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkDialogShowPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by inflate, so bind receives the inflated
    // RelativeLayout root and not the parent.
    View root = inflater.inflate(R.layout.work_dialog_show_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkDialogShowPayBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block with its id, reported by resource name.
    int id;
    // Each step stores its id before the lookup, so the break leaves id set to the failing view.
    // For example, with pay_ali_img, pay_ali_line and pay_btn found but pay_close absent, the
    // message names pay_close and the last three ids are never searched.
    missingId: {
      id = R.id.pay_ali_img;
      ImageView payAliImg = ViewBindings.findChildViewById(rootView, id);
      if (payAliImg == null) {
        break missingId;
      }

      id = R.id.pay_ali_line;
      FrameLayout payAliLine = ViewBindings.findChildViewById(rootView, id);
      if (payAliLine == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      Button payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.pay_close;
      ImageView payClose = ViewBindings.findChildViewById(rootView, id);
      if (payClose == null) {
        break missingId;
      }

      id = R.id.pay_price;
      TextView payPrice = ViewBindings.findChildViewById(rootView, id);
      if (payPrice == null) {
        break missingId;
      }

      id = R.id.pay_wx_img;
      ImageView payWxImg = ViewBindings.findChildViewById(rootView, id);
      if (payWxImg == null) {
        break missingId;
      }

      id = R.id.pay_wx_line;
      FrameLayout payWxLine = ViewBindings.findChildViewById(rootView, id);
      if (payWxLine == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; another type throws ClassCastException only after all
      // seven children were found.
      return new WorkDialogShowPayBinding((RelativeLayout) rootView, payAliImg, payAliLine, payBtn,
          payClose, payPrice, payWxImg, payWxLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

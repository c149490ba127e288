/*
 * Holds typed references to the 26 child views that the activity_order_detail layout must contain
 * under a LinearLayout root. They include a CountdownView, several LinearLayout containers and
 * text views such as payNum, tvStatus and tvTuikuanjine. inflate builds the view tree from the
 * layout and passes its root to bind. bind resolves the children by id in declaration order, stops
 * at the first one it cannot find and throws NullPointerException with that id's resource name;
 * otherwise it hands all 26 to the private constructor. The fields are public and final, so
 * callers read views directly but cannot replace them.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.iwgang.countdownview.CountdownView;

import com.lanrario.lifeoneh.R;

public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Root passed to bind, narrowed to LinearLayout; getRoot returns this same instance, not the
   * parent given to inflate.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  /**
   * Widget from the iwgang countdownview library; bind only locates it, so starting or stopping
   * any countdown is left to the code holding the binding.
   */
  @NonNull
  public final CountdownView countdownView;

  /**
   * Held as a LinearLayout under the id dadsa; bind treats it like every other field, so the
   * layout cannot drop it without bind failing.
   */
  @NonNull
  public final LinearLayout dadsa;

  @NonNull
  public final FrameLayout flBar;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivShopdItemLeftIndicate;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llTuikuanshijian;

  @NonNull
  public final LinearLayout llTuikuanxinxi;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView payNum;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView premoney;

  @NonNull
  public final TextView tvBackTime;

  /**
   * Despite the tv prefix this is a LinearLayout; the lookup result is assigned to that type, so a
   * view of another class under tv_backmoney makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout tvBackmoney;

  @NonNull
  public final TextView tvBackmoneyReason;

  @NonNull
  public final TextView tvDicount;

  @NonNull
  public final TextView tvItemShopdKind;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusDes;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTuikuanjine;

  private ActivityOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull CountdownView countdownView, @NonNull LinearLayout dadsa,
      @NonNull FrameLayout flBar, @NonNull ImageView ivPhoto,
      @NonNull ImageView ivShopdItemLeftIndicate, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llPhone, @NonNull LinearLayout llTuikuanshijian,
      @NonNull LinearLayout llTuikuanxinxi, @NonNull TextView money, @NonNull TextView payNum,
      @NonNull TextView payTime, @NonNull TextView payType, @NonNull TextView premoney,
      @NonNull TextView tvBackTime, @NonNull LinearLayout tvBackmoney,
      @NonNull TextView tvBackmoneyReason, @NonNull TextView tvDicount,
      @NonNull TextView tvItemShopdKind, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvStatus, @NonNull TextView tvStatusDes, @NonNull TextView tvTime,
      @NonNull TextView tvTuikuanjine) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.countdownView = countdownView;
    this.dadsa = dadsa;
    this.flBar = flBar;
    this.ivPhoto = ivPhoto;
    this.ivShopdItemLeftIndicate = ivShopdItemLeftIndicate;
    this.llBack = llBack;
    this.llPhone = llPhone;
    this.llTuikuanshijian = llTuikuanshijian;
    this.llTuikuanxinxi = llTuikuanxinxi;
    this.money = money;
    this.payNum = payNum;
    this.payTime = payTime;
    this.payType = payType;
    this.premoney = premoney;
    this.tvBackTime = tvBackTime;
    this.tvBackmoney = tvBackmoney;
    this.tvBackmoneyReason = tvBackmoneyReason;
    this.tvDicount = tvDicount;
    this.tvItemShopdKind = tvItemShopdKind;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvStatus = tvStatus;
    this.tvStatusDes = tvStatusDes;
    this.tvTime = tvTime;
    this.tvTuikuanjine = tvTuikuanjine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot() in a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even with a parent, so the parent only supplies layout params and
    // bind receives this layout's root, not the parent.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first miss; e.g. if both pay_time and tv_time are
    // absent, the break at pay_time fires first and the exception names pay_time, so fixing one id
    // can reveal the next.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.countdownView;
      // The variable is typed CountdownView, so a view of another class with this id makes bind
      // throw ClassCastException instead of the missing-view exception.
      CountdownView countdownView = ViewBindings.findChildViewById(rootView, id);
      if (countdownView == null) {
        break missingId;
      }

      id = R.id.dadsa;
      LinearLayout dadsa = ViewBindings.findChildViewById(rootView, id);
      if (dadsa == null) {
        break missingId;
      }

      id = R.id.fl_bar;
      FrameLayout flBar = ViewBindings.findChildViewById(rootView, id);
      if (flBar == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_shopd_item_left_indicate;
      ImageView ivShopdItemLeftIndicate = ViewBindings.findChildViewById(rootView, id);
      if (ivShopdItemLeftIndicate == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_tuikuanshijian;
      LinearLayout llTuikuanshijian = ViewBindings.findChildViewById(rootView, id);
      if (llTuikuanshijian == null) {
        break missingId;
      }

      id = R.id.ll_tuikuanxinxi;
      LinearLayout llTuikuanxinxi = ViewBindings.findChildViewById(rootView, id);
      if (llTuikuanxinxi == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.pay_num;
      TextView payNum = ViewBindings.findChildViewById(rootView, id);
      if (payNum == null) {
        break missingId;
      }

      id = R.id.pay_time;
      TextView payTime = ViewBindings.findChildViewById(rootView, id);
      if (payTime == null) {
        break missingId;
      }

      id = R.id.pay_type;
      TextView payType = ViewBindings.findChildViewById(rootView, id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.premoney;
      TextView premoney = ViewBindings.findChildViewById(rootView, id);
      if (premoney == null) {
        break missingId;
      }

      id = R.id.tv_back_time;
      TextView tvBackTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBackTime == null) {
        break missingId;
      }

      id = R.id.tv_backmoney;
      LinearLayout tvBackmoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBackmoney == null) {
        break missingId;
      }

      id = R.id.tv_backmoney_reason;
      TextView tvBackmoneyReason = ViewBindings.findChildViewById(rootView, id);
      if (tvBackmoneyReason == null) {
        break missingId;
      }

      id = R.id.tv_dicount;
      TextView tvDicount = ViewBindings.findChildViewById(rootView, id);
      if (tvDicount == null) {
        break missingId;
      }

      id = R.id.tv_item_shopd_kind;
      TextView tvItemShopdKind = ViewBindings.findChildViewById(rootView, id);
      if (tvItemShopdKind == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_des;
      TextView tvStatusDes = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDes == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tuikuanjine;
      TextView tvTuikuanjine = ViewBindings.findChildViewById(rootView, id);
      if (tvTuikuanjine == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters exactly; many neighbours share a
      // type, e.g. payNum, payTime and payType are all TextView, so a swap would still compile and
      // bind the wrong views.
      return new ActivityOrderDetailBinding((LinearLayout) rootView, backIv, countdownView, dadsa,
          flBar, ivPhoto, ivShopdItemLeftIndicate, llBack, llPhone, llTuikuanshijian,
          llTuikuanxinxi, money, payNum, payTime, payType, premoney, tvBackTime, tvBackmoney,
          tvBackmoneyReason, tvDicount, tvItemShopdKind, tvName, tvPhone, tvStatus, tvStatusDes,
          tvTime, tvTuikuanjine);
    }
    // Reached only through a break, so id is the first absent view; getResourceName gives its
    // fully qualified name, e.g. one ending in id/tv_tuikuanjine when that is the only view
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

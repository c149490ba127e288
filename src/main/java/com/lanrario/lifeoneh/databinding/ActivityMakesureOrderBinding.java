/*
 * Binds activity_makesure_order, a LinearLayout root with twenty required children: text fields,
 * text labels, image views, and frame and linear layouts. inflate inflates the layout without
 * attaching it, optionally adds it to the parent, then passes it to bind. bind searches for each
 * child by id in turn and builds the binding only when all twenty are present. A missing child
 * ends the search at once, and the method throws a NullPointerException whose message carries that
 * child's resource name.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.lifeoneh.R;

public final class ActivityMakesureOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout dasdas;

  /**
   * etJieshaoren, etMount and noMount are the three EditText fields; the binding only holds them,
   * so reading or checking their text is left to the caller.
   */
  @NonNull
  public final EditText etJieshaoren;

  @NonNull
  public final EditText etMount;

  @NonNull
  public final FrameLayout flBar;

  @NonNull
  public final FrameLayout flPayWx;

  @NonNull
  public final FrameLayout flPayZfb;

  @NonNull
  public final ImageView ivPayAli;

  @NonNull
  public final ImageView ivPayWx;

  @NonNull
  public final LinearLayout lineNo1;

  @NonNull
  public final LinearLayout lineNo2;

  @NonNull
  public final TextView mksTvPay;

  @NonNull
  public final EditText noMount;

  @NonNull
  public final TextView sportTvTag;

  @NonNull
  public final TextView tvDetailName;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSaved;

  @NonNull
  public final TextView tvShow;

  /**
   * Parameters follow the same order as the lookups in bind, and bind's return passes the views in
   * that order. Several parameters share a type: eight TextViews, three EditTexts, three
   * FrameLayouts, three ImageViews and two LinearLayouts. Two same-typed arguments swapped by
   * mistake would still compile and would silently bind a field to the wrong view, so keep both
   * lists aligned when editing.
   */
  private ActivityMakesureOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull RelativeLayout dasdas, @NonNull EditText etJieshaoren, @NonNull EditText etMount,
      @NonNull FrameLayout flBar, @NonNull FrameLayout flPayWx, @NonNull FrameLayout flPayZfb,
      @NonNull ImageView ivPayAli, @NonNull ImageView ivPayWx, @NonNull LinearLayout lineNo1,
      @NonNull LinearLayout lineNo2, @NonNull TextView mksTvPay, @NonNull EditText noMount,
      @NonNull TextView sportTvTag, @NonNull TextView tvDetailName, @NonNull TextView tvDiscount,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvSaved,
      @NonNull TextView tvShow) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.dasdas = dasdas;
    this.etJieshaoren = etJieshaoren;
    this.etMount = etMount;
    this.flBar = flBar;
    this.flPayWx = flPayWx;
    this.flPayZfb = flPayZfb;
    this.ivPayAli = ivPayAli;
    this.ivPayWx = ivPayWx;
    this.lineNo1 = lineNo1;
    this.lineNo2 = lineNo2;
    this.mksTvPay = mksTvPay;
    this.noMount = noMount;
    this.sportTvTag = sportTvTag;
    this.tvDetailName = tvDetailName;
    this.tvDiscount = tvDiscount;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvSaved = tvSaved;
    this.tvShow = tvShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMakesureOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent for layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakesureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root stays unattached until the optional addView below; passing true for attachToParent
    // with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_makesure_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMakesureOrderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // With twenty lookups, only the first missing id is reported and later ones are not checked,
    // so several missing views surface one at a time.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.dasdas;
      RelativeLayout dasdas = ViewBindings.findChildViewById(rootView, id);
      if (dasdas == null) {
        break missingId;
      }

      id = R.id.et_jieshaoren;
      EditText etJieshaoren = ViewBindings.findChildViewById(rootView, id);
      if (etJieshaoren == null) {
        break missingId;
      }

      id = R.id.et_mount;
      EditText etMount = ViewBindings.findChildViewById(rootView, id);
      if (etMount == null) {
        break missingId;
      }

      id = R.id.fl_bar;
      FrameLayout flBar = ViewBindings.findChildViewById(rootView, id);
      if (flBar == null) {
        break missingId;
      }

      id = R.id.fl_pay_wx;
      FrameLayout flPayWx = ViewBindings.findChildViewById(rootView, id);
      if (flPayWx == null) {
        break missingId;
      }

      id = R.id.fl_pay_zfb;
      FrameLayout flPayZfb = ViewBindings.findChildViewById(rootView, id);
      if (flPayZfb == null) {
        break missingId;
      }

      id = R.id.iv_pay_ali;
      ImageView ivPayAli = ViewBindings.findChildViewById(rootView, id);
      if (ivPayAli == null) {
        break missingId;
      }

      id = R.id.iv_pay_wx;
      ImageView ivPayWx = ViewBindings.findChildViewById(rootView, id);
      if (ivPayWx == null) {
        break missingId;
      }

      id = R.id.lineNo1;
      LinearLayout lineNo1 = ViewBindings.findChildViewById(rootView, id);
      if (lineNo1 == null) {
        break missingId;
      }

      id = R.id.lineNo2;
      LinearLayout lineNo2 = ViewBindings.findChildViewById(rootView, id);
      if (lineNo2 == null) {
        break missingId;
      }

      id = R.id.mks_tv_pay;
      TextView mksTvPay = ViewBindings.findChildViewById(rootView, id);
      if (mksTvPay == null) {
        break missingId;
      }

      id = R.id.no_mount;
      EditText noMount = ViewBindings.findChildViewById(rootView, id);
      if (noMount == null) {
        break missingId;
      }

      id = R.id.sport_tv_tag;
      TextView sportTvTag = ViewBindings.findChildViewById(rootView, id);
      if (sportTvTag == null) {
        break missingId;
      }

      id = R.id.tv_detail_name;
      TextView tvDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailName == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_saved;
      TextView tvSaved = ViewBindings.findChildViewById(rootView, id);
      if (tvSaved == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if bind was given a root of any other
      // type.
      return new ActivityMakesureOrderBinding((LinearLayout) rootView, backIv, dasdas, etJieshaoren,
          etMount, flBar, flPayWx, flPayZfb, ivPayAli, ivPayWx, lineNo1, lineNo2, mksTvPay,
          noMount, sportTvTag, tvDetailName, tvDiscount, tvMoney, tvName, tvSaved, tvShow);
    }
    // id still holds the first id whose lookup returned null; getResourceName turns it into a
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers of bind and inflate never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

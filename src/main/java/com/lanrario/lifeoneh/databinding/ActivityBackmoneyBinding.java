/*
 * Wraps the activity_backmoney layout, exposing eighteen child views as final fields alongside the
 * root LinearLayout. inflate builds the tree and hands it to bind, which looks up each child in a
 * fixed order and stops at the first one that is absent. That ID is turned into its resource name
 * and thrown in a NullPointerException, so a binding object exists only when every listed view is
 * present. Besides plain text, image and layout views, the fields include a CountdownView, a
 * TagFlowLayout and an EditText.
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

import cn.iwgang.countdownview.CountdownView;

import com.lanrario.lifeoneh.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityBackmoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  /**
   * Countdown widget from the cn.iwgang countdownview library. Its ID is countdownView, in camel
   * case, unlike the other IDs.
   */
  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final LinearLayout dadfa;

  @NonNull
  public final LinearLayout dafsadfdf;

  @NonNull
  public final RelativeLayout dasda;

  /**
   * The only input field among the bound views.
   */
  @NonNull
  public final EditText etRea;

  @NonNull
  public final FrameLayout flBar;

  /**
   * TagFlowLayout from the com.zhy flowlayout library, bound from id_flowlayout_backreason.
   */
  @NonNull
  public final TagFlowLayout idFlowlayoutBackreason;

  @NonNull
  public final ImageView idPic;

  @NonNull
  public final ImageView ivShopdItemLeftIndicate;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView premoney;

  @NonNull
  public final TextView tvAMoney;

  /**
   * Typed LinearLayout, not TextView, matching how bind looks up tv_backmoney_reason. Code using
   * it gets layout methods, not setText.
   */
  @NonNull
  public final LinearLayout tvBackmoneyReason;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvItemShopdKind;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityBackmoneyBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull CountdownView countdownView, @NonNull LinearLayout dadfa,
      @NonNull LinearLayout dafsadfdf, @NonNull RelativeLayout dasda, @NonNull EditText etRea,
      @NonNull FrameLayout flBar, @NonNull TagFlowLayout idFlowlayoutBackreason,
      @NonNull ImageView idPic, @NonNull ImageView ivShopdItemLeftIndicate,
      @NonNull LinearLayout llPhone, @NonNull TextView premoney, @NonNull TextView tvAMoney,
      @NonNull LinearLayout tvBackmoneyReason, @NonNull TextView tvDiscount,
      @NonNull TextView tvItemShopdKind, @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.countdownView = countdownView;
    this.dadfa = dadfa;
    this.dafsadfdf = dafsadfdf;
    this.dasda = dasda;
    this.etRea = etRea;
    this.flBar = flBar;
    this.idFlowlayoutBackreason = idFlowlayoutBackreason;
    this.idPic = idPic;
    this.ivShopdItemLeftIndicate = ivShopdItemLeftIndicate;
    this.llPhone = llPhone;
    this.premoney = premoney;
    this.tvAMoney = tvAMoney;
    this.tvBackmoneyReason = tvBackmoneyReason;
    this.tvDiscount = tvDiscount;
    this.tvItemShopdKind = tvItemShopdKind;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackmoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackmoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false on inflate and addView runs separately, so the returned binding is always
    // rooted at the inflated view, not the parent. A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_backmoney, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackmoneyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, and a null result breaks to the throw below with id
    // naming that view. For example, if back_iv and countdownView exist but dadfa does not, the
    // message names dadfa and the later views are never searched.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.countdownView;
      CountdownView countdownView = ViewBindings.findChildViewById(rootView, id);
      if (countdownView == null) {
        break missingId;
      }

      id = R.id.dadfa;
      LinearLayout dadfa = ViewBindings.findChildViewById(rootView, id);
      if (dadfa == null) {
        break missingId;
      }

      id = R.id.dafsadfdf;
      LinearLayout dafsadfdf = ViewBindings.findChildViewById(rootView, id);
      if (dafsadfdf == null) {
        break missingId;
      }

      id = R.id.dasda;
      RelativeLayout dasda = ViewBindings.findChildViewById(rootView, id);
      if (dasda == null) {
        break missingId;
      }

      id = R.id.et_rea;
      EditText etRea = ViewBindings.findChildViewById(rootView, id);
      if (etRea == null) {
        break missingId;
      }

      id = R.id.fl_bar;
      FrameLayout flBar = ViewBindings.findChildViewById(rootView, id);
      if (flBar == null) {
        break missingId;
      }

      id = R.id.id_flowlayout_backreason;
      TagFlowLayout idFlowlayoutBackreason = ViewBindings.findChildViewById(rootView, id);
      if (idFlowlayoutBackreason == null) {
        break missingId;
      }

      id = R.id.id_pic;
      ImageView idPic = ViewBindings.findChildViewById(rootView, id);
      if (idPic == null) {
        break missingId;
      }

      id = R.id.iv_shopd_item_left_indicate;
      ImageView ivShopdItemLeftIndicate = ViewBindings.findChildViewById(rootView, id);
      if (ivShopdItemLeftIndicate == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.premoney;
      TextView premoney = ViewBindings.findChildViewById(rootView, id);
      if (premoney == null) {
        break missingId;
      }

      id = R.id.tv_a_money;
      TextView tvAMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAMoney == null) {
        break missingId;
      }

      id = R.id.tv_backmoney_reason;
      LinearLayout tvBackmoneyReason = ViewBindings.findChildViewById(rootView, id);
      if (tvBackmoneyReason == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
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

      // Reached only when all eighteen lookups succeed. The root cast needs the layout's top
      // element to be a LinearLayout.
      return new ActivityBackmoneyBinding((LinearLayout) rootView, backIv, countdownView, dadfa,
          dafsadfdf, dasda, etRea, flBar, idFlowlayoutBackreason, idPic, ivShopdItemLeftIndicate,
          llPhone, premoney, tvAMoney, tvBackmoneyReason, tvDiscount, tvItemShopdKind, tvName,
          tvPhone);
    }
    // The message reads "Missing required view with ID: " followed by the package-qualified name,
    // for example one ending in id/tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

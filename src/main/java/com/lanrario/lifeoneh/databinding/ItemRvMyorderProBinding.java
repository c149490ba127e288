/*
 * Holds the inflated item_rv_myorder_pro layout and its eight required children: a CountdownView
 * from the cn.iwgang countdownview library, an image view and six text views. Both inflate methods
 * funnel into bind, which resolves the children one at a time in a fixed order. bind constructs
 * the binding only when all eight are found, and otherwise throws naming the first absent id.
 * Because that library class sits in the field and constructor types, the layout must contain a
 * view of that type under the countdownView id.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.iwgang.countdownview.CountdownView;

import com.lanrario.lifeoneh.R;

public final class ItemRvMyorderProBinding implements ViewBinding {
  /**
   * bind casts the provided view to LinearLayout, so the layout root must be one or binding fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's CountdownView, so callers can use its own API without casting.
   */
  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final TextView discount;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvAcu;

  @NonNull
  public final TextView tvDingdanhao;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderUselessprice;

  @NonNull
  public final TextView tvOrderlistOrderstatus;

  private ItemRvMyorderProBinding(@NonNull LinearLayout rootView,
      @NonNull CountdownView countdownView, @NonNull TextView discount, @NonNull ImageView ivPic,
      @NonNull TextView tvAcu, @NonNull TextView tvDingdanhao, @NonNull TextView tvName,
      @NonNull TextView tvOrderUselessprice, @NonNull TextView tvOrderlistOrderstatus) {
    this.rootView = rootView;
    this.countdownView = countdownView;
    this.discount = discount;
    this.ivPic = ivPic;
    this.tvAcu = tvAcu;
    this.tvDingdanhao = tvDingdanhao;
    this.tvName = tvName;
    this.tvOrderUselessprice = tvOrderUselessprice;
    this.tvOrderlistOrderstatus = tvOrderlistOrderstatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvMyorderProBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvMyorderProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches; the parent only lends layout params, and
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.item_rv_myorder_pro, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvMyorderProBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups start here and run in field order through tv_orderlist_orderstatus. If discount
      // and tv_acu are both absent, only discount is reported.
      id = R.id.countdownView;
      CountdownView countdownView = ViewBindings.findChildViewById(rootView, id);
      if (countdownView == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_acu;
      TextView tvAcu = ViewBindings.findChildViewById(rootView, id);
      if (tvAcu == null) {
        break missingId;
      }

      id = R.id.tv_dingdanhao;
      TextView tvDingdanhao = ViewBindings.findChildViewById(rootView, id);
      if (tvDingdanhao == null) {
        break missingId;
      }

      // This tv_name id is a separate lookup in this layout, so its presence here does not depend
      // on other layouts that use the same id.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_uselessprice;
      TextView tvOrderUselessprice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderUselessprice == null) {
        break missingId;
      }

      id = R.id.tv_orderlist_orderstatus;
      TextView tvOrderlistOrderstatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderlistOrderstatus == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed. The argument order matches the constructor, so
      // changing one means changing the other.
      return new ItemRvMyorderProBinding((LinearLayout) rootView, countdownView, discount, ivPic,
          tvAcu, tvDingdanhao, tvName, tvOrderUselessprice, tvOrderlistOrderstatus);
    }
    // Turns the first missing id into its full name, such as com.lanrario.lifeoneh:id/tv_acu, for
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

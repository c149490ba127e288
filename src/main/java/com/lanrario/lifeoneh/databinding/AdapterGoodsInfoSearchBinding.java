/*
 * Inflates or wraps the adapter_goods_info_search layout and keeps typed references to its
 * ConstraintLayout root, an ImageView, a RoundedImageView and seven TextViews. Both inflate
 * overloads end in bind. bind looks up the nine children by ID in declaration order and constructs
 * the binding only when every one is present; otherwise it throws a NullPointerException naming
 * the first missing ID. All fields are final, so each binding stays tied to the view tree it was
 * built from.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.lifeoneh.R;

public final class AdapterGoodsInfoSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView priceFan;

  @NonNull
  public final RoundedImageView shopImg;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView shopPrice;

  @NonNull
  public final TextView shopPriceY;

  @NonNull
  public final TextView shopTitle;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvJuan;

  /**
   * Private, so every instance comes from bind, which passes only the non-null views it has found.
   */
  private AdapterGoodsInfoSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull TextView priceFan, @NonNull RoundedImageView shopImg, @NonNull TextView shopName,
      @NonNull TextView shopPrice, @NonNull TextView shopPriceY, @NonNull TextView shopTitle,
      @NonNull TextView tv, @NonNull TextView tvJuan) {
    this.rootView = rootView;
    this.iv = iv;
    this.priceFan = priceFan;
    this.shopImg = shopImg;
    this.shopName = shopName;
    this.shopPrice = shopPrice;
    this.shopPriceY = shopPriceY;
    this.shopTitle = shopTitle;
    this.tv = tv;
    this.tvJuan = tvJuan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGoodsInfoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root stays detached and has no
    // parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGoodsInfoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that the parent, if given, only provides LayoutParams. The
    // addView below then attaches when asked, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_goods_info_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGoodsInfoSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // The nine lookups go iv, price_fan, shop_img, shop_name, shop_price, shop_price_y,
    // shop_title, tv, tv_juan and stop at the first null. For example, if shop_price_y is missing,
    // the first five are found and dropped, the last three are never searched, and the message
    // names shop_price_y.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.price_fan;
      TextView priceFan = ViewBindings.findChildViewById(rootView, id);
      if (priceFan == null) {
        break missingId;
      }

      id = R.id.shop_img;
      RoundedImageView shopImg = ViewBindings.findChildViewById(rootView, id);
      if (shopImg == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shop_price;
      TextView shopPrice = ViewBindings.findChildViewById(rootView, id);
      if (shopPrice == null) {
        break missingId;
      }

      id = R.id.shop_price_y;
      TextView shopPriceY = ViewBindings.findChildViewById(rootView, id);
      if (shopPriceY == null) {
        break missingId;
      }

      id = R.id.shop_title;
      TextView shopTitle = ViewBindings.findChildViewById(rootView, id);
      if (shopTitle == null) {
        break missingId;
      }

      // R.id.tv is the same constant used by other layouts, but the search only covers rootView's
      // subtree, so it resolves to this layout's view.
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_juan;
      TextView tvJuan = ViewBindings.findChildViewById(rootView, id);
      if (tvJuan == null) {
        break missingId;
      }

      // The root has to be a ConstraintLayout; any other root type throws ClassCastException at
      // this cast.
      return new AdapterGoodsInfoSearchBinding((ConstraintLayout) rootView, iv, priceFan, shopImg,
          shopName, shopPrice, shopPriceY, shopTitle, tv, tvJuan);
    }
    // Reached only by a break, with id still holding the failed lookup's ID, which getResourceName
    // turns into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

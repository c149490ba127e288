/*
 * Binds the shop-detail layout, whose root is a RelativeLayout, to twenty-three typed child
 * references. These include image and text views, radio buttons, three Guidelines, a RecyclerView,
 * a RoundedImageView from a library and the app's own NoScrollViewPager. Both inflate overloads
 * build the tree from the activity_shop_detail layout and end in bind. bind checks the ids one at
 * a time in a fixed order, and the first one it cannot find stops it and becomes the id named in
 * the thrown error. Only after all of them are found is the private constructor called, so no
 * instance ever has a null field.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.view.NoScrollViewPager;

public final class ActivityShopDetailBinding implements ViewBinding {
  /**
   * The same view that was given to bind, narrowed to RelativeLayout. Callers get it through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView bannerdetail;

  @NonNull
  public final FrameLayout flBar;

  /**
   * The three Guidelines are required in the same way as the visible views. Removing one from the
   * layout makes bind throw even though it draws nothing.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView ivBigpic;

  @NonNull
  public final LinearLayout linew;

  @NonNull
  public final LinearLayout llFour;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final TextView phoneNum;

  @NonNull
  public final TextView sdTvPay;

  @NonNull
  public final RoundedImageView shapLogo;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final RadioButton shopdetailRbFavo;

  @NonNull
  public final RadioButton shopdetailRbHome;

  /**
   * Typed as the app's NoScrollViewPager, so in the layout this id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NoScrollViewPager shopdetailVp;

  @NonNull
  public final RecyclerView shopdetialRcv;

  @NonNull
  public final TextView titles;

  @NonNull
  public final TextView tvIsVip;

  @NonNull
  public final TextView yuyue;

  /**
   * bind passes all twenty-three arguments by position. Many share a type, such as TextView,
   * LinearLayout and Guideline, so a swapped pair still compiles and silently wires the wrong
   * view. Adding a view means changing the field, this parameter list, the assignment and the call
   * in bind together.
   */
  private ActivityShopDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull ImageView bannerdetail, @NonNull FrameLayout flBar, @NonNull Guideline guideline2,
      @NonNull Guideline guideline5, @NonNull Guideline guideline9, @NonNull ImageView ivBigpic,
      @NonNull LinearLayout linew, @NonNull LinearLayout llFour, @NonNull LinearLayout llOne,
      @NonNull LinearLayout llThree, @NonNull LinearLayout llTwo, @NonNull TextView phoneNum,
      @NonNull TextView sdTvPay, @NonNull RoundedImageView shapLogo, @NonNull TextView shopName,
      @NonNull RadioButton shopdetailRbFavo, @NonNull RadioButton shopdetailRbHome,
      @NonNull NoScrollViewPager shopdetailVp, @NonNull RecyclerView shopdetialRcv,
      @NonNull TextView titles, @NonNull TextView tvIsVip, @NonNull TextView yuyue) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bannerdetail = bannerdetail;
    this.flBar = flBar;
    this.guideline2 = guideline2;
    this.guideline5 = guideline5;
    this.guideline9 = guideline9;
    this.ivBigpic = ivBigpic;
    this.linew = linew;
    this.llFour = llFour;
    this.llOne = llOne;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.phoneNum = phoneNum;
    this.sdTvPay = sdTvPay;
    this.shapLogo = shapLogo;
    this.shopName = shopName;
    this.shopdetailRbFavo = shopdetailRbFavo;
    this.shopdetailRbHome = shopdetailRbHome;
    this.shopdetailVp = shopdetailVp;
    this.shopdetialRcv = shopdetialRcv;
    this.titles = titles;
    this.tvIsVip = tvIsVip;
    this.yuyue = yuyue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a parentless inflate. The root then gets no LayoutParams from a container
    // until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned View is the layout's own root. Giving
    // parent still lets the inflater produce LayoutParams suited to it.
    View root = inflater.inflate(R.layout.activity_shop_detail, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break anywhere in this block skips the return and lands on the error code below it.
    // Reaching the return means every lookup found its view.
    missingId: {
      // The lookups run in the same order as the fields. If both fl_bar and yuyue were missing,
      // only fl_bar would be reported, because the break at fl_bar skips every later check.
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bannerdetail;
      ImageView bannerdetail = ViewBindings.findChildViewById(rootView, id);
      if (bannerdetail == null) {
        break missingId;
      }

      id = R.id.fl_bar;
      FrameLayout flBar = ViewBindings.findChildViewById(rootView, id);
      if (flBar == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.iv_bigpic;
      ImageView ivBigpic = ViewBindings.findChildViewById(rootView, id);
      if (ivBigpic == null) {
        break missingId;
      }

      id = R.id.linew;
      LinearLayout linew = ViewBindings.findChildViewById(rootView, id);
      if (linew == null) {
        break missingId;
      }

      id = R.id.ll_four;
      LinearLayout llFour = ViewBindings.findChildViewById(rootView, id);
      if (llFour == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_three;
      LinearLayout llThree = ViewBindings.findChildViewById(rootView, id);
      if (llThree == null) {
        break missingId;
      }

      id = R.id.ll_two;
      LinearLayout llTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.phoneNum;
      TextView phoneNum = ViewBindings.findChildViewById(rootView, id);
      if (phoneNum == null) {
        break missingId;
      }

      id = R.id.sd_tv_pay;
      TextView sdTvPay = ViewBindings.findChildViewById(rootView, id);
      if (sdTvPay == null) {
        break missingId;
      }

      id = R.id.shapLogo;
      RoundedImageView shapLogo = ViewBindings.findChildViewById(rootView, id);
      if (shapLogo == null) {
        break missingId;
      }

      id = R.id.shopName;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shopdetail_rb_favo;
      RadioButton shopdetailRbFavo = ViewBindings.findChildViewById(rootView, id);
      if (shopdetailRbFavo == null) {
        break missingId;
      }

      id = R.id.shopdetail_rb_home;
      RadioButton shopdetailRbHome = ViewBindings.findChildViewById(rootView, id);
      if (shopdetailRbHome == null) {
        break missingId;
      }

      id = R.id.shopdetail_vp;
      NoScrollViewPager shopdetailVp = ViewBindings.findChildViewById(rootView, id);
      if (shopdetailVp == null) {
        break missingId;
      }

      id = R.id.shopdetial_rcv;
      RecyclerView shopdetialRcv = ViewBindings.findChildViewById(rootView, id);
      if (shopdetialRcv == null) {
        break missingId;
      }

      id = R.id.titles;
      TextView titles = ViewBindings.findChildViewById(rootView, id);
      if (titles == null) {
        break missingId;
      }

      id = R.id.tvIsVip;
      TextView tvIsVip = ViewBindings.findChildViewById(rootView, id);
      if (tvIsVip == null) {
        break missingId;
      }

      id = R.id.yuyue;
      TextView yuyue = ViewBindings.findChildViewById(rootView, id);
      if (yuyue == null) {
        break missingId;
      }

      // The RelativeLayout cast is checked only here, after all lookups. A different root type
      // gives ClassCastException rather than the missing-view message.
      return new ActivityShopDetailBinding((RelativeLayout) rootView, backIv, bannerdetail, flBar,
          guideline2, guideline5, guideline9, ivBigpic, linew, llFour, llOne, llThree, llTwo,
          phoneNum, sdTvPay, shapLogo, shopName, shopdetailRbFavo, shopdetailRbHome, shopdetailVp,
          shopdetialRcv, titles, tvIsVip, yuyue);
    }
    // getResourceName gives the full form, e.g. "com.lanrario.lifeoneh:id/yuyue" when yuyue is
    // the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException carrying the resource name. bind never
    // returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

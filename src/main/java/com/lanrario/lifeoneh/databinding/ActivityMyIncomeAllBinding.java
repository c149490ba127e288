/*
 * Maps the views of the activity_my_income_all layout onto typed final fields. One of these fields
 * is the nested TitleLayoutBinding for an included title bar rather than a view. The inflate
 * overloads create the tree and delegate to bind. bind looks up each required id in a fixed order,
 * wraps the included title view in its own binding, and passes everything to the private
 * constructor. A missing id stops construction with a NullPointerException naming the first absent
 * view, and no binding is returned.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.lanrario.lifeoneh.R;

public final class ActivityMyIncomeAllBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It must be a ConstraintLayout because bind
   * casts it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBalance;

  @NonNull
  public final FrameLayout flBalanceTx;

  @NonNull
  public final FrameLayout flOrder;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup; callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final RelativeLayout lineAll;

  @NonNull
  public final RelativeLayout lineInvite;

  @NonNull
  public final ConstraintLayout lineMy;

  @NonNull
  public final TextView myIncomeE;

  @NonNull
  public final TextView myIncomeS;

  @NonNull
  public final TextView myOrder;

  @NonNull
  public final TextView parPriceAll;

  @NonNull
  public final TextView parPriceAllTx;

  @NonNull
  public final TextView parPriceJs;

  @NonNull
  public final TextView parPriceReview;

  @NonNull
  public final TextView parPriceTx;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Holds a binding for the included title layout, not a view. Its inner views are reached through
   * this object's own fields.
   */
  @NonNull
  public final TitleLayoutBinding titleTop;

  @NonNull
  public final TabLayout tlIn;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv41;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv51;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv61;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvJs;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceRefresh;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView vipIncomeE;

  @NonNull
  public final TextView vipIncomeS;

  @NonNull
  public final ConstraintLayout vipLine;

  @NonNull
  public final TextView vipOrder;

  /**
   * Private, and called only from bind after all 37 lookups and the nested bind have succeeded, so
   * no argument is ever null here.
   */
  private ActivityMyIncomeAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBalance, @NonNull FrameLayout flBalanceTx,
      @NonNull FrameLayout flOrder, @NonNull View line, @NonNull View line1,
      @NonNull RelativeLayout lineAll, @NonNull RelativeLayout lineInvite,
      @NonNull ConstraintLayout lineMy, @NonNull TextView myIncomeE, @NonNull TextView myIncomeS,
      @NonNull TextView myOrder, @NonNull TextView parPriceAll, @NonNull TextView parPriceAllTx,
      @NonNull TextView parPriceJs, @NonNull TextView parPriceReview, @NonNull TextView parPriceTx,
      @NonNull RelativeLayout rlTop, @NonNull TitleLayoutBinding titleTop, @NonNull TabLayout tlIn,
      @NonNull TextView tv, @NonNull TextView tv1, @NonNull TextView tv11, @NonNull TextView tv4,
      @NonNull TextView tv41, @NonNull TextView tv5, @NonNull TextView tv51, @NonNull TextView tv6,
      @NonNull TextView tv61, @NonNull TextView tvAll, @NonNull TextView tvJs,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceRefresh, @NonNull TextView tvReview,
      @NonNull TextView vipIncomeE, @NonNull TextView vipIncomeS, @NonNull ConstraintLayout vipLine,
      @NonNull TextView vipOrder) {
    this.rootView = rootView;
    this.flBalance = flBalance;
    this.flBalanceTx = flBalanceTx;
    this.flOrder = flOrder;
    this.line = line;
    this.line1 = line1;
    this.lineAll = lineAll;
    this.lineInvite = lineInvite;
    this.lineMy = lineMy;
    this.myIncomeE = myIncomeE;
    this.myIncomeS = myIncomeS;
    this.myOrder = myOrder;
    this.parPriceAll = parPriceAll;
    this.parPriceAllTx = parPriceAllTx;
    this.parPriceJs = parPriceJs;
    this.parPriceReview = parPriceReview;
    this.parPriceTx = parPriceTx;
    this.rlTop = rlTop;
    this.titleTop = titleTop;
    this.tlIn = tlIn;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv4 = tv4;
    this.tv41 = tv41;
    this.tv5 = tv5;
    this.tv51 = tv51;
    this.tv6 = tv6;
    this.tv61 = tv61;
    this.tvAll = tvAll;
    this.tvJs = tvJs;
    this.tvPrice = tvPrice;
    this.tvPriceRefresh = tvPriceRefresh;
    this.tvReview = tvReview;
    this.vipIncomeE = vipIncomeE;
    this.vipIncomeS = vipIncomeS;
    this.vipLine = vipLine;
    this.vipOrder = vipOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching, so the root has no layout params from a container until it is
   * placed in one.
   */
  @NonNull
  public static ActivityMyIncomeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done with addView after inflating rather than by the inflater. That keeps the
   * returned root equal to the layout's own root, which bind needs for the cast and the lookups.
   * Passing attachToParent true with a null parent fails at addView with a NullPointerException.
   */
  @NonNull
  public static ActivityMyIncomeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when attachToParent is false, so the root's layout params are
    // built for that container.
    View root = inflater.inflate(R.layout.activity_my_income_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of activity_my_income_all. If any required id is absent, it throws before
   * anything is built. A root of another class fails the final cast with a ClassCastException.
   */
  @NonNull
  public static ActivityMyIncomeAllBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so on a break id names the view that is missing.
    // Only the first absent id in this order is reported: if both fl_order and tv_js are gone, the
    // message names fl_order.
    missingId: {
      id = R.id.fl_balance;
      FrameLayout flBalance = ViewBindings.findChildViewById(rootView, id);
      if (flBalance == null) {
        break missingId;
      }

      id = R.id.fl_balance_tx;
      FrameLayout flBalanceTx = ViewBindings.findChildViewById(rootView, id);
      if (flBalanceTx == null) {
        break missingId;
      }

      id = R.id.fl_order;
      FrameLayout flOrder = ViewBindings.findChildViewById(rootView, id);
      if (flOrder == null) {
        break missingId;
      }

      // Looked up as plain View to match the field type, so the layout may use any view class for
      // these ids.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_all;
      RelativeLayout lineAll = ViewBindings.findChildViewById(rootView, id);
      if (lineAll == null) {
        break missingId;
      }

      id = R.id.line_invite;
      RelativeLayout lineInvite = ViewBindings.findChildViewById(rootView, id);
      if (lineInvite == null) {
        break missingId;
      }

      id = R.id.line_my;
      ConstraintLayout lineMy = ViewBindings.findChildViewById(rootView, id);
      if (lineMy == null) {
        break missingId;
      }

      id = R.id.my_income_e;
      TextView myIncomeE = ViewBindings.findChildViewById(rootView, id);
      if (myIncomeE == null) {
        break missingId;
      }

      id = R.id.my_income_s;
      TextView myIncomeS = ViewBindings.findChildViewById(rootView, id);
      if (myIncomeS == null) {
        break missingId;
      }

      id = R.id.my_order;
      TextView myOrder = ViewBindings.findChildViewById(rootView, id);
      if (myOrder == null) {
        break missingId;
      }

      id = R.id.par_price_all;
      TextView parPriceAll = ViewBindings.findChildViewById(rootView, id);
      if (parPriceAll == null) {
        break missingId;
      }

      id = R.id.par_price_all_tx;
      TextView parPriceAllTx = ViewBindings.findChildViewById(rootView, id);
      if (parPriceAllTx == null) {
        break missingId;
      }

      id = R.id.par_price_js;
      TextView parPriceJs = ViewBindings.findChildViewById(rootView, id);
      if (parPriceJs == null) {
        break missingId;
      }

      id = R.id.par_price_review;
      TextView parPriceReview = ViewBindings.findChildViewById(rootView, id);
      if (parPriceReview == null) {
        break missingId;
      }

      id = R.id.par_price_tx;
      TextView parPriceTx = ViewBindings.findChildViewById(rootView, id);
      if (parPriceTx == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      // The included title bar is found as a plain View first, because a nested binding, not a
      // typed widget, is built from it.
      id = R.id.title_top;
      View titleTop = ViewBindings.findChildViewById(rootView, id);
      if (titleTop == null) {
        break missingId;
      }
      // The nested bind receives the included layout's root and resolves that layout's own views.
      // Any exception it throws propagates from here, before the remaining lookups below run.
      TitleLayoutBinding binding_titleTop = TitleLayoutBinding.bind(titleTop);

      // Lookups continue only after the nested binding exists, so the order of these steps also
      // decides which failure surfaces first.
      id = R.id.tl_in;
      TabLayout tlIn = ViewBindings.findChildViewById(rootView, id);
      if (tlIn == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv41;
      TextView tv41 = ViewBindings.findChildViewById(rootView, id);
      if (tv41 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv51;
      TextView tv51 = ViewBindings.findChildViewById(rootView, id);
      if (tv51 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv61;
      TextView tv61 = ViewBindings.findChildViewById(rootView, id);
      if (tv61 == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_js;
      TextView tvJs = ViewBindings.findChildViewById(rootView, id);
      if (tvJs == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_refresh;
      TextView tvPriceRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRefresh == null) {
        break missingId;
      }

      id = R.id.tv_review;
      TextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.vip_income_e;
      TextView vipIncomeE = ViewBindings.findChildViewById(rootView, id);
      if (vipIncomeE == null) {
        break missingId;
      }

      id = R.id.vip_income_s;
      TextView vipIncomeS = ViewBindings.findChildViewById(rootView, id);
      if (vipIncomeS == null) {
        break missingId;
      }

      id = R.id.vip_line;
      ConstraintLayout vipLine = ViewBindings.findChildViewById(rootView, id);
      if (vipLine == null) {
        break missingId;
      }

      id = R.id.vip_order;
      TextView vipOrder = ViewBindings.findChildViewById(rootView, id);
      if (vipOrder == null) {
        break missingId;
      }

      // Reached only when every step above found its view. The cast requires the root to be a
      // ConstraintLayout.
      return new ActivityMyIncomeAllBinding((ConstraintLayout) rootView, flBalance, flBalanceTx,
          flOrder, line, line1, lineAll, lineInvite, lineMy, myIncomeE, myIncomeS, myOrder,
          parPriceAll, parPriceAllTx, parPriceJs, parPriceReview, parPriceTx, rlTop,
          binding_titleTop, tlIn, tv, tv1, tv11, tv4, tv41, tv5, tv51, tv6, tv61, tvAll, tvJs,
          tvPrice, tvPriceRefresh, tvReview, vipIncomeE, vipIncomeS, vipLine, vipOrder);
    }
    // Converts the numeric id left by the failed step into its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

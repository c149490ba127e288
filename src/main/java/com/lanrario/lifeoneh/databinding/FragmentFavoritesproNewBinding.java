/*
 * Gives typed fields for the child views of the fragment_favoritespro_new layout, so callers can
 * reach each view without their own id lookups. Both inflate overloads inflate the layout
 * detached, optionally add it to a parent, and pass the root to bind. bind looks up every required
 * child by id and either builds the object or throws, naming the first id it could not find. An
 * instance only exists once all 26 child views are found, and its fields never change afterwards.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.lifeoneh.R;

public final class FragmentFavoritesproNewBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout, so the layout's root element must be a
   * LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is a descendant of rootView found by its id, and its declared class must
   * match the view class in the layout.
   */
  @NonNull
  public final RoundedImageView bannerLeft;

  @NonNull
  public final RoundedImageView bannerRight;

  @NonNull
  public final RoundedImageView bannerTop;

  @NonNull
  public final Button btnGuang;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final FrameLayout flBar;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final EditText inputSearch;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RoundedImageView ivDd;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RoundedImageView ivElm;

  @NonNull
  public final RoundedImageView ivMeituan;

  @NonNull
  public final ImageView ivView;

  @NonNull
  public final LinearLayout lineBan;

  @NonNull
  public final LinearLayout recycleGoods;

  @NonNull
  public final ConstraintLayout searchView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final RoundedImageView vwBl;

  @NonNull
  public final RoundedImageView vwDf;

  @NonNull
  public final RoundedImageView vwDy;

  @NonNull
  public final RoundedImageView vwGw;

  @NonNull
  public final RoundedImageView vwHf;

  @NonNull
  public final RoundedImageView vwKd;

  @NonNull
  public final RoundedImageView vwZk;

  /**
   * Private, so instances come only from bind, which passes no argument until its lookup has
   * returned non-null.
   */
  private FragmentFavoritesproNewBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView bannerLeft, @NonNull RoundedImageView bannerRight,
      @NonNull RoundedImageView bannerTop, @NonNull Button btnGuang, @NonNull Button btnSearch,
      @NonNull FrameLayout flBar, @NonNull Guideline guideline3, @NonNull Guideline guideline7,
      @NonNull EditText inputSearch, @NonNull ImageView iv, @NonNull RoundedImageView ivDd,
      @NonNull ImageView ivDelete, @NonNull RoundedImageView ivElm,
      @NonNull RoundedImageView ivMeituan, @NonNull ImageView ivView, @NonNull LinearLayout lineBan,
      @NonNull LinearLayout recycleGoods, @NonNull ConstraintLayout searchView,
      @NonNull TextView tvDelete, @NonNull RoundedImageView vwBl, @NonNull RoundedImageView vwDf,
      @NonNull RoundedImageView vwDy, @NonNull RoundedImageView vwGw,
      @NonNull RoundedImageView vwHf, @NonNull RoundedImageView vwKd,
      @NonNull RoundedImageView vwZk) {
    this.rootView = rootView;
    this.bannerLeft = bannerLeft;
    this.bannerRight = bannerRight;
    this.bannerTop = bannerTop;
    this.btnGuang = btnGuang;
    this.btnSearch = btnSearch;
    this.flBar = flBar;
    this.guideline3 = guideline3;
    this.guideline7 = guideline7;
    this.inputSearch = inputSearch;
    this.iv = iv;
    this.ivDd = ivDd;
    this.ivDelete = ivDelete;
    this.ivElm = ivElm;
    this.ivMeituan = ivMeituan;
    this.ivView = ivView;
    this.lineBan = lineBan;
    this.recycleGoods = recycleGoods;
    this.searchView = searchView;
    this.tvDelete = tvDelete;
    this.vwBl = vwBl;
    this.vwDf = vwDf;
    this.vwDy = vwDy;
    this.vwGw = vwGw;
    this.vwHf = vwHf;
    this.vwKd = vwKd;
    this.vwZk = vwZk;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, letting callers use the root without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoritesproNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoritesproNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because inflating with true would
    // return the parent instead of the layout's own root. The parent is still passed so its layout
    // params are applied to the root.
    View root = inflater.inflate(R.layout.fragment_favoritespro_new, parent, false);
    if (attachToParent) {
      // The only place the view is attached, so a caller passing true must also pass a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoritesproNewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    missingId: {
      id = R.id.bannerLeft;
      // findChildViewById is generic, so the cast to the field's class happens at this assignment.
      // A view with this id but a different class throws ClassCastException here instead of
      // yielding null.
      RoundedImageView bannerLeft = ViewBindings.findChildViewById(rootView, id);
      if (bannerLeft == null) {
        // Stops at the first absent view without checking the rest. For example, if bannerLeft is
        // present but bannerRight is absent, id holds R.id.bannerRight and the error names that
        // resource even if later views are also absent.
        break missingId;
      }

      id = R.id.bannerRight;
      RoundedImageView bannerRight = ViewBindings.findChildViewById(rootView, id);
      if (bannerRight == null) {
        break missingId;
      }

      id = R.id.bannerTop;
      RoundedImageView bannerTop = ViewBindings.findChildViewById(rootView, id);
      if (bannerTop == null) {
        break missingId;
      }

      id = R.id.btn_guang;
      Button btnGuang = ViewBindings.findChildViewById(rootView, id);
      if (btnGuang == null) {
        break missingId;
      }

      id = R.id.btn_search;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.fl_bar;
      FrameLayout flBar = ViewBindings.findChildViewById(rootView, id);
      if (flBar == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.input_search;
      EditText inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_dd;
      RoundedImageView ivDd = ViewBindings.findChildViewById(rootView, id);
      if (ivDd == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_elm;
      RoundedImageView ivElm = ViewBindings.findChildViewById(rootView, id);
      if (ivElm == null) {
        break missingId;
      }

      id = R.id.iv_meituan;
      RoundedImageView ivMeituan = ViewBindings.findChildViewById(rootView, id);
      if (ivMeituan == null) {
        break missingId;
      }

      id = R.id.iv_view;
      ImageView ivView = ViewBindings.findChildViewById(rootView, id);
      if (ivView == null) {
        break missingId;
      }

      id = R.id.lineBan;
      LinearLayout lineBan = ViewBindings.findChildViewById(rootView, id);
      if (lineBan == null) {
        break missingId;
      }

      id = R.id.recycle_goods;
      LinearLayout recycleGoods = ViewBindings.findChildViewById(rootView, id);
      if (recycleGoods == null) {
        break missingId;
      }

      id = R.id.search_view;
      ConstraintLayout searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.vw_bl;
      RoundedImageView vwBl = ViewBindings.findChildViewById(rootView, id);
      if (vwBl == null) {
        break missingId;
      }

      id = R.id.vw_df;
      RoundedImageView vwDf = ViewBindings.findChildViewById(rootView, id);
      if (vwDf == null) {
        break missingId;
      }

      id = R.id.vw_dy;
      RoundedImageView vwDy = ViewBindings.findChildViewById(rootView, id);
      if (vwDy == null) {
        break missingId;
      }

      id = R.id.vw_gw;
      RoundedImageView vwGw = ViewBindings.findChildViewById(rootView, id);
      if (vwGw == null) {
        break missingId;
      }

      id = R.id.vw_hf;
      RoundedImageView vwHf = ViewBindings.findChildViewById(rootView, id);
      if (vwHf == null) {
        break missingId;
      }

      id = R.id.vw_kd;
      RoundedImageView vwKd = ViewBindings.findChildViewById(rootView, id);
      if (vwKd == null) {
        break missingId;
      }

      id = R.id.vw_zk;
      RoundedImageView vwZk = ViewBindings.findChildViewById(rootView, id);
      if (vwZk == null) {
        break missingId;
      }

      // Reached only after all 26 lookups returned non-null, so every constructor argument is
      // non-null here.
      return new FragmentFavoritesproNewBinding((LinearLayout) rootView, bannerLeft, bannerRight,
          bannerTop, btnGuang, btnSearch, flBar, guideline3, guideline7, inputSearch, iv, ivDd,
          ivDelete, ivElm, ivMeituan, ivView, lineBan, recycleGoods, searchView, tvDelete, vwBl,
          vwDf, vwDy, vwGw, vwHf, vwKd, vwZk);
    }
    // getResourceName turns the numeric id into its readable resource name for the message. This
    // runs only when the labeled block was left by a break, since success returns inside it.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time instead of returning a binding with null fields, so a mismatch between
    // layout and binding surfaces as soon as the view is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a view tree inflated from R.layout.activity_invite_detalis, whose root is a LinearLayout,
 * and holds a typed reference to each of its ten required child views. Callers get an instance
 * from either inflate overload, which inflates the layout and hands the root to bind, or from bind
 * directly when the tree already exists. bind looks up every child by id and either builds the
 * binding with all of them or throws, so no field is ever null.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanrario.lifeoneh.R;

public final class ActivityInviteDetalisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final FrameLayout flBar;

  @NonNull
  public final TextView friendNum;

  @NonNull
  public final TextView friendTv;

  @NonNull
  public final TabLayout tabInvite;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvDayAdd;

  @NonNull
  public final TextView tvMer;

  @NonNull
  public final TextView tvMerchantsNum;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only views it has
   * already found.
   */
  private ActivityInviteDetalisBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull FrameLayout flBar, @NonNull TextView friendNum, @NonNull TextView friendTv,
      @NonNull TabLayout tabInvite, @NonNull TextView tv, @NonNull TextView tvDayAdd,
      @NonNull TextView tvMer, @NonNull TextView tvMerchantsNum, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.flBar = flBar;
    this.friendNum = friendNum;
    this.friendTv = friendTv;
    this.tabInvite = tabInvite;
    this.tv = tv;
    this.tvDayAdd = tvDayAdd;
    this.tvMer = tvMer;
    this.tvMerchantsNum = tvMerchantsNum;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteDetalisBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater resolves no layout params for the root from a parent,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteDetalisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false keeps
    // the root detached; attaching is then done by hand just below.
    View root = inflater.inflate(R.layout.activity_invite_detalis, parent, false);
    // parent may be null only when attachToParent is false; with true and a null parent, addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteDetalisBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // Lookups run in the order below and stop at the first one that finds nothing, leaving id set
    // to that view's id. If back_iv and fl_bar exist but friend_num does not, id is
    // R.id.friend_num when the block is left, and later ids are never searched.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.fl_bar;
      FrameLayout flBar = ViewBindings.findChildViewById(rootView, id);
      if (flBar == null) {
        break missingId;
      }

      id = R.id.friend_num;
      TextView friendNum = ViewBindings.findChildViewById(rootView, id);
      if (friendNum == null) {
        break missingId;
      }

      id = R.id.friend_tv;
      TextView friendTv = ViewBindings.findChildViewById(rootView, id);
      if (friendTv == null) {
        break missingId;
      }

      id = R.id.tab_invite;
      TabLayout tabInvite = ViewBindings.findChildViewById(rootView, id);
      if (tabInvite == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_day_add;
      TextView tvDayAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvDayAdd == null) {
        break missingId;
      }

      id = R.id.tv_mer;
      TextView tvMer = ViewBindings.findChildViewById(rootView, id);
      if (tvMer == null) {
        break missingId;
      }

      id = R.id.tv_merchants_num;
      TextView tvMerchantsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantsNum == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new ActivityInviteDetalisBinding((LinearLayout) rootView, backIv, flBar, friendNum,
          friendTv, tabInvite, tv, tvDayAdd, tvMer, tvMerchantsNum, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

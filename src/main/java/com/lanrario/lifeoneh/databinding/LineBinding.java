/*
 * Binds the line layout: a LinearLayout root over twelve required views, including an
 * MZBannerView, an ExpandableLayout, a TagFlowLayout, two RecyclerViews and a SmartRefreshLayout,
 * each exposed as a public final field. The inflate overloads build the tree and always finish in
 * bind, which looks up the twelve children one by one in field order. The binding is built only if
 * all twelve exist, so code holding a LineBinding can use every field without null checks;
 * otherwise bind throws, naming the first missing id.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.view.ExpandableLayout;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class LineBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView backIv;

  public final MZBannerView banner;

  public final ExpandableLayout expandActivitiesButton;

  public final FrameLayout flBar;

  public final TagFlowLayout idFlowlayout;

  public final ImageView ivZankai;

  public final RelativeLayout llMidLine;

  public final LinearLayout llmargen;

  public final RecyclerView rvSport;

  public final SmartRefreshLayout smartRefresh;

  public final RecyclerView sportRcvTag;

  public final TextView title;

  /**
   * The constructor is private, so bind is the only path to an instance and every argument
   * reaching here has already been checked for null.
   */
  private LineBinding(LinearLayout rootView, ImageView backIv, MZBannerView banner,
      ExpandableLayout expandActivitiesButton, FrameLayout flBar, TagFlowLayout idFlowlayout,
      ImageView ivZankai, RelativeLayout llMidLine, LinearLayout llmargen, RecyclerView rvSport,
      SmartRefreshLayout smartRefresh, RecyclerView sportRcvTag, TextView title) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.banner = banner;
    this.expandActivitiesButton = expandActivitiesButton;
    this.flBar = flBar;
    this.idFlowlayout = idFlowlayout;
    this.ivZankai = ivZankai;
    this.llMidLine = llMidLine;
    this.llmargen = llmargen;
    this.rvSport = rvSport;
    this.smartRefresh = smartRefresh;
    this.sportRcvTag = sportRcvTag;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LineBinding inflate(LayoutInflater inflater) {
    // Shorthand for a parentless, unattached inflate; the root then lacks parent-derived layout
    // params until it is added to a container.
    return inflate(inflater, null, false);
  }

  public static LineBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is never passed to the inflater. When it is true, the root is added by
    // addView after inflation, which throws if parent is null.
    View root = inflater.inflate(R.layout.line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LineBinding bind(View rootView) {
    // Breaking out of the block leaves "id" at the first child view that was not found.
    int id;
    missingId: {
      // The search order follows the field order, so for a layout missing both back_iv and title
      // the exception names back_iv.
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.banner;
      // Each lookup assigns to a concrete type, so a view found under the id but of another class
      // throws ClassCastException here rather than the missing-view error.
      MZBannerView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.expand_activities_button;
      ExpandableLayout expandActivitiesButton = ViewBindings.findChildViewById(rootView, id);
      if (expandActivitiesButton == null) {
        break missingId;
      }

      id = R.id.fl_bar;
      FrameLayout flBar = ViewBindings.findChildViewById(rootView, id);
      if (flBar == null) {
        break missingId;
      }

      id = R.id.id_flowlayout;
      TagFlowLayout idFlowlayout = ViewBindings.findChildViewById(rootView, id);
      if (idFlowlayout == null) {
        break missingId;
      }

      id = R.id.iv_zankai;
      ImageView ivZankai = ViewBindings.findChildViewById(rootView, id);
      if (ivZankai == null) {
        break missingId;
      }

      id = R.id.ll_mid_line;
      RelativeLayout llMidLine = ViewBindings.findChildViewById(rootView, id);
      if (llMidLine == null) {
        break missingId;
      }

      id = R.id.llmargen;
      LinearLayout llmargen = ViewBindings.findChildViewById(rootView, id);
      if (llmargen == null) {
        break missingId;
      }

      id = R.id.rv_sport;
      RecyclerView rvSport = ViewBindings.findChildViewById(rootView, id);
      if (rvSport == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.sport_rcv_tag;
      RecyclerView sportRcvTag = ViewBindings.findChildViewById(rootView, id);
      if (sportRcvTag == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException after all
      // twelve lookups succeed.
      return new LineBinding((LinearLayout) rootView, backIv, banner, expandActivitiesButton, flBar,
          idFlowlayout, ivZankai, llMidLine, llmargen, rvSport, smartRefresh, sportRcvTag, title);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout whose root is a CoordinatorLayout and exposes nine children, several of them from
 * third-party libraries: a banner view, a tag flow layout and a pull-to-refresh container, plus
 * two RecyclerViews and the app's ExpandableLayout. inflate turns the activity_show layout into a
 * view tree and hands it to bind. bind looks up the ids in a fixed order and either builds a fully
 * populated instance or throws naming the first id it could not find.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.view.ExpandableLayout;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityShowBinding implements ViewBinding {
  /**
   * The root that was handed to bind, held as a CoordinatorLayout and returned by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MZBannerView banner;

  @NonNull
  public final ExpandableLayout expandActivitiesButton;

  @NonNull
  public final TagFlowLayout idFlowlayout;

  @NonNull
  public final ImageView ivZankai;

  @NonNull
  public final RelativeLayout llMidLine;

  @NonNull
  public final LinearLayout llmargen;

  @NonNull
  public final RecyclerView rvSport;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final RecyclerView sportRcvTag;

  private ActivityShowBinding(@NonNull CoordinatorLayout rootView, @NonNull MZBannerView banner,
      @NonNull ExpandableLayout expandActivitiesButton, @NonNull TagFlowLayout idFlowlayout,
      @NonNull ImageView ivZankai, @NonNull RelativeLayout llMidLine,
      @NonNull LinearLayout llmargen, @NonNull RecyclerView rvSport,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull RecyclerView sportRcvTag) {
    this.rootView = rootView;
    this.banner = banner;
    this.expandActivitiesButton = expandActivitiesButton;
    this.idFlowlayout = idFlowlayout;
    this.ivZankai = ivZankai;
    this.llMidLine = llMidLine;
    this.llmargen = llmargen;
    this.rvSport = rvSport;
    this.smartRefresh = smartRefresh;
    this.sportRcvTag = sportRcvTag;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and the root's layout_
    // attributes are not applied until it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the call return the layout root rather than parent, which is what
    // bind expects. Adding the root manually afterwards keeps the attach optional.
    View root = inflater.inflate(R.layout.activity_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each null result breaks out of this labeled block with id still set to the failed lookup.
    // The success path leaves through the return at its end.
    missingId: {
      id = R.id.banner;
      MZBannerView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.expand_activities_button;
      ExpandableLayout expandActivitiesButton = ViewBindings.findChildViewById(rootView, id);
      if (expandActivitiesButton == null) {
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

      // sport_rcv_tag is checked last, so it is reported only when all eight earlier ids were
      // found.
      id = R.id.sport_rcv_tag;
      RecyclerView sportRcvTag = ViewBindings.findChildViewById(rootView, id);
      if (sportRcvTag == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only once all nine children exist. Another root type
      // throws ClassCastException here.
      return new ActivityShowBinding((CoordinatorLayout) rootView, banner, expandActivitiesButton,
          idFlowlayout, ivZankai, llMidLine, llmargen, rvSport, smartRefresh, sportRcvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

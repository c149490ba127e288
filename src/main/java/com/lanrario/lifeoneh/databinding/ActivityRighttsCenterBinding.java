/*
 * Binds the activity_rightts_center layout. Two of its children come from included layouts and are
 * wrapped in their own bindings rather than held as raw views. bind looks up the RecyclerView, the
 * refresh layout and three TabLayouts directly. For searchView and title_bar it finds the included
 * root and passes it to the nested binding's bind. Every lookup runs in one fixed order, and the
 * first missing ID ends the process with an exception naming it.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanrario.lifeoneh.R;

public final class ActivityRighttsCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView fragment;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Holds the nested binding built from the searchView include, so that layout's own children are
   * reached through this field.
   */
  @NonNull
  public final LayoutSearchNewBinding searchView;

  @NonNull
  public final TabLayout tabChild;

  @NonNull
  public final TabLayout tabGroup;

  @NonNull
  public final TabLayout tabSmall;

  /**
   * Also a nested binding, built from the view found under title_bar.
   */
  @NonNull
  public final TitleLayoutBinding titleBar;

  private ActivityRighttsCenterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView fragment, @NonNull SmartRefreshLayout refresh,
      @NonNull LayoutSearchNewBinding searchView, @NonNull TabLayout tabChild,
      @NonNull TabLayout tabGroup, @NonNull TabLayout tabSmall, @NonNull TitleLayoutBinding titleBar) {
    this.rootView = rootView;
    this.fragment = fragment;
    this.refresh = refresh;
    this.searchView = searchView;
    this.tabChild = tabChild;
    this.tabGroup = tabGroup;
    this.tabSmall = tabSmall;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRighttsCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRighttsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching afterwards keeps the returned value the inflated root.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rightts_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRighttsCenterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.fragment;
      RecyclerView fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.searchView;
      // Looked up as a plain View and then handed to LayoutSearchNewBinding.bind. Anything that
      // call throws propagates from here before tab_child and the later IDs are checked.
      View searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }
      LayoutSearchNewBinding binding_searchView = LayoutSearchNewBinding.bind(searchView);

      id = R.id.tab_child;
      TabLayout tabChild = ViewBindings.findChildViewById(rootView, id);
      if (tabChild == null) {
        break missingId;
      }

      id = R.id.tab_group;
      TabLayout tabGroup = ViewBindings.findChildViewById(rootView, id);
      if (tabGroup == null) {
        break missingId;
      }

      id = R.id.tab_small;
      TabLayout tabSmall = ViewBindings.findChildViewById(rootView, id);
      if (tabSmall == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Same pattern as searchView: the raw include root is converted to its binding right after
      // the null check.
      TitleLayoutBinding binding_titleBar = TitleLayoutBinding.bind(titleBar);

      return new ActivityRighttsCenterBinding((LinearLayout) rootView, fragment, refresh,
          binding_searchView, tabChild, tabGroup, tabSmall, binding_titleBar);
    }
    // For example, if tab_group is missing, id holds R.id.tab_group and the message ends with a
    // name of the form package:id/tab_group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

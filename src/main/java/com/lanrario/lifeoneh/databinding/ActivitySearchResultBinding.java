/*
 * Gives typed access to the views of the activity_search_result layout, among them a text input,
 * two TabLayouts, a SmartRefreshLayout and a RecyclerView. The inflate overloads build the tree
 * and pass its root to bind. bind requires ten descendants by id and builds the binding only when
 * every one is found. It can also wrap a tree inflated elsewhere.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanrario.lifeoneh.R;

public final class ActivitySearchResultBinding implements ViewBinding {
  /**
   * Reached through getRoot. bind casts the root to ConstraintLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edInput;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivLc;

  @NonNull
  public final RecyclerView recyclerGoods;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TabLayout tabChild;

  @NonNull
  public final TabLayout tabSearch;

  @NonNull
  public final TextView tvSearch;

  /**
   * Declared as plain View, so any view class carrying R.id.view satisfies bind.
   */
  @NonNull
  public final View view;

  private ActivitySearchResultBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edInput,
      @NonNull ImageView ivBack, @NonNull ImageView ivClear, @NonNull ImageView ivLc,
      @NonNull RecyclerView recyclerGoods, @NonNull SmartRefreshLayout refresh,
      @NonNull TabLayout tabChild, @NonNull TabLayout tabSearch, @NonNull TextView tvSearch,
      @NonNull View view) {
    this.rootView = rootView;
    this.edInput = edInput;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivLc = ivLc;
    this.recyclerGoods = recyclerGoods;
    this.refresh = refresh;
    this.tabChild = tabChild;
    this.tabSearch = tabSearch;
    this.tvSearch = tvSearch;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching leaves the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which bind requires. The
    // parent, if given, only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, a case that therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, once the block is left early, it identifies the view that
    // was not found.
    int id;
    // Any null result breaks out of this labelled block at once, so the constructor below is never
    // called with a missing view.
    missingId: {
      id = R.id.ed_input;
      EditText edInput = ViewBindings.findChildViewById(rootView, id);
      if (edInput == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_lc;
      ImageView ivLc = ViewBindings.findChildViewById(rootView, id);
      if (ivLc == null) {
        break missingId;
      }

      id = R.id.recyclerGoods;
      RecyclerView recyclerGoods = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGoods == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tab_child;
      TabLayout tabChild = ViewBindings.findChildViewById(rootView, id);
      if (tabChild == null) {
        break missingId;
      }

      id = R.id.tab_search;
      TabLayout tabSearch = ViewBindings.findChildViewById(rootView, id);
      if (tabSearch == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Only reached after all ten lookups succeed. The argument order follows the constructor's
      // parameter list.
      return new ActivitySearchResultBinding((ConstraintLayout) rootView, edInput, ivBack, ivClear,
          ivLc, recyclerGoods, refresh, tabChild, tabSearch, tvSearch, view);
    }
    // Example: when iv_clear is absent, the block exits with id equal to R.id.iv_clear, and its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

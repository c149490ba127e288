/*
 * Wraps the layout_search_new layout, a ConstraintLayout root with a Button, an EditText, three
 * ImageViews and a TextView, exposed as public final fields. The inflate overloads create the
 * tree, optionally attach it, then hand it to bind, which looks up the six children in field
 * order. The private constructor is called only when every lookup succeeds, so a binding always
 * holds all six views. The first absent view ends the search and is named in the thrown exception.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.lifeoneh.R;

public final class LayoutSearchNewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button btnSearch;

  public final EditText inputSearch;

  public final ImageView iv;

  public final ImageView ivDelete;

  public final ImageView ivView;

  public final TextView tvDelete;

  private LayoutSearchNewBinding(ConstraintLayout rootView, Button btnSearch,
      EditText inputSearch, ImageView iv, ImageView ivDelete, ImageView ivView,
      TextView tvDelete) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.inputSearch = inputSearch;
    this.iv = iv;
    this.ivDelete = ivDelete;
    this.ivView = ivView;
    this.tvDelete = tvDelete;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutSearchNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutSearchNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated detached so the parent only supplies layout params; attaching happens
    // through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_search_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutSearchNewBinding bind(View rootView) {
    // Breaking out of the block leaves "id" at the first child view that was not found.
    int id;
    missingId: {
      id = R.id.btn_search;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.input_search;
      EditText inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      // The checks run one after another, so if iv and tv_delete were both absent, the message
      // would name iv, the earlier of the two.
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_view;
      ImageView ivView = ViewBindings.findChildViewById(rootView, id);
      if (ivView == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; otherwise ClassCastException is
      // thrown even though every child was found.
      return new LayoutSearchNewBinding((ConstraintLayout) rootView, btnSearch, inputSearch, iv,
          ivDelete, ivView, tvDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

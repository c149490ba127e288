/*
 * Binds the layout_itemchooseview_textview row: a RelativeLayout root with an ImageView and two
 * TextViews. Inflation goes through the three-argument inflate, which always returns through bind.
 * bind checks the three children in field order and builds the binding only when all are present;
 * otherwise it throws, naming the first one not found. Each field is final and set once in the
 * private constructor, so a binding never holds a null view.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.lifeoneh.R;

public final class LayoutItemchooseviewTextviewBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivItemviewChooseRighttag;

  public final TextView tvItemviewChooseLeft;

  public final TextView tvItemviewChooseMidinput;

  private LayoutItemchooseviewTextviewBinding(RelativeLayout rootView,
      ImageView ivItemviewChooseRighttag, TextView tvItemviewChooseLeft,
      TextView tvItemviewChooseMidinput) {
    this.rootView = rootView;
    this.ivItemviewChooseRighttag = ivItemviewChooseRighttag;
    this.tvItemviewChooseLeft = tvItemviewChooseLeft;
    this.tvItemviewChooseMidinput = tvItemviewChooseMidinput;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutItemchooseviewTextviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutItemchooseviewTextviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is created detached and addView is
    // called separately, so a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.layout_itemchooseview_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutItemchooseviewTextviewBinding bind(View rootView) {
    // Breaking out of the block leaves "id" at the first child view that was not found.
    int id;
    missingId: {
      // This child is checked first, so a row missing every child reports
      // iv_itemview_choose_righttag.
      id = R.id.iv_itemview_choose_righttag;
      ImageView ivItemviewChooseRighttag = ViewBindings.findChildViewById(rootView, id);
      if (ivItemviewChooseRighttag == null) {
        break missingId;
      }

      id = R.id.tv_itemview_choose_left;
      TextView tvItemviewChooseLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvItemviewChooseLeft == null) {
        break missingId;
      }

      id = R.id.tv_itemview_choose_midinput;
      TextView tvItemviewChooseMidinput = ViewBindings.findChildViewById(rootView, id);
      if (tvItemviewChooseMidinput == null) {
        break missingId;
      }

      return new LayoutItemchooseviewTextviewBinding((RelativeLayout) rootView,
          ivItemviewChooseRighttag, tvItemviewChooseLeft, tvItemviewChooseMidinput);
    }
    // getResourceName gives the package-qualified resource name, which makes the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds layout_list, whose root is itself a ListView, so no child lookup is needed: listview and
 * the root are the same view object.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.viewbinding.ViewBinding;

import com.lanrario.lifeoneh.R;

public final class LayoutListBinding implements ViewBinding {
  private final ListView rootView;

  public final ListView listview;

  private LayoutListBinding(ListView rootView, ListView listview) {
    this.rootView = rootView;
    this.listview = listview;
  }

  @Override
  public ListView getRoot() {
    return rootView;
  }

  public static LayoutListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutListBinding bind(View rootView) {
    // Without this check a null root would pass the casts below and yield a binding of nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ListView throws ClassCastException here.
    ListView listview = (ListView) rootView;

    return new LayoutListBinding((ListView) rootView, listview);
  }
}

/*
 * Binds layout_toast, a LinearLayout root with a text view found by the id tvTextToast. The root
 * itself doubles as the llToast field, so bind searches only for the text view.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.lifeoneh.R;

public final class LayoutToastBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llToast;

  public final TextView tvTextToast;

  private LayoutToastBinding(LinearLayout rootView, LinearLayout llToast, TextView tvTextToast) {
    this.rootView = rootView;
    this.llToast = llToast;
    this.tvTextToast = tvTextToast;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutToastBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutToastBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is created without attaching, then added through addView only when attachToParent
    // is true; a null parent with true fails there.
    View root = inflater.inflate(R.layout.layout_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutToastBinding bind(View rootView) {
    // Breaking out of the block leaves "id" at the first child view that was not found.
    int id;
    missingId: {
      // llToast is the root cast to LinearLayout, not a child lookup, so llToast and getRoot()
      // return the same object. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llToast = (LinearLayout) rootView;

      id = R.id.tvTextToast;
      TextView tvTextToast = ViewBindings.findChildViewById(rootView, id);
      if (tvTextToast == null) {
        break missingId;
      }

      return new LayoutToastBinding((LinearLayout) rootView, llToast, tvTextToast);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

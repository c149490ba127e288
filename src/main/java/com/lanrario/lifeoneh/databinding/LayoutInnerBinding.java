/*
 * Wraps layout_inner, whose ConstraintLayout root carries the single RecyclerView rcvinner, so
 * callers reach the list through a typed field. bind is the one point where the child is looked
 * up, and both inflate overloads end in it.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.lifeoneh.R;

public final class LayoutInnerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView rcvinner;

  private LayoutInnerBinding(ConstraintLayout rootView, RecyclerView rcvinner) {
    this.rootView = rootView;
    this.rcvinner = rcvinner;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutInnerBinding inflate(LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the root has no parent-derived layout
    // params until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  public static LayoutInnerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutInnerBinding bind(View rootView) {
    // Breaking out of the block leaves "id" at the first child view that was not found.
    int id;
    missingId: {
      id = R.id.rcvinner;
      RecyclerView rcvinner = ViewBindings.findChildViewById(rootView, id);
      if (rcvinner == null) {
        break missingId;
      }

      // Requires the root view to be a ConstraintLayout; binding a view of another type throws
      // ClassCastException even when rcvinner exists.
      return new LayoutInnerBinding((ConstraintLayout) rootView, rcvinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

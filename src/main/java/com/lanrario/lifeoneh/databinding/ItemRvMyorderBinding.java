/*
 * Holds the inflated item_rv_myorder layout and its one text view tvName. inflate builds and
 * optionally attaches the tree, then bind finds tvName and either returns the binding or throws
 * naming that id.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.lifeoneh.R;

public final class ItemRvMyorderBinding implements ViewBinding {
  /**
   * Set by casting the view given to bind to LinearLayout; another root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  private ItemRvMyorderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvMyorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root lacks container layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvMyorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; a non-null parent only supplies layout params, and
    // attaching is done on the next line.
    View root = inflater.inflate(R.layout.item_rv_myorder, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvMyorderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The only required child. When it is missing, the labeled block is left with this id set
      // for the error.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemRvMyorderBinding((LinearLayout) rootView, tvName);
    }
    // For example this yields com.lanrario.lifeoneh:id/tv_name, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

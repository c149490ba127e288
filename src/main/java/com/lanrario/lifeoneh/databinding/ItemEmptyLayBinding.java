/*
 * Wraps the inflated item_empty_lay layout, whose binding holds only a FrameLayout root and no
 * child views. The inflate methods build the tree and hand it to bind, which checks for null and
 * casts.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.lifeoneh.R;

public final class ItemEmptyLayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * No child lookups are made, so construction cannot fail once a FrameLayout is supplied.
   */
  private ItemEmptyLayBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent and returns the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_empty_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyLayBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null view is caught here with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a FrameLayout fails this cast with ClassCastException.
    return new ItemEmptyLayBinding((FrameLayout) rootView);
  }
}

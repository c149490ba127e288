/*
 * Binds the dialog_shopdetail layout, which exposes no child views, only its ConstraintLayout
 * root. inflate creates the tree, optionally attaches it, and calls bind, which just checks for
 * null and casts.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanrario.lifeoneh.R;

/**
 * The root is the only reference held; there are no public view fields.
 */
public final class DialogShopdetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DialogShopdetailBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the inflated root is what reaches bind, and
    // attaching happens in the addView call below.
    View root = inflater.inflate(R.layout.dialog_shopdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopdetailBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this check is the only guard. A null root throws here with a
    // message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Requires the inflated root to be a ConstraintLayout; any other type throws
    // ClassCastException.
    return new DialogShopdetailBinding((ConstraintLayout) rootView);
  }
}

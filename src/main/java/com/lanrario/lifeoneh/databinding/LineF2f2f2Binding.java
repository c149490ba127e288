/*
 * Wraps a view inflated from the line_f2f2f2 layout in a ViewBinding that exposes only its root,
 * because the layout has no bound children. Both inflate overloads end in bind, which only
 * null-checks the root.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.lifeoneh.R;

public final class LineF2f2f2Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LineF2f2f2Binding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LineF2f2f2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineF2f2f2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than the parent, while the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.line_f2f2f2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineF2f2f2Binding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null root fails here with a named
    // exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LineF2f2f2Binding(rootView);
  }
}

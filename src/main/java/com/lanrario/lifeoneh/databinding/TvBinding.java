/*
 * Binds the tv layout, whose root is itself a TextView, so the binding's one public field and its
 * root are the same view object. inflate inflates detached, attaches on request and delegates to
 * bind.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.lifeoneh.R;

public final class TvBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView shopRbXiala;

  private TvBinding(@NonNull TextView rootView, @NonNull TextView shopRbXiala) {
    this.rootView = rootView;
    this.shopRbXiala = shopRbXiala;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done: the field is the root cast to TextView, so any other root type
    // throws ClassCastException here.
    TextView shopRbXiala = (TextView) rootView;

    return new TvBinding((TextView) rootView, shopRbXiala);
  }
}

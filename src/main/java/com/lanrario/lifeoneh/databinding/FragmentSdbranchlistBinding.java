/*
 * Inflates or wraps the fragment_sdbranchlist layout and returns an object giving typed access to
 * its one required RecyclerView, rv_sdbl, under a LinearLayout root. Both inflate overloads end in
 * bind, which throws a NullPointerException naming rv_sdbl if it is absent.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.lifeoneh.R;

public final class FragmentSdbranchlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSdbl;

  private FragmentSdbranchlistBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSdbl) {
    this.rootView = rootView;
    this.rvSdbl = rvSdbl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSdbranchlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSdbranchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params. attachToParent true with
    // a null parent makes addView below throw.
    View root = inflater.inflate(R.layout.fragment_sdbranchlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSdbranchlistBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.rv_sdbl;
      // A view under rv_sdbl that is not a RecyclerView throws ClassCastException here rather than
      // reaching the missing-view path.
      RecyclerView rvSdbl = ViewBindings.findChildViewById(rootView, id);
      if (rvSdbl == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentSdbranchlistBinding((LinearLayout) rootView, rvSdbl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

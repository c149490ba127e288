/*
 * Holds the inflated fragment_sdvideointroduction layout and its one RecyclerView. inflate builds
 * the tree, optionally attaches it to a parent, then relies on bind to locate the list by id.
 * Binding fails with an exception naming the id if the list is absent.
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

public final class FragmentSdvideointroductionBinding implements ViewBinding {
  /**
   * bind fills this by casting the given view to LinearLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSdblVideo;

  private FragmentSdvideointroductionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSdblVideo) {
    this.rootView = rootView;
    this.rvSdblVideo = rvSdblVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSdvideointroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSdvideointroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only provides layout params, and
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.fragment_sdvideointroduction, parent, false);
    if (attachToParent) {
      // addView on a null parent throws NullPointerException, so attachToParent true needs a real
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSdvideointroductionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The list view is the only required child. If it is missing, control leaves the labeled
      // block with this id still set.
      id = R.id.rv_sdbl_video;
      RecyclerView rvSdblVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvSdblVideo == null) {
        break missingId;
      }

      return new FragmentSdvideointroductionBinding((LinearLayout) rootView, rvSdblVideo);
    }
    // The exception text ends in the full resource name, such as
    // com.lanrario.lifeoneh:id/rv_sdbl_video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

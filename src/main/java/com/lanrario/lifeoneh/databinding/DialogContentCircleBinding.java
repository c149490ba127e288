/*
 * Gives typed access to the three text views of the dialog_content_circle layout, with a
 * LinearLayout as root. Either inflate overload inflates the layout, optionally adds it to a
 * parent, and hands the root to bind. bind builds the binding only after every child id resolves,
 * and otherwise throws with the missing id's resource name.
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

public final class DialogContentCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogQuxiao;

  @NonNull
  public final TextView tvBaidu;

  @NonNull
  public final TextView tvGaode;

  /**
   * Only bind calls this, after every lookup has succeeded, so each public field holds a real
   * view.
   */
  private DialogContentCircleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogQuxiao, @NonNull TextView tvBaidu, @NonNull TextView tvGaode) {
    this.rootView = rootView;
    this.dialogQuxiao = dialogQuxiao;
    this.tvBaidu = tvBaidu;
    this.tvGaode = tvGaode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from that
    // parent, while the root rather than the parent comes back to bind.
    View root = inflater.inflate(R.layout.dialog_content_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentCircleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // Ids are tried in a fixed order, so when several views are missing the error names the first
    // one reached.
    missingId: {
      id = R.id.dialog_quxiao;
      TextView dialogQuxiao = ViewBindings.findChildViewById(rootView, id);
      if (dialogQuxiao == null) {
        break missingId;
      }

      id = R.id.tv_baidu;
      TextView tvBaidu = ViewBindings.findChildViewById(rootView, id);
      if (tvBaidu == null) {
        break missingId;
      }

      id = R.id.tv_gaode;
      TextView tvGaode = ViewBindings.findChildViewById(rootView, id);
      if (tvGaode == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogContentCircleBinding((LinearLayout) rootView, dialogQuxiao, tvBaidu,
          tvGaode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the two text views of the dialog_content_circle_phone layout, whose root is a
 * LinearLayout. inflate creates the views and forwards the root to bind. bind resolves both ids
 * beneath that root and either returns a binding holding them or throws with the name of the first
 * id it could not find.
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

public final class DialogContentCirclePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCallphone;

  @NonNull
  public final TextView tvDis;

  /**
   * Reachable only through bind, which guarantees both views were found before construction.
   */
  private DialogContentCirclePhoneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCallphone, @NonNull TextView tvDis) {
    this.rootView = rootView;
    this.tvCallphone = tvCallphone;
    this.tvDis = tvDis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentCirclePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentCirclePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false yields layout params from the parent but returns the
    // inflated root. A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_content_circle_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentCirclePhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // If tv_callphone is missing, the tv_dis lookup never runs and the error names tv_callphone.
    missingId: {
      id = R.id.tv_callphone;
      TextView tvCallphone = ViewBindings.findChildViewById(rootView, id);
      if (tvCallphone == null) {
        break missingId;
      }

      id = R.id.tv_dis;
      TextView tvDis = ViewBindings.findChildViewById(rootView, id);
      if (tvDis == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast fails.
      return new DialogContentCirclePhoneBinding((LinearLayout) rootView, tvCallphone, tvDis);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

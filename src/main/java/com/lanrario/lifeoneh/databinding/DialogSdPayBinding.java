/*
 * Gives typed access to the three text views of the dialog_sd_pay layout, which sit under a
 * FrameLayout root. Both inflate overloads inflate the layout and pass the root to bind. bind
 * looks up each id and returns a binding only when all are found, else throws naming the first
 * missing one.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.lifeoneh.R;

public final class DialogSdPayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvStorediscount;

  @NonNull
  public final TextView tvStorename;

  /**
   * Reached only from bind after all three views resolve, so the public fields are never null.
   */
  private DialogSdPayBinding(@NonNull FrameLayout rootView, @NonNull TextView tvConfirm,
      @NonNull TextView tvStorediscount, @NonNull TextView tvStorename) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvStorediscount = tvStorediscount;
    this.tvStorename = tvStorename;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSdPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSdPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater uses parent only to build the root's layout params and
    // returns the root itself. The optional addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sd_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSdPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // Ids are tried as tv_confirm, tv_storediscount, tv_storename, so the error reports whichever
    // of these is missing first.
    missingId: {
      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_storediscount;
      TextView tvStorediscount = ViewBindings.findChildViewById(rootView, id);
      if (tvStorediscount == null) {
        break missingId;
      }

      id = R.id.tv_storename;
      TextView tvStorename = ViewBindings.findChildViewById(rootView, id);
      if (tvStorename == null) {
        break missingId;
      }

      // Requires a FrameLayout root; any other root type makes this cast throw.
      return new DialogSdPayBinding((FrameLayout) rootView, tvConfirm, tvStorediscount, tvStorename);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

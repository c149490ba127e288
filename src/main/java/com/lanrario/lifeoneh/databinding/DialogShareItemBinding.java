/*
 * Binds the dialog_share_item layout: a FrameLayout root holding one image view and two text
 * views. inflate builds the tree and optionally attaches it before calling bind. bind resolves the
 * three ids below the root and either returns a binding with all of them or throws with the
 * resource name of the first one missing.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.lifeoneh.R;

public final class DialogShareItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final TextView shareFriend;

  @NonNull
  public final TextView shareFriendCircle;

  /**
   * Only bind constructs this, and only after every lookup succeeds. Callers can therefore use the
   * public fields without null checks.
   */
  private DialogShareItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeDialog,
      @NonNull TextView shareFriend, @NonNull TextView shareFriendCircle) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.shareFriend = shareFriend;
    this.shareFriendCircle = shareFriendCircle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from the parent yet returns
    // the root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_share_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // The first id that cannot be found ends the sequence, so later ids are never checked. The
    // error names that first missing id.
    missingId: {
      id = R.id.close_dialog;
      ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.share_friend;
      TextView shareFriend = ViewBindings.findChildViewById(rootView, id);
      if (shareFriend == null) {
        break missingId;
      }

      id = R.id.share_friend_circle;
      TextView shareFriendCircle = ViewBindings.findChildViewById(rootView, id);
      if (shareFriendCircle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new DialogShareItemBinding((FrameLayout) rootView, closeDialog, shareFriend,
          shareFriendCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

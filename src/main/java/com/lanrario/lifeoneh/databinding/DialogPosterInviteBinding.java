/*
 * Exposes the seven child views of the dialog_poster_invite layout: four image views, two text
 * views and a ConstraintLayout. The root is a LinearLayout. Inflation and binding are split:
 * inflate produces the tree and optionally attaches it, and bind walks a fixed list of ids beneath
 * the root. bind returns a binding only when all seven resolve, and otherwise throws with the
 * resource name of the first missing id.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.lifeoneh.R;

public final class DialogPosterInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogQrClose;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ConstraintLayout lineRoot;

  @NonNull
  public final ImageView qrImg;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvNum;

  /**
   * Private, with bind as its only caller. Construction therefore happens only after all seven
   * views are found, which is why every public field is non-null.
   */
  private DialogPosterInviteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogQrClose, @NonNull ImageView img, @NonNull ImageView img1,
      @NonNull ConstraintLayout lineRoot, @NonNull ImageView qrImg, @NonNull TextView tv,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.dialogQrClose = dialogQrClose;
    this.img = img;
    this.img1 = img1;
    this.lineRoot = lineRoot;
    this.qrImg = qrImg;
    this.tv = tv;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPosterInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPosterInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root take layout params from that
    // parent, while the inflated root, not the parent, is returned. Passing true for
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_poster_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPosterInviteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // Each lookup runs only if the ones before it succeeded. For example, when both img1 and
    // qr_img are absent, the error names img1, because it is tried first.
    missingId: {
      id = R.id.dialog_qr_close;
      ImageView dialogQrClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogQrClose == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      // The lookup returns whatever view carries this id, cast to the declared type. A view with
      // this id that is not a ConstraintLayout throws ClassCastException here rather than a
      // missing-view error.
      id = R.id.lineRoot;
      ConstraintLayout lineRoot = ViewBindings.findChildViewById(rootView, id);
      if (lineRoot == null) {
        break missingId;
      }

      id = R.id.qr_img;
      ImageView qrImg = ViewBindings.findChildViewById(rootView, id);
      if (qrImg == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; any other root type fails this cast.
      return new DialogPosterInviteBinding((LinearLayout) rootView, dialogQrClose, img, img1,
          lineRoot, qrImg, tv, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_qr_code layout, which has a FrameLayout root and eleven child views. These
 * include image views, text views, two layout containers, a RoundedImageView from the imported
 * roundedimageview library, and a plain View. inflate produces the view tree, optionally attaches
 * it, and hands the root to bind. bind resolves every id in declaration order and builds the
 * binding only if all eleven are present. Otherwise it throws with the resource name of the first
 * id that could not be found.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.lifeoneh.R;

public final class DialogQrCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dialogQrClose;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final ConstraintLayout lineJ;

  @NonNull
  public final RoundedImageView parHead;

  @NonNull
  public final TextView parLevelTv;

  @NonNull
  public final TextView parName;

  @NonNull
  public final ImageView qrImg;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCodeNum;

  @NonNull
  public final TextView tvCopy;

  /**
   * Typed only as View, so any widget carrying this id satisfies the lookup; no narrower cast can
   * fail for it.
   */
  @NonNull
  public final View view;

  /**
   * Private and called only by bind after all eleven lookups succeed. Each public field therefore
   * refers to a view in this tree and is never null.
   */
  private DialogQrCodeBinding(@NonNull FrameLayout rootView, @NonNull ImageView dialogQrClose,
      @NonNull LinearLayout line, @NonNull ConstraintLayout lineJ,
      @NonNull RoundedImageView parHead, @NonNull TextView parLevelTv, @NonNull TextView parName,
      @NonNull ImageView qrImg, @NonNull TextView tv, @NonNull TextView tvCodeNum,
      @NonNull TextView tvCopy, @NonNull View view) {
    this.rootView = rootView;
    this.dialogQrClose = dialogQrClose;
    this.line = line;
    this.lineJ = lineJ;
    this.parHead = parHead;
    this.parLevelTv = parLevelTv;
    this.parName = parName;
    this.qrImg = qrImg;
    this.tv = tv;
    this.tvCodeNum = tvCodeNum;
    this.tvCopy = tvCopy;
    this.view = view;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent to the inflater while attach stays false creates layout params for the
    // root from the parent and still returns the inflated root. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQrCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // Lookups stop at the first failure. If qr_img and tvCopy are both absent, the error names
    // qr_img, because it comes earlier in this sequence.
    missingId: {
      id = R.id.dialog_qr_close;
      ImageView dialogQrClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogQrClose == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lineJ;
      ConstraintLayout lineJ = ViewBindings.findChildViewById(rootView, id);
      if (lineJ == null) {
        break missingId;
      }

      id = R.id.par_head;
      // The view found under par_head is cast to RoundedImageView. A view of a different class
      // under this id throws ClassCastException rather than reaching the missing-id error.
      RoundedImageView parHead = ViewBindings.findChildViewById(rootView, id);
      if (parHead == null) {
        break missingId;
      }

      id = R.id.par_level_tv;
      TextView parLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (parLevelTv == null) {
        break missingId;
      }

      id = R.id.par_name;
      TextView parName = ViewBindings.findChildViewById(rootView, id);
      if (parName == null) {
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

      id = R.id.tvCodeNum;
      TextView tvCodeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeNum == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      // Because the target type is View, this lookup fails only when no view with this id exists.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a FrameLayout; the cast throws ClassCastException otherwise.
      return new DialogQrCodeBinding((FrameLayout) rootView, dialogQrClose, line, lineJ, parHead,
          parLevelTv, parName, qrImg, tv, tvCodeNum, tvCopy, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

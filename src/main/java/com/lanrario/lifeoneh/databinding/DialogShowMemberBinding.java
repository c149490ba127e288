/*
 * Gives typed, final references to the views of the dialog_show_member layout. Either inflate
 * overload builds the view tree and passes its root to bind, which finds six child views by id and
 * hands them, with the LinearLayout root, to the private constructor. bind can also be called
 * directly on a tree that was inflated elsewhere. The fields point into the live view tree, so
 * changes made through them show on screen.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.lifeoneh.R;

public final class DialogShowMemberBinding implements ViewBinding {
  /**
   * Returned by getRoot, whose return type narrows ViewBinding's View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final ImageView imgQrcode;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final ConstraintLayout lineRoot;

  @NonNull
  public final View view;

  @NonNull
  public final WebView webView;

  private DialogShowMemberBinding(@NonNull LinearLayout rootView, @NonNull ImageView dialogClose,
      @NonNull ImageView imgQrcode, @NonNull ImageView imgTop, @NonNull ConstraintLayout lineRoot,
      @NonNull View view, @NonNull WebView webView) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.imgQrcode = imgQrcode;
    this.imgTop = imgTop;
    this.lineRoot = lineRoot;
    this.view = view;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent, which is the view bind expects. A non-null parent still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.dialog_show_member, parent, false);
    if (attachToParent) {
      // A caller passing true with a null parent gets a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowMemberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break out of this block leaves it holding the first id
    // that was not found.
    missingId: {
      id = R.id.dialogClose;
      ImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.imgQrcode;
      ImageView imgQrcode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrcode == null) {
        break missingId;
      }

      id = R.id.imgTop;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.lineRoot;
      ConstraintLayout lineRoot = ViewBindings.findChildViewById(rootView, id);
      if (lineRoot == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed. A root of any other type throws
      // ClassCastException here.
      return new DialogShowMemberBinding((LinearLayout) rootView, dialogClose, imgQrcode, imgTop,
          lineRoot, view, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

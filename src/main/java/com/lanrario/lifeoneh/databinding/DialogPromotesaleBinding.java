/*
 * Binds the dialog_promotesale layout, whose FrameLayout root holds four image views and a
 * CountdownView from the imported countdownview library. inflate creates the tree, optionally adds
 * it to a parent, and passes it to bind. bind resolves the five ids in a fixed order and builds
 * the binding only when every one is found, throwing with the first missing id's name otherwise.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.iwgang.countdownview.CountdownView;

import com.lanrario.lifeoneh.R;

public final class DialogPromotesaleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cha;

  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final ImageView ivdaojishibg;

  @NonNull
  public final ImageView ivtag;

  @NonNull
  public final ImageView tag;

  /**
   * Called only from bind once all five children are found, so no field of a returned binding is
   * null.
   */
  private DialogPromotesaleBinding(@NonNull FrameLayout rootView, @NonNull ImageView cha,
      @NonNull CountdownView countdownView, @NonNull ImageView ivdaojishibg,
      @NonNull ImageView ivtag, @NonNull ImageView tag) {
    this.rootView = rootView;
    this.cha = cha;
    this.countdownView = countdownView;
    this.ivdaojishibg = ivdaojishibg;
    this.ivtag = ivtag;
    this.tag = tag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromotesaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromotesaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root while the inflater still returns the root.
    // Attachment is left to the addView call below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_promotesale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromotesaleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // The order of lookups decides which id the error reports when several are missing. For
    // example, missing ivtag and tag together reports ivtag.
    missingId: {
      id = R.id.cha;
      ImageView cha = ViewBindings.findChildViewById(rootView, id);
      if (cha == null) {
        break missingId;
      }

      // The found view is cast to CountdownView. A view with this id of another type throws
      // ClassCastException instead of the missing-view error.
      id = R.id.countdownView;
      CountdownView countdownView = ViewBindings.findChildViewById(rootView, id);
      if (countdownView == null) {
        break missingId;
      }

      id = R.id.ivdaojishibg;
      ImageView ivdaojishibg = ViewBindings.findChildViewById(rootView, id);
      if (ivdaojishibg == null) {
        break missingId;
      }

      id = R.id.ivtag;
      ImageView ivtag = ViewBindings.findChildViewById(rootView, id);
      if (ivtag == null) {
        break missingId;
      }

      id = R.id.tag;
      ImageView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout, or this cast throws.
      return new DialogPromotesaleBinding((FrameLayout) rootView, cha, countdownView, ivdaojishibg,
          ivtag, tag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_cheer layout to five required children and its LinearLayout root. Inflate
 * creates the tree and passes its root to bind, which looks up each child by ID and builds the
 * binding only when all five are found. A missing child causes a NullPointerException naming its
 * ID. Every field of a finished binding is non-null.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.lifeoneh.R;

public final class ActivityCheerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final FrameLayout flBar;

  /**
   * Found under the ID progress, so the layout must use that exact ID.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView titleerqi;

  /**
   * Found under the ID web, so the layout must use that exact ID.
   */
  @NonNull
  public final WebView web;

  /**
   * Reached only from bind, after every lookup has succeeded.
   */
  private ActivityCheerBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull FrameLayout flBar, @NonNull ProgressBar progress, @NonNull TextView titleerqi,
      @NonNull WebView web) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.flBar = flBar;
    this.progress = progress;
    this.titleerqi = titleerqi;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated layout root as the value bind receives. Any attaching
    // happens separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cheer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order and break out on the first null with id still set. If both
    // titleerqi and web are absent, titleerqi is the one reported.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.fl_bar;
      FrameLayout flBar = ViewBindings.findChildViewById(rootView, id);
      if (flBar == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.titleerqi;
      TextView titleerqi = ViewBindings.findChildViewById(rootView, id);
      if (titleerqi == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all children are found, so a root of another
      // type fails here with ClassCastException.
      return new ActivityCheerBinding((LinearLayout) rootView, backIv, flBar, progress, titleerqi,
          web);
    }
    // Turns the failed numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_erqiwebview layout to five required children and its LinearLayout root.
 * Inflate builds the tree and passes its root to bind, which looks up each child by ID in field
 * order. The private constructor runs only when all five are present; otherwise a
 * NullPointerException names the first missing ID. Each public field of a built binding is
 * non-null.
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

public final class ActivityErqiwebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final FrameLayout flBar;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Found under the ID titleerqi, so the layout must use that exact ID.
   */
  @NonNull
  public final TextView titleerqi;

  @NonNull
  public final WebView webView;

  /**
   * Only bind calls this, with views it has already checked for null.
   */
  private ActivityErqiwebviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull FrameLayout flBar, @NonNull ProgressBar progressBar, @NonNull TextView titleerqi,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.flBar = flBar;
    this.progressBar = progressBar;
    this.titleerqi = titleerqi;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErqiwebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErqiwebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value as the layout root; with true, LayoutInflater would
    // return parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_erqiwebview, parent, false);
    // A null parent together with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErqiwebviewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out with id still holding that ID. If progress_bar and web_view are
    // both missing, only progress_bar is named, since it is checked first.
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

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.titleerqi;
      TextView titleerqi = ViewBindings.findChildViewById(rootView, id);
      if (titleerqi == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a non-LinearLayout root surfaces as
      // ClassCastException here.
      return new ActivityErqiwebviewBinding((LinearLayout) rootView, backIv, flBar, progressBar,
          titleerqi, webView);
    }
    // getResourceName gives the package:type/entry name of the failed ID so the message shows the
    // layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

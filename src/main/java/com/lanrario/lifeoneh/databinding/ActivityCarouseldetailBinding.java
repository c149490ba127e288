/*
 * Binds the activity_carouseldetail layout. Inflate builds the tree and passes its root to bind,
 * which looks up five required children and hands them, with the root, to the private constructor.
 * Every field is non-null once a binding exists. A missing child raises a NullPointerException
 * naming its ID, and a root that is not a LinearLayout fails the cast in bind.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.view.JzvdStdRound;

public final class ActivityCarouseldetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final FrameLayout flBar;

  /**
   * Typed as JzvdStdRound, so the assignment in bind throws ClassCastException if the view with ID
   * jz_round is of some other class.
   */
  @NonNull
  public final JzvdStdRound jzRound;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * Reached only from bind, after all five lookups have succeeded.
   */
  private ActivityCarouseldetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull FrameLayout flBar, @NonNull JzvdStdRound jzRound,
      @NonNull ProgressBar progressBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.flBar = flBar;
    this.jzRound = jzRound;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarouseldetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarouseldetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value for bind. Attaching, when
    // requested, is done separately below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_carouseldetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarouseldetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Checks run in field order and the first null breaks out with id left at that lookup. For
    // example, if progress_bar and web_view are both missing, only progress_bar is reported.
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

      id = R.id.jz_round;
      JzvdStdRound jzRound = ViewBindings.findChildViewById(rootView, id);
      if (jzRound == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityCarouseldetailBinding((LinearLayout) rootView, backIv, flBar, jzRound,
          progressBar, webView);
    }
    // Converts the failed numeric ID to its resource name so the exception message names the
    // layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

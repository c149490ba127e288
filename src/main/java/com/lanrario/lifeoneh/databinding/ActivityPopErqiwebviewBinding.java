/*
 * Wraps the activity_pop_erqiwebview layout in a holder of five typed child views plus its
 * LinearLayout root. Both inflate overloads end in bind. bind checks the children in a fixed order
 * and either returns a complete holder or throws for the first one it cannot find.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.ycbjie.webviewlib.X5WebView;

public final class ActivityPopErqiwebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final FrameLayout flBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleerqi;

  /**
   * Typed as the library's X5WebView, so the web_view element in the layout must be that class or
   * a subclass. A plain WebView there fails the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final X5WebView webView;

  private ActivityPopErqiwebviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backIv, @NonNull FrameLayout flBar, @NonNull ProgressBar progressBar,
      @NonNull TextView titleerqi, @NonNull X5WebView webView) {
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
  public static ActivityPopErqiwebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopErqiwebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pop_erqiwebview, parent, false);
    // Attaching only after inflating with false keeps the return value the inflated root. parent
    // must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopErqiwebviewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // The checks run in field order and stop at the first miss. For example, if fl_bar is absent,
    // progress_bar, titleerqi and web_view are never looked up, and the exception names fl_bar
    // alone.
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
      X5WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityPopErqiwebviewBinding((LinearLayout) rootView, backIv, flBar, progressBar,
          titleerqi, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

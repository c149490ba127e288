/*
 * Binds the activity_lesson_detail layout, a LinearLayout root with six required children, two of
 * which are web views of different classes: content is the platform android.webkit.WebView and
 * video is com.tencent.smtt.sdk.WebView. inflate inflates the layout and forwards the root to
 * bind. bind checks each id in turn and either returns a fully populated binding or throws a
 * NullPointerException naming the first view it could not find.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.lifeoneh.R;

public final class ActivityLessonDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final WebView content;

  @NonNull
  public final FrameLayout flBar;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Written with its full class name because the simple name WebView already refers to the
   * android.webkit import used for content.
   */
  @NonNull
  public final com.tencent.smtt.sdk.WebView video;

  private ActivityLessonDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull WebView content, @NonNull FrameLayout flBar, @NonNull TextView time,
      @NonNull TextView title, @NonNull com.tencent.smtt.sdk.WebView video) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.content = content;
    this.flBar = flBar;
    this.time = time;
    this.title = title;
    this.video = video;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLessonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLessonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is attached in the next step, where
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_lesson_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLessonDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.content;
      WebView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.fl_bar;
      FrameLayout flBar = ViewBindings.findChildViewById(rootView, id);
      if (flBar == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.video;
      // findChildViewById returns whatever view type the assignment asks for, so if the view under
      // R.id.video is not this class, the failure is a ClassCastException on this line rather than
      // the missing-view exception.
      com.tencent.smtt.sdk.WebView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      return new ActivityLessonDetailBinding((LinearLayout) rootView, backIv, content, flBar, time,
          title, video);
    }
    // id here is the first id whose lookup returned null, turned into its package-qualified
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_web_view_center layout, which holds an included title bar and a WebView under
 * a LinearLayout root. bind is called by both inflate overloads. It finds the title bar include
 * first and wraps it in its own TitleLayoutBinding, then finds the WebView. A NullPointerException
 * names the first id that is missing.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.lifeoneh.R;

public final class ActivityWebViewCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleLayoutBinding titleBar;

  @NonNull
  public final WebView webDesc;

  private ActivityWebViewCenterBinding(@NonNull LinearLayout rootView,
      @NonNull TitleLayoutBinding titleBar, @NonNull WebView webDesc) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.webDesc = webDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent only supplies layout params; the addView below attaches the
    // root once and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_view_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Built before web_desc is looked up, so any exception thrown by TitleLayoutBinding.bind
      // surfaces before web_desc is checked.
      TitleLayoutBinding binding_titleBar = TitleLayoutBinding.bind(titleBar);

      id = R.id.web_desc;
      WebView webDesc = ViewBindings.findChildViewById(rootView, id);
      if (webDesc == null) {
        break missingId;
      }

      return new ActivityWebViewCenterBinding((LinearLayout) rootView, binding_titleBar, webDesc);
    }
    // id here is title_bar or web_desc, whichever lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_my_shop_list layout so callers need no repeated
 * lookups. The inflate overloads build the view tree from that layout and hand its root to bind.
 * bind finds each required child by id in a fixed order and either returns a binding holding all
 * nine or throws, naming the first id it could not find. Instances come only from bind, so each
 * public field is non-null once a binding exists.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.lifeoneh.R;

public final class ActivityMyShopListBinding implements ViewBinding {
  /**
   * Root given to bind, narrowed to NestedScrollView; the layout's top element must be of that
   * type or the cast in bind fails.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final FrameLayout flBar;

  @NonNull
  public final TextView ivE;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBand;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final WebView webDesc;

  private ActivityMyShopListBinding(@NonNull NestedScrollView rootView, @NonNull ImageView backIv,
      @NonNull FrameLayout flBar, @NonNull TextView ivE, @NonNull ImageView ivImage,
      @NonNull ImageView ivPic, @NonNull TextView tv, @NonNull TextView tvBand,
      @NonNull TextView tvCode, @NonNull WebView webDesc) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.flBar = flBar;
    this.ivE = ivE;
    this.ivImage = ivImage;
    this.ivPic = ivPic;
    this.tv = tv;
    this.tvBand = tvBand;
    this.tvCode = tvCode;
    this.webDesc = webDesc;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyShopListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no container layout params, and the
    // caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout params
    // and bind always receives this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_my_shop_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyShopListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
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

      id = R.id.iv_e;
      TextView ivE = ViewBindings.findChildViewById(rootView, id);
      if (ivE == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_band;
      TextView tvBand = ViewBindings.findChildViewById(rootView, id);
      if (tvBand == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.web_desc;
      WebView webDesc = ViewBindings.findChildViewById(rootView, id);
      if (webDesc == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a NestedScrollView, e.g. when bind is handed
      // a child view instead of the layout root.
      return new ActivityMyShopListBinding((NestedScrollView) rootView, backIv, flBar, ivE, ivImage,
          ivPic, tv, tvBand, tvCode, webDesc);
    }
    // Reached only by a break, so id is the first required view not found; e.g. with only web_desc
    // absent, the message carries that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the share-link pager layout, whose root is a NestedScrollView, and holds four of its
 * children as public fields. inflate creates the tree from the activity_share_link_pager layout
 * and then calls bind, which resolves the four ids in order and builds the instance only when all
 * are present.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.lifeoneh.R;

public final class ActivityShareLinkPagerBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout re;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView top;

  private ActivityShareLinkPagerBinding(@NonNull NestedScrollView rootView, @NonNull ImageView back,
      @NonNull LinearLayout re, @NonNull ImageView share, @NonNull TextView top) {
    this.rootView = rootView;
    this.back = back;
    this.re = re;
    this.share = share;
    this.top = top;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareLinkPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareLinkPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_share_link_pager, parent, false);
    // Only when attachToParent is true is the root added to parent. In that case parent must not
    // be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareLinkPagerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.back;
      // findChildViewById returns a generic type that Java casts to ImageView on assignment. If a
      // view with this id exists but is of another class, this line throws ClassCastException, not
      // the missing-view error.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.re;
      LinearLayout re = ViewBindings.findChildViewById(rootView, id);
      if (re == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.top;
      TextView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // Only a NestedScrollView root passes this cast. Any other root type throws
      // ClassCastException, even when all four children were found.
      return new ActivityShareLinkPagerBinding((NestedScrollView) rootView, back, re, share, top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

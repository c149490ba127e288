/*
 * Gives typed, final references to the views of the activity_backmoney_success layout, so callers
 * need no per-view lookups. Either inflate overload builds the layout and passes its root to bind.
 * bind looks up seven required descendant views by ID in a fixed order and hands them, with the
 * root, to the private constructor. If any view is absent, bind throws before an instance exists,
 * so every public field of a returned binding is non-null.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.lifeoneh.R;

public final class ActivityBackmoneySuccessBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, whose return type is narrowed from View to
   * LinearLayout so callers can use it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final FrameLayout flBar;

  @NonNull
  public final ImageView ivShopdItemLeftIndicate;

  @NonNull
  public final LinearLayout lineBtom;

  @NonNull
  public final TextView premoney;

  @NonNull
  public final TextView tvItemShopdKind;

  @NonNull
  public final TextView tvName;

  private ActivityBackmoneySuccessBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull FrameLayout flBar, @NonNull ImageView ivShopdItemLeftIndicate,
      @NonNull LinearLayout lineBtom, @NonNull TextView premoney, @NonNull TextView tvItemShopdKind,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.flBar = flBar;
    this.ivShopdItemLeftIndicate = ivShopdItemLeftIndicate;
    this.lineBtom = lineBtom;
    this.premoney = premoney;
    this.tvItemShopdKind = tvItemShopdKind;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackmoneySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackmoneySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, with attach set to false.
    // Attaching is done below instead, because inflate with attach set to true returns the parent
    // rather than the layout root that bind needs. attachToParent true requires a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.activity_backmoney_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackmoneySuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.back_iv;
      // id is assigned before each lookup, so after a break it still holds the ID of the first
      // view not found. For example, if back_iv is found but fl_bar is not, the exception names
      // fl_bar and the later IDs are never searched.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.fl_bar;
      FrameLayout flBar = ViewBindings.findChildViewById(rootView, id);
      if (flBar == null) {
        break missingId;
      }

      id = R.id.iv_shopd_item_left_indicate;
      ImageView ivShopdItemLeftIndicate = ViewBindings.findChildViewById(rootView, id);
      if (ivShopdItemLeftIndicate == null) {
        break missingId;
      }

      id = R.id.line_btom;
      LinearLayout lineBtom = ViewBindings.findChildViewById(rootView, id);
      if (lineBtom == null) {
        break missingId;
      }

      id = R.id.premoney;
      TextView premoney = ViewBindings.findChildViewById(rootView, id);
      if (premoney == null) {
        break missingId;
      }

      id = R.id.tv_item_shopd_kind;
      TextView tvItemShopdKind = ViewBindings.findChildViewById(rootView, id);
      if (tvItemShopdKind == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new ActivityBackmoneySuccessBinding((LinearLayout) rootView, backIv, flBar,
          ivShopdItemLeftIndicate, lineBtom, premoney, tvItemShopdKind, tvName);
    }
    // This line is reached only through a break, so id is the missing view's ID, and
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

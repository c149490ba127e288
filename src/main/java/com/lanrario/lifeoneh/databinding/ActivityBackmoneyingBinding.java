/*
 * Binds the activity_backmoneying layout to six typed view fields plus its LinearLayout root.
 * inflate creates the view tree and delegates to bind, which fills every field or throws. Its view
 * set matches the backmoney success binding except that it has no lineBtom field, so code written
 * against one cannot assume that view exists in the other.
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

public final class ActivityBackmoneyingBinding implements ViewBinding {
  /**
   * Returned by getRoot; the field itself stays private, so the root cannot be replaced from
   * outside.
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
  public final TextView premoney;

  @NonNull
  public final TextView tvItemShopdKind;

  @NonNull
  public final TextView tvName;

  private ActivityBackmoneyingBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull FrameLayout flBar, @NonNull ImageView ivShopdItemLeftIndicate,
      @NonNull TextView premoney, @NonNull TextView tvItemShopdKind, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.flBar = flBar;
    this.ivShopdItemLeftIndicate = ivShopdItemLeftIndicate;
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
  public static ActivityBackmoneyingBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent-derived layout params, for callers that attach the root
    // themselves, such as with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackmoneyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The lookup of views happens in bind only after inflation, so the same binding can also wrap
    // a view tree that was inflated elsewhere, by calling bind directly.
    View root = inflater.inflate(R.layout.activity_backmoneying, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackmoneyingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.back_iv;
      // ViewBindings.findChildViewById searches the descendants of rootView, so a view on the root
      // itself with this ID would not count as found.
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

      // Only reached when all six lookups succeeded, so no field of the new binding is null.
      return new ActivityBackmoneyingBinding((LinearLayout) rootView, backIv, flBar,
          ivShopdItemLeftIndicate, premoney, tvItemShopdKind, tvName);
    }
    // Reports only the first missing ID in lookup order, even when several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_backmoney_fail layout, holding its root LinearLayout and seven required
 * children: two ImageViews, a LinearLayout, a FrameLayout and three TextViews. inflate creates the
 * tree and passes it to bind, which finds each child by ID in order and throws a
 * NullPointerException naming the first one missing. Six IDs, back_iv, fl_bar,
 * iv_shopd_item_left_indicate, premoney, tv_item_shopd_kind and tv_name, also appear in the
 * activity_backmoney binding. Each bind searches only the root view it is given.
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

public final class ActivityBackmoneyFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout dada;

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

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private ActivityBackmoneyFailBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull LinearLayout dada, @NonNull FrameLayout flBar,
      @NonNull ImageView ivShopdItemLeftIndicate, @NonNull TextView premoney,
      @NonNull TextView tvItemShopdKind, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.dada = dada;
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
  public static ActivityBackmoneyFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller places getRoot() itself, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackmoneyFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then adding the root keeps bind working on the inflated view;
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_backmoney_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackmoneyFailBinding bind(@NonNull View rootView) {
    // id tracks the view being searched, so the break below reports the right name. The lookup
    // order is back_iv, dada, fl_bar, iv_shopd_item_left_indicate, premoney, tv_item_shopd_kind,
    // tv_name.
    int id;
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.dada;
      LinearLayout dada = ViewBindings.findChildViewById(rootView, id);
      if (dada == null) {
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

      // Reached only when all seven lookups succeed, so no field of the returned binding is null.
      // The root must be a LinearLayout for the cast to pass.
      return new ActivityBackmoneyFailBinding((LinearLayout) rootView, backIv, dada, flBar,
          ivShopdItemLeftIndicate, premoney, tvItemShopdKind, tvName);
    }
    // Only reached after a break. getResourceName turns the numeric id into its package-qualified
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_suggestion layout, built either by inflating
 * that layout or by binding a view tree that already exists. Both inflate overloads end in bind,
 * which looks up seven required child views by id in a fixed order. If any of them is absent, bind
 * throws a NullPointerException naming the first one it did not find. The resulting object keeps
 * the LinearLayout root and the found views in final fields, so callers read them directly.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.lifeoneh.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivitySuggestionBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot; bind enforces its LinearLayout type by casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final EditText etChangenickename;

  @NonNull
  public final FrameLayout flBar;

  @NonNull
  public final TagFlowLayout idFlowlayoutBackreason;

  @NonNull
  public final ImageView ivShopdItemLeftIndicate;

  @NonNull
  public final TextView tvBackmoneyReason;

  @NonNull
  public final TextView tvItemShopdKind;

  private ActivitySuggestionBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull EditText etChangenickename, @NonNull FrameLayout flBar,
      @NonNull TagFlowLayout idFlowlayoutBackreason, @NonNull ImageView ivShopdItemLeftIndicate,
      @NonNull TextView tvBackmoneyReason, @NonNull TextView tvItemShopdKind) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.etChangenickename = etChangenickename;
    this.flBar = flBar;
    this.idFlowlayoutBackreason = idFlowlayoutBackreason;
    this.ivShopdItemLeftIndicate = ivShopdItemLeftIndicate;
    this.tvBackmoneyReason = tvBackmoneyReason;
    this.tvItemShopdKind = tvItemShopdKind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView by hand lets the root take its layout params
    // from parent while being added only once. When attachToParent is true, parent must be
    // non-null, or the addView call throws.
    View root = inflater.inflate(R.layout.activity_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuggestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves id naming the view that was not found. For
    // example, if back_iv exists but et_changenickename does not, the exception names
    // et_changenickename and the later ids are not checked.
    missingId: {
      id = R.id.back_iv;
      // findChildViewById is generic, so a view with this id but of another class makes this
      // assignment throw ClassCastException instead of reaching the break.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.et_changenickename;
      EditText etChangenickename = ViewBindings.findChildViewById(rootView, id);
      if (etChangenickename == null) {
        break missingId;
      }

      id = R.id.fl_bar;
      FrameLayout flBar = ViewBindings.findChildViewById(rootView, id);
      if (flBar == null) {
        break missingId;
      }

      id = R.id.id_flowlayout_backreason;
      TagFlowLayout idFlowlayoutBackreason = ViewBindings.findChildViewById(rootView, id);
      if (idFlowlayoutBackreason == null) {
        break missingId;
      }

      id = R.id.iv_shopd_item_left_indicate;
      ImageView ivShopdItemLeftIndicate = ViewBindings.findChildViewById(rootView, id);
      if (ivShopdItemLeftIndicate == null) {
        break missingId;
      }

      id = R.id.tv_backmoney_reason;
      TextView tvBackmoneyReason = ViewBindings.findChildViewById(rootView, id);
      if (tvBackmoneyReason == null) {
        break missingId;
      }

      id = R.id.tv_item_shopd_kind;
      TextView tvItemShopdKind = ViewBindings.findChildViewById(rootView, id);
      if (tvItemShopdKind == null) {
        break missingId;
      }

      // The bound root must itself be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySuggestionBinding((LinearLayout) rootView, backIv, etChangenickename,
          flBar, idFlowlayoutBackreason, ivShopdItemLeftIndicate, tvBackmoneyReason,
          tvItemShopdKind);
    }
    // Reached only through a break. getResourceName turns the numeric id into its package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

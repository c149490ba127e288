/*
 * Binds the activity_busscom layout to typed view references. Either inflate method builds the
 * view tree and passes its root to bind, which looks up twelve required children by ID and hands
 * them, with the root, to the private constructor. A binding exists only after every lookup
 * succeeds, so each public field is non-null for the object's whole life. The root must be a
 * LinearLayout, and a missing child stops binding with a NullPointerException that names its ID.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.lifeoneh.R;

public final class ActivityBusscomBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it as a LinearLayout rather than
   * a plain View.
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
  public final EditText inputName;

  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final ImageView ivShopdItemLeftIndicate;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * radioOne, radioThree and radioTwo are each found by searching from the root, not from
   * radioGroup, so each is bound whether or not it sits inside that group.
   */
  @NonNull
  public final RadioButton radioOne;

  @NonNull
  public final RadioButton radioThree;

  @NonNull
  public final RadioButton radioTwo;

  @NonNull
  public final TextView tvBackmoneyReason;

  @NonNull
  public final TextView tvItemShopdKind;

  /**
   * Only bind calls this, and only after every lookup has returned a view. It stores the
   * references as given and does no checking of its own.
   */
  private ActivityBusscomBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull EditText etChangenickename, @NonNull FrameLayout flBar,
      @NonNull EditText inputName, @NonNull EditText inputPhone,
      @NonNull ImageView ivShopdItemLeftIndicate, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioOne, @NonNull RadioButton radioThree,
      @NonNull RadioButton radioTwo, @NonNull TextView tvBackmoneyReason,
      @NonNull TextView tvItemShopdKind) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.etChangenickename = etChangenickename;
    this.flBar = flBar;
    this.inputName = inputName;
    this.inputPhone = inputPhone;
    this.ivShopdItemLeftIndicate = ivShopdItemLeftIndicate;
    this.radioGroup = radioGroup;
    this.radioOne = radioOne;
    this.radioThree = radioThree;
    this.radioTwo = radioTwo;
    this.tvBackmoneyReason = tvBackmoneyReason;
    this.tvItemShopdKind = tvItemShopdKind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so no container layout params are applied to the root and nothing is
   * attached.
   */
  @NonNull
  public static ActivityBusscomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusscomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflated layout root comes back; with true,
    // LayoutInflater would return parent and bind would search the wrong view. parent is still
    // passed so the root gets layout params that suit it.
    View root = inflater.inflate(R.layout.activity_busscom, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusscomBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks straight to the throw below while id still holds the ID that
    // failed. The lookups run in a fixed order, so if both input_name and radio_two are absent,
    // only input_name is reported.
    missingId: {
      id = R.id.back_iv;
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

      id = R.id.input_name;
      EditText inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.input_phone;
      EditText inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.iv_shopd_item_left_indicate;
      ImageView ivShopdItemLeftIndicate = ViewBindings.findChildViewById(rootView, id);
      if (ivShopdItemLeftIndicate == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_one;
      RadioButton radioOne = ViewBindings.findChildViewById(rootView, id);
      if (radioOne == null) {
        break missingId;
      }

      id = R.id.radio_three;
      RadioButton radioThree = ViewBindings.findChildViewById(rootView, id);
      if (radioThree == null) {
        break missingId;
      }

      id = R.id.radio_two;
      RadioButton radioTwo = ViewBindings.findChildViewById(rootView, id);
      if (radioTwo == null) {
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

      // The cast runs only after all twelve children are found, so a root of another type raises
      // ClassCastException here instead of the missing-view error.
      return new ActivityBusscomBinding((LinearLayout) rootView, backIv, etChangenickename, flBar,
          inputName, inputPhone, ivShopdItemLeftIndicate, radioGroup, radioOne, radioThree,
          radioTwo, tvBackmoneyReason, tvItemShopdKind);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, ending for example in
    // id/back_iv, so the message shows the layout ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

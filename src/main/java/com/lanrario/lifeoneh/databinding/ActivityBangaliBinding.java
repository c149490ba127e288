/*
 * Gives typed fields for the activity_bangali layout: three EditText inputs, two TextViews, a
 * RelativeLayout, a back ImageView and a FrameLayout bar, under a LinearLayout root. inflate
 * produces the view tree and calls bind. bind resolves the eight views by ID in a fixed order and
 * passes them to the private constructor. An absent view makes bind throw, so a returned binding
 * always has all eight fields set.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.lifeoneh.R;

public final class ActivityBangaliBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, not Button, so callers get only TextView methods from this field without
   * casting.
   */
  @NonNull
  public final TextView aliBtn;

  @NonNull
  public final EditText aliCode;

  @NonNull
  public final TextView aliGetCode;

  @NonNull
  public final EditText aliName;

  @NonNull
  public final EditText aliPhone;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout dad;

  @NonNull
  public final FrameLayout flBar;

  private ActivityBangaliBinding(@NonNull LinearLayout rootView, @NonNull TextView aliBtn,
      @NonNull EditText aliCode, @NonNull TextView aliGetCode, @NonNull EditText aliName,
      @NonNull EditText aliPhone, @NonNull ImageView backIv, @NonNull RelativeLayout dad,
      @NonNull FrameLayout flBar) {
    this.rootView = rootView;
    this.aliBtn = aliBtn;
    this.aliCode = aliCode;
    this.aliGetCode = aliGetCode;
    this.aliName = aliName;
    this.aliPhone = aliPhone;
    this.backIv = backIv;
    this.dad = dad;
    this.flBar = flBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBangaliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBangaliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the layout root, not the parent, comes back for bind. A
    // true attachToParent then adds the root to a parent that must not be null.
    View root = inflater.inflate(R.layout.activity_bangali, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBangaliBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of lookups decides which ID is reported when several are absent. For example, with
    // both ali_code and dad missing, the break happens at ali_code and dad is never searched.
    missingId: {
      id = R.id.ali_btn;
      TextView aliBtn = ViewBindings.findChildViewById(rootView, id);
      if (aliBtn == null) {
        break missingId;
      }

      id = R.id.ali_code;
      EditText aliCode = ViewBindings.findChildViewById(rootView, id);
      if (aliCode == null) {
        break missingId;
      }

      id = R.id.ali_get_code;
      TextView aliGetCode = ViewBindings.findChildViewById(rootView, id);
      if (aliGetCode == null) {
        break missingId;
      }

      id = R.id.ali_name;
      EditText aliName = ViewBindings.findChildViewById(rootView, id);
      if (aliName == null) {
        break missingId;
      }

      id = R.id.ali_phone;
      EditText aliPhone = ViewBindings.findChildViewById(rootView, id);
      if (aliPhone == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.dad;
      RelativeLayout dad = ViewBindings.findChildViewById(rootView, id);
      if (dad == null) {
        break missingId;
      }

      id = R.id.fl_bar;
      FrameLayout flBar = ViewBindings.findChildViewById(rootView, id);
      if (flBar == null) {
        break missingId;
      }

      // The constructor argument order must match the constructor's parameter list. All eight are
      // distinct view types or names, so a swap between same-typed EditTexts would still compile.
      return new ActivityBangaliBinding((LinearLayout) rootView, aliBtn, aliCode, aliGetCode,
          aliName, aliPhone, backIv, dad, flBar);
    }
    // id here is whichever lookup triggered the break, turned into a resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

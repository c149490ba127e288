/*
 * Binds the activity_changephonennum layout to ten typed child references plus its LinearLayout
 * root. Inflate creates the view tree and passes its root to bind, which finds each child by ID in
 * a fixed order and builds the binding only when all of them are present. Otherwise bind throws a
 * NullPointerException naming the first ID it could not find. The fields are public, final and
 * non-null, so callers read them directly without null checks.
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

public final class ActivityChangephonennumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  /**
   * Bound as a TextView, not a Button, so callers attach click handling through the View API.
   */
  @NonNull
  public final TextView commintBtn;

  /**
   * Held as a RelativeLayout and found by searching the whole tree from the root.
   */
  @NonNull
  public final RelativeLayout dad;

  @NonNull
  public final FrameLayout flBar;

  /**
   * getCodeNew and getCodeOld are TextViews, so they carry no EditText input behaviour.
   */
  @NonNull
  public final TextView getCodeNew;

  @NonNull
  public final TextView getCodeOld;

  @NonNull
  public final EditText phoneNew;

  @NonNull
  public final EditText phoneNewCode;

  /**
   * phoneOld is bound as a TextView while phoneNew is an EditText, so code can set text on it but
   * gets no EditText-specific API for it.
   */
  @NonNull
  public final TextView phoneOld;

  @NonNull
  public final EditText phoneOldCode;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityChangephonennumBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView commintBtn, @NonNull RelativeLayout dad, @NonNull FrameLayout flBar,
      @NonNull TextView getCodeNew, @NonNull TextView getCodeOld, @NonNull EditText phoneNew,
      @NonNull EditText phoneNewCode, @NonNull TextView phoneOld, @NonNull EditText phoneOldCode) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.commintBtn = commintBtn;
    this.dad = dad;
    this.flBar = flBar;
    this.getCodeNew = getCodeNew;
    this.getCodeOld = getCodeOld;
    this.phoneNew = phoneNew;
    this.phoneNewCode = phoneNewCode;
    this.phoneOld = phoneOld;
    this.phoneOldCode = phoneOldCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container layout params are applied to the root.
   */
  @NonNull
  public static ActivityChangephonennumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangephonennumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the returned view is the layout root that bind must
    // search, not parent.
    View root = inflater.inflate(R.layout.activity_changephonennum, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangephonennumBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // The labeled block turns the ten lookups into one exit path. A null breaks to the throw with
    // id still set to that lookup, so if dad and phone_new are both missing, only dad is named.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.commint_btn;
      TextView commintBtn = ViewBindings.findChildViewById(rootView, id);
      if (commintBtn == null) {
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

      id = R.id.get_code_new;
      TextView getCodeNew = ViewBindings.findChildViewById(rootView, id);
      if (getCodeNew == null) {
        break missingId;
      }

      id = R.id.get_code_old;
      TextView getCodeOld = ViewBindings.findChildViewById(rootView, id);
      if (getCodeOld == null) {
        break missingId;
      }

      id = R.id.phone_new;
      EditText phoneNew = ViewBindings.findChildViewById(rootView, id);
      if (phoneNew == null) {
        break missingId;
      }

      id = R.id.phone_new_code;
      EditText phoneNewCode = ViewBindings.findChildViewById(rootView, id);
      if (phoneNewCode == null) {
        break missingId;
      }

      id = R.id.phone_old;
      TextView phoneOld = ViewBindings.findChildViewById(rootView, id);
      if (phoneOld == null) {
        break missingId;
      }

      id = R.id.phone_old_code;
      EditText phoneOldCode = ViewBindings.findChildViewById(rootView, id);
      if (phoneOldCode == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all lookups, so a wrong root type surfaces as
      // ClassCastException only when every child was found.
      return new ActivityChangephonennumBinding((LinearLayout) rootView, backIv, commintBtn, dad,
          flBar, getCodeNew, getCodeOld, phoneNew, phoneNewCode, phoneOld, phoneOldCode);
    }
    // getResourceName gives the package:type/entry form of the failed ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

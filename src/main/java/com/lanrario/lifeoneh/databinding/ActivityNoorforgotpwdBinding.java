/*
 * Gives typed access to the views of the activity_noorforgotpwd layout: a LinearLayout root with a
 * back image, the text views codeTv and commintBtn, a bar, and four EditText inputs. inflate
 * creates the tree from the layout and passes its root to bind. bind resolves the eight children
 * one by one in a fixed order and either returns a fully populated binding or throws
 * NullPointerException naming the first id not present. The private constructor only stores
 * references, so reading input or wiring clicks is done by whoever holds the binding.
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

public final class ActivityNoorforgotpwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView codeTv;

  /**
   * Declared as a TextView, so only View and TextView methods are available through this field,
   * including click listeners.
   */
  @NonNull
  public final TextView commintBtn;

  @NonNull
  public final FrameLayout flBar;

  /**
   * The four EditText fields are only located here; their text is read and checked, if at all, by
   * the caller.
   */
  @NonNull
  public final EditText inputCode;

  @NonNull
  public final EditText passNewO;

  @NonNull
  public final EditText passNewT;

  @NonNull
  public final EditText phoneNum;

  private ActivityNoorforgotpwdBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView codeTv, @NonNull TextView commintBtn, @NonNull FrameLayout flBar,
      @NonNull EditText inputCode, @NonNull EditText passNewO, @NonNull EditText passNewT,
      @NonNull EditText phoneNum) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.codeTv = codeTv;
    this.commintBtn = commintBtn;
    this.flBar = flBar;
    this.inputCode = inputCode;
    this.passNewO = passNewO;
    this.passNewT = passNewT;
    this.phoneNum = phoneNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoorforgotpwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoorforgotpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_noorforgotpwd, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoorforgotpwdBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.commint_btn;
      TextView commintBtn = ViewBindings.findChildViewById(rootView, id);
      if (commintBtn == null) {
        break missingId;
      }

      id = R.id.fl_bar;
      FrameLayout flBar = ViewBindings.findChildViewById(rootView, id);
      if (flBar == null) {
        break missingId;
      }

      id = R.id.input_code;
      EditText inputCode = ViewBindings.findChildViewById(rootView, id);
      if (inputCode == null) {
        break missingId;
      }

      id = R.id.pass_new_o;
      EditText passNewO = ViewBindings.findChildViewById(rootView, id);
      if (passNewO == null) {
        break missingId;
      }

      id = R.id.pass_new_t;
      EditText passNewT = ViewBindings.findChildViewById(rootView, id);
      if (passNewT == null) {
        break missingId;
      }

      id = R.id.phone_num;
      EditText phoneNum = ViewBindings.findChildViewById(rootView, id);
      if (phoneNum == null) {
        break missingId;
      }

      // Cast to LinearLayout; a root of another type throws ClassCastException here, after all
      // lookups have succeeded.
      return new ActivityNoorforgotpwdBinding((LinearLayout) rootView, backIv, codeTv, commintBtn,
          flBar, inputCode, passNewO, passNewT, phoneNum);
    }
    // The label and this local share the name missingId, which Java allows because labels live in
    // their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

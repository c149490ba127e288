/*
 * Gives typed access to the layout_iteminputview_inputview row, a RelativeLayout holding the
 * EditText et_itemview_input_midinput and the TextView tv_itemview_input_left. Both inflate
 * overloads finish in bind, which looks up the two children in that order. If either is missing,
 * bind throws a NullPointerException carrying the missing view's resource name instead of
 * returning a partial binding.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.lifeoneh.R;

public final class LayoutIteminputviewInputviewBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final EditText etItemviewInputMidinput;

  public final TextView tvItemviewInputLeft;

  private LayoutIteminputviewInputviewBinding(RelativeLayout rootView,
      EditText etItemviewInputMidinput, TextView tvItemviewInputLeft) {
    this.rootView = rootView;
    this.etItemviewInputMidinput = etItemviewInputMidinput;
    this.tvItemviewInputLeft = tvItemviewInputLeft;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutIteminputviewInputviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutIteminputviewInputviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent generate layout params for the
    // root; the flag is honoured by the addView call below.
    View root = inflater.inflate(R.layout.layout_iteminputview_inputview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutIteminputviewInputviewBinding bind(View rootView) {
    // Breaking out of the block leaves "id" at the first child view that was not found.
    int id;
    missingId: {
      id = R.id.et_itemview_input_midinput;
      EditText etItemviewInputMidinput = ViewBindings.findChildViewById(rootView, id);
      if (etItemviewInputMidinput == null) {
        break missingId;
      }

      // This lookup is reached only after the EditText was found, so a failure here always points
      // at tv_itemview_input_left.
      id = R.id.tv_itemview_input_left;
      TextView tvItemviewInputLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvItemviewInputLeft == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException at this
      // cast.
      return new LayoutIteminputviewInputviewBinding((RelativeLayout) rootView,
          etItemviewInputMidinput, tvItemviewInputLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

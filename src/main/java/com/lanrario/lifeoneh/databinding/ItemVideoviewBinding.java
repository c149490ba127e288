/*
 * Wraps the item_videoview layout so callers get its LinearLayout root, the JzvdStdRound and the
 * tvdes text view as typed fields. Either inflate overload builds the view tree and hands it to
 * bind, which looks up both children once and throws if the layout lacks one.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.view.JzvdStdRound;

public final class ItemVideoviewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final JzvdStdRound jzRound;

  public final TextView tvdes;

  private ItemVideoviewBinding(LinearLayout rootView, JzvdStdRound jzRound, TextView tvdes) {
    this.rootView = rootView;
    this.jzRound = jzRound;
    this.tvdes = tvdes;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemVideoviewBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  public static ItemVideoviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is always inflated detached so the parent still supplies layout params. Attaching
    // is done by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_videoview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemVideoviewBinding bind(View rootView) {
    // Breaking out of the block leaves "id" at the first child view that was not found.
    int id;
    missingId: {
      id = R.id.jz_round;
      JzvdStdRound jzRound = ViewBindings.findChildViewById(rootView, id);
      if (jzRound == null) {
        break missingId;
      }

      id = R.id.tvdes;
      TextView tvdes = ViewBindings.findChildViewById(rootView, id);
      if (tvdes == null) {
        break missingId;
      }

      return new ItemVideoviewBinding((LinearLayout) rootView, jzRound, tvdes);
    }
    // Turns the numeric id into its resource name so the error message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

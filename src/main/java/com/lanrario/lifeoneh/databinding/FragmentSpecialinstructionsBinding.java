/*
 * Holds the inflated fragment_specialinstructions layout and its single text view textView7.
 * inflate builds and optionally attaches the tree, then bind resolves the text view and returns
 * the binding, or throws naming the id when it is absent.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.lifeoneh.R;

public final class FragmentSpecialinstructionsBinding implements ViewBinding {
  /**
   * Comes from casting the view passed to bind to ConstraintLayout; any other root type fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView7;

  private FragmentSpecialinstructionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView7) {
    this.rootView = rootView;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpecialinstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpecialinstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; the false flag keeps attachment under this
    // method's control below.
    View root = inflater.inflate(R.layout.fragment_specialinstructions, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then a null parent causes
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpecialinstructionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // One lookup: if textView7 is absent, control jumps past the constructor with this id kept
      // for the error.
      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      return new FragmentSpecialinstructionsBinding((ConstraintLayout) rootView, textView7);
    }
    // For example this produces com.lanrario.lifeoneh:id/textView7, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

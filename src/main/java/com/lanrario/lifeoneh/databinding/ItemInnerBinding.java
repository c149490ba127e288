/*
 * Holds the inflated item_inner layout and its four required children: one image view and three
 * text views. Both inflate methods build the tree and pass the root to bind. bind resolves the
 * children in declaration order and constructs the binding only when every one is present; the
 * first missing id ends the search and is reported in the thrown exception.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.lifeoneh.R;

public final class ItemInnerBinding implements ViewBinding {
  /**
   * bind produces this by casting the supplied view to ConstraintLayout, so another root type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView innerdiscount;

  @NonNull
  public final ImageView inneriv;

  @NonNull
  public final TextView innertv;

  @NonNull
  public final TextView zhe;

  private ItemInnerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView innerdiscount,
      @NonNull ImageView inneriv, @NonNull TextView innertv, @NonNull TextView zhe) {
    this.rootView = rootView;
    this.innerdiscount = innerdiscount;
    this.inneriv = inneriv;
    this.innertv = innertv;
    this.zhe = zhe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching. A parent, when given, only contributes
    // layout params, and addView below handles attaching.
    View root = inflater.inflate(R.layout.item_inner, parent, false);
    if (attachToParent) {
      // This step needs a non-null parent whenever attachToParent is true; otherwise it throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInnerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Children are checked in this order: innerdiscount, inneriv, innertv, zhe. If inneriv and
      // zhe are both absent, the error names inneriv.
      id = R.id.innerdiscount;
      TextView innerdiscount = ViewBindings.findChildViewById(rootView, id);
      if (innerdiscount == null) {
        break missingId;
      }

      id = R.id.inneriv;
      // The one ImageView lookup; the other three children are read as TextView.
      ImageView inneriv = ViewBindings.findChildViewById(rootView, id);
      if (inneriv == null) {
        break missingId;
      }

      id = R.id.innertv;
      TextView innertv = ViewBindings.findChildViewById(rootView, id);
      if (innertv == null) {
        break missingId;
      }

      id = R.id.zhe;
      TextView zhe = ViewBindings.findChildViewById(rootView, id);
      if (zhe == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed, and the arguments follow the constructor's
      // parameter order.
      return new ItemInnerBinding((ConstraintLayout) rootView, innerdiscount, inneriv, innertv,
          zhe);
    }
    // Converts the first missing id to its full name, for example com.lanrario.lifeoneh:id/zhe,
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

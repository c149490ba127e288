/*
 * Gives typed access to the item_zx_right layout: a ConstraintLayout root holding a
 * RoundedImageView and two text views. The inflate overloads create the tree and pass it to bind.
 * bind looks up the three children in order and either returns a binding holding all of them or
 * throws, naming the first one that is absent.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.lifeoneh.R;

public final class ItemZxRightBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RoundedImageView imageView;

  public final TextView textViewone;

  public final TextView textViewtwo;

  private ItemZxRightBinding(ConstraintLayout rootView, RoundedImageView imageView,
      TextView textViewone, TextView textViewtwo) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textViewone = textViewone;
    this.textViewtwo = textViewtwo;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemZxRightBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemZxRightBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the parent's layout params on the root while leaving attachment to the
    // explicit addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_zx_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemZxRightBinding bind(View rootView) {
    // Breaking out of the block leaves "id" at the first child view that was not found.
    int id;
    missingId: {
      // Lookup order matters only for errors: if both imageView and textViewone are absent, the
      // exception names imageView, because the first break stops the search.
      id = R.id.imageView;
      RoundedImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textViewone;
      TextView textViewone = ViewBindings.findChildViewById(rootView, id);
      if (textViewone == null) {
        break missingId;
      }

      id = R.id.textViewtwo;
      TextView textViewtwo = ViewBindings.findChildViewById(rootView, id);
      if (textViewtwo == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of any other type throws
      // ClassCastException here.
      return new ItemZxRightBinding((ConstraintLayout) rootView, imageView, textViewone, textViewtwo
              );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

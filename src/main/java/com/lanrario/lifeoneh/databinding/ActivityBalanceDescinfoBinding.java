/*
 * Wraps the activity_balance_descinfo layout, whose root is a ConstraintLayout, in typed fields.
 * One of these fields is itself a nested binding for an included title layout. inflate builds the
 * tree and calls bind. bind finds each required view by ID, wraps the included one with
 * TitleLayoutBinding.bind, and then calls the private constructor. Any missing view ends bind with
 * a NullPointerException naming its ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.lifeoneh.R;

public final class ActivityBalanceDescinfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTop;

  /**
   * Holds a nested binding rather than a plain view, so the included layout's own views are
   * reached as lineTop's fields.
   */
  @NonNull
  public final TitleLayoutBinding lineTop;

  @NonNull
  public final RecyclerView recycleBalance;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBalance;

  private ActivityBalanceDescinfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTop, @NonNull TitleLayoutBinding lineTop,
      @NonNull RecyclerView recycleBalance, @NonNull TextView tv, @NonNull TextView tvBalance) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.lineTop = lineTop;
    this.recycleBalance = recycleBalance;
    this.tv = tv;
    this.tvBalance = tvBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceDescinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceDescinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_balance_descinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceDescinfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.line_top;
      // Looked up as a plain View because the ID marks the include's root, whose concrete type is
      // left to TitleLayoutBinding.
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }
      // Runs only after the null check, so TitleLayoutBinding.bind never gets null. Any exception
      // it throws passes straight out of this bind, not through the missingId path below.
      TitleLayoutBinding binding_lineTop = TitleLayoutBinding.bind(lineTop);

      id = R.id.recycle_balance;
      RecyclerView recycleBalance = ViewBindings.findChildViewById(rootView, id);
      if (recycleBalance == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      // The nested binding, not the raw lineTop view, is what the constructor stores.
      return new ActivityBalanceDescinfoBinding((ConstraintLayout) rootView, ivTop,
          binding_lineTop, recycleBalance, tv, tvBalance);
    }
    // Because id is set before every lookup, including line_top, the message names whichever view
    // was found missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

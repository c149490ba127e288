/*
 * Inflates or wraps the adapter_income_item layout and holds typed references to its LinearLayout
 * root and five TextViews. Both inflate overloads delegate to bind. bind finds the five children
 * by ID in declaration order and builds the immutable binding only when all are present; otherwise
 * it throws a NullPointerException naming the first ID it could not find.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.lifeoneh.R;

public final class AdapterIncomeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView incomeDesc;

  @NonNull
  public final TextView incomeOrderNum;

  @NonNull
  public final TextView incomePrice;

  @NonNull
  public final TextView incomeTime;

  @NonNull
  public final TextView incomeTitle;

  /**
   * Private; instances exist only after bind has confirmed that all five TextViews are present.
   */
  private AdapterIncomeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView incomeDesc,
      @NonNull TextView incomeOrderNum, @NonNull TextView incomePrice, @NonNull TextView incomeTime,
      @NonNull TextView incomeTitle) {
    this.rootView = rootView;
    this.incomeDesc = incomeDesc;
    this.incomeOrderNum = incomeOrderNum;
    this.incomePrice = incomePrice;
    this.incomeTime = incomeTime;
    this.incomeTitle = incomeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterIncomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is inflated detached and has no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterIncomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent only supplies LayoutParams. The addView that
    // follows attaches the view and needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_income_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterIncomeItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // The search order is incomeDesc, income_order_num, income_price, income_time, income_title,
    // and each step records its ID in id first. If income_price is missing, the first two views
    // are found and dropped, the last two are never searched, and the message names income_price.
    missingId: {
      id = R.id.incomeDesc;
      TextView incomeDesc = ViewBindings.findChildViewById(rootView, id);
      if (incomeDesc == null) {
        break missingId;
      }

      id = R.id.income_order_num;
      TextView incomeOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (incomeOrderNum == null) {
        break missingId;
      }

      id = R.id.income_price;
      TextView incomePrice = ViewBindings.findChildViewById(rootView, id);
      if (incomePrice == null) {
        break missingId;
      }

      id = R.id.income_time;
      TextView incomeTime = ViewBindings.findChildViewById(rootView, id);
      if (incomeTime == null) {
        break missingId;
      }

      id = R.id.income_title;
      TextView incomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (incomeTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException even when
      // every child was found.
      return new AdapterIncomeItemBinding((LinearLayout) rootView, incomeDesc, incomeOrderNum,
          incomePrice, incomeTime, incomeTitle);
    }
    // Only reachable through a break; getResourceName maps the recorded ID to its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

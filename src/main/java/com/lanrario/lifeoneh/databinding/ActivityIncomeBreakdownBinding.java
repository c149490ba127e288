/*
 * Binds eight views of the R.layout.activity_income_breakdown tree, rooted at a LinearLayout,
 * among them a RecyclerView, a SmartRefreshLayout and four TextViews. Each inflate overload
 * inflates without attaching, adds the root to the parent if asked, then calls bind. bind checks
 * the ids in declaration order. It either returns a binding with every field non-null or throws
 * NullPointerException with the resource name of the first missing view.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanrario.lifeoneh.R;

public final class ActivityIncomeBreakdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final FrameLayout flBar;

  @NonNull
  public final TextView incomeAll;

  @NonNull
  public final TextView incomeDay;

  /**
   * bind only finds this RecyclerView; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView recycIncome;

  /**
   * The type comes from com.scwang.smartrefresh.layout, and bind requires the refsh view to be of
   * this class.
   */
  @NonNull
  public final SmartRefreshLayout refsh;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDay;

  private ActivityIncomeBreakdownBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backIv, @NonNull FrameLayout flBar, @NonNull TextView incomeAll,
      @NonNull TextView incomeDay, @NonNull RecyclerView recycIncome,
      @NonNull SmartRefreshLayout refsh, @NonNull TextView tvAll, @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.flBar = flBar;
    this.incomeAll = incomeAll;
    this.incomeDay = incomeDay;
    this.recycIncome = recycIncome;
    this.refsh = refsh;
    this.tvAll = tvAll;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncomeBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    // The resulting root has no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false; attaching happens once, by addView below, and only when
    // requested.
    View root = inflater.inflate(R.layout.activity_income_breakdown, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomeBreakdownBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.fl_bar;
      FrameLayout flBar = ViewBindings.findChildViewById(rootView, id);
      if (flBar == null) {
        break missingId;
      }

      id = R.id.income_all;
      TextView incomeAll = ViewBindings.findChildViewById(rootView, id);
      if (incomeAll == null) {
        break missingId;
      }

      id = R.id.income_day;
      TextView incomeDay = ViewBindings.findChildViewById(rootView, id);
      if (incomeDay == null) {
        break missingId;
      }

      id = R.id.recyc_income;
      RecyclerView recycIncome = ViewBindings.findChildViewById(rootView, id);
      if (recycIncome == null) {
        break missingId;
      }

      id = R.id.refsh;
      // The assignment casts the found view to SmartRefreshLayout, so a view of another class with
      // this id throws ClassCastException rather than the missing-view error.
      SmartRefreshLayout refsh = ViewBindings.findChildViewById(rootView, id);
      if (refsh == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout, the root type this class expects from
      // activity_income_breakdown.
      return new ActivityIncomeBreakdownBinding((LinearLayout) rootView, backIv, flBar, incomeAll,
          incomeDay, recycIncome, refsh, tvAll, tvDay);
    }
    // For example, a missing tv_day alone gives "Missing required view with ID:
    // com.lanrario.lifeoneh:id/tv_day".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

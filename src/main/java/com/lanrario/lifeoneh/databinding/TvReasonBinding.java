/*
 * Binds the tv_reason layout, which consists of a single TextView serving as both the root and the
 * feedbackreason field. Both inflate overloads end in bind, which only checks the root for null
 * and casts it.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.lifeoneh.R;

public final class TvReasonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same instance as rootView, so setting text through either reference changes one view.
   */
  @NonNull
  public final TextView feedbackreason;

  private TvReasonBinding(@NonNull TextView rootView, @NonNull TextView feedbackreason) {
    this.rootView = rootView;
    this.feedbackreason = feedbackreason;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TvReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.tv_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvReasonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-TextView root fails this cast with ClassCastException rather than the missing-view
    // error that child lookups report.
    TextView feedbackreason = (TextView) rootView;

    return new TvReasonBinding((TextView) rootView, feedbackreason);
  }
}

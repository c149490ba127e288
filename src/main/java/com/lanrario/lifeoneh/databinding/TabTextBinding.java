/*
 * Binds the tab_text layout: a FrameLayout root holding one TextView with id tv_tab, exposed as a
 * public field. inflate builds the view tree and delegates to bind, which looks the child up and
 * fails with the child's resource name if it is absent.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.lifeoneh.R;

public final class TabTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The tab's label view; bind guarantees it is non-null once a binding exists.
   */
  @NonNull
  public final TextView tvTab;

  private TabTextBinding(@NonNull FrameLayout rootView, @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabTextBinding bind(@NonNull View rootView) {
    // A missing required child leaves the loop with its id, reported by resource name.
    int id;
    missingId: {
      id = R.id.tv_tab;
      // Returns null rather than throwing when no matching view is found, which routes control to
      // the error path below.
      TextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      return new TabTextBinding((FrameLayout) rootView, tvTab);
    }
    // getResourceName gives the full package:type/entry name, so the message names the id instead
    // of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

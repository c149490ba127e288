/*
 * Binds the layout_danmu layout, a FrameLayout root with one required text view, tv_info.
 * Inflating and binding are split so that a view inflated elsewhere can still be wrapped through
 * bind.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.lifeoneh.R;

public final class LayoutDanmuBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView tvInfo;

  private LayoutDanmuBinding(FrameLayout rootView, TextView tvInfo) {
    this.rootView = rootView;
    this.tvInfo = tvInfo;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutDanmuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutDanmuBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated detached, then added by hand when asked; calling with attachToParent
    // true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_danmu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDanmuBinding bind(View rootView) {
    // Breaking out of the block leaves "id" at the first child view that was not found.
    int id;
    missingId: {
      id = R.id.tv_info;
      // When tv_info is absent, id still holds R.id.tv_info at the break, so the message below
      // names it.
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      return new LayoutDanmuBinding((FrameLayout) rootView, tvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

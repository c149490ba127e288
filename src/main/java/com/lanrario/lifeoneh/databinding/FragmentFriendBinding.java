/*
 * Gives typed access to the fragment_friend layout, whose root is a SmartRefreshLayout wrapping a
 * RecyclerView. inflate creates the detached root, attaches it only on request, and passes it to
 * bind. bind finds the RecyclerView by id or throws naming the missing id.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanrario.lifeoneh.R;

public final class FragmentFriendBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recycFrieng;

  /**
   * Not a separate child: bind assigns the root view itself here, so refsh and getRoot() return
   * the same object.
   */
  @NonNull
  public final SmartRefreshLayout refsh;

  private FragmentFriendBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recycFrieng, @NonNull SmartRefreshLayout refsh) {
    this.rootView = rootView;
    this.recycFrieng = recycFrieng;
    this.refsh = refsh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the call returns the layout's root rather than the parent. When
    // attachToParent is true, the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup in this layout, so when the block is left id always holds
      // R.id.recyc_frieng.
      id = R.id.recyc_frieng;
      RecyclerView recycFrieng = ViewBindings.findChildViewById(rootView, id);
      if (recycFrieng == null) {
        break missingId;
      }

      // Taken from rootView rather than searched by id, so the cast requires the layout's root
      // element to be a SmartRefreshLayout.
      SmartRefreshLayout refsh = (SmartRefreshLayout) rootView;

      return new FragmentFriendBinding((SmartRefreshLayout) rootView, recycFrieng, refsh);
    }
    // Turns the numeric id into its resource name so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

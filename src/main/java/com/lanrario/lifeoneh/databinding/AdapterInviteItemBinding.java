/*
 * Inflates or wraps the adapter_invite_item layout and exposes its RelativeLayout root, a
 * RoundedImageView and two TextViews as final typed fields. The inflate overloads hand the new
 * view to bind. bind finds the three children by ID in order and returns the binding, or throws a
 * NullPointerException naming the first missing ID.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.lifeoneh.R;

public final class AdapterInviteItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView inviteHead;

  @NonNull
  public final TextView inviteNick;

  @NonNull
  public final TextView inviteTime;

  /**
   * Private, so bind is the only way to create an instance, and it calls this constructor only
   * after all three lookups have returned views.
   */
  private AdapterInviteItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView inviteHead, @NonNull TextView inviteNick,
      @NonNull TextView inviteTime) {
    this.rootView = rootView;
    this.inviteHead = inviteHead;
    this.inviteNick = inviteNick;
    this.inviteTime = inviteTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInviteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only contributes LayoutParams during inflation. The addView below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_invite_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInviteItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // The lookups run invite_head, invite_nick, invite_time. If invite_nick and invite_time are
    // both missing, the exception names invite_nick, because the search stops at the first null.
    missingId: {
      id = R.id.invite_head;
      RoundedImageView inviteHead = ViewBindings.findChildViewById(rootView, id);
      if (inviteHead == null) {
        break missingId;
      }

      id = R.id.invite_nick;
      TextView inviteNick = ViewBindings.findChildViewById(rootView, id);
      if (inviteNick == null) {
        break missingId;
      }

      id = R.id.invite_time;
      TextView inviteTime = ViewBindings.findChildViewById(rootView, id);
      if (inviteTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new AdapterInviteItemBinding((RelativeLayout) rootView, inviteHead, inviteNick,
          inviteTime);
    }
    // Reached only through a break; getResourceName turns the stored numeric ID into a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

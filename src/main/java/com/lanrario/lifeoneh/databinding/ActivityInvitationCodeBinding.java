/*
 * Binds seven views of the R.layout.activity_invitation_code tree, rooted at a LinearLayout: a
 * RoundedImageView, three ImageViews, two TextViews and a FrameLayout. The inflate overloads build
 * the tree and defer to bind. bind looks up avatar first, then the other ids in declaration order,
 * and constructs the binding only when every one is found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.lifeoneh.R;

public final class ActivityInvitationCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as RoundedImageView, so the avatar view in the layout must be that class or a
   * subclass for the assignment in bind to pass.
   */
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final FrameLayout flBar;

  @NonNull
  public final ImageView lineHb;

  /**
   * Typed as TextView, so next_bt may be any TextView subclass, such as a Button.
   */
  @NonNull
  public final TextView nextBt;

  @NonNull
  public final ImageView shareLink;

  /**
   * Private, so instances come only from bind after all seven lookups succeed; the fields are
   * final and stay set to these views.
   */
  private ActivityInvitationCodeBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull ImageView backIv, @NonNull TextView codeTv,
      @NonNull FrameLayout flBar, @NonNull ImageView lineHb, @NonNull TextView nextBt,
      @NonNull ImageView shareLink) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.backIv = backIv;
    this.codeTv = codeTv;
    this.flBar = flBar;
    this.lineHb = lineHb;
    this.nextBt = nextBt;
    this.shareLink = shareLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent and no layout parameters taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate; when it is true, the addView below attaches the
    // root and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_invitation_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationCodeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.fl_bar;
      FrameLayout flBar = ViewBindings.findChildViewById(rootView, id);
      if (flBar == null) {
        break missingId;
      }

      // This id is also mixed case, so in an error message its name ends in :id/lineHb.
      id = R.id.lineHb;
      ImageView lineHb = ViewBindings.findChildViewById(rootView, id);
      if (lineHb == null) {
        break missingId;
      }

      id = R.id.next_bt;
      TextView nextBt = ViewBindings.findChildViewById(rootView, id);
      if (nextBt == null) {
        break missingId;
      }

      // The resource name keeps this id's mixed case, so a missing view is reported as
      // com.lanrario.lifeoneh:id/shareLink.
      id = R.id.shareLink;
      ImageView shareLink = ViewBindings.findChildViewById(rootView, id);
      if (shareLink == null) {
        break missingId;
      }

      // Reached only when shareLink, the last lookup, was found; the cast requires a LinearLayout
      // root.
      return new ActivityInvitationCodeBinding((LinearLayout) rootView, avatar, backIv, codeTv,
          flBar, lineHb, nextBt, shareLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

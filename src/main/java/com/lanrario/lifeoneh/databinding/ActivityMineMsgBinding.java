/*
 * Maps the views of the activity_mine_msg layout onto typed final fields, so callers reach them
 * without repeated id lookups. Both inflate overloads build a fresh view tree and pass its root to
 * bind. bind resolves each required id in a fixed order and hands the results to the private
 * constructor, which only stores them. The first id that cannot be found stops construction with a
 * NullPointerException naming that id, so a partly filled binding is never returned.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.lifeoneh.R;

public final class ActivityMineMsgBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot. bind casts it to
   * LinearLayout, so the layout's outermost element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final RelativeLayout avatarLine;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final FrameLayout flBar;

  @NonNull
  public final ImageView imgs;

  @NonNull
  public final TextView inviteCode;

  @NonNull
  public final TextView levelName;

  @NonNull
  public final LinearLayout lineLevel;

  @NonNull
  public final LinearLayout lineVip;

  @NonNull
  public final FrameLayout lineVipShow;

  @NonNull
  public final ConstraintLayout linebtom;

  @NonNull
  public final ConstraintLayout lines;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final RelativeLayout rlChangenickname;

  @NonNull
  public final RelativeLayout rlInvate;

  @NonNull
  public final TextView tvBuyVip;

  /**
   * Private, so instances only come from bind, and only after every lookup has succeeded; that is
   * why each field can be marked non-null.
   */
  private ActivityMineMsgBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView avatar,
      @NonNull RelativeLayout avatarLine, @NonNull ImageView backIv, @NonNull ImageView closeImg,
      @NonNull FrameLayout flBar, @NonNull ImageView imgs, @NonNull TextView inviteCode,
      @NonNull TextView levelName, @NonNull LinearLayout lineLevel, @NonNull LinearLayout lineVip,
      @NonNull FrameLayout lineVipShow, @NonNull ConstraintLayout linebtom,
      @NonNull ConstraintLayout lines, @NonNull TextView nickName,
      @NonNull RelativeLayout rlChangenickname, @NonNull RelativeLayout rlInvate,
      @NonNull TextView tvBuyVip) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarLine = avatarLine;
    this.backIv = backIv;
    this.closeImg = closeImg;
    this.flBar = flBar;
    this.imgs = imgs;
    this.inviteCode = inviteCode;
    this.levelName = levelName;
    this.lineLevel = lineLevel;
    this.lineVip = lineVip;
    this.lineVipShow = lineVipShow;
    this.linebtom = linebtom;
    this.lines = lines;
    this.nickName = nickName;
    this.rlChangenickname = rlChangenickname;
    this.rlInvate = rlInvate;
    this.tvBuyVip = tvBuyVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * until something else adds it to one.
   */
  @NonNull
  public static ActivityMineMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and attaching is done afterwards with addView. This
   * way bind receives the layout's own root, not the parent that LayoutInflater returns when it
   * attaches itself. If attachToParent is true, parent must be non-null, or addView fails with a
   * NullPointerException.
   */
  @NonNull
  public static ActivityMineMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed even when not attaching, so the inflater can build the root's
    // layout params from it.
    View root = inflater.inflate(R.layout.activity_mine_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. A tree missing any of the 17 ids below throws, and a
   * root that is not a LinearLayout fails the cast with a ClassCastException.
   */
  @NonNull
  public static ActivityMineMsgBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves id holding the view that
    // was not found. Checks run in field order: if both back_iv and imgs are absent, the message
    // names back_iv because it is checked first, and reordering the steps changes which id is
    // reported.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_line;
      RelativeLayout avatarLine = ViewBindings.findChildViewById(rootView, id);
      if (avatarLine == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.closeImg;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.fl_bar;
      FrameLayout flBar = ViewBindings.findChildViewById(rootView, id);
      if (flBar == null) {
        break missingId;
      }

      id = R.id.imgs;
      ImageView imgs = ViewBindings.findChildViewById(rootView, id);
      if (imgs == null) {
        break missingId;
      }

      id = R.id.invite_code;
      TextView inviteCode = ViewBindings.findChildViewById(rootView, id);
      if (inviteCode == null) {
        break missingId;
      }

      id = R.id.level_name;
      TextView levelName = ViewBindings.findChildViewById(rootView, id);
      if (levelName == null) {
        break missingId;
      }

      id = R.id.line_level;
      LinearLayout lineLevel = ViewBindings.findChildViewById(rootView, id);
      if (lineLevel == null) {
        break missingId;
      }

      id = R.id.lineVip;
      LinearLayout lineVip = ViewBindings.findChildViewById(rootView, id);
      if (lineVip == null) {
        break missingId;
      }

      id = R.id.lineVipShow;
      FrameLayout lineVipShow = ViewBindings.findChildViewById(rootView, id);
      if (lineVipShow == null) {
        break missingId;
      }

      id = R.id.linebtom;
      ConstraintLayout linebtom = ViewBindings.findChildViewById(rootView, id);
      if (linebtom == null) {
        break missingId;
      }

      id = R.id.lines;
      ConstraintLayout lines = ViewBindings.findChildViewById(rootView, id);
      if (lines == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.rl_changenickname;
      RelativeLayout rlChangenickname = ViewBindings.findChildViewById(rootView, id);
      if (rlChangenickname == null) {
        break missingId;
      }

      id = R.id.rl_invate;
      RelativeLayout rlInvate = ViewBindings.findChildViewById(rootView, id);
      if (rlInvate == null) {
        break missingId;
      }

      id = R.id.tvBuyVip;
      TextView tvBuyVip = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyVip == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new ActivityMineMsgBinding((LinearLayout) rootView, avatar, avatarLine, backIv,
          closeImg, flBar, imgs, inviteCode, levelName, lineLevel, lineVip, lineVipShow, linebtom,
          lines, nickName, rlChangenickname, rlInvate, tvBuyVip);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

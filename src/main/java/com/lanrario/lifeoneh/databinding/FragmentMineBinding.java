/*
 * Inflates or wraps the fragment_mine layout and returns an object whose 21 public final fields
 * point at its required child views, under a NestedScrollView root. Both inflate overloads funnel
 * into bind. bind looks up each id in a fixed order and stops at the first one that is absent. It
 * then throws a NullPointerException naming that id's resource, so a binding is either complete or
 * never built. Callers read the fields directly, and getRoot gives the view a fragment would
 * return as its content.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.lifeoneh.R;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RoundedImageView iconMine;

  @NonNull
  public final ImageView imgSrc;

  @NonNull
  public final ImageView ivMineInvitationCode;

  @NonNull
  public final ImageView ivMineMeg;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final TextView joinHe;

  @NonNull
  public final TextView levelName;

  @NonNull
  public final RelativeLayout linePerMsg;

  @NonNull
  public final RelativeLayout lineShare;

  @NonNull
  public final LinearLayout llDengji;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final RelativeLayout rlBusscom;

  @NonNull
  public final RelativeLayout rlCollect;

  @NonNull
  public final RelativeLayout rlMineUseteach;

  @NonNull
  public final RelativeLayout rlMyorder;

  @NonNull
  public final RelativeLayout rlSuggest;

  @NonNull
  public final RelativeLayout rlTongzhigonggao;

  @NonNull
  public final TextView tvMingxi;

  @NonNull
  public final TextView tvXianshi;

  @NonNull
  public final TextView vipCenter;

  @NonNull
  public final ImageView vipIc;

  private FragmentMineBinding(@NonNull NestedScrollView rootView, @NonNull RoundedImageView iconMine,
      @NonNull ImageView imgSrc, @NonNull ImageView ivMineInvitationCode,
      @NonNull ImageView ivMineMeg, @NonNull ImageView ivSetting, @NonNull TextView joinHe,
      @NonNull TextView levelName, @NonNull RelativeLayout linePerMsg,
      @NonNull RelativeLayout lineShare, @NonNull LinearLayout llDengji,
      @NonNull TextView nickName, @NonNull RelativeLayout rlBusscom,
      @NonNull RelativeLayout rlCollect, @NonNull RelativeLayout rlMineUseteach,
      @NonNull RelativeLayout rlMyorder, @NonNull RelativeLayout rlSuggest,
      @NonNull RelativeLayout rlTongzhigonggao, @NonNull TextView tvMingxi,
      @NonNull TextView tvXianshi, @NonNull TextView vipCenter, @NonNull ImageView vipIc) {
    this.rootView = rootView;
    this.iconMine = iconMine;
    this.imgSrc = imgSrc;
    this.ivMineInvitationCode = ivMineInvitationCode;
    this.ivMineMeg = ivMineMeg;
    this.ivSetting = ivSetting;
    this.joinHe = joinHe;
    this.levelName = levelName;
    this.linePerMsg = linePerMsg;
    this.lineShare = lineShare;
    this.llDengji = llDengji;
    this.nickName = nickName;
    this.rlBusscom = rlBusscom;
    this.rlCollect = rlCollect;
    this.rlMineUseteach = rlMineUseteach;
    this.rlMyorder = rlMyorder;
    this.rlSuggest = rlSuggest;
    this.rlTongzhigonggao = rlTongzhigonggao;
    this.tvMingxi = tvMingxi;
    this.tvXianshi = tvXianshi;
    this.vipCenter = vipCenter;
    this.vipIc = vipIc;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a parent, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, LayoutInflater still uses parent to build the root's layout
    // params but does not add it. That step is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent here throws NullPointerException,
      // so callers asking to attach must pass a real ViewGroup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each step stores its id in id before looking it up, so a break leaves id holding the failing
    // one. For example, if icon_mine and imgSrc are present but iv_mine_invitation_code is absent,
    // id equals R.id.iv_mine_invitation_code at the break. The remaining 18 lookups are skipped.
    missingId: {
      // Lookup order decides which id is reported when several are absent. Only the first missing
      // one in this sequence appears in the message.
      id = R.id.icon_mine;
      // The local's declared type sets the cast on the found view. A view under icon_mine that is
      // not a RoundedImageView throws ClassCastException rather than breaking out.
      RoundedImageView iconMine = ViewBindings.findChildViewById(rootView, id);
      if (iconMine == null) {
        break missingId;
      }

      id = R.id.imgSrc;
      ImageView imgSrc = ViewBindings.findChildViewById(rootView, id);
      if (imgSrc == null) {
        break missingId;
      }

      id = R.id.iv_mine_invitation_code;
      ImageView ivMineInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (ivMineInvitationCode == null) {
        break missingId;
      }

      id = R.id.iv_mine_meg;
      ImageView ivMineMeg = ViewBindings.findChildViewById(rootView, id);
      if (ivMineMeg == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.joinHe;
      TextView joinHe = ViewBindings.findChildViewById(rootView, id);
      if (joinHe == null) {
        break missingId;
      }

      id = R.id.level_name;
      TextView levelName = ViewBindings.findChildViewById(rootView, id);
      if (levelName == null) {
        break missingId;
      }

      id = R.id.line_per_msg;
      RelativeLayout linePerMsg = ViewBindings.findChildViewById(rootView, id);
      if (linePerMsg == null) {
        break missingId;
      }

      id = R.id.line_share;
      RelativeLayout lineShare = ViewBindings.findChildViewById(rootView, id);
      if (lineShare == null) {
        break missingId;
      }

      id = R.id.ll_dengji;
      // ll_dengji is the one child bound as a LinearLayout. Its view in the layout must be a
      // LinearLayout or a subclass, or this assignment fails with ClassCastException.
      LinearLayout llDengji = ViewBindings.findChildViewById(rootView, id);
      if (llDengji == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.rl_busscom;
      RelativeLayout rlBusscom = ViewBindings.findChildViewById(rootView, id);
      if (rlBusscom == null) {
        break missingId;
      }

      id = R.id.rl_collect;
      RelativeLayout rlCollect = ViewBindings.findChildViewById(rootView, id);
      if (rlCollect == null) {
        break missingId;
      }

      id = R.id.rl_mine_useteach;
      RelativeLayout rlMineUseteach = ViewBindings.findChildViewById(rootView, id);
      if (rlMineUseteach == null) {
        break missingId;
      }

      id = R.id.rl_myorder;
      RelativeLayout rlMyorder = ViewBindings.findChildViewById(rootView, id);
      if (rlMyorder == null) {
        break missingId;
      }

      id = R.id.rl_suggest;
      RelativeLayout rlSuggest = ViewBindings.findChildViewById(rootView, id);
      if (rlSuggest == null) {
        break missingId;
      }

      id = R.id.rl_tongzhigonggao;
      RelativeLayout rlTongzhigonggao = ViewBindings.findChildViewById(rootView, id);
      if (rlTongzhigonggao == null) {
        break missingId;
      }

      id = R.id.tv_mingxi;
      TextView tvMingxi = ViewBindings.findChildViewById(rootView, id);
      if (tvMingxi == null) {
        break missingId;
      }

      id = R.id.tv_xianshi;
      TextView tvXianshi = ViewBindings.findChildViewById(rootView, id);
      if (tvXianshi == null) {
        break missingId;
      }

      id = R.id.vip_center;
      TextView vipCenter = ViewBindings.findChildViewById(rootView, id);
      if (vipCenter == null) {
        break missingId;
      }

      id = R.id.vipIc;
      ImageView vipIc = ViewBindings.findChildViewById(rootView, id);
      if (vipIc == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded. The cast requires the layout's root to be a
      // NestedScrollView, and any other root type throws ClassCastException.
      return new FragmentMineBinding((NestedScrollView) rootView, iconMine, imgSrc,
          ivMineInvitationCode, ivMineMeg, ivSetting, joinHe, levelName, linePerMsg, lineShare,
          llDengji, nickName, rlBusscom, rlCollect, rlMineUseteach, rlMyorder, rlSuggest,
          rlTongzhigonggao, tvMingxi, tvXianshi, vipCenter, vipIc);
    }
    // Turns the stored id into its full resource name, of the form package:id/entry. The message
    // then names the view by layout id rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // For the absent iv_mine_meg case the message reads "Missing required view with ID: " followed
    // by that name ending in id/iv_mine_meg.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_all_payment layout, a NestedScrollView whose content holds 33 named child
 * views: RelativeLayout rows, TextViews and ImageViews. inflate creates the tree and calls bind.
 * bind resolves each id in a fixed order, stops at the first one not found, and only when all are
 * present builds the binding through the private constructor. The fields are final references into
 * the live tree, so code holding the binding reads and updates the views on screen.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.lifeoneh.R;

public final class FragmentAllPaymentBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, typed as NestedScrollView rather than plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The four line_ rows are RelativeLayout containers, so callers can set listeners or visibility
   * on them, but not text.
   */
  @NonNull
  public final RelativeLayout lineAll;

  @NonNull
  public final RelativeLayout lineInvite;

  @NonNull
  public final RelativeLayout lineSyDesc;

  @NonNull
  public final RelativeLayout lineYqInvite;

  /**
   * bind fills this field from R.id.par_all_income. A field and its id must stay in step if either
   * is renamed, or the lookup in bind points at the wrong view.
   */
  @NonNull
  public final TextView parAllIncome;

  @NonNull
  public final TextView parAllInvite;

  @NonNull
  public final TextView parDayIncome;

  @NonNull
  public final TextView parDayInvite;

  /**
   * Declared as RelativeLayout despite the Tv suffix, as are parLinkTv, parPosterTv, tvBandFw,
   * tvShare and tvVipQun. Casting any of them to TextView would fail at run time.
   */
  @NonNull
  public final RelativeLayout parFaceTv;

  @NonNull
  public final ImageView parIncomeImg;

  @NonNull
  public final TextView parIncomeTv;

  /**
   * bind looks up the seven par_invite_img views in the order they are declared here, so
   * par_invite_img is checked before par_invite_img1, and so on.
   */
  @NonNull
  public final ImageView parInviteImg;

  @NonNull
  public final ImageView parInviteImg1;

  @NonNull
  public final ImageView parInviteImg11;

  @NonNull
  public final ImageView parInviteImg111;

  @NonNull
  public final ImageView parInviteImg112;

  @NonNull
  public final ImageView parInviteImg113;

  @NonNull
  public final ImageView parInviteImg115;

  @NonNull
  public final TextView parInviteTv;

  @NonNull
  public final RelativeLayout parLinkTv;

  @NonNull
  public final RelativeLayout parPosterTv;

  @NonNull
  public final TextView parPriceAll;

  @NonNull
  public final TextView parPriceAllTx;

  @NonNull
  public final TextView parPriceLook;

  @NonNull
  public final TextView parPriceReview;

  @NonNull
  public final TextView parPriceTx;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBand;

  @NonNull
  public final RelativeLayout tvBandFw;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final RelativeLayout tvShare;

  @NonNull
  public final RelativeLayout tvVipQun;

  /**
   * Only bind calls this private constructor. Many neighbouring parameters share a type; for
   * example, parPriceAll through parPriceTx are all TextViews. Swapping two such arguments still
   * compiles and quietly binds the wrong view, so the argument order in bind must match this list
   * exactly.
   */
  private FragmentAllPaymentBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout lineAll, @NonNull RelativeLayout lineInvite,
      @NonNull RelativeLayout lineSyDesc, @NonNull RelativeLayout lineYqInvite,
      @NonNull TextView parAllIncome, @NonNull TextView parAllInvite,
      @NonNull TextView parDayIncome, @NonNull TextView parDayInvite,
      @NonNull RelativeLayout parFaceTv, @NonNull ImageView parIncomeImg,
      @NonNull TextView parIncomeTv, @NonNull ImageView parInviteImg,
      @NonNull ImageView parInviteImg1, @NonNull ImageView parInviteImg11,
      @NonNull ImageView parInviteImg111, @NonNull ImageView parInviteImg112,
      @NonNull ImageView parInviteImg113, @NonNull ImageView parInviteImg115,
      @NonNull TextView parInviteTv, @NonNull RelativeLayout parLinkTv,
      @NonNull RelativeLayout parPosterTv, @NonNull TextView parPriceAll,
      @NonNull TextView parPriceAllTx, @NonNull TextView parPriceLook,
      @NonNull TextView parPriceReview, @NonNull TextView parPriceTx, @NonNull TextView tvAll,
      @NonNull TextView tvBand, @NonNull RelativeLayout tvBandFw, @NonNull TextView tvPrice,
      @NonNull TextView tvReview, @NonNull RelativeLayout tvShare,
      @NonNull RelativeLayout tvVipQun) {
    this.rootView = rootView;
    this.lineAll = lineAll;
    this.lineInvite = lineInvite;
    this.lineSyDesc = lineSyDesc;
    this.lineYqInvite = lineYqInvite;
    this.parAllIncome = parAllIncome;
    this.parAllInvite = parAllInvite;
    this.parDayIncome = parDayIncome;
    this.parDayInvite = parDayInvite;
    this.parFaceTv = parFaceTv;
    this.parIncomeImg = parIncomeImg;
    this.parIncomeTv = parIncomeTv;
    this.parInviteImg = parInviteImg;
    this.parInviteImg1 = parInviteImg1;
    this.parInviteImg11 = parInviteImg11;
    this.parInviteImg111 = parInviteImg111;
    this.parInviteImg112 = parInviteImg112;
    this.parInviteImg113 = parInviteImg113;
    this.parInviteImg115 = parInviteImg115;
    this.parInviteTv = parInviteTv;
    this.parLinkTv = parLinkTv;
    this.parPosterTv = parPosterTv;
    this.parPriceAll = parPriceAll;
    this.parPriceAllTx = parPriceAllTx;
    this.parPriceLook = parPriceLook;
    this.parPriceReview = parPriceReview;
    this.parPriceTx = parPriceTx;
    this.tvAll = tvAll;
    this.tvBand = tvBand;
    this.tvBandFw = tvBandFw;
    this.tvPrice = tvPrice;
    this.tvReview = tvReview;
    this.tvShare = tvShare;
    this.tvVipQun = tvVipQun;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, which leaves the root without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind casts to
    // NestedScrollView. Passing attachToParent through would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_all_payment, parent, false);
    if (attachToParent) {
      // Attachment happens after inflation. A true flag with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block is a single exit for every failed lookup: each break skips the
    // constructor call and lands on the error code below, with id still set to the id that failed.
    // For example, if both par_income_img and tv_share are absent, par_income_img is checked
    // first, so the exception names par_income_img.
    missingId: {
      id = R.id.line_all;
      RelativeLayout lineAll = ViewBindings.findChildViewById(rootView, id);
      if (lineAll == null) {
        break missingId;
      }

      id = R.id.line_invite;
      RelativeLayout lineInvite = ViewBindings.findChildViewById(rootView, id);
      if (lineInvite == null) {
        break missingId;
      }

      id = R.id.line_sy_desc;
      RelativeLayout lineSyDesc = ViewBindings.findChildViewById(rootView, id);
      if (lineSyDesc == null) {
        break missingId;
      }

      id = R.id.line_yq_invite;
      RelativeLayout lineYqInvite = ViewBindings.findChildViewById(rootView, id);
      if (lineYqInvite == null) {
        break missingId;
      }

      id = R.id.par_all_income;
      TextView parAllIncome = ViewBindings.findChildViewById(rootView, id);
      if (parAllIncome == null) {
        break missingId;
      }

      id = R.id.par_all_invite;
      TextView parAllInvite = ViewBindings.findChildViewById(rootView, id);
      if (parAllInvite == null) {
        break missingId;
      }

      id = R.id.par_day_income;
      TextView parDayIncome = ViewBindings.findChildViewById(rootView, id);
      if (parDayIncome == null) {
        break missingId;
      }

      id = R.id.par_day_invite;
      TextView parDayInvite = ViewBindings.findChildViewById(rootView, id);
      if (parDayInvite == null) {
        break missingId;
      }

      // findChildViewById returns its result through an unchecked generic cast. A view with this
      // id that is not a RelativeLayout therefore throws ClassCastException at this assignment,
      // not the missing-id error.
      id = R.id.par_face_tv;
      RelativeLayout parFaceTv = ViewBindings.findChildViewById(rootView, id);
      if (parFaceTv == null) {
        break missingId;
      }

      id = R.id.par_income_img;
      ImageView parIncomeImg = ViewBindings.findChildViewById(rootView, id);
      if (parIncomeImg == null) {
        break missingId;
      }

      id = R.id.par_income_tv;
      TextView parIncomeTv = ViewBindings.findChildViewById(rootView, id);
      if (parIncomeTv == null) {
        break missingId;
      }

      id = R.id.par_invite_img;
      ImageView parInviteImg = ViewBindings.findChildViewById(rootView, id);
      if (parInviteImg == null) {
        break missingId;
      }

      id = R.id.par_invite_img1;
      ImageView parInviteImg1 = ViewBindings.findChildViewById(rootView, id);
      if (parInviteImg1 == null) {
        break missingId;
      }

      id = R.id.par_invite_img11;
      ImageView parInviteImg11 = ViewBindings.findChildViewById(rootView, id);
      if (parInviteImg11 == null) {
        break missingId;
      }

      id = R.id.par_invite_img111;
      ImageView parInviteImg111 = ViewBindings.findChildViewById(rootView, id);
      if (parInviteImg111 == null) {
        break missingId;
      }

      id = R.id.par_invite_img112;
      ImageView parInviteImg112 = ViewBindings.findChildViewById(rootView, id);
      if (parInviteImg112 == null) {
        break missingId;
      }

      id = R.id.par_invite_img113;
      ImageView parInviteImg113 = ViewBindings.findChildViewById(rootView, id);
      if (parInviteImg113 == null) {
        break missingId;
      }

      id = R.id.par_invite_img115;
      ImageView parInviteImg115 = ViewBindings.findChildViewById(rootView, id);
      if (parInviteImg115 == null) {
        break missingId;
      }

      id = R.id.par_invite_tv;
      TextView parInviteTv = ViewBindings.findChildViewById(rootView, id);
      if (parInviteTv == null) {
        break missingId;
      }

      id = R.id.par_link_tv;
      RelativeLayout parLinkTv = ViewBindings.findChildViewById(rootView, id);
      if (parLinkTv == null) {
        break missingId;
      }

      id = R.id.par_poster_tv;
      RelativeLayout parPosterTv = ViewBindings.findChildViewById(rootView, id);
      if (parPosterTv == null) {
        break missingId;
      }

      id = R.id.par_price_all;
      TextView parPriceAll = ViewBindings.findChildViewById(rootView, id);
      if (parPriceAll == null) {
        break missingId;
      }

      id = R.id.par_price_all_tx;
      TextView parPriceAllTx = ViewBindings.findChildViewById(rootView, id);
      if (parPriceAllTx == null) {
        break missingId;
      }

      id = R.id.par_price_look;
      TextView parPriceLook = ViewBindings.findChildViewById(rootView, id);
      if (parPriceLook == null) {
        break missingId;
      }

      id = R.id.par_price_review;
      TextView parPriceReview = ViewBindings.findChildViewById(rootView, id);
      if (parPriceReview == null) {
        break missingId;
      }

      id = R.id.par_price_tx;
      TextView parPriceTx = ViewBindings.findChildViewById(rootView, id);
      if (parPriceTx == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_band;
      TextView tvBand = ViewBindings.findChildViewById(rootView, id);
      if (tvBand == null) {
        break missingId;
      }

      id = R.id.tv_band_fw;
      RelativeLayout tvBandFw = ViewBindings.findChildViewById(rootView, id);
      if (tvBandFw == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_review;
      TextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tv_share;
      RelativeLayout tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all 33 views were found.
      id = R.id.tv_vip_qun;
      RelativeLayout tvVipQun = ViewBindings.findChildViewById(rootView, id);
      if (tvVipQun == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. The root cast to NestedScrollView
      // throws ClassCastException if the layout's root has another type.
      return new FragmentAllPaymentBinding((NestedScrollView) rootView, lineAll, lineInvite,
          lineSyDesc, lineYqInvite, parAllIncome, parAllInvite, parDayIncome, parDayInvite,
          parFaceTv, parIncomeImg, parIncomeTv, parInviteImg, parInviteImg1, parInviteImg11, parInviteImg111, parInviteImg112,
          parInviteImg113, parInviteImg115, parInviteTv, parLinkTv, parPosterTv, parPriceAll,
          parPriceAllTx, parPriceLook, parPriceReview, parPriceTx, tvAll, tvBand, tvBandFw, tvPrice,
          tvReview, tvShare, tvVipQun);
    }
    // getResourceName gives the package:type/entry form, e.g.
    // "com.lanrario.lifeoneh:id/tv_share". It throws Resources.NotFoundException instead if id
    // is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull contract, and the message names the
    // first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

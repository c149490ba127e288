/*
 * Gives typed access to the views of the fragment_local_payment layout, whose root is a
 * NestedScrollView. Both inflate overloads build the view tree from that layout and pass its root
 * to bind. bind can also be called directly on a tree inflated elsewhere. It fetches each required
 * child by resource id and hands them all to the private constructor. Each public field is final
 * and set once there, so once a binding exists every field is non-null. If any child id is absent,
 * bind throws NullPointerException naming that id, and no binding is made.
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

/**
 * Implementing ViewBinding lets host code reach the layout through getRoot alone. Instances come
 * only from bind, because the constructor is private.
 */
public final class FragmentLocalPaymentBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot; it is the same object bind received, cast to
     * NestedScrollView.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Found under R.id.line_all. Like each public field below, its declared class is the class
     * bind expects at that id, so the layout must hold a RelativeLayout, or a subclass of it,
     * there.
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
     * The four TextView fields from parAllIncome to parDayInvite take the ids par_all_income,
     * par_all_invite, par_day_income and par_day_invite. Each field name is its id with the
     * underscores removed and the following letter upper-cased.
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
     * Typed as RelativeLayout, not TextView, so TextView methods such as setText are not available
     * on it. The same holds for parLinkTv, parPosterTv, tvBandFw, tvShare and tvVipQun.
     */
    @NonNull
    public final RelativeLayout parFaceTv;

    @NonNull
    public final ImageView parIncomeImg;

    @NonNull
    public final TextView parIncomeTv;

    @NonNull
    public final ImageView parInviteImg;

    /**
     * The numeric suffixes come straight from the ids: parInviteImg1 is par_invite_img1 and
     * parInviteImg115 is par_invite_img115, and each is a distinct ImageView.
     */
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

    /**
     * The tv fields map to ids beginning tv_, e.g. tvBand to tv_band and tvBandFw to tv_band_fw.
     * Those two are separate views of different classes.
     */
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
     * Only bind calls this, with arguments in the same order as the fields. Adding or removing a
     * view means changing the fields, this parameter list, the assignments and the call in bind
     * together.
     */
    private FragmentLocalPaymentBinding(@NonNull NestedScrollView rootView,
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
            @NonNull TextView parPriceReview, @NonNull TextView parPriceTx,
            @NonNull TextView tvAll, @NonNull TextView tvBand, @NonNull RelativeLayout tvBandFw,
            @NonNull TextView tvPrice, @NonNull TextView tvReview, @NonNull RelativeLayout tvShare,
            @NonNull RelativeLayout tvVipQun) {
        // These are plain stores with no checks; the non-null guarantee comes from bind, which
        // passes only views it actually found.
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

    /**
     * The return type narrows ViewBinding's View to NestedScrollView, so callers can use scroll
     * methods without a cast.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so LayoutInflater creates the root without LayoutParams, and
     * the layout_ attributes on the root element of the layout file are not applied.
     */
    @NonNull
    public static FragmentLocalPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is added to it with
     * addView.
     */
    @NonNull
    public static FragmentLocalPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so LayoutInflater can build LayoutParams for the root. Attach
        // stays false so the return value is the layout root itself rather than the parent, which
        // is what bind needs.
        View root = inflater.inflate(R.layout.fragment_local_payment, parent, false);
        if (attachToParent) {
            // Attaching here, after inflation, gives the same end state as letting LayoutInflater
            // attach, while root still refers to the NestedScrollView.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must itself be a NestedScrollView; otherwise the cast before the constructor call
     * throws ClassCastException, even after every lookup has succeeded. The ids are searched among
     * its descendants.
     */
    @NonNull
    public static FragmentLocalPaymentBinding bind(@NonNull View rootView) {
        // Each lookup breaks out on a missing view; id then holds the view that was not found.
        int id;
        // Lookups run in field order from line_all to tv_vip_qun, so when several ids are absent
        // the first one in that order is reported. For example, if both par_price_tx and tv_all
        // are missing, the message names par_price_tx.
        missingId: {
            id = R.id.line_all;
            // findChildViewById returns the view as whatever type the variable declares, without
            // checking it. A view of another class under this id therefore fails with
            // ClassCastException at this assignment, rather than coming back as null.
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

            id = R.id.tv_vip_qun;
            RelativeLayout tvVipQun = ViewBindings.findChildViewById(rootView, id);
            if (tvVipQun == null) {
                break missingId;
            }

            // Reached only when all 33 lookups found a view; the cast matches the declared
            // NestedScrollView root.
            return new FragmentLocalPaymentBinding((NestedScrollView) rootView, lineAll, lineInvite,
                    lineSyDesc, lineYqInvite, parAllIncome, parAllInvite, parDayIncome,
                    parDayInvite, parFaceTv, parIncomeImg, parIncomeTv, parInviteImg,
                    parInviteImg1, parInviteImg11, parInviteImg111, parInviteImg112,
                    parInviteImg113, parInviteImg115, parInviteTv, parLinkTv, parPosterTv,
                    parPriceAll, parPriceAllTx, parPriceLook, parPriceReview, parPriceTx,
                    tvAll, tvBand, tvBandFw, tvPrice, tvReview, tvShare, tvVipQun);
        }
        // Reached only through a break. getResourceName turns the failing id into its
        // package:id/name form, e.g. a missing tv_share gives a name ending in :id/tv_share.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here, with the id in the message, points at the layout at bind time instead of
        // at a null view later, and no partly filled binding escapes.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Ties the inflated home-tab layout to typed fields, so the fragment can reach each view without
 * lookups of its own. inflate builds the view tree and passes its root to bind. bind looks up each
 * required id in a fixed order and either hands every view to the private constructor or throws
 * for the first one missing. All fields are final and set once, so a binding always holds a
 * complete set of views from one inflation. Inflating again needs a new binding.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gongwen.marqueen.SimpleMarqueeView;
import com.lanrario.lifeoneh.R;
import com.zhouwei.mzbanner.MZBannerView;

/**
 * Binding for R.layout.fragment_home_new (the home tab of ui2/MainHomeNewFragment) with a
 * FrameLayout root: the views of fragment_main_home that fragment uses, plus the notice marquee
 * (llNotice, simpleMarqueeView) and the quick entries llQy, llcz, lldc, llhb, lljh.
 */
public final class FragmentHomeNewBinding implements ViewBinding {
    /**
     * Root of the tree, returned by getRoot. bind casts the view it is given to FrameLayout, so a
     * layout whose top element is any other class fails with ClassCastException once all lookups
     * pass.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Carousel from the same library whose MZViewHolder interface BannerViewHolder implements.
     */
    @NonNull
    public final MZBannerView banner;

    @NonNull
    public final ImageView closeImg;

    /**
     * Bound from id et_home_content. Field names are the ids in camel case, so ll_four_one becomes
     * llFourOne, and ids without underscores, such as llcz, keep their spelling.
     */
    @NonNull
    public final EditText etHomeContent;

    @NonNull
    public final ConstraintLayout linebtom;

    /**
     * The ll_one to ll_four ids and their _one, _two and _three variants give sixteen
     * LinearLayouts, and bind requires every one of them.
     */
    @NonNull
    public final LinearLayout llFour;

    @NonNull
    public final LinearLayout llFourOne;

    @NonNull
    public final LinearLayout llFourThree;

    @NonNull
    public final LinearLayout llFourTwo;

    @NonNull
    public final LinearLayout llNotice;

    @NonNull
    public final LinearLayout llOne;

    @NonNull
    public final LinearLayout llOneOne;

    @NonNull
    public final LinearLayout llOneThree;

    @NonNull
    public final LinearLayout llOneTwo;

    @NonNull
    public final LinearLayout llQy;

    @NonNull
    public final LinearLayout llThree;

    @NonNull
    public final LinearLayout llThreeOne;

    @NonNull
    public final LinearLayout llThreeThree;

    @NonNull
    public final LinearLayout llThreeTwo;

    @NonNull
    public final LinearLayout llTwo;

    @NonNull
    public final LinearLayout llTwoOne;

    @NonNull
    public final LinearLayout llTwoThree;

    @NonNull
    public final LinearLayout llTwoTwo;

    @NonNull
    public final LinearLayout llcz;

    @NonNull
    public final LinearLayout lldc;

    @NonNull
    public final LinearLayout llhb;

    @NonNull
    public final LinearLayout lljh;

    /**
     * Like every other field, this is non-null after bind, so callers use it without null checks.
     */
    @NonNull
    public final TextView namezk;

    @NonNull
    public final RecyclerView recyclerBom;

    /**
     * The marquee comes from a third-party library, yet bind finds it the same way as platform
     * views, because findChildViewById is generic in the view type.
     */
    @NonNull
    public final SimpleMarqueeView simpleMarqueeView;

    @NonNull
    public final TextView tvBuyVip;

    @NonNull
    public final ImageView vipIc;

    /**
     * Private, so instances come only from bind, which passes a non-null view for every parameter.
     */
    private FragmentHomeNewBinding(@NonNull FrameLayout rootView, @NonNull MZBannerView banner,
            @NonNull ImageView closeImg, @NonNull EditText etHomeContent,
            @NonNull ConstraintLayout linebtom, @NonNull LinearLayout llFour,
            @NonNull LinearLayout llFourOne, @NonNull LinearLayout llFourThree,
            @NonNull LinearLayout llFourTwo, @NonNull LinearLayout llNotice,
            @NonNull LinearLayout llOne, @NonNull LinearLayout llOneOne,
            @NonNull LinearLayout llOneThree, @NonNull LinearLayout llOneTwo,
            @NonNull LinearLayout llQy, @NonNull LinearLayout llThree,
            @NonNull LinearLayout llThreeOne, @NonNull LinearLayout llThreeThree,
            @NonNull LinearLayout llThreeTwo, @NonNull LinearLayout llTwo,
            @NonNull LinearLayout llTwoOne, @NonNull LinearLayout llTwoThree,
            @NonNull LinearLayout llTwoTwo, @NonNull LinearLayout llcz, @NonNull LinearLayout lldc,
            @NonNull LinearLayout llhb, @NonNull LinearLayout lljh, @NonNull TextView namezk,
            @NonNull RecyclerView recyclerBom, @NonNull SimpleMarqueeView simpleMarqueeView,
            @NonNull TextView tvBuyVip, @NonNull ImageView vipIc) {
        this.rootView = rootView;
        this.banner = banner;
        this.closeImg = closeImg;
        this.etHomeContent = etHomeContent;
        this.linebtom = linebtom;
        this.llFour = llFour;
        this.llFourOne = llFourOne;
        this.llFourThree = llFourThree;
        this.llFourTwo = llFourTwo;
        this.llNotice = llNotice;
        this.llOne = llOne;
        this.llOneOne = llOneOne;
        this.llOneThree = llOneThree;
        this.llOneTwo = llOneTwo;
        this.llQy = llQy;
        this.llThree = llThree;
        this.llThreeOne = llThreeOne;
        this.llThreeThree = llThreeThree;
        this.llThreeTwo = llThreeTwo;
        this.llTwo = llTwo;
        this.llTwoOne = llTwoOne;
        this.llTwoThree = llTwoThree;
        this.llTwoTwo = llTwoTwo;
        this.llcz = llcz;
        this.lldc = lldc;
        this.llhb = llhb;
        this.lljh = lljh;
        this.namezk = namezk;
        this.recyclerBom = recyclerBom;
        this.simpleMarqueeView = simpleMarqueeView;
        this.tvBuyVip = tvBuyVip;
        this.vipIc = vipIc;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // The same view that was passed to bind, to be handed to the host as its content.
        return rootView;
    }

    @NonNull
    public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout's root params are not resolved against a container and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false, then attaches by hand, because inflate with attach
        // true returns the parent rather than the layout's own root, and bind needs the layout
        // root.
        View root = inflater.inflate(R.layout.fragment_home_new, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null.
            parent.addView(root);
        }
        // Every inflate path ends in bind, so a missing id fails here as well.
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first id not found below rootView.
     */
    @NonNull
    public static FragmentHomeNewBinding bind(@NonNull View rootView) {
        // Holds the id being checked, so that after the block exits early the error can name it.
        int id;
        // Labeled block: each failed lookup breaks out past the return, so control falls through
        // to the throw with id still set to the failing lookup.
        missingId: {
            // Checks run in constructor parameter order. If both banner and vipIc are missing,
            // only banner is reported.
            id = R.id.banner;
            // The result is cast to the local's declared type, so a view of another class under
            // this id throws ClassCastException instead of being reported as missing.
            MZBannerView banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.closeImg;
            ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
            if (closeImg == null) {
                break missingId;
            }

            id = R.id.et_home_content;
            EditText etHomeContent = ViewBindings.findChildViewById(rootView, id);
            if (etHomeContent == null) {
                break missingId;
            }

            id = R.id.linebtom;
            ConstraintLayout linebtom = ViewBindings.findChildViewById(rootView, id);
            if (linebtom == null) {
                break missingId;
            }

            id = R.id.ll_four;
            LinearLayout llFour = ViewBindings.findChildViewById(rootView, id);
            if (llFour == null) {
                break missingId;
            }

            id = R.id.ll_four_one;
            LinearLayout llFourOne = ViewBindings.findChildViewById(rootView, id);
            if (llFourOne == null) {
                break missingId;
            }

            id = R.id.ll_four_three;
            LinearLayout llFourThree = ViewBindings.findChildViewById(rootView, id);
            if (llFourThree == null) {
                break missingId;
            }

            id = R.id.ll_four_two;
            LinearLayout llFourTwo = ViewBindings.findChildViewById(rootView, id);
            if (llFourTwo == null) {
                break missingId;
            }

            id = R.id.ll_notice;
            LinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
            if (llNotice == null) {
                break missingId;
            }

            id = R.id.ll_one;
            LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
            if (llOne == null) {
                break missingId;
            }

            id = R.id.ll_one_one;
            LinearLayout llOneOne = ViewBindings.findChildViewById(rootView, id);
            if (llOneOne == null) {
                break missingId;
            }

            id = R.id.ll_one_three;
            LinearLayout llOneThree = ViewBindings.findChildViewById(rootView, id);
            if (llOneThree == null) {
                break missingId;
            }

            id = R.id.ll_one_two;
            LinearLayout llOneTwo = ViewBindings.findChildViewById(rootView, id);
            if (llOneTwo == null) {
                break missingId;
            }

            id = R.id.ll_qy;
            LinearLayout llQy = ViewBindings.findChildViewById(rootView, id);
            if (llQy == null) {
                break missingId;
            }

            id = R.id.ll_three;
            LinearLayout llThree = ViewBindings.findChildViewById(rootView, id);
            if (llThree == null) {
                break missingId;
            }

            id = R.id.ll_three_one;
            LinearLayout llThreeOne = ViewBindings.findChildViewById(rootView, id);
            if (llThreeOne == null) {
                break missingId;
            }

            id = R.id.ll_three_three;
            LinearLayout llThreeThree = ViewBindings.findChildViewById(rootView, id);
            if (llThreeThree == null) {
                break missingId;
            }

            id = R.id.ll_three_two;
            LinearLayout llThreeTwo = ViewBindings.findChildViewById(rootView, id);
            if (llThreeTwo == null) {
                break missingId;
            }

            id = R.id.ll_two;
            LinearLayout llTwo = ViewBindings.findChildViewById(rootView, id);
            if (llTwo == null) {
                break missingId;
            }

            id = R.id.ll_two_one;
            LinearLayout llTwoOne = ViewBindings.findChildViewById(rootView, id);
            if (llTwoOne == null) {
                break missingId;
            }

            id = R.id.ll_two_three;
            LinearLayout llTwoThree = ViewBindings.findChildViewById(rootView, id);
            if (llTwoThree == null) {
                break missingId;
            }

            id = R.id.ll_two_two;
            LinearLayout llTwoTwo = ViewBindings.findChildViewById(rootView, id);
            if (llTwoTwo == null) {
                break missingId;
            }

            id = R.id.llcz;
            LinearLayout llcz = ViewBindings.findChildViewById(rootView, id);
            if (llcz == null) {
                break missingId;
            }

            id = R.id.lldc;
            LinearLayout lldc = ViewBindings.findChildViewById(rootView, id);
            if (lldc == null) {
                break missingId;
            }

            id = R.id.llhb;
            LinearLayout llhb = ViewBindings.findChildViewById(rootView, id);
            if (llhb == null) {
                break missingId;
            }

            id = R.id.lljh;
            LinearLayout lljh = ViewBindings.findChildViewById(rootView, id);
            if (lljh == null) {
                break missingId;
            }

            id = R.id.namezk;
            TextView namezk = ViewBindings.findChildViewById(rootView, id);
            if (namezk == null) {
                break missingId;
            }

            id = R.id.recyclerBom;
            RecyclerView recyclerBom = ViewBindings.findChildViewById(rootView, id);
            if (recyclerBom == null) {
                break missingId;
            }

            id = R.id.simpleMarqueeView;
            SimpleMarqueeView simpleMarqueeView = ViewBindings.findChildViewById(rootView, id);
            if (simpleMarqueeView == null) {
                break missingId;
            }

            id = R.id.tvBuyVip;
            TextView tvBuyVip = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyVip == null) {
                break missingId;
            }

            id = R.id.vipIc;
            ImageView vipIc = ViewBindings.findChildViewById(rootView, id);
            if (vipIc == null) {
                break missingId;
            }

            // Reached only when all 31 lookups returned a view.
            return new FragmentHomeNewBinding((FrameLayout) rootView, banner, closeImg,
                    etHomeContent, linebtom, llFour, llFourOne, llFourThree, llFourTwo, llNotice,
                    llOne, llOneOne, llOneThree, llOneTwo, llQy, llThree, llThreeOne, llThreeThree,
                    llThreeTwo, llTwo, llTwoOne, llTwoThree, llTwoTwo, llcz, lldc, llhb, lljh,
                    namezk, recyclerBom, simpleMarqueeView, tvBuyVip, vipIc);
        }
        // getResourceName returns package:type/entry, for example com.lanrario.lifeoneh:id/banner.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown on the caller's thread during inflate or bind. Renaming or removing any id above
        // in the layout makes every inflation of this screen fail here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

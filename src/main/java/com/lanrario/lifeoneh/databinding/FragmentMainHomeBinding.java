/*
 * Gives typed access to the views of the fragment_main_home layout, whose root is a FrameLayout.
 * Among its children are an MZBannerView, an EditText, a RecyclerView, a ConstraintLayout and a
 * set of LinearLayouts. inflate builds the tree from that layout and hands its root to bind, which
 * fetches each required child by id and passes them to the private constructor. Every public final
 * field is therefore non-null once a binding exists. A child missing from the tree makes bind
 * throw NullPointerException with that id's resource name instead of returning a binding.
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

import com.lanrario.lifeoneh.R;
import com.zhouwei.mzbanner.MZBannerView;

/**
 * Instances exist only through bind, because the constructor is private; the host uses getRoot to
 * reach the FrameLayout.
 */
public final class FragmentMainHomeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Typed as the imported MZBannerView. bind requires that the view under R.id.banner can be
     * assigned to this type.
     */
    @NonNull
    public final MZBannerView banner;

    @NonNull
    public final ImageView closeImg;

    @NonNull
    public final ImageView dada;

    /**
     * The EditText under R.id.et_home_content; bind requires a view of that class at that id.
     */
    @NonNull
    public final EditText etHomeContent;

    /**
     * flBar is a FrameLayout child found by R.id.fl_bar, separate from the FrameLayout root that
     * getRoot returns.
     */
    @NonNull
    public final FrameLayout flBar;

    @NonNull
    public final ImageView imgs;

    @NonNull
    public final LinearLayout layoutSearch;

    @NonNull
    public final ConstraintLayout linebtom;

    /**
     * The fields from llFour to llTwoTwo follow the ids ll_four to ll_two_two and are declared in
     * alphabetical order of those ids, so llFour comes before llOne.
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
    public final LinearLayout llOne;

    @NonNull
    public final LinearLayout llOneOne;

    @NonNull
    public final LinearLayout llOneThree;

    @NonNull
    public final LinearLayout llOneTwo;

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
    public final TextView namezk;

    /**
     * Typed as RecyclerView, so an adapter and a layout manager can be set on it without a cast.
     */
    @NonNull
    public final RecyclerView recyclerBom;

    @NonNull
    public final TextView tvBuyVip;

    @NonNull
    public final ImageView vipIc;

    /**
     * Takes the root and 28 children in field order. bind is its only caller, so any field change
     * must be matched here, in the assignments and in that call.
     */
    private FragmentMainHomeBinding(@NonNull FrameLayout rootView, @NonNull MZBannerView banner,
            @NonNull ImageView closeImg, @NonNull ImageView dada, @NonNull EditText etHomeContent,
            @NonNull FrameLayout flBar, @NonNull ImageView imgs,
            @NonNull LinearLayout layoutSearch, @NonNull ConstraintLayout linebtom,
            @NonNull LinearLayout llFour, @NonNull LinearLayout llFourOne,
            @NonNull LinearLayout llFourThree, @NonNull LinearLayout llFourTwo,
            @NonNull LinearLayout llOne, @NonNull LinearLayout llOneOne,
            @NonNull LinearLayout llOneThree, @NonNull LinearLayout llOneTwo,
            @NonNull LinearLayout llThree, @NonNull LinearLayout llThreeOne,
            @NonNull LinearLayout llThreeThree, @NonNull LinearLayout llThreeTwo,
            @NonNull LinearLayout llTwo, @NonNull LinearLayout llTwoOne,
            @NonNull LinearLayout llTwoThree, @NonNull LinearLayout llTwoTwo,
            @NonNull TextView namezk, @NonNull RecyclerView recyclerBom,
            @NonNull TextView tvBuyVip, @NonNull ImageView vipIc) {
        this.rootView = rootView;
        this.banner = banner;
        this.closeImg = closeImg;
        this.dada = dada;
        this.etHomeContent = etHomeContent;
        this.flBar = flBar;
        this.imgs = imgs;
        this.layoutSearch = layoutSearch;
        this.linebtom = linebtom;
        this.llFour = llFour;
        this.llFourOne = llFourOne;
        this.llFourThree = llFourThree;
        this.llFourTwo = llFourTwo;
        this.llOne = llOne;
        this.llOneOne = llOneOne;
        this.llOneThree = llOneThree;
        this.llOneTwo = llOneTwo;
        this.llThree = llThree;
        this.llThreeOne = llThreeOne;
        this.llThreeThree = llThreeThree;
        this.llThreeTwo = llThreeTwo;
        this.llTwo = llTwo;
        this.llTwoOne = llTwoOne;
        this.llTwoThree = llTwoThree;
        this.llTwoTwo = llTwoTwo;
        this.namezk = namezk;
        this.recyclerBom = recyclerBom;
        this.tvBuyVip = tvBuyVip;
        this.vipIc = vipIc;
    }

    /**
     * Narrows ViewBinding's View return type to FrameLayout.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, so the root gets no LayoutParams from a container,
     * and the caller still has to add the result to a view hierarchy.
     */
    @NonNull
    public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is added to it
     * directly.
     */
    @NonNull
    public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so LayoutInflater returns the layout root rather than parent; parent
        // still supplies LayoutParams for that root.
        View root = inflater.inflate(R.layout.fragment_main_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a FrameLayout, because it is cast before construction; the ids are looked
     * up among its descendants.
     */
    @NonNull
    public static FragmentMainHomeBinding bind(@NonNull View rootView) {
        // Each lookup breaks out on a missing view; id then holds the view that was not found.
        int id;
        // Lookups follow field order, banner first and vipIc last, so when several ids are absent
        // the earliest one is reported. For example, missing closeImg and recyclerBom gives a
        // message about closeImg.
        missingId: {
            id = R.id.banner;
            // findChildViewById does not check the view's class. If the view under this id is not
            // an MZBannerView, the assignment throws ClassCastException instead of taking the
            // missing-view path.
            MZBannerView banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.closeImg;
            ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
            if (closeImg == null) {
                break missingId;
            }

            id = R.id.dada;
            ImageView dada = ViewBindings.findChildViewById(rootView, id);
            if (dada == null) {
                break missingId;
            }

            id = R.id.et_home_content;
            EditText etHomeContent = ViewBindings.findChildViewById(rootView, id);
            if (etHomeContent == null) {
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

            id = R.id.layout_search;
            LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearch == null) {
                break missingId;
            }

            id = R.id.linebtom;
            ConstraintLayout linebtom = ViewBindings.findChildViewById(rootView, id);
            if (linebtom == null) {
                break missingId;
            }

            // The ll ids are checked in the four group (four, four_one, four_three, four_two),
            // then the one, three and two groups, matching the alphabetical field order.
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

            // Reached only when all 28 lookups succeed; the FrameLayout cast is the last step that
            // can still fail.
            return new FragmentMainHomeBinding((FrameLayout) rootView, banner, closeImg, dada,
                    etHomeContent, flBar, imgs, layoutSearch, linebtom, llFour, llFourOne,
                    llFourThree, llFourTwo, llOne, llOneOne, llOneThree, llOneTwo, llThree,
                    llThreeOne, llThreeThree, llThreeTwo, llTwo, llTwoOne, llTwoThree, llTwoTwo,
                    namezk, recyclerBom, tvBuyVip, vipIc);
        }
        // Reached only after a break. id still holds the value set just before the failed lookup,
        // which getResourceName maps to a package:id/name string, such as one ending in
        // :id/tvBuyVip.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here keeps the required-view rule: bind never returns a binding with a null
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

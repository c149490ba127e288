/*
 * Connects the activity_sport layout to typed references for its views. Either inflate overload
 * inflates the layout and passes the root to bind. bind looks up each required id in a fixed order
 * and hands the views it found to the private constructor; calling bind alone wraps a tree that
 * was inflated somewhere else. Every reference is final and set once, so a binding describes one
 * view tree for its whole life, and a missing id fails inside bind, reported by its resource name,
 * rather than later when the view is used.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.view.ExpandableLayout;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Holds one reference for each id that bind requires, and nothing else. Instances come only from
 * bind, because the constructor is private.
 */
public final class ActivitySportBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed through getRoot. bind casts the view it
     * receives to LinearLayout, so a root of any other type fails there with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backIv;

    /**
     * Declared as MZBannerView, so the view under R.id.banner must be that class or a subclass;
     * otherwise the assignment in bind throws a ClassCastException.
     */
    @NonNull
    public final MZBannerView banner;

    @NonNull
    public final ExpandableLayout expandActivitiesButton;

    @NonNull
    public final FrameLayout flBar;

    @NonNull
    public final TagFlowLayout idFlowlayout;

    @NonNull
    public final ImageView ivBigpic;

    @NonNull
    public final ImageView ivZankai;

    @NonNull
    public final LinearLayout llBg;

    @NonNull
    public final RelativeLayout llMidLine;

    @NonNull
    public final LinearLayout llmargen;

    /**
     * This list and sportRcvTag are separate RecyclerViews, found under the distinct ids rv_sport
     * and sport_rcv_tag.
     */
    @NonNull
    public final RecyclerView rvSport;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final RecyclerView sportRcvTag;

    @NonNull
    public final TextView title;

    /**
     * Only stores views that bind has already checked for null and does no lookups of its own, so
     * the argument order must match the order bind passes them in.
     */
    private ActivitySportBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
            @NonNull MZBannerView banner, @NonNull ExpandableLayout expandActivitiesButton,
            @NonNull FrameLayout flBar, @NonNull TagFlowLayout idFlowlayout,
            @NonNull ImageView ivBigpic, @NonNull ImageView ivZankai, @NonNull LinearLayout llBg,
            @NonNull RelativeLayout llMidLine, @NonNull LinearLayout llmargen,
            @NonNull RecyclerView rvSport, @NonNull SmartRefreshLayout smartRefresh,
            @NonNull RecyclerView sportRcvTag, @NonNull TextView title) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.banner = banner;
        this.expandActivitiesButton = expandActivitiesButton;
        this.flBar = flBar;
        this.idFlowlayout = idFlowlayout;
        this.ivBigpic = ivBigpic;
        this.ivZankai = ivZankai;
        this.llBg = llBg;
        this.llMidLine = llMidLine;
        this.llmargen = llmargen;
        this.rvSport = rvSport;
        this.smartRefresh = smartRefresh;
        this.sportRcvTag = sportRcvTag;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params that suit
        // the parent, while the attach itself is left to the explicit addView below.
        View root = inflater.inflate(R.layout.activity_sport, parent, false);
        // When attachToParent is true with a null parent, the call reaches parent.addView and
        // throws a NullPointerException, so a parent is required whenever attaching is requested.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing id throws while the root is already inside
        // parent.
        return bind(root);
    }

    @NonNull
    public static ActivitySportBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // After each lookup, id holds the id that was just tried, so breaking out of this labeled
        // block leaves the failing id behind for the message below.
        missingId: {
            id = R.id.back_iv;
            ImageView backIv = ViewBindings.findChildViewById(rootView, id);
            if (backIv == null) {
                break missingId;
            }

            id = R.id.banner;
            MZBannerView banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.expand_activities_button;
            ExpandableLayout expandActivitiesButton = ViewBindings.findChildViewById(rootView, id);
            if (expandActivitiesButton == null) {
                break missingId;
            }

            id = R.id.fl_bar;
            FrameLayout flBar = ViewBindings.findChildViewById(rootView, id);
            if (flBar == null) {
                break missingId;
            }

            id = R.id.id_flowlayout;
            TagFlowLayout idFlowlayout = ViewBindings.findChildViewById(rootView, id);
            if (idFlowlayout == null) {
                break missingId;
            }

            id = R.id.iv_bigpic;
            ImageView ivBigpic = ViewBindings.findChildViewById(rootView, id);
            if (ivBigpic == null) {
                break missingId;
            }

            id = R.id.iv_zankai;
            ImageView ivZankai = ViewBindings.findChildViewById(rootView, id);
            if (ivZankai == null) {
                break missingId;
            }

            id = R.id.ll_bg;
            LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
            if (llBg == null) {
                break missingId;
            }

            id = R.id.ll_mid_line;
            RelativeLayout llMidLine = ViewBindings.findChildViewById(rootView, id);
            if (llMidLine == null) {
                break missingId;
            }

            id = R.id.llmargen;
            LinearLayout llmargen = ViewBindings.findChildViewById(rootView, id);
            if (llmargen == null) {
                break missingId;
            }

            id = R.id.rv_sport;
            RecyclerView rvSport = ViewBindings.findChildViewById(rootView, id);
            if (rvSport == null) {
                break missingId;
            }

            id = R.id.smart_refresh;
            SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
            if (smartRefresh == null) {
                break missingId;
            }

            id = R.id.sport_rcv_tag;
            RecyclerView sportRcvTag = ViewBindings.findChildViewById(rootView, id);
            if (sportRcvTag == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded.
            return new ActivitySportBinding((LinearLayout) rootView, backIv, banner,
                    expandActivitiesButton, flBar, idFlowlayout, ivBigpic, ivZankai, llBg,
                    llMidLine, llmargen, rvSport, smartRefresh, sportRcvTag, title);
        }
        // Turns the numeric id into its resource name, in the form package:id/name, so the message
        // says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see a NullPointerException rather than a lookup-specific exception type when the
        // layout lacks a required id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Connects the activity_sportpro layout to typed references for its views. Both inflate overloads
 * inflate that layout and pass the root to bind; bind can also wrap a tree that was inflated
 * elsewhere. bind checks thirteen ids one after another and builds the binding only if all of them
 * are present; otherwise it throws with the name of the first id it could not find. The references
 * are final, so each binding stays tied to the single tree it was built from.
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
 * Holds one final reference per required id; the constructor is private, so bind is the only way
 * to get an instance.
 */
public final class ActivitySportproBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot. bind casts the incoming view to LinearLayout,
     * so binding a root of another type throws a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final MZBannerView banner;

    @NonNull
    public final ExpandableLayout expandActivitiesButton;

    @NonNull
    public final FrameLayout flBar;

    /**
     * Declared as TagFlowLayout, so the view under R.id.id_flowlayout must be that class or a
     * subclass for the assignment in bind to succeed.
     */
    @NonNull
    public final TagFlowLayout idFlowlayout;

    @NonNull
    public final ImageView ivZankai;

    @NonNull
    public final LinearLayout llBg;

    @NonNull
    public final RelativeLayout llMidLine;

    @NonNull
    public final LinearLayout llmargen;

    @NonNull
    public final RecyclerView rvSport;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final RecyclerView sportRcvTag;

    @NonNull
    public final TextView title;

    /**
     * Does no checking of its own; bind has already confirmed every argument is non-null and must
     * pass them in this exact order.
     */
    private ActivitySportproBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
            @NonNull MZBannerView banner, @NonNull ExpandableLayout expandActivitiesButton,
            @NonNull FrameLayout flBar, @NonNull TagFlowLayout idFlowlayout,
            @NonNull ImageView ivZankai, @NonNull LinearLayout llBg,
            @NonNull RelativeLayout llMidLine, @NonNull LinearLayout llmargen,
            @NonNull RecyclerView rvSport, @NonNull SmartRefreshLayout smartRefresh,
            @NonNull RecyclerView sportRcvTag, @NonNull TextView title) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.banner = banner;
        this.expandActivitiesButton = expandActivitiesButton;
        this.flBar = flBar;
        this.idFlowlayout = idFlowlayout;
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
    public static ActivitySportproBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySportproBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can create matching layout params; attaching
        // is done separately below, and only on request.
        View root = inflater.inflate(R.layout.activity_sportpro, parent, false);
        // A true attachToParent requires a non-null parent, because parent.addView is called
        // directly and would throw a NullPointerException on null.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any failure in bind happens after the root has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivitySportproBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is reassigned before every lookup, so on a break it still holds the id whose view was
        // null; the code after the block relies on that.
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

            // Only reached after all thirteen lookups returned a view.
            return new ActivitySportproBinding((LinearLayout) rootView, backIv, banner,
                    expandActivitiesButton, flBar, idFlowlayout, ivZankai, llBg, llMidLine,
                    llmargen, rvSport, smartRefresh, sportRcvTag, title);
        }
        // getResourceName gives the readable form package:id/name of the failing id.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see a missing id as a NullPointerException carrying this message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the activity_order_food layout to typed fields. Both inflate overloads turn the layout
 * resource into a view tree and pass it to bind. bind looks up five required child views by id and
 * hands them, with the root LinearLayout, to the private constructor. An instance keeps only these
 * final references, so it reflects exactly the tree it was built from.
 */
package com.lanrario.lifeoneh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.lifeoneh.R;
import com.ycbjie.webviewlib.X5WebView;

public final class ActivityOrderFoodBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final FrameLayout flBar;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView titleerqi;

    @NonNull
    public final X5WebView web;

    /**
     * Private, so bind is the only way to get an instance, and every field holds a view that was
     * found under the root.
     */
    private ActivityOrderFoodBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
            @NonNull FrameLayout flBar, @NonNull ProgressBar progress, @NonNull TextView titleerqi,
            @NonNull X5WebView web) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.flBar = flBar;
        this.progress = progress;
        this.titleerqi = titleerqi;
        this.web = web;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderFoodBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the returned root is detached and the caller must add
        // it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderFoodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. A non-null parent only supplies layout
        // parameters here, and any attaching is done by the explicit addView below.
        View root = inflater.inflate(R.layout.activity_order_food, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderFoodBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Views are looked up in field order and id is set before each lookup, so a break leaves
        // id holding the first missing view's id.
        missingId: {
            id = R.id.back_iv;
            ImageView backIv = ViewBindings.findChildViewById(rootView, id);
            if (backIv == null) {
                break missingId;
            }

            id = R.id.fl_bar;
            FrameLayout flBar = ViewBindings.findChildViewById(rootView, id);
            if (flBar == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.titleerqi;
            TextView titleerqi = ViewBindings.findChildViewById(rootView, id);
            if (titleerqi == null) {
                break missingId;
            }

            id = R.id.web;
            X5WebView web = ViewBindings.findChildViewById(rootView, id);
            if (web == null) {
                break missingId;
            }

            return new ActivityOrderFoodBinding((LinearLayout) rootView, backIv, flBar, progress,
                    titleerqi, web);
        }
        // For example, if back_iv is found but fl_bar is not, id still holds R.id.fl_bar here and
        // the message ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

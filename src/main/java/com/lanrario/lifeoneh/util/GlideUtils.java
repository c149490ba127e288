/*
 * Static helpers that each start a Glide request tied to the ImageView through
 * Glide.with(imageView) and load into that same view. The three network variants set ico_empty as
 * the error drawable. The resource and bitmap loads set none. glideRadius hands cropping and
 * rounding to GlideRoundTransform.
 */
package com.lanrario.lifeoneh.util;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lanrario.lifeoneh.R;

/**
 * Glide loading into ImageViews. Network pictures that fail show ico_empty.
 */
public class GlideUtils {

    public static void glideNetWorkPic(String url, ImageView imageView) {
        Glide.with(imageView)
                .load(url)
                .apply(new RequestOptions().error(R.drawable.ico_empty))
                .into(imageView);
    }

    /**
     * Avatar: cropped to a circle.
     */
    public static void glideNetHead(String url, ImageView imageView) {
        Glide.with(imageView)
                .load(url)
                .apply(new RequestOptions().circleCrop().error(R.drawable.ico_empty))
                .into(imageView);
    }

    /**
     * No error drawable is set for local resources.
     */
    public static void glideLocal(int resId, ImageView imageView) {
        Glide.with(imageView).load(resId).into(imageView);
    }

    public static void glideLocalBitMap(Bitmap bitmap, ImageView imageView) {
        Glide.with(imageView).load(bitmap).into(imageView);
    }

    /**
     * Center-cropped, corners rounded by radius dp (0 for square corners).
     */
    public static void glideRadius(String url, ImageView imageView, int radius) {
        // A new transform is made on each call, but caching still matches because
        // GlideRoundTransform compares only by radius.
        Glide.with(imageView)
                .load(url)
                .apply(new RequestOptions().error(R.drawable.ico_empty)
                        .transform(new GlideRoundTransform(imageView.getContext(), radius)))
                .into(imageView);
    }
}

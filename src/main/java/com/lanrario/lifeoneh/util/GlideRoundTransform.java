/*
 * A Glide transformation whose identity is its radius in pixels. equals, hashCode and
 * updateDiskCacheKey all combine the fixed ID with radius. Glide's memory and disk caches
 * therefore reuse results for equal radii and keep different radii apart. transform runs the crop
 * first, so the rounding always applies to a bitmap of the target size.
 */
package com.lanrario.lifeoneh.util;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation: crops the picture to fill the target (center crop), then rounds its
 * corners by the given radius in dp. A radius of 0 only crops.
 */
public class GlideRoundTransform extends BitmapTransformation {
    private static final String ID = "com.lanrario.lifeoneh.util.GlideRoundTransform";
    private final int radius;

    public GlideRoundTransform(Context context, int dp) {
        // Stored in px, not dp: 8dp at density 2.75 gives (int)(22 + 0.5) = 22.
        radius = DensityUtil.dip2px(context, dp);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // A negative radius also leaves only the crop.
        if (radius <= 0) {
            return cropped;
        }
        return TransformationUtils.roundedCorners(pool, cropped, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
        // The radius is written as 4 bytes in ByteBuffer's default big-endian order, so each
        // radius gives its own disk cache key.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}

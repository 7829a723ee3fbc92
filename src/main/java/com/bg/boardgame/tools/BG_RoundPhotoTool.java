/*
 * Glide calls transform for each bitmap it loads. It uses equals, hashCode and updateDiskCacheKey
 * to decide whether a cached result can be reused. All three depend only on the pixel radius, so
 * two instances with the same pixel radius share cache entries.
 */
package com.bg.boardgame.tools;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation that rounds a picture's corners by a radius given in dp.
 */
public class BG_RoundPhotoTool extends BitmapTransformation {

    private static final String ID = "com.bg.boardgame.tools.BG_RoundPhotoTool";

    private final int radiusPx;

    public BG_RoundPhotoTool(Context context, int radiusDp) {
        // The radius is converted once, at the density of the context passed in, and is fixed from
        // then on.
        radiusPx = ScreenUtil.dip2px(context, radiusDp);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are not used; the corners are cut on the bitmap as it arrives.
        return TransformationUtils.roundedCorners(pool, toTransform, radiusPx);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BG_RoundPhotoTool && ((BG_RoundPhotoTool) o).radiusPx == radiusPx;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radiusPx;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Adding the radius to the key keeps disk cache entries for different radii apart; a 24 px
        // radius hashes ID followed by 24.
        messageDigest.update((ID + radiusPx).getBytes(StandardCharsets.UTF_8));
    }
}

/*
 * Glide transformation that can round the corners with TransformationUtils.roundedCorners and can
 * stroke a border along the edge. Neither path uses outWidth or outHeight, so the result keeps the
 * source size. Radius 0 with no border returns the input itself.
 */
package com.garvovan.utils.viewframe.ui.img;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * 圆角（radius 像素，0 为直角），borderWidth 大于 0 时沿边画 borderColor 的描边
 */
public class GlideRoundTransform extends BitmapTransformation {

    private static final String ID = "com.garvovan.utils.viewframe.ui.img.GlideRoundTransform";

    private final int radius;
    private final int borderWidth;
    private final int borderColor;

    public GlideRoundTransform(int radius, int borderWidth, int borderColor) {
        this.radius = radius;
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
    }

    public GlideRoundTransform(int borderWidth, int borderColor) {
        // Radius 0 gives square corners with a border only.
        this(0, borderWidth, borderColor);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap result = radius > 0 ? TransformationUtils.roundedCorners(pool, toTransform, radius) : toTransform;
        if (borderWidth > 0) {
            // A Canvas can draw only into a mutable bitmap, so an immutable one is first copied
            // into a mutable ARGB_8888 bitmap.
            if (!result.isMutable()) {
                result = result.copy(Bitmap.Config.ARGB_8888, true);
            }
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(borderWidth);
            paint.setColor(borderColor);
            float half = borderWidth / 2f;
            // Insetting by half the stroke keeps it inside the bitmap; for example, 200x100 with
            // width 6 gives the rectangle from 3,3 to 197,97.
            RectF rect = new RectF(half, half, result.getWidth() - half, result.getHeight() - half);
            // The border uses the image's own radius, so it follows the rounded edge; with radius
            // 0 it is a plain rectangle.
            new Canvas(result).drawRoundRect(rect, radius, radius, paint);
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform
                && ((GlideRoundTransform) o).radius == radius
                && ((GlideRoundTransform) o).borderWidth == borderWidth
                && ((GlideRoundTransform) o).borderColor == borderColor;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + 31 * radius + 961 * borderWidth + 29791 * borderColor;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
        // Three ints give 12 bytes. Every field that transform uses is in the key, so cached
        // bitmaps match their parameters.
        messageDigest.update(ByteBuffer.allocate(12).putInt(radius).putInt(borderWidth).putInt(borderColor).array());
    }
}

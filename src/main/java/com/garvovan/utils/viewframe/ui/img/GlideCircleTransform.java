/*
 * Glide transformation that crops to a circle through TransformationUtils.circleCrop and can
 * stroke a ring on the result. equals, hashCode and updateDiskCacheKey all combine ID with both
 * ints, so cached results differ for each width and colour.
 */
package com.garvovan.utils.viewframe.ui.img;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * 圆形裁剪，borderWidth 大于 0 时沿圆周画 borderColor 的描边
 */
public class GlideCircleTransform extends BitmapTransformation {

    /**
     * Part of the cache keys, so changing it invalidates earlier disk-cached results.
     */
    private static final String ID = "com.garvovan.utils.viewframe.ui.img.GlideCircleTransform";

    private final int borderWidth;
    private final int borderColor;

    public GlideCircleTransform(int borderWidth, int borderColor) {
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap result = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
        if (borderWidth > 0) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(borderWidth);
            paint.setColor(borderColor);
            float size = Math.min(result.getWidth(), result.getHeight());
            // The stroke is centred on the circle, so the radius is inset by half the width to
            // keep the stroke inside. For example, a 100-pixel bitmap with width 4 gets radius 48,
            // and the stroke covers 46 to 50 from the centre.
            new Canvas(result).drawCircle(result.getWidth() / 2f, result.getHeight() / 2f,
                    (size - borderWidth) / 2f, paint);
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideCircleTransform
                && ((GlideCircleTransform) o).borderWidth == borderWidth
                && ((GlideCircleTransform) o).borderColor == borderColor;
    }

    @Override
    public int hashCode() {
        // 31 and 961 (31 squared) weight the fields, and equal objects give equal hashes.
        return ID.hashCode() + 31 * borderWidth + 961 * borderColor;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
        // Two big-endian ints fill the 8 bytes.
        messageDigest.update(ByteBuffer.allocate(8).putInt(borderWidth).putInt(borderColor).array());
    }
}

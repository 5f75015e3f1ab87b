// Stand-in for BubbleDrawable of the bubble-drawable library (no registry serves it): a speech
// bubble background. A rounded rectangle in one colour, with the tail drawable (tinted the same
// colour, tailSize tall) under its bottom edge at the given position.
package hnatiuk.dev.drawable.bubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public class BubbleDrawable extends Drawable {

    private final Drawable tail;
    private final BubbleTailSide side;
    private final BubbleTailPosition position;
    private final float cornerRadius;
    private final float tailSize;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BubbleDrawable(Context context, int tailDrawableRes, BubbleTailSide side, BubbleTailPosition position,
                          float cornerRadius, float tailSize, int color) {
        Drawable d = ContextCompat.getDrawable(context, tailDrawableRes);
        tail = d == null ? null : d.mutate();
        if (tail != null) {
            tail.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        }
        this.side = side;
        this.position = position;
        this.cornerRadius = cornerRadius;
        this.tailSize = tailSize;
        paint.setColor(color);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        RectF body = new RectF(b.left, b.top, b.right, b.bottom - tailSize);
        canvas.drawRoundRect(body, cornerRadius, cornerRadius, paint);
        if (tail != null && side == BubbleTailSide.BOTTOM) {
            int h = (int) tailSize;
            int w = tail.getIntrinsicHeight() > 0 ? h * tail.getIntrinsicWidth() / tail.getIntrinsicHeight() : h;
            int cx = b.left + (int) position.centerOn(b.width());
            tail.setBounds(cx - w / 2, (int) body.bottom - 1, cx + w / 2, (int) body.bottom - 1 + h);
            tail.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}

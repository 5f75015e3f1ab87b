package com.garvovan.gif;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view (jpg or gif, as {@link GifView}) whose content is clipped to the largest circle that
 * fits the view, for round avatars.
 */
public class GifCircleView extends AppCompatImageView {

    private final Path clip = new Path();

    public GifCircleView(Context context) {
        super(context);
    }

    public GifCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GifCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        clip.reset();
        clip.addCircle(w / 2, h / 2, Math.min(w, h) / 2, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}

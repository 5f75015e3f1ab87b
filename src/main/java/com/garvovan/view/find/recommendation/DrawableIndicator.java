package com.garvovan.view.find.recommendation;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.youth.newbanner.R;
import com.youth.newbanner.indicator.BaseIndicator;

/**
 * 图片指示器
 */
public class DrawableIndicator  extends BaseIndicator {

    private Bitmap normalBitmap;
    private Bitmap selectedBitmap;
    /**
     * 指定资源的构造器
     */
    public DrawableIndicator(Context context, int normalResId, int selectedResId) {
        // Both bitmaps are decoded once here; BitmapFactory returns null for a resource it cannot
        // decode, and onDraw then draws nothing.
        super(context);
        normalBitmap = BitmapFactory.decodeResource(getResources(), normalResId);
        selectedBitmap = BitmapFactory.decodeResource(getResources(), selectedResId);
    }

    public DrawableIndicator(Context context) {
        this(context,null);
    }

    public DrawableIndicator(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public DrawableIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Index 0 is read as the normal drawable and index 1 as the selected one, so the order of
        // the DrawableIndicator styleable decides which is which.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DrawableIndicator);
        if(a!=null){
            normalBitmap = xmlDrawableToBitmap(a.getDrawable(0));
            selectedBitmap = xmlDrawableToBitmap(a.getDrawable(1));
            a.recycle();
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int indicatorSize = config.getIndicatorSize();
        // With zero or one page, or a missing bitmap, the size from the base class is kept, and
        // onDraw draws nothing either.
        if (indicatorSize <= 1 || normalBitmap == null || selectedBitmap == null) {
            return;
        }
        // All slots but the last are counted at the normal bitmap's width, the last at the wider of
        // the two bitmaps, plus one gap between slots. For example, 3 slots of 20px with a 10px gap
        // give 20*2 + 20 + 10*2 = 80.
        int width = normalBitmap.getWidth() * (indicatorSize - 1) + Math.max(normalBitmap.getWidth(), selectedBitmap.getWidth()) + config.getIndicatorSpace() * (indicatorSize - 1);
        int height = Math.max(normalBitmap.getHeight(), selectedBitmap.getHeight());
        setMeasuredDimension(width, height);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int indicatorSize = config.getIndicatorSize();
        if (indicatorSize <= 1 || normalBitmap == null || selectedBitmap == null) {
            return;
        }
        // Bitmaps are drawn from the top edge, not centred vertically.
        float centerY = 0;
        float left = 0;
        for (int index = 0; index < indicatorSize; index++) {
            canvas.drawBitmap(config.getCurrentPosition() == index ? selectedBitmap : normalBitmap,
                    left, centerY, mPaint);
            // The step always uses the normal bitmap's width, even after drawing the selected one.
            left = left + normalBitmap.getWidth() + config.getIndicatorSpace();
        }
    }

    /**
     * drawable资源转换成bitmap
     */
    private Bitmap xmlDrawableToBitmap(Drawable drawable) {
        // The bitmap takes the drawable's intrinsic size; createBitmap throws if that width or
        // height is zero or negative. A missing drawable gives a null bitmap.
        if (drawable == null) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}

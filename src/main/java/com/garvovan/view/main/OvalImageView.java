/*
 * An ImageView that clips its drawing to a rounded rectangle with separate corner radii, read from
 * the OvalImageView styleable and defaulting to 18 on the top corners and 0 on the bottom. The
 * constructors chain to the three-argument one, which reads the attributes and rebuilds rids.
 * onDraw clips the canvas to that shape before the ImageView draws.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.logs.LL;

public class OvalImageView extends ImageView {

    private float radiusRT = 18;//右上角半径
    private float radiusLT = 18;//左上角半径
    private float radiusRB = 0;//右下角半径
    private float radiusLB = 0;//左下角半径
    /**
     * Only a starting value; the constructor replaces it in the order Path.addRoundRect expects.
     */
    private float[] rids = {
            radiusRT, radiusRT,
            radiusLT, radiusLT,
            radiusRB, radiusRB,
            radiusLB, radiusLB
    };

    public OvalImageView(Context context) {
        this(context, null);
    }

    public OvalImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OvalImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Resolves the attributes through the theme; the TypedArray is recycled after use.
        TypedArray html = context.getTheme().obtainStyledAttributes(attrs, R.styleable.OvalImageView, defStyleAttr, 0);
        initByAttributes(html);
        //按读取到的属性重建圆角数组
        rids = new float[]{
                radiusLT, radiusLT,
                radiusRT, radiusRT,
                radiusRB, radiusRB,
                radiusLB, radiusLB
        };

        html.recycle();
    }


    private void initByAttributes(TypedArray html) {
        // Indices are positions in the styleable array. An absent attribute keeps the current
        // field value.
        radiusRT = html.getFloat(3,radiusRT);
        radiusLT = html.getFloat(1,radiusLT);
        radiusRB = html.getFloat(2,radiusRB);
        radiusLB = html.getFloat(0,radiusLB);

        LL.e("lhe","OvalImageView initByAttributes radiusRT== "+radiusRT+" radiusLT== "+radiusLT+" radiusRB== "+radiusRB+" radiusLB== "+radiusLB);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        Path path = new Path();
        int w = this.getWidth();
        int h = this.getHeight();
        LL.e("lhe","OvalImageView onDraw radiusRT== "+rids[2]+" radiusLT== "+rids[0]+" radiusRB== "+rids[4]+" radiusLB== "+rids[6]);

        // Radii are in pixels, so the default 18 is 18 px whatever the density.
        path.addRoundRect(new RectF(0, 0, w, h),rids, Path.Direction.CW);

        // The clip is set before super.onDraw, so the image is cut to the shape. The background is
        // drawn before onDraw, so it is not clipped.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}

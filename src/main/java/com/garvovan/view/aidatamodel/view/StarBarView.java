/*
 * Draws a horizontal row of star images that shows a rating as full, half and empty stars. The
 * constructor reads size, padding, count, starting value and the three drawables from XML
 * attributes, and adds one ImageView per star. It then calls setStar, which repaints those
 * children to match the value. The drawable and size setters only store values: a new drawable
 * shows on the next setStar call that changes the value, and the size is used only when the
 * constructor builds the star views.
 */
package com.garvovan.view.aidatamodel.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.garvovan.sevenmmobile.R;

import java.math.BigDecimal;

/**
 * 自定义评分星级等级 StarBarView
 */
public class StarBarView extends LinearLayout {


    //星星的个数
    private int starCount;
    //星星的大小
    private float starImageSize;
    //星星的内边距
    private int starPadding;
    //评分步长
    private StepSize stepSize;
    //值评分值
    private float selectStarValue;
    //空星星drawable
    private Drawable starEmptyDrawable;
    //整星drawable
    private Drawable starFillDrawable;
    //半星drawable
    private Drawable starHalfDrawable;

    public void setStarHalfDrawable(Drawable starHalfDrawable) {
        this.starHalfDrawable = starHalfDrawable;
    }

    public void setStarFillDrawable(Drawable starFillDrawable) {
        this.starFillDrawable = starFillDrawable;
    }

    public void setStarEmptyDrawable(Drawable starEmptyDrawable) {
        this.starEmptyDrawable = starEmptyDrawable;
    }


    public void setStarImageSize(float starImageSize) {
        this.starImageSize = starImageSize;
    }

    public void setStepSize(StepSize stepSize) {
        this.stepSize = stepSize;
    }

    /**
     * Attributes are read by raw index into R.styleable.RatingBar, so those indexes must follow
     * that styleable's order. getDimension returns pixels, so the defaults are 20px for size and
     * 10px for padding. A step value other than 0 or 1 makes StepSize.fromStep throw.
     */
    public StarBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        //获取自定义属性（按 R.styleable.RatingBar 中的下标读取）
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RatingBar);
        starImageSize = typedArray.getDimension(5, 20f);
        starPadding = (int) typedArray.getDimension(6, 10f);
        float initialStar = typedArray.getFloat(1, 1f);
        stepSize = StepSize.fromStep(typedArray.getInt(7, 1));
        starCount = typedArray.getInteger(0, 5);
        starEmptyDrawable = typedArray.getDrawable(2);
        starFillDrawable = typedArray.getDrawable(3);
        starHalfDrawable = typedArray.getDrawable(4);
        float scale = context.getResources().getDisplayMetrics().density;
        typedArray.recycle();
        // Every star starts empty so that setStar(initialStar) only has to repaint. If the
        // starting value is 0, setStar returns early because selectStarValue is already 0, and the
        // stars stay empty.
        for (int i = 0; i < starCount; i++) {
            ImageView imageView = getStarImageView();
            imageView.setImageDrawable(starEmptyDrawable);
            addView(imageView);
        }
        setStar(initialStar);
    }

    /**
     * Builds one square star of starImageSize pixels, with a right margin of starPadding as the
     * gap to the next star.
     */
    private ImageView getStarImageView() {

        ImageView imageView = new ImageView(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(Math.round(starImageSize), Math.round(starImageSize));
        params.setMargins(0, 0, Math.round(starPadding), 0);
        imageView.setLayoutParams(params);
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageDrawable(starEmptyDrawable);
        imageView.setMinimumWidth(10);
        imageView.setMaxHeight(10);
        return imageView;
    }


    public void setStar(float star) {
        // 如果相等，则不刷新星星显示
        if (selectStarValue == star) {
            return;
        }
        // Clamping to the range 0 to starCount keeps every getChildAt index valid. For 7 with 5
        // stars, the value becomes 5, intPart is 5 and the fraction is 0, so no half star is
        // looked up past the last child.
        if (star >= starCount) {
            star = starCount;
        }
        if (star <= 0) {
            star = 0;
        }
        selectStarValue = star;
        int intPart = (int) star;
        // 获取小数部分
        BigDecimal b1 = new BigDecimal(Float.toString(star));
        BigDecimal b2 = new BigDecimal(Integer.toString(intPart));
        float dot = b1.subtract(b2).floatValue();
        // For 3.5 with 5 stars, children 0 to 2 get the full drawable, children 3 and 4 get the
        // empty one, and the half pass below then turns child 3 into a half star.
        for (int i = 0; i < intPart; i++) {
            ImageView fullImageView = (ImageView) getChildAt(i);
            fullImageView.setImageDrawable(starFillDrawable);
        }
        for (int i = intPart; i < starCount; i++) {
            ImageView emptyImageView = (ImageView) getChildAt(i);
            emptyImageView.setImageDrawable(starEmptyDrawable);
        }

        // Any nonzero fraction shows as a half star, for example 2.1 as well as 2.9.
        if (dot > 0) {
            ImageView halfImageView = (ImageView) getChildAt(intPart);
            halfImageView.setImageDrawable(starHalfDrawable);
        }

    }




    public enum StepSize {
        Half(0), Full(1);
        int step;

        StepSize(int step) {
            this.step = step;
        }

        /**
         * Returns the constant whose step matches: 0 gives Half and 1 gives Full. Any other value
         * throws IllegalArgumentException.
         */
        public static StepSize fromStep(int step) {
            for (StepSize mStepSize : StepSize.values()) {
                if (mStepSize.step == step) {
                    return mStepSize;
                }
            }
            throw new IllegalArgumentException();
        }
    }

}

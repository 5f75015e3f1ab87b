package com.garvovan.view.square;

import android.content.Context;
import android.util.AttributeSet;

import com.youth.banner.Banner;

/**
 * Banner of the square page. Ad pages that come from an ad SDK are laid out in a box of their own
 * width: setSdkADWH gives that width, and their height follows it at 16:9.
 */
public class CustomBanner extends Banner {

    private int sdkAdWidth = 0;

    public CustomBanner(Context context) {
        super(context);
    }

    public CustomBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Width in pixels of the box that SDK ad pages are shown in; 0 leaves them the banner's size. */
    public void setSdkADWH(int width) {
        this.sdkAdWidth = width;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (sdkAdWidth > 0 && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(sdkAdWidth * 9 / 16, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}

/*
 * Adds no behavior to AppCompatImageView; its three constructors only forward to the matching
 * superclass ones, so it can be built from code, from XML, or with a default style attribute.
 */
package com.garvovan.gif;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 显示 jpg 或 gif 图标的 ImageView：gif 由 ImageViewUtil（Glide）解码播放
 */
public class GifView extends AppCompatImageView {

    public GifView(Context context) {
        super(context);
    }

    public GifView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GifView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

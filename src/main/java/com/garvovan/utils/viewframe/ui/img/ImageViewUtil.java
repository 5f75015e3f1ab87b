/*
 * Static entry point that keeps one Activity from init() and passes it to each ImageViewDisplay
 * and ImageScale it creates and to Glide's disk-cache clear, so init() must run first.
 */
package com.garvovan.utils.viewframe.ui.img;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 入口类
 */
public class ImageViewUtil {

    private static Activity mActiviy;

    public static void init(Activity activity){
        mActiviy=activity;
    }

    public static ImageViewDisplay displayInto(ImageView img){
        return new ImageViewDisplay(img, mActiviy);
    }

    public static ImageScale imageScale(String file){
        return new ImageScale(file,mActiviy);
    }

    public static void clearCache() {
        Glide.get(mActiviy).clearDiskCache();
    }
}

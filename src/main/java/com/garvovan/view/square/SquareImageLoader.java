/*
 * Loads banner images by casting each path to String and displaying it center-cropped through
 * ImageViewUtil.
 */
package com.garvovan.view.square;

import android.content.Context;
import android.widget.ImageView;

import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.youth.banner.loader.ImageLoader;

public class SquareImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        ImageViewUtil.displayInto(imageView)
                .centerCrop()
                .display((String) path);
    }
}

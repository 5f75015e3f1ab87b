// Stand-in for the share SDK's com.umeng.socialize.media.UMImage (not served): an image to share,
// from a URL, a bitmap or a file. The stand-in shares nothing, so nothing is kept.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public class UMImage {
    public UMImage(Context context, String url) {
    }

    public UMImage(Context context, Bitmap bitmap) {
    }

    public UMImage(Context context, File file) {
    }

    public void setThumb(UMImage thumb) {
    }
}

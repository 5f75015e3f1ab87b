// Stand-in for the share SDK's com.umeng.socialize.media.UMEmoji (not served): an animated image to
// share. The stand-in shares nothing, so nothing is kept.
package com.umeng.socialize.media;

import android.content.Context;

public class UMEmoji {
    public UMEmoji(Context context, String url) {
    }

    public void setThumb(UMImage thumb) {
    }
}

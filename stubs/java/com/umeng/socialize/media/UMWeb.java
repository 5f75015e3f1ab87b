// Stand-in for the share SDK's com.umeng.socialize.media.UMWeb (not served): a link to share. The
// stand-in shares nothing, so nothing is kept.
package com.umeng.socialize.media;

public class UMWeb {
    public UMWeb(String url) {
    }

    public void setTitle(String title) {
    }

    public void setDescription(String description) {
    }

    public void setThumb(UMImage thumb) {
    }
}

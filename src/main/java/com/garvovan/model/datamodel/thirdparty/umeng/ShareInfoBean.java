/*
 * Bundles what one share action needs: the target platform as a Umeng SHARE_MEDIA value, the
 * calling Activity, the title and text, an image given as a URL, a Bitmap or a File, and the link
 * to open. It is not Serializable and holds strong references to an Activity and a Bitmap. Keeping
 * an instance beyond the share therefore keeps that Activity and Bitmap in memory too.
 */
package com.garvovan.model.datamodel.thirdparty.umeng;

import android.app.Activity;
import android.graphics.Bitmap;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;

public class ShareInfoBean {
    /**
     * Plain int with no range check. Unset it is 0, as is whereToShare.
     */
    private int position;
    private SHARE_MEDIA media;
    private Activity activity;
    private String shareContent;//分享的内容
    private String shareTitle;//分享的标题
    /**
     * The image can come from this URL, from shareBitmap or from shareImageFile. The bean does not
     * mark which one wins, so callers should set only the source they intend.
     */
    private String shareImgUrl;//分享图片的路径
    private String shareTargetUrl;//分享跳转的路径
    private Bitmap shareBitmap;
    private int whereToShare;
    private File shareImageFile;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public SHARE_MEDIA getMedia() {
        return media;
    }

    public void setMedia(SHARE_MEDIA media) {
        this.media = media;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareImgUrl() {
        return shareImgUrl;
    }

    public void setShareImgUrl(String shareImgUrl) {
        this.shareImgUrl = shareImgUrl;
    }

    public String getShareTargetUrl() {
        return shareTargetUrl;
    }

    public void setShareTargetUrl(String shareTargetUrl) {
        this.shareTargetUrl = shareTargetUrl;
    }

    public Bitmap getShareBitmap() {
        return shareBitmap;
    }

    public void setShareBitmap(Bitmap shareBitmap) {
        this.shareBitmap = shareBitmap;
    }

    public int getWhereToShare() {
        return whereToShare;
    }

    public void setWhereToShare(int whereToShare) {
        this.whereToShare = whereToShare;
    }

    public File getShareImageFile() {
        return shareImageFile;
    }

    public void setShareImageFile(File shareImageFile) {
        this.shareImageFile = shareImageFile;
    }
}

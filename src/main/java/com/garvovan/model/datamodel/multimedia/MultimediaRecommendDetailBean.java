/*
 * Serializable holder of one recommendation's detail page. The whole object can therefore be
 * written as a single value, for instance into an Android Bundle. All five fields are Strings with
 * no checks, and each reads null until its setter is called.
 */
package com.garvovan.model.datamodel.multimedia;

import java.io.Serializable;

/**
 * 多媒体推荐详情 (the page of a multimedia recommendation: id, title, summary, image and web page).
 */
public class MultimediaRecommendDetailBean implements Serializable {
    /**
     * The id is a String, so two ids are compared with equals, not ==.
     */
    private String detailID;
    private String imgUrl;
    private String title;
    private String content;
    private String webviewUrl;

    public String getDetailID() {
        return detailID;
    }

    public void setDetailID(String detailID) {
        this.detailID = detailID;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getWebviewUrl() {
        return webviewUrl;
    }

    public void setWebviewUrl(String webviewUrl) {
        this.webviewUrl = webviewUrl;
    }
}

/*
 * Serializable holder of what paying for one recommendation needs. The id, the expert and the two
 * team names describe what is bought, and mDiamondCount is the price. The three audio fields hold
 * the bought content. Nothing links the audio fields to the pay state, so they read null until
 * something sets them.
 */
package com.garvovan.model.datamodel.multimedia;

import java.io.Serializable;

/**
 * 多媒体推荐的支付信息 (what paying for a multimedia recommendation needs, and its audio once paid).
 */
public class MultimediaRecommendDetailPayBean implements Serializable {
    private String detailID;
    private String expertName;
    private String homeTeamName;
    private String guestTeamName;
    /**
     * The price is a String, so any arithmetic must parse it first; a null or non-numeric value
     * fails at that parse, not here.
     */
    private String mDiamondCount;  // 钻石数
    /**
     * audioUrl reads null until it is set, so a player must check it before starting playback.
     */
    private String audioUrl;
    private String audioTitle;
    private String audioContent;

    public String getDetailID() {
        return detailID;
    }

    public void setDetailID(String detailID) {
        this.detailID = detailID;
    }

    public String getExpertName() {
        return expertName;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }

    public String getHomeTeamName() {
        return homeTeamName;
    }

    public void setHomeTeamName(String homeTeamName) {
        this.homeTeamName = homeTeamName;
    }

    public String getGuestTeamName() {
        return guestTeamName;
    }

    public void setGuestTeamName(String guestTeamName) {
        this.guestTeamName = guestTeamName;
    }

    /**
     * The accessors keep the field's m prefix in their names, so renaming the field also means
     * renaming them to keep them matched.
     */
    public String getmDiamondCount() {
        return mDiamondCount;
    }

    public void setmDiamondCount(String mDiamondCount) {
        this.mDiamondCount = mDiamondCount;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public String getAudioTitle() {
        return audioTitle;
    }

    public void setAudioTitle(String audioTitle) {
        this.audioTitle = audioTitle;
    }

    public String getAudioContent() {
        return audioContent;
    }

    public void setAudioContent(String audioContent) {
        this.audioContent = audioContent;
    }
}

/*
 * Extends NewsBean with price, pay state, result, expert, teams and sport, so one list can hold
 * plain news and these recommendations together. getKind converts the raw ballType on each call
 * through KindKt.getOrDefaultFromServerValue, and no Kind is stored. isFinish is derived only from
 * result. payStatus and multimediaType are raw ints whose known values appear in their field
 * comments.
 */
package com.garvovan.model.datamodel.multimedia;

import com.garvovan.model.datamodel.news.NewsBean;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindKt;

/**
 * 多媒体推荐 (an audio/video recommendation of an expert). It is a NewsBean so that it can stand in
 * the square's news list; id, title, pic, date and url come from there.
 */
public class MultimediaRecommendationBean extends NewsBean {
    /**
     * The price is an int here, while the pay bean keeps it as a String, so moving a price between
     * the two needs a conversion.
     */
    private int mDiamond;  // 价格(M钻)
    private int payStatus;  // 2: 已支付
    private int result;  // 结果, 0 while the match has none
    private String expertId;
    private String expertName;
    private String teamAName;
    private String teamBName;
    /**
     * ballType is kept as the raw server int; getKind is the only place shown that turns it into a
     * Kind.
     */
    private int ballType;  // server value of the sport
    private int recommendType;
    private int multimediaType;  // 2: 免费
    private String lastId;  // 分页标识

    public int getmDiamond() {
        return mDiamond;
    }

    public void setmDiamond(int mDiamond) {
        this.mDiamond = mDiamond;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getExpertId() {
        return expertId;
    }

    public void setExpertId(String expertId) {
        this.expertId = expertId;
    }

    public String getExpertName() {
        return expertName;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }

    public String getTeamAName() {
        return teamAName;
    }

    public void setTeamAName(String teamAName) {
        this.teamAName = teamAName;
    }

    public String getTeamBName() {
        return teamBName;
    }

    public void setTeamBName(String teamBName) {
        this.teamBName = teamBName;
    }

    public int getBallType() {
        return ballType;
    }

    public void setBallType(int ballType) {
        this.ballType = ballType;
    }

    public int getRecommendType() {
        return recommendType;
    }

    public void setRecommendType(int recommendType) {
        this.recommendType = recommendType;
    }

    public int getMultimediaType() {
        return multimediaType;
    }

    public void setMultimediaType(int multimediaType) {
        this.multimediaType = multimediaType;
    }

    public String getLastId() {
        return lastId;
    }

    public void setLastId(String lastId) {
        this.lastId = lastId;
    }

    /**
     * Computed again on every call, so the result always follows the latest setBallType value.
     */
    public Kind getKind() {
        return KindKt.getOrDefaultFromServerValue(ballType);
    }

    /** 是否有结果 */
    public boolean isFinish() {
        // Any positive result counts as finished, so 0 and any negative value both read as no
        // result; for example, result 0 gives false and result 1 gives true.
        return result > 0;
    }
}

/*
 * Holds one coin task as plain fields with getters and setters and no checks. The award fields
 * stay null and the ints stay 0 until set, so a task without an award reads with a null awardId.
 */
package com.garvovan.model.datamodel.user;

/**
 * 任务状态 (one task of the user's coin tasks: state, reward and the optional award fields).
 */
public class TaskStateBean {
    /**
     * state is a bare int with no constants defined here, so callers supply the meaning of each
     * value.
     */
    private int state;  // 任务状态
    private int coinCount;  // 奖励金币数
    private String awardId;
    private String description;
    private String title;
    private String urlBusinessLogo;
    /**
     * timeStart and timeEnd are kept as raw strings. The bean neither parses them nor checks that
     * the start comes before the end.
     */
    private String timeStart;
    private String timeEnd;
    /**
     * coinIndex is a separate int from coinCount and is not derived from it; both default to 0.
     */
    private int coinIndex;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getCoinCount() {
        return coinCount;
    }

    public void setCoinCount(int coinCount) {
        this.coinCount = coinCount;
    }

    public String getAwardId() {
        return awardId;
    }

    public void setAwardId(String awardId) {
        this.awardId = awardId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrlBusinessLogo() {
        return urlBusinessLogo;
    }

    public void setUrlBusinessLogo(String urlBusinessLogo) {
        this.urlBusinessLogo = urlBusinessLogo;
    }

    public String getTimeStart() {
        return timeStart;
    }

    public void setTimeStart(String timeStart) {
        this.timeStart = timeStart;
    }

    public String getTimeEnd() {
        return timeEnd;
    }

    public void setTimeEnd(String timeEnd) {
        this.timeEnd = timeEnd;
    }

    public int getCoinIndex() {
        return coinIndex;
    }

    public void setCoinIndex(int coinIndex) {
        this.coinIndex = coinIndex;
    }
}

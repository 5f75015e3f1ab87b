/*
 * Carries one score change for the home live list: the match id, its status code, free text, two
 * flags telling whether the full-time or half-time score changed, and the MatchBean itself.
 */
package com.garvovan.model.datamodel.update;

import com.garvovan.model.datamodel.match.MatchBean;

/**
 * 首页比分直播比分更新数据
 *
 */
public class UpdateScoreBean {
    /**
     * matchId
     */
    private int mid;
    /**
     * 比赛状态
     */
    private int mark;
    /**
     * 赔率等任意文字
     */
    private String note;
    /**
     * 标记全场比分是否有变化
     */
    private boolean isChangeA;
    /**
     * 标记半场比分是否有变化
     */
    private boolean isChangeB;
    /**
     * matchbean
     */
    private MatchBean matchBean;

    public MatchBean getMatchBean() {
        return matchBean;
    }

    /**
     * Stores the given reference, not a copy, so later changes to that MatchBean are seen through
     * this bean as well.
     */
    public void setMatchBean(MatchBean matchBean) {
        this.matchBean = matchBean;
    }

    public int getMid() {
        return mid;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public int getMark() {
        return mark;
    }

    public void setMark(int mark) {
        this.mark = mark;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * Both change flags start false, so a bean built without setting them reports no change.
     */
    public boolean isChangeA() {
        return isChangeA;
    }

    public void setChangeA(boolean changeA) {
        isChangeA = changeA;
    }

    public boolean isChangeB() {
        return isChangeB;
    }

    public void setChangeB(boolean changeB) {
        isChangeB = changeB;
    }
}

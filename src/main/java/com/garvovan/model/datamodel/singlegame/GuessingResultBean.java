/*
 * Describes one row of the guessing result screen: rank, user, handicap, option, stake, winnings,
 * result and a sort time. It also holds a daily winner list, commenter details and the expert
 * level and type. The type field selects the display form and defaults to 1. A row is either built
 * empty through the no-argument constructor and filled by setters, or built in one step from
 * strings by the twelve-argument constructor, which parses the numeric fields.
 */
package com.garvovan.model.datamodel.singlegame;

import com.garvovan.model.common.DateTime;

import java.util.List;

/**
 * 竞猜结果界面实体类
 */

public class GuessingResultBean {
    /**
     * 排位
     */
    private String rank;
    /**
     * 用户ID
     */
    private String userId;
    /**
     * 用户名称
     */
    private String nickName;
    /**
     * 用户头像
     */
    private String userHead;
    /**
     * 盘口
     */
    private String hanicap;
    /**
     * 选项
     */
    private String odds;
    /**
     * 投注
     */
    private int guess;
    /**
     * 投注金额
     */
    private long mBetMcurrency;
    /**
     * 赢得金额
     */
    private long  mWinMcurrency;
    /**
     * 结果
     */
    private int result;
    /**
     * 排序时间
     */
    private DateTime time;

    /**
     * 麦粉日榜信息
     */
    private List<String> winnerList;

    /**
     * 用户留言者昵称
     */
    private String commentNickName;
    /**
     * 用户留言者赢得麦粉
     */
    private String commentMBeanCount;
    /**
     * 用户留言者获得点赞次数
     */
    private String commentPraiseCount;
    /**
     * 用户留言者留言内容
     */
    private String commentContent;

    private int expertLevel;
    /**
     * 用户专家类型
     */
    private int mExpertType;

    public int getExpertLevel() {
        return expertLevel;
    }

    public int getExpertType() {
        return mExpertType;
    }

    public void setExpertType(int expertType) {
        mExpertType = expertType;
    }

    public void setExpertLevel(int expertLevel) {
        this.expertLevel = expertLevel;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserHead() {
        return userHead;
    }

    public void setUserHead(String userHead) {
        this.userHead = userHead;
    }

    public String getHanicap() {
        return hanicap;
    }

    public void setHanicap(String hanicap) {
        this.hanicap = hanicap;
    }

    public String getOdds() {
        return odds;
    }

    public void setOdds(String odds) {
        this.odds = odds;
    }

    public int getGuess() {
        return guess;
    }

    public void setGuess(int guess) {
        this.guess = guess;
    }

    /**
     * There is no setter for this amount, so only the twelve-argument constructor fills it;
     * otherwise it stays 0.
     */
    public long getWinMcurrency() {
        return mWinMcurrency;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public DateTime getTime() {
        return time;
    }

    public void setTime(DateTime time) {
        this.time = time;
    }

    /**
     * Leaves every field at its Java default except type, which its initializer sets to 1.
     */
    public GuessingResultBean() {

    }

    /**
     *
     * @param type 显示类型
     * @param rank 排位
     * @param userId 用户ID
     * @param nickName 用户昵称
     * @param userHead 用户头像
     * @param hanicap 盘口
     * @param odds 选项
     * @param guess 投注
     * @param betMcurrency 投注金额
     * @param winMcurrency 赢得金额
     * @param result 结果
     * @param time 排序时间
     */
    public GuessingResultBean(int type, String rank, String userId, String nickName, String userHead, String hanicap, String odds, String guess, String betMcurrency, String winMcurrency, String result, String time) {
        // Field initializers run before any constructor body, so the type = 1 declared further
        // down is already applied and this assignment overwrites it.
        this.type = type;
        this.rank = rank;
        this.userId = userId;
        this.nickName = nickName;
        this.userHead = userHead;
        this.hanicap = hanicap;
        this.odds = odds;
        // Integer.parseInt and Long.valueOf throw NumberFormatException on null, empty or
        // non-numeric text, so one bad numeric string aborts the whole construction. Example: a
        // guess of "3" becomes 3.
        this.guess = Integer.parseInt(guess);
        // Long.valueOf returns a Long, which is unboxed into the long field.
        this.mBetMcurrency = Long.valueOf(betMcurrency);
        this.mWinMcurrency = Long.valueOf(winMcurrency);
        this.result = Integer.parseInt(result);
        this.time = new DateTime(time);
    }

    /**
     * 显示类型
     */
    private int type = 1;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<String> getWinnerList() {
        return winnerList;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getWinnerList.
     */
    public void setWinnerList(List<String> winnerList) {
        this.winnerList = winnerList;
    }

    public String getCommentNickName() {
        return commentNickName;
    }

    public void setCommentNickName(String commentNickName) {
        this.commentNickName = commentNickName;
    }

    public String getCommentMBeanCount() {
        return commentMBeanCount;
    }

    public void setCommentMBeanCount(String commentMBeanCount) {
        this.commentMBeanCount = commentMBeanCount;
    }

    public String getCommentPraiseCount() {
        return commentPraiseCount;
    }

    public void setCommentPraiseCount(String commentPraiseCount) {
        this.commentPraiseCount = commentPraiseCount;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }
}

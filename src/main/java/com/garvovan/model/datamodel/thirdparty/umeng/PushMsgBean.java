/*
 * Carries the content of one pushed message: its ids, title and body, the target news or match,
 * the team names, and the event codes and H5 address that decide where a tap leads. It implements
 * Serializable. Every field is a String, an int or the Kind value, and none is transient.
 */
package com.garvovan.model.datamodel.thirdparty.umeng;

import com.garvovan.utils.selector.Kind;

import java.io.Serializable;

/**
 * 推送的消息内容bean
 */
public class PushMsgBean implements Serializable {

    /**
     * Fixed at 1, so the serialized form is accepted across builds as long as the fields stay
     * compatible. Change it when a field change breaks old data.
     */
    private static final long serialVersionUID = 1L;

    private String msgID;               //消息ID
    /**
     * Plain int with no defined set of values here. Unset it is 0, as are matchEvent and
     * teamEvent.
     */
    private int type;                   //推送的消息类型
    private String newsId;           //新闻详情json用的id
    private String dateFolder;          //新闻对应的时间戳
    private String newsUrl;             //详情接口地址
    private String mid;                 //推送的matchId
    private String homeTeamName;        //主队名
    private String visitTeamName;       //客队名
    private String title;               //消息标题
    private String content;             //消息内容
    /**
     * Defaults to Kind.Football, so a message that never sets a sport kind reads as football.
     */
    private Kind kindNeed = Kind.Football;
    /**
     * 红单播报用的cashType标示
     */
    private String cashType;

    private int matchEvent;             //比赛所触发的跳转
    private int teamEvent;              //赛事详情页某个菜单所触发的跳转
    /**
     * Kept apart from newsUrl. The bean does not tie either address to type, so the reader must
     * choose which one to open.
     */
    private String urlJump;            //需要跳h5的url

    public String getMsgID() {
        return msgID;
    }

    public void setMsgID(String msgID) {
        this.msgID = msgID;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getNewsId() {
        return newsId;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public String getDateFolder() {
        return dateFolder;
    }

    public void setDateFolder(String dateFolder) {
        this.dateFolder = dateFolder;
    }

    public String getNewsUrl() {
        return newsUrl;
    }

    public void setNewsUrl(String newsUrl) {
        this.newsUrl = newsUrl;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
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

    public String getHomeTeamName() {
        return homeTeamName;
    }

    public void setHomeTeamName(String homeTeamName) {
        this.homeTeamName = homeTeamName;
    }

    public String getVisitTeamName() {
        return visitTeamName;
    }

    public void setVisitTeamName(String visitTeamName) {
        this.visitTeamName = visitTeamName;
    }

    public String getCashType() {
        return cashType;
    }

    public void setCashType(String cashType) {
        this.cashType = cashType;
    }

    public Kind getKindNeed() {
        return kindNeed;
    }

    /**
     * Assigns whatever is passed, including null, which replaces the Football default.
     */
    public void setKindNeed(Kind kind) {
        this.kindNeed = kind;
    }

    public int getMatchEvent() {
        return matchEvent;
    }

    public void setMatchEvent(int matchEvent) {
        this.matchEvent = matchEvent;
    }

    public int getTeamEvent() {
        return teamEvent;
    }

    public void setTeamEvent(int teamEvent) {
        this.teamEvent = teamEvent;
    }

    public String getUrlJump() {
        return urlJump;
    }

    public void setUrlJump(String urlJump) {
        this.urlJump = urlJump;
    }
}

/*
 * Describes one match as a row in the live list: ids, league details and icons, status, start
 * time, scores, half-time scores and display flags. It extends the live base row, so it can sit in
 * the same list as odds and statistics rows. The base class is not Serializable, so its liveType
 * and titleType are not written when this bean is serialized. They come back as 0 and null, set by
 * the base no-arg constructor. clone copies every field, including the inherited ones.
 */
package com.garvovan.model.datamodel.singlegame;

import com.garvovan.model.common.DateTime;

import java.io.Serializable;

public class SingleGameMatchInfoBean extends SingleGameLiveBaseBean implements Serializable, Cloneable{
	
	private String matchId;	//赛事ID
	private int leagueID;
	
	
	/** 主队的半场进球数（状态为上半场或半场则有效） */
	private int ATeam_HalfScore;
	/** 客队的半场进球数（状态为上半场或半场则有效） */
	private int BTeam_HalfScore;
	
	private String leagueName;	//联赛名称
	private String leagueShortName;//联赛简称
	private String leagueIconUrl;
	private String countryIconUrl;
	private String leagueTimes;	//联赛轮次
	
	private String playingEarInfo;	//大小分，角球比赛要显示。0表示不显示，其它表示显示的字符串，如2.5
	private String colorStr;
	private int status;	//赛事状态
	/**
	 * clone copies this reference, so the copy and the original point at the same DateTime object.
	 */
	private DateTime startDate;
	private String remarks; // 备注信息
	/**
	 * Both scores start at 0, so a match with no score set reads 0-0.
	 */
	private int scoreA = 0;  //主队分数
	private int scoreB = 0;  //客队分数
	/**
	 * The three flags default to false and change only through their setters.
	 */
	private boolean isHaveLink = false; // 是否有链接  true:有链接  false:无链接(默认)
	private boolean isWork = false; //是否是福彩时有分类的赛事, true:是
	private boolean isNeutral=false;//是否中立赛事
	
	@Override
    public Object clone() {  
        Object o = null;  
        try {  
            // Object.clone does a field-by-field copy; since Cloneable is implemented, the catch
            // branch is not reached and o holds the copy.
            o = (SingleGameMatchInfoBean) super.clone();  
        } catch (CloneNotSupportedException e) {  
        }  
        return o;  
    }  
	
	public String getRemarks() {
		return remarks;
	}
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
	public int getATeam_HalfScore() {
		return ATeam_HalfScore;
	}
	/**
	 * The parameter starts with a lower-case letter, so it does not shadow the field, and the
	 * assignment needs no this.
	 */
	public void setATeam_HalfScore(int aTeam_HalfScore) {
		ATeam_HalfScore = aTeam_HalfScore;
	}
	public int getBTeam_HalfScore() {
		return BTeam_HalfScore;
	}
	public void setBTeam_HalfScore(int bTeam_HalfScore) {
		BTeam_HalfScore = bTeam_HalfScore;
	}
	public boolean isHaveLink() {
		return isHaveLink;
	}
	/**
	 * The field is isHaveLink, so the getter keeps the is prefix and the setter drops it; the same
	 * holds for isWork and isNeutral.
	 */
	public void setHaveLink(boolean isHaveLink) {
		this.isHaveLink = isHaveLink;
	}
	public boolean isWork() {
		return isWork;
	}
	public void setWork(boolean isWork) {
		this.isWork = isWork;
	}
	public String getMatchId() {
		return matchId;
	}
	public void setMatchId(String matchId) {
		this.matchId = matchId;
	}
	public int getLeagueID() {
		return leagueID;
	}
	public void setLeagueID(int leagueID) {
		this.leagueID = leagueID;
	}
	public String getLeagueName() {
		return leagueName;
	}
	public void setLeagueName(String leagueName) {
		this.leagueName = leagueName;
	}
	public String getLeagueShortName() {
		return leagueShortName;
	}
	public void setLeagueShortName(String leagueShortName) {
		this.leagueShortName = leagueShortName;
	}
	public String getLeagueIconUrl() {
		return leagueIconUrl;
	}
	public void setLeagueIconUrl(String leagueIconUrl) {
		this.leagueIconUrl = leagueIconUrl;
	}
	public String getCountryIconUrl() {
		return countryIconUrl;
	}
	public void setCountryIconUrl(String countryIconUrl) {
		this.countryIconUrl = countryIconUrl;
	}
	public String getLeagueTimes() {
		return leagueTimes;
	}
	public void setLeagueTimes(String leagueTimes) {
		this.leagueTimes = leagueTimes;
	}
	public String getPlayingEarInfo() {
		return playingEarInfo;
	}
	public void setPlayingEarInfo(String playingEarInfo) {
		this.playingEarInfo = playingEarInfo;
	}
	public String getColorStr() {
		return colorStr;
	}
	public void setColorStr(String colorStr) {
		this.colorStr = colorStr;
	}
	public int getStatus() {
		return status;
	}
	/**
	 * Stores any int; the status codes are not interpreted in this class.
	 */
	public void setStatus(int status) {
		this.status = status;
	}
	public DateTime getStartDate() {
		return startDate;
	}
	/**
	 * Stores the given reference as is; a null start date is accepted.
	 */
	public void setStartDate(DateTime startDate) {
		this.startDate = startDate;
	}
	public int getScoreA() {
		return scoreA;
	}
	public void setScoreA(int scoreA) {
		this.scoreA = scoreA;
	}
	public int getScoreB() {
		return scoreB;
	}
	public void setScoreB(int scoreB) {
		this.scoreB = scoreB;
	}
	public boolean isNeutral() {
		return isNeutral;
	}
	public void setNeutral(boolean isNeutral) {
		this.isNeutral = isNeutral;
	}
}

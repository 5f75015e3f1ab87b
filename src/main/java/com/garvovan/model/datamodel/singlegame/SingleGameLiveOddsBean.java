/*
 * One odds row for the live tab. It holds the opening and live odds and handicap as display
 * strings, with separate European-style handicaps. It also holds per-side update markers and a
 * flash timer that the view reads to colour and flash cells. Values are stored exactly as set;
 * nothing here parses or compares them, so callers must fill in the markers themselves. liveType
 * is not set here and stays at the inherited 0 until setLiveType is called.
 */
package com.garvovan.model.datamodel.singlegame;

/**
 * 赛况的实况tab的adapter数据类、实况类
 */
public class SingleGameLiveOddsBean extends SingleGameLiveBaseBean {
	/**
	 * An int with no explicit initializer, so it reads 0 until a value is set.
	 */
	private int oddsId;
	private String time;
	private String score;
	private String startHomeOdds;
	private String startVisitOdds;
	private String startHandicap;
	private String liveHomeOdds;
	private String liveVisitOdds;
	private String liveHandicap;
	private String dealTime;
	/**
	 * Kept as separate strings beside liveHomeOdds and liveVisitOdds; no method here derives one
	 * from the other or updates the status fields from them.
	 */
	private String originalLiveHomeOdds;
	private String originalLiveVisitOdds;
	private String compareLiveHandicap;
	/**
	 * Not computed in this class, and the setter accepts any int, so a value outside -1..1 is
	 * stored unchanged.
	 */
	private int liveHomeOddsUpdateStatus = 0; // -1:小于比较盘赔率  0:相同  1:大于比较盘赔率
	private int liveVisitOddsUpdateStatus = 0; // -1:小于比较盘赔率  0:相同  1:大于比较盘赔率
	/**
	 * Starts at 0, so a newly built row does not flash until a non-zero value is set. The value is
	 * not cleared here, so it must be set back to 0 to stop the flash.
	 */
	private int updateColorTime = 0; // 更新闪背景颜色时间间隔 0:无效 非0:刷新
	/**
	 * Stored next to startHandicap and liveHandicap with no conversion between the two forms; each
	 * pair must be set on its own.
	 */
	private String startHandicapUn;     //欧洲初始盘口
	private String liveHandicapUn;     //欧洲即时盘口
	public int getOddsId() {
		return oddsId;
	}
	public void setOddsId(int oddsId) {
		this.oddsId = oddsId;
	}
	public String getTime() {
		return time;
	}
	public void setTime(String time) {
		this.time = time;
	}
	public String getDealTime() {
		return dealTime;
	}
	public void setDealTime(String dealTime) {
		this.dealTime = dealTime;
	}
	public String getScore() {
		return score;
	}
	public void setScore(String score) {
		this.score = score;
	}
	public String getStartHomeOdds() {
		return startHomeOdds;
	}
	public void setStartHomeOdds(String startHomeOdds) {
		this.startHomeOdds = startHomeOdds;
	}
	public String getStartVisitOdds() {
		return startVisitOdds;
	}
	public void setStartVisitOdds(String startVisitOdds) {
		this.startVisitOdds = startVisitOdds;
	}
	public String getStartHandicap() {
		return startHandicap;
	}
	public void setStartHandicap(String startHandicap) {
		this.startHandicap = startHandicap;
	}
	public String getLiveHomeOdds() {
		return liveHomeOdds;
	}
	public void setLiveHomeOdds(String liveHomeOdds) {
		this.liveHomeOdds = liveHomeOdds;
	}
	public String getLiveVisitOdds() {
		return liveVisitOdds;
	}
	public void setLiveVisitOdds(String liveVisitOdds) {
		this.liveVisitOdds = liveVisitOdds;
	}
	public String getLiveHandicap() {
		return liveHandicap;
	}
	public void setLiveHandicap(String liveHandicap) {
		this.liveHandicap = liveHandicap;
	}
	public String getOriginalLiveHomeOdds() {
		return originalLiveHomeOdds;
	}
	public void setOriginalLiveHomeOdds(String originalLiveHomeOdds) {
		this.originalLiveHomeOdds = originalLiveHomeOdds;
	}
	public String getOriginalLiveVisitOdds() {
		return originalLiveVisitOdds;
	}
	public void setOriginalLiveVisitOdds(String originalLiveVisitOdds) {
		this.originalLiveVisitOdds = originalLiveVisitOdds;
	}
	public String getCompareLiveHandicap() {
		return compareLiveHandicap;
	}
	public void setCompareLiveHandicap(String compareLiveHandicap) {
		this.compareLiveHandicap = compareLiveHandicap;
	}
	/**
	 * 即时主赔率的小球背景颜色tag
	 */
	public int getLiveHomeOddsUpdateStatus() {
		return liveHomeOddsUpdateStatus;
	}
	public void setLiveHomeOddsUpdateStatus(int liveHomeOddsUpdateStatus) {
		// Stores whatever the caller passes; this is the only place the home marker changes after
		// construction.
		this.liveHomeOddsUpdateStatus = liveHomeOddsUpdateStatus;
	}
	/**
	 * 即时客赔率的小球背景颜色tag
	 */
	public int getLiveVisitOddsUpdateStatus() {
		return liveVisitOddsUpdateStatus;
	}
	public void setLiveVisitOddsUpdateStatus(int liveVisitOddsUpdateStatus) {
		// Like the home marker, stored as given with no range check.
		this.liveVisitOddsUpdateStatus = liveVisitOddsUpdateStatus;
	}
	/**
	 * 是否需要更新闪背景颜色
	 * @return
	 * 0:无效
	 * 非0:有效
	 */
	public int getUpdateColorTime() {
		return updateColorTime;
	}
	public void setUpdateColorTime(int updateColorTime) {
		this.updateColorTime = updateColorTime;
	}
	public String getStartHandicapUn() {
		return startHandicapUn;
	}
	public void setStartHandicapUn(String startHandicapUn) {
		this.startHandicapUn = startHandicapUn;
	}
	public String getLiveHandicapUn() {
		return liveHandicapUn;
	}
	public void setLiveHandicapUn(String liveHandicapUn) {
		this.liveHandicapUn = liveHandicapUn;
	}
}

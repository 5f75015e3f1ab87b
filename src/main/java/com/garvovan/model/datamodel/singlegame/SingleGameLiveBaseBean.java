/*
 * Base row type for the live-status list; subclasses inherit liveType, starting at 0, and
 * titleType, starting null.
 */
package com.garvovan.model.datamodel.singlegame;

/**
 * 单场赛果的赛况tab的adapter
 * 实况和统计
 *
 */
public class SingleGameLiveBaseBean {
	private int liveType = 0; // 0:比赛即时信息 1:实况 2:统计
	public int getLiveType() {
		return liveType;
	}
	public void setLiveType(int liveType) {
		this.liveType = liveType;
	}
	private String titleType; // 赛况,阵容,战况,赛况未找到,阵容未找到,战况未找到
	public String getTitleType() {
		return titleType;
	}
	public void setTitleType(String titleType) {
		this.titleType = titleType;
	}
}

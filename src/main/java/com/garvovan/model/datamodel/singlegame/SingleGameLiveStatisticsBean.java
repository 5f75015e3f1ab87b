/*
 * One row of the statistics tab. type selects whether the row is a header, a module name or module
 * content, and specialType selects a card or point icon. isLastOne marks the final row of a group;
 * all values are stored as given.
 */
package com.garvovan.model.datamodel.singlegame;

/**
 * 赛况的统计tab的adapter数据类
 */
public class SingleGameLiveStatisticsBean extends SingleGameLiveBaseBean {
	private int objectId;
	private String statisticsContent;
	private String homeData;
	private String visitData;
	private int specialType; // 类型  20:牌图标  10:点图标
	/**
	 * Defaults to 0, so a row whose type is never set falls under the module-name code.
	 */
	private int type; // -1:header  0:模块名称  1:模块内容
	private boolean isLastOne;
	
	public int getObjectId() {
		return objectId;
	}
	public void setObjectId(int objectId) {
		this.objectId = objectId;
	}
	public String getStatisticsContent() {
		return statisticsContent;
	}
	public void setStatisticsContent(String statisticsContent) {
		this.statisticsContent = statisticsContent;
	}
	public String getHomeData() {
		return homeData;
	}
	public void setHomeData(String homeData) {
		this.homeData = homeData;
	}
	public String getVisitData() {
		return visitData;
	}
	public void setVisitData(String visitData) {
		this.visitData = visitData;
	}
	public int getSpecialType() {
		return specialType;
	}
	public void setSpecialType(int specialType) {
		this.specialType = specialType;
	}
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
	public boolean isLastOne() {
		return isLastOne;
	}
	/**
	 * The field is named isLastOne, so the getter keeps that name and this setter drops the
	 * prefix.
	 */
	public void setLastOne(boolean isLastOne) {
		this.isLastOne = isLastOne;
	}
}

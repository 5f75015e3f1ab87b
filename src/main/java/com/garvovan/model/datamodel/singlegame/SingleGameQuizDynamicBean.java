/*
 * A record of one user's betting activity on a match, holding user details, the bet choice,
 * amount, time, handicap, odds, expert level and type, paid flag and activity type. All setters
 * store their argument as given except setTimeBet, which parses the text into a DateTime and keeps
 * only a formatted form. Identity rests on dynamicId: equals compares the strings and hashCode
 * parses the id as an int. The nested comparator orders records by activity type, highest first.
 */
package com.garvovan.model.datamodel.singlegame;

import com.garvovan.model.common.DateTime;
import com.garvovan.model.common.ScoreCommon;

import java.util.Comparator;

public class SingleGameQuizDynamicBean {

	/***
	 * dynamicId
	 */
	private String dynamicId;
	/***
	 * userId
	 */
	private String userId;
	/***
	 * avatorUrl
	 */
	private String avatorUrl = "";
	/***
	 * userNickName
	 */
	private String userNickName;
	/***
	 * witchBet
	 */
	private String witchBet;
	/***
	 * mbeanCountBet
	 */
	private String mbeanCountBet = "0";
	/**
	 * 单位毫秒
	 */
	private String timeBet;
	/***
	 * handicapBet
	 */
	private String handicapBet;
	/***
	 * oddsBet
	 */
	private String oddsBet;
	/***
	 * victoryWeek
	 */
	private String victoryWeek;
	/***
	 * 专家等级
	 */
	private int expertLevel  =0;
	/**
	 * 专家类型
	 */
	private int mExpertType = 0;
	/***
	 * 是否已购买 0未购买 1已购买
	 */
	private int mIsPayed = 0;
	/***
	 * 竞猜动活动类型
	 * 1,发布推荐 2发布跟买
	 */
	private int mDynamicType = 0;
	/***
	 * 专家钻石个数
	 */
	private long mDiamondCount;
	
	public String getDynamicId() {
		return dynamicId;
	}

	public void setDynamicId(String dynamicId) {
		this.dynamicId = dynamicId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getAvatorUrl() {
		return avatorUrl;
	}

	public void setAvatorUrl(String avatorUrl) {
		this.avatorUrl = avatorUrl;
	}

	public String getUserNickName() {
		return userNickName;
	}

	public void setUserNickName(String userNickName) {
		this.userNickName = userNickName;
	}

	public String getWitchBet() {
		return witchBet;
	}

	public void setWitchBet(String witchBet) {
		this.witchBet = witchBet;
	}

	public String getMbeanCountBet() {
		return mbeanCountBet;
	}

	public void setMbeanCountBet(String mbeanCountBet) {
		this.mbeanCountBet = mbeanCountBet;
	}

	public String getTimeBet() {
		return timeBet;
	}

	public void setTimeBet(String timeBet) {
		// The raw argument is not kept, so getTimeBet returns the formatted text, never the input;
		// passing that output back in would parse already formatted text.
		this.timeBet = ScoreCommon.formatRightDate(new DateTime(timeBet).getTime(), 10);
	}

	public String getHandicapBet() {
		return handicapBet;
	}

	public void setHandicapBet(String handicapBet) {
		this.handicapBet = handicapBet;
	}

	public String getOddsBet() {
		return oddsBet;
	}

	public void setOddsBet(String oddsBet) {
		this.oddsBet = oddsBet;
	}

	public String getVictoryWeek() {
		return victoryWeek;
	}

	public void setVictoryWeek(String victoryWeek) {
		this.victoryWeek = victoryWeek;
	}

	public int getExpertLevel() {
		return expertLevel;
	}

	public void setExpertLevel(int expertLevel) {
		this.expertLevel = expertLevel;
	}
	
	public int getExpertType() {
		return mExpertType;
	}

	public void setExpertType(int mExpertType) {
		this.mExpertType = mExpertType;
	}

	public int getIsPayed() {
		return mIsPayed;
	}

	public void setIsPayed(int mIsPayed) {
		this.mIsPayed = mIsPayed;
	}

	public int getDynamicType() {
		return mDynamicType;
	}

	public void setDynamicType(int mDynamicType) {
		this.mDynamicType = mDynamicType;
	}

	public long getMDiamondCount() {
		return mDiamondCount;
	}

	public void setMDiamondCount(long mDiamondCount) {
		this.mDiamondCount = mDiamondCount;
	}

	/***
	 * 排序
	 */
	public static class sortByDynamicType implements Comparator<SingleGameQuizDynamicBean>{
    	/***
    	 * 1发布 2跟买  
    	 */
		@Override
		public int compare(SingleGameQuizDynamicBean object1, SingleGameQuizDynamicBean object2) {
			// Any positive difference maps to -1, so the higher type sorts first: object1 type 2
			// and object2 type 1 give def 1 and then -1, which puts the follow-buy entry ahead of
			// the publish entry. Equal types return 0, and a stable sort such as Collections.sort
			// then keeps their original order.
			int def = object1.getDynamicType() - object2.getDynamicType();
			if(def != 0) {	
				return def > 0 ? -1 : 1;
			}else {
				return 0;
			}
		}	    
    }
	
	@Override
    public int hashCode() {
    	// dynamicId must be decimal integer text within int range. Anything else, null included,
    	// makes Integer.parseInt throw NumberFormatException whenever the bean is hashed, for
    	// example on insertion into a HashSet.
    	return Integer.parseInt(dynamicId);
    }
    
    @Override
    public boolean equals(Object o) {
    	if (o instanceof SingleGameQuizDynamicBean) {
    		SingleGameQuizDynamicBean bean = (SingleGameQuizDynamicBean) o;
			// Calls equals on the other bean's id, so that id must be non-null; the ids are
			// compared as strings, so "07" and "7" differ even though hashCode gives both the
			// value 7.
			if( bean.getDynamicId().equals(getDynamicId())){
				return true;
			}
		}
		return false;
    }
}

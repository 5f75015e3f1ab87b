/*
 * Plain data holder for one user's entry: ids, a join count, two money amounts, a name, a face
 * URL, a join time and a flag. Only getFaceUrl does more than read or write a field.
 */
package com.garvovan.model.cash;

import com.garvovan.model.common.DateTime;

/**
 * @description: 参与人数（包含用户id和名称）
 */
public class CashUserBean {
	private int uid;
	private int allJoinCount;
	private int id;
	private double addMoney;
	private double getMoney;
	private String name;
	private String faceUrl;
	/**
	 * Held by reference, so it shares its parsed fields with whoever built the DateTime.
	 */
	private DateTime jointime;
	/**
	 * Read by isNext() and written by setNext(), the JavaBean naming for a boolean property.
	 */
	private boolean isNext;
	
	public int getAllJoinCount() {
		return allJoinCount;
	}
	public void setAllJoinCount(int allJoinCount) {
		this.allJoinCount = allJoinCount;
	}
	public boolean isNext() {
		return isNext;
	}
	public void setNext(boolean isNext) {
		this.isNext = isNext;
	}
	public int getUid() {
		return uid;
	}
	public void setUid(int uid) {
		this.uid = uid;
	}
	public DateTime getJointime() {
		return jointime;
	}
	public void setJointime(DateTime jointime) {
		this.jointime = jointime;
	}
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public double getAddMoney() {
		return addMoney;
	}
	public void setAddMoney(double addMoney) {
		this.addMoney = addMoney;
	}
	public double getGetMoney() {
		return getMoney;
	}
	public void setGetMoney(double getMoney) {
		this.getMoney = getMoney;
	}
	public String getFaceUrl() {
		// Returns an empty string instead of null, so callers need no null check before using the
		// URL.
		return faceUrl == null?"":faceUrl;
	}
	public void setFaceUrl(String faceUrl) {
		this.faceUrl = faceUrl;
	}
}

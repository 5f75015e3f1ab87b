/*
 * A serializable, cloneable odds record that adds a style code and a last-update time string to
 * the fields inherited from OddsSonBean. Copies are made by delegating to the superclass clone.
 */
package com.garvovan.model.datamodel.singlegame;

import com.garvovan.model.datamodel.odds.OddsSonBean;

import java.io.Serializable;

public class SingleGameOddsBean extends OddsSonBean implements Serializable, Cloneable{

	/** 盘口样式 */
	private int oddsStyle;
	/** 最近一次盘口更新时间 */
	private String oddsUpdateDate;
	
	public SingleGameOddsBean(){
		
	}
	
	@Override
	public Object clone(){//克隆
		Object obj=null;
		try{
			obj=super.clone();
		}catch (CloneNotSupportedException e){}
		return obj;
	}

	public int getOddsStyle() {
		return oddsStyle;
	}

	public void setOddsStyle(int oddsStyle) {
		this.oddsStyle = oddsStyle;
	}

	public String getOddsUpdateDate() {
		return oddsUpdateDate;
	}

	public void setOddsUpdateDate(String oddsUpdateDate) {
		this.oddsUpdateDate = oddsUpdateDate;
	}
	
}

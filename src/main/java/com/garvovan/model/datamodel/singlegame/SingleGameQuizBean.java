/*
 * A mutable model of one guessing market: its guess type, name, support counts, status, result
 * flag, an optional handicap line and an ordered list of odds entries. addOddsItems builds each
 * entry from its arguments and appends it to oddsItems, so the list keeps call order.
 */
package com.garvovan.model.datamodel.singlegame;

import com.garvovan.model.beans.GuessType;
import com.garvovan.utils.sync.SyncLinkedList;

public class SingleGameQuizBean {

	/**
	 * The starting value of handicap; a market whose handicap still equals this sentinel was never
	 * given a line.
	 */
	public static final double HANDICAP_DEFAULT = -7777;
	
	public static enum ValueChangeType{
		increase, none, decrease
	}
	
	/**
	 * Non-static inner class, so each item holds a reference to its enclosing SingleGameQuizBean;
	 * code outside the bean must create one as quizBean.new OddsItem().
	 */
	public class OddsItem{
		public boolean enable = true;
		public String option = "";
		public String name = "";
		public ValueChangeType oddsState = ValueChangeType.none;
		public double oddsValue = -1;
		public long betNum = 0;
		public boolean selected = false;
	}
	
	public int target = 0;
	
	public GuessType guessType = null;
	public String name = "";
	public long supportHome = -1;
	public long supportAway = -1;
	public long supportNeutral = -1;
	public int marketStatus = 0;
	public boolean hasResult = false;
	/** 只有让球和大小设置盘口值有意义，独赢为 HANDICAP_DEFAULT */
	public double handicap = HANDICAP_DEFAULT;
	public SyncLinkedList<OddsItem> oddsItems = new SyncLinkedList<OddsItem>();
	
	public SingleGameQuizBean(){
		
	}
	
	/**
	 * Every item added here starts with selected false, since that field is not among the
	 * arguments.
	 */
	public void addOddsItems(boolean enable, String option, String name, ValueChangeType oddsState, double oddsValue, long betNum){
		OddsItem item = new OddsItem();
		item.enable = enable;
		item.option = option;
		item.name = name;
		item.oddsState = oddsState;
		item.oddsValue = oddsValue;
		item.betNum = betNum;
		oddsItems.add(item);
	}
}

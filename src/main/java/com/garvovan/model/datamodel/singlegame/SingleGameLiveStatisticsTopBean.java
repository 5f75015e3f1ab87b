/*
 * Holds aggregate match statistics for both teams. Most figures come as a pair: an int count and a
 * String display form, stored independently of each other. Attack, dangerous-attack and possession
 * also carry progress ints, and yellow and red cards have separate overtime pairs. isNoSpecialData
 * reads only the String forms of cards, corners and shots, so whether the special block has data
 * depends on which strings have been set, not on the counts.
 */
package com.garvovan.model.datamodel.singlegame;

/**
 * 赛况的统计tab的adapter数据类
 */
public class SingleGameLiveStatisticsTopBean extends SingleGameLiveBaseBean {
	/**
	 * The int counts default to 0, so an unset count cannot be told apart from a real zero. The
	 * matching String fields stay null until set, and that null is what isNoSpecialData checks.
	 */
	private int attackHome; // 主队进攻
	private int attackVisiting; // 客队进攻
	private int dangerousOffenseHome; // 主队危险进攻
	private int dangerousOffenseVisiting; // 客队危险进攻
	/**
	 * Possession is held only as strings; its numeric side lives in possessionProgressHome and
	 * possessionProgressVisiting.
	 */
	private String possessionHome; // 主队控球率
	private String possessionVisiting; // 客队控球率
	private int yellowCardHome; // 主队黄牌
	private int yellowCardVisiting; // 客队黄牌
	private int redCardHome; // 主队红牌
	private int redCardVisiting; // 客队红牌
	private int cornerKickHome; // 主队角球
	private int cornerKickVisiting; // 客队角球
	private int shootOnTargetHome; // 主队射正
	private int shootOnTargetVisiting; // 客队射正
	private int missHome; // 主队射偏
	private int missVisiting; // 客队射偏
	/**
	 * Progress values are stored as given; nothing here derives them from the attack or possession
	 * figures or keeps them within a range.
	 */
	private int attackProgressHome; // 主队进攻进度
	private int attackProgressVisiting; // 客队进攻进度
	private int dangerousProgressOffenseHome; // 主队危险进攻进度
	private int dangerousProgressOffenseVisiting; // 客队危险进攻进度
	private int possessionProgressHome; // 主队控球率进度
	private int possessionProgressVisiting; // 客队控球率进度
	/**
	 * Each String is separate from its int twin: setting attackHome leaves attackHomeStr
	 * unchanged, so both must be set to keep them in step.
	 */
	private String attackHomeStr; // 主队进攻
	private String attackVisitingStr; // 客队进攻
	private String dangerousOffenseHomeStr; // 主队危险进攻
	private String dangerousOffenseVisitingStr; // 客队危险进攻
	private String yellowCardHomeStr; // 主队黄牌
	private String yellowCardVisitingStr; // 客队黄牌
	private String redCardHomeStr; // 主队红牌
	private String redCardVisitingStr; // 客队红牌
	private String cornerKickHomeStr; // 主队角球
	private String cornerKickVisitingStr; // 客队角球
	private String shootOnTargetHomeStr; // 主队射正
	private String shootOnTargetVisitingStr; // 客队射正
	private String missHomeStr; // 主队射偏
	private String missVisitingStr; // 客队射偏
	/**
	 * Overtime cards follow the same int and String pairing. The four OT strings count toward
	 * isNoSpecialData, but the OT ints do not.
	 */
	private int yellowCardHomeOT; //加时主队黄牌
	private int yellowCardVisitingOT;//加时客队黄牌
	private String yellowCardHomeOTStr;//加时主队黄牌
	private String yellowCardVisitingOTStr;//加时客队黄牌
	private int redCardHomeOT; //加时主队红牌
	private int redCardVisitingOT;//加时客队红牌
	private String redCardHomeOTStr;//加时主队红牌
	private String redCardVisitingOTStr;//加时客队红牌
	public int getAttackHome() {
		return attackHome;
	}
	public void setAttackHome(int attackHome) {
		this.attackHome = attackHome;
	}
	public int getAttackVisiting() {
		return attackVisiting;
	}
	public void setAttackVisiting(int attackVisiting) {
		this.attackVisiting = attackVisiting;
	}
	public int getDangerousOffenseHome() {
		return dangerousOffenseHome;
	}
	public void setDangerousOffenseHome(int dangerousOffenseHome) {
		this.dangerousOffenseHome = dangerousOffenseHome;
	}
	public int getDangerousOffenseVisiting() {
		return dangerousOffenseVisiting;
	}
	public void setDangerousOffenseVisiting(int dangerousOffenseVisiting) {
		this.dangerousOffenseVisiting = dangerousOffenseVisiting;
	}
	public String getPossessionHome() {
		return possessionHome;
	}
	public void setPossessionHome(String possessionHome) {
		this.possessionHome = possessionHome;
	}
	public String getPossessionVisiting() {
		return possessionVisiting;
	}
	public void setPossessionVisiting(String possessionVisiting) {
		this.possessionVisiting = possessionVisiting;
	}
	public int getYellowCardHome() {
		return yellowCardHome;
	}
	public void setYellowCardHome(int yellowCardHome) {
		this.yellowCardHome = yellowCardHome;
	}
	public int getYellowCardVisiting() {
		return yellowCardVisiting;
	}
	public void setYellowCardVisiting(int yellowCardVisiting) {
		this.yellowCardVisiting = yellowCardVisiting;
	}
	public int getRedCardHome() {
		return redCardHome;
	}
	public void setRedCardHome(int redCardHome) {
		this.redCardHome = redCardHome;
	}
	public int getRedCardVisiting() {
		return redCardVisiting;
	}
	public void setRedCardVisiting(int redCardVisiting) {
		this.redCardVisiting = redCardVisiting;
	}
	public int getCornerKickHome() {
		return cornerKickHome;
	}
	public void setCornerKickHome(int cornerKickHome) {
		this.cornerKickHome = cornerKickHome;
	}
	public int getCornerKickVisiting() {
		return cornerKickVisiting;
	}
	public void setCornerKickVisiting(int cornerKickVisiting) {
		this.cornerKickVisiting = cornerKickVisiting;
	}
	public int getShootOnTargetHome() {
		return shootOnTargetHome;
	}
	public void setShootOnTargetHome(int shootOnTargetHome) {
		this.shootOnTargetHome = shootOnTargetHome;
	}
	public int getShootOnTargetVisiting() {
		return shootOnTargetVisiting;
	}
	public void setShootOnTargetVisiting(int shootOnTargetVisiting) {
		this.shootOnTargetVisiting = shootOnTargetVisiting;
	}
	public int getMissHome() {
		return missHome;
	}
	public void setMissHome(int missHome) {
		this.missHome = missHome;
	}
	public int getMissVisiting() {
		return missVisiting;
	}
	public void setMissVisiting(int missVisiting) {
		this.missVisiting = missVisiting;
	}
	/**
	 * Returns the stored value unchanged, including 0 when no progress was set.
	 */
	public int getAttackProgressHome() {
		return attackProgressHome;
	}
	public void setAttackProgressHome(int attackProgressHome) {
		this.attackProgressHome = attackProgressHome;
	}
	public int getAttackProgressVisiting() {
		return attackProgressVisiting;
	}
	public void setAttackProgressVisiting(int attackProgressVisiting) {
		this.attackProgressVisiting = attackProgressVisiting;
	}
	public int getDangerousProgressOffenseHome() {
		return dangerousProgressOffenseHome;
	}
	public void setDangerousProgressOffenseHome(int dangerousProgressOffenseHome) {
		this.dangerousProgressOffenseHome = dangerousProgressOffenseHome;
	}
	public int getDangerousProgressOffenseVisiting() {
		return dangerousProgressOffenseVisiting;
	}
	public void setDangerousProgressOffenseVisiting(
			int dangerousProgressOffenseVisiting) {
		this.dangerousProgressOffenseVisiting = dangerousProgressOffenseVisiting;
	}
	public int getPossessionProgressHome() {
		return possessionProgressHome;
	}
	public void setPossessionProgressHome(int possessionProgressHome) {
		this.possessionProgressHome = possessionProgressHome;
	}
	public int getPossessionProgressVisiting() {
		return possessionProgressVisiting;
	}
	public void setPossessionProgressVisiting(int possessionProgressVisiting) {
		this.possessionProgressVisiting = possessionProgressVisiting;
	}
	/**
	 * Returns null until setAttackHomeStr is called; the attack strings are not part of the
	 * isNoSpecialData check.
	 */
	public String getAttackHomeStr() {
		return attackHomeStr;
	}
	public void setAttackHomeStr(String attackHomeStr) {
		this.attackHomeStr = attackHomeStr;
	}
	public String getAttackVisitingStr() {
		return attackVisitingStr;
	}
	public void setAttackVisitingStr(String attackVisitingStr) {
		this.attackVisitingStr = attackVisitingStr;
	}
	public String getDangerousOffenseHomeStr() {
		return dangerousOffenseHomeStr;
	}
	public void setDangerousOffenseHomeStr(String dangerousOffenseHomeStr) {
		this.dangerousOffenseHomeStr = dangerousOffenseHomeStr;
	}
	public String getDangerousOffenseVisitingStr() {
		return dangerousOffenseVisitingStr;
	}
	public void setDangerousOffenseVisitingStr(String dangerousOffenseVisitingStr) {
		this.dangerousOffenseVisitingStr = dangerousOffenseVisitingStr;
	}
	public String getYellowCardHomeStr() {
		return yellowCardHomeStr;
	}
	public void setYellowCardHomeStr(String yellowCardHomeStr) {
		this.yellowCardHomeStr = yellowCardHomeStr;
	}
	public String getYellowCardVisitingStr() {
		return yellowCardVisitingStr;
	}
	public void setYellowCardVisitingStr(String yellowCardVisitingStr) {
		this.yellowCardVisitingStr = yellowCardVisitingStr;
	}
	public String getRedCardHomeStr() {
		return redCardHomeStr;
	}
	public void setRedCardHomeStr(String redCardHomeStr) {
		this.redCardHomeStr = redCardHomeStr;
	}
	public String getRedCardVisitingStr() {
		return redCardVisitingStr;
	}
	public void setRedCardVisitingStr(String redCardVisitingStr) {
		this.redCardVisitingStr = redCardVisitingStr;
	}
	public String getCornerKickHomeStr() {
		// cornerKickHomeStr is one of the fourteen strings that isNoSpecialData requires to be
		// null.
		return cornerKickHomeStr;
	}
	public void setCornerKickHomeStr(String cornerKickHomeStr) {
		this.cornerKickHomeStr = cornerKickHomeStr;
	}
	public String getCornerKickVisitingStr() {
		return cornerKickVisitingStr;
	}
	public void setCornerKickVisitingStr(String cornerKickVisitingStr) {
		this.cornerKickVisitingStr = cornerKickVisitingStr;
	}
	public String getShootOnTargetHomeStr() {
		return shootOnTargetHomeStr;
	}
	public void setShootOnTargetHomeStr(String shootOnTargetHomeStr) {
		this.shootOnTargetHomeStr = shootOnTargetHomeStr;
	}
	public String getShootOnTargetVisitingStr() {
		return shootOnTargetVisitingStr;
	}
	public void setShootOnTargetVisitingStr(String shootOnTargetVisitingStr) {
		this.shootOnTargetVisitingStr = shootOnTargetVisitingStr;
	}
	public String getMissHomeStr() {
		return missHomeStr;
	}
	public void setMissHomeStr(String missHomeStr) {
		this.missHomeStr = missHomeStr;
	}
	public String getMissVisitingStr() {
		return missVisitingStr;
	}
	public void setMissVisitingStr(String missVisitingStr) {
		this.missVisitingStr = missVisitingStr;
	}
	/**
	 * Returns true only when all fourteen card, corner and shot strings, home and visiting
	 * including overtime cards, are null. Any non-null value, even an empty string, gives false;
	 * e.g. setting only cornerKickVisitingStr to "3" returns false. The attack, dangerous-attack
	 * and possession strings and every int field are ignored, so a bean with only those set still
	 * returns true.
	 */
	public boolean isNoSpecialData() {
		if (yellowCardHomeStr == null &&
				redCardHomeStr == null &&
				yellowCardHomeOTStr == null&&
				redCardHomeOTStr == null &&
				cornerKickHomeStr == null &&
				shootOnTargetHomeStr == null &&
				missHomeStr == null &&
				yellowCardVisitingStr == null &&
				redCardVisitingStr == null &&
				yellowCardVisitingOTStr == null&&
				redCardVisitingOTStr == null &&
				cornerKickVisitingStr == null &&
				shootOnTargetVisitingStr == null &&
				missVisitingStr == null) {
			return true;
		} else {
			return false;
		}
	}
	/**
	 * Overtime card accessors work like the regular ones: the int and String forms are read and
	 * written separately.
	 */
	public int getYellowCardHomeOT() {
		return yellowCardHomeOT;
	}
	public void setYellowCardHomeOT(int yellowCardHomeOT) {
		this.yellowCardHomeOT = yellowCardHomeOT;
	}
	public String getYellowCardHomeOTStr() {
		return yellowCardHomeOTStr;
	}
	public void setYellowCardHomeOTStr(String yellowCardHomeOTStr) {
		this.yellowCardHomeOTStr = yellowCardHomeOTStr;
	}
	public int getYellowCardVisitingOT() {
		return yellowCardVisitingOT;
	}
	public void setYellowCardVisitingOT(int yellowCardVisitingOT) {
		this.yellowCardVisitingOT = yellowCardVisitingOT;
	}
	public String getYellowCardVisitingOTStr() {
		return yellowCardVisitingOTStr;
	}
	public void setYellowCardVisitingOTStr(String yellowCardVisitingOTStr) {
		this.yellowCardVisitingOTStr = yellowCardVisitingOTStr;
	}
	public int getRedCardHomeOT() {
		return redCardHomeOT;
	}
	public void setRedCardHomeOT(int redCardHomeOT) {
		this.redCardHomeOT = redCardHomeOT;
	}
	public String getRedCardHomeOTStr() {
		return redCardHomeOTStr;
	}
	/**
	 * Setting any OT string to a non-null value makes isNoSpecialData return false.
	 */
	public void setRedCardHomeOTStr(String redCardHomeOTStr) {
		this.redCardHomeOTStr = redCardHomeOTStr;
	}
	public int getRedCardVisitingOT() {
		return redCardVisitingOT;
	}
	public void setRedCardVisitingOT(int redCardVisitingOT) {
		this.redCardVisitingOT = redCardVisitingOT;
	}
	public String getRedCardVisitingOTStr() {
		return redCardVisitingOTStr;
	}
	public void setRedCardVisitingOTStr(String redCardVisitingOTStr) {
		this.redCardVisitingOTStr = redCardVisitingOTStr;
	}
}

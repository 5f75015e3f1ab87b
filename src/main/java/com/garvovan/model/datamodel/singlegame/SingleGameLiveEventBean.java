/*
 * Holds one match event as plain fields with getters and setters and no checks, so each setter
 * stores whatever it is given and each getter returns the last stored value. Unset ints read 0 and
 * unset strings read null.
 */
package com.garvovan.model.datamodel.singlegame;

/**
 * 赛况的事件数据 (a goal/card/substitution row of the live tab, liveType 2).
 */
public class SingleGameLiveEventBean extends SingleGameLiveBaseBean {
	private int objectId;
	private String time;	// 分钟, e.g. 45'
	private int matchType;	// 事件类型
	/**
	 * team is stored as a bare int, so a value other than 1 or 2, including the default 0, is kept
	 * as is.
	 */
	private int team;	// 1:主队 2:客队
	private String people1;
	private String people2;
	private String score;
	private String assistName;	// 助攻球员, null when none

	public int getObjectId() {
		return objectId;
	}

	public void setObjectId(int objectId) {
		this.objectId = objectId;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public int getMatchType() {
		return matchType;
	}

	public void setMatchType(int matchType) {
		this.matchType = matchType;
	}

	public int getTeam() {
		return team;
	}

	public void setTeam(int team) {
		this.team = team;
	}

	public String getPeople1() {
		return people1;
	}

	public void setPeople1(String people1) {
		this.people1 = people1;
	}

	public String getPeople2() {
		return people2;
	}

	public void setPeople2(String people2) {
		this.people2 = people2;
	}

	public String getScore() {
		return score;
	}

	public void setScore(String score) {
		this.score = score;
	}

	public String getAssistName() {
		return assistName;
	}

	public void setAssistName(String assistName) {
		this.assistName = assistName;
	}
}

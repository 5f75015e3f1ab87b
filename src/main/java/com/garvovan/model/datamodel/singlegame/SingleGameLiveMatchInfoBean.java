/*
 * Holds one match-info row as plain fields with getters and setters and no checks. objectId
 * defaults to 0, title and content to null, and lastOne to false until a setter runs.
 */
package com.garvovan.model.datamodel.singlegame;

/**
 * 赛况的比赛信息 (a title/content row of the live tab, liveType 4).
 */
public class SingleGameLiveMatchInfoBean extends SingleGameLiveBaseBean {
	private int objectId;
	private String title;
	private String content;
	private boolean lastOne;

	public int getObjectId() {
		return objectId;
	}

	public void setObjectId(int objectId) {
		this.objectId = objectId;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public boolean isLastOne() {
		return lastOne;
	}

	public void setLastOne(boolean lastOne) {
		this.lastOne = lastOne;
	}
}

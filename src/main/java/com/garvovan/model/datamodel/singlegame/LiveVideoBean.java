package com.garvovan.model.datamodel.singlegame;

import java.io.Serializable;

/**
 * 直播视频源 (one live video source of a match).
 * type 0 is a source of the list, opened by url; the live-video dialog's extra entry uses 2.
 * position is the source's index in its list.
 */
public class LiveVideoBean implements Serializable {
	private String videoId;
	private String videoName;
	private String videoUrl;
	private int type;
	private int position;

	public String getVideoId() {
		return videoId;
	}

	public void setVideoId(String videoId) {
		this.videoId = videoId;
	}

	public String getVideoName() {
		return videoName;
	}

	public void setVideoName(String videoName) {
		this.videoName = videoName;
	}

	public String getVideoUrl() {
		return videoUrl;
	}

	public void setVideoUrl(String videoUrl) {
		this.videoUrl = videoUrl;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getPosition() {
		return position;
	}

	public void setPosition(int position) {
		this.position = position;
	}
}

/*
 * Derives, from an image URL, the folder and file name under which the downloaded picture is
 * stored locally. It keeps that URL, an in-memory drawable and size fields alongside. The URL
 * constructor runs initImgInfo, which tries a host-specific pattern, then a fixed theme-picture
 * path, then falls back to a "temp/" folder and a timestamp-plus-hash name. It finally asks
 * ScoreImage to create the folder. Custom serialization leaves the drawable out.
 */
package com.garvovan.model.datamodel.ad;

import android.graphics.drawable.BitmapDrawable;

import com.garvovan.model.common.ScoreImage;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 从网上下载图片的基本数据结构
 */
public class NetimgBean implements Serializable {
	private final String TAG = "xy-NetimgBean:";
	// 图片的网络地址
	private String imgUrl;
	// 图片存储的名字
	private String imgName;
	// 图片存储的路径
	private String imgFile;
	// 图片的显示对象
	private BitmapDrawable imgBmpDrawable = null;

	private int index = -1;

	private int height = 0;

	private int width = 0;

	public NetimgBean() {
		super();
	}

	public NetimgBean(String imgUrl) {
		super();

		// imgUrl must be non-null. One fixed URL is stored as empty and skips initImgInfo, leaving
		// imgName and imgFile null.
		if (imgUrl.equals("http://score.example")) {
			this.imgUrl = "";
		} else {
			this.imgUrl = imgUrl;
			initImgInfo();
		}
	}

	public void initImgInfo() {
		// URLs of three characters or fewer leave the derived fields unset and create no folder.
		if (this.imgUrl != null && this.imgUrl.length() > 3) {
			// 匹配正则
			Pattern pImgUrlCenter = Pattern
					.compile("http://(.*?[.]score[.]example:[\\d]*/|.*?[.]score[.]example/|.*?[.]scoread[.]example/|.*?[.]scoresport[.]example/)(.*?)([^.][0-9a-zA-Z_]*?)[.]");
			// 特殊路径的正则
			Pattern pImgSpPath = Pattern.compile("/public/theme/picture/([^.][0-9a-zA-Z_]*?)[.]");
			// 获取 .jpg
			String[] tempImgUrl = this.imgUrl.split("[.]");
			String postfix = ".jpg";
			if (tempImgUrl != null && tempImgUrl.length > 0) {
				// The text after the last dot becomes the suffix, so a URL ending in "png" gets
				// ".png".
				postfix = "." + tempImgUrl[tempImgUrl.length - 1];
			}

			Matcher mImgUrlCenter = pImgUrlCenter.matcher(this.imgUrl);
			Matcher metImgSpPath = pImgSpPath.matcher(this.imgUrl);
			if (mImgUrlCenter.find()) {
				// The pattern always has three groups, so the folder comes from group 2 (the path
				// after the host) and the name from group 3 (the piece just before a dot). The
				// URL's suffix and ".7m" are then appended to that name.
				int fileIndex = 1;
				if (mImgUrlCenter.groupCount() > 2) {
					fileIndex = 2;
				}
				imgFile = mImgUrlCenter.group(fileIndex);

				int imgNameIndex = 2;
				if (mImgUrlCenter.groupCount() > 2) {
					imgNameIndex = 3;
				}
				this.imgName = mImgUrlCenter.group(imgNameIndex) + postfix + ".7m";

			} else if (metImgSpPath.find()) { // 特殊路径
				// For the theme-picture path the folder is that fixed path and the name is the
				// matched file name with ".jpg.7m" appended.
				imgFile = "/public/theme/picture/";
				this.imgName = metImgSpPath.group(0).replaceAll("/public/theme/picture/", "") + ".jpg" + ".7m";
			}

			if (imgFile == null) {
				imgFile = "temp/";
			}

			if (imgName == null) {
				// 最后，如果再得不到名字，就按下载时间生成
				long time = new Date().getTime() / 1000;
				this.imgName = time + "_" + Integer.toHexString(this.imgUrl.hashCode()) + postfix + ".7m";
			}

			// Runs only after imgFile has its fallback, so a folder is always requested.
			ScoreImage.createFile(imgFile);
		}
	}

	public String getImgUrl() {
		// Falls back to the folder path when no URL is stored but a folder is known.
		return (imgUrl == null || imgUrl.length() < 1) && (imgFile != null && imgFile.length() > 0) ? imgFile : imgUrl;
	}

	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}

	public String getImgName() {
		return imgName;
	}

	public void setImgName(String imgName) {
		this.imgName = imgName;
	}

	public String getImgFile() {
		return imgFile;
	}

	public void setImgFile(String imgFile) {
		this.imgFile = imgFile;
	}

	public BitmapDrawable getImgBmpDrawable() {
		return imgBmpDrawable;
	}

	public void setImgBmpDrawable(BitmapDrawable imgBmpDrawable) {
		this.imgBmpDrawable = imgBmpDrawable;
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		// BitmapDrawable is not Serializable, so the field is nulled for defaultWriteObject and
		// restored in finally even if writing throws. Deserialized copies therefore carry a null
		// drawable.
		BitmapDrawable drawable = imgBmpDrawable;
		imgBmpDrawable = null;
		try {
			out.defaultWriteObject();
		} finally {
			imgBmpDrawable = drawable;
		}
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public int getHeight() {
		return height;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public int getWidth() {
		return width;
	}

	public void setWidth(int width) {
		this.width = width;
	}

}

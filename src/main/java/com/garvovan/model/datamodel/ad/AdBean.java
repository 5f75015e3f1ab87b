/*
 * Holds one ad slot's settings and runtime state: image and link URLs, rotation and close rules,
 * and a cached banner bitmap. The index-based value constructors all go through setRotateBean,
 * while another constructor parses a backtick-separated config string. Both routes build a
 * NetimgBean when the picture URL has at least three characters; otherwise they mark the ad as
 * shown so the local default is used. getBmp later loads the bitmap from the file that NetimgBean
 * names under "ad/". Closing is tracked by setAdCloseInitiative and resetAdCloseInitiative, and
 * isInReopenTime compares that timestamp with reopenTime seconds.
 */
package com.garvovan.model.datamodel.ad;

import android.graphics.Bitmap;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreImage;
import com.garvovan.utils.selector.Kind;

import java.io.Serializable;

public class AdBean implements Serializable, Cloneable {

	private final String TAG = "lhe";

	/**
	 * Sole key of equals and hashCode. It starts as an empty string so both work before setAdId is
	 * called, and it must not be set to null or both throw.
	 */
	private String adId = "";
	// 广告类型，-1：未知类型
	private int adType = -1;
	// 图片地址绝对路径
	private String picUrl = null;
	// 图片
	private Bitmap bmp = null;
	// 链接地址绝对路径
	private String jumpUrl;
	/**
	 * Boxed flag; true means there is no downloadable picture, so the local default image is
	 * displayed. It is set when the picture URL is shorter than three characters or the config
	 * string is malformed.
	 */
	private Boolean isShown = false;
	private String imgNameStr = "";
	// 当前秒数换算
	private int curTime = 0;
	// 广告位ID
	private int index;
	// 显示时间
	private int switchTime;
	// 是否可以手动关闭
	private boolean isCanClose = true;
	// 关闭后重新启用时间， 单位s
	private int reopenTime = 0;

    /**
     * Stays -1 unless a position-taking constructor or setPosition sets it.
     */
    private int position = -1;
	
	private NetimgBean netimgBean;
	private String titleContent;
	
	private int isHideAdvert = 1;
	private String shareContent = "";
	
	private String startTime;
	private String endTime;

	private String versionMin = null;
	private String versionsNeed = null;

	// 图片高度
	private int picHeight;
	// 是否全屏，默认 "1"
	private String isFullScreen="1";
	
	// 语言
	private int lan = 1;
	
	// 用户手动关闭广告
	private boolean isCloseInitiative=false;
	
	// 用户手动手动关闭广告，时间戳
	private long closeTimeStamp = 0;
	
	// 广告所属那个球种
	private Kind adSportKind = Kind.Football;
	
	// 广告弹窗类型，-1：取消
	private String adDialogType = "-1";
	
	private String statisticPlace = "";

	/**
	 * 无参构造
	 */
	public AdBean() {
		super();

		// Replaces the null picUrl and -1 adType field defaults with empty values but builds no
		// NetimgBean, so getBmp needs a bitmap or NetimgBean set first.
		this.picUrl = "";
		this.jumpUrl = "";
		this.switchTime = 0;
		this.adType = 0;
	}

	/**
	 * 构造 - 启动广告
	 */
	public AdBean(String picUrl, String jumpUrl) {
		super();

		// Only the two URLs are stored; no NetimgBean is built and adType keeps its -1 default.
		this.setPicUrl(picUrl);
		this.setJumpUrl(jumpUrl);
	}

	/**
	 * 构造 - 全局 - 启动
	 * 
	 * @param index
	 * @param adType
	 * @param picUrl
	 * @param jumpUrl
	 * @param switchTime
	 * @param canClose
	 * @param reopenTime
	 */
	public AdBean(int index, int adType, String picUrl, String jumpUrl, int switchTime, int canClose, int reopenTime) {
		super();

		setRotateBean(index, adType, picUrl, jumpUrl, switchTime, canClose, reopenTime);
	}

    /**
     * 构造 - 全局 - 启动
     *
     * @param index
     * @param adType
     * @param picUrl
     * @param jumpUrl
     * @param switchTime
     * @param canClose
     * @param reopenTime
     */
    public AdBean(int index, int adType, String picUrl, String jumpUrl, int switchTime, int canClose, int reopenTime, int position) {
        super();

        setRotateBean(index, adType, picUrl, jumpUrl, switchTime, canClose, reopenTime);
        // Set after setRotateBean, which does not touch position.
        this.position = position;
    }
	
	/**
	 * 构造 - 广告
	 * 
	 * @param index
	 * @param adType
	 * @param picUrl
	 * @param jumpUrl
	 * @param switchTime
	 * @param canClose
	 * @param reopenTime
	 */
	public AdBean(int index, int adType, String picUrl, String jumpUrl, String titleContent, int switchTime, int canClose,
			int reopenTime) {
		super();
		
		setRotateBean(index, adType, picUrl, jumpUrl, switchTime, canClose, reopenTime);
		this.setTitleContent(titleContent);
	}
	
	/**
	 * 构造 - 广告
	 * 
	 * @param index
	 * @param adType
	 * @param picUrl
	 * @param jumpUrl
	 * @param switchTime
	 * @param canClose
	 * @param reopenTime
	 */
	public AdBean(int index, int adType, String picUrl, String jumpUrl, String titleContent, int switchTime, int canClose,
			int reopenTime, int isHideAdvert, String shareContent) {
		super();
		
		setRotateBean(index, adType, picUrl, jumpUrl, switchTime, canClose, reopenTime);
		this.setTitleContent(titleContent);
		this.setShareContent(shareContent);
		this.setIsHideAdvert(isHideAdvert);
	}
	
	
	/**
	 * 构造 - 局部广告
	 * @param index
	 * @param adType
	 * @param picUrl
	 * @param jumpUrl
	 * @param switchTime
	 * @param canClose
	 * @param reopenTime
	 */
	public AdBean(int index, int adType, String picUrl, String jumpUrl, String titleContent, int switchTime, int canClose,
				  int reopenTime, int position, int isHideAdvert) {
		// Delegates to the position constructor, so shareContent keeps its empty default.
		this(index, adType, picUrl, jumpUrl, switchTime, canClose, reopenTime, position);
		this.setTitleContent(titleContent);
		this.setIsHideAdvert(isHideAdvert);
	}
	
	
	// 构造图片 - 标签方式
	public AdBean(int index, String config) {
		super();
		
		// Fields are type, picture URL, link URL and rotation seconds, then an optional close flag
		// and reopen seconds. For example, four fields "2", a picture URL, a link and "5" give
		// adType 2, switchTime 5, isCanClose true and reopenTime 600.
		String[] temp = ScoreCommon.split(config, "`");

		// With fewer than four fields only isShown is set, so index stays 0 and picUrl and jumpUrl
		// stay null.
		if (temp.length > 3) {
			this.index = index;

			String adType = ScoreCommon.format(temp[0]);
			// A non-numeric type falls back to -1, the unknown type.
			if (ScoreCommon.isNumber(adType)) {
				this.adType = Integer.parseInt(adType);
			} else {
				this.adType = -1;
			}

			this.picUrl = ScoreCommon.format(temp[1]);
			this.jumpUrl = ScoreCommon.format(temp[2]);

			// 轮播时间
			String switchTime = ScoreCommon.format(temp[3]);
			if (ScoreCommon.isNumber(switchTime)) {
				this.switchTime = Integer.parseInt(switchTime);
			} else {
				this.switchTime = 0;
			}

			// 是否能关闭
			if (temp.length > 4 && ScoreCommon.isNumber(temp[4])) {
				// A numeric value allows closing only when it is 1, and any other number forbids
				// it. A missing or non-numeric field allows closing.
				this.isCanClose = Integer.parseInt(temp[4]) == 1;
			} else {
				this.isCanClose = true;
			}

			// 重新启动时间
			if (temp.length > 5 && ScoreCommon.isNumber(temp[5])) {
				this.reopenTime = Integer.parseInt(temp[5]);
				// Values below 1, like a missing field, become 600 seconds, whereas setRotateBean
				// uses 36000 for the same case.
				if (this.reopenTime < 1) {
					this.reopenTime = 600;
				}
			} else {
				this.reopenTime = 600;
			}

			// Three characters is the shortest picture URL treated as downloadable.
			if (this.picUrl.length() < 3) {
				// 如果没有图片，则显示本地默认
				this.isShown = true;
			} else {
				// 否则，从网上下载
				this.netimgBean = new NetimgBean(picUrl);
				this.imgNameStr = netimgBean.getImgName();
			}
		} else {
			// 如果配置有问题，则显示本地默认
			this.isShown = true;
		}
	}

	// *********************************************

	/**
	 * 将数据 set - 局部广告
	 * 
	 * @param index
	 * @param adType
	 * @param picUrl
	 * @param jumpUrl
	 * @param switchTime
	 * @param isCanClose
	 * @param reopenTime
	 */
	public void setRotateBean(int index, int adType, String picUrl, String jumpUrl, int switchTime, int isCanClose,
			int reopenTime) {
		// Overwrites every slot setting; picUrl must be non-null because its length is read.
		// isCanClose is true only for 1, and a reopenTime below 1 becomes 36000 seconds, so 0
		// turns into 36000.
		this.index = index;
		this.adType = adType;
		this.picUrl = picUrl;
		this.jumpUrl = jumpUrl;
		this.switchTime = switchTime;
		this.isCanClose = isCanClose == 1;
		this.reopenTime = reopenTime;
		if (this.reopenTime < 1) {
			this.reopenTime = 36000;
		}

		// A short picture URL only sets isShown, leaving any earlier netimgBean and imgNameStr as
		// they were.
		if (this.picUrl.length() < 3) {
			// 如果没有图片，则显示本地默认
			this.isShown = true;
		} else {
			// 否则，从网上下载
			this.netimgBean = new NetimgBean(this.picUrl);
			// imgNameStr is a copy taken now; replacing netimgBean later through setNetimgBean
			// does not update it.
			this.imgNameStr = netimgBean.getImgName();
		}
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public int getSwitchTime() {
		return switchTime;
	}

	public void setSwitchTime(int switchTime) {
		this.switchTime = switchTime;
	}

	public int getAdType() {
		return adType;
	}

	public void setAdType(int adType) {
		this.adType = adType;
	}

	public String getPicUrl() {
		return picUrl;
	}

	public void setPicUrl(String picUrl) {
		this.picUrl = picUrl;
	}

	public Bitmap getBmp() {
		// Lazily loads the image on first call and caches it. The file is read from the same
		// relative "ad/" path that getImgNameFullName builds, so netimgBean must be non-null at
		// that point.
		if (bmp == null) {
			bmp = ScoreImage.getFileImg("ad/" + this.netimgBean.getImgName());
		}
		return bmp;
	}

	public void setBmp(Bitmap bmp) {
		// Passing null recycles a live bitmap before dropping it. Any other call, including null
		// on an already recycled bitmap, just replaces the reference without recycling the old
		// one.
		if (bmp == null && this.bmp != null && !this.bmp.isRecycled()) {
			this.bmp.recycle();
			this.bmp = null;
		} else {
			this.bmp = bmp;
		}
	}

	public String getJumpUrl() {
		return jumpUrl;
	}

	public void setJumpUrl(String jumpUrl) {
		this.jumpUrl = jumpUrl;
	}

	public Boolean getIsShown() {
		return isShown;
	}

	public void setIsShown(Boolean isShown) {
		this.isShown = isShown;
	}

	public String getImgNameFullName() {
		// Prefixes the relative path getBmp reads with ScoreImage.ALBUM_PATH.
		return ScoreImage.ALBUM_PATH + "ad/" + netimgBean.getImgName();
	}

	public String getImgNameStr() {
		return imgNameStr;
	}

	public void setImgNameStr(String imgNameStr) {
		this.imgNameStr = imgNameStr;
	}

	public int getReopenTime() {
		return reopenTime;
	}

	public void setReopenTime(int reopenTime) {
		this.reopenTime = reopenTime;
	}

	public boolean isCanClose() {
		return isCanClose;
	}

	public void setCanClose(boolean isCanClose) {
		this.isCanClose = isCanClose;
	}

	public NetimgBean getNetimgBean() {
		return netimgBean;
	}

	public void setNetimgBean(NetimgBean netimgBean) {
		this.netimgBean = netimgBean;
	}

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
	
	public String getTitleContent() {
		return titleContent;
	}

	public void setTitleContent(String titleContent) {
		this.titleContent = titleContent;
	}
	
	public int getIsHideAdvert() {
		return isHideAdvert;
	}

	public void setIsHideAdvert(int isHideAdvert) {
		this.isHideAdvert = isHideAdvert;
	}
	
	public String getShareContent() {
		return shareContent;
	}

	public void setShareContent(String shareContent) {
		this.shareContent = shareContent;
	}
	
	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public String getVersionMin() {
		return versionMin;
	}

	public void setVersionMin(String versionMin) {
		this.versionMin = versionMin;
	}

	public String getVersionsNeed() {
		return versionsNeed;
	}

	public void setVersionsNeed(String versionsNeed) {
		this.versionsNeed = versionsNeed;
	}

	public int getPicHeight() {
		return picHeight;
	}

	public void setPicHeight(int picHeight) {
		this.picHeight = picHeight;
	}

	public String getIsFullScreen() {
		return isFullScreen;
	}

	public void setIsFullScreen(String isFullScreen) {
		this.isFullScreen = isFullScreen;
	}

	public int getLan() {
		return lan;
	}

	public void setLan(int lan) {
		this.lan = lan;
	}

	public String getAdId() {
		return adId;
	}

	public void setAdId(String adId) {
		this.adId = adId;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// 类型检查和转换
		if ( (o == null) || (getClass() != o.getClass())) {
			return false;
		}

		AdBean adBean = (AdBean) o;

		// Only adId is compared, so two beans with different URLs or timings but the same adId are
		// equal.
		return adId.equals(adBean.adId);
	}

	@Override
	public int hashCode() {
        // Hashes the same single field equals compares, keeping the two consistent for hash-based
        // collections.
        return adId.hashCode();
    }

	@Override
	public Object clone() {
		AdBean o = null;
		try {
			// Object.clone gives a shallow copy, so the clone shares the bitmap, NetimgBean and
			// Kind references with the original. The class implements Cloneable, so the exception
			// branch is not reached and the result is non-null.
			o = (AdBean) super.clone();
		} catch (CloneNotSupportedException e) {
		}
		return o;
	}

	public boolean isCloseInitiative() {
		return isCloseInitiative;
	}

	public void setCloseInitiative(boolean closeInitiative) {
		isCloseInitiative = closeInitiative;
	}

	public long getCloseTimeStamp() {
		return closeTimeStamp;
	}

	public void setCloseTimeStamp(long closeTimeStamp) {
		this.closeTimeStamp = closeTimeStamp;
	}

	public boolean isInReopenTime() {
		long differentValue = System.currentTimeMillis() - closeTimeStamp;
		// Seconds are converted to milliseconds as a long to avoid int overflow. For example,
		// reopenTime 600 gives 600000 ms, so a close 300 s ago still counts as within the reopen
		// time. After a reset the timestamp is 0, so the gap is the whole current epoch time and
		// the result is false for any ordinary reopenTime.
		return differentValue < reopenTime * 1000L;
	}

	public Kind getAdSportKind() {
		return adSportKind;
	}

	public void setAdSportKind(Kind adSportKind) {
		this.adSportKind = adSportKind;
	}

	/**
	 * 标志用户手动关闭广告
	 */
	public void setAdCloseInitiative() {
		// Records the close time first so isInReopenTime measures from this moment.
		this.closeTimeStamp = System.currentTimeMillis();
		this.isCloseInitiative = true;
	}

	/**
	 * 重置用户手动关闭状态
	 */
	public void resetAdCloseInitiative() {
		// Zeroes the timestamp along with the flag so isInReopenTime stops holding the ad back.
		this.closeTimeStamp = 0L;
		this.isCloseInitiative = false;
	}

	public String getAdDialogType() {
		return adDialogType;
	}

	public void setAdDialogType(String adDialogType) {
		this.adDialogType = adDialogType;
	}

	public String getStatisticPlace() {
		return statisticPlace;
	}

	public void setStatisticPlace(String statisticPlace) {
		this.statisticPlace = statisticPlace;
	}
}

package com.garvovan.model.datamodel.user;

import com.garvovan.model.common.DateTime;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Adds single-coupon fields on top of CouponPackageBean.
 */
public class CouponBean extends CouponPackageBean implements Serializable {
	private String couponId;//优惠券编号
	private String name;		//优惠券名称
	private DateTime dateEnd;		//结束时间
	/**
	 * Both diamond counts are stored as passed, with no check, so zero or negative values are
	 * kept.
	 */
	private long mDiamondCountMinus;	//购买该Mcoin需要的砖石数
	private long mDiamondCountLimit;	//使用所需要砖石个数限制
	/**
	 * Starts at 1, so the coupon counts as a single coupon until this is set higher.
	 */
	private int packageCouponCount = 1;			// 优惠券礼包中优惠券的个数,如果大于1则是优惠券礼包
	/**
	 * Both limit lists start empty rather than null. The setters accept any list, null included.
	 * The getters return the stored list itself, so adding to it changes this bean.
	 */
	private List<String> usefulLimitList = new ArrayList<>();	//该优惠券不同限制条件text的List 可应用范围
	private List<String> unusefulLimitList = new ArrayList<>();	//该优惠券不可使用的限制条件
	private boolean isLimitTotalShow = false;		//是否显示更多的可应用内容
	/**
	 * Stored as given; nothing here derives it from dateEnd.
	 */
	private int remainingDays = 0;		//该优惠券的有效期剩余天数
	/**
	 * @param couponId the couponId to set
	 */
	public void setCouponId(String couponId) {
		this.couponId = couponId;
	}
	/**
	 * @return the couponId
	 */
	public String getCouponId() {
		return couponId;
	}
	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}
	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}
	/**
	 * @param dateEnd the dateEnd to set
	 */
	public void setDateEnd(DateTime dateEnd) {
		this.dateEnd = dateEnd;
	}
	/**
	 * @return the dateEnd
	 */
	public DateTime getDateEnd() {
		return dateEnd;
	}
	/**
	 * @param diamondCountMinus the diamondCountMinus to set
	 */
	public void setDiamondCountMinus(long diamondCountMinus) {
		mDiamondCountMinus = diamondCountMinus;
	}
	/**
	 * @return the diamondCountMinus
	 */
	public long getDiamondCountMinus() {
		return mDiamondCountMinus;
	}
	/**
	 * @param diamondCountLimit the diamondCountLimit to set
	 */
	public void setDiamondCountLimit(long diamondCountLimit) {
		mDiamondCountLimit = diamondCountLimit;
	}
	/**
	 * @return the diamondCountLimit
	 */
	public long getDiamondCountLimit() {
		return mDiamondCountLimit;
	}
	public int getPackageCouponCount() {
		return packageCouponCount;
	}
	public void setPackageCouponCount(int packageCouponCount) {
		this.packageCouponCount = packageCouponCount;
	}
	public List<String> getUsefulLimitList() {
		return usefulLimitList;
	}
	public void setUsefulLimitList(List<String> usefulLimitList) {
		this.usefulLimitList = usefulLimitList;
	}
	public List<String> getUnusefulLimitList() {
		return unusefulLimitList;
	}
	public void setUnusefulLimitList(List<String> unusefulLimitList) {
		this.unusefulLimitList = unusefulLimitList;
	}
	public boolean isLimitTotalShow() {
		return isLimitTotalShow;
	}
	public void setLimitTotalShow(boolean isLimitTotalShow) {
		this.isLimitTotalShow = isLimitTotalShow;
	}
	public int getRemainingDays() {
		return remainingDays;
	}
	public void setRemainingDays(int remainingDays) {
		this.remainingDays = remainingDays;
	}
}

package com.garvovan.model.datamodel.user;

import java.io.Serializable;
import java.util.List;

/**
 * 优惠包 (a coupon package: id, name, price, rule page and the coupons it holds).
 * CouponBean extends it, so each coupon also carries the package it came from.
 */
public class CouponPackageBean implements Serializable {
	private int packageId;				//优惠包ID (GetCouponList.COUPON_VALID/COUPON_INVALID for loose coupons)
	private String packageName;			//优惠包名称
	private int packagePrice;			//优惠包价格
	private String packageRuleUrl;		//优惠包规则地址
	private List<CouponBean> couponList;	//优惠包中的优惠券

	public int getPackageId() {
		return packageId;
	}

	public void setPackageId(int packageId) {
		this.packageId = packageId;
	}

	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public int getPackagePrice() {
		return packagePrice;
	}

	public void setPackagePrice(int packagePrice) {
		this.packagePrice = packagePrice;
	}

	public String getPackageRuleUrl() {
		return packageRuleUrl;
	}

	public void setPackageRuleUrl(String packageRuleUrl) {
		this.packageRuleUrl = packageRuleUrl;
	}

	public List<CouponBean> getCouponList() {
		return couponList;
	}

	public void setCouponList(List<CouponBean> couponList) {
		this.couponList = couponList;
	}

	/** True for a coupon of a real package; loose coupons carry the negative list markers. */
	public boolean isPackage() {
		return packageId > 0;
	}
}

package com.garvovan.utils.updatethread;

/**
 * 更新系列配置
 */
public class UpdateThreadConfig {
	/**
	 * targetPlay中的数据是否需要在startUpdate时先更新一次
	 */
	public static boolean isNeedGetNewestFirst = true;
}

/*
 * Callback asking a view to refresh its live list, with a success flag.
 */
package com.garvovan.presenter.singlegame;

public interface ISingleGameLive {
	/**
	 * 刷新对应type的list
	 * @param isSuccess
	 */
	void updateAdapterLive(boolean isSuccess);
}

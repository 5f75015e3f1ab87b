/*
 * Live-list refresh callback in two forms: one takes a success flag, one takes none.
 */
package com.garvovan.presenter.singlegame;

public interface ISingleGameLiveBb {
	/**
	 * 刷新对应type的list
	 * @param isSuccess
	 */
	void updateAdapterLive(boolean isSuccess);
	/**
	 * 刷新对应type的list
	 */
	void updateAdapterLive();

}

/*
 * Callbacks asking the implementer to reload user details and the coin count.
 */
package com.garvovan.presenter.user;

public interface IRefreshUserInfo {
	public void refreshUserInfo();
	public void refreshCoinCount();
}

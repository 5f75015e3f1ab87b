/*
 * Callbacks for a voucher fetch: success, failure with a message, and refresh status.
 */
package com.garvovan.presenter.user;

public interface IVoucher {
	public abstract void onGetSuccess();
	public abstract void onGetFail(String message);
	public abstract void onRefreshingStatus();
}

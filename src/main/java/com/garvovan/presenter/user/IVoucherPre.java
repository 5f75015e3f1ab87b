/*
 * Calls a view makes on its presenter to load data or trigger a refresh.
 */
package com.garvovan.presenter.user;

public interface IVoucherPre {
	public void getDatas();
	public void refresh();
}

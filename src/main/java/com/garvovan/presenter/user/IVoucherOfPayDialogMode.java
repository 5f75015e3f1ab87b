/*
 * Callbacks for loading one RechargeListItemBean; both outcomes return that bean, and failure adds
 * a message.
 */
package com.garvovan.presenter.user;

import com.garvovan.model.datamodel.user.RechargeListItemBean;

public interface IVoucherOfPayDialogMode {
	public void onGetSuccess(RechargeListItemBean listItemBean);
	public void onGetFail(RechargeListItemBean listItemBean, String message);
}

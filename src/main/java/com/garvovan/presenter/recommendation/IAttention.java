/*
 * View callbacks for followed data: success names a kind, failure passes a tip.
 */
package com.garvovan.presenter.recommendation;

import com.garvovan.utils.selector.Kind;

/**
 * 关注的接口
 */
public interface IAttention {
	void onGetDataSuccess(Kind kind);
	void onGetDataFail(String failTip) ;
	void refreshView();
}

/*
 * View callbacks for normal or forced upgrade dialogs and old-package notices.
 */
package com.garvovan.presenter.appupdata;

public interface AppUpdataInterface {

	public void downloadDialog();
	
	//为统一包专门在下载界面单独提示删除旧包的消息
	public void delectOldApp();
	
	void downloadDialogConstraint();
}

/*
 * Receives start, progress, success and failure events of an APK download.
 */
package com.garvovan.presenter.appupdata;

public interface IAppUpdataService {

	void onStartDownload();

	void onProgress(int rate);

	void onDownloadSuccess();

	void onDownloadFail();
}

/*
 * Decides from a server-supplied version whether the installed app needs updating, asks the
 * attached view to show a forced or normal upgrade dialog, and runs the APK download while
 * relaying its events to a service listener. A lazily created singleton holds both listeners, and
 * every callback is skipped while its listener is null. checkNeedToUpdata expects
 * Config.new_version to hold the new version name at index 0 and a forced flag of "1" at index 1.
 */
package com.garvovan.presenter.appupdata;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.netinterface.appupdata.GetAppUpdata;
import com.garvovan.utils.Config;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;

public class AppUpdataPresenter {

	/**
	 * Becomes true once an update is found; nothing in this class sets it back to false.
	 */
	private boolean mIsNeedUpdateApp = false;

	private AppUpdataInterface model;

	private IAppUpdataService serviceModel;

	/**
	 * 记录上次弹出普通升级提示的时间
	 */
	static long lastTimeLong;

	long nowTimelong = 0;

	private NetHandle getApkHandle;

	private static AppUpdataPresenter presenter;
	public static AppUpdataPresenter getInstance(){
		if (presenter == null){
			presenter = new AppUpdataPresenter();
		}
		return presenter;
	}

	public void setAppUpdataModel(AppUpdataInterface model){
		this.model = model;
	}

	public void setAppUpdataServiceModel(IAppUpdataService model){
		this.serviceModel = model;
	}

	public boolean isNeedUpdateApp(){
		return mIsNeedUpdateApp;
	}

	/**
	 * 判断是否需要升级
	 */
	public boolean checkNeedToUpdata(PackageManager pkgMgr) {

		PackageInfo packageInfo = null;
		try {
			packageInfo = pkgMgr.getPackageInfo(PackageConfig.packageName, 0);

		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			packageInfo = null;
		}

		String new_version = "";
		String is_required = "";
		if (packageInfo != null) {
			// If the package is not found, the previously stored Config.VERSION_NAME is compared
			// instead.
			Config.VERSION_NAME = packageInfo.versionName;
			Config.VERSION_CODE = packageInfo.versionCode;
		}

		if (Config.new_version != null) {
			new_version = Config.new_version[0];
			is_required = Config.new_version[1];
		}

		// The whole check, including the old-package notice, is skipped when no new version is
		// known or a normal prompt was shown within the last hour.
		if (!"".equals(new_version) && GetNoticTime()) {

			String[] caseopt = new_version.split("[.]");
			String[] serviceopt = Config.VERSION_NAME.split("[.]");

			if (caseopt != null && serviceopt != null) {

				int caselen = caseopt.length;
				int servicelen = serviceopt.length;

				int minlen = caselen > servicelen ? servicelen : caselen;

				if (minlen > 0) {

					// Parts are compared left to right by their ScoreCommon.getInteger values: if
					// these are 2 and 10 for the new version and 2 and 9 for the installed one,
					// part 0 ties and part 1 finds an update; a lower part ends the loop with no
					// update, and parts beyond the shorter version are ignored.
					for (int i = 0; i < minlen; i++) {

						// 升级

						if (ScoreCommon.getInteger(caseopt[i]) > ScoreCommon.getInteger(serviceopt[i])) {

							mIsNeedUpdateApp = true;
							Config.AppUpdataEnable = false;

							// 强制升级
							if ("1".equals(is_required)) {

								if (model != null) {

									model.downloadDialogConstraint();
								}

							}
							// 普通升级
							else {

								// Only normal prompts restart the one-hour throttle; a forced
								// prompt leaves lastTimeLong unchanged, so it can appear on every
								// check.
								lastTimeLong = System.currentTimeMillis();

								if (model != null) {

									model.downloadDialog();
								}

							}

							break;
						} else if (ScoreCommon.getInteger(caseopt[i]) == ScoreCommon.getInteger(serviceopt[i])) {
							continue;
						} else {
							break;
						}
					}

				}
			}

			// With no update found and a package name other than the literal one, the view is
			// asked to show the old-package notice.
			if (!mIsNeedUpdateApp) {
				if(!"com.sevenmmobile".equals(PackageConfig.packageName)){
					if (model != null) { // 防止判空时model已经为空
						model.delectOldApp();
					}
				}
			}
		}

		return mIsNeedUpdateApp;
	}


	/**
	 * 判断距上次弹出升级提示的时间是否大于1小时
	 * @return true 大于一个小时
	 */
	public boolean GetNoticTime() {

		nowTimelong = System.currentTimeMillis();

		// lastTimeLong starts at 0, so the first check passes; a gap of exactly 3600 seconds still
		// returns false.
		long gap = (nowTimelong - lastTimeLong) / 1000;
		if (gap > 60 * 60) {
			return true;
		} else {
			return false;
		}
	}

	public void connectToGetApk(String url, String domain, String vericode){
		// Any download started by an earlier call is cancelled before the new high-priority
		// request, so only the latest handle is tracked.
		NetManager.getInstance().cancleRequest(getApkHandle);
		getApkHandle = NetManager.getInstance().addRequest(new GetAppUpdata(url, domain, vericode), NetPriority.hight)
				.onProgress(new NetHandle.NetProgress() {
					@Override
					public void onStart() {
						if(serviceModel != null){
							LL.e("ADLNewVersionService", "connectToGetApk onStart");
							serviceModel.onStartDownload();
						}
					}

					@Override
					public void onProgress(int rate) {
						if(serviceModel != null){
							LL.e("ADLNewVersionService", "connectToGetApk onProgress rate== "+rate);
							serviceModel.onProgress(rate);
						}
					}
				})
				.onReturn(new NetHandle.NetReturn() {

					@Override
					public void onSuccessful(Object result) {
						if(serviceModel != null){
							LL.e("ADLNewVersionService", "connectToGetApk onSuccessful");
							serviceModel.onDownloadSuccess();
						}
					}

					@Override
					public void onError(NetHandle.NetReturn.Error err, int code) {
						if(serviceModel != null){
							LL.e("ADLNewVersionService", "connectToGetApk onError err== "+err);
							serviceModel.onDownloadFail();
						}
					}
				});
	}
}

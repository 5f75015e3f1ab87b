/*
 * Started service that downloads a new app version's APK and shows its progress and outcome in the
 * notification shade. onStartCommand reads the file path, name and download URL from the intent
 * extras. It posts an ongoing progress notification, asks AppUpdataPresenter to fetch the APK and
 * registers callbacks for start, progress, success and failure. Every notification uses the same
 * notificationId, so the finish notification replaces the progress one. On success the service
 * posts a notification that opens the APK, stops itself and starts the install; on failure it
 * posts a failure notification and stops.
 */
package com.garvovan.sevenmmobile;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.core.content.FileProvider;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.presenter.appupdata.AppUpdataPresenter;
import com.garvovan.presenter.appupdata.IAppUpdataService;
import com.garvovan.utils.Config;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.logs.LL;

import java.io.File;
import java.lang.reflect.Method;

public class ADLNewVersionService extends Service {
	private String TAG = "ADLNewVersionService";
	public static final String DOWNLOAD_URL = "download_url";
	/**
	 * Shared by startForeground, the progress notification and the finish notification, so each
	 * notify replaces the one before.
	 */
	private final int notificationId = 321888;
	/**
	 * Time of the last progress repaint, used to throttle onProgress to about one repaint per
	 * second.
	 */
	private long oldUpdateProgressTime;
	/**
	 * Kept so the progress callbacks can edit its RemoteViews and repost the same object.
	 */
	private Notification progressNotification;
	/**
	 * 获取到的新版本文件信息
	 */
	private String fileStr;
	/**
	 * fileName and filePath are passed unchanged to AppUpdataPresenter.connectToGetApk.
	 */
	private String fileName;
	private String filePath;
	private int LANGUAGE_ID;
	/**
	 * Set by the first start command; a repeat start only makes an extra call to
	 * super.onStartCommand whose result is discarded.
	 */
	private boolean started = false;

	@Override
	public void onCreate() {
		super.onCreate();

		Config.init(this);
		// Fetched once and reused for every notify and cancel in this service.
		mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
	}

	private NotificationManager mNotificationManager = null;

	private NotificationManager getNotificationManager() {
		return mNotificationManager;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		if (intent != null) {
			LL.e(TAG, "onStartCommand 0");
			Bundle b = intent.getExtras();
			if (b != null) {
				LL.e(TAG, "onStartCommand 1");
				boolean isGarvovan = false;
				// isGarvovan is true only when the package name equals com.garvovan.sevenmmobile;
				// it picks which app name goes into the download title.
				if ("com.garvovan.sevenmmobile".equals(this.getPackageName()) || "com.garvovan.sevenmmobile".equals(this.getPackageName())) {
					isGarvovan = true;
				}
				// fileStr is the local path of the downloaded file; the callbacks build a File
				// from it for the finish notification and the install.
				fileStr = b.getString("fileStr");
				LANGUAGE_ID = b.getInt("lan");
				filePath = b.getString("filePath");
				fileName = b.getString("fileName");
				String download_url = b.getString(DOWNLOAD_URL);
				LL.e(TAG, "onStartCommand 2");
				if (started == true) {
					super.onStartCommand(intent, flags, startId);
				} else {
					started = true;
				}
				LL.e(TAG, "onStartCommand 3");
				// A null URL, or a null or empty fileStr, stops the service before any
				// notification is posted or download requested.
				if (download_url == null || fileStr == null || "".equals(fileStr)) {
					// 如果发现下载链接不存在，则什么也不做
					doStop();
					return super.onStartCommand(intent, flags, startId);
				}
				LL.e(TAG, "onStartCommand 4");

				String title = String.format(getResources().getString(R.string.version_new_download), isGarvovan ?
						getResources().getString(R.string.all_app_name)
						:
						getResources().getString(R.string.all_app_name_basket)
				);
				// The progress notification is posted and the download requested first; the
				// callbacks are registered right after.
				startFileDownload(download_url, title);
				initEvent();
			}
		}
		return super.onStartCommand(intent, flags, startId);
	}

	private void initEvent() {
		AppUpdataPresenter.getInstance().setAppUpdataServiceModel(new IAppUpdataService() {
			@Override
			public void onDownloadSuccess() {
				// 下载成功
				getNotificationManager().cancel(notificationId);
				// The same path feeds the FileProvider URI in the finish notification and
				// installApk.
				File file = new File(fileStr);

				getNotificationManager().notify(notificationId,
						createDownloadFinishNotification(file, String.format(getResources().getString(R.string.version_new_download_return), getResources().getString(R.string.all_app_name)), true));

				// The service is stopped before the install is launched, with this service still
				// used as the context.
				doStop();
				ScoreCommon.installApk(ADLNewVersionService.this, file);
			}

			@Override
			public void onDownloadFail() {
				System.out.println("appupdata: onDownloadFail " + fileStr);
				File file = new File(fileStr);
				getNotificationManager().cancel(notificationId);
				getNotificationManager().notify(notificationId,
						createDownloadFinishNotification(file, String.format(getResources().getString(R.string.version_new_download_return), getResources().getString(R.string.all_app_name)), false));

				doStop();
			}

			@Override
			public void onProgress(int percent) {
				long currentTime = System.currentTimeMillis();
				// Skip repaints less than a second after the last one. Example: a last repaint at
				// 5000 ms and progress at 5600 ms gives 600, which is skipped; progress at 6100 ms
				// gives 1100, which is drawn and recorded. A zero or negative gap is drawn.
				if (currentTime - oldUpdateProgressTime < 1000 && currentTime - oldUpdateProgressTime > 0) {
					return;
				}
				oldUpdateProgressTime = currentTime;
				// Edits the RemoteViews attached in createDownloadProgressNotification and reposts
				// the same Notification under the same id.
				RemoteViews remoteViews = progressNotification.contentView;
				remoteViews.setTextViewText(R.id.download_notification_progress_text, percent + "%");
				// Determinate bar: percent is drawn against a maximum of 100.
				remoteViews.setProgressBar(R.id.download_notification_progress_bar, 100, percent, false);
				getNotificationManager().notify(notificationId, progressNotification);
			}

			public void onStartDownload() {
				// Resets the throttle clock, so progress arriving within the next second after a
				// positive gap is skipped.
				oldUpdateProgressTime = System.currentTimeMillis();
				RemoteViews remoteViews = progressNotification.contentView;
				remoteViews.setTextViewText(R.id.download_notification_progress_text, "");
				// Indeterminate bar until the first drawn percentage arrives.
				remoteViews.setProgressBar(R.id.download_notification_progress_bar, 100, 0, true);
				getNotificationManager().notify(notificationId, progressNotification);
			}
		});
	}

	private void startFileDownload(String loadUrl, String title) {
		progressNotification = createDownloadProgressNotification(title);
		getNotificationManager().notify(notificationId, progressNotification);
		AppUpdataPresenter.getInstance().connectToGetApk(loadUrl, fileName, filePath);
	}

	private Notification createDownloadProgressNotification(String title) {
		// Custom layout whose title, percentage text and progress bar the callbacks later update.
		RemoteViews remoteViews = new RemoteViews(getPackageName(),
				R.layout.garvovan_version_download);
		remoteViews.setTextViewText(R.id.download_notification_title, title);
		remoteViews.setTextViewText(R.id.download_notification_progress_text, "");
		remoteViews.setProgressBar(R.id.download_notification_progress_bar,
				100, 0, true);
		// The content intent wraps an empty Intent, so it names no activity to open.
		PendingIntent pIntent = PendingIntent.getActivity(this, 0,
				new Intent(), 0);
		Notification notification;
		// From Android 8.0 a channel is required; this channel id is reused by
		// createDownloadFinishNotification, so the progress notification must be built first.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			String channelId = PackageConfig.packageName + "_Update";
			String channelName = "Acme即时比分App更新";
			NotificationManager manager = getNotificationManager();
			/** 8.0注册通道 */
			ScoreCommon.createNotificationChannel(manager, channelId, channelName, new long[]{0});
			notification = new Notification.Builder(this, channelId).build();
			// Promotes the service to the foreground; startFileDownload then reposts the fully
			// built notification under the same id.
			startForeground(notificationId, notification);
		} else {
			// Before 8.0 the notification is built by hand; the vibrate pattern {0} has no vibrate
			// segment, so there is no vibration.
			notification = new Notification();
			notification.vibrate = new long[]{0};
		}
		notification.icon = android.R.drawable.stat_sys_download;
		// Ongoing, so the user cannot swipe it away while the download runs.
		notification.flags |= Notification.FLAG_ONGOING_EVENT;
		notification.contentView = remoteViews;
		notification.contentIntent = pIntent;
		return notification;
	}

	/**
	 * Builds the notification shown after the download. On success, tapping it opens the APK with
	 * the package-archive type; on failure it carries an empty Intent. The builder depends on the
	 * API level: channel-based from 8.0, Notification.Builder from 16, and the legacy constructor
	 * plus reflection below that.
	 */
	private Notification createDownloadFinishNotification(File file,
																												String title, boolean isDownloadSuccess) {
		CharSequence tickerText = isDownloadSuccess ? getResources().getString(
				R.string.version_download_success) : getResources().getString(
				R.string.version_download_fail);
		CharSequence contentText = isDownloadSuccess ? getResources().getString(
				R.string.version_download_success) : getResources().getString(
				R.string.version_download_fail);

		Intent intent = null;
		if (isDownloadSuccess) {
			intent = new Intent(Intent.ACTION_VIEW);
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				Uri contentUri = FileProvider.getUriForFile(this, PackageConfig.packageName + ".fileprovider", file);
				// setFlags comes first because it replaces all flags; the read grant is then added
				// on top.
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
			} else {
				intent.setDataAndType(Uri.fromFile(file),
						"application/vnd.android.package-archive");
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			}
		} else {
			intent = new Intent();
		}
		PendingIntent pIntent = PendingIntent.getActivity(this, 0, intent, 0);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			// Posts on the _Update channel registered by createDownloadProgressNotification;
			// auto-cancel removes it once tapped.
			return new Notification.Builder(this, PackageConfig.packageName + "_Update").setContentTitle(title).setContentText(contentText)
					.setContentIntent(pIntent).setWhen(System.currentTimeMillis())
					.setSmallIcon(android.R.drawable.stat_sys_download_done)
					.setAutoCancel(true).build();
		} else if (Build.VERSION.SDK_INT >= 16) {
			Notification notification = new Notification.Builder(this)
					.setSmallIcon(android.R.drawable.stat_sys_download_done)
					.setTicker(tickerText)
					.setAutoCancel(true)
					.setContentTitle(title)
					.setContentText(contentText).setContentIntent(pIntent)
					.build();
			return notification;
		} else {
			Notification notification = new Notification(
					android.R.drawable.stat_sys_download_done, tickerText,
					System.currentTimeMillis());
			// Auto-cancel is set through the flag, matching setAutoCancel in the newer branches.
			notification.flags |= Notification.FLAG_AUTO_CANCEL;
			if (isDownloadSuccess) {
				setLatestEventInfoCompat(notification,
						this.getApplicationContext(), title, contentText, pIntent);
			} else {
				setLatestEventInfoCompat(notification,
						this.getApplicationContext(), title, contentText, pIntent);
			}
			return notification;
		}
	}

	/**
	 * Calls Notification.setLatestEventInfo through reflection rather than directly. If the lookup
	 * or the call throws, the stack trace is printed and the notification keeps no title, text or
	 * content intent.
	 */
	private void setLatestEventInfoCompat(Notification notification, Context context,
																				CharSequence contentTitle, CharSequence contentText, PendingIntent contentIntent) {
		Class<?> notificationClass = notification.getClass();
		try {
			Method setLatestEventInfoMethod = notificationClass.getDeclaredMethod("setLatestEventInfo",
					Context.class, CharSequence.class, CharSequence.class, PendingIntent.class);
			setLatestEventInfoMethod.invoke(notification, context, contentTitle, contentText, contentIntent);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	private void doStop() {
		this.stopSelf();
	}

	/**
	 * Returns null: the service is only started, never bound.
	 */
	public IBinder onBind(Intent intent) {
		return null;
	}
}

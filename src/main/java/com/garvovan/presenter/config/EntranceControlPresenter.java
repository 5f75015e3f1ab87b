/*
 * Fetches the app's entrance configuration from the server on a repeating schedule until a reply
 * reports status 1, then applies it. On that reply it stops the schedule and may set the selected
 * sport kind. It publishes the EntranceControlBean through ScoreStatic, saves its flags and UI
 * config to SharedPreferences, and asks SettingsPresenter to sync football push settings. The same
 * reply carries an animation resource URL. That URL is compared with the file name stored in
 * preferences, and the file is downloaded, with up to three attempts, when the name changed or the
 * file is missing. One shared instance holds all state, so the download counter, which nothing
 * resets, limits attempts for the instance's whole lifetime.
 */
package com.garvovan.presenter.config;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.garvovan.common.di.CommonServiceLocator;
import com.garvovan.common.util.LoggerKt;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.config.EntranceControlBean;
import com.garvovan.model.datamodel.config.UiConfig;
import com.garvovan.model.netinterface.config.GetEntranceControl;
import com.garvovan.model.netinterface.download.DownLoadResource;
import com.garvovan.presenter.settings.SettingsPresenter;
import com.garvovan.utils.Config;
import com.garvovan.utils.file.FileType;
import com.garvovan.utils.file.FileUtil;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindKt;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil;
import com.garvovan.utils.times.Todo;

import rx.Subscription;

/** 获取入口控制 */
public class EntranceControlPresenter {

    /**
     * Created eagerly when the class loads, so getInstance never returns null and every caller
     * shares the same schedule, handles and counter.
     */
    private static EntranceControlPresenter instance = new EntranceControlPresenter();
    public static EntranceControlPresenter getInstance() {
        return instance;
    }

    /**
     * 专家解说资源文件名（存于SharedPreferences）
     */
    public static String EXPERT_SUBS_ANIMATION_RESOURCE_NAME = "expertSubsAnimationResourceName";

    /**
     * Holds the schedule started by startRequest; stopRequest unsubscribes it and sets it back to
     * null.
     */
    private Subscription mSubscription = null;
    /**
     * Handle of the most recent entrance-control request, kept so the next tick can cancel it
     * before sending another.
     */
    private NetHandle mNetHandle = null;

    /**
     * 下载专家解说动画资源的已尝试次数
     */
    private int countToDownload = 0;

    public void startRequest() {
        LL.i("EntranceControlPresenter", "startRequest");
        // Each run of the Runnable sends a fresh request, and the returned Subscription is what
        // stopRequest cancels once a reply with status 1 arrives.
        mSubscription = Todo.getInstance().loopDo(0L, 5000L, new Runnable() {
            @Override
            public void run() {
                connectToControlEntrance();
            }
        }, "new_thread");
    }


    private void stopRequest() {
        LL.i("EntranceControlPresenter", "stopRequest");
        if (mSubscription != null) {
            if (!mSubscription.isUnsubscribed()) {
                mSubscription.unsubscribe();
            }
            // Clearing the field makes a second stopRequest call do nothing.
            mSubscription = null;
        }
    }

    private void connectToControlEntrance() {
        LL.i("EntranceControlPresenter", "connectToControlEntrance");
        // Cancelling the previous handle first keeps overlapping ticks from piling up requests.
        if (mNetHandle != null) {
            NetManager.getInstance().cancleRequest(mNetHandle);
        }
        mNetHandle = NetManager.getInstance().
                addRequest(GetEntranceControl.product(), NetPriority.hight).
                onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object result) {
                        if (result != null) {
                            // The reply is an array: index 0 is a status Integer, 1 a server
                            // sport-type value, 2 the EntranceControlBean and 3 the animation URL
                            // String; only status 1 is applied, and any other status leaves the
                            // loop running.
                            Object[] objs = (Object[]) result;
                            if ((Integer) objs[0] == 1) {
                                // Stopping first means no further ticks send requests, while the
                                // rest of this handler still runs.
                                stopRequest();
                                // 只取第一次的首页配置
                                if (Config.getLastSportType() == -1) {
                                    // getOrDefaultFromServerValue maps the server integer to a
                                    // Kind, and this is applied only while the stored last sport
                                    // type is -1.
                                    KindSelector.setCurrentSelected(KindKt.getOrDefaultFromServerValue((Integer) objs[1]));
                                }

                                EntranceControlBean entranceControlBean = (EntranceControlBean) objs[2];
                                // Published through a static field; the preference writes below
                                // read the values back from there.
                                ScoreStatic.mEntranceControlBean = entranceControlBean;

                                // Runs before the preference writes; with an empty URL it clears
                                // the stored resource name.
                                prepareDownloadExpertSubsAnimationResource((String) objs[3]);

                                // All values go into one editor and are saved by a synchronous
                                // commit, so they are written together.
                                SharedPreferences.Editor editor = SharedPreferencesUtil.getInstance().edit();
                                editor.putInt("showAdvertisingAlliance", ScoreStatic.mEntranceControlBean.getShowAdvertisingAlliance());
                                String uiConfigJson = UiConfig.toJson(CommonServiceLocator.INSTANCE.getSimpleMoshi(), entranceControlBean.getUiConfig());
                                editor.putString("KEY_UI_CONFIG", uiConfigJson);
                                // Booleans are stored as ints, 1 for true and 0 for false, under
                                // keys supplied by ScoreStatic.
                                editor.putInt(ScoreStatic.getZhishuConfigKey(), ScoreStatic.mEntranceControlBean.isZs() ? 1 : 0);
                                editor.putInt(ScoreStatic.getAiAssistantLittleSevenConfigKey(),
                                        ScoreStatic.mEntranceControlBean.getAiAssistantLittleSeven() ? 1 : 0);
                                editor.commit();
                                LoggerKt.getLogDef().i("save local: " + entranceControlBean.getUiConfig().toString(), "UiConfig");
                                // Runs only after the new settings are committed, and always
                                // passes the football kind whatever kind is selected.
                                SettingsPresenter.getInstance().connectionToDevicePushSet(
                                        Kind.Football);
                            }

                        }

                    }

                    // Errors are ignored; since the schedule is not stopped, the next tick sends
                    // another request.
                    @Override
                    public void onError(NetHandle.NetReturn.Error err, int res) {

                    }
                });
    }

    /**
     * 获取服务器下发的专家解说文件url，对比sp中记录的已下载的专家解说资源文件名，如果不同或文件不存在则下载
     *
     * @param urlRequest
     */
    private void prepareDownloadExpertSubsAnimationResource(String urlRequest) {
        // A null or empty URL clears the stored name, so a later non-empty URL will not match it
        // and its file is fetched again.
        if (TextUtils.isEmpty(urlRequest)) {
            SharedPreferencesUtil.getInstance().edit().putString(EXPERT_SUBS_ANIMATION_RESOURCE_NAME, "").commit();
        } else {
            // Only runs while no download has been attempted by this instance; once
            // countToDownload is above zero, later URLs are ignored.
            if (countToDownload == 0) {
                String[] suffixArr = urlRequest.split("\\.");
                int length = suffixArr.length;
                // Name is the URL's MD5 plus its last dot segment, e.g. ".../clip.mp4" gives
                // "<md5>.mp4". A suffix holding a "/" is left off, as in DownLoadResource_fb.
                String fileName = ScoreCommon.getMd5Str(urlRequest) + (suffixArr[length - 1].contains("/") ? "" : "." + suffixArr[length - 1]);
                String fileNameLast = SharedPreferencesUtil.getInstance().
                        getString(EXPERT_SUBS_ANIMATION_RESOURCE_NAME, "");
                LL.i("hel", "EntranceControlPresenter prepareDownloadExpertSubsAnimationResource url== " + urlRequest
                        + " length== " + length + " suffixArr== " + suffixArr.toString() +
                        " fileName== " + fileName + " fileNameLast== " + fileNameLast + " countToDownload== " + countToDownload);
                // The download is skipped only if the stored name equals the computed one and that
                // file is present as a video; a changed URL or a deleted file both lead to a
                // download.
                if (TextUtils.equals(fileName, fileNameLast) &&
                        FileUtil.isExists(fileName, FileType.video)) {
                    LL.i("hel", "EntranceControlPresenter prepareDownloadExpertSubsAnimationResource " +
                            "动画资源已存在");
                } else {
                    downloadExpertSubsAnimationResource(urlRequest, fileName);
                }
            }
        }
    }

    /**
     * 下载专家解说动画资源文件
     * 下载失败后重试
     *
     * @param url
     */
    private void downloadExpertSubsAnimationResource(String url, String fileName) {
        // Incremented before the check, so with a limit of 4, requests go out only on counts 1, 2
        // and 3, which allows at most three attempts.
        countToDownload++;
        int countDownRe = 4;
        if (countToDownload < countDownRe) {
            LL.i("hel", "EntranceControlPresenter downloadExpertSubsAnimationResource " +
                    "开始获取动画资源");
            NetManager.getInstance().
                    addRequest(DownLoadResource.product(FileType.video, url), NetPriority.normal).
                    onReturn(new NetHandle.NetReturn() {
                        @Override
                        public void onSuccessful(Object result) {
                            LL.i("hel", "EntranceControlPresenter downloadExpertSubsAnimationResource " +
                                    "获取动画资源成功");
                            // The name is saved only when a file by that name exists, so the
                            // stored name refers to a file that was present when it was saved.
                            if (FileUtil.isExists(fileName, FileType.video)) {
                                SharedPreferencesUtil.getInstance().edit().
                                        putString(EXPERT_SUBS_ANIMATION_RESOURCE_NAME, fileName).
                                        commit();
                            }
                        }

                        @Override
                        public void onError(Error err, int res) {
                            LL.i("hel", "EntranceControlPresenter downloadExpertSubsAnimationResource " +
                                    "获取动画资源失败");
                            // Each failure calls this method again, which raises the counter, so
                            // retries end after the third failed attempt.
                            downloadExpertSubsAnimationResource(url, fileName);
                        }
                    });
        }
    }


}

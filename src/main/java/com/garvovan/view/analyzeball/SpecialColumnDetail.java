/*
 * Shows the detail screen of one column: a title bar, an expert info header and a paged list,
 * stacked top to bottom. The host must call getDisplayView before display. getDisplayView creates
 * the dialogs, wires the listeners and fetches the presenter, and display then loads data. Column
 * data lives in the shared SpecialColumnDetailPresenter singleton. The static sLoadedColumnId
 * records which column that data belongs to, so coming back to the same column reuses it. Audio
 * presenter callbacks keep the title and list audio icons in step with playback. The share icon
 * either shows a basic-mode notice or asks for storage permission and opens a share dialog that
 * copies the link or hands off to the share SDK.
 */
package com.garvovan.view.analyzeball;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreMark;
import com.garvovan.model.controller.ThirdPartyOauthAndShareController;
import com.garvovan.model.datamodel.analyzeball.AnalyzeBallExpertInfo;
import com.garvovan.model.datamodel.thirdparty.umeng.ShareInfoBean;
import com.garvovan.presenter.analyzeball.ISpecialColumnDetail;
import com.garvovan.presenter.analyzeball.SpecialColumnDetailPresenter;
import com.garvovan.presenter.media.AudioPresenter;
import com.garvovan.presenter.media.IAudio;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.sharepreferences.SharedPreferencesConfig;
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil;
import com.garvovan.utils.statistics.StatisticsUtil;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.umeng.UmengShareUtil;
import com.garvovan.utils.umeng.UmengStatistics;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.dialog.AudioDialog;
import com.garvovan.view.dialog.NormalDialog;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.share.NewShareDialog;
import com.garvovan.view.welcome.PrivacyPermission;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 专栏详情主界面
 */
public class SpecialColumnDetail extends RelativeLayoutB {
    /**
     * TAG is used as the UI cache key and as the key and flag this view registers with
     * AudioPresenter.
     */
    private static final String TAG = "SpecialColumnDetail";
    private SpecialColumnDetailPresenter mSpecialColumnDetailPresenter;
    /**
     * Bundle key that setViewInfo reads and jumpTo writes to pass the column id.
     */
    public static  final String SPECIAL_COLUMN_ID = "SpecialColumnId";
    //是否跳转三方分享，记录这种情况不进onBackPressed
    boolean isJumpThirdPartyForBackCancel = false;
    //当前专栏id
    private String mSpecialColumnId;
    //专栏数据单例中已请求数据所属的专栏id
    private static String sLoadedColumnId;

    /**
     * Subviews are listed in the order title, expert header, list. The title needs its id here
     * because init positions the header below that id.
     */
    public SpecialColumnDetail(){
        super();
        mainId = R.id.analyze_ball;
        mTitle = new TitleViewCommon();
        mTitle.setId(R.id.analyze_ball_detail);
        mExpertInfo = new SpecialColumnDetailExpertInfo();
        mListView = new SpecialColumnDetailList();
        subViews = new BaseView[]{
                mTitle,
                mExpertInfo,
                mListView
        };
        setUiCacheKey(TAG);
    }

    /**
     * Stacks the three parts: title at the top, header below the title, list below the header.
     */
    @Override
    public void init(Context context) {
        super.init(context);

        //titleView
        topInParent(mTitle);
        below(mExpertInfo,mTitle.getId());
        below(mListView,mExpertInfo.getId());
    }

    /**
     * The order matters: initStyle creates mNormalDialog, which initEvent uses to register its
     * listener. initCallBack assigns mSpecialColumnDetailPresenter, which initData reads later in
     * display.
     */
    @Override
    public View getDisplayView() {
        initStyle();
        initEvent();
        initCallBack();
        return super.getDisplayView();
    }

    @Override
    public void display(){
        super.display();
        initData();
    }

    /**
     * When the bundle lacks the key, the id falls back to "1". A null bundle leaves the id
     * unchanged.
     */
    @Override
    public void setViewInfo(Bundle b){
        super.setViewInfo(b);
        if (b != null) {
            mSpecialColumnId = ScoreCommon.getBundleStr(b, SPECIAL_COLUMN_ID, "1");
        }
    }

    /**
     * Always reports the back press as handled. After a share to platform 0 or 4, the flag makes
     * exactly one back press do nothing, then the flag resets so the next one leaves the screen.
     */
    @Override
    public boolean newBackPressed() {
        if (!isJumpThirdPartyForBackCancel){
            onBackPressed();
        }
        isJumpThirdPartyForBackCancel = false;
        return true;
    }

    /**
     * Detaches listeners and presenter callbacks so the singletons no longer call into this view,
     * and dismisses any open share dialog.
     */
    @Override
    public void destroyed() {
        super.destroyed();
        mTitle.setOnTitleCommonClickListener(null);
        mAudioDialog = null;
        if (newShareDialog != null) {
            newShareDialog.dismiss();
        }
        newShareDialog = null;
        mListView.setOnRefreshListener(null);
        AudioPresenter.getInstance().setIAudio(TAG, null);
        SpecialColumnDetailPresenter.getInstance().setISpecialColumnDetail(null);
        mSpecialColumnDetailPresenter.setISpecialColumnDetail(null);
    }

    private TitleViewCommon mTitle;
    private SpecialColumnDetailExpertInfo mExpertInfo;
    private SpecialColumnDetailList mListView;
    private AudioDialog mAudioDialog;

    /**
     * The second right icon is shown only when AudioPresenter reports audio. The share icon is
     * hidden for channels without sharing.
     */
    private void initStyle(){
        setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        main.setBackgroundColor(getColor(R.color.secondary_background_globalBg));
        mTitle.setVisibilityRightIconSec(AudioPresenter.getInstance().isHasAudio() ? View.VISIBLE : View.INVISIBLE);
        mTitle.setRightIconSecSize(R.dimen.dp_24, R.dimen.dp_24);
        mTitle.setRightIconSize(R.dimen.dp_24, R.dimen.dp_24);
        mTitle.setRightIconResource(R.drawable.icon_share_black);
        if (ScoreCommon.isChannelNoContainShare()){
            mTitle.setVisibilityRightIcon(View.GONE);
        }else {
            mTitle.setVisibilityRightIcon(View.VISIBLE);
        }
        mAudioDialog = new AudioDialog(context, TAG);
        mNormalDialog = new NormalDialog();
    }

    private void initData(){
        // Playback may have started or stopped while this view was away, so both audio icons are
        // synced to the current playing state first.
        switchRightSecIcon(AudioPresenter.getInstance().isPlaying() ? 1 : 0);
        initNewsAudioIconState(AudioPresenter.getInstance().isPlaying());

        // The presenter singleton keeps loaded data until onBackPressed clears it, so a view that
        // comes back to the same column reuses that data without a request.
        if (mSpecialColumnDetailPresenter.isGotData() && TextUtils.equals(mSpecialColumnId, sLoadedColumnId)){
            updateInfo(true);
        }else {
            // Hides the share icon until data arrives, because updateInfo(true) turns it back on.
            // Then it shows the refreshing state and requests page 0.
            showShareIcon(false);
            mListView.setRefreshing();
            connectToGetData(0);
        }
    }

    private void showShareIcon(boolean isShow){
        mTitle.setVisibilityRightIcon(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * 1 shows the playing icon. Any other value shows the ready-to-play icon.
     */
    private void switchRightSecIcon(int state) {
        if (state == 1) {
            mTitle.setRightIconSecDrawable(R.drawable.garvovan_audio_playing_icon);
        } else {
            mTitle.setRightIconSecDrawable(R.drawable.garvovan_audio_to_play_icon);
        }
    }

    private void initEvent(){
        mTitle.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onTitleLeftIconClick() {
                onBackPressed();
            }
            @Override
            public void onTitleRightIconClick() {

                // 判断未接受用户使用协议的情况
                if (SharedPreferencesUtil.getInstance().getBoolean(SharedPreferencesConfig.basicFunctionModels, false)){
                    showDialogNormal();
                }else {
                    // Sharing opens only after the storage permission is granted. Any earlier
                    // dialog is dismissed and a fresh one is built each time. A refused permission
                    // does nothing.
                    GarvovanApplication.getApplication().toAuthWithOne(new GarvovanApplication.PermissionCallBack() {
                                                                         @Override
                                                                         public void onSuc() {
                                                                             if (newShareDialog != null) {
                                                                                 newShareDialog.dismiss();
                                                                                 newShareDialog = null;
                                                                             }
                                                                             newShareDialog = new NewShareDialog(context,R.style.shareDialogTheme);
                                                                             newShareDialog.setNewShareDialogListener(new newShareDialogListener());
                                                                             newShareDialog.show();
                                                                         }

                                                                         @Override
                                                                         public void onFail() {

                                                                         }
                                                                     },
                            // 请求权限
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    );
                }
            }
        });
        mTitle.setOnSecondIconClickListener(new TitleViewCommon.OnTitleCommonSecondIconClickListener() {
            @Override
            public void onSecondIconClick() {
                mAudioDialog.showDialog(null);
            }
        });
        // Pull to refresh always asks for page 0. Load more passes the list's current page through
        // unchanged.
        mListView.setOnRefreshListener(new SpecialColumnDetailList.OnRefreshListener() {
            @Override
            public void onRefresh() {
                connectToGetData(0);
            }

            @Override
            public void onLoadMore(int currentPage) {
                connectToGetData(currentPage);
            }
        });
        // A successful share shows a toast and sends two statistics events, each with a different
        // source label.
        umShareListener = new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                Toast.makeText(context, getString(R.string.share_suc), Toast.LENGTH_SHORT).show();

                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("shareSource",  "专栏内页");
                    //第三方分享平台
                    jsonObject.put("sharePlatform", ThirdPartyOauthAndShareController.getCustomThirdPartySharePlatform(share_media));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                StatisticsUtil.setStatisticsEvent("shareEvent", jsonObject);

                Map<String, Object> map = new HashMap<>();
                //分享来源！
                map.put("sourse", "专栏主页");
                //第三方分享平台
                map.put("platform", ThirdPartyOauthAndShareController.getCustomThirdPartySharePlatform(share_media));
                UmengStatistics.sendEvent("event_share", map);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                Toast.makeText(context, getString(R.string.share_fail), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {

            }
        };
        mNormalDialog.setOnNormalDialogClickListener(new NormalDialog.OnNormalDialogClickListener() {
            @Override
            public void onLeftClick() {
                dismissDialogNormal();
            }

            @Override
            public void onRightClick() {
                dismissDialogNormal();
                // 跳转隐私政策页面
                GarvovanApplication.getApplication().jump(new PrivacyPermission(), true);
            }
        });
    }

    private NormalDialog mNormalDialog = null;

    private void showDialogNormal(){
        // The isShowing check stops a second tap from showing the dialog again.
        if (!mNormalDialog.isShowing()){
            mNormalDialog.setBasicModelDialogContent(context);
            mNormalDialog.show();
        }
    }

    private void dismissDialogNormal(){
        if (mNormalDialog != null)
            mNormalDialog.dismiss();
    }

    private UMShareListener umShareListener;
    private NewShareDialog newShareDialog;

    private void initCallBack(){
        //音频播放回调
        AudioPresenter.getInstance().setFlag(TAG);
        AudioPresenter.getInstance().setIAudio(TAG, new IAudio() {
            @Override
            public void toPlay() {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        switchRightSecIcon(1);
                        switchNewsAudioIconState(true);
                    }
                }, "main");
            }

            @Override
            public void onPlaying() {

            }

            @Override
            public void toPause() {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        switchRightSecIcon(0);
                        switchNewsAudioIconState(false);
                    }
                }, "main");
            }

            @Override
            public void toStop() {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        switchRightSecIcon(0);
                        switchNewsAudioIconState(false);
                    }
                }, "main");
            }

            @Override
            public void onCompletion(MediaPlayer mp) {

                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        switchRightSecIcon(0);
                        switchNewsAudioIconState(false);
                    }
                }, "main");
            }
        });

        mSpecialColumnDetailPresenter = SpecialColumnDetailPresenter.getInstance();
        // On success, the presenter's isRefresh decides whether the title and header are redrawn
        // or only the list. On failure, the list stops loading and refreshes its adapter with
        // whatever data it holds.
        mSpecialColumnDetailPresenter.setISpecialColumnDetail(new ISpecialColumnDetail() {

            @Override
            public void onGetDataSuccess() {
                mListView.stopLoad(0);
                updateInfo(SpecialColumnDetailPresenter.getInstance().isRefresh());
            }

            @Override
            public void onGetDataFail() {
                mListView.stopLoad(0);
                mListView.updateAdapter();
            }
        });
    }

    /**
     * With isRefresh true, the title, share icon and header are redrawn. The title falls back to
     * an empty string when there is no expert info yet. The list is updated in both cases, so
     * loading more pages only touches the list.
     */
    private void updateInfo(boolean isRefresh){
        if (isRefresh){
            String title = "";
            if (SpecialColumnDetailPresenter.getInstance().getAnalyzeBallExpertInfo() != null){
                title = SpecialColumnDetailPresenter.getInstance().getAnalyzeBallExpertInfo().getSpecialColumnName();
            }
            showShareIcon(!ScoreCommon.isChannelNoContainShare());
            mTitle.setTitle(title);
            mExpertInfo.upData();
        }
        mListView.setLoadMode();
        mListView.upData();
        mListView.updateAdapter();
    }

    private void initNewsAudioIconState(boolean isPlaying) {
        mListView.initNewsAudioIconState(isPlaying);
    }

    private void switchNewsAudioIconState(boolean isPlaying) {
        mListView.switchNewsAudioIconState(isPlaying);
    }

    /**
     * Clearing the singleton's data here means a later visit to any column requests again, instead
     * of reusing data.
     */
    private void onBackPressed(){
        SpecialColumnDetailPresenter.getInstance().clearData();
        GarvovanApplication.getApplication().goBack(null);
    }

    //请求专栏数据，无网络时提示并停止加载
    private void connectToGetData(int page){
        if(NetStateController.getNetStateNow()){
            // The id is recorded before the request, so that initData's reuse check matches the
            // column whose data the presenter is loading. When offline, nothing is recorded: the
            // user gets a no-network toast and the list stops its loading state.
            sLoadedColumnId = mSpecialColumnId;
            mSpecialColumnDetailPresenter.connectToGetAnalyzeBall(mSpecialColumnId, page);
        }else{
            ToastController.AllTip(context,
                    ScoreMark.HANDLER_NO_NETWORK);
            mListView.stopLoad(0);
        }
    }

    //分享方法
    class newShareDialogListener implements NewShareDialog.OnNewShareClickListener {
        /**
         * Shares only when the platform at this position is installed. Otherwise a toast names
         * that platform, using sharePlatformStringID[position].
         */
        @Override
        public void onNewShareClick(int position, int type) {
            if (UmengShareUtil.getIsPlatformInstall((Activity) SpecialColumnDetail.this.context, position)) {
                shareEvent(position, type);
            } else {
                Toast.makeText(SpecialColumnDetail.this.context,
                        String.format(getString(R.string.share_platform_install),
                                getString(NewShareDialog.sharePlatformStringID[position])),
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Returns silently when no column info has loaded yet. The copy type puts the promotional link
     * on the clipboard and logs the share as "链接". Every other type builds a ShareInfoBean with
     * the app icon bitmap, the column name, the link and the share text, and passes it to the
     * share controller with umShareListener.
     */
    private void shareEvent(int shareFlag, int type){
        AnalyzeBallExpertInfo analyzeBallExpertInfo = SpecialColumnDetailPresenter.getInstance().getAnalyzeBallExpertInfo();
        if (analyzeBallExpertInfo == null){
            return;
        }
        String shareUrl = analyzeBallExpertInfo.getPromotionalLink();
        if (type == NewShareDialog.COPY_RID) {
            Map<String, Object> map = new HashMap<>();
            // 分享来源！
            map.put("sourse", "专栏主页");
            // 第三方分享平台
            map.put("platform", "链接");
            UmengStatistics.sendEvent("event_share", map);

            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setText(shareUrl);
            ToastController.showMessage(context,
                    context.getResources().getString(R.string.share_copy_suc),
                    2, 2000);
        } else {
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.garvovan_share_app_icon);
            ShareInfoBean shareData = new ShareInfoBean();
            shareData.setActivity((Activity) context);
            shareData.setPosition(shareFlag);
            shareData.setShareTitle(analyzeBallExpertInfo.getSpecialColumnName());
            shareData.setShareBitmap(bitmap);
            shareData.setShareTargetUrl(shareUrl);
            shareData.setShareContent(analyzeBallExpertInfo.getShareContent());
            shareData.setWhereToShare(8);
            ThirdPartyOauthAndShareController.gbShareEvent(shareData, umShareListener);
        }
        //关闭分享弹窗
        if (newShareDialog != null) {
            if (newShareDialog.isShowing())
                newShareDialog.hide();
            newShareDialog.dismiss();
            newShareDialog = null;
        }
        // For these two platform positions, the next back press is swallowed by newBackPressed.
        if (shareFlag == 0 || shareFlag == 4) {
            isJumpThirdPartyForBackCancel = true;
        }
    }

    /**
     * The result is forwarded to UMShareAPI so the share SDK can finish its flow and call
     * umShareListener.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Logs the attribute, sends it under "author" as the SpecialColumnDetailPV statistics event,
     * and fires the Umeng page-view event.
     */
    private void sendEvent(String eventAttribute) {
        LL.e("dev", "SpecialColumnDetail sendEvent eventAttribute== " + eventAttribute);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("author", eventAttribute);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StatisticsUtil.setStatisticsEvent(context, "SpecialColumnDetailPV", jsonObject);

        Map<String, Object> umengDataMap = new HashMap<>();
        umengDataMap.put("author", eventAttribute);
        UmengStatistics.sendEvent("event_pv_special_column_detail");
    }

    /**
     * 外跳进入专栏详情的入口
     * @param columnId
     */
    public static void jumpTo(String columnId) {
        // The id travels in a bundle through setViewInfo, so mSpecialColumnId is set before the
        // view is shown.
        SpecialColumnDetail specialColumnDetail = new SpecialColumnDetail();
        Bundle bundle = new Bundle();
        bundle.putString(SPECIAL_COLUMN_ID, columnId);
        specialColumnDetail.setViewInfo(bundle);
        GarvovanApplication.getApplication().jump(specialColumnDetail,true);
    }
}

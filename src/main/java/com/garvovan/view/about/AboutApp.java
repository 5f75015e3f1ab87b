/*
 * Builds the About screen as a framework view: a title bar stacked above a scroll view that holds
 * a content layout inflated from a resource, and it routes every tap on them. The constructor
 * registers the two sub-views, init lays them out and wires the content rows, and getDisplayView
 * refreshes the update row each time the screen is shown. A title tap opens either a basic-mode
 * notice dialog or, once storage permission is granted, a share dialog whose choice flows through
 * shareEvent to the clipboard or to the Umeng share API, with results returning through
 * umShareListener and onActivityResult. The isJumpThirdPartyForBackCancel flag is shared by
 * shareEvent and newBackPressed so that one back press after certain share targets is swallowed.
 */
package com.garvovan.view.about;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.ThirdPartyOauthAndShareController;
import com.garvovan.model.datamodel.thirdparty.umeng.ShareInfoBean;
import com.garvovan.model.netinterface.config.VersionUtils;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.Config;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.sharepreferences.SharedPreferencesConfig;
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil;
import com.garvovan.utils.statistics.StatisticsUtil;
import com.garvovan.utils.umeng.UmengShareUtil;
import com.garvovan.utils.umeng.UmengStatistics;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.ScrollViewB;
import com.garvovan.view.dialog.NormalDialog;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.main.PublicWebview;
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

//关于 关于软件
public class AboutApp extends RelativeLayoutB implements AboutAppTitleView.OnAboutTitleClickListener, View.OnClickListener {

    /**
     * Root of the inflated content layout; every row view is looked up inside it, so initView must
     * run before getDisplayView touches tvGrade or tvRedPoint.
     */
    private LinearLayout contentLL;
    /**
     * Built once by initShare and passed to every share request; success gives a toast plus two
     * analytics events, failure only a toast.
     */
    private UMShareListener umShareListener;
    /**
     * Current share dialog, or null; replaced on each permission grant and cleared after a
     * non-clipboard share, so the next tap builds a fresh one.
     */
    private NewShareDialog newShareDialog;
    private AboutAppTitleView title;
    private ScrollViewB mainView;
    private RelativeLayout rlUpdateAppMain;
    private TextView tvGrade;
    private TextView tvRedPoint;
    private TextView tvBeiAn;
    private TextView tvPrivacy, tvThirdPartyPrivacy, tvProtocols;
    /**
     * Notice dialog shown instead of sharing while the basic-function mode preference is on; its
     * right button leads to the privacy permission screen.
     */
    private NormalDialog mNormalDialog = null;

    /**
     * Set by shareEvent for share positions 0 and 4 and read once by newBackPressed, which resets
     * it, so exactly one back press is ignored.
     */
    boolean isJumpThirdPartyForBackCancel = false;

    public AboutApp() {
        title = new AboutAppTitleView();
        title.setOnAboutTitleClickListener(this);
        mainView = new ScrollViewB();

        // Registers exactly two children, title first and then the scroll view; initView places
        // the scroll view under the title by the title's id.
        subViews = new BaseView[2];
        subViews[0] = title;
        subViews[1] = mainView;
    }

    @Override
    public void init(Context context) {
        super.init(context);

        // initView wires the rows and the notice dialog; initShare only creates the listener that
        // shareEvent hands to later share requests.
        initView();
        initShare();
    }

    private void initView(){
        // Pins the title to the top and anchors the scroll view directly below it.
        topInParent(title);
        below(mainView, title.getId());

        // Inflated with a null parent because the scroll view adopts it through initChild below.
        contentLL = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_aboutapp, null);
        contentLL.setBackgroundColor(getColor(R.color.secondary_background_globalBg));

        // With fill viewport on, the content stretches to the full height even when short; the -1
        // arguments equal Android's MATCH_PARENT value.
        mainView.setFillViewport();
        mainView.initChild(contentLL);
        mainView.setWidthAndHeight(-1, -1);

        ImageView logo = contentLL.findViewById(R.id.ivLogo);
        logo.setImageDrawable(getDrawable(R.drawable.garvovan_sevenmmobile));
        logo.setOnClickListener(this);

        MediumBoldTextView name = contentLL.findViewById(R.id.tvName);
        name.setText(getString(R.string.about_us_basket_score));
        name.setOnClickListener(this);

        TextView versonTitle = contentLL.findViewById(R.id.tvVersonTitle);
        versonTitle.setTextColor(getColor(R.color.secondary_neutral_textPrimary02));
        versonTitle.setText(getString(R.string.about_us_verson));

        TextView verson = contentLL.findViewById(R.id.tvVerson);
        verson.setTextColor(getColor(R.color.secondary_neutral_textPrimary02));
        // Shows the build's version name prefixed with a lowercase v.
        verson.setText("v"+Config.VERSION_NAME);

        rlUpdateAppMain = contentLL.findViewById(R.id.rl_update_app_main);
        rlUpdateAppMain.setOnClickListener(this);
        // tvGrade and the red dot are filled in getDisplayView rather than here, so the update
        // state is rechecked on every display.
        tvGrade = contentLL.findViewById(R.id.tvGrade);

        tvRedPoint = contentLL.findViewById(R.id.about_red_point);

        tvBeiAn = contentLL.findViewById(R.id.tvBeiAn);
        tvBeiAn.setOnClickListener(this);
        tvPrivacy = contentLL.findViewById(R.id.tvPrivacy);
        tvPrivacy.setOnClickListener(this);
        tvThirdPartyPrivacy = contentLL.findViewById(R.id.tvThirdPartyPrivacy);
        tvThirdPartyPrivacy.setOnClickListener(this);
        tvProtocols = contentLL.findViewById(R.id.tv_protocols);
        // Wraps the localized agreement title in book-title brackets.
        tvProtocols.setText("《" + getString(R.string.register_deal) + "》");
        tvProtocols.setOnClickListener(this);

        // Created once and reused; showDialogNormal guards against showing it twice.
        mNormalDialog = new NormalDialog();
        mNormalDialog.setOnNormalDialogClickListener(new NormalDialog.OnNormalDialogClickListener() {
            @Override
            public void onLeftClick() {
                // Left button only closes the dialog.
                dismissDialogNormal();
            }

            @Override
            public void onRightClick() {
                dismissDialogNormal();
                // Right button closes the dialog first, then jumps to a new privacy permission
                // view through the application.
                GarvovanApplication application = GarvovanApplication.getApplication();
                PrivacyPermission privacyPermission = new PrivacyPermission();
                application.jump(privacyPermission, true);
            }
        });
    }

    private void showDialogNormal() {
        // Content is reset from the context on each showing, and only when the dialog is not
        // already visible.
        if (!mNormalDialog.isShowing()) {
            mNormalDialog.setBasicModelDialogContent(context);
            mNormalDialog.show();
        }
    }

    private void dismissDialogNormal() {
        // The null check only matters if this runs before initView has created the dialog.
        if (null != mNormalDialog) {
            mNormalDialog.dismiss();
        }
    }

    @Override
    public View getDisplayView() {
        // Compares the installed version name with the last version stored from the server; a null
        // local version falls to the up-to-date branch.
        String currentVersion = VersionUtils.INSTANCE.getCurrentVersionName(context);
        if (currentVersion != null && VersionUtils.INSTANCE.isNeedUpdate(currentVersion, ScoreStatic.serverAppVersion)) {
            tvGrade.setText(getString(R.string.about_update_app));
            tvRedPoint.setVisibility(View.VISIBLE);
            // The update row is enabled only when an update exists, so onClick's upgrade case can
            // run only then.
            rlUpdateAppMain.setEnabled(true);
        } else {
            tvGrade.setText(getString(R.string.about_already_newest_app));
            tvRedPoint.setVisibility(View.GONE);
            rlUpdateAppMain.setEnabled(false);
        }
        return super.getDisplayView();
    }

    @Override
    public boolean newBackPressed() {
//      从第三方分享返回时，忽略这一次返回操作
        if (!isJumpThirdPartyForBackCancel) {
            GarvovanApplication.getApplication().goBack(null);
        }
        // Reset on every press, so the skip covers a single back press; true is returned in both
        // cases.
        isJumpThirdPartyForBackCancel = false;
        return true;
    }

    private void initShare() {
        umShareListener = new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                // Toasts success, then records the share twice: a JSON event through
                // StatisticsUtil and a map event through sendEvent, both tagged with the
                // about-page source label and the mapped platform name.
                Toast.makeText(context, getString(R.string.share_suc), Toast.LENGTH_SHORT).show();

                JSONObject eventBean = new JSONObject();
                try {
                    eventBean.put("shareSource", "关于");
                    eventBean.put("sharePlatform", ThirdPartyOauthAndShareController.getCustomThirdPartySharePlatform(share_media));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                StatisticsUtil.setStatisticsEvent("shareEvent", eventBean);

                sendEvent(ThirdPartyOauthAndShareController.getCustomThirdPartySharePlatform(share_media));
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                // Start and cancel are ignored; only errors produce a toast.
                Toast.makeText(context, getString(R.string.share_fail), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
            }
        };
    }

    /**
     * 友盟统计
     *
     * @param platform 分享平台
     */
    private void sendEvent(String platform) {
        // Builds the event_share payload from the fixed about-page source label and the given
        // platform; shareEvent passes its own label for clipboard copies.
        Map<String, Object> map = new HashMap<>();
        map.put("sourse", "关于");
        map.put("platform", platform);
        UmengStatistics.sendEvent("event_share", map);
    }

    @Override
    public void onAboutClick(int type) {
        // Any type other than LEFT, which here is the share icon's RIGHT, leads to sharing; LEFT
        // goes back.
        if (type != AboutAppTitleView.LEFT) {
            // In basic-function mode (the preference defaults to false) sharing is replaced by the
            // notice dialog.
            if(SharedPreferencesUtil.getInstance().getBoolean(SharedPreferencesConfig.basicFunctionModels, false)){
                showDialogNormal();
            } else {
                // Sharing needs the storage-write permission; on grant any old dialog is closed
                // and a new one shown, on refusal nothing happens.
                GarvovanApplication.getApplication().toAuthWithOne(new GarvovanApplication.PermissionCallBack() {
                    @Override
                    public void onSuc() {
                        if (newShareDialog != null) {
                            if (newShareDialog != null) {
                                newShareDialog.dismiss();
                            }
                        }
                        newShareDialog = new NewShareDialog(context, R.style.shareDialogTheme);
                        // Choices arrive in newShareDialogListener, which checks the platform is
                        // installed before calling shareEvent.
                        newShareDialog.setNewShareDialogListener(new newShareDialogListener());
                        newShareDialog.show();
                    }

                    @Override
                    public void onFail() {
                    }
                }, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }

        } else {
            GarvovanApplication.getApplication().goBack(null);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 点击立即跟新
            case R.id.rl_update_app_main:
                // Reads the stored upgrade URL, an empty string if none was saved, and hands it to
                // the application's upgrade flow.
                String appUrl = SharedPreferencesUtil.getInstance().getString(SharedPreferencesConfig.upgradeUrl, "");
                GarvovanApplication.getApplication().toUpgrade(appUrl);
                break;
            case R.id.tv_protocols:
                GarvovanApplication jumpApp = GarvovanApplication.getApplication();
                PublicWebview protocolsWeb = new PublicWebview();
                // The three web-page cases follow one pattern: a new PublicWebview gets a Bundle
                // whose url key holds the page URL for the selected script, then the application
                // jumps to it.
                String privacyLics = jumpApp.getSoftwareLicenseH5Url(LanguageSelector.selectedScript);
                Bundle bundle_privacy = new Bundle();
                bundle_privacy.putString("url", privacyLics);
                protocolsWeb.setViewInfo(bundle_privacy);
                jumpApp.jump(protocolsWeb, true);
                break;
            case R.id.tvBeiAn:
                //打开备案查询页面
                ScoreCommon.openUrl(context, "https://beian.miit.gov.cn/#/Integrated/recordQuery");
                break;
            case R.id.tvPrivacy:
                GarvovanApplication app1 = GarvovanApplication.getApplication();
                PublicWebview privacyWeb = new PublicWebview();
                String privacy = app1.getPrivacyH5Url(LanguageSelector.selectedScript);
                Bundle bundle = new Bundle();
                bundle.putString("url", privacy);
                privacyWeb.setViewInfo(bundle);
                app1.jump(privacyWeb, true);
                break;
            case R.id.tvThirdPartyPrivacy:
                GarvovanApplication app2 = GarvovanApplication.getApplication();
                PublicWebview thirdPartyPrivacyWeb = new PublicWebview();
                String privacyThirdParty = app2.getPrivacyThirdPartyH5Url(LanguageSelector.selectedScript);
                Bundle bundle1 = new Bundle();
                bundle1.putString("url", privacyThirdParty);
                thirdPartyPrivacyWeb.setViewInfo(bundle1);
                app2.jump(thirdPartyPrivacyWeb, true);
                break;
        }
    }

    class newShareDialogListener implements NewShareDialog.OnNewShareClickListener {
        @Override
        public void onNewShareClick(int position, int shareWay) {
            // The position indexes both the install check and
            // NewShareDialog.sharePlatformStringID, whose name fills the not-installed toast.
            boolean hasInstall = UmengShareUtil.getIsPlatformInstall((Activity) context, position);
            if (!hasInstall) {
                Toast.makeText(context, String.format(getString(R.string.share_platform_install), getString(NewShareDialog.sharePlatformStringID[position])), Toast.LENGTH_SHORT).show();
                // Returns early, so a missing app triggers no share and no back-press flag.
                return;
            }
            shareEvent(position, shareWay);
        }
    }

    /**
     * 分享事件
     *
     * @param position 分享平台位置
     */
    private void shareEvent(int position, int shareWay) {

        String shareContent;
        Bitmap shareBitmap;
        // The same link serves as both the clipboard text and the share target URL.
        String shareUrl = "https://share.example/soccer/";

        shareContent = getString(R.string.share_invite_content);
        shareBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.garvovan_share_app_icon);

        // COPY_RID selects the clipboard path: it logs the share under its own label, copies the
        // link and shows a confirmation through ToastController.
        if (shareWay == NewShareDialog.COPY_RID) {
            sendEvent("链接");
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(context.CLIPBOARD_SERVICE);
            cmb.setText(shareUrl);
            ToastController.showMessage(this.context,getString(R.string.share_copy_suc),2,2000);
        } else {
            // Every other way goes through the controller to the Umeng share, with umShareListener
            // receiving the outcome.
            ShareInfoBean customShareInfoBean = new ShareInfoBean();
            customShareInfoBean.setActivity((Activity) context);
            customShareInfoBean.setPosition(position);
            customShareInfoBean.setShareTitle(getString(R.string.top_menu_friend_invite));
            customShareInfoBean.setShareContent(shareContent);
            customShareInfoBean.setShareBitmap(shareBitmap);
            customShareInfoBean.setShareTargetUrl(shareUrl);
            customShareInfoBean.setWhereToShare(4);
            ThirdPartyOauthAndShareController.gbShareEvent(customShareInfoBean, umShareListener);
            // The dialog is hidden if visible, dismissed and dropped, so the next title tap builds
            // a new one.
            if (newShareDialog != null) {
                if (newShareDialog.isShowing()) {
                    newShareDialog.hide();
                }
                newShareDialog.dismiss();
                newShareDialog = null;
            }
        }
        // Runs for both paths; for positions 0 and 4 the next back press is swallowed by
        // newBackPressed.
        if (position == 0 || position == 4) {
            isJumpThirdPartyForBackCancel = true;
        }
    }


    @Override
    public void destroyed() {
        super.destroyed();
        // Closes any open share dialog so it does not outlive the screen.
        if (newShareDialog != null) {
            newShareDialog.dismiss();
        }
        // Detaches listeners so the views stop calling back into this object.
        title.setOnAboutTitleClickListener(null);
        tvGrade.setOnClickListener(null);
        tvPrivacy.setOnClickListener(null);
        tvThirdPartyPrivacy.setOnClickListener(null);
        tvBeiAn.setOnClickListener(null);
        tvProtocols.setOnClickListener(null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the Umeng share API so that share callbacks can reach
        // umShareListener.
        UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 代理设置Dialog
     */
    private void showProxyDialog() {
        // Builds a dialog with host and port fields prefilled from the stored proxy preferences;
        // confirming saves both.
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("代理设置");
        builder.setIcon(android.R.drawable.btn_star);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(10, 10, 10, 10);
        layout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        String mProxyHostName = SharedPreferencesUtil.getInstance().getString("proxyConfig_hostName", "");
        int mProxyPort = SharedPreferencesUtil.getInstance().getInt("proxyConfig_port", 0);

        final EditText hostname = new EditText(context);
        hostname.setText(mProxyHostName);
        hostname.setHint("代理地址(不要http)");
        TextView tvHostname = new TextView(context);
        tvHostname.setText("地址：");
        LinearLayout viewInput1 = new LinearLayout(context);
        viewInput1.setOrientation(LinearLayout.HORIZONTAL);
        viewInput1.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        viewInput1.addView(tvHostname, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 5));
        viewInput1.addView(hostname, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        final EditText port = new EditText(context);
        // Numeric keyboard; the field shows 0 when no port has been stored.
        port.setInputType(InputType.TYPE_CLASS_NUMBER);
        port.setText(mProxyPort + "");
        port.setHint("代理端口(0表示关闭代理)");
        TextView tvPort = new TextView(context);
        tvPort.setText("端口：");
        LinearLayout viewInput = new LinearLayout(context);
        viewInput.setOrientation(LinearLayout.HORIZONTAL);
        viewInput.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        viewInput.addView(tvPort, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 5));
        viewInput.addView(port, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        layout.addView(viewInput1);
        layout.addView(viewInput);
        builder.setView(layout);
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // An empty or non-numeric entry falls back to 0, which the hint describes as
                // turning the proxy off.
                int realPort = 0;
                try {
                    realPort = Integer.parseInt(port.getText().toString());
                } catch (NumberFormatException e) {
                }
                // commit writes synchronously; the toast states the setting takes effect only
                // after a restart.
                SharedPreferencesUtil.getInstance().edit().putString("proxyConfig_hostName", hostname.getText().toString())
                        .putInt("proxyConfig_port", realPort).commit();
                Toast.makeText(context, "设置代理成功！重启应用后生效！", Toast.LENGTH_SHORT).show();
            }
        });
        //可操作取消,设置方式:
        builder.setCancelable(true);
        //创建并显示
        AlertDialog dlg = builder.create();
        // Back or a touch outside dismisses the dialog; only the confirm button saves.
        dlg.setCanceledOnTouchOutside(true);
        dlg.show();
    }
}

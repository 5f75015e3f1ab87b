/*
 * Builds the push-notification settings screen: a title bar over a scrolling list with links to
 * football and basketball push settings, a notification-permission status row, and toggles for
 * followed-user, news and quiz-scheme notices. The three flags are loaded from the saved setting
 * bean and changed in memory by row taps. save writes them back when the user leaves through the
 * title's back icon or the back key. Whenever the screen resumes, the system notification
 * permission is read again: when it is off all toggles are forced off, and when it is on but the
 * stored state is not 1 all are turned on. Login state decides whether the quiz-scheme toggle or a
 * login prompt is shown.
 */
package com.garvovan.view.setting;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garvovan.model.beans.SettingBean;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.PushController;
import com.garvovan.presenter.settings.SettingsPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.ScrollViewB;
import com.garvovan.view.dialog.LoginDialog;
import com.garvovan.view.livematchs.scoreSetting.ScoreSetting;
import com.garvovan.view.main.TitleViewCommon;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 推送设置
 */
public class SettingPush extends RelativeLayoutB implements SettingItemView.OnSettingItemClickListener, MoreItemView.OnMoreItemClickListener {
    private TitleViewCommon firstTitle;//标题
    private ScrollViewB contentView;//滚动布局
    private LinearLayout contentLL;//滚动布局的实际布局
    private MoreItemView toMatchSetting,toMatchSettingBb;//去设置
    private MoreItemView llSettingPushTips; // 通知权限状态,可跳转设置
    private TextView tvNoticePermissionTips;
    private SettingItemView llFollowNoticeTurnOff; // 关注推送开关
    private SettingItemView llNewsSelectedTurnOff; // 好文推荐开关
    private SettingItemView llQuizSchemeTurnOff; // 竞猜推介开关

    // 本页面全部数据
    private boolean noticeNews = true;//好文推荐
    /**
     * Working copies of the flags; only save writes them to the setting bean, and updatePushState
     * can overwrite all three at once.
     */
    private boolean noticeFollowFriend = true;//关注推送
    private boolean noticeQuizScheme = true;//竞猜推介推送

    /**
     * 推送设置改变
     */
    String pushChange = "";

    /**
     * 构造器
     */
    public SettingPush() {
        // Two children: the title in slot 0 and the scroll container in slot 1, which init places
        // below the title.
        subViews = new BaseView[2];

        firstTitle = new TitleViewCommon();
        Bundle bundle = new Bundle();
        bundle.putInt("Type", 11);
        firstTitle.setViewInfo(bundle);
        subViews[0] = firstTitle;

        contentView = new ScrollViewB();
        subViews[1] = contentView;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        contentView.setFillViewport();
        // Flags are read from the saved bean here, before getDisplayView builds the rows from
        // them.
        initData();//初始化基础数据
        topInParent(firstTitle);
        below(contentView, firstTitle.getId());

        firstTitle.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {

            @Override
            public void onTitleLeftIconClick() {
                // Leaving through the title icon runs the same steps as newBackPressed: save the
                // flags, make the final notification-state update with -1, then go back.
                saveSetting();//保存本页面设置内容
                SettingsPresenter.getInstance().setIsNotificationEnabled(-1, true);
                GarvovanApplication.getApplication().goBack(pushChange);

            }

            @Override
            public void onTitleRightIconClick() {
            }
        });


        // The callback swaps the quiz toggle for a login prompt by login state and shows the
        // follow-me block only when expert type is above 1. It uses contentLL, so it relies on
        // getDisplayView having built the content first.
        LoginDialog.Companion.collectLoginStatus(loginStatus -> {
            switchPlanPersonalRecomm();
            View followMeNotice = contentLL.findViewById(R.id.followMeNoticeWrapper);
            followMeNotice.setVisibility(ScoreStatic.userBean.getExpertType() > 1 ? View.VISIBLE : View.GONE);
            return null;
        });
    }

    /**
     * 初始化基础数据
     */
    private void initData(){
        SettingBean settingBean = ScoreStatic.getSettingBean();
        noticeNews = settingBean.isNoticeNews();
        noticeFollowFriend = settingBean.isNoticeFollowFriend();
        noticeQuizScheme = settingBean.isNoticeQuizScheme();
    }


    @Override
    public View getDisplayView() {
        LL.e("hel","getDisplayView");
        // The content is inflated again on every call, so the row fields always point at the
        // latest layout.
        initContentView();
        contentView.initChild(contentLL);
        return super.getDisplayView();
    }

    /**
     * 初始化 滚动框内 子视图列表
     */
    private void initContentView() {
        LayoutInflater mLayoutInflater = LayoutInflater.from(context);
        contentLL = (LinearLayout) mLayoutInflater.inflate(R.layout.garvovan_push_setting, null);
        contentLL.setBackgroundColor(getColor(R.color.secondary_background_globalBg));

        toMatchSetting = (MoreItemView) contentLL.findViewById(R.id.toMatchSetting);
        // Ids 23, 28 and 16 come back in onMoreItemClick. The quiz toggle also uses 28, but its
        // taps arrive through the other listener, so the two do not clash.
        toMatchSetting.initData(context, 23);
        toMatchSetting.setItemText(context.getString(R.string.setting_push_to_football));
        toMatchSetting.setOnMoreItemClickListener(this);

        toMatchSettingBb = (MoreItemView) contentLL.findViewById(R.id.toMatchSettingBb);
        toMatchSettingBb.initData(context, 28);
        toMatchSettingBb.setItemText(context.getString(R.string.setting_push_to_basketball));
        toMatchSettingBb.setOnMoreItemClickListener(this);

        llSettingPushTips = (MoreItemView) contentLL.findViewById(R.id.llSettingPushTips);
        llSettingPushTips.initData(context, 16);
        llSettingPushTips.setMainBGNull();
        llSettingPushTips.setOnMoreItemClickListener(this);

        tvNoticePermissionTips = (TextView) contentLL.findViewById(R.id.tvNoticePermissionTips);
        // Drops the alpha byte and prints the RGB as six hex digits for the HTML font tag.
        // Example: 0xFF1A2B3C becomes "#1A2B3C".
        String greenColor = "#" + String.format("%06X", (0xFFFFFF & ContextCompat.getColor(context, R.color.brand_primary)));
        // Five string pieces are joined so that the second and fourth show in the brand colour.
        tvNoticePermissionTips.setText(
                Html.fromHtml(getString(R.string.setting_push_tips_switch_fir) +
                        "<font color=\"" + greenColor + "\">" + getString(R.string.setting_push_tips_switch_sec) + "</font>" +
                        getString(R.string.setting_push_tips_switch_thi) +
                        "<font color=\"" + greenColor + "\">" + getString(R.string.setting_push_tips_switch_fou) + "</font>" +
                        getString(R.string.setting_push_tips_switch_fif)));

        llFollowNoticeTurnOff = (SettingItemView) contentLL.findViewById(R.id.llFollowNoticeTurnOff);
        // Type 3 makes these rows toggles. The last argument is the id passed back to
        // onSettingItemClick: 27 for follow, 26 for news, 28 for quiz.
        llFollowNoticeTurnOff.initData(context, getString(R.string.setting_follow_me_notice), 3, noticeFollowFriend,
                27);
        llFollowNoticeTurnOff.setOnSettingItemClickListener(this);

        View followMeNotice = contentLL.findViewById(R.id.followMeNoticeWrapper);
        followMeNotice.setVisibility(ScoreStatic.userBean.getExpertType() > 1 ? View.VISIBLE : View.GONE);

        llNewsSelectedTurnOff = (SettingItemView) contentLL.findViewById(R.id.llNewsSelectedTurnOff);
        llNewsSelectedTurnOff.initData(context,getString(R.string.setting_news_selected),3, noticeNews,
                26);
        llNewsSelectedTurnOff.setOnSettingItemClickListener(this);

        llQuizSchemeTurnOff = (SettingItemView) contentLL.findViewById(R.id.llQuizSchemeTurnOff);
        // Must come before initData, which reads the second line while it binds the row.
        llQuizSchemeTurnOff.setTextSec(getString(R.string.expert_push_tips));
        llQuizSchemeTurnOff.initData(context,getString(R.string.setting_quiz_scheme),3, noticeQuizScheme,
                28);
        llQuizSchemeTurnOff.setOnSettingItemClickListener(this);

        // 根据是否开启通知设置以上相应的提示和状态
        updatePushState();

        // 根据登录状态设置推介方案的提示方式
        switchPlanPersonalRecomm();
    }

    /**
     * 根据登录状态展示推介方案的开关或登录提示
     */
    private void switchPlanPersonalRecomm() {
        // Logged in: the toggle shows, and the trailing text and arrow are hidden because null
        // counts as empty. Logged out: the toggle is hidden and a trailing login prompt with an
        // arrow is shown.
        if (ScoreStatic.userBean.getIfLoginUnNet()) {
            llQuizSchemeTurnOff.setTgButtonVisibility(View.VISIBLE);
            llQuizSchemeTurnOff.setTextEnd(null);
        } else {
            llQuizSchemeTurnOff.setTgButtonVisibility(View.GONE);
            llQuizSchemeTurnOff.setTextEnd(this.getString(R.string.setting_push_login_to_set));
        }
    }

    /**
     * 根据是否开启通知设置以上相应的提示和状态
     */
    private void updatePushState() {
        // Null until getDisplayView has built the rows, so an earlier call does nothing.
        if (llSettingPushTips != null) {
            boolean enable = ScoreCommon.isNotificationEnabled(context);
            SettingsPresenter.getInstance().setIsNotificationEnabled(enable ? 1 : 0, false);
            llSettingPushTips.setItemRightTextColor(getColor(enable ? R.color.brand_primary : R.color.secondary_feedback_error));
            llSettingPushTips.setItemRightText(getString(enable ? R.string.setting_push_opened : R.string.setting_push_closed));
            llSettingPushTips.setArrowVisible(!enable);
            // The state read back decides what happens to the switches. Notifications on with a
            // state other than 1 turns all three on; notifications off turns all three off; on
            // with state 1 keeps the user's choices. Example: enable true and state 0 turns
            // everything on, while enable true and state 1 changes nothing.
            int state = SettingsPresenter.getInstance().getIsNotificationEnabled();
            if (enable && state != 1) {
                setStatics(true);
                setAllSwitch(true);
            } else if (!enable) {
                setStatics(false);
                setAllSwitch(false);
            }
            // Final update with true, made after the switches are settled.
            SettingsPresenter.getInstance().setIsNotificationEnabled(enable ? 1 : 0, true);
        }
    }

    /**
     * 构建开关状态参数
     *
     * @param isOpen 是否开启
     */
    private void setStatics(boolean isOpen) {
        JSONObject jsonParam = new JSONObject();
        try {
            jsonParam.put("status", isOpen ? "1" : "0");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新推送设置
     */
    private void setAllSwitch(boolean isOpen) {
        // Changes the working flags and the toggles together, so save later writes what the user
        // sees.
        noticeFollowFriend = isOpen;
        noticeNews = isOpen;
        noticeQuizScheme = isOpen;
        llNewsSelectedTurnOff.setItemShow(3, isOpen);
        llFollowNoticeTurnOff.setItemShow(3, isOpen);
        llQuizSchemeTurnOff.setItemShow(3, isOpen);
    }

    @Override
    public void onSettingItemClick(int id, View view) {
        // Permission is read at tap time; while notifications are off, taps leave every flag and
        // toggle as they are.
        boolean enable = ScoreCommon.isNotificationEnabled(this.context);
        switch (id) {
            case 27:
                if (enable) {
                    noticeFollowFriend = !noticeFollowFriend;
                    llFollowNoticeTurnOff.setItemShow(3, noticeFollowFriend);
                }
                break;
            case 26:
                if (enable) {
                    noticeNews = !noticeNews;
                    llNewsSelectedTurnOff.setItemShow(3, noticeNews);
                }
                break;
            case 28:
                // The toggle runs inside the login helper's callback and uses the permission value
                // read at the tap.
                LoginDialog.Companion.doOrShowLoginDialog(() -> {
                    if (enable) {
                        noticeQuizScheme = !noticeQuizScheme;
                        llQuizSchemeTurnOff.setItemShow(3, noticeQuizScheme);
                    }
                    return null;
                });
                break;
        }
    }

    @Override
    public void onMoreItemClick(int id, View view) {
        switch (id) {
            case 23:
                ScoreSetting.Companion.jumpToScoreSetting(Kind.Football, ScoreSetting.ScoreSettingTabType.PUSH_NOTICE);
                break;
            case 28:
                ScoreSetting.Companion.jumpToScoreSetting(Kind.Basketball, ScoreSetting.ScoreSettingTabType.PUSH_NOTICE);
                break;
            case 16:
                boolean enable = ScoreCommon.isNotificationEnabled(this.context);
                // Only when notifications are off does this open the system app-details page for
                // this package. It uses a new task because it starts from the application context.
                if (!enable) {
                    // 通知关闭时跳转到应用详情设置页
                    Intent intent = new Intent();
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", PackageConfig.packageName, null));
                    GarvovanApplication.getApplication().startActivity(intent);
                }
                break;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs the checks again on the main queue when the page comes back, for example after the
        // permission was changed on the page opened by row 16. Also refreshes the login-dependent
        // row.
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                updatePushState();
                switchPlanPersonalRecomm();
            }
        }, "main");
    }

    @Override
    public boolean newBackPressed() {//退出
        saveSetting();//保存本页面设置内容
        SettingsPresenter.getInstance().setIsNotificationEnabled(-1, true);
        GarvovanApplication.getApplication().goBack(pushChange);
        // Returning true marks the back press as handled here.
        return true;
    }


    /**
     * 页面保存设置信息
     */
    public void saveSetting() {
        save();
    }


    /**
     * 保存数据
     */
    private void save() {
        // The comparison must come before the setters below, or the bean would always match the
        // working flags. Example: saved news true and working news false gives isChange true.
        boolean isChange = true;
        SettingBean settingBean = ScoreStatic.getSettingBean();

        //是否有设置修改
        if (settingBean.isNoticeNews() == noticeNews &&
                settingBean.isNoticeFollowFriend() == noticeFollowFriend &&
                settingBean.isNoticeQuizScheme() == noticeQuizScheme) {
            isChange = false;
        }

        settingBean.setNoticeNews(noticeNews);
        settingBean.setNoticeFollowFriend(noticeFollowFriend);
        settingBean.setNoticeQuizScheme(noticeQuizScheme);

        // 保存设置
        ScoreStatic.getSettingBean().saveUserData(context);

        // The bean is saved every time; the account push sync runs only when at least one flag
        // differed.
        if (isChange) {
            SettingsPresenter.getInstance().connectionToAccountPushSet();
        }

    }

    /**
     * Builds a JSON diff of the working flags against the saved bean, keyed topStory, tmpset1 and
     * quizScheme with 1 or 0. The push token is added only when some flag differs and the token is
     * non-empty. With no differences it returns "{}". It has to run before save overwrites the
     * bean.
     */
    private String checkPush() {
        SettingBean settingBean = ScoreStatic.getSettingBean();
        com.alibaba.fastjson.JSONObject pushSetting = new com.alibaba.fastjson.JSONObject();
        if (noticeNews != settingBean.isNoticeNews()) {
            pushSetting.put("topStory", noticeNews ? 1 : 0);
        }
        if (noticeFollowFriend != settingBean.isNoticeFollowFriend()) {
            pushSetting.put("tmpset1", noticeFollowFriend ? 1 : 0);
        }
        if (noticeFollowFriend != settingBean.isNoticeFollowFriend()) {
            pushSetting.put("tmpset1", noticeFollowFriend ? 1 : 0);
        }
        if (noticeQuizScheme != settingBean.isNoticeQuizScheme()) {
            pushSetting.put("quizScheme", noticeQuizScheme ? 1 : 0);
        }
        if (pushSetting.size() > 0 &&
                PushController.upushToken != null &&
                !"".equals(PushController.upushToken)) {
            pushSetting.put("token", PushController.upushToken);
        }
        return pushSetting.toString();
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Clears these rows' listeners so their taps no longer reach this page once it is
        // destroyed.
        llSettingPushTips.setOnMoreItemClickListener(null);
        llFollowNoticeTurnOff.setOnSettingItemClickListener(null);
        llNewsSelectedTurnOff.setOnSettingItemClickListener(null);
    }

}

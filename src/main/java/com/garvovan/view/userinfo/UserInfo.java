package com.garvovan.view.userinfo;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.model.datamodel.peony.Peony;
import com.garvovan.presenter.ad.AdvertisementContract;
import com.garvovan.presenter.ad.AdvertisementPresenter;
import com.garvovan.presenter.appupdata.AppUpdataPresenter;
import com.garvovan.presenter.peony.IPeony;
import com.garvovan.presenter.peony.PeonyPresenter;
import com.garvovan.presenter.user.BaseInfoPresenter;
import com.garvovan.presenter.user.IRefreshUserInfo;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.sevenmmobile.databinding.UserinfoViewBinding;
import com.garvovan.utils.Config;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.net.ScoreParameter;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.statistics.StatisticsUtil;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.ScrollViewB;
import com.garvovan.utils.viewframe.ui.TextViewB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.about.AboutApp;
import com.garvovan.view.guess.ExpertHomePage;
import com.garvovan.view.guess.FriendDetail;
import com.garvovan.view.main.AdView;
import com.garvovan.view.main.BottomMenuView;
import com.garvovan.view.main.LayoutGuideView;
import com.garvovan.view.main.PublicWebview;
import com.garvovan.view.main.TitleView;
import com.garvovan.view.peony.PeonyAdapter;
import com.garvovan.view.peony.PeonyWebview;
import com.garvovan.view.recommendation.instantRecommendation.ToBeReleasedInstantRecommendation;
import com.garvovan.view.setting.Settings;
import com.garvovan.view.trialexpert.TrialExpertHomePage;
import com.garvovan.view.userinfo.coin.CoinView;
import com.garvovan.view.userinfo.purchased.Purchased;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Page container that is also the click listener for every row it registers in initUnloginView and
 * the listener for the layout guide's close and switch actions.
 */
public class UserInfo extends RelativeLayoutB implements View.OnClickListener, LayoutGuideView.OnLayoutGuideListener {

    /**
     * Created with the instance rather than in init, so the constructor can put the title text
     * view in the title bar's center before any context exists.
     */
    private TitleView title = new TitleView();
    private TextViewB titleTv = new TextViewB();
    /**
     * Shared instance from BottomMenuView.getInstance(); the constructor marks this page's index
     * on it.
     */
    private BottomMenuView bottom;
    private ScrollViewB scrollView;
    private LayoutGuideView lgvSwitch;
    /**
     * First filled from the presenter's cached list in initAd without being shown; it is shown
     * only when the ad callback reports type 11.
     */
    private AdView topAdView;

    // 登陆UI
    private LinearLayout userInfoView;
    /**
     * llUserView also serves as a readiness flag: it stays null until the first display() runs
     * initUnloginView, and the refreshUserInfo callback returns while it is null.
     */
    private LinearLayout llUserView,llUserMain;
    private ImageView civUserFace;
    TextView tvUserName, tvIntroduction, tvExpertIcon;
    private TextView tvUnloginText, tvMyMessage, tvMUIMyAward,  tvMUISetting, tvMUIBusinessContact, tvMUIHelpFeedback ,tvMUIComplain, tvMUIFunctionIntroduction, tvMUIAbout;
    private TextView tvMUIBallFriends,tvMUIMyExpertHomePage, tvRechargeMDiamond, tvMDiamondHad;
    ImageView ivSex;
    private ImageView ivVipIcon, ivMyMessageRedIcon;
    private TextView tvMUIAbout_new;
    private RelativeLayout rlMyselfBallFriends,rlMyExpertHomePage, llMDiamondMain, rlMyselfMyAward, rlMyselfSetting, rlBusinessContact, rlMyselfHelpFeedback, rlMyMessage, rlMyCoupon,
            rlMyBuyrecommend, rlMyselfFunctionIntroduction, rlMyselfAbout, rlMyselfComplain, rlMyTrialExpert;
    private RelativeLayout mRlVoucher;
    private View vMyCouponLine ;
    private View mAboutRedPoint;

    /**
     * Adapter, grid and container are created in initPeony during display(); refreshPeony checks
     * the grid and container for null first, because its callback can arrive before display().
     */
    private PeonyAdapter peonyAdapter;
    private RecyclerView rvPeony;
    private LinearLayout llPeony;
    /**
     * Start time in epoch milliseconds of the visit being timed, with 0 meaning no visit is timed;
     * display() or saveCache sets it, and saveCache resets it to 0 after reporting.
     */
    private long displayDuration = 0;
    private LinearLayout llMyselfOthersFunctions, llMyselfBookmarkAndSet;
    /**
     * Bound to the inflated body in init and used for the two banners and the to-be-released row;
     * destroyed() dereferences it, so init must have run before the page is destroyed.
     */
    private UserinfoViewBinding binding;

    /**
     * Creates the five children and lists them in subViews; the Bundle passed to the shared bottom
     * menu carries indexMineself under BOTTOM_MENU_INDEX, and setUiCacheKey names this page's UI
     * cache entry.
     */
    public UserInfo() {
        super();
        title.initCenterView(titleTv);
        bottom = BottomMenuView.getInstance();
        Bundle args = new Bundle();
        args.putInt(BottomMenuView.BOTTOM_MENU_INDEX, BottomMenuView.indexMineself);
        bottom.setViewInfo(args);
        scrollView = new ScrollViewB();
        lgvSwitch = new LayoutGuideView();
        lgvSwitch.setOnLayoutGuideListener(this);
        topAdView=new AdView();
        subViews = new BaseView[5];
        subViews[0] = title;
        subViews[1] = bottom;
        subViews[2] = scrollView;
        subViews[3] = lgvSwitch;
        subViews[4] = topAdView;
        setUiCacheKey("userinfo");
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // The body is inflated with no parent and becomes the scroll view's only child; binding is
        // bound to the same view, so binding fields and the later findViewById lookups refer to
        // the same widgets.
        userInfoView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.userinfo_view,null);
        binding=UserinfoViewBinding.bind(userInfoView);
        scrollView.initChild(userInfoView);
        scrollView.setFillViewport();

        titleTv.setText(context.getResources().getString(R.string.user_info_title));
        titleTv.setTextColor(context.getResources().getColor(R.color.title_view_title_textcolor));
        // The size comes from getDimensionPixelSize and is passed as COMPLEX_UNIT_PX, so the
        // dimension is applied in pixels without being scaled a second time.
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimensionPixelSize(R.dimen.title_view_title_size));
        title.setBackgroundColor(context.getResources().getColor(R.color.title_view_bg));

        initAd();

        // Title is pinned to the top and the menu to the bottom, the ad sits under the title, and
        // the scroll view is constrained both below the ad and above the menu, so it takes the
        // height left between them.
        topInParent(title);
        bottomInParent(bottom);
        below(topAdView,title.getId());
        below(scrollView, topAdView.getId());
        above(scrollView, bottom.getId());

        // Registers with the BaseInfoPresenter singleton; destroyed() sets this back to null so
        // the presenter stops calling into the page.
        BaseInfoPresenter.getInstance().setIRefreshUserInfo(new IRefreshUserInfo() {
            @Override
            public void refreshUserInfo() {
                // Posted to the "main" queue like the other callbacks. Re-reads login state and
                // avatar when user info changes, once the first display() has looked up the views.
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        if (llUserView == null) {
                            return;
                        }
                        showLoginView();
                        setFace();
                    }
                }, "main");
            }

            @Override
            public void refreshCoinCount() {

            }
        });

        // Registered with the PeonyPresenter singleton and cleared in destroyed(); like the
        // user-info callback, its UI work is posted to the "main" queue.
        PeonyPresenter.getInstance().setPeonyCallBack(new IPeony() {
            @Override
            public void refreshPeony() {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        if (llPeony == null || rvPeony == null) {
                            return;
                        }
                        // Shows the block only when the presenter's list is non-empty, the
                        // entrance control object exists and its peonyShow is 1; for example,
                        // three items with peonyShow 0 hide it. Otherwise the adapter is not
                        // refreshed at all.
                        if (PeonyPresenter.getInstance().getPeonyList().size() > 0 && ScoreStatic.mEntranceControlBean != null  && ScoreStatic.mEntranceControlBean.getPeonyShow() == 1) {
                            llPeony.setVisibility(View.VISIBLE);
                            peonyAdapter.updateData(PeonyPresenter.getInstance().getPeonyList());
                            peonyAdapter.notifyDataSetChanged();
                        } else {
                            llPeony.setVisibility(View.GONE);
                        }
                    }
                }, "main");
            }
        });

    }

    /**
     * 初始化广告
     */
    private void initAd(){
        //设置广告
        List<AdBean> adBeanList = AdvertisementPresenter.getInstance().getAdList(11, Kind.Football);
        // Primes the top ad from whatever list the presenter already holds for type 11, taking
        // only the first item and without calling show(); with a null list, an empty list or a
        // null first item, the ad view stays unconfigured until the callback fills it.
        if (adBeanList != null && adBeanList.size() > 0) {
            AdBean adBean =  adBeanList.get(0);
            if (adBean != null) {
                topAdView
                        .canClose(adBean.isCanClose())
                        .setadLinkTitles(adBean.getTitleContent())
                        .setAdLinkUrl(adBean.getJumpUrl())
                                .setImgUrl(adBean.getPicUrl());
            }
        }

        // Marks the ad type on the presenter before registering the view callback for the same
        // key.
        AdvertisementPresenter.getInstance().setAdType(11);

        //接收广告链接
        AdvertisementPresenter.getInstance().setView(11, new AdvertisementContract.View() {
            @Override
            public void setPresenter(AdvertisementContract.Presenter presenter) {
            }

            // Called when ads arrive; the work is posted to the "main" queue, and the list is read
            // for the reported type with Kind.Football as the sport in every case, whatever
            // sportType is passed.
            @Override
            public void showAdvertisement(int adType, Kind sportType) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        List<AdBean> adBeanList = AdvertisementPresenter.getInstance().getAdList(adType, Kind.Football);
                        AdBean adBean = adBeanList != null && adBeanList.size() > 0 ? adBeanList.get(0) : null;
                        // Type 16 adds the ad to the settings banner and 17 to the about banner
                        // inside the body, while 11 configures and shows the top ad; other types,
                        // and any type with no first ad, change nothing.
                        switch (adType) {
                            case 16://设置界面
                                if (adBean != null) {
                                    binding.settingBanner.addSelfAD(adBean);
                                }
                                break;
                            case 17://关于界面
                                if (adBean != null) {
                                    binding.aboutBanner.addSelfAD(adBean);
                                }
                                break;
                            case 11://我的页面
                                if (adBean != null) {
                                    topAdView
                                            .canClose(adBean.isCanClose())
                                            .setadLinkTitles(adBean.getTitleContent())
                                            .setAdLinkUrl(adBean.getJumpUrl())
                                            .setImgUrl(adBean.getPicUrl()).show();
                                }
                                break;
                        }
                    }
                }, "main");
            }
        });
    }

    /**
     * 在页面可见时再获取广告
     */
    private void getAD() {
        //去获取广告
        AdvertisementPresenter.getInstance().connectToGetAdvertisement(11, ScoreParameter.CHANNEL_NAME, Config.VERSION_NAME,"11_16_17", Kind.Football);
    }

    @Override
    public View getDisplayView() {
        // Places the guide switch at the bottom right over the other children each time the view
        // is requested; the right margin uses the _sec dimension when
        // ScoreStatic.isHideOddsAndMore is set.
        bottomInParent(lgvSwitch);
        rightInParent(lgvSwitch);
        rightMargin(lgvSwitch, ScoreStatic.isHideOddsAndMore? R.dimen.score_switch_view_right_margin_sec: R.dimen.score_switch_view_right_margin);
        bottomMargin(lgvSwitch,R.dimen.score_switch_view_bottom_margin);
        // Hides the switch when basketball is the selected sport or the layout setting is already
        // true. onLayoutGuideClose and onLayoutGuideSwitch both set that setting, so once either
        // is used the switch stays hidden on later displays. This method never sets the switch
        // visible.
        if (KindSelector.currentSelected == Kind.Basketball || Config.getSetScoreLayoutSetting()) {
            lgvSwitch.setVisibility(View.GONE);
        }
        return super.getDisplayView();
    }

    /**
     * Builds an android.resource URI from the package name to the default avatar drawable;
     * signed-in users get their own URL instead. The same drawable is used as placeholder and
     * error image, so a failed load still shows the default avatar.
     */
    private void setFace() {
        String defaultFacePath = ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + PackageConfig.packageName + "/drawable/garvovan_default_circle_avatar_icon";
        String imgUrl = ScoreStatic.userBean.getIfLoginUnNet()?ScoreStatic.userBean.getUrl():defaultFacePath;
        ImageViewUtil.displayInto(civUserFace)
                .toCircle()
                .errResId(R.drawable.garvovan_default_circle_avatar_icon)
                .placeHolder(R.drawable.garvovan_default_circle_avatar_icon)
                .display(imgUrl);

    }

    @Override
    public void loadCache() {
        super.loadCache();
    }

    /**
     * Works as a toggle with display(): a call with no timing in progress starts one, and a call
     * during a visit reports how long it lasted.
     */
    @Override
    public void saveCache() {
        super.saveCache();
        // Example: display() stamps 1000, and a saveCache at 4000 computes 3000 ms, sends duration
        // 3000.0 under event_usercenter and resets the stamp to 0, so the next display() starts a
        // fresh visit.
        if(displayDuration == 0) {
            displayDuration = System.currentTimeMillis();
        } else {
            double t = System.currentTimeMillis()-displayDuration;
            JSONObject object = new JSONObject();
            try {
                // An elapsed time of zero or less, which can happen if the clock is moved back, is
                // reported as 1.0 so the event always carries a positive duration.
                object.put("duration", t>0?t:1.0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            StatisticsUtil.setStatisticsEvent(context, "event_usercenter", object);
            displayDuration = 0;
        }
        uiCache.emit();
    }

    /**
     * Runs on every display, not only the first, so texts, flags, visibility and listeners are
     * rebuilt from the current user and entrance state each time.
     */
    @Override
    public void display() {
        super.display();
        // Must run before showLoginView and setFace, because it looks up the views those two write
        // to; its entrance-control checks decide which optional rows exist.
        initUnloginView();
        showLoginView();
        setFace();
        // Starts timing only when nothing is being timed, so two displays without a saveCache
        // between them keep the earlier start time.
        if (displayDuration == 0) {
            displayDuration = System.currentTimeMillis();
        }
        // Requests ads for "11_16_17", the same three types the showAdvertisement switch handles;
        // the results arrive asynchronously through that callback.
        getAD();
    }

    /**
     * 初始化ui
     */
    private void initUnloginView() {
        // Each lookup goes through userInfoView, the body inflated in init, so init must have run
        // before display().
        llUserMain = (LinearLayout) userInfoView.findViewById(R.id.llUserMain);
        llUserMain.setOnClickListener(this);
        llUserMain.setBackgroundColor(context.getResources().getColor(R.color.white));
        llUserView = (LinearLayout) userInfoView.findViewById(R.id.llUserView);
        tvUserName = (TextView) userInfoView.findViewById(R.id.tvUserName);
        tvUserName.setTextColor(context.getResources().getColor(R.color.black));
        tvExpertIcon = (TextView) userInfoView.findViewById(R.id.tvExpert);
        tvIntroduction = (TextView) userInfoView.findViewById(R.id.tvIntroduction);
        tvIntroduction.setTextColor(context.getResources().getColor(R.color.gray_txt));
        ivSex = (ImageView) userInfoView.findViewById(R.id.ivSex);
        tvUnloginText = (TextView) userInfoView.findViewById(R.id.tvUnloginText);
        civUserFace = (ImageView) userInfoView.findViewById(R.id.civUserFace);
        ivVipIcon = (ImageView) userInfoView.findViewById(R.id.ivVipIcon);
        ivVipIcon.setImageResource(R.drawable.garvovan_vip_expert_icon);
        rlMyselfBallFriends = (RelativeLayout) userInfoView.findViewById(R.id.rlMyselfBallFriends);
        rlMyselfBallFriends.setBackgroundColor(context.getResources().getColor(R.color.white));
        rlMyMessage = (RelativeLayout) userInfoView.findViewById(R.id.rlMyMessage);
        rlMyselfMyAward = (RelativeLayout) userInfoView.findViewById(R.id.rlMyselfMyAward);
        rlMyselfMyAward.setBackgroundColor(context.getResources().getColor(R.color.white));
        rlMyselfSetting = (RelativeLayout) userInfoView.findViewById(R.id.rlMyselfSetting);
        rlMyselfSetting.setBackgroundColor(context.getResources().getColor(R.color.white));
        rlMyCoupon = (RelativeLayout) userInfoView.findViewById(R.id.rlMyCoupon);
        rlMyCoupon.setBackgroundColor(getColor(R.color.white));
        vMyCouponLine = userInfoView.findViewById(R.id.vMyCouponLine);
        rlMyselfFunctionIntroduction = (RelativeLayout) userInfoView.findViewById(R.id.rlMyselfFunctionIntroduction);
        rlMyselfFunctionIntroduction.setBackgroundColor(context.getResources().getColor(R.color.white));
        rlBusinessContact = (RelativeLayout) userInfoView.findViewById(R.id.rlBusinessContact);
        rlBusinessContact.setBackgroundColor(context.getResources().getColor(R.color.white));
        rlMyselfHelpFeedback = (RelativeLayout) userInfoView.findViewById(R.id.rlMyselfHelpFeedBack);
        rlMyselfHelpFeedback.setBackgroundColor(context.getResources().getColor(R.color.white));
        rlMyselfComplain = (RelativeLayout) userInfoView.findViewById(R.id.rlMyselfComplain);
        rlMyselfComplain.setBackgroundColor(context.getResources().getColor(R.color.white));
        rlMyselfAbout = (RelativeLayout) userInfoView.findViewById(R.id.rlMyselfAbout);
        rlMyselfAbout.setBackgroundColor(context.getResources().getColor(R.color.white));

        tvMUIBallFriends = (TextView) userInfoView.findViewById(R.id.tvMUIBallFriends);
        tvMUIBallFriends.setText(getString(R.string.userinfo_attention_ball_friends));
        tvMyMessage = (TextView) userInfoView.findViewById(R.id.tvMyMessage);
        tvMyMessage.setText(getString(R.string.top_menu_my_message));
        ivMyMessageRedIcon =  (ImageView) userInfoView.findViewById(R.id.ivMyMessageRedIcon);

        tvMUIMyAward = (TextView) userInfoView.findViewById(R.id.tvMUIMyAward);
        tvMUIMyAward.setText(getString(R.string.top_menu_my_award));

        tvMUISetting = (TextView) userInfoView.findViewById(R.id.tvMUISetting);
        tvMUISetting.setText(getString(R.string.top_menu_setting));

        tvMUIBusinessContact = (TextView) userInfoView.findViewById(R.id.tvMUIBusinessContact);
        tvMUIBusinessContact.setTextColor(context.getResources().getColor(R.color.setting_item_sec));
        tvMUIBusinessContact.setText(getString(R.string.myself_business_contact));

        tvMUIHelpFeedback = (TextView) userInfoView.findViewById(R.id.tvMUIHelpFeedBack);
        tvMUIHelpFeedback.setTextColor(context.getResources().getColor(R.color.setting_item_sec));
        tvMUIHelpFeedback.setText(getString(R.string.top_menu_feedback));

        tvMUIComplain = (TextView) userInfoView.findViewById(R.id.tvMUIComplain);
        tvMUIComplain.setTextColor(context.getResources().getColor(R.color.setting_item_sec));
        tvMUIComplain.setText(getString(R.string.top_menu_complain));

        tvMUIFunctionIntroduction = (TextView) userInfoView.findViewById(R.id.tvMUIFunctionIntroduction);
        tvMUIFunctionIntroduction.setTextColor(context.getResources().getColor(R.color.setting_item_sec));
        tvMUIFunctionIntroduction.setText(getString(R.string.top_menu_introduce));

        tvMUIAbout = (TextView) userInfoView.findViewById(R.id.tvMUIAbout);
        tvMUIAbout.setText(getString(R.string.top_menu_about));
        mAboutRedPoint = userInfoView.findViewById(R.id.about_red_point);
        // The red point on the About row follows AppUpdataPresenter's update check at the time of
        // each display.
        mAboutRedPoint.setVisibility(AppUpdataPresenter.getInstance().isNeedUpdateApp() ? View.VISIBLE : View.GONE);
        tvMUIAbout_new = (TextView) userInfoView.findViewById(R.id.tvMUIAbout_new);
        tvMUIAbout_new.setBackgroundDrawable(ScoreStatic.getSkinController().getSkinDrawable(R.drawable.garvovan_userinfo_new));
        tvMUIAbout_new.setTextColor(context.getResources().getColor(R.color.Filter_Alltext_on));
        tvMUIAbout_new.setText("New");

        llMyselfOthersFunctions = (LinearLayout) userInfoView.findViewById(R.id.llMyselfOthersFunctions);
        llMyselfOthersFunctions.setBackgroundColor(context.getResources().getColor(R.color.white));
        llMyselfBookmarkAndSet = (LinearLayout) userInfoView.findViewById(R.id.llMyselfBookmarkAndSet);
        llMyselfBookmarkAndSet.setBackgroundColor(context.getResources().getColor(R.color.white));

        llMDiamondMain = (RelativeLayout) userInfoView.findViewById(R.id.ll_MDiamondMain);
        llMDiamondMain.setOnClickListener(this);
        rlMyExpertHomePage = (RelativeLayout) userInfoView.findViewById(R.id.rlMyExpertHomePage);
        tvRechargeMDiamond = (TextView) userInfoView.findViewById(R.id.tvRechargeMDiamond);
        tvRechargeMDiamond.setText(getString(R.string.user_info_recharge));
        mRlVoucher = (RelativeLayout) userInfoView.findViewById(R.id.rl_my_voucher);
        rlMyBuyrecommend = (RelativeLayout) userInfoView.findViewById(R.id.rlMyBuyRecommend);
        rlMyTrialExpert = (RelativeLayout) userInfoView.findViewById(R.id.rlMyTrialExpert);

        tvMDiamondHad = (TextView) userInfoView.findViewById(R.id.tvMDiamondHad);
        tvMUIMyExpertHomePage = (TextView) userInfoView.findViewById(R.id.tvMUIMyExpertHomePage);

        // Runs inside this method, so the peony adapter is created again and attached to the grid
        // on every display.
        initPeony();

        // Expert types above 1 label the row as the expert home page and make it clickable. Other
        // users see it as their guesses, clickable only when mineGuess is enabled; otherwise the
        // row and its divider are hidden. onClick checks the expert type again at click time to
        // pick the page.
        if (ScoreStatic.userBean != null && ScoreStatic.userBean.getExpertType() > 1) {
            tvMUIMyExpertHomePage.setText(getString(R.string.expert_home_page));
            rlMyExpertHomePage.setOnClickListener(this);
        } else {
            tvMUIMyExpertHomePage.setText(getString(R.string.top_menu_my_guessing));
            if (ScoreStatic.mEntranceControlBean.getMineGuess()) {
                rlMyExpertHomePage.setOnClickListener(this);
            }else{
                rlMyExpertHomePage.setVisibility(View.GONE);
                userInfoView.findViewById(R.id.vMyExpertHomePage).setVisibility(View.GONE);
            }
        }

        // The voucher row needs both mineVoucher and an app mark other than GooglePlayChineseApp;
        // otherwise the row and its divider are hidden. showLoginView does not touch this row or
        // the expert row.
        if (ScoreStatic.mEntranceControlBean.getMineVoucher() && PackageConfig.appMark != PackageConfig.AppPackageMark.GooglePlayChineseApp) {
            mRlVoucher.setOnClickListener(this);
        }else{
            mRlVoucher.setVisibility(View.GONE);
            userInfoView.findViewById(R.id.vMyVoucher).setVisibility(View.GONE);
        }

        // 隐藏盘口及直播推荐
        if(ScoreStatic.isHideOddsAndMore){
            // Hides the M bean area, the purchased-recommendation row with its divider, and the
            // to-be-released row; showLoginView runs afterwards and sets the to-be-released row's
            // visibility again from the user's state.
            userInfoView.findViewById(R.id.llMyselfMBean).setVisibility(View.GONE);
            rlMyBuyrecommend.setVisibility(View.GONE);
            binding.rlToBeReleasedInstantRecommendation.setVisibility(View.GONE);
            userInfoView.findViewById(R.id.vMyBuyRecommend).setVisibility(View.GONE);
        }

        // Listeners are registered whether or not the row is visible; hidden rows cannot be
        // tapped, so the handlers only run for visible rows.
        binding.rlToBeReleasedInstantRecommendation.setOnClickListener(this);
        rlMyBuyrecommend.setOnClickListener(this);
        rlMyTrialExpert.setOnClickListener(this);
        rlMyCoupon.setOnClickListener(this);
        rlMyselfBallFriends.setOnClickListener(this);
        rlMyMessage.setOnClickListener(this);
        rlMyselfMyAward.setOnClickListener(this);
        rlMyselfSetting.setOnClickListener(this);
        rlBusinessContact.setOnClickListener(this);
        rlMyselfHelpFeedback.setOnClickListener(this);
        rlMyselfComplain.setOnClickListener(this);
        rlMyselfFunctionIntroduction.setOnClickListener(this);
        rlMyselfAbout.setOnClickListener(this);
    }

    private void initPeony() {
        // The adapter starts from the presenter's current list, and its click handler ignores a
        // null item. It sends signed-out users to Login and ignores items with a null or empty
        // detail URL; any other item opens PeonyWebview with the item's URL and name as title.
        peonyAdapter = new PeonyAdapter(context, PeonyPresenter.getInstance().getPeonyList());
        peonyAdapter.setOnToPeonyListener(new PeonyAdapter.OnToPeonyListener() {
            @Override
            public void toItemClick(Peony peony) {
                if (peony == null) {
                    return;
                }
                if (ScoreStatic.userBean == null || !ScoreStatic.userBean.getIfLoginUnNet()) {
                    jumpToLogin();
                    return;
                }
                if (peony.getDetailUrl() == null || "".equals(peony.getDetailUrl())) {
                    return;
                }
                PeonyWebview peonyWebview = new PeonyWebview();
                Bundle bundle = new Bundle();
                bundle.putString("url", peony.getDetailUrl());
                bundle.putString("title", peony.getName());
                peonyWebview.setViewInfo(bundle);
                GarvovanApplication.getApplication().jump(peonyWebview, true);
            }
        });
        rvPeony = userInfoView.findViewById(R.id.rv_peony);
        llPeony = userInfoView.findViewById(R.id.ll_peony);
        // Four columns, so six items lay out as a row of four and a row of two; nested scrolling
        // is turned off so the grid moves with the page's scroll view instead of scrolling on its
        // own.
        rvPeony.setLayoutManager(new GridLayoutManager(context, 4));
        rvPeony.setNestedScrollingEnabled(false);
        rvPeony.setAdapter(peonyAdapter);
        // Same visibility test as the refreshPeony callback, so the block looks the same whether
        // it is built here or refreshed later.
        if (PeonyPresenter.getInstance().getPeonyList().size() > 0 && ScoreStatic.mEntranceControlBean != null && ScoreStatic.mEntranceControlBean.getPeonyShow() == 1) {
            llPeony.setVisibility(View.VISIBLE);
        } else {
            llPeony.setVisibility(View.GONE);
        }

    }

    /**
     * 设置页面UI
     */
    private void showLoginView() {
        // Splits on getIfLoginUnNet; the whole method expects ScoreStatic.userBean to be non-null
        // and the views from initUnloginView to be looked up.
        if (ScoreStatic.userBean.getIfLoginUnNet()) {
            tvMDiamondHad.setVisibility(View.VISIBLE);
            tvRechargeMDiamond.setVisibility(View.VISIBLE);
            llUserView.setVisibility(View.VISIBLE);
            tvUnloginText.setVisibility(View.GONE);
            rlMyCoupon.setVisibility(View.VISIBLE);
            vMyCouponLine.setVisibility(View.VISIBLE);
            // An empty nickname falls back to the name id for the header text.
            if ("".equals(ScoreStatic.userBean.getNickName())) {
                tvUserName.setText(ScoreStatic.userBean.getNameId());
            } else {
                tvUserName.setText(ScoreStatic.userBean.getNickName());
            }
            tvExpertIcon.setVisibility(View.VISIBLE);
            tvExpertIcon.setBackgroundDrawable(getDrawable(R.drawable.garvovan_expert_yellow_border_bg));
            tvExpertIcon.setTextColor(getColor(R.color.expert_yellow));
            ivVipIcon.setVisibility(View.GONE);

            // The to-be-released row is hidden first and shown again only for expert types above 1
            // with a pending count above 0; a count of 3, for example, is shown as the text "3".
            binding.rlToBeReleasedInstantRecommendation.setVisibility(View.GONE);
            if (ScoreStatic.userBean.getExpertType() > 1) {
                // 专家直播推荐
                if(ScoreStatic.userBean.getInstantRecommToBeReleasedCount()>0){
                    binding.rlToBeReleasedInstantRecommendation.setVisibility(View.VISIBLE);
                    binding.toBeReleasedInstantRecommendationCount.setText(ScoreStatic.userBean.getInstantRecommToBeReleasedCount()+"");
                    binding.toBeReleasedInstantRecommendationCount.setVisibility(View.VISIBLE);
                }else{
                    binding.rlToBeReleasedInstantRecommendation.setVisibility(View.GONE);
                    binding.toBeReleasedInstantRecommendationCount.setVisibility(View.GONE);
                }

                ivVipIcon.setVisibility(View.VISIBLE);
                // expertTypeText is indexed by the expert type, so every type above 1 must be a
                // valid index. Type 1 appends "V" and the level, so level 3 gives
                // expertTypeText[1] + "V3", and types below 1 hide the tag.
                tvExpertIcon.setText(ScoreStatic.expertTypeText[ScoreStatic.userBean.getExpertType()]);
            } else if (ScoreStatic.userBean.getExpertType() == 1) {
                tvExpertIcon.setText(ScoreStatic.expertTypeText[1] + "V" + ScoreStatic.userBean.getExpertLevel());
            } else {
                tvExpertIcon.setVisibility(View.GONE);
            }

            // The trial-expert row appears when either sport's application status is 4 or 5;
            // onClick repeats this test to choose which sport to open.
            int bkBook = ScoreStatic.userBean.getExpertApplicationStatus(Kind.Basketball);
            int footBook = ScoreStatic.userBean.getExpertApplicationStatus(Kind.Football);
            if(bkBook==4||footBook==4||bkBook==5||footBook==5){
                rlMyTrialExpert.setVisibility(View.VISIBLE);
            }else {
                rlMyTrialExpert.setVisibility(View.GONE);
            }

            // The introduction is trimmed first, so null, "" and "   " all end up showing the
            // expert_profile_none_tips placeholder.
            String introduction = ScoreStatic.userBean.getIntroduction() == null ? null : ScoreStatic.userBean.getIntroduction().trim();
            if (introduction == null || "".equals(introduction)) {
                introduction = getString(R.string.expert_profile_none_tips);
            }
            tvIntroduction.setText(introduction);
            tvIntroduction.setVisibility(View.VISIBLE);
            // 性别
            int sex = ScoreStatic.userBean.getSex();
            // Sex 1 shows the man icon and 0 the woman icon; any other value shows the secret
            // icon.
            if (sex == 1) {// 男
                ivSex.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_matchpage_userinfo_man_icon));
            } else if (sex == 0) {// 女
                ivSex.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_matchpage_userinfo_woman_icon));
            } else {
                ivSex.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_matchpage_userinfo_secret_icon));
            }

            // The balance is formatted through ScoreCommon.addComma, and the message row's red dot
            // shows only when getIsHadNotify returns exactly 1.
            tvMDiamondHad.setText(ScoreCommon.addComma(ScoreStatic.userBean.getMDiamond()+""));
            ivMyMessageRedIcon.setVisibility(ScoreStatic.userBean.getIsHadNotify() == 1 ? View.VISIBLE : View.GONE);
        } else {
            // Signed-out state: the recharge text is made INVISIBLE so it keeps its place in the
            // layout, while the coupon row, its divider, the balance and the user block are
            // removed with GONE.
            binding.rlToBeReleasedInstantRecommendation.setVisibility(View.GONE);
            rlMyCoupon.setVisibility(View.GONE);
            vMyCouponLine.setVisibility(View.GONE);
            tvMDiamondHad.setVisibility(View.GONE);
            tvRechargeMDiamond.setVisibility(View.INVISIBLE);

            llUserView.setVisibility(View.GONE);
            tvUnloginText.setVisibility(View.VISIBLE);
            // The prompt joins the login and register strings with "/".
            tvUnloginText.setText(getString(R.string.top_menu_login)+"/"+getString(R.string.top_menu_register));

            // The balance text is reset to "0" only when ScoreStatic.isFootball() is true; it
            // stays hidden either way.
            if(ScoreStatic.isFootball()){
                    tvMDiamondHad.setText("0");
            }
            ivVipIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Rows that need an account check getIfLoginUnNet and otherwise open Login with
        // KEY_POP_USERINFO set to true, the same bundle jumpToLogin builds. Rows with no case,
        // such as the function introduction, do nothing on click.
        switch(v.getId()){
            case R.id.rlBusinessContact://商务合作
                PublicWebview publicWebview = new PublicWebview();
                Bundle bundle = new Bundle();
                // The page URL is built from the webview domain, a fixed help path,
                // LanguageSelector.selectedScript as the file suffix and the plat=1 query.
                bundle.putString("url",
                        ServerConfig.getWebviewDomain() + "/mobi/data/v6/help/businesscontact_" + LanguageSelector.selectedScript + ".html?plat=1");
                publicWebview.setViewInfo(bundle);
                GarvovanApplication.getApplication().jump(publicWebview, true);
                break;
            case R.id.rlToBeReleasedInstantRecommendation:
                ToBeReleasedInstantRecommendation toBeReleasedInstantRecommendation = new ToBeReleasedInstantRecommendation();
                GarvovanApplication.getApplication().jump(toBeReleasedInstantRecommendation, true);
                break;
            case R.id.llUserMain://登录界面
                // A signed-in tap on the header opens the user's details, and a signed-out tap
                // opens Login.
                if(ScoreStatic.userBean.getIfLoginUnNet()){
                    UserDetails userDetails = new UserDetails();
                    GarvovanApplication.getApplication().jump(userDetails, true);
                }else{
                    Login login1 = new Login();
                    Bundle bundle1 = new Bundle();
                    bundle1.putBoolean("KEY_POP_USERINFO", true);
                    login1.setViewInfo(bundle1);
                    GarvovanApplication.getApplication().jump(login1, true);
                }
                break;
            case R.id.rlMyselfBallFriends://我关注的球友
                if(ScoreStatic.userBean.getIfLoginUnNet()){
                    MyFollowFriends myFollowFriends = new MyFollowFriends();
                    GarvovanApplication.getApplication().jump(myFollowFriends, true);
                }else{
                    Login login2 = new Login();
                    Bundle bundle2 = new Bundle();
                    bundle2.putBoolean("KEY_POP_USERINFO", true);
                    login2.setViewInfo(bundle2);
                    GarvovanApplication.getApplication().jump(login2, true);
                }
                break;
            case R.id.rlMyselfMyAward://我的奖励
                if(ScoreStatic.userBean.getIfLoginUnNet()){
                    MyAward myAward = new MyAward();
                    GarvovanApplication.getApplication().jump(myAward, true);
                }else{
                    Login login3 = new Login();
                    Bundle bundle3 = new Bundle();
                    bundle3.putBoolean("KEY_POP_USERINFO", true);
                    login3.setViewInfo(bundle3);
                    GarvovanApplication.getApplication().jump(login3, true);
                }
                break;
            case R.id.rlMyselfSetting://设置
                Settings settings = new Settings();
                GarvovanApplication.getApplication().jump(settings, true);
                break;
            case R.id.rlMyselfHelpFeedBack:
                // Help feedback logs event_feedback before opening the FeedbackAPI screen; the
                // complaint row opens the same screen without logging an event.
                StatisticsUtil.setStatisticsEvent(context, "event_feedback");
                FeedbackAPI.openFeedbackActivity();//帮助反馈
                break;

            case R.id.rlMyselfComplain:
                FeedbackAPI.openFeedbackActivity();//投诉建议
                break;

            case  R.id.rlMyselfAbout: //关于
                GarvovanApplication.getApplication().jump(new AboutApp(), true);
                break;
            case R.id.rlMyMessage://我的消息
                if(ScoreStatic.userBean.getIfLoginUnNet()){
                    GarvovanApplication.getApplication().jump(new MessageView(), true);
                }else{
                    Login login4 = new Login();
                    Bundle bundle4 = new Bundle();
                    bundle4.putBoolean("KEY_POP_USERINFO", true);
                    login4.setViewInfo(bundle4);
                    GarvovanApplication.getApplication().jump(login4, true);
                }
                break;
            case R.id.ll_MDiamondMain: //我的M币
                if(ScoreStatic.userBean.getIfLoginUnNet()){
                    StatisticsUtil.setStatisticsEvent(context, "event_mdiamond_recharge");
                    CoinView coinView = new CoinView();
                    Bundle mBundle = new Bundle();
                    // Passes Type 1 to CoinView, and the recharge event is logged only for
                    // signed-in users.
                    mBundle.putInt("Type", 1); //兑换方式
                    coinView.setViewInfo(mBundle);
                    GarvovanApplication.getApplication().jump(coinView, true);
                }else{
                    Login login4 = new Login();
                    Bundle bundle4 = new Bundle();
                    bundle4.putBoolean("KEY_POP_USERINFO", true);
                    login4.setViewInfo(bundle4);
                    GarvovanApplication.getApplication().jump(login4, true);
                }
                break;
            case R.id.rl_my_voucher://我的门票
                // Unlike most branches here, this one also treats a null userBean as signed out.
                if(ScoreStatic.userBean!=null&&ScoreStatic.userBean.getIfLoginUnNet()){
                    MyVoucher myVoucher = new MyVoucher();
                    GarvovanApplication.getApplication().jump(myVoucher, true);
                }else {
                    jumpToLogin();
                }
                break;
            case R.id.rlMyExpertHomePage://我参与的竞猜
                if(ScoreStatic.userBean.getIfLoginUnNet()){
                    StatisticsUtil.setStatisticsEvent(context, "event_myquiz");
                    Bundle extra = new Bundle();
                    // Experts above type 1 open ExpertHomePage with the user id as the expert_id
                    // string. Other users open FriendDetail with the id parsed to an int and
                    // FROM_WHERE 11; parseInt throws NumberFormatException if the id is not
                    // numeric.
                    if (ScoreStatic.userBean.getExpertType() > 1) {
                        extra.putString("expert_id", ScoreStatic.userBean.getUserId());
                        ExpertHomePage expertHomePage = new ExpertHomePage();
                        expertHomePage.setViewInfo(extra);
                        GarvovanApplication.getApplication().jump(expertHomePage, true);
                    } else {
                        extra.putInt(FriendDetail.FRIEND_ID, Integer.parseInt(ScoreStatic.userBean.getUserId()));
                        extra.putInt(FriendDetail.FROM_WHERE, 11);
                        FriendDetail friendDetail = new FriendDetail();
                        friendDetail.setViewInfo(extra);
                        GarvovanApplication.getApplication().jump(friendDetail, true);
                    }
                }else{
                    jumpToLogin();
                }
                break;
            case R.id.rlMyBuyRecommend://已购买的推荐
                if(ScoreStatic.userBean.getIfLoginUnNet()){
                    Bundle bundleRecommend = new Bundle();
                    // Opens the purchased list on the tab whose index is Kind.Football's ordinal.
                    bundleRecommend.putInt(Purchased.TAB_INDEX, Kind.Football.ordinal());
                    Purchased purchased = new Purchased();
                    purchased.setViewInfo(bundleRecommend);
                    GarvovanApplication.getApplication().jump(purchased,true);
                }else{
                    Login login4 = new Login();
                    Bundle bundle4 = new Bundle();
                    bundle4.putBoolean("KEY_POP_USERINFO", true);
                    login4.setViewInfo(bundle4);
                    GarvovanApplication.getApplication().jump(login4, true);
                }
                break;
            case R.id.rlMyCoupon://我的优惠券
                // Opens without a login check; showLoginView shows this row only to signed-in
                // users.
                MyCoupon myCoupon = new MyCoupon();
                GarvovanApplication.getApplication().jump(myCoupon, true);
                break;
            case R.id.rlMyTrialExpert://试用专家
                if(ScoreStatic.userBean!=null){
                    Bundle bundleRecommend = new Bundle();
                    int bkBook = ScoreStatic.userBean.getExpertApplicationStatus(Kind.Basketball);
                    int footBook = ScoreStatic.userBean.getExpertApplicationStatus(Kind.Football);
                    boolean footFlag=false,bkFlag=false;
                    if(footBook==4||footBook==5){
                        footFlag=true;
                    }
                    if(bkBook==4||bkBook==5){
                        bkFlag=true;
                    }
                    // Football wins when both sports qualify: football status 5 and basketball
                    // status 4 set both flags, and kindNeed gets Kind.Football's ordinal. If
                    // neither qualifies, the tap does nothing.
                    if(footFlag||bkFlag){
                        bundleRecommend.putString("expert_id", ScoreStatic.userBean.getUserId());
                        bundleRecommend.putInt("kindNeed",
                                footFlag?Kind.Football.ordinal():Kind.Basketball.ordinal());
                        TrialExpertHomePage trialExpertHomePage= new TrialExpertHomePage();
                        trialExpertHomePage.setViewInfo(bundleRecommend);
                        GarvovanApplication.getApplication().jump(trialExpertHomePage,true);
                    }
                }
                break;
        }
    }

    @Override
    protected void onBaseViewResult(Object res) {
        // Receives results from pages this one opened; only a Bundle is examined, and null or
        // other types are ignored.
        super.onBaseViewResult(res);
        //退出账号操作
        if (res != null && res instanceof Bundle) {
            Bundle bundle = (Bundle) res;
            // getBoolean returns false for a missing key, so a Bundle without dosomething returns
            // here.
            if (bundle.getBoolean("dosomething") == false) {
                return;
            }
            // A result with dosomething true and from equal to 22 signs the account out through
            // BaseInfoPresenter, using the application's current activity.
            if (bundle.getInt("from") == 22) {
                BaseInfoPresenter.getInstance().accountExit(GarvovanApplication.getApplication().getActivity());
            }
        }

    }

    @Override
    public void onLayoutGuideClose() {
        // Hides the switch and saves the layout setting, which keeps getDisplayView hiding it on
        // later displays.
        lgvSwitch.setVisibility(View.GONE);
        Config.setSetScoreLayoutSetting(true);
    }

    @Override
    public void onLayoutGuideSwitch() {
        // Same hiding and saving as close, then opens Settings with Type 0 and isShow true.
        lgvSwitch.setVisibility(View.GONE);
        Config.setSetScoreLayoutSetting(true);
        Settings s = new Settings();
        Bundle b = new Bundle();
        b.putInt("Type", 0);
        b.putBoolean("isShow", true);
        s.setViewInfo(b);
        GarvovanApplication.getApplication().jump(s, true);
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Clears the user info and peony callbacks so the presenters no longer call into this
        // destroyed view.
        BaseInfoPresenter.getInstance().setIRefreshUserInfo(null);
        PeonyPresenter.getInstance().setPeonyCallBack(null);
        // These fields are only set once display() has run, so each is null-checked before its
        // listener is removed.
        if(llUserMain!=null){
            llUserMain.setOnClickListener(null);
        }
        if(rlMyselfBallFriends!=null){
            rlMyselfBallFriends.setOnClickListener(null);
        }
        if(rlMyMessage!=null){
            rlMyMessage.setOnClickListener(null);
        }
        if(rlMyselfMyAward!=null){
            rlMyselfMyAward.setOnClickListener(null);
        }
        if(rlMyselfSetting!=null){
            rlMyselfSetting.setOnClickListener(null);
        }
        if(rlMyselfFunctionIntroduction!=null){
            rlMyselfFunctionIntroduction.setOnClickListener(null);
        }
        if(rlBusinessContact!=null){
            rlBusinessContact.setOnClickListener(null);
        }
        if(rlMyselfHelpFeedback!=null){
            rlMyselfHelpFeedback.setOnClickListener(null);
        }
        if(rlMyselfAbout!=null){
            rlMyselfAbout.setOnClickListener(null);
        }
        if(llMDiamondMain!=null){
            llMDiamondMain.setOnClickListener(null);
        }
        if(rlMyExpertHomePage!=null){
            rlMyExpertHomePage.setOnClickListener(null);
        }
        if(rlMyTrialExpert!=null){
            rlMyTrialExpert.setOnClickListener(null);
        }
        if(rlMyBuyrecommend!=null){
            rlMyBuyrecommend.setOnClickListener(null);

        }
        // Detaching the guide listener stops close or switch actions from reaching this destroyed
        // page.
        if(lgvSwitch!=null){
            lgvSwitch.setOnLayoutGuideListener(null);
        }
        // Detaches the two banners filled by the ad callback; this uses binding without a check,
        // so it relies on init having run.
        binding.settingBanner.detach();
        binding.aboutBanner.detach();

    }

    /**
     * Opens Login with KEY_POP_USERINFO set to true, the same bundle the inline login branches in
     * onClick build.
     */
    private void jumpToLogin() {
        Login login = new Login();
        Bundle bundle = new Bundle();
        bundle.putBoolean("KEY_POP_USERINFO", true);
        login.setViewInfo(bundle);
        GarvovanApplication.getApplication().jump(login, true);
    }

}

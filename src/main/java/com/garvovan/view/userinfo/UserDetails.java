/*
 * Runs the user profile editing screen: a title bar sits above a scroll view that holds rows for
 * avatar, user name, sex, nickname, introduction, password, phone, statistics and QQ, WeChat and
 * Sina binding. Edits are kept in pending fields (nickName, sexSelected, mIntroduction,
 * newAvatarUrl) and compared with the stored values (the *Current fields) by CheckRightOpen, which
 * turns the title's submit button on or off. Submitting posts only the changed fields through
 * BaseInfoPresenter on a background thread. A new avatar goes from camera or gallery, then through
 * crop, via onActivityResult. Third-party binding goes from the UMShareAPI listeners to
 * UserDetailPresenter, whose task list marks the binding rows finished.
 */
package com.garvovan.view.userinfo;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreMark;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.ThirdPartyOauthAndShareController;
import com.garvovan.model.datamodel.thirdparty.umeng.ThreePartyBean;
import com.garvovan.model.datamodel.user.TaskStateBean;
import com.garvovan.presenter.user.BaseInfoPresenter;
import com.garvovan.presenter.user.UserDetailInterface;
import com.garvovan.presenter.user.UserDetailPresenter;
import com.garvovan.presenter.user.UserDetailsAndInfoInterface;
import com.garvovan.presenter.user.coin.MyCoinPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.file.FileType;
import com.garvovan.utils.file.FileUtil;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.ScrollViewB;
import com.garvovan.utils.viewframe.ui.img.ImageFactory;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.dialog.MyProgressDialog;
import com.garvovan.view.dialog.UserInfomationDialog;
import com.garvovan.view.main.ClearEditText;
import com.garvovan.view.main.PublicWebview;
import com.garvovan.view.main.ToastController;
import com.soundcloud.android.crop.Crop;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 用户详细资料
 */
public class UserDetails extends RelativeLayoutB implements IconTextArrowLayout.OnIconTextArrowClickListener {
    /**
     * Request code for the runtime camera permission. doRequestPermissionsResult matches on it to
     * retry startCamera once the user has answered.
     */
    private static final int MY_PERMISSIONS_REQUEST_CAMERA = 0xf201;

    /**
     * Request codes for startActivityForResult. They are final ints set from constants, so they
     * can serve as case labels in onActivityResult next to Crop.REQUEST_CROP.
     */
    private final int CAMERA_REQUEST_CODE = 0;
    private final int GALLERY_REQUEST_CODE = 1;

    /**
     * Header view. Its right-hand text acts as the submit button, enabled only through
     * setRightTvEnable.
     */
    private UserDetailsTitleView title;

    private ScrollViewB mainView;
    private LinearLayout mainLL;

    private IconTextArrowLayout itaUDAvator;
    private IconTextArrowLayout itaUDUserName;
    private IconTextArrowLayout itaUDSex;
    private IconTextArrowLayout mItaExpertInformation;
    private View expertInfoLine;
    private IconTextArrowLayout itaUpdatePassword;
    private IconTextArrowLayout itaPhoneOperation;
    private IconTextArrowLayout itaWeChatBind;
    private IconTextArrowLayout itaSinaBind;
    private IconTextArrowLayout itaQqBind;

    private TextView tvUDNickNameText;
    private TextView tvUDIntroductionText;
    private ClearEditText etUDNickName;
    private ClearEditText etUDIntroduction;
    private ImageView ivUDNickNameEditIcon;
    private ImageView ivUDIntroductionEditIcon;

    private IconTextArrowLayout mItaStatisticalData; //统计数据

    /**
     * Set in onIconTextArrowClick just before the shared dialog is shown, and read by the dialog
     * listener in getDisplayView. The same two top options therefore mean camera/album or
     * male/unspecified depending on this value.
     */
    private int PopType = 0;// 0表示选择头像 1表示选择性别

    /**
     * nickNameCurrent holds the stored nickname. nickName holds the trimmed field text, refreshed
     * by CheckRightOpen. Submit sends nickName only when it differs from nickNameCurrent and is
     * not empty.
     */
    private String nickName = "";
    private String nickNameCurrent = "";
    /**
     * A non-null value marks a pending avatar change. CheckRightOpen enables submit while it is
     * set, and the Success callback clears it.
     */
    private String newAvatarUrl;//新的头像路径
    /**
     * Sex codes follow initData: 0 female, 1 male, 2 unspecified. sexSelected is the pending
     * choice and sexCurrent the stored one; submit sends the code only when they differ.
     */
    private int sexSelected = 2;
    private int sexCurrent = 2;
    /**
     * mIntroductionCurrent is the stored introduction. mIntroduction is the trimmed field text,
     * refreshed by CheckRightOpen.
     */
    private String mIntroduction = "";
    private String mIntroductionCurrent = "";
    /**
     * True when the stored phone is not the empty string. It picks the bind or unbind label and
     * the view_type passed to PhonePwdOperation.
     */
    private boolean isPhoneBind = false;

    /**
     * Kept in a field so destroyed can detach this exact watcher from the introduction field.
     */
    private TextWatcher mTextWatcherIntro = null;

    /**
     * Saved to uiCache in saveCache and restored in loadCache. If the view is rebuilt while the
     * camera app is open, the path and picFileUri can be recovered for the crop step.
     */
    private String mCurrentPhotoFile;//存储拍照图片的绝对路径
    private UserInfomationDialog dialog;
    /**
     * Holds the label text for the stored sex code. initData sets it and showData puts it in the
     * sex row.
     */
    private String sex = null; //规定-男-女-用户未填写性别

    // Uri
    private Uri picFileUri;

    //dialog
    private MyProgressDialog mMyProgressDialog;

    //授权相关
    private UMShareAPI mShareAPI;
    /**
     * Reset on every OAuth completion and filled only for Sina. It is then sent with the bind
     * request as the access token.
     */
    String weiboToken = "";
    /**
     * Holds the result of parsing the last platform profile. The bind request reads openid,
     * nickname and unionid from it.
     */
    private ThreePartyBean threePartyBean;

    /**
     * Local copy of the presenter's task list. Indexes 3, 4 and 5 drive the QQ, WeChat and Sina
     * rows through getTaskView; the other indexes only hold state.
     */
    private List<TaskStateBean> taskList = new ArrayList<>();
    /**
     * Set by setData. The wait dialog's cancel handler reads it to decide whether to leave the
     * screen when tasks never arrived.
     */
    private boolean isTaskLoaded = false;

    /**
     * Task index that setData and styleTaskState skip, so that entry never changes a row.
     */
    public static final int DAILY_LOTTERY_ACTION_INDEX = 8;

    /**
     * Builds two subviews in a fixed order, title then scroll body, which init then lays out top
     * to bottom. The cache key names the uiCache store used by loadCache and saveCache.
     */
    public UserDetails() {
        super();
        subViews = new BaseView[2];
        title = new UserDetailsTitleView();
        mainView = new ScrollViewB();
        subViews[0] = title;
        subViews[1] = mainView;
        setUiCacheKey("UserDetails");
    }

    /**
     * Order matters. Callbacks are registered before initData so the reply to
     * connectToGetTaskState reaches this view. initView must run before initStyle and initEvent
     * because both use the inflated rows.
     */
    @Override
    public void init(Context context) {
        super.init(context);
        topInParent(title);
        below(mainView, title.getId());
        this.initCallback(true);

        //授权相关
        this.initOauth();

        initView();
        initStyle();
        initEvent();
        initData();
    }
    private void Toast(final String message , final boolean isOK){
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                if(isOK){
                    title.setRightTvEnable(false);
                }
                ToastController.showMessage(context,message,isOK ? 2 : 4,0);
            }
        }, "main");
    }
    /**
     * 初始化Views
     */
    private void initView() {
        // Inflated with no parent; initChild then places the layout inside the scroll view.
        mainLL = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_userinfo_detail, null);
        mainView.initChild(mainLL);

        itaUDAvator = (IconTextArrowLayout) mainLL.findViewById(R.id.itaUDAvator);
        itaUDUserName = (IconTextArrowLayout) mainLL.findViewById(R.id.itaUDUserName);
        itaUDSex = (IconTextArrowLayout) mainLL.findViewById(R.id.itaUDSex);
        mItaExpertInformation = (IconTextArrowLayout) mainLL.findViewById(R.id.ita_ud_expert_info);
        expertInfoLine = mainLL.findViewById(R.id.ita_ud_expert_info_bottom_line);
        itaUpdatePassword = (IconTextArrowLayout) mainLL.findViewById(R.id.itaUpdatePassword);
        itaPhoneOperation = (IconTextArrowLayout) mainLL.findViewById(R.id.itaPhoneOperation);
        tvUDNickNameText = (TextView) mainLL.findViewById(R.id.tvUDNickNameText);
        tvUDIntroductionText = (TextView) mainLL.findViewById(R.id.tvUDIntroductionText);
        etUDNickName = (ClearEditText) mainLL.findViewById(R.id.etUDNickName);
        etUDIntroduction = (ClearEditText) mainLL.findViewById(R.id.etUDIntroduction);
        ivUDNickNameEditIcon = (ImageView) mainLL.findViewById(R.id.ivUDNickNameEditIcon);
        ivUDIntroductionEditIcon = (ImageView) mainLL.findViewById(R.id.ivUDIntroductionEditIcon);
        mItaStatisticalData=(IconTextArrowLayout)mainLL.findViewById(R.id.ita_statistical_data);
        itaQqBind = (IconTextArrowLayout) mainLL.findViewById(R.id.itaQqBind);
        itaWeChatBind = (IconTextArrowLayout) mainLL.findViewById(R.id.itaWeChatBind);
        itaSinaBind = (IconTextArrowLayout) mainLL.findViewById(R.id.itaSinaBind);
    }

    /**
     * 初始化样式
     */
    private void initStyle() {
        // Lets the content stretch to the viewport height, so the whitesmoke background fills
        // short screens.
        mainView.setFillViewport();
        mainLL.findViewById(R.id.llUserinfoDetailMain).setBackgroundColor(getColor(R.color.whitesmoke));
        mainLL.findViewById(R.id.llFirstMain).setBackgroundColor(getColor(R.color.white));
        mainLL.findViewById(R.id.llSecondMain).setBackgroundColor(getColor(R.color.white));

        //头像
        itaUDAvator.showArrow();
        itaUDAvator.setContentLeft(getString(R.string.uinfo_avator_text));

        //用户名
        itaUDUserName.setContentLeft(getString(R.string.uinfo_username_text));
        itaUDUserName.setContentRightSize(13);
        itaUDUserName.tvContentRight.setTextColor(getColor(R.color.mbean_detail_fourth_text));
        // The expert info row starts hidden. Its click branch in onIconTextArrowClick can only
        // fire if the row is made visible.
        mItaExpertInformation.setVisibility(View.GONE);
        //性别
        itaUDSex.showArrow();
        itaUDSex.setContentLeft(getString(R.string.uinfo_sex_text));
        itaUDSex.setContentRightSize(13);
        itaUDSex.tvContentRight.setTextColor(getColor(R.color.mbean_detail_fourth_text));
        //密码修改
        itaUpdatePassword.showArrow();
        //第二行手机操作
        itaPhoneOperation.showArrow();
        itaPhoneOperation.setContentRightSize(13);
        itaPhoneOperation.setContentLeft(getString(R.string.bindPhone_title));
        itaPhoneOperation.tvContentRight.setTextColor(getColor(R.color.mbean_detail_fourth_text));
        //昵称
        tvUDNickNameText.setTextColor(getColor(R.color.setting_item_sec));
        tvUDNickNameText.setText(getString(R.string.uinfo_nickname_text));
        etUDNickName.setTextColor(getColor(R.color.mbean_detail_fourth_text));
        etUDNickName.setClearIcon(R.drawable.garvovan_news_list_search_clear_icon);
        // Experts and expert applicants may not change their nickname. INVISIBLE hides the pencil
        // but keeps its space, and initEvent also disables the field for them.
        if (isGarvovanExpertOrIsApplyForExpert()) {
            ivUDNickNameEditIcon.setVisibility(View.INVISIBLE);
        } else {
            ivUDNickNameEditIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_pencil_icon));
        }
        //个性签名
        tvUDIntroductionText.setTextColor(getColor(R.color.setting_item_sec));
        tvUDIntroductionText.setText(getString(R.string.uinfo_introduction));
        etUDIntroduction.setTextColor(getColor(R.color.mbean_detail_fourth_text));
        etUDIntroduction.setClearIcon(R.drawable.garvovan_news_list_search_clear_icon);
        ivUDIntroductionEditIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_pencil_icon));
        //统计数据
        mItaStatisticalData.showArrow();
        mItaStatisticalData.setContentLeft(getString(R.string.statistical_data));
        //QQ绑定
        itaQqBind.showArrow();
        itaQqBind.setContentLeft(getString(R.string.bind_qq));
        //微信绑定
        itaWeChatBind.showArrow();
        itaWeChatBind.setContentLeft(getString(R.string.bind_wechat));
        //新浪绑定
        itaSinaBind.showArrow();
        itaSinaBind.setContentLeft(getString(R.string.bind_sina));
    }

    /**
     * 初始化事件
     */
    private void initEvent() {
        // The title reports a tag. "back" leaves the screen; any other tag submits the pending
        // edits.
        title.setOnUserDetailsTitleClickListener(new UserDetailsTitleView.OnUserDetailsClickListener() {
            @Override
            public void onUserDetailsTitleClick(String tag) {
                if ("back".equals(tag)) {
                    // 返回
                    GarvovanApplication.getApplication().goBack(null);
                } else {
                    // 提交（等同于更改用户信息）
                    Todo.getInstance().in(new Runnable() {
                        @Override
                        public void run() {
                            // Starts from the picked path, so a GIF, or a compression that throws,
                            // uploads the original file.
                            String tempUrl = newAvatarUrl;
                            if (!TextUtils.isEmpty(newAvatarUrl)) {
                                // Non-GIF images are re-encoded into a new jpg in the image
                                // folder. For example, "photo.png" becomes "photo" plus the
                                // current milliseconds plus ".jpg"; a name with no dot keeps its
                                // full text before the suffix.
                                if (!newAvatarUrl.toLowerCase().endsWith(".gif")) {
                                    try {
                                        ImageFactory factory = new ImageFactory();
                                        File file = new File(newAvatarUrl);
                                        String name = file.getName();
                                        name = name.substring(0, name.contains(".") ? name.lastIndexOf(".") : name.length());
                                        name = name + System.currentTimeMillis() + ".jpg";
                                        Bitmap temp = factory.getBitmap(newAvatarUrl);
                                        // The compressed file's path replaces tempUrl. On
                                        // IOException the catch leaves tempUrl at the original
                                        // path.
                                        tempUrl = factory.compressAndGenImage(temp, FileUtil.getFilePath(name, FileType.img), 200);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                            // Each argument is null when there is nothing to change. For example,
                            // with stored sex 2 and selected sex 1, the sex argument is "1" while
                            // an unchanged nickname and introduction go as null. tempUrl is null
                            // when no new avatar is pending.
                            BaseInfoPresenter.getInstance().connectToPost(nickName.equals(nickNameCurrent) || "".equals(nickName)
                                            ? null
                                            : nickName,
                                    (sexSelected == sexCurrent) ? null : sexSelected + "",
                                    mIntroduction.equals(mIntroductionCurrent) ? null : mIntroduction,
                                    tempUrl);
                        }
                    }, "new_thread");
                }
            }
        });

        // These rows all route to onIconTextArrowClick. The statistics row is registered at the
        // end of initEvent.
        itaUDAvator.setOnIconTextArrowClickListener(this);
        itaUDSex.setOnIconTextArrowClickListener(this);
        mItaExpertInformation.setOnIconTextArrowClickListener(this);
        itaUpdatePassword.setOnIconTextArrowClickListener(this);
        itaPhoneOperation.setOnIconTextArrowClickListener(this);
        itaWeChatBind.setOnIconTextArrowClickListener(this);
        itaQqBind.setOnIconTextArrowClickListener(this);
        itaSinaBind.setOnIconTextArrowClickListener(this);

        // Typing, focus and clear-icon handling are attached only when the nickname is editable;
        // otherwise the field is fully disabled.
        if (!isGarvovanExpertOrIsApplyForExpert()) {
            etUDNickName.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Every keystroke recomputes whether submit may be enabled.
                    CheckRightOpen();
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            etUDNickName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // Keeps ClearEditText's focus flag in step with real focus; the clear-icon
                    // logic reads it.
                    etUDNickName.hasFoucs = hasFocus;
                    if (hasFocus) {
                        etUDNickName.setClearIconVisible(etUDNickName.getText().length() > 0);
                    } else {
                        // Leaving the field with blank text puts the stored nickname back through
                        // recoverText(1), so an empty nickname is never left on screen.
                        recoverText(1);
                        etUDNickName.setClearIconVisible(false);
                    }
                }
            });
            etUDNickName.setmOnClearIconShowListener(new ClearEditText.OnClearIconShowListener() {
                @Override
                public void onShowState(boolean isShow) {
                    // The pencil and the clear icon swap places: only one shows at a time.
                    ivUDNickNameEditIcon.setVisibility(isShow ? View.GONE : View.VISIBLE);
                }
            });
        } else {
            etUDNickName.setFocusable(false);
            etUDNickName.setClickable(false);
            etUDNickName.setEnabled(false);
        }

        mTextWatcherIntro = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                CheckRightOpen();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        etUDIntroduction.addTextChangedListener(mTextWatcherIntro);
        etUDIntroduction.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                etUDIntroduction.hasFoucs = hasFocus;
                if (hasFocus) {
                    etUDIntroduction.setClearIconVisible(etUDIntroduction.getText().length() > 0);
                } else {
                    // Unlike the nickname, losing focus does not restore the introduction, so a
                    // cleared introduction stays empty and counts as a change.
                    etUDIntroduction.setClearIconVisible(false);
                }
            }
        });
        etUDIntroduction.setmOnClearIconShowListener(new ClearEditText.OnClearIconShowListener() {
            @Override
            public void onShowState(boolean isShow) {
                ivUDIntroductionEditIcon.setVisibility(isShow ? View.GONE : View.VISIBLE);
            }
        });
        mItaStatisticalData.setOnIconTextArrowClickListener(this);
    }


    /**
     * 初始化数据
     */
    private void initData() {
        // Also run again after a successful save, so the *Current fields pick up the newly saved
        // values and CheckRightOpen sees no pending change.
        nickNameCurrent = ScoreStatic.userBean.getNickName();
        // nickName is overwritten only when the stored nickname is non-empty; otherwise it keeps
        // its previous value.
        if (nickNameCurrent != null && !"".equals(nickNameCurrent)) {
            nickName = nickNameCurrent;
        }
        // Default label. Any sex code other than 0, 1 or 2 keeps the unspecified text.
        sex = getString(R.string.userinfomation_sex_secrecy);
        sexCurrent = ScoreStatic.userBean.getSex();
        sexSelected = sexCurrent;

        if (sexCurrent == 0) {
            //女
            sex = getString(R.string.register_sex_woman);
        } else if (sexCurrent == 1) {
            //男
            sex = getString(R.string.register_sex_man);
        } else if (sexCurrent == 2) {
            //未填写
            sex = getString(R.string.userinfomation_sex_secrecy);
        }

        // Both fields take the stored value, so the introduction starts with no pending change.
        mIntroductionCurrent = mIntroduction = ScoreStatic.userBean.getIntroduction();
        isPhoneBind = !"".equals(ScoreStatic.userBean.getPhone());
        // If the presenter already holds tasks, the binding rows are styled at once on the main
        // thread. A fresh fetch is still requested below.
        if (UserDetailPresenter.getInstance().getTaskList().size() > 0) {
            Todo.getInstance().in(new Runnable() {
                @Override
                public void run() {
                    setData();
                }
            }, "main");

        }
        // The answer comes back through GetListSuccess or GetListFail, registered in initCallback.
        UserDetailPresenter.getInstance().connectToGetTaskState();
    }

    /**
     * Fills the rows from the values initData prepared; getDisplayView calls it each time the view
     * is shown.
     */
    private void showData() {
        itaUDUserName.setContentRight(ScoreStatic.userBean.getNameId());
        if (nickNameCurrent != null && !"".equals(nickNameCurrent)) {
            etUDNickName.setText(nickNameCurrent);
            etUDNickName.setClearIconVisible(false);
        }
        itaUDSex.setContentRight(sex);
        etUDIntroduction.setText(mIntroductionCurrent);
        etUDIntroduction.setClearIconVisible(false);
        if (isPhoneBind) {
            itaPhoneOperation.setContentLeft(getString(R.string.unbingPhone_title));
            String mPhone = ScoreStatic.userBean.getPhone();
            // Masks the middle digits: "13812345678" becomes "138****5678". This needs a phone of
            // at least 7 characters, since it keeps the first 3 and everything from index 7 on.
            String phoneContent = mPhone.substring(0, 3) + "****" + mPhone.substring(7, mPhone.length());
            itaPhoneOperation.setContentRight(phoneContent);
        } else {
            itaPhoneOperation.setContentLeft(getString(R.string.bindPhone_title));
        }
        // The label offers to update the password when one exists, or to set one otherwise.
        itaUpdatePassword.setContentLeft(ScoreStatic.userBean.isHadPassword() ? getString(R.string.uinfo_pwd_update_text) : getString(R.string.uinfo_pwd_setup_password));
    }

    @Override
    public void onIconTextArrowClick(View view) {
        // Any row tap first restores a blank nickname, the same as when the field loses focus.
        recoverText(1);

        if (view != null) {
            int id = view.getId();
            if (id == R.id.itaUDAvator) {//点击头像
                PopType = 0;
                // The dialog is created in getDisplayView, so these branches rely on
                // getDisplayView having run first.
                dialog.setStr(getString(R.string.uinfo_picture_select_by_camera_text), getString(R.string.uinfo_picture_select_by_album_text));
                dialog.show();
            } else if (id == R.id.itaUDSex) {
                PopType = 1;
                dialog.setStr(getString(R.string.register_sex_man), getString(R.string.register_sex_woman));
                dialog.show();
            } else if (id == R.id.ita_ud_expert_info) {
                GarvovanApplication.getApplication().jump(new ExpertInformationView(), true);
            } else if (id == R.id.itaUpdatePassword) {//登录密码
                PasswordOperation pwdOper = new PasswordOperation();
                Bundle bundle = new Bundle();
                // 1 tells the password screen a password already exists, 0 that one must be set
                // up.
                bundle.putInt("KEY_VIEW_TYPE", ScoreStatic.userBean.isHadPassword() ? 1 : 0);
                pwdOper.setViewInfo(bundle);
                GarvovanApplication.getApplication().jump(pwdOper, true);
            } else if (id == R.id.itaPhoneOperation) {
                PhonePwdOperation phonePwdOperation = new PhonePwdOperation();
                Bundle bundle = new Bundle();
                // view_type 1 opens unbinding and 0 opens binding.
                bundle.putInt("view_type", isPhoneBind ? 1 : 0);
                bundle.putInt("where_from", 0);
                phonePwdOperation.setViewInfo(bundle);
                GarvovanApplication.getApplication().jump(phonePwdOperation, true);
            } else if (id == R.id.itaWeChatBind) {
                // WeChat and QQ go straight to fetching the platform profile. Sina first goes
                // through doOauthVerify so umAuthListener can capture its token.
                if (mShareAPI.isInstall((Activity) context, SHARE_MEDIA.WEIXIN)) {
                    mShareAPI.getPlatformInfo((Activity) context, SHARE_MEDIA.WEIXIN, getUserInfoListener);
                } else {
                    // Tells the user which app must be installed; the platform name is filled into
                    // the format string.
                    Toast.makeText(context, String.format(getString(R.string.share_platform_install), getString(R.string.share_wechat)), Toast.LENGTH_SHORT).show();
                }
            } else if (id == R.id.itaQqBind) {
                if (mShareAPI.isInstall((Activity) context, SHARE_MEDIA.QQ)) {
                    mShareAPI.getPlatformInfo((Activity) context, SHARE_MEDIA.QQ, getUserInfoListener);
                } else {
                    Toast.makeText(context, String.format(getString(R.string.share_platform_install), getString(R.string.share_qq)), Toast.LENGTH_SHORT).show();
                }
            } else if (id == R.id.itaSinaBind) {
                if (mShareAPI.isInstall((Activity) context, SHARE_MEDIA.SINA)) {
                    mShareAPI.doOauthVerify((Activity) context, SHARE_MEDIA.SINA, umAuthListener);
                } else {
                    Toast.makeText(context, String.format(getString(R.string.share_platform_install), getString(R.string.share_sina)), Toast.LENGTH_SHORT).show();
                }
            } else if (id == R.id.ita_statistical_data) {
                jumpToStatisticalData();
            }
        }
    }

    private void jumpToStatisticalData() {
        // Builds the statistics page URL for the current language script. The query adds isapp=1,
        // apptype=1 and appuser, which is "0" when the user id is empty.
        String strurl = ServerConfig.getWebviewDomain() + "/mobi/data/v6/user/userstatistics_" + LanguageSelector.selectedScript + ".html";
        String appuser=ScoreStatic.userBean.getUserId().equals("")? "0":ScoreStatic.userBean.getUserId();
        Uri url = Uri.parse(strurl).buildUpon().appendQueryParameter("isapp", "1").appendQueryParameter("apptype", "1").appendQueryParameter("appuser", appuser).build();
        PublicWebview view = new PublicWebview();
        Bundle bundle = new Bundle();
        bundle.putString("url", url.toString());
        bundle.putString("title",getString(R.string.statistical_data));
        view.setViewInfo(bundle);
        GarvovanApplication.getApplication().jump(view, true);
    }

    /**
     * whatWindow selects the action: 1 restores a blank nickname, 2 restores a blank introduction,
     * 3 and 4 clear focus from those fields. Restoring only happens when the trimmed text is
     * empty, and a null stored value becomes "".
     */
    private void recoverText(int whatWindow) {
        String temp;
        if (whatWindow == 1) {
            if (etUDNickName.getText().toString().trim().length() <= 0) {
                temp = ScoreStatic.userBean.getNickName();
                temp = temp != null && !"".equals(temp) ? temp : "";
                etUDNickName.setText(temp);
            }
        } else if (whatWindow == 2) {
            if (etUDIntroduction.getText().toString().trim().length() <= 0) {
                temp = ScoreStatic.userBean.getIntroduction();
                temp = temp != null && !"".equals(temp) ? temp : "";
                etUDIntroduction.setText(temp);
            }
        } else if (whatWindow == 3) {
            etUDNickName.clearFocus();
        } else if (whatWindow == 4) {
            etUDIntroduction.clearFocus();
        }
    }

    @Override
    public View getDisplayView() {
        // Each display refreshes the rows and avatar, disables submit and recreates the shared
        // dialog with its click listener.
        showData();
        itaUDAvator.setFace(ScoreStatic.userBean.getUrl());
        title.setRightTvEnable(false);
        dialog = new UserInfomationDialog(context, R.style.user_Dialog);
        dialog.setOnDialogClickListener(new UserInfomationDialog.OnDialogClickListener() {
            @Override
            public void onDialogClick(View v) {
                int id = v.getId();
                // With PopType 0 the options mean camera and album. Otherwise top1 is male (1),
                // top2 is unspecified (2) and the centre is female (0).
                if (id == R.id.user_pop_llTop1) {
                    if (PopType == 0) {
                        //相机
                        startCamera();
                    } else {
                        //男
                        EditContent(getString(R.string.register_sex_man));
                        sexSelected = 1;
                    }
                } else if (id == R.id.user_pop_llTop2) {
                    if (PopType == 0) {
                        //相册
                        startSelectPhoto();
                    } else {
                        //保密
                        EditContent(getString(R.string.userinfomation_sex_secrecy));
                        sexSelected = 2;
                    }
                } else if (id == R.id.user_pop_llTopCenter) {
                    //女
                    EditContent(getString(R.string.register_sex_woman));
                    sexSelected = 0;
                }
                // EditContent runs CheckRightOpen before sexSelected is updated. This second call
                // is the one that sees the new sex code.
                dialog.dismiss();
                CheckRightOpen();
            }
        });
        return super.getDisplayView();
    }

    /**
     * Changes only the sex row's label. The pending code is set separately by the caller.
     */
    private void EditContent(String Content) {
        itaUDSex.tvContentRight.setText(Content);
        CheckRightOpen();
    }

    /**
     * Computes the submit state. A pending avatar or sex change enables it; an introduction longer
     * than 30 characters disables it and returns at once. A changed nickname replaces the result
     * outright. For example, with stored "Tom", typing "T" gives length 1 and disables submit even
     * if the sex changed.
     */
    private void CheckRightOpen() {
        boolean isOpen = newAvatarUrl != null;
        if (sexSelected != sexCurrent) {
            isOpen = true;
        }
        // Refreshes mIntroduction so submit sends the trimmed latest text.
        mIntroduction = etUDIntroduction.getText().toString().trim();
        if (mIntroduction != null && !mIntroduction.equals(mIntroductionCurrent)) {
            if (mIntroduction.length() > 30) {
                title.setRightTvEnable(false);
                return;
            }
            isOpen = true;
        }
        nickName = etUDNickName.getText().toString().trim();
        if (!nickName.equals(nickNameCurrent == null ? "" : nickNameCurrent)) {
            // With no stored nickname, any length except 1 passes. With a stored nickname the new
            // one needs at least 2 characters. Either way it may be at most 12.
            isOpen = TextUtils.isEmpty(nickNameCurrent) ? nickName.length() != 1 : nickName.length() >= 2;
            isOpen = isOpen && nickName.length() <= 12;
        }
        title.setRightTvEnable(isOpen);
    }

    /**
     * 开始从本地选择图片
     */
    private void startSelectPhoto() {
        // Prepares picFileUri first: it becomes the crop output for the picked image.
        initPhotoSavePath();
        Intent getImageByalbum = new Intent(Intent.ACTION_PICK, null);
        getImageByalbum.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        GarvovanApplication.getApplication().startActivityForResult(getImageByalbum, GALLERY_REQUEST_CODE);
    }

    /**
     * 初始化输出图片的路径和uri
     */
    private void initPhotoSavePath() {
        // Names the file by the current time in seconds, for example "avatar_" plus seconds plus
        // ".png", under the app image folder.
        long afterTime = System.currentTimeMillis() / 1000;
        String nameStr = "avatar_" + afterTime + ".png";
        File realFile = new File(FileUtil.getFilePath(nameStr, FileType.img));
        toUri(realFile);
    }

    /**
     * On Android N and later a FileProvider content URI with authority packageName +
     * ".fileprovider" is used, because file URIs cannot be shared with other apps there. Older
     * versions use a plain file URI.
     */
    private void toUri(File file) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            picFileUri = FileProvider.getUriForFile(context, PackageConfig.packageName + ".fileprovider", file); //‘AndroidManifest.packageName’ 获取APP包名
        } else {
            picFileUri = Uri.fromFile(file);
        }
    }

    private void startCamera() {
        // If permission is missing, the request is asynchronous. doRequestPermissionsResult calls
        // startCamera again once it is granted.
        int checkPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA);
        if (checkPermission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CAMERA}, MY_PERMISSIONS_REQUEST_CAMERA);
        } else {
            doStartCamera();
        }
    }


    private void doStartCamera() {
        initPhotoSavePath();
        Intent getImageByCamera = new Intent("android.media.action.IMAGE_CAPTURE");

        // 7.0及以上通过FileProvider的Uri输出，需授予读取权限
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            // Turns the FileProvider URI back into a file path, so the path can be cached and
            // survive a view rebuild.
            mCurrentPhotoFile = ScoreCommon.getFPUriToPath(context, picFileUri);
            // Lets the camera app access the content URI it must write into.
            getImageByCamera.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            mCurrentPhotoFile = picFileUri.getPath();
        }
        // The camera writes the full-size photo to picFileUri rather than returning a thumbnail.
        getImageByCamera.putExtra(MediaStore.EXTRA_OUTPUT, picFileUri);

        GarvovanApplication.getApplication().startActivityForResult(getImageByCamera, CAMERA_REQUEST_CODE);
    }

    /**
     * Only the camera request is handled. A denial or an empty result does nothing, so the user
     * must tap the avatar again.
     */
    @Override
    public void doRequestPermissionsResult(BaseView sender, int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CAMERA:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startCamera();
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Results are handled only when RESULT_OK. The UMShareAPI forward at the end runs for
        // every result so the share SDK can finish its authorization flows.
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // On N and later the crop reads picFileUri directly. Older versions rebuild the
                // URI from mCurrentPhotoFile, which loadCache may have restored.
                case CAMERA_REQUEST_CODE: // 如果是拍照,直接开始裁剪

                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                        getCropImageIntent(picFileUri);
                    } else {
                        getCropImageIntent(Uri.fromFile(new File(mCurrentPhotoFile)));
                    }

                    break;
                case GALLERY_REQUEST_CODE:  //如果是从相册选,应该调用获取并且判断
                    // Resolves the picked URI to a file path so GIFs can be recognised.
                    String realPath = FileUtil.getRealPathFromUri(intent.getData());
                    LL.e("hel","UserDetails onActivityResult realPath== "+ realPath);
                    if (!TextUtils.isEmpty(realPath)) {
                        // GIFs skip cropping so the file is used as is; break leaves the switch
                        // before the crop call below.
                        if (realPath.toLowerCase().endsWith(".gif")) {
                            newAvatarUrl = realPath;
                            ImageViewUtil.displayInto(itaUDAvator.civAvator).toCircle().display(newAvatarUrl);
                            CheckRightOpen();
                            break;
                        }
                    }
                    // Every other pick, including one whose path could not be resolved, goes to
                    // crop using the gallery URI.
                    getCropImageIntent(intent.getData());
                    break;
                // The cropped file becomes the pending avatar. It is shown as a circle right away
                // and submit is re-evaluated.
                case Crop.REQUEST_CROP:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        newAvatarUrl = ScoreCommon.getFPUriToPath(context, Crop.getOutput(intent));
                    } else {
                        newAvatarUrl = Crop.getOutput(intent).getPath();
                    }
                    ImageViewUtil.displayInto(itaUDAvator.civAvator).toCircle().display(newAvatarUrl);
                    CheckRightOpen();
                    break;
                default:
                    break;
            }
        }
        UMShareAPI.get(context).onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * 调用自定义的裁剪
     *
     * @param uri
     */
    private void getCropImageIntent(Uri uri) {
        // Crops from the given source into picFileUri, so the crop overwrites the file prepared by
        // initPhotoSavePath.
        GarvovanApplication.getApplication().CropJump(uri, picFileUri);
    }

    /**
     * Restores the camera photo path after a rebuild and recreates picFileUri from it, so the
     * camera result can still be cropped.
     */
    @Override
    public void loadCache() {
        super.loadCache();
        mCurrentPhotoFile = uiCache.getString("mCurrentPhotoFile", null);
        if (mCurrentPhotoFile != null) {
            toUri(new File(mCurrentPhotoFile));
        }
    }

    @Override
    public void saveCache() {
        super.saveCache();
        uiCache.put("mCurrentPhotoFile", mCurrentPhotoFile);
        uiCache.emit();
    }

    @Override
    public void display() {
        super.display();
    }

    /**
     * True when the expert type is above 1 or the expert application status for the current kind
     * equals 7. This locks the nickname in initStyle and initEvent.
     */
    private boolean isGarvovanExpertOrIsApplyForExpert() {
        return ScoreStatic.userBean.getExpertType() > 1 || ScoreStatic.userBean.getExpertApplicationStatus(KindSelector.currentSelected) == 7;
    }


    /**
     * With true it registers this view as the presenters' callback target; with false it clears
     * it. destroyed passes false so the presenters stop calling a dead view.
     */
    private void initCallback(boolean isInit) {
        BaseInfoPresenter.getInstance().setDetailsModel(isInit ? new UserDetailsAndInfoInterface() {
            @Override
            public void Success() {
                // After a save, the pending avatar is dropped, initData reloads the stored values
                // so no change is pending, and the user data is persisted.
                Toast(getString(R.string.success_to_setting),true);
                newAvatarUrl = null;
                initData();
                ScoreStatic.userBean.saveUserData();
            }

            @Override
            public void Fail(String msg, NetHandle.NetReturn.Error error) {
                // With no server message, a default message for the network error is shown.
                if (TextUtils.isEmpty(msg)) {
                    ToastController.showToastDefault(context, error);
                } else {
                    Toast(msg,false);
                }
            }
        } : null);
        UserDetailPresenter.getInstance().setModel(isInit ? new UserDetailInterface() {
            @Override
            public void GetListSuccess() {
                // Runs the UI work on the main thread: closes any wait dialog and styles the rows
                // from the new list.
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        dismissWaitDialog();
                        setData();
                    }
                }, "main");
            }

            @Override
            public void GetListFail(String msg) {
                dismissWaitDialog();
                ToastController.AllTip(context, ScoreMark.HANDLER_SERVICEERROR);
            }

            @Override
            public void onSubmitSuccess(final Object[] obj) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        dismissWaitDialog();
                        // The reply array carries the task index at element 7 and success as
                        // element 0 equal to 1. Only indexes 3 to 5 that exist in taskList are
                        // marked finished and restyled.
                        int index = (int) obj[7];
                        if ((int) obj[0] == 1) { //成功
                            int changedExp = (int) obj[8];
                            changedExp = (int) obj[9];
                            if (index >= 3 && index <= 5 && index < taskList.size()) {
                                TaskStateBean taskStateBean = taskList.get(index);
                                taskStateBean.setState(1);
                                changeStateFinished(index);
                                // Index 4 is the WeChat row, so a finished WeChat task also sets
                                // the user's WeChat-bound flag.
                                if (index == 4) {
                                    TaskStateBean bean = taskList.get(4);
                                    if (bean != null && bean.getState() != 0) {
                                        if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLogin()) {
                                            if (!ScoreStatic.userBean.isBindWechat())
                                                ScoreStatic.userBean.setBindWechat(true);
                                        }
                                    }
                                }
                            }
                            ScoreStatic.userBean.saveUserData();
                        } else {//失败
                            // When element 10 is 0, task 0 is marked finished. It has no row, so
                            // only its state changes.
                            if ((int) obj[10] == 0) {
                                changeStateFinished(0);
                            }
                            // A server message from element 2 is shown if present; otherwise a
                            // generic service error is shown.
                            String msg = (String) obj[2];
                            if (msg != null && !msg.equals("")) {
                                ToastController.showMessage(context, msg, 4, 0);
                            } else {
                                ToastController.AllTip(context, ScoreMark.HANDLER_SERVICEERROR);

                            }
                        }
                    }
                }, "main");
            }

            @Override
            public void onSubmitFail() {
                dismissWaitDialog();
                ToastController.AllTip(context, ScoreMark.HANDLER_SERVICEERROR);
            }
        } : null);
    }

    /**
     * Requires index to be within taskList. It sets the state, then restyles the matching row if
     * that index has one.
     */
    private void changeStateFinished(int index) {
        taskList.get(index).setState(1);
        styleTaskState(index);
    }

    private void initOauth() {
        mShareAPI = UMShareAPI.get(context);
    }

    /**
     * Forwards the bind request. The profile listener passes null for the icon URL and the Weibo
     * token for all platforms.
     */
    private void connectToFinishTask(final int type, final String openIdStr, final String nickNameStr, final String iconurl, final String unionIdStr, final String accessTokenStr) {
        UserDetailPresenter.getInstance().connectToFinishTask(type, openIdStr, nickNameStr, iconurl, unionIdStr, accessTokenStr);
    }

    /**
     * Replaces the list contents rather than the list object, then styles every index except 8.
     */
    private void setData() {
        isTaskLoaded = true;
        if (taskList == null) {
            taskList = new ArrayList<>();
        } else {
            taskList.clear();
        }
        taskList.addAll(UserDetailPresenter.getInstance().getTaskList());
        int length = taskList.size();
        for (int i = 0; i < length; i++) {
            if (i == DAILY_LOTTERY_ACTION_INDEX) {
                continue;
            } else {
                styleTaskState(i);
            }
        }

        //判断微信绑定
        TaskStateBean taskStateBean = taskList.get(4);
        if (taskStateBean != null && taskStateBean.getState() != 0) {
            if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLogin()) {
                if (!ScoreStatic.userBean.isBindWechat()) {
                    ScoreStatic.userBean.setBindWechat(true);
                    ScoreStatic.userBean.saveUserData();
                }
            }
        }
    }

    /**
     * Only indexes 3 to 5 have rows. State 0 leaves the row tappable with an arrow; any other
     * state disables it and shows a finished icon.
     */
    private void styleTaskState(int i) {
        if (i == DAILY_LOTTERY_ACTION_INDEX) {
            return;
        }
        IconTextArrowLayout view = getTaskView(i);
        if (view != null) {
            if (i < 3 || i > 5) {
                return;
            }
            TaskStateBean bean = taskList.get(i);//第i个
            // Clears what a previous call drew before applying the current state.
            view.hideRightContextAndIcon();
            if (bean.getState() == 0) {//进行中
                view.setEnabled(true);
                view.hideRightContextAndIcon();
                view.showArrow();
            } else {//已完成
                view.setEnabled(false);
                view.hideArrow();
                view.setIconRight(R.drawable.garvovan_mymbean_finished);
            }
        }
    }

    /**
     * Maps a task index to its binding row: 3 QQ, 4 WeChat, 5 Sina. Any other index gives null.
     */
    private IconTextArrowLayout getTaskView(int i) {
        IconTextArrowLayout view = null;
        switch (i) {
            case 3:
                view = itaQqBind;
                break;
            case 4:
                view = itaWeChatBind;
                break;
            case 5:
                view = itaSinaBind;
                break;
        }
        return view;
    }

    /**
     * Creates a dialog when none exists. Otherwise it reuses the existing one, unless it is
     * already showing.
     */
    private void showWaitDialog(String str) {
        if (mMyProgressDialog == null) {
            mMyProgressDialog = new MyProgressDialog(context, R.style.mzh_Dialog);
            mMyProgressDialog.init(str);
            mMyProgressDialog.show();
        } else {
            if (mMyProgressDialog.isShowing()) {
                return;
            }
            mMyProgressDialog.showDialog(str);
        }

        mMyProgressDialog.setCancelable(true);
        mMyProgressDialog.setCanceledOnTouchOutside(false);
        // Cancelling aborts MyCoinPresenter request 0 and closes the dialog. If tasks were never
        // loaded it also leaves the screen.
        mMyProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                MyCoinPresenter.getInstance().cancleRequest(0);
                dismissWaitDialog();
                if (UserDetails.this.isTaskLoaded) {
                } else {
                    GarvovanApplication.getApplication().goBack(null);
                }
            }
        });
    }

    /**
     * Nulls the reference so the next showWaitDialog builds a new dialog.
     */
    private void dismissWaitDialog() {
        if (mMyProgressDialog != null) {
            mMyProgressDialog.dismiss();
            mMyProgressDialog = null;
        }
    }

    /**
     * Unregisters the presenter callbacks first, then detaches row and introduction listeners so
     * the views no longer call into this object.
     */
    @Override
    public void destroyed() {
        super.destroyed();
        initCallback(false);
        if (itaUDAvator != null) {
            itaUDAvator.setOnIconTextArrowClickListener(null);
        }
        itaUDAvator.setOnIconTextArrowClickListener(null);
        itaUDSex.setOnIconTextArrowClickListener(null);
        mItaExpertInformation.setOnIconTextArrowClickListener(null);

        itaUpdatePassword.setOnIconTextArrowClickListener(null);
        itaPhoneOperation.setOnIconTextArrowClickListener(null);
        etUDIntroduction.setOnFocusChangeListener(null);
        etUDIntroduction.setmOnClearIconShowListener(null);
        etUDIntroduction.removeTextChangedListener(mTextWatcherIntro);
        mTextWatcherIntro = null;
    }

    //授权相关
    private UMAuthListener umAuthListener = new UMAuthListener() {
        /**
         * @desc 授权开始的回调
         * @param platform 平台名称
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * @desc 授权成功的回调
         * @param platform 平台名称
         * @param action 行为序号
         * @param data 用户资料返回
         */
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // Clears any earlier token before reading a new one; only Sina supplies a token here.
            weiboToken = "";
            switch (platform) {
                case SINA:
                    weiboToken = ThirdPartyOauthAndShareController.getWeiboToken(data);
                    break;
            }
            // After authorization, the platform profile is fetched; the bind request comes from
            // getUserInfoListener.
            mShareAPI.getPlatformInfo((Activity) context, platform, getUserInfoListener);
        }

        /**
         * @desc 授权失败的回调
         * @param platform 平台名称
         * @param action 行为序号
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            // Authorization failures show a generic toast; cancelling stays silent.
            Toast.makeText(context, getString(R.string.share_oauth_fail), Toast.LENGTH_SHORT).show();
        }

        /**
         * @desc 授权取消的回调
         * @param platform 平台名称
         * @param action 行为序号
         */
        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
        }
    };

    /**
     * Receives the platform profile for all three bind paths and turns it into a bind request.
     */
    private UMAuthListener getUserInfoListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            threePartyBean = ThirdPartyOauthAndShareController.analyticThreePartyData(platform, data);
            if (threePartyBean == null) {
                return;
            }
            // The bind request is sent only when both openid and nickname are present.
            if (threePartyBean != null && threePartyBean.getOpenid() != null && threePartyBean.getNickname() != null) {
                // bind_type starts at 3 for QQ, then becomes 4 for WeChat or 5 for Sina. These
                // match the task indexes that getTaskView maps to the rows.
                int bind_type = 3;

                if (platform == SHARE_MEDIA.WEIXIN) {
                    bind_type = 4;
                } else if (platform == SHARE_MEDIA.SINA) {
                    bind_type = 5;
                }

                // An empty unionid is sent as null.
                String unionId = null;
                if (threePartyBean.getUnionid() != null && !"".equals(threePartyBean.getUnionid())) {
                    unionId = threePartyBean.getUnionid();
                }

                // The wait dialog stays up until a presenter callback dismisses it or the user
                // cancels.
                showWaitDialog(getString(R.string.all_binding));
                connectToFinishTask(bind_type, threePartyBean.getOpenid(), threePartyBean.getNickname(), null, unionId, weiboToken);
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            // Profile errors show a toast only for QQ and WeChat; errors for other platforms,
            // including Sina, are silent here.
            switch (platform) {
                case QQ:
                case WEIXIN:
                    Toast.makeText(context, getString(R.string.share_oauth_fail), Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
        }
    };
}

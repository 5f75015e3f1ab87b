/*
 * Edits the signed-in user's nickname, sex, introduction and avatar on a screen made of a title
 * bar over a scrolling form, and posts only the values that changed. initData loads the starting
 * values from ScoreStatic.userBean. Each edit, dialog pick or returned image calls
 * commitCheck(false), which only enables or disables the submit button. The submit button calls
 * commitCheck(true), which also compresses the avatar and posts it on a background task. Avatar
 * images go through camera or gallery, then crop, then onActivityResult, which stores the path in
 * newFaceUrl. The entry mode in mFromWhere, set by setViewInfo before init, decides whether a
 * nickname is required, whether the right title button shows and where back() leads.
 */
package com.garvovan.view.userinfo;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreMark;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.user.BaseInfoPresenter;
import com.garvovan.presenter.user.UserDetailsAndInfoInterface;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.file.FileType;
import com.garvovan.utils.file.FileUtil;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.ScrollViewB;
import com.garvovan.utils.viewframe.ui.img.ImageFactory;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.dialog.MyProgressDialog;
import com.garvovan.view.dialog.UserInfomationDialog;
import com.garvovan.view.main.ClearEditText;
import com.garvovan.view.main.EditTextLimitWatcher;
import com.garvovan.view.main.ToastController;
import com.soundcloud.android.crop.Crop;

import java.io.File;
import java.io.IOException;

/**
 * Implements the selection dialog's click callback, so one dialog serves both the avatar source
 * choice and the sex choice; PopType tells them apart.
 */
public class UserInformation extends RelativeLayoutB implements UserInfomationDialog.OnDialogClickListener {
    private LinearLayout mainLL;
    private LinearLayout llUserInformationMain;
    private LinearLayout llUserInfoLinear;
    private LinearLayout llUserIconLinear;

    private ScrollViewB contontView;
    private UserDetailsTitleView title;

    private MyProgressDialog dialog;
    private EditTextLimitWatcher mTextLimitWatcherName = null;
    private EditTextLimitWatcher mTextLimitWatcherIntro = null;
    private ClearEditText etNiceName;

    private ImageView ivUserIcon;
    private TextView tvNiceName;
    private ClearEditText etIntroduction;
    private TextView tvSexValue;

    private TextView tvSex;
    private TextView tvIntroduction;

    private TextView tvCommit;

    /**
     * Defaults to register mode but setViewInfo overwrites it. A bundle without the FROM_WHERE key
     * yields 0, which the mode checks treat the same as FROM_SINGLE_GAME_CHATROOM.
     */
    private int mFromWhere = FROM_REGISTER;
    public static final String FROM_WHERE = "FromWhere";
    public static final int FROM_REGISTER = 1;
    public static final int FROM_SINGLE_GAME_CHATROOM = 2;
    /**
     * 0 while the selection dialog offers camera or album, 1 while it offers sex choices;
     * onDialogClick reads it to decide what the same row ids mean.
     */
    private int PopType = 0;
    private UserInfomationDialog dlInfoSelectView;
    /**
     * Each pair holds the value being edited and the value loaded from the user bean; commitCheck
     * sends a field only when the two differ.
     */
    private String nickName = "";
    private String nickNameCurrent = "";
    /**
     * Sex codes as initData maps them: 0 woman, 1 man, 2 secret.
     */
    private int sexSelected = 2;
    private int sexCurrent = 2;
    private String mIntroduction = "";
    private String mIntroductionCurrent = "";

    /**
     * Request codes passed to startActivityForResult by doStartCamera and startSelectPhoto, and
     * matched again in onActivityResult.
     */
    private final int CAMERA_REQUEST_CODE = 0;
    private final int GALLERY_REQUEST_CODE = 1;
    /**
     * Only has to match between the permission request in startCamera and the check in
     * doRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_CAMERA = 61953;
    /**
     * Serves as both the camera photo target and the crop output; initPhotoSavePath rebuilds it
     * before each camera or gallery request.
     */
    private Uri fileUri;
    /**
     * Local path of the chosen avatar. It stays null until an image comes back, and is compressed
     * before upload unless it ends in .gif.
     */
    private String newFaceUrl;
    // 拍照保存及剪切的的文件
    private String mCurrentPhotoFile;

    /**
     * Builds the two child views the base layout manages, the title at index 0 and the scroll
     * container at index 1; init places them later.
     */
    public UserInformation() {
        super();

        subViews = new BaseView[2];

        title = new UserDetailsTitleView();
        Bundle bundle = new Bundle();
        bundle.putInt("Type", 1);
        title.setViewInfo(bundle);

        contontView = new ScrollViewB();

        subViews[0] = title;
        subViews[1] = contontView;
    }

    @Override
    public void setViewInfo(Bundle bundle) {
        if (bundle != null) {
            mFromWhere = bundle.getInt(FROM_WHERE);
        }
    }

    @Override
    public void init(Context con) {
        // Order matters: initView finds the widgets the others use, initStyle sets default texts,
        // initEvent attaches listeners, and initData then overwrites the defaults with the stored
        // profile.
        super.init(con);

        topInParent(title);
        below(contontView, title.getId());
        contontView.setFillViewport();

        initView();
        initStyle();
        initEvent();
        initData();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // In chat-room or unset mode the back key returns false without reaching super. In
        // register mode back() opens the user info screen, and the key still goes on to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mFromWhere == FROM_SINGLE_GAME_CHATROOM || mFromWhere == 0) {
                return false;
            } else if (mFromWhere == FROM_REGISTER) {
                back();
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    private void initData() {
        String titleNice = context.getResources().getString(R.string.user_niceName);
        //必填项显示红色星号
        if (mFromWhere == FROM_SINGLE_GAME_CHATROOM || mFromWhere == 0) {
            titleNice = context.getResources().getString(R.string.user_niceName) + "*";
            SpannableString ss = new SpannableString(titleNice);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getColor(R.color.uinfo_red));
            // Colours only the appended star: for a label of eight characters plus "*", the span
            // runs from 8 to 9.
            ss.setSpan(colorSpan, titleNice.length() - 1, titleNice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvNiceName.setText(ss);
        } else {
            tvNiceName.setText(titleNice);
        }
        nickNameCurrent = ScoreStatic.userBean.getNickName();
        if (nickNameCurrent != null && !nickNameCurrent.equals("")) {
            nickName = nickNameCurrent;
            // In register mode the stored nickname is only a hint, so the field starts empty and
            // commitCheck sends no nickname unless one is typed. In the other modes it is real,
            // editable text.
            if (mFromWhere == FROM_REGISTER)
                etNiceName.setHint(nickNameCurrent);
            else
                etNiceName.setText(nickNameCurrent);
            etNiceName.setClearIconVisible(false);
        }
        String mSex = context.getResources().getString(R.string.userinfomation_sex_secrecy);
        // The int is compared through its string form. Any code other than 0, 1 or 2 keeps the
        // secret label but is still stored in sexSelected and sexCurrent.
        int s = ScoreStatic.userBean.getSex();
        sexSelected = s;
        sexCurrent = s;
        if ("0".equals(String.valueOf(s))) {
            mSex = context.getResources().getString(R.string.register_sex_woman);
        } else if ("1".equals(String.valueOf(sexCurrent))) {
            mSex = context.getResources().getString(R.string.register_sex_man);
        } else if ("2".equals(String.valueOf(sexCurrent))) {
            mSex = context.getResources().getString(R.string.userinfomation_sex_secrecy);
        }
        tvSexValue.setText(mSex);
        // The introduction is loaded from the bean's city value, and commitCheck compares edits
        // against this same value.
        mIntroductionCurrent = ScoreStatic.userBean.getCity();
        if (null != mIntroductionCurrent && !"".equals(mIntroductionCurrent)) {
            mIntroduction = mIntroductionCurrent;
            etIntroduction.setText(mIntroduction);
            etIntroduction.setClearIconVisible(false);
        }
    }

    /**
     * Types 1 and 2 put the stored nickname or introduction back into a field left blank or
     * whitespace only. Type 3 only drops focus from both fields, which fires their focus
     * listeners.
     */
    private void recoverText(int type) {
        switch (type) {
            case 1:
                if (etNiceName.getText().toString().trim().length() <= 0) {
                    etNiceName.setText(nickNameCurrent != null && !"".equals(nickNameCurrent) ? nickNameCurrent : "");
                }
                break;
            case 2:
                if (etIntroduction.getText().toString().trim().length() <= 0) {
                    etIntroduction.setText(mIntroductionCurrent != null && !"".equals(mIntroductionCurrent) ? mIntroductionCurrent : "");
                }
                break;
            case 3:
                etNiceName.clearFocus();
                etIntroduction.clearFocus();
                break;
        }
    }

    /**
     * Register mode moves forward to a new UserInfo screen; every other mode returns to the
     * previous screen.
     */
    private void back() {
        if (mFromWhere == FROM_REGISTER) {
            GarvovanApplication.getApplication().jump(new UserInfo(), false);
        } else {
            GarvovanApplication.getApplication().goBack(null);
        }
    }

    private void initEvent() {
        // Any title click reported to this listener leaves through back() without posting
        // anything.
        title.setOnUserDetailsTitleClickListener(new UserDetailsTitleView.OnUserDetailsClickListener() {
            @Override
            public void onUserDetailsTitleClick(String title) {
                back();
            }
        });
        etNiceName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // hasFoucs is kept in step with real focus before the clear icon is updated, and
                // the icon shows only while the field is focused and not empty.
                etNiceName.hasFoucs = hasFocus;
                if (!hasFocus) {
                    recoverText(3);
                    etNiceName.setClearIconVisible(false);
                } else {
                    etNiceName.setClearIconVisible(etNiceName.getText().length() > 0);
                }
            }
        });
        // Pass and error from the limit watcher both rerun commitCheck(false), so the button state
        // follows the rules in commitCheck, not the watcher's verdict.
        mTextLimitWatcherName = new EditTextLimitWatcher(etNiceName, false, false, false, new EditTextLimitWatcher.OnTextErrorInputListener() {
            @Override
            public void onInputPass() {
                commitCheck(false);
            }

            @Override
            public void onInpuError() {
                commitCheck(false);
            }
        });
        etNiceName.addTextChangedListener(mTextLimitWatcherName);

        etIntroduction.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                etIntroduction.hasFoucs = hasFocus;
                if (!hasFocus) {
                    etIntroduction.setClearIconVisible(false);
                } else {
                    etIntroduction.setClearIconVisible(etIntroduction.getText().length() > 0);
                }
            }
        });
        mTextLimitWatcherIntro = new EditTextLimitWatcher(etIntroduction, false, false, false, new EditTextLimitWatcher.OnTextErrorInputListener() {
            @Override
            public void onInputPass() {
                commitCheck(false);
            }

            @Override
            public void onInpuError() {
                commitCheck(false);
            }
        });
        etIntroduction.addTextChangedListener(mTextLimitWatcherIntro);

        // Drops focus first, then reuses the shared dialog in avatar mode, with camera as the
        // first row and album as the second.
        ivUserIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //clean focuse
                recoverText(3);
                PopType = 0;
                dlInfoSelectView.setStr(context.getResources().getString(R.string.uinfo_picture_select_by_camera_text),
                        context.getResources().getString(R.string.uinfo_picture_select_by_album_text));
                dlInfoSelectView.show();
            }
        });

        // Same dialog in sex mode, with the rows labelled man then woman; onDialogClick maps the
        // rows to sex codes.
        tvSexValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //clean focuse
                recoverText(3);
                PopType = 1;

                dlInfoSelectView.setStr(context.getResources().getString(R.string.register_sex_man)
                        , context.getResources().getString(R.string.register_sex_woman));
                dlInfoSelectView.show();
            }
        });

        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a network only a toast shows. With a network the wait dialog opens
                // first, so the showWaitDialog call inside commitCheck(true) returns early and the
                // submitting message stays.
                if (NetStateController.getNetState()) {
                    showWaitDialog(context.getResources().getString(R.string.all_submitting));
                    commitCheck(true);
                } else {
                    ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
                }
            }
        });
    }

    private void initStyle() {
        llUserInformationMain.setBackgroundColor(getColor(R.color.Filter_Alltext_on));

        etNiceName.setClearIcon(R.drawable.garvovan_news_list_search_clear_icon);
        // Runs the field's own focus handler once as if the field were focused, before any real
        // focus exists.
        etNiceName.onFocusChange(etNiceName, true);
        etNiceName.setBackgroundColor(getColor(R.color.discuss_text_color));
        etNiceName.setTextColor(getColor(R.color.logout));
        etNiceName.setHintTextColor(getColor(R.color.logout));
        etNiceName.setHint(getString(R.string.userinfo_edit_nickname_tips_text));

        tvSexValue.setTextColor(getColor(R.color.logout));
        tvSexValue.setText(getString(R.string.userinfomation_sex_secrecy));

        etIntroduction.setClearIcon(R.drawable.garvovan_news_list_search_clear_icon);
        etIntroduction.onFocusChange(etIntroduction, true);
        etIntroduction.setBackgroundColor(getColor(R.color.discuss_text_color));
        etIntroduction.setTextColor(getColor(R.color.logout));
        etIntroduction.setHintTextColor(getColor(R.color.logout));

        tvNiceName.setTextColor(getColor(R.color.setting_item_sec));
        tvSex.setTextColor(getColor(R.color.setting_item_sec));
        tvSex.setText(getString(R.string.user_sex));
        tvIntroduction.setTextColor(getColor(R.color.setting_item_sec));
        tvIntroduction.setText(getString(R.string.user_introduction));

        tvCommit.setBackgroundResource(R.drawable.garvovan_user_information_background);
        tvCommit.setText(getString(R.string.user_commit));
        // Submit starts disabled and is enabled only by commitCheck or a sex pick. An alpha of 191
        // out of 255 keeps its background about three-quarters opaque.
        setButtonEnable(false);
        tvCommit.getBackground().setAlpha(191);

        //右上角显示跳过按钮
        if (mFromWhere == FROM_REGISTER) {
            title.setRightTvVisable(true);
            title.setRightTvEnable(true);
        } else {
            //隐藏右上角跳过按钮
            title.setRightTvVisable(false);
        }
    }

    @Override
    public void display() {
        super.display();

        dlInfoSelectView = new UserInfomationDialog(context, R.style.user_Dialog);
        dlInfoSelectView.setOnDialogClickListener(this);

        ImageViewUtil.displayInto(ivUserIcon)
                .toCircle()
                .display("android.resource://" + PackageConfig.packageName + "/drawable/2131231124");
    }

    private void initView() {
        // Inflated without a parent; initChild at the end hands the form to the scroll container.
        mainLL = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_user_information, null);
        llUserInformationMain = mainLL.findViewById(R.id.llUserInfromationMain);
        llUserIconLinear = mainLL.findViewById(R.id.llUserIconLinear);
        llUserInfoLinear = mainLL.findViewById(R.id.llUserInfoLinear);
        ivUserIcon = mainLL.findViewById(R.id.ivUserIcon);
        etNiceName = mainLL.findViewById(R.id.etNiceName);
        tvSexValue = mainLL.findViewById(R.id.tvSexValue);
        etIntroduction = mainLL.findViewById(R.id.etIntroduction);

        tvNiceName = mainLL.findViewById(R.id.tvNiceName);
        tvSex = mainLL.findViewById(R.id.tvSex);
        tvIntroduction = mainLL.findViewById(R.id.tvIntroduction);

        tvCommit = mainLL.findViewById(R.id.tvCommit);

        contontView.initChild(mainLL);
    }

    /**
     * Changes the enabled state and the text colour together; the background is left as it is.
     */
    private void setButtonEnable(boolean enable) {
        if (enable) {
            tvCommit.setEnabled(true);
            tvCommit.setTextColor(getColor(R.color.white));
        } else {
            tvCommit.setEnabled(false);
            tvCommit.setTextColor(getColor(R.color.white_25_persent));
        }
    }

    @Override
    public void onDialogClick(View v) {
        // Rows mean different things per PopType. In avatar mode top1 opens the camera and top2
        // the album; in sex mode top1 sets 1, top2 sets 2, and the centre row always sets 0. A sex
        // pick enables submit at once when a nickname is held or in register mode, and
        // commitCheck(false) rechecks it after the dialog closes.
        switch (v.getId()) {
            case R.id.user_pop_llTop1:
                if (PopType == 0) {
                    startCamera();
                } else {//设置性别
                    if ((nickName != null && !nickName.equals("")) || mFromWhere == FROM_REGISTER)
                        setButtonEnable(true);
                    sexSelected = 1;
                    tvSexValue.setText(context.getResources().getString(R.string.register_sex_man));
                }
                break;
            case R.id.user_pop_llTop2:
                if (PopType == 0) {
                    startSelectPhoto();
                } else {
                    if ((nickName != null && !nickName.equals("")) || mFromWhere == FROM_REGISTER)
                        setButtonEnable(true);
                    tvSexValue.setText(context.getResources().getString(R.string.userinfomation_sex_secrecy));
                    sexSelected = 2;
                }
                break;
            case R.id.user_pop_llTopCenter:
                if ((nickName != null && !nickName.equals("")) || mFromWhere == FROM_REGISTER)
                    setButtonEnable(true);
                tvSexValue.setText(context.getResources().getString(R.string.register_sex_woman));
                sexSelected = 0;
                break;
        }
        dlInfoSelectView.dismiss();
        commitCheck(false);
    }

    /**
     * These rules alone decide the submit button. A changed introduction over 30 characters
     * disables it. In chat-room or unset mode the trimmed nickname must be 2 to 12 characters, so
     * "ab" passes while "a" or a 13-character name fails; register mode accepts any nickname. With
     * doNetwork false the method stops after setting the button.
     */
    private void commitCheck(boolean doNetwork) {

        String newImgUrl = newFaceUrl;
        int newSex = sexSelected;
        int oldSex = sexCurrent;
        mIntroduction = etIntroduction.getText().toString().trim();
        // An unchanged introduction may exceed 30 characters without blocking submission.
        if (null != mIntroduction && !mIntroduction.equals(mIntroductionCurrent) && mIntroduction.length() > 30) {
            setButtonEnable(false);
            return;
        }
        nickName = etNiceName.getText().toString().trim();

        //若注册则直接提交即可
        boolean nomalCommit = (mFromWhere == FROM_SINGLE_GAME_CHATROOM || mFromWhere == 0)?
                (nickName.length() >= 2 && nickName.length() <= 12)
                :
                true;

        setButtonEnable(nomalCommit);

        if (!nomalCommit) {
            return;
        }

        if (doNetwork) {

            showWaitDialog(context.getResources().getString(R.string.register_loading));
            // Compression and posting run on a task tagged new_thread, which reads newFaceUrl at
            // the moment it runs.
            Todo.getInstance().in(new Runnable() {
                @Override
                public void run() {
                    //压缩图片
                    String imgUrl = newFaceUrl;
                    // A GIF, null or empty path skips compression and is posted as it is; on
                    // IOException the uncompressed path is posted.
                    if (newFaceUrl != null && !"".equals(newFaceUrl) && !newFaceUrl.toLowerCase().endsWith(".gif")) {
                        ImageFactory imageFactory = new ImageFactory();
                        try {
                            String name = new File(newFaceUrl).getName();
                            // Drops the last extension and appends the current milliseconds, so
                            // photo.png at 12345 becomes photo12345.jpg and each compressed copy
                            // gets its own name.
                            String realname = name.substring(0, name.contains(".") ? name.lastIndexOf(".") : name.length());
                            name = realname + System.currentTimeMillis() + ".jpg";

                            imgUrl = imageFactory.compressAndGenImage(imageFactory.getBitmap(newFaceUrl), FileUtil.getFilePath(name, FileType.img), 200);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    //最后仅 实际需要提交的项 提交到服务器
                    BaseInfoPresenter.getInstance().connectToPost(
                            nickName.equals(nickNameCurrent) || "".equals(nickName) ? null : nickName,
                            sexSelected == sexCurrent ? null : ("" + sexSelected),
                            mIntroduction.equals(mIntroductionCurrent) ? null : mIntroduction,
                            imgUrl
                    );
                    // The post above sends null for each field equal to its loaded value, and for
                    // an empty nickname, so only changes reach the server; imgUrl is null when no
                    // image was picked. This result listener closes the wait dialog on both
                    // outcomes, and on success saves the user bean before back() leaves.
                    BaseInfoPresenter.getInstance().setDetailsModel(new UserDetailsAndInfoInterface() {
                        @Override
                        public void Success() {
                            dialog.dismiss();
                            Toast(getString(R.string.success_to_setting), true);
                            ScoreStatic.userBean.saveUserData();
                            back();
                        }

                        @Override
                        public void Fail(String msg, NetHandle.NetReturn.Error error) {
                            dialog.dismiss();
                            Toast(msg, false);
                        }
                    });
                }
            }, "new_thread");

        }
    }

    /**
     * Runs on the task tagged main because it touches views. A success also disables the right
     * title button, and the flag picks the type argument: 2 for success, 4 for failure.
     */
    private void Toast(final String msg, final boolean enable) {
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                if (enable) {
                    title.setRightTvEnable(false);
                }
                ToastController.showMessage(context,
                        msg,
                        enable ? 2 : 4,
                        0);
            }
        }, "main");
    }

    /**
     * Returns early while a dialog is showing, which keeps the first message in the submit path.
     * Cancelling only dismisses the dialog and does not stop a post already running.
     */
    private void showWaitDialog(String msg) {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new MyProgressDialog(context, R.style.mzh_Dialog);
        dialog.init(msg);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * create a file Uri for saving an image
     */
    private void initPhotoSavePath() {
        // Names the file face_ plus whole seconds plus .png, for example face_1000.png at 1000
        // seconds, so two requests within the same second reuse the name.
        File dir = new File(FileUtil.getFilePath("face_" + System.currentTimeMillis() / 1000 + ".png", FileType.img));
        toUri(dir);
    }

    private void toUri(File file) {
        // From Android 7.0 a file URI cannot be handed to another app, so a FileProvider URI under
        // the package's .fileprovider authority is used; older versions get a plain file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //>=7.0系统使用
            fileUri = FileProvider.getUriForFile(context, PackageConfig.packageName + ".fileprovider", file);
        } else {
            fileUri = Uri.fromFile(file);
        }
    }

    private void startCamera() {
        // Without camera permission it asks and returns, and doRequestPermissionsResult calls
        // startCamera again on grant. The cast requires the context to be an Activity.
        if (ContextCompat.checkSelfPermission(context,
                Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((Activity) context,
                    new String[]{Manifest.permission.CAMERA}, MY_PERMISSIONS_REQUEST_CAMERA);
            return;
        }
        doStartCamera();
    }

    private void doStartCamera() {
        // mCurrentPhotoFile keeps a file path for the crop step before 7.0. From 7.0 the provider
        // URI is turned back into a path and the camera app gets read permission. Request code 0
        // matches CAMERA_REQUEST_CODE.
        initPhotoSavePath();
        Intent captureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mCurrentPhotoFile = ScoreCommon.getFPUriToPath(context, fileUri);
            captureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            mCurrentPhotoFile = fileUri.getPath();
        }
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        GarvovanApplication.getApplication().startActivityForResult(captureIntent, 0);
    }

    private void startSelectPhoto() {
        /* 选择照片   此处为调用系统图库的选择代码*/
        initPhotoSavePath();
        Intent inIntent = new Intent(Intent.ACTION_PICK, null);
        inIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        GarvovanApplication.getApplication().startActivityForResult(inIntent, 1);
    }

    @Override
    public void doRequestPermissionsResult(BaseView clazz, int requestCode, String permissions[], int[] grantResults) {
        /*
         * 申请权限后
         */
        if (requestCode == MY_PERMISSIONS_REQUEST_CAMERA) {
            // A denial, or an empty result array, leaves things as they are.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //允许获取相机
                startCamera();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so a cancelled camera, gallery or crop is ignored and
        // newFaceUrl keeps its value.
        if (resultCode != -1) return;
        switch (requestCode) {
            case CAMERA_REQUEST_CODE:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // From 7.0 the crop reads the provider URI; before that it reads a file URI
                    // built from the saved path.
                    getCropImageIntent(fileUri);
                } else {
                    getCropImageIntent(Uri.fromFile(new File(mCurrentPhotoFile)));
                }
                break;
            case GALLERY_REQUEST_CODE:
                // A GIF skips cropping and becomes the avatar directly, then the button is
                // rechecked. Other images go to crop, which comes back here under
                // Crop.REQUEST_CROP.
                String filePath = FileUtil.getRealPathFromUri(data.getData());
                if (filePath.toLowerCase().endsWith(".gif")) {
                    newFaceUrl = filePath;
                    ImageViewUtil.displayInto(ivUserIcon).toCircle().display(newFaceUrl);
                    commitCheck(false);
                } else {
                    /* 相机裁剪  此处为跳转剪裁页面的页面代码 */
                    getCropImageIntent(data.getData());
                }
                break;
            case Crop.REQUEST_CROP:
                //剪裁后得到回调
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // The crop result URI is turned into a local path the same way as the camera
                    // file, so upload and compression can read it.
                    newFaceUrl = ScoreCommon.getFPUriToPath(context, Crop.getOutput(data));
                } else {
                    newFaceUrl = Crop.getOutput(data).getPath();
                }
                ImageViewUtil.displayInto(ivUserIcon)
                        .toCircle()
                        .display(newFaceUrl);
                commitCheck(false);
                break;
        }
    }

    /**
     * 相机剪裁   此处为跳转剪裁页面的页面的前期数据准备
     */
    private void getCropImageIntent(Uri uri) {
        // The source is the picked or captured image and the destination is fileUri, so for the
        // camera both point to the same file.
        GarvovanApplication.getApplication().CropJump(uri, fileUri);
    }

    @Override
    public void destroyed() {
        // Clears the presenter's result listener, then removes each listener added in initEvent
        // and display.
        super.destroyed();
        BaseInfoPresenter.getInstance().setDetailsModel(null);
        if (null != dlInfoSelectView) dlInfoSelectView.setOnDialogClickListener(null);
        if (null != title) title.setOnUserDetailsTitleClickListener(null);
        etNiceName.setOnFocusChangeListener(null);
        etNiceName.removeTextChangedListener(mTextLimitWatcherName);
        mTextLimitWatcherName = null;
        etIntroduction.setOnFocusChangeListener(null);
        etIntroduction.removeTextChangedListener(mTextLimitWatcherIntro);
        mTextLimitWatcherIntro = null;
        ivUserIcon.setOnClickListener(null);
        tvSexValue.setOnClickListener(null);
        tvCommit.setOnClickListener(null);
    }
}

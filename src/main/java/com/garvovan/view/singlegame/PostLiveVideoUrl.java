/*
 * Builds a page where the user types a live video address for one match and submits it through
 * PostVideoUrlPresenter. jump packs the match id and sport kind into a Bundle that setViewInfo
 * reads back. init places the title bar above a body container, inflates the form and registers
 * the presenter callback, and getDisplayView then applies texts and styles and wires the
 * listeners. A submission needs non-empty text containing a slash and a working network
 * connection. The result comes back through the callback as a toast or a ToastDialog, and closing
 * the success dialog returns to the previous page.
 */
package com.garvovan.view.singlegame;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreMark;
import com.garvovan.presenter.singlegame.IPostVideoUrl;
import com.garvovan.presenter.singlegame.PostVideoUrlPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindKt;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.dialog.ToastDialog;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.main.ToastController;

/**
 * @ClassName: PostLiveVideoUrl
 * @Description: 提交直播视频地址页
 */
public class PostLiveVideoUrl extends RelativeLayoutB {
    /**
     * Bundle keys shared by jump and setViewInfo.
     */
    public static final String FLAG_MATCH_ID = "mid";
    public static final String FLAG_SPORT_TYPE = "sportType";
    private String mId = "";
    /**
     * Default used until a bundle supplies a sport type.
     */
    private Kind kind = Kind.Football;
    private TitleViewCommon mTitleViewCommon = null;//标题栏
    private RelativeLayoutB mRelativeLayoutB = null;
    private LinearLayout llVideoUrlPostMain = null;
    private TextView tvWarn;
    private TextView tvWarnContent;
    private TextView tvPostBtn;
    private EditText evInputUrl;
    /**
     * Holds text restored by loadCache until display writes it into the input box.
     */
    String urlStr = "";

    private ToastDialog mToastDialog = null;

    public PostLiveVideoUrl() {
        super();
        mTitleViewCommon = new TitleViewCommon();
        mTitleViewCommon.setId(R.id.livevideo_url_post_title);
        subViews = new BaseView[]{mTitleViewCommon, mRelativeLayoutB = new RelativeLayoutB()};
        setUiCacheKey("PostLiveVideoUrl");

        mToastDialog = new ToastDialog();
        // The int passed back is the value set by setReturnIntValue in showViolateToastDialog. A
        // value of 1 after a successful post means closing the dialog also leaves the page, while
        // 0 for an invalid address only dismisses it.
        mToastDialog.setReturnObjClickListener(new ToastDialog.OnReturnIntClickListener() {
            @Override
            public void onReturnObjClick(View v, int value) {
                if (v.getId() == R.id.rvd_center && mToastDialog != null) {
                    mToastDialog.dismiss();
                    if (value == 1) {
                        GarvovanApplication.getApplication().goBack(null);
                    }
                }
            }
        });

    }

    @Override
    public void saveCache() {
        super.saveCache();
        // Stores an empty string when the input box has not been created yet or is empty, so
        // loadCache never restores stale text.
        uiCache.put("urlStr", evInputUrl != null && evInputUrl.getText().length() > 0 ? evInputUrl.getText().toString() : "");
        uiCache.emit();
    }

    @Override
    public void loadCache() {
        super.loadCache();
        if (uiCache.getString("urlStr") != null) {
            urlStr = uiCache.getString("urlStr");
        }
    }

    @Override
    public void setViewInfo(Bundle bundle) {
        super.setViewInfo(bundle);
        if (bundle != null) {
            mId = bundle.getString(FLAG_MATCH_ID, "");
            // A missing sport type passes -1 to KindKt.getOrCurrent; jump writes kind.ordinal(),
            // so the stored int is the enum position.
            kind = KindKt.getOrCurrent(ScoreCommon.getBundleInt(bundle, FLAG_SPORT_TYPE, -1));
        }
    }

    @Override
    public void display() {
        super.display();
        // evInputUrl is only created in init, so nothing is written before init has run.
        if (urlStr != null && evInputUrl != null) {
            evInputUrl.setText(urlStr);
        }

    }

    @Override
    public void init(Context mContext) {
        super.init(mContext);
        topInParent(mTitleViewCommon);//title
        // The title is anchored at the top and the body is placed below it by the title's id,
        // which is why the constructor assigns that id.
        below(mRelativeLayoutB, mTitleViewCommon.getId());

        initView();

        PostVideoUrlPresenter.getInstance().setPostVideoUrlCallBack(new IPostVideoUrl() {
            @Override
            public void urlPostResult(final int resultCode, final String errorInfo) {
                // Code 1 shows the success dialog, 0 shows the server-supplied errorInfo, and any
                // other code shows the generic failure text.
                if (resultCode == 1) {
                    //提交视频url成功
                    showViolateToastDialog(1, null);
                } else if (resultCode == 0) {
                    //显示接口返回的提示文案
                    ToastController.showMessage(context, errorInfo, 4, 0);
                } else {
                    //提交视频url失败
                    ToastController.showMessage(context, getString(R.string.post_video_url_fail), 4, 0);
                }
            }

        });
    }

    /**
     * 初始化布局
     */
    private void initView() {
        // Inflated without a parent; initStyle attaches it to mRelativeLayoutB.
        llVideoUrlPostMain = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_post_live_video_url_view, null);
        llVideoUrlPostMain.findViewById(R.id.ll_post_live_video_url_parent).setBackgroundColor(getColor(R.color.white));
        tvWarn = llVideoUrlPostMain.findViewById(R.id.tv_warn);
        tvWarnContent = llVideoUrlPostMain.findViewById(R.id.tv_warn_content);
        tvPostBtn = llVideoUrlPostMain.findViewById(R.id.tv_post);
        evInputUrl = llVideoUrlPostMain.findViewById(R.id.ev_input);
    }

    @Override
    public View getDisplayView() {
        // initStyle and initEvent use views created in initView, so this relies on init having run
        // first.
        initStyle();
        initEvent();
        return super.getDisplayView();
    }

    /**
     * 初始化事件
     */
    private void initEvent() {
        // 创建点击事件
        mTitleViewCommon.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onTitleLeftIconClick() {
                GarvovanApplication.getApplication().goBack(null);
            }

            @Override
            public void onTitleRightIconClick() {

            }

        });

        //监听输入框输入内容，当内容不为空提交按钮背景变蓝，当内容为空时提交按钮背景变灰
        evInputUrl.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text turns the button blue with white text; clearing the box
                // returns it to the gray style set in initStyle.
                if (evInputUrl.getText() != null && !"".equals(evInputUrl.getText().toString())) {
                    tvPostBtn.setBackgroundDrawable(getDrawable(R.drawable.garvovan_blue_round_bg));
                    tvPostBtn.setTextColor(getColor(R.color.white));
                } else {
                    tvPostBtn.setBackgroundDrawable(getDrawable(R.drawable.garvovan_gray_round_bg));
                    tvPostBtn.setTextColor(getColor(R.color.live_video_gray));
                }
            }
        });

        //提交按钮事件
        tvPostBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input does nothing on click, and the button's gray look is the only cue.
                if (evInputUrl.getText() != null && !"".equals(evInputUrl.getText().toString())) {
                    // The only format check is that the text contains a slash; e.g. "abc" is
                    // rejected with a dialog, while "a/b" is sent.
                    if (evInputUrl.getText().toString().contains("/")) {
                        //提交视频url
                        if (NetStateController.getNetState()) {
                            PostVideoUrlPresenter.getInstance().connectToPostUrl(mId, evInputUrl.getText().toString(), kind);
                        } else {
                            ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
                        }
                    } else {
                        //提交url不合法
                        showViolateToastDialog(0, getString(R.string.post_right_url_warn));
                    }
                }
            }
        });

    }

    private void initStyle() {
        tvWarn.setText(getString(R.string.share_live_video_warn));
        tvWarnContent.setText(getString(R.string.share_live_video_warn_content));
        tvPostBtn.setText(getString(R.string.bindPhone_commit));
        tvPostBtn.setTextColor(getColor(R.color.live_video_gray));
        tvPostBtn.setBackgroundDrawable(getDrawable(R.drawable.garvovan_gray_round_bg));
        evInputUrl.setHint(getString(R.string.share_live_input_url));
        mTitleViewCommon.setTitle(getString(R.string.share_live_video_title));
        mRelativeLayoutB.addView(llVideoUrlPostMain, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mRelativeLayoutB.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * 显示Dialog
     * 失败时提示内容为传入的文案，成功为title + content
     *
     * @param errorCode 成功；失败标志
     * @param errorInfo 错误信息文案
     */
    public void showViolateToastDialog(int errorCode, String errorInfo) {
        // errorCode 1 shows the fixed success title and warning content; any other code shows the
        // given errorInfo as the message.
        if (errorCode == 1) {
            mToastDialog.setData(getString(R.string.post_video_url_suc), getString(R.string.share_live_video_warn_content), getString(R.string.all_define_note), 0, 2);
        } else {
            mToastDialog.setData(errorInfo, getString(R.string.all_define_note), 0);
        }
        // Passed back through the listener set in the constructor, which decides whether closing
        // the dialog also leaves the page.
        mToastDialog.setReturnIntValue(errorCode);
        mToastDialog.show();
    }


    @Override
    public void destroyed() {
        super.destroyed();
        // Clearing the callback first stops later results from reaching this destroyed page; the
        // presenter's thread is then stopped.
        PostVideoUrlPresenter.getInstance().setPostVideoUrlCallBack(null);
        PostVideoUrlPresenter.getInstance().doStopThread();

        if (mToastDialog != null) {
            mToastDialog.freeDialog();
            mToastDialog = null;
        }
    }

    /**
     * Builds and opens the page; the Bundle is the only route by which mid and kind reach the new
     * instance.
     */
    public static void jump(String mid, Kind kind) {
        Bundle bundle = new Bundle();
        bundle.putString(FLAG_MATCH_ID, mid);
        bundle.putInt(FLAG_SPORT_TYPE, kind.ordinal());
        PostLiveVideoUrl postLiveVideoUrl = new PostLiveVideoUrl();
        postLiveVideoUrl.setViewInfo(bundle);
        GarvovanApplication.getApplication().jump(postLiveVideoUrl, true);
    }

}

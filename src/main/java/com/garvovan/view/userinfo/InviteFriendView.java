/*
 * Shows the invite-friends screen: a common title bar above a LinearLayoutB that holds an inflated
 * layout of invite text, images and a ShareGridView of eight share targets. init builds the
 * localized target names, lays out the two sub-views, inflates the content and registers
 * listeners; display then attaches the inflated content to mainViewB. A tap on a grid cell checks
 * through UmengShareUtil whether the target at that position is installed. If so, shareEvent
 * builds an invite link from the selected script and current user id, copying it to the clipboard
 * for the last cell or handing a ShareInfoBean to ThirdPartyOauthAndShareController otherwise.
 * onActivityResult forwards activity results to UMShareAPI.
 */
package com.garvovan.view.userinfo;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.ThirdPartyOauthAndShareController;
import com.garvovan.model.datamodel.thirdparty.umeng.ShareInfoBean;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.umeng.UmengShareUtil;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.LinearLayoutB;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.share.ShareGridView;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 邀友页面
 */
public class InviteFriendView extends RelativeLayoutB {

    private TitleViewCommon title;//标题部分

    //主要内容部分
    private LinearLayoutB mainViewB;
    /**
     * Root of the inflated invite layout; created in initView but attached to mainViewB only in
     * initViewInUi.
     */
    private LinearLayout mainView;
    private ScrollView svFriendInviteMain;
    private TextView tvFITitle, tvFIContent;
    private ImageView ivFIImage, ivFIMBeanIcon, ivFIDivideImage;
    private ShareGridView sgvFriendInvite;
    /**
     * Indexed by grid position, in step with sharePlatformNameList and sharePlatformStringID;
     * shareEvent treats position 7, the last entry, as copy-link, so reordering these arrays
     * changes what each cell does.
     */
    private int[] sharePlatformIconList = {
            R.drawable.garvovan_share_item_wechat,
            R.drawable.garvovan_share_item_wechat_circle,
            R.drawable.garvovan_share_item_sina,
            R.drawable.garvovan_share_item_qq,
            R.drawable.garvovan_share_item_qzone,
            R.drawable.garvovan_share_item_email,
            R.drawable.garvovan_share_item_sms,
            R.drawable.garvovan_share_item_copy
    };// 分享图标
    /**
     * Filled in init with display names in the same order as the icons, then handed to the grid in
     * initView.
     */
    private String[] sharePlatformNameList;
    private int screenWidth = 0;

    /**
     * Recomputed on every share from the current value of ScoreStatic.userBean.
     */
    private String userId;

    /**
     * Created in initEvent and reused for every share sent through the controller; it only shows
     * toasts on result or error.
     */
    private UMShareListener umShareListener;

    public InviteFriendView() {
        subViews = new BaseView[2];
        title = new TitleViewCommon();
        Bundle bundle_com = new Bundle();
        bundle_com.putInt("Type", 20);
        title.setViewInfo(bundle_com);
        mainViewB = new LinearLayoutB();
        mainViewB.setId(R.id.mbean_recharge_suc_main);
        // Title first, then the content container, which init places below the title by id.
        subViews[0] = title;
        subViews[1] = mainViewB;
    }

    /**
     * Resource ids for the name shown in the not-installed toast, looked up by the tapped grid
     * position.
     */
    int[] sharePlatformStringID = {
            R.string.share_wechat,
            R.string.share_wechat,
            R.string.share_sina,
            R.string.share_qq,
            R.string.share_qq,
            R.string.share_email,
            R.string.share_sms,
            R.string.share_url
    }; //分享名字id


    @Override
    public void setViewInfo(Bundle viewInfo) {
        super.setViewInfo(viewInfo);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        sharePlatformNameList = new String[]{
                getString(R.string.share_wechat),
                getString(R.string.share_wechat_circle),
                getString(R.string.share_sina),
                getString(R.string.share_qq),
                getString(R.string.share_qzone),
                getString(R.string.share_email),
                getString(R.string.share_sms),
                getString(R.string.share_url),
        };
        setWidthAndHeight(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        topInParent(title);
        below(mainViewB, title.getId());
        // initView must come first, because initEvent sets a listener on sgvFriendInvite, which
        // initView looks up.
        initView();
        initEvent();
    }

    private void initView() {
        // Inflated without a parent; it gets match-parent params when initViewInUi adds it.
        mainView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_friend_invite_view, null);
        mainView.setBackgroundColor(getColor(R.color.white));
        tvFITitle = mainView.findViewById(R.id.tvFITitle);
        tvFIContent = mainView.findViewById(R.id.tvFIContent);
        ivFIImage = mainView.findViewById(R.id.ivFIImage);
        ivFIMBeanIcon = mainView.findViewById(R.id.ivFIMBeanIcon);
        ivFIDivideImage = mainView.findViewById(R.id.ivFIDivideImage);
        svFriendInviteMain = mainView.findViewById(R.id.svFriendInviteMain);
        sgvFriendInvite = mainView.findViewById(R.id.sgvFriendInvite);
        mainView.findViewById(R.id.svFriendInviteMain).setBackgroundColor(getColor(R.color.white));//设置整体背景为白色
        mainView.findViewById(R.id.llFIContent).setBackgroundColor(getColor(R.color.friendinvite_main_bg));//设置主背景颜色

        tvFITitle.setText(getString(R.string.friend_invite_title_text));
        tvFITitle.setTextColor(getColor(R.color.friendinvite_content_black));
        tvFIContent.setText(getString(R.string.friend_invite_content_text));
        tvFIContent.setTextColor(getColor(R.color.friendinvite_content_red));
        ivFIMBeanIcon.setImageDrawable(getDrawable(R.drawable.garvovan_mcoin_gold_icon));
        ivFIImage.setImageDrawable(getDrawable(R.drawable.garvovan_friend_invite_image));
        ivFIDivideImage.setImageDrawable(getDrawable(R.drawable.garvovan_friend_invite_divide));

        // The grid receives names and icons as two parallel arrays of equal length, eight entries
        // each.
        sgvFriendInvite.initView(context, sharePlatformNameList, sharePlatformIconList);
        // The scroll reset is queued on mHandler rather than called directly, so it runs on a
        // later turn of the message loop after the current setup returns.
        mHandler.sendEmptyMessage(HANDLER_SCROLL_TO_TOP);


    }


    private void initEvent() {
        title.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onTitleLeftIconClick() {
                GarvovanApplication.getApplication().goBack(null);
            }

            @Override
            public void onTitleRightIconClick() {

            }
        });
        sgvFriendInvite.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The cast requires the context to be an Activity; the grid position doubles as
                // the platform index passed to UmengShareUtil.
                if (UmengShareUtil.getIsPlatformInstall((Activity) context, position)) {
                    shareEvent(position);
                } else {
                    // The tapped position picks the name that fills the placeholder of the
                    // not-installed message.
                    Toast.makeText(context, String.format(getString(R.string.share_platform_install), getString(sharePlatformStringID[position])), 1000).show();
                }
            }
        });
        //分享之后的回调
        umShareListener = new UMShareListener() {

            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                Toast.makeText(context, getString(R.string.share_suc), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                Toast.makeText(context, getString(R.string.share_fail), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {

            }
        };


    }


    //分享事件
    private void shareEvent(int position) {
        String shareContent = getString(R.string.share_invite_content);
        // userId is set only to a non-null id other than "0". Otherwise it is left empty.
        userId = "";
        if (ScoreStatic.userBean.getUserId() != null) {
            if (!"0".equals(ScoreStatic.userBean.getUserId())) {
                userId = ScoreStatic.userBean.getUserId();
            }
        }
        // The link combines the selected script with userId as its u parameter, so when the id is
        // null or "0" the parameter value is simply empty.
        String mShareUrl = "https://app.invite.example/mobi/mcoin_inviting/" + LanguageSelector.selectedScript + ".php?u=" + userId;
        // Position 7 is the last grid cell, the copy-link entry; it bypasses the share controller
        // and puts the link on the clipboard.
        if (position == 7) {
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setText(mShareUrl);
            ToastController.showMessage(context, context.getResources().getString(R.string.share_copy_suc), 2, 2000);
        } else {
            // The app icon bitmap is decoded anew on each share and sent as the share image
            // together with title, text, link and the tapped position.
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.garvovan_share_app_icon);
            ShareInfoBean shareInfoBean = new ShareInfoBean();
            shareInfoBean.setActivity((Activity) context);
            shareInfoBean.setPosition(position);
            shareInfoBean.setShareTitle(getString(R.string.top_menu_friend_invite));
            shareInfoBean.setShareContent(shareContent);
            shareInfoBean.setShareBitmap(bitmap);
            shareInfoBean.setShareTargetUrl(mShareUrl);
            shareInfoBean.setWhereToShare(1);
            ThirdPartyOauthAndShareController.gbShareEvent(shareInfoBean, umShareListener);
        }
    }

    @Override
    public void display() {
        super.display();
        // The inflated content is attached to mainViewB when display runs, unless already attached.
        initViewInUi();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            GarvovanApplication.getApplication().goBack(null);
            // Consumes the back key so the base class never sees it; other keys fall through to
            // super.
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }


    private void initViewInUi() {
        mainViewB.setWidthAndHeight(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        LinearLayout.LayoutParams lll = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // addView throws IllegalStateException when the child already has a parent, so this check
        // lets display run more than once.
        if (mainView.getParent() == null) {
            mainViewB.addView(mainView, lll);
        }


    }


    private final int HANDLER_SCROLL_TO_TOP = 0;
    /**
     * The no-argument Handler binds to the Looper of the thread constructing this view, so
     * construction needs a thread with a Looper, and the scroll then runs on that thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == HANDLER_SCROLL_TO_TOP) {
                // Scrolls svFriendInviteMain back to its top-left corner.
                svFriendInviteMain.scrollTo(0, 0);
            }
        }
    };

    @Override
    public void destroyed() {
        super.destroyed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is also passed to UMShareAPI so the share SDK can process results
        // of screens it launched.
        UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
    }


}

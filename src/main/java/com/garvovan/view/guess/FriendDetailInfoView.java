package com.garvovan.view.guess;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.user.BallFriendBean;
import com.garvovan.presenter.guess.FriendsGuessPresenter;
import com.garvovan.presenter.user.MyFriendsGuessInterface;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.userinfo.Login;

public class FriendDetailInfoView extends RelativeLayoutB implements View.OnClickListener {

    private LinearLayout mainLL;
    private LinearLayout llFriendFaceTop;
    private ImageView ivAvator;
    private ImageView ivVipIcon;
    private TextView tvFriendName;
    /**专家类型**/
    private TextView tvExpertIcon;
    /**性别**/
    private ImageView ivSex;
    /**介绍**/
    private TextView tvIntroduction;
    /**添加请求**/
    private ImageView ivUnAttentBallFriend, ivAttentedBallFriend, ivAttentBallFriendIngTips;
    /** 0 未关注  1 已关注 2 正在处理中 **/
    private int atteationStatusGet = 0;
    /**
     * Set only by setBundle and sent as the target of every follow request; it is kept apart from
     * userDetail's own user id.
     */
    private int uid;
    private int fromType = 0;

    /**
     * Created on the first spinner display and reused afterwards; its interpolator, repeat count
     * and duration are reapplied on each display.
     */
    private RotateAnimation animation = null;
    private BallFriendBean userDetail;

    /**
     * Sets the inherited mainId to this view's resource id before init runs.
     */
    public FriendDetailInfoView() {
        mainId = R.id.friend_detail_info_view;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        initView();
        // The presenter is a singleton holding one callback, so registering here replaces any
        // callback set before; destroyed resets it to null.
        FriendsGuessPresenter.getInstance().setFriendsModel(new MyFriendsGuessInterface() {
            @Override
            public void onFollowSuccess(Object[] objects, final BallFriendBean friend) {
                // When the first result element is anything but 1, the local status is toggled
                // once more before it is stored on the bean; the toggle maps 0 to 1 and any other
                // value, including 2, to 0.
                if ((int) objects[0] != 1) {
                    atteationStatusGet = atteationStatusGet == 0 ? 1 : 0;
                }
                userDetail = friend;
                // The bean handed back replaces userDetail, so later clicks and status writes act
                // on that object.
                userDetail.setAttentionStatus(atteationStatusGet);
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        showUserAttentionStatus(atteationStatusGet);
                    }
                }, "main");
            }

            @Override
            public void onFollowFail(int code, final BallFriendBean friend) {
                // A failure always toggles the status: a click that moved it from 0 to 1 is
                // brought back to 0, so the button shown before the click returns.
                atteationStatusGet = atteationStatusGet == 0 ? 1 : 0;
                userDetail = friend;
                userDetail.setAttentionStatus(atteationStatusGet);
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        showUserAttentionStatus(atteationStatusGet);
                    }
                }, "main");
            }
        });
    }

    @Override
    public void display() {
        super.display();
    }

    /**
     * Needs a bundle carrying FriendDetail.FRIEND_ID; if the key is missing, getInt yields 0 and
     * requests go out with uid 0.
     */
    public void setBundle(Bundle bundle) {
        uid = bundle.getInt(FriendDetail.FRIEND_ID);
        fromType = bundle.getInt(FriendDetail.FROM_WHERE);
    }

    private void initView() {
        // Inflated with a null parent, so the layout stays detached until getDisplayView adds it
        // to this view.
        mainLL = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_query_friends_detail, null);
        mainLL.setBackgroundColor(getColor(R.color.whitesmoke));
        llFriendFaceTop = (LinearLayout) mainLL.findViewById(R.id.llFriendFaceTop);
        llFriendFaceTop.setBackgroundColor(getColor(R.color.white));
        ivAvator = (ImageView) mainLL.findViewById(R.id.ivFriendFace);
        ivVipIcon = (ImageView) mainLL.findViewById(R.id.ivVipIcon);
        ivVipIcon.setImageResource(R.drawable.garvovan_vip_expert_icon);
        tvFriendName = (TextView) mainLL.findViewById(R.id.tvFriendName);
        ivSex = (ImageView) mainLL.findViewById(R.id.ivSex);
        tvExpertIcon = (TextView) mainLL.findViewById(R.id.tvExpertIcon);
        tvExpertIcon.setBackgroundDrawable(getDrawable(R.drawable.garvovan_expert_yellow_border_bg));
        tvExpertIcon.setTextColor(getColor(R.color.expert_yellow));
        tvIntroduction = (TextView) mainLL.findViewById(R.id.tvIntroduction);
        ivUnAttentBallFriend = (ImageView) mainLL.findViewById(R.id.ivUnAttentBallFriend);
        ivUnAttentBallFriend.setImageResource(R.drawable.garvovan_unattent_ball_friends_dialog);
        ivUnAttentBallFriend.setOnClickListener(this);
        ivAttentedBallFriend = (ImageView) mainLL.findViewById(R.id.ivAttentedBallFriend);
        ivAttentedBallFriend.setImageResource(R.drawable.garvovan_attented_ball_friends_dialog);
        ivAttentedBallFriend.setOnClickListener(this);
        ivAttentBallFriendIngTips = (ImageView) mainLL.findViewById(R.id.ivAttentBallFriendIngTips);
        // The in-progress icon uses a cache-clearing drawable and is only spun by
        // showClearingTips.
        ivAttentBallFriendIngTips.setImageResource(R.drawable.garvovan_setting_cacheclearing_icon);
    }

    public void loadUserDetail(BallFriendBean bean) {
        userDetail = bean;
        ImageViewUtil.displayInto(ivAvator)
                .toCircle()
                .errResId(R.drawable.garvovan_default_circle_avatar_icon)
                .placeHolder(R.drawable.garvovan_default_circle_avatar_icon)
                .display(bean.getAvatorUrl());

        tvFriendName.setText(bean.getNickName());
        // Sex is a string code: "1" and "0" pick the two gendered icons, and any other value, null
        // included, picks the secret icon.
        if ("1".equals(bean.getSex())) {
            ivSex.setImageDrawable(getDrawable(R.drawable.garvovan_matchpage_userinfo_man_icon));
        } else if ("0".equals(bean.getSex())) {
            ivSex.setImageDrawable(getDrawable(R.drawable.garvovan_matchpage_userinfo_woman_icon));
        } else {
            ivSex.setImageDrawable(getDrawable(R.drawable.garvovan_matchpage_userinfo_secret_icon));
        }

        // Expert type above 1 shows the VIP icon and the text at that index of
        // ScoreStatic.expertTypeText. Type 1 shows index 1 followed by "V" and the level, so level
        // 3 ends in "V3". Any lower type hides the badge.
        ivVipIcon.setVisibility(View.GONE);
        tvExpertIcon.setVisibility(View.VISIBLE);
        if (bean.getExpertType() > 1) {
            ivVipIcon.setVisibility(View.VISIBLE);
            tvExpertIcon.setText(ScoreStatic.expertTypeText[bean.getExpertType()]);
        }else if (bean.getExpertType() == 1) {
            tvExpertIcon.setText(ScoreStatic.expertTypeText[1] + "V" +bean.getExpertLevel());
        }else {
            tvExpertIcon.setVisibility(View.GONE);
        }

        // Null and empty introductions both fall back to the placeholder string.
        if (bean.getIntroduction() != null && !"".equals(bean.getIntroduction())) {
            tvIntroduction.setText(bean.getIntroduction());
        } else {
            tvIntroduction.setText(getString(R.string.expert_profile_none_tips));
        }

        //设置关注按钮状态
        ivAttentBallFriendIngTips.clearAnimation();
        // All three follow controls are hidden first, so none stays visible when the bean has no
        // user id or matches the logged-in user's id.
        ivAttentBallFriendIngTips.setVisibility(View.GONE);
        ivUnAttentBallFriend.setVisibility(View.GONE);
        ivAttentedBallFriend.setVisibility(View.GONE);
        // Clicks toggle from this value, so it must be read before any click can happen on a newly
        // loaded profile.
        atteationStatusGet = userDetail.getAttentionStatus();
        if (userDetail.getUserId() != null && !userDetail.getUserId().equals(ScoreStatic.userBean.getUserId())) {
            showUserAttentionStatus(atteationStatusGet);
        }
    }

    /**
     * 显示关注状态
     */
    private void showUserAttentionStatus(int attentionStatus) {
        // Only the in-progress icon is hidden here; the two buttons keep their visibility, so
        // callers rely on loadUserDetail or showClearingTips having hidden them first. A status
        // other than 0, 1 or 2 shows nothing.
        if (null != ivAttentBallFriendIngTips) {
            ivAttentBallFriendIngTips.setVisibility(View.GONE);
            ivAttentBallFriendIngTips.clearAnimation();
        }
        if (attentionStatus == 0) {
            ivUnAttentBallFriend.setVisibility(View.VISIBLE);
        } else if (attentionStatus == 1) {
            ivAttentedBallFriend.setVisibility(View.VISIBLE);
        } else if (attentionStatus == 2){
            showClearingTips();
        }
    }

    private void showClearingTips() {
        if (null == animation) {
            // Pivots at half the icon's own width and height, so it spins about its centre; 0 to
            // 359 degrees with linear interpolation, repeated without end, gives one steady turn
            // every 800 ms.
            animation = new RotateAnimation(0, 359, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        }
        LinearInterpolator lin = new LinearInterpolator();
        animation.setInterpolator(lin);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setDuration(800);
        ivAttentedBallFriend.setVisibility(View.GONE);
        ivUnAttentBallFriend.setVisibility(View.GONE);
        ivAttentBallFriendIngTips.setVisibility(View.VISIBLE);
        // Clearing first makes the shared animation restart from its beginning on every display.
        ivAttentBallFriendIngTips.clearAnimation();
        ivAttentBallFriendIngTips.startAnimation(animation);
    }

    @Override
    public View getDisplayView() {
        // Adds mainLL on every call; a View can have only one parent, so this must run once per
        // instance.
        this.addView(mainLL, new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));

        return super.getDisplayView();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivAttentedBallFriend) {
            // The followed button posts action 0 and the unfollowed button posts action 1. Both
            // toggle the local status, mark the bean 2 and show the spinner, and the control stays
            // busy until the presenter callback redraws it.
            if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet()) {
                if (userDetail != null) {
                    atteationStatusGet = (atteationStatusGet == 0? 1:0);
                    userDetail.setAttentionStatus(2);
                    showClearingTips();
                    FriendsGuessPresenter.getInstance().connectToPostFriends(uid, 0, userDetail, KindSelector.currentSelected);
                }
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("type", -1);
                // Without a logged-in user, the Login view is opened instead and no request is
                // posted.
                GarvovanApplication.getApplication().jump(new Login(), true);
            }
        } else if (v.getId() == R.id.ivUnAttentBallFriend) {
            if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLogin()) {
                if (userDetail != null) {
                    atteationStatusGet = atteationStatusGet == 0 ? 1: 0;
                    userDetail.setAttentionStatus(2);
                    showClearingTips();
                    FriendsGuessPresenter.getInstance().connectToPostFriends(uid, 1, userDetail, KindSelector.currentSelected);
                }
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("type", -1);
                GarvovanApplication.getApplication().jump(new Login(), true);
            }
        }
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Setting null detaches this view from the singleton presenter, so later results no longer
        // reach it.
        FriendsGuessPresenter.getInstance().setFriendsModel(null);
    }

}

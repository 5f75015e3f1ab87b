/*
 * Shows a reward "bag" dialog with a title, HTML content, a light image spinning behind the bag
 * icon and, for showType 3 to 6, an ad chosen by that type. onCreate builds views, styles them,
 * wires clicks and fills data in that order. Clicks on the bag or the ad go to the registered
 * listener. showDialog shows the window and then stretches it to full screen with a dimmed
 * background. dismiss stops the animation and drops the drawables before closing.
 */
package com.garvovan.view.userinfo;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.presenter.ad.AdPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;

public class AwardBagDialog extends Dialog implements View.OnClickListener {

    // 红包动画图标
    private ImageView ivBagLightIcon, ivBagIcon, ivBagAd;
    // 红包图标
    private FrameLayout flAwardBagIconMain;
    private TextView tvABDTitle, tvABDContent;
    private Context mContext;
    private String title, content;
    /**
     * initAd maps 3, 4, 5 and 6 to the QQ, WeChat, Sina and phone binding ads. Any other value
     * loads no ad.
     */
    private int showType; // 1:任务的红包， 3~6：绑定账号

    private OnAwardBagClickListener onAwardBagClickListener;

    /**
     * A null listener is allowed; clicks are then ignored.
     */
    public void setOnAwardBagClickListener(OnAwardBagClickListener onAwardBagClickListener) {
        this.onAwardBagClickListener = onAwardBagClickListener;
    }

    public interface OnAwardBagClickListener {
        void onAwardBagClick(View view);
    }

    /**
     * Only stores the arguments. The views do not exist until onCreate runs when the dialog is
     * first shown.
     */
    public AwardBagDialog(Context context, String title, String content, int showType) {
        super(context);
        this.mContext = context;
        this.title = title;
        this.content = content;
        this.showType = showType;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView must come first because the other steps dereference the views it looks up.
        super.onCreate(savedInstanceState);
        initView();
        initStyle();
        initEvent();
        initData();
    }

    private void initData() {
        tvABDTitle.setText(title);
        // content is parsed as HTML, so callers can pass markup.
        tvABDContent.setText(Html.fromHtml(content));
        initAd();

        //设置红包光圈旋转动画，绕自身中心旋转
        RotateAnimation anim = new RotateAnimation(0, 359, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        //设置插补器 LinearInterpolator 呈线性
        anim.setInterpolator(new LinearInterpolator());
        //无限重复
        anim.setRepeatCount(Animation.INFINITE);
        //设置动画时间 单位是毫秒
        anim.setDuration(12000);
        // Any earlier animation is cleared before the new one is attached, and startNow starts it
        // without waiting for a layout pass.
        ivBagLightIcon.clearAnimation();
        ivBagLightIcon.setAnimation(anim);
        anim.startNow();

    }


    private void initAd() {
        // For showType values outside the switch, ad stays null and nothing below runs.
        AdBean ad = null;
        AdPresenter adPresenter = AdPresenter.getInstance();
        switch (showType) {
            case 3: // 绑定qq
                ad = adPresenter.getAdBindQQ(1);
                break;
            case 4: // 绑定wc
                ad = adPresenter.getAdBindWeChat(1);
                break;
            case 5: // 绑定sina
                ad = adPresenter.getAdBindSina(1);
                break;
            case 6: // 绑定手机号
                ad = adPresenter.getAdBindPhone(1);
                break;
        }
        // 设置广告
        if (ad != null && ad.getPicUrl() != null && !"".equals(ad.getPicUrl())) {
            // The ad is skipped only when both flags are 0. For example, showForeignAdvr 0 with
            // isHideAdvert 1 still shows the ad.
            if (ScoreStatic.showForeignAdvr == 0 && ad.getIsHideAdvert() == 0) {//不显示广告
                return;
            }
            ivBagAd.setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams adParams = (FrameLayout.LayoutParams) ivBagAd.getLayoutParams();
            // The ad is made square at half the screen width; a 1080 px wide screen gives 540 by
            // 540.
            int width = ScoreCommon.getViewWidthInPix(mContext) / 2;
            adParams.width = adParams.height = width;
            ivBagAd.setLayoutParams(adParams);
            ImageViewUtil.displayInto(ivBagAd).display(ad.getPicUrl());
        }
    }

    private void initEvent() {
        flAwardBagIconMain.setOnClickListener(this);
        ivBagAd.setOnClickListener(this);
    }

    private void initStyle() {
        // Tapping outside or pressing back closes the dialog. The transparent window background
        // leaves only the layout's own content visible.
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        ivBagLightIcon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.garvovan_bag_light_icon));
        ivBagIcon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.garvovan_bag_icon));

        tvABDTitle.setTextColor(mContext.getResources().getColor(R.color.white));
        tvABDContent.setTextColor(mContext.getResources().getColor(R.color.white));
    }

    private void initView() {
        // Android requires requestWindowFeature before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.garvovan_award_bag_dialog);
        flAwardBagIconMain = findViewById(R.id.flAwardBagIconMain);
        ivBagLightIcon = findViewById(R.id.ivBagLightIcon);
        ivBagIcon = findViewById(R.id.ivBagIcon);
        tvABDTitle = findViewById(R.id.tvABDTitle);
        tvABDContent = findViewById(R.id.tvABDContent);
        ivBagAd = findViewById(R.id.ivBagAd);
    }

    @Override
    public void onClick(View v) {
        // The same callback serves both the bag and the ad, so the receiver tells them apart by
        // the view passed in.
        if (onAwardBagClickListener != null)
            onAwardBagClickListener.onAwardBagClick(v);
    }

    @Override
    public void dismiss() {
        // Null checks let dismiss run even if onCreate never built the views.
        if (ivBagLightIcon != null) {
            ivBagLightIcon.clearAnimation();
            ivBagLightIcon.setImageDrawable(null);
        }
        if (ivBagIcon != null) {
            ivBagIcon.setImageDrawable(null);
        }
        super.dismiss();
    }

    public void showDialog() {
        // The attributes are changed after show, when the window exists. The flags assignment
        // replaces all window flags with FLAG_DIM_BEHIND alone.
        show();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        //设置弹出框在中间
        getWindow().setGravity(Gravity.CENTER);
        //设置对话框位置间的间距为0
        getWindow().getDecorView().setPadding(0, 0, 0, 0);

        getWindow().setAttributes(params);
    }
}

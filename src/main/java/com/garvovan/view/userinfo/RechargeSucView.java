/*
 * Shows the result screen after a recharge: a title bar above a container holding an inflated
 * layout with a success icon, the amount gained and the current balance. setViewInfo must run
 * before init, because initView builds the balance text from the strings it stores. The inflated
 * layout is created in init but added to its container only in display. Both the title's back icon
 * and the confirm button leave through goBack.
 */
package com.garvovan.view.userinfo;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.common.extension.context.DisplayExtensionKt;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.LinearLayoutB;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.main.TitleViewCommon;

/**
 * 充值成功的UI
 */

public class RechargeSucView extends  RelativeLayoutB {

    private TitleViewCommon title;
    private LinearLayout mainView;
    private LinearLayoutB mainViewB;              // 充值主界面

    private ImageView iv_recharge_suc_icon;       // 提示成功的图标
    private MediumBoldTextView tv_recharge_suc_warn;       // 充值成功
    private MediumBoldTextView tv_recharge_suc_mb_content;   // 充值获得的MDiamond
    private TextView tv_recharge_suc_confirm;     // 确定按钮

    /**
     * These strings are filled from the view Bundle in setViewInfo and stay null when no Bundle or
     * key is given.
     */
    private String nowMDiamondCount;//当前MDiamond数
    private String getMDiamondCount;//获得的mb数
    private String payPrice;//支付金额

    public RechargeSucView(){
        subViews = new BaseView[2];
        title = new TitleViewCommon();
        Bundle bundle = new Bundle();
        // The title reads this Type value from the Bundle, which is set before the title is
        // initialized.
        bundle.putInt("Type", 19);
        title.setViewInfo(bundle);

        mainViewB = new LinearLayoutB();
        mainViewB.setId(R.id.mbean_recharge_suc_main);

        subViews[0] = title;
        subViews[1] = mainViewB;
    }

    @Override
    public void setViewInfo(Bundle viewInfo) {
        super.setViewInfo(viewInfo);
        if (null != viewInfo){
            Bundle b = viewInfo;
            if (null != b){
                nowMDiamondCount = b.getString("nowMDiamondCount");
                // The amount gained is stored under the key getCurrencyCount, whose name does not
                // match the field.
                getMDiamondCount = b.getString("getCurrencyCount");
                payPrice = b.getString("payPrice");
            }
        }
    }

    @Override
    public void init(Context c) {
        super.init(c);
        // -1 and -2 are the match-parent and wrap-content size values: full width, with height
        // taken from the content.
        setWidthAndHeight(-1, -2);
        title.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onTitleLeftIconClick() {
                GarvovanApplication.getApplication().goBack(null);
            }

            @Override
            public void onTitleRightIconClick() {

            }
        });
        topInParent(title);
        // below needs the title's id, so the title is placed at the top first.
        below(mainViewB, title.getId());
        initView();
    }

    private void initView(){
        mainView = (LinearLayout)LayoutInflater.from(context).inflate(R.layout.garvovan_mbean_recharge_suc_main, null);
        mainView.setBackgroundColor(getColor(R.color.secondary_background_globalBg));

        iv_recharge_suc_icon = (ImageView)mainView.findViewById(R.id.iv_mb_recharge_icon);
        tv_recharge_suc_warn = (MediumBoldTextView)mainView.findViewById(R.id.tv_mb_recharge_warn);
        tv_recharge_suc_mb_content = (MediumBoldTextView)mainView.findViewById(R.id.tv_recharge_suc_mb_content);
        tv_recharge_suc_confirm = (TextView)mainView.findViewById(R.id.tv_mb_recharge_suc_confirm);

        iv_recharge_suc_icon.setImageDrawable(getDrawable(R.drawable.garvovan_mbean_recharge_suc_icon));
        tv_recharge_suc_warn.setText(getString(R.string.recharge_successfully));
        String colorStr = DisplayExtensionKt.getColorHex(context, R.color.secondary_feedback_warning);
        // Builds two lines of HTML. The first holds the gained amount inside a font tag coloured
        // with the warning colour's hex string; after a line break comes the current balance label
        // and value. Both counts pass through addComma.
        tv_recharge_suc_mb_content.setText(Html.fromHtml("<font color=\""+colorStr+"\"> "
                +getString(R.string.recharge_get)+ScoreCommon.addComma(getMDiamondCount)+getString(R.string.currency_mdiamond_txt)+"</font>"+"<br/>"+
                getString(R.string.mdiamond_count_current)+": "+ScoreCommon.addComma(nowMDiamondCount)));
        tv_recharge_suc_confirm.setText(getString(R.string.confirm_sec));

        tv_recharge_suc_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GarvovanApplication.getApplication().goBack(null);
            }
        });

    }

    @Override
    public void display() {
        super.display();
        // Attaches the content only when the view is displayed, after init has inflated it.
        initViewInUi();
    }

    private void initViewInUi(){
        mainViewB.setWidthAndHeight(-1, -1);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, -1);
        // Added with match-parent params so the content fills the container, which in turn fills
        // the space below the title.
        mainViewB.addView(mainView, lp);
    }

    @Override
    public void destroyed() {
        super.destroyed();
    }
}

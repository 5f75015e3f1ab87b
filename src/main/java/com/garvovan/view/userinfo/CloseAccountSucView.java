/*
 * Screen shown once an account is closed: a title bar stacked above a content area filled from the
 * close-account-success layout. The title's left icon and the tvKnow button take the same action.
 * They pop every view and jump to a new UserInfoNew screen rather than going back one step.
 */
package com.garvovan.view.userinfo;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.main.TitleViewCommon;

public class CloseAccountSucView extends RelativeLayoutB{
    private TitleViewCommon title;
    private RelativeLayoutB contontView;
    private RelativeLayout mainLL;
    private TextView tvKnow;

    public CloseAccountSucView() {
        // Two slots are filled below; init places title at the top and contontView under it, using
        // the title's id.
        this.subViews =new BaseView[2];
        this.title = new TitleViewCommon();
        Bundle bundle = new Bundle();
        // Same title type as CloseAccountView, the screen that opens this one.
        bundle.putInt("Type", 29);
        title.setViewInfo(bundle);
        contontView = new RelativeLayoutB();

        this.subViews[0]=title;
        this.subViews[1]=contontView;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        topInParent(title);
        below(contontView,title.getId());
        // initView must run before initEvent, because initEvent sets a listener on tvKnow, and
        // tvKnow is found only once initView inflates the layout.
        initView();
        initEvent();
    }

    private void initEvent() {
        title.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onTitleLeftIconClick() {
                backAction();
            }
            @Override
            public void onTitleRightIconClick() {
            }
        });
        tvKnow.setOnClickListener(view -> {
            backAction();
        });
    }

    /**
     * Pops the whole view stack first, then jumps with false as the second argument, unlike the
     * true used when this screen is opened.
     */
    private void backAction(){
        GarvovanApplication.getApplication().popAll();
        GarvovanApplication.getApplication().jump(new UserInfoNew(),false);
    }

    @Override
    public void display() {
        super.display();
    }
    private void initView() {
        mainLL = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_close_account_suc,null);
        tvKnow = mainLL.findViewById(R.id.tvKnow);
        contontView.addView(mainLL,new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT));
        contontView.setWidthAndHeight(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Clears the tvKnow listener set in initEvent.
        tvKnow.setOnClickListener(null);
    }
}

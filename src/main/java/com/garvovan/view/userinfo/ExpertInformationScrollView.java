/*
 * Provides the scrollable body of the expert profile screen: a pull-to-refresh scroll container
 * whose only sub-view is a RelativeLayoutB, into which an inflated expert_information layout is
 * placed. getDisplayView inflates that layout and looks up five TextViews. showView later copies
 * fields of the ExpertInformationPresenter singleton into them, so getDisplayView must have run
 * before showView is called.
 */
package com.garvovan.view.userinfo;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.presenter.user.ExpertInformationPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.pulltorefresh.PullToRefreshScrollViewB;

public class ExpertInformationScrollView extends PullToRefreshScrollViewB {
    private RelativeLayoutB mRelativeLayoutB;
    private LinearLayout mLinearLayout;
    private TextView mTvRealName, mTvPhone, mTvIdCardNumber, mTvSelfIntro, mTvCustomerService;

    public ExpertInformationScrollView() {
        mainId = R.id.expert_information_scroll_view;
        mRelativeLayoutB = new RelativeLayoutB();
        // Listed as the only sub-view; its content is not added here but later in getDisplayView.
        subViews = new BaseView[]{
                mRelativeLayoutB
        };
    }

    @Override
    public void init(Context context) {
        super.init(context);
    }

    @Override
    public View getDisplayView() {
        View displayView = super.getDisplayView();
        main.setBackgroundColor(Color.parseColor("#f5f5f4"));
        // Inflated with no parent, so the layout's own root params are dropped; the match-parent
        // params below make it fill the RelativeLayoutB instead.
        mLinearLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.expert_information, null);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mRelativeLayoutB.addView(mLinearLayout, layoutParams);
        initView();
        return displayView;
    }

    private void initView() {
        mTvRealName = mLinearLayout.findViewById(R.id.tv_real_name);
        mTvPhone = mLinearLayout.findViewById(R.id.tv_phone_number);
        mTvIdCardNumber = mLinearLayout.findViewById(R.id.tv_idcard_number);
        mTvSelfIntro = mLinearLayout.findViewById(R.id.expert_self_introduction_text);
        mTvCustomerService = mLinearLayout.findViewById(R.id.tv_customer_service);
    }

    /**
     * Reads the presenter fields at call time, so each call shows whatever the last fetch stored;
     * package-private, which lets ExpertInformationView call it after data arrives.
     */
    void showView(){
        ExpertInformationPresenter presenter = ExpertInformationPresenter.getInstance();
        mTvRealName.setText(presenter.realName);
        mTvPhone.setText(presenter.phoneNumber);
        mTvIdCardNumber.setText(presenter.idCardNumber);
        mTvSelfIntro.setText(presenter.introduction);
        // The format string receives two arguments, the contact phone number first and the second
        // contact field after it.
        mTvCustomerService.setText(String.format(getString(R.string.expert_submit_hint_modify_message),presenter.contactTel,presenter.contactWeChat));
    }
}

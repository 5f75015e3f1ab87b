/*
 * Shows the expert profile screen, a common title bar above an ExpertInformationScrollView, and
 * acts as the view side of ExpertInformationPresenter, whose singleton it registers in init and
 * detaches in destroyed. display either fills the scroll view at once when the presenter already
 * holds data, or starts the refresh indicator and asks the presenter to fetch. The presenter
 * answers through onGetDataSuccess or onGetDataFail; both end the refresh, and success also fills
 * the fields. Leaving by the back key or the title's left icon clears the presenter's data before
 * going back.
 */
package com.garvovan.view.userinfo;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ScrollView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.presenter.user.ExpertInformationContract;
import com.garvovan.presenter.user.ExpertInformationPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.main.TitleViewCommon;

/**
 * 专家资料页面
 */
public class ExpertInformationView extends RelativeLayoutB implements ExpertInformationContract.View {

    private ExpertInformationPresenter mPresenter;
    private TitleViewCommon mTitle;
    private ExpertInformationScrollView mScrollView;

    public ExpertInformationView() {
        mTitle = new TitleViewCommon();
        mScrollView = new ExpertInformationScrollView();
        subViews = new BaseView[]{mTitle, mScrollView};
    }

    @Override
    public void init(Context context) {
        super.init(context);
        topInParent(mTitle);
        below(mScrollView, mTitle.getId());
        initView();
        initEvent();
        // The presenter is bound here, so init must run before display, onKeyUp or any refresh,
        // which all use mPresenter.
        mPresenter = ExpertInformationPresenter.getInstance();
        mPresenter.setView(this);
    }

    @Override
    public void onGetDataSuccess() {
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                mScrollView.onRefreshComplete();
                mScrollView.showView();
            }
        }, "main");
    }

    @Override
    public void onGetDataFail() {
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                mScrollView.onRefreshComplete();
            }
        }, "main");
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            mPresenter.clearData();
            GarvovanApplication.getApplication().goBack(null);
        }
        return super.onKeyUp(keyCode, event);
    }

    private void initView() {
        mTitle.setTitle(getString(R.string.expert_info));
    }

    private void initEvent() {
        mTitle.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onTitleLeftIconClick() {
                mPresenter.clearData();
                GarvovanApplication.getApplication().goBack(null);
            }

            @Override
            public void onTitleRightIconClick() {

            }
        });
        mScrollView.setOnPullToRefresListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ScrollView> pullToRefreshBase) {
                // A pull fetches again even when data is already held, using the same
                // indicator-then-fetch order as display.
                mScrollView.setRefreshing();
                mPresenter.connectToGetExpertInformation();
            }
        });

    }

    @Override
    public View getDisplayView() {
        return super.getDisplayView();
    }

    @Override
    public void display() {
        super.display();
        // isGotData decides between redrawing from held data and a network fetch; showView alone
        // never starts the refresh indicator.
        if (mPresenter.isGotData) {
            mScrollView.showView();
        } else {
            mScrollView.setRefreshing();
            mPresenter.connectToGetExpertInformation();
        }
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Clears the presenter's view reference that init set.
        mPresenter.setView(null);
    }
}

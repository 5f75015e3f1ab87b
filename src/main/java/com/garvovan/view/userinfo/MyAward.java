/*
 * Assembles an award screen from a title bar and an award list, loads the list through the shared
 * MyAwardPresenter and passes the result to the list view. The constructor creates both children
 * before init, init lays them out and starts loading, and destroyed removes the callback.
 */
package com.garvovan.view.userinfo;

import android.content.Context;
import android.os.Bundle;

import com.garvovan.model.datamodel.user.AwardBean;
import com.garvovan.presenter.user.MyAwardInterface;
import com.garvovan.presenter.user.MyAwardPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.main.TitleViewCommon;

import java.util.ArrayList;

/**
 * 我的奖励
 */
public class MyAward extends RelativeLayoutB {

    private TitleViewCommon title;
    private MyAwardListView mainView;

    public MyAward() {
        // Two slots, filled in order: title, then list.
        subViews = new BaseView[2];

        title = new TitleViewCommon();
        Bundle bundle = new Bundle();
        bundle.putInt("Type", 5);
        title.setViewInfo(bundle);

        mainView=new MyAwardListView();

        subViews[0] = title;
        subViews[1]=mainView;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        title.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onTitleLeftIconClick() {
                // Back navigation goes through the application; the right icon does nothing.
                GarvovanApplication.getApplication().goBack(null);
            }

            @Override
            public void onTitleRightIconClick() {

            }
        });
        main.setBackgroundColor(getColor(R.color.whitesmoke));
        topInParent(title);
        // The list sits below the title, with a top margin taken from a dimension resource.
        below(mainView,title.getId());
        topMargin(mainView,R.dimen.myaward_topmargin);

        initData();

    }

    private void initData() {
        MyAwardPresenter.getInstance().connextToGetAwardList();
        MyAwardPresenter.getInstance().setModel(new MyAwardInterface() {
            @Override
            public void onGetSuccess(ArrayList<AwardBean> list) {
                // A failure passes null, so upData receives null for any network error code.
                mainView.upData(list);
            }

            @Override
            public void onGetFail(int netCode) {
                mainView.upData(null);
            }
        });
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Clears the callback on the shared presenter so a late result no longer reaches this
        // view.
        MyAwardPresenter.getInstance().setModel(null);

    }
}

/*
 * Builds the bookmarked-news screen as a vertical stack: a common title bar configured with type 7
 * on top and the bookmark list below it. The constructor fills subViews, then init() lays them out
 * by id, so the title's id must exist when below() runs. The left title icon navigates back, and
 * destroyed() removes the title listener.
 */
package com.garvovan.view.userinfo;

import android.content.Context;
import android.os.Bundle;

import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.main.TitleViewCommon;

/**
 * 我的资讯收藏
 */
public class MyBookMark extends RelativeLayoutB {
    private TitleViewCommon title;
    private MyBookMarkListView mainView;

    public MyBookMark() {
        subViews = new BaseView[2];
        title = new TitleViewCommon();
        Bundle b = new Bundle();
        b.putInt("Type", 7);
        title.setViewInfo(b);
        mainView = new MyBookMarkListView();
        subViews[0] = title;
        subViews[1] = mainView;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        topInParent(title);
        below(mainView,title.getId());
        title.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onTitleLeftIconClick() {
                GarvovanApplication.getApplication().goBack(null);
            }
            @Override
            public void onTitleRightIconClick() {

            }
        });
    }

    @Override
    public void destroyed() {
        super.destroyed();
        title.setOnTitleCommonClickListener(null);
    }
}

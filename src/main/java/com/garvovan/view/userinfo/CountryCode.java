/*
 * Country-code picker screen: a title bar above a CountryCodeListView that does the loading,
 * display and selection. The Bundle given to setViewInfo is passed on to the list, which reads its
 * flags. Going back from the title's left icon passes no result.
 */
package com.garvovan.view.userinfo;

import android.content.Context;
import android.os.Bundle;

import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.main.TitleViewCommon;

public class CountryCode extends RelativeLayoutB {
    private TitleViewCommon title;
    private CountryCodeListView listView;

    public CountryCode() {
        this.subViews =new BaseView[2];
        this.title = new TitleViewCommon();
        Bundle bundle = new Bundle();
        bundle.putInt("Type", 1);
        this.title.setViewInfo(bundle);

        this.listView = new CountryCodeListView();
        this.subViews[0]=this.title;
        this.subViews[1]=this.listView;
    }

    @Override
    public void setViewInfo(Bundle viewInfo) {
        super.setViewInfo(viewInfo);
        // The list reads flags such as IS_FROM_LOGIN_DIALOG from this same bundle, so each
        // setViewInfo call forwards it.
        listView.setViewInfo(viewInfo);
    }

    public void init(Context context){
        super.init(context);

        this.topInParent(this.title);
        this.below(this.listView,title.getId());

        this.title.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onTitleLeftIconClick() {
                GarvovanApplication.getApplication().goBack(null);
            }

            @Override
            public void onTitleRightIconClick() {

            }
        });
    }

    public void destroyed()
    {
        super.destroyed();
        // Releases the title listener set in init.
        this.title.setOnTitleCommonClickListener(null);
    }
}

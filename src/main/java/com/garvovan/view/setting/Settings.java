package com.garvovan.view.setting;

import android.content.Context;
import android.os.Bundle;

import com.garvovan.presenter.settings.SettingsPresenter;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.main.TitleViewCommon;

public class Settings extends RelativeLayoutB {

    private TitleViewCommon firstTitle;
    private SettingContentView contentView;
    private int type;
    private boolean isShow;


    public Settings(){
        subViews = new BaseView[2];
        firstTitle = new TitleViewCommon();
        Bundle bundle = new Bundle();
        bundle.putInt("Type", 9);
        firstTitle.setViewInfo(bundle);
        subViews[0] = firstTitle;
        contentView = new SettingContentView();
        subViews[1] = contentView;

        // Registers this screen under the UI cache key "Settings".
        setUiCacheKey("Settings");
    }

    @Override
    public void setViewInfo(Bundle viewInfo){
        super.setViewInfo(viewInfo);
        if(viewInfo != null) {
            // getInt gives 0 when the key is missing, so a bundle without Type also reads isShow,
            // which then defaults to false.
            type = viewInfo.getInt("Type");
            if(type == 0){
                isShow = viewInfo.getBoolean("isShow");
            }
        }
    }


    @Override
    public void init(Context context) {
        super.init(context);
        topInParent(firstTitle);
        below(contentView,firstTitle.getId());

        firstTitle.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {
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
    public void display() {
        super.display();

        Todo.getInstance().in(() -> LanguageSelector.refreshAppLanguage(), "main");
    }

    @Override
    public void destroyed() {
        // The content view's settings are saved first, before the listener is cleared and the base
        // teardown runs.
        contentView.saveSetting();
        firstTitle.setOnTitleCommonClickListener(null);
        super.destroyed();
    }

    @Override
    protected void onBaseViewResult(Object data){
        super.onBaseViewResult(data);
        // Skips null data, an empty string and "{}", so a result whose text is "{}" sends nothing
        // to the presenter.
        if(data != null && ! "".equals(data.toString()) && ! "{}".equals(data.toString())){
            SettingsPresenter.getInstance().connectionToPushSetting(data.toString());
        }
    }

}

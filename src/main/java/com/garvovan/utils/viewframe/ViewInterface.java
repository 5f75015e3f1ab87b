/*
 * Declares the contract for the framework's view units. It covers setup through init, a UI cache
 * key with load, save and clean steps, display and teardown, access to the shown View and its
 * ViewState, and back and key-up handling that returns a boolean.
 */
package com.garvovan.utils.viewframe;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

/**
 * view接口
 */
public interface ViewInterface {

    /**
     * 回调需要
     */
    interface Destroy {
        void onDestroy(View view);
    }

    public void init(Context context) ;

    public void setUiCacheKey(String key);

    public void setUiCacheKey(final String key, UiCache parent);

    public void loadCache();

    public void display();

    public void saveCache();

    public void cleanUiCache();

    public void destroyed();

    public void destroyed(boolean destroyView);


    /**
     * Takes a Destroy callback, which receives a View.
     */
    public void disapper(ViewInterface.Destroy destroy);

    public void onNowViewHide() ;

    public View getDisplayView();

    public BaseView.ViewState getViewState();

    public void doIn(BaseView.ViewState viewState, Runnable runnable);


    /**
     * 处理返回键
     */
    public boolean newBackPressed();

    /**
     * 按键监听
     */
    public boolean onKeyUp(int keyCode, KeyEvent event);
}

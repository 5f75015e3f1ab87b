/*
 * Callback the intro presenter fires once the intro's time has ended.
 */
package com.garvovan.presenter.welcome;

/**
 * 介绍页面发出消息接口  介绍页的时间已结束
 */
public interface IIntroducePre {

    void onTimeToClose();
}

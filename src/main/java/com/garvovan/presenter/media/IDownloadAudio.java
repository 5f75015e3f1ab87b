/*
 * Download events from AudioPresenter; onLoadFail receives the remaining try count passed in.
 */
package com.garvovan.presenter.media;

public interface IDownloadAudio {

    //开始加载
    void onLoadStart();

    //下载中百分比
    void onLoadProgress(int rate);

    //下载成功回调
    void onLoadSuccess(String fileName);

    //下载失败回调
    void onLoadFail(int loadCount);
}

package com.garvovan.presenter.download;

import com.garvovan.presenter.BaseView;

/**
 * Groups the presenter and view interfaces for the guide-download dialog.
 */
public class GuideDownloadInfoContract {
    public interface Presenter {
        /**检查是否有清单下载更新
         * @param verCurr 当前版本号
         * */
        void connectToGetGuideDownloadInfo(String verCurr);

        /**
         * Cancels any pending request and detaches the view.
         */
        void destroy();
    }

    public interface View extends BaseView<Presenter> {
        /**
         * @param title 标题
         * @param content 内容
         * @param link 跳转链接
         * @param isUpdateForce 是否强制更新  true:强制更新 false:不强制更新*/
         void showDialog(String title, String content, String link, boolean isUpdateForce);
    }

}

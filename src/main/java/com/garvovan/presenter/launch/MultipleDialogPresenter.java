/*
 * Holds one presenter, created when the class loads and reached through getInstance, that keeps
 * the view set last plus flags for the app upgrade and launch dialogs. The nested view interface
 * declares one callback per dialog kind, each taking that dialog's data bean.
 * connectDownLoadPicture passes an image download for a URL to the shared NetManager queue at
 * normal priority.
 */
package com.garvovan.presenter.launch;

import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.model.datamodel.dialog.GuideActionDialogData;
import com.garvovan.model.datamodel.dialog.MultipleDialogData;
import com.garvovan.model.netinterface.download.DownLoadResource;
import com.garvovan.utils.file.FileType;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;

public class MultipleDialogPresenter {


    private boolean mIsNeedUpdateApp = false;//是否升级版本
    private boolean isShowMultipleLaunchApp = false;//是否已经显示app多个弹出框


    /**
     * 用来控制是否可以重新刷新广告Dialog的内容,如果为true,就重新加载刷新内容
     */
    public boolean isCanLoadLaunchDialogAdForAD = true;




    public boolean isNeedUpdateApp() {
        return mIsNeedUpdateApp;
    }



    private IMultipleDialogView mIMultipleDialogView;
    /**
     * Built during class initialisation, so getInstance never returns null and every caller shares
     * the same view reference and flags.
     */
    private static MultipleDialogPresenter sMultipleDialogPresenter = new MultipleDialogPresenter();


    /**
     * Only one view is kept; each call replaces the previous one.
     */
    public void setIMultipleDialogView(IMultipleDialogView iMultipleDialogView){
        this.mIMultipleDialogView = iMultipleDialogView;
    }


    public static MultipleDialogPresenter getInstance() {
        return sMultipleDialogPresenter;
    }


    public interface IMultipleDialogView {


        /**
         * 显示app升级弹出框
         *
         */
        void onShowUpgradeDialog();

        /**
         * 显示广告弹出框
         *
         * @param adBean 广告信息类
         */
        void onShowADLaunchDialog(AdBean adBean);

        /**
         * 显示赠送彩金弹出框
         *
         * @param couponData 赠送彩金信息类
         */
        void onShowCouponDialog(MultipleDialogData couponData);

        /**
         * 显示通用弹出框
         *
         * @param commonData 通用弹出框信息类
         */
        void onShowCommonDialog(MultipleDialogData commonData);

        /**
         * 显示引导弹出框
         *
         * @param guideData 引导信息类
         */
        void onShowGuideDialog(GuideActionDialogData guideData);
    }

    /**
     * 连接网络下载图片
     *
     * @param url url地址
     */
    public void connectDownLoadPicture(String url) {
        // Queues an image resource for the url and returns without waiting for the download.
        NetManager.getInstance().addRequest(DownLoadResource.product(FileType.img, url), NetPriority.normal);
    }


}

/*
 * Shows a launch advertisement picture in a dialog and opens the advert's jump target when the
 * picture is tapped. showDialog stores the AdBean and calls show(), and display() loads the
 * picture from a local file named after the picture URL rather than from the network. The bean is
 * saved to and restored from uiCache, click listeners are attached in init and cleared in
 * destroyed.
 */
package com.garvovan.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.sevenmmobile.JumpToConfig;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.file.FileType;
import com.garvovan.utils.file.FileUtil;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.statistics.StatisticsUtil;
import com.garvovan.utils.umeng.UmengStatistics;
import com.garvovan.utils.viewframe.ui.dialog.DialogBaseView;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;

/**
 * 闪屏广告对话框
 */
public class AdLaunchDialog extends DialogBaseView {
    /** 广告 */
    private ImageView ivAd;
    /** 关闭按钮 */
    private ImageView ivAdClose;
    /** 广告实体类 */
    private AdBean mAdBean = null;

    /**
     * The priority and layout are set here, before init, which looks up views inside this layout.
     */
    public AdLaunchDialog(){
        priority = DialogConfig.PRIORITY_DIALOG_AD_LAUNCH;
        setContentView(R.layout.garvovan_ad_launch_dialog);
    }

    @Override
    public void saveCache() {
        super.saveCache();
        uiCache.put("mAdBean", mAdBean);
        uiCache.emit();
    }

    @Override
    public void loadCache() {
        super.loadCache();
        // Without the key, mAdBean keeps its current value, so a bean already set by showDialog is
        // not cleared.
        if(uiCache.containsKey("mAdBean")){
            mAdBean = (AdBean) uiCache.getSerializable("mAdBean");
        }
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // initView must run before initEvent, because initEvent calls setOnClickListener on the
        // views it finds.
        initView();
        initStyle();
        initEvent(true);
    }

    @Override
    public void display() {
        super.display();
        if (mAdBean != null) {
            // The cache file name is the MD5 of the picture URL plus the text after its last dot.
            // For example, a URL ending in "x.png" becomes "<md5>.png". An extension holding a
            // "/" is left off, as in DownLoadResource_fb.
            String[] ss = mAdBean.getPicUrl().split("\\.");
            // A URL with no dot yields the whole URL as the extension; that contains "/", so no
            // suffix is added.
            String extension = ss[ss.length - 1];
            String filePath = FileUtil.getFilePath(ScoreCommon.getMd5Str(mAdBean.getPicUrl()) + (extension.contains("/") ? "" : "." + extension), FileType.img);
            LL.i("lhe","AdLaunchDialog 图片路径 filePath== "+filePath);
            ivAd.setScaleType(ImageView.ScaleType.CENTER);
            ImageViewUtil.displayInto(ivAd).display("file://" + filePath);
        }
    }

    /**
     * 初始化控件
     */
    private void initView(){
        ivAd = (ImageView) findViewById(R.id.ivAd);
        ivAdClose = (ImageView) findViewById(R.id.ivAdClose);
    }

    /**
     * 初始化样式
     */
    private void initStyle(){
        setCanceledOnTouchOutside(false);
    }

    /**
     * 初始化事件
     */
    private void initEvent(boolean isSet){
        ivAd.setOnClickListener(isSet?new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap records both statistics events, opens the jump URL only when a bean is
                // present, and closes the dialog in every case.
                StatisticsUtil.setStatisticsEvent(context,"dialogAdEvent");
                UmengStatistics.sendEvent("event_ad_launch_dialog");
                if(mAdBean!=null){
                    JumpToConfig.getInstance().jumpTo(context, mAdBean.getJumpUrl(), true);
                }
                dismiss();
            }
        }:null);

        ivAdClose.setOnClickListener(isSet?new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        }:null);
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Passing false sets both click listeners to null, dropping the anonymous listeners that
        // hold a reference to this dialog.
        initEvent(false);
    }

    /**
     * 显示对话框
     *
     * @param adBean 广告实体类
     */
    public void showDialog(AdBean adBean){


        // Stored before show() because display() draws the picture only when mAdBean is non-null.
        mAdBean = adBean;

        show();
    }
}

/*
 * Shows a closable ad banner made of an image view and a close button. Callers pass an AdBean to
 * setInfo or call the array setters directly; each setter writes both a field and the view-info
 * Bundle, which parseViewInfo reads back in init. show loads the image with Glide, sizes the
 * banner and attaches a global-layout listener that reports exposure while the window is visible.
 * Closing hides the banner, records the close and, for an AdBean with a positive reopen time,
 * schedules show again; the closed flag is saved to and restored from uiCache.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.presenter.ad.AdvertisementPresenter;
import com.garvovan.presenter.statistics.ADStatisticsPresenter;
import com.garvovan.sevenmmobile.JumpToConfig;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.ImageViewB;
import com.garvovan.utils.viewframe.ui.img.GlideApp;

/**
 * description：广告浮动窗口
 */
public class AdView extends RelativeLayoutB implements View.OnClickListener {

    /**
     * ivContent holds the ad bitmap. ivClose is anchored top-right in init and shown only when
     * canClose is true.
     */
    private ImageViewB
            ivContent = new ImageViewB(),
            ivClose = new ImageViewB();

    /**
     * Parallel arrays read at position index. index stays 0 here, so the first image, link and
     * title are the ones used.
     */
    private String[] imgUrls, adLinkUrls, adLinkTitles;

    private boolean canClose = false;
    private int index = 0;
    /**
     * Set by the close button and cleared by show. When no AdBean is set, display uses it to
     * decide whether to stay hidden.
     */
    private boolean isClosed = false;

    public OnAdViewClick adViewClick;
    // 广告信息
    private AdBean info;
    //高度
    private int viewHeight;


    public AdView() {
        subViews = new BaseView[]{
                ivContent,
                ivClose
        };
        // onClick matches this main view id to treat a tap as a click on the ad area.
        mainId = R.id.adview_main;
    }

    /**
     * 广告监听器
     */
    private OnADListener mOnADListener;

    public interface OnADListener {
        void onShowAD();
        void onClose();
    }

    public interface OnAdViewClick {
        void onClickView(String adLinkUrl, String title);
    }

    private void removeGlobalLayoutListener() {
        main.getRootView().getViewTreeObserver().removeOnGlobalLayoutListener(exposureListener);
    }

    private void addGlobalLayoutListener() {
        main.getRootView().getViewTreeObserver().addOnGlobalLayoutListener(exposureListener);
    }

    public int getViewHeight() {
        return viewHeight;
    }


    /**
     * Runs on every layout pass of the root view and calls exposureAD on each qualifying pass.
     * show attaches it; closing and destroyed detach it.
     */
    private ViewTreeObserver.OnGlobalLayoutListener exposureListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            if (info != null) {
                //判断view是否显示在最上层
                Rect rect = new Rect();
                boolean isVisibleOnTopLayer = main.getRootView().getGlobalVisibleRect(rect); //获取window的显示区域
                if (isVisibleOnTopLayer) {
                    LL.p("onGlobalLayout View : isClosed "+isClosed+"info.getPicUrl()"+info.getPicUrl());
                    // No exposure is counted once the banner is closed or when the picture URL is
                    // empty.
                    if (!isClosed && !info.getPicUrl().isEmpty()) {
                        // view显示在最上层时统计广告曝光
                        ADStatisticsPresenter.Companion.getInstance().exposureAD(info);
                    }
                } else {
                    LL.p("onGlobalLayout View is not visible");
                }
            }
        }
    };

    @Override
    public void loadCache() {
        super.loadCache();
        // Restores the closed flag, or false if it was never saved. A banner closed earlier
        // therefore stays hidden when no AdBean decides otherwise.
        isClosed = uiCache.getBoolean("isClosed", false);
    }

    @Override
    public void saveCache() {
        super.saveCache();
        uiCache.put("isClosed", isClosed);
        uiCache.emit();
    }

    @Override
    public void setViewInfo(Bundle viewInfo) {
        super.setViewInfo(viewInfo);
    }

    @Override
    public void init(Context context) {
        super.init(context);


        rightInParent(ivClose);
        topMargin(ivClose, R.dimen.live_score_ad_close_icon_margin_top_right);
        rightMargin(ivClose, R.dimen.live_score_ad_close_icon_margin_top_right);
        // The close button's side is 15% of screen width, and the banner height keeps a 100:750
        // ratio to display width. For example, 1080 px wide gives a 162 px button and 1080 / 750 *
        // 100 = 144 px height.
        int closeWH = (int) (ScoreStatic.screenWidth * 0.15);
        viewHeight = (int) (context.getResources().getDisplayMetrics().widthPixels / 750.0 * 100);
        ivClose.setWidthAndHeight(closeWH, closeWH);
        setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        main.setBackgroundColor(getColor(R.color.white));

        // Runs last, so values put into the view-info Bundle before init override the field
        // defaults.
        parseViewInfo();
    }

    @Override
    public View getDisplayView() {
        ivClose.displayImage("android.resource://" + PackageConfig.packageName + "/drawable/" + R.drawable.livescore_adcolse);
        ivClose.setId(R.id.adview_close);
        ivClose.setOnClickListener(this);
        // The close icon starts hidden; show makes it visible only if canClose is true.
        ivClose.setVisibility(View.GONE);

        ivClose.setVisibility(View.GONE);

        // Clicks anywhere on the banner reach onClick under the main id.
        setOnClickListener(this);

        return super.getDisplayView();
    }

    @Override
    public void display() {
        super.display();
        // With an AdBean, its reopen window decides visibility; without one, the saved closed flag
        // does.
        if (info != null) {
            if (info.isInReopenTime()) {
                this.setVisibility(View.GONE);
            } else {
                show();
            }
        } else {
            if (isClosed) {
                this.setVisibility(View.GONE);
            } else {
                show();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.adview_close: // 关闭按钮
                isClosed = true;
                setVisibility(View.GONE);

                removeGlobalLayoutListener();

                if (info != null) {
                    info.setAdCloseInitiative();
                    AdvertisementPresenter.getInstance().setAdCloseInitiative(info);
                    // 统计广告关闭
                    ADStatisticsPresenter.Companion.getInstance().closeAD(info);
                    // 大于0 时开始计时
                    if (info.getReopenTime() > 0) {
                        // The reopen time is in seconds. Multiplying by 1000L gives milliseconds
                        // as a long, so 30 becomes 30000 ms.
                        Todo.getInstance().delayDo(info.getReopenTime() * 1000L, new Runnable() {
                            @Override
                            public void run() {
                                if (info != null) {
                                    show();
                                    info.resetAdCloseInitiative();
                                }
                            }
                        }, "main");
                    }
                }

                // ad监听器
                if (mOnADListener != null)
                    mOnADListener.onClose();
                break;
            case R.id.adview_main: // 点击广告区域
                // length >= index + 1 keeps index within the link array. A missing title becomes
                // null, but a null link ends the click with no navigation and no callback.
                if (adLinkUrls != null && adLinkUrls.length >= index + 1) {
                    String linkUrl = adLinkUrls[index];
                    String title = adLinkTitles != null && adLinkTitles.length > index ? adLinkTitles[index] : null;
                    if (linkUrl == null) return;
                    if (info != null) {
                        // When an AdBean is set, navigation goes through the application with the
                        // whole bean; otherwise JumpToConfig opens the raw link.
                        GarvovanApplication.getApplication().toADUrl(info, context);
                    } else {
                        JumpToConfig.getInstance().jumpTo(context, linkUrl, true);
                    }

                    if (adViewClick != null) {
                        adViewClick.onClickView(linkUrl, title);
                    }
                }
                break;
        }
    }

    public AdView setImgUrl(String... imgUrls) {
        // Each setter takes the existing Bundle or a new one, updates the field and the key
        // together, and stores the Bundle again so parseViewInfo can restore the value later.
        Bundle bundle = getViewInfoBundle();
        this.imgUrls = imgUrls;
        bundle.putStringArray("imgUrls", imgUrls);
        setViewInfo(bundle);
        return this;
    }

    public AdView setInfo(AdBean info) {
        this.info = info;
        // info must be non-null. It is stored first, then its fields feed the other setters, with
        // the image URL set last.
        canClose(info.isCanClose())
                .setadLinkTitles(info.getTitleContent())
                .setAdLinkUrl(info.getJumpUrl())
                .setImgUrl(info.getPicUrl());

        return this;
    }

    public void show() {
        // Stays hidden when closed without an AdBean, or while the AdBean is inside its reopen
        // window. Otherwise isClosed is cleared below.
        if ((info == null && isClosed) || (info != null && info.isInReopenTime())) {
            return;
        }

        if (imgUrls == null) {
            return;
        }

        // ad监听器
        if (mOnADListener != null)
            mOnADListener.onShowAD();

        this.setVisibility(View.VISIBLE);

        addGlobalLayoutListener();

        this.isClosed = false;

        ivClose.setVisibility(!canClose ? View.GONE : View.VISIBLE);

        // The image loads asynchronously. The banner takes its fixed height only once the bitmap
        // is ready, so until then it keeps the wrap-content height from init.
        GlideApp.with(context).asBitmap().load(imgUrls[index]).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, viewHeight);
                ivContent.setVisibility(View.VISIBLE);
                ivContent.setChildWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                ivContent.setScaleType(ImageView.ScaleType.FIT_XY);
                ivContent.setImageBitmap(resource);
            }
        });
    }

    public AdView setAdLinkUrl(String... adLinkUrls) {
        Bundle bundle = getViewInfoBundle();
        this.adLinkUrls = adLinkUrls;
        bundle.putStringArray("adLinkUrls", adLinkUrls);
        setViewInfo(bundle);
        return this;
    }

    public AdView setadLinkTitles(String... adLinkTitles) {
        Bundle bundle = getViewInfoBundle();
        this.adLinkTitles = adLinkTitles;
        bundle.putStringArray("adLinkTitles", adLinkTitles);
        setViewInfo(bundle);
        return this;
    }

    public AdView canClose(boolean canClose) {
        Bundle bundle = getViewInfoBundle();
        this.canClose = canClose;
        bundle.putBoolean("canClose", canClose);
        setViewInfo(bundle);
        return this;
    }

    private void parseViewInfo() {
        Bundle bundle = getViewInfoBundle();
        if (bundle.containsKey("imgUrls")) {
            imgUrls = bundle.getStringArray("imgUrls");
        }
        if (bundle.containsKey("adLinkUrls")) {
            adLinkUrls = bundle.getStringArray("adLinkUrls");
        }
        if (bundle.containsKey("adLinkTitles")) {
            adLinkTitles = bundle.getStringArray("adLinkTitles");
        }
        if (bundle.containsKey("canClose")) {
            canClose = bundle.getBoolean("canClose");
        }
    }

    private Bundle getViewInfoBundle() {
        // Falls back to a fresh Bundle when no view info is set yet; the calling setter then
        // installs it through setViewInfo.
        if (viewInfo != null && viewInfo instanceof Bundle) {
            return viewInfo;
        }
        return new Bundle();
    }

    public void setOnAdViewClickListener(OnAdViewClick adViewClick) {
        this.adViewClick = adViewClick;
    }


    @Override
    public void destroyed() {
        super.destroyed();
        // Releases the bitmap and the link data and detaches the layout listener. info and the ad
        // listener are left as they are.
        ivContent.setImageBitmap(null);
        imgUrls = null;
        adLinkUrls = null;
        adLinkTitles = null;
        adViewClick = null;
        removeGlobalLayoutListener();
    }

    public void setOnADClickListener(OnADListener listener) {
        this.mOnADListener = listener;
    }

}

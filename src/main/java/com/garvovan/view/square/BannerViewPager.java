/*
 * Shows a list of ads as an auto-playing image carousel, sizes it to the screen width and reports
 * clicks and exposures. init must run first: it inflates the banner, wires click handling and
 * registers a global layout listener that destroyed later removes. Callers hand over a list with
 * updateData, then refreshData (also run by getDisplayView) loads the first ad's picture to fit
 * the banner height before pushing all picture URLs into it. Clicks and exposures both read from
 * the same mAdLists, indexed by banner position.
 */
package com.garvovan.view.square;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.garvovan.bussiness.di.ServiceLocator;
import com.garvovan.bussiness.domain.advertisement.AdvertisementStatisticsAsyncUseCase;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.presenter.statistics.ADStatisticsPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.img.GlideApp;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class BannerViewPager extends RelativeLayoutB {
    private CustomBanner mBanner;
    private OnBannerItemClickLisener mOnBannerItemClickLisener = null;
    private AdvertisementStatisticsAsyncUseCase advertisementStatisticsAsyncUseCase;
    private List<AdBean> mAdLists = new ArrayList<>();
    public BannerViewPager() {
        mainId = R.id.square_ad_view_pager;
        advertisementStatisticsAsyncUseCase = ServiceLocator.INSTANCE.advertisementStatisticsAsyncUseCase();
    }

    public void setOnBannerItemClickLisener(OnBannerItemClickLisener mOnBannerItemClickLisener) {
        this.mOnBannerItemClickLisener = mOnBannerItemClickLisener;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Inflated without a parent, so the size comes from the layout params given to addView
        // below.
        mBanner = (CustomBanner) LayoutInflater.from(context).inflate(R.layout.garvovan_banner, null);
        mBanner.setImageLoader(new SquareImageLoader()).setDelayTime(5000).setIndicatorGravity(6)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // Out-of-range positions are ignored, and with no listener set the click
                        // is not reported to statistics either.
                        if (mOnBannerItemClickLisener != null && position < mAdLists.size()) {
                            AdBean info = mAdLists.get(position);
                            // Statistics take a 1-based position: the first slide is reported as
                            // 1.
                            advertisementStatisticsAsyncUseCase.invoke(info.getAdType(), position + 1);
                            mOnBannerItemClickLisener.onBannerClick(position, info);
                        }
                    }
                });


        int widthPixels = ScoreCommon.getViewWidthInPix(context);
        // Fixed 750:300 ratio until the first image loads; for example, a width of 1080 gives a
        // height of 432.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(widthPixels, (int) (widthPixels * 300.0 / 750.0));
        addView(mBanner, layoutParams);
        // Registered on the root view's tree, so it must be removed with this same instance in
        // destroyed.
        main.getRootView().getViewTreeObserver().addOnGlobalLayoutListener(exposureListener);

    }

    public interface OnBannerItemClickLisener {
        void onBannerClick(int position, String adType, String idx);

        void onBannerClick(int position, AdBean info);
    }


    public void refreshData() {
        // updateData can store null, so this guard keeps the calls below from reading a missing
        // list.
        if (mAdLists == null) return;
        if (mAdLists.size() > 0) {
            GlideApp.with(context)
                    .asBitmap()//asBitmap强制Glide返回一个Bitmap对象
                    .load(mAdLists.get(0).getPicUrl())
                    .into(new SimpleTarget<Bitmap> () {

                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            // 获得容器 View 的宽高
                            int vw = ScoreCommon.getViewWidthInPix(context);
                            // Keeps the image's aspect ratio at full width; a 750x300 image on a
                            // 1080-pixel screen gives 300*1080/750 = 432.
                            int vh = resource.getHeight() * vw / resource.getWidth();
                            ViewGroup.LayoutParams layoutParams = mBanner.getLayoutParams();
                            layoutParams.height = vh;
                            layoutParams.width = vw;
                            mBanner.setLayoutParams(layoutParams);
                            int vh16by9 = (vh * 16) / 9;
                            if (vh > vw) {
                                int vw9by16 = (vw * 9) / 16;
                            } else {
                                // For a banner no taller than wide, the value passed on is 16/9 of
                                // the height; with a height of 432 that is 768. A taller banner
                                // passes its width unchanged.
                                vw = vh16by9;
                            }
                            mBanner.setSdkADWH(vw);
                            // The URLs are pushed only after the size is set, so the first slides
                            // render at the final height.
                            updateAdapter();
                        }
                    });

        } else {
            updateAdapter();
        }


    }

    private void updateAdapter() {
        List<String> pictureUrls = new ArrayList<>();
        for (AdBean adData : mAdLists) {
            pictureUrls.add(adData.getPicUrl());
        }
        if (mBanner != null) {
            mBanner.update(pictureUrls);
        }
    }

    /**
     * Keeps the caller's list itself rather than a copy, and shows nothing new until refreshData
     * runs.
     */
    public void updateData(List<AdBean> mAdLists) {
        this.mAdLists = mAdLists;
    }

    public void clearData() {
        if (mAdLists != null) {
            // Empties the list given to updateData, which the caller also holds.
            mAdLists.clear();
            mBanner.notifyDataSetChanged();
        }
    }

    public void startAutoPlay() {
        if (mBanner != null) {
            mBanner.startAutoPlay();
        }
    }

    public void stopAutoPlay() {
        if (mBanner != null) {
            mBanner.stopAutoPlay();
        }
    }

    @Override
    public void destroyed() {
        super.destroyed();
        if (null != mBanner) {
            mBanner.setImageLoader(null);
        }
        main.getRootView().getViewTreeObserver().removeOnGlobalLayoutListener(exposureListener);
    }

    @Override
    public View getDisplayView() {
        // Each request for the display view reloads the first image and rebinds the URLs.
        refreshData();
        return super.getDisplayView();
    }

    /**
     * This runs on every layout pass, so the first ad is reported each time the banner is visible;
     * exposureAD drops repeats.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener exposureListener = () -> {
        // 当 View Tree 的布局发生变化时，检查指定 View 是否进入屏幕
        Rect rect = new Rect();
        // Both checks must pass: the banner and its ancestors are visible, and some part of it is
        // on screen.
        if (mBanner.isShown() && mBanner.getGlobalVisibleRect(rect)) {
            if (!mAdLists.isEmpty()) {
                // Only the first ad is reported here, whichever slide is showing.
                AdBean info = mAdLists.get(0);
                LL.p("BannerViewPager onGlobalLayout View : " + "isCloseInitiative" + info.isCloseInitiative() + "info.getPicUrl()" + info.getPicUrl());
                //曝光统计接口
                ADStatisticsPresenter.Companion.getInstance().exposureAD(info);
            }
        } else {
            LL.p("BannerViewPager onGlobalLayout View is not visible");
        }
    };

}

/*
 * Singleton parent presenter for the return-diamond recommendation screen; it holds the selected
 * sport kind, the first-tab choice and a banner flag. It runs tab switches for the attached view
 * on the task named "main", and clears both child fragment presenters whenever data is cleared or
 * the kind changes. setView chooses the data or empty layout from the entrance control bean held
 * in ScoreStatic.
 */
package com.garvovan.presenter.recommendation.returndiamond;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.Todo;

public class RecommendationReturnDiamondPresenter implements IRecommendationReturnDiamondPre {
    private static RecommendationReturnDiamondPresenter presenter = new RecommendationReturnDiamondPresenter();

    /**
     * 是否获取banner数据 正确展示或空布局
     */
    public boolean getBannerDataSuccess = false;

    /**
     * Reset to -1, meaning not yet chosen, by both dataClear and changeKindSelectToRefreshView.
     */
    private int tabFirst = -1;
    /**
     * 默认 kind 首次打开推荐的 Kind
     */
    public Kind kindSelect = null;

    private IRecommendationReturnDiamond mIRecommendation = null;

    private String TAG = "RecommendationPresenter";

    public static RecommendationReturnDiamondPresenter getInstance() {
        return presenter;
    }


    public void setmIRecommendation(IRecommendationReturnDiamond mIRecommendation) {
        this.mIRecommendation = mIRecommendation;
    }

    /**
     * 此处只应该情况 和KindSelect无关的参数
     */
    public void dataClear() {
        tabFirst = -1;
        getBannerDataSuccess = false;
        RecommendationReturnDiamondHotFragPresenter.getInstance().dataClear();
        RecommendationReturnDiamondAllFragPresenter.getInstance().dataClear();
    }

    /**
     * 切换页签
     * @param tab
     */
    @Override
    public void switchTab(final int tab) {
        // Posted to the "main" task, not called at once; the view is checked inside the task
        // because it may be detached before the task runs.
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                if(mIRecommendation !=null){
                    mIRecommendation.switchTab(tab);
                }
            }
        }, "main");
    }

    /**
     * @param ignoreSetIsDefault ignoreSetIsDefault  true 会返回当前真实值， -1表示没定义 0 是实时 1是全部
     *                           ignoreSetIsDefault  false tabFirst 默认赋值0 实时， 返回默认值 0 实时
     */
    @Override
    public int getTabFirst(boolean ignoreSetIsDefault) {
        // For example, with tabFirst -1, true returns -1 and false returns 0; with tabFirst 1,
        // both return 1.
        return ignoreSetIsDefault ? tabFirst : tabFirst == -1 ? 0 : tabFirst;
    }

    /**
     * @param tabFirst ： 0: 默认  实时推荐， 1：全部推荐
     */
    @Override
    public void setTabFirst(int tabFirst) {
        this.tabFirst = tabFirst;
    }

    /**
     * 改变kindSelect，清除一二级页面的数据
     */
    public void changeKindSelectToRefreshView() {
        // Unlike dataClear, this keeps the banner flag and also tells the view to refresh.
        tabFirst = -1;
        RecommendationReturnDiamondHotFragPresenter.getInstance().dataClear();
        RecommendationReturnDiamondAllFragPresenter.getInstance().dataClear();
        if (mIRecommendation != null) {
            mIRecommendation.changeKindSelectToRefreshView();
        }
    }

    public Kind getKindSelect() {
        return kindSelect;
    }

    public void setKindSelect(Kind kindSelect) {
        this.kindSelect = kindSelect;
    }

    /**
     * 判断entrance 接口开关，为空则不可展示
     *
     * @param force
     */
    public void setView(boolean force) {
        if (mIRecommendation != null) {
            if (ScoreStatic.mEntranceControlBean != null && ScoreStatic.mEntranceControlBean.getRecommendationReturnDiamondKindSelect() != null) {
                // A kind that is already set is kept unless force is true, so later calls don't
                // overwrite it with the entrance default.
                if (kindSelect == null || force) {
                    setKindSelect(ScoreStatic.mEntranceControlBean.getRecommendationReturnDiamondKindSelect());
                }
                mIRecommendation.showData();
            } else {
                mIRecommendation.showNoData();
            }
        }
    }
}

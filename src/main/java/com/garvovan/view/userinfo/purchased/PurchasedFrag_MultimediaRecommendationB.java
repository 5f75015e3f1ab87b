/*
 * Adapts the purchased multimedia-recommendation page to the FragmentB view contract, so a lazy
 * load at any position calls doOnLazyLoad on the inherited page.
 */
package com.garvovan.view.userinfo.purchased;

import com.garvovan.utils.viewframe.FragmentB;
import com.garvovan.view.userinfo.purchased.recommendation.PurchasedMultimediaRecommend;

/**
 * 描述：音視頻推薦已購子頁面
 */
public class PurchasedFrag_MultimediaRecommendationB extends PurchasedMultimediaRecommend implements FragmentB.FragmentViewB{
    @Override
    public void lazyLoad(int position) {
        doOnLazyLoad();
    }
}

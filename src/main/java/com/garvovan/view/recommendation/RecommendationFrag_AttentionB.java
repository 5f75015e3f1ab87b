/*
 * Adapts AttentionFragB to the pager's FragmentViewB contract: each lazyLoad call runs its
 * doOnLazyLoad, whatever pagerPosition is.
 */
package com.garvovan.view.recommendation;

import com.garvovan.utils.viewframe.FragmentB;
import com.garvovan.view.recommendation.attention.AttentionFragB;

/** 推介-关注Tab页 **/
public class RecommendationFrag_AttentionB extends AttentionFragB implements FragmentB.FragmentViewB {


    @Override
    public void lazyLoad(int pagerPosition) {
        doOnLazyLoad();
    }

}

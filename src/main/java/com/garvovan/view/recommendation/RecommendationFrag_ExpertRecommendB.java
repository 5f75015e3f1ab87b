/*
 * Adapts ExpertRecommendFragB to the pager's FragmentViewB contract: every lazyLoad call runs the
 * inherited doOnLazyLoad, whatever the position.
 */
package com.garvovan.view.recommendation;

import com.garvovan.utils.viewframe.FragmentB;
import com.garvovan.view.recommendation.recommend.ExpertRecommendFragB;

/**
 * 专家推荐Tab页
 */
public class RecommendationFrag_ExpertRecommendB extends ExpertRecommendFragB implements FragmentB.FragmentViewB {

    @Override
    public void lazyLoad(int pagerPosition) {
        doOnLazyLoad();
    }

}

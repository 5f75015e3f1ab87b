/*
 * Adapts ExpertFragB to the pager's FragmentViewB contract; lazyLoad runs doOnLazyLoad and ignores
 * pagerPosition.
 */
package com.garvovan.view.recommendation;

import com.garvovan.utils.viewframe.FragmentB;
import com.garvovan.view.recommendation.expert.ExpertFragB;

public class RecommendationFrag_ExpertB extends ExpertFragB implements FragmentB.FragmentViewB {

    @Override
    public void lazyLoad(int pagerPosition) {
        doOnLazyLoad();
    }
}

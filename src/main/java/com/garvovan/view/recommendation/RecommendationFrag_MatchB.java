/*
 * Adapts MatchFragB to the pager's FragmentViewB contract; lazyLoad runs doOnLazyLoad and ignores
 * pagerPosition.
 */
package com.garvovan.view.recommendation;

import com.garvovan.utils.viewframe.FragmentB;
import com.garvovan.view.recommendation.match.MatchFragB;

public class RecommendationFrag_MatchB extends MatchFragB implements FragmentB.FragmentViewB {

    @Override
    public void lazyLoad(int pagerPosition) {
        doOnLazyLoad();
    }

}

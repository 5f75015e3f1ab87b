/*
 * Plugs the all-recommendations list into the fragment lazy-load hook, so each lazy load shows a
 * refresh and ignores the flag.
 */
package com.garvovan.view.recommendation.returndiamond;

import com.garvovan.utils.viewframe.FragmentB;

public class RecommendationFrag_AllB extends RecommendationReturnDiamondAllFragB implements FragmentB.FragmentViewB {

    @Override
    public void lazyLoad(int flag) {
        super.doOnLazyLoad();
    }
}

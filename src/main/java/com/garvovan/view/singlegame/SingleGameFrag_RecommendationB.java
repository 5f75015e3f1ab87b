/*
 * Adapts the match recommendation view to the FragmentViewB interface by passing each lazy-load
 * index straight on to doOnLazyLoad.
 */
package com.garvovan.view.singlegame;

import com.garvovan.utils.viewframe.FragmentB;
import com.garvovan.view.singlegame.recommend.SingleGameRecommendationFragB;

/**
 * 对阵主界面推荐fragment
 */
public class SingleGameFrag_RecommendationB extends SingleGameRecommendationFragB implements FragmentB.FragmentViewB {

    @Override
    public void lazyLoad(int index) {
        doOnLazyLoad(index);
    }
}

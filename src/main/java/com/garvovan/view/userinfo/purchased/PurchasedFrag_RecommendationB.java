/*
 * Adapts PurchasedRecommend to FragmentB.FragmentViewB for use as a pager page; lazyLoad ignores
 * its index and calls doOnLazyLoad.
 */
package com.garvovan.view.userinfo.purchased;

import com.garvovan.utils.viewframe.FragmentB;
import com.garvovan.view.userinfo.purchased.recommendation.PurchasedRecommend;

public class PurchasedFrag_RecommendationB extends PurchasedRecommend implements FragmentB.FragmentViewB {
	@Override
	public void lazyLoad(int index) {
		doOnLazyLoad();
	}
}

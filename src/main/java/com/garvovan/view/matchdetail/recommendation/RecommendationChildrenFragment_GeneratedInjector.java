/*
 * Declares the method a Hilt component implements to fill the injected members of a
 * RecommendationChildrenFragment.
 */
package com.garvovan.view.matchdetail.recommendation;

public interface RecommendationChildrenFragment_GeneratedInjector {
  void injectRecommendationChildrenFragment(
      RecommendationChildrenFragment recommendationChildrenFragment);
}

/*
 * Declares the method a Hilt component implements to fill the injected members of a
 * MatchDetailRecommendationFragment.
 */
package com.garvovan.view.matchdetail.recommendation;

public interface MatchDetailRecommendationFragment_GeneratedInjector {
  void injectMatchDetailRecommendationFragment(
      MatchDetailRecommendationFragment matchDetailRecommendationFragment);
}

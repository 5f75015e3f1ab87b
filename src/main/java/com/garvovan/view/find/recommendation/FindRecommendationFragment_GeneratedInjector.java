/*
 * Declares the Hilt member-injection entry point for FindRecommendationFragment.
 */
package com.garvovan.view.find.recommendation;

public interface FindRecommendationFragment_GeneratedInjector {
  void injectFindRecommendationFragment(FindRecommendationFragment findRecommendationFragment);
}

/*
 * Declares one method that takes a RecommendationFragment for injection.
 */
package com.garvovan.view.matchdetail.recommendation;

public interface RecommendationFragment_GeneratedInjector {
  void injectRecommendationFragment(RecommendationFragment fragment);
}

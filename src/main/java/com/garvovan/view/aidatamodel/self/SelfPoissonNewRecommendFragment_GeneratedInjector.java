/*
 * Declares field injection into an existing SelfPoissonNewRecommendFragment instance.
 */
package com.garvovan.view.aidatamodel.self;

public interface SelfPoissonNewRecommendFragment_GeneratedInjector {
  void injectSelfPoissonNewRecommendFragment(SelfPoissonNewRecommendFragment selfPoissonNewRecommendFragment);
}

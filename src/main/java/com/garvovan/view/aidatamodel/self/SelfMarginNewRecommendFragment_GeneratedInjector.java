/*
 * Declares one method that injects dependencies into a SelfMarginNewRecommendFragment.
 */
package com.garvovan.view.aidatamodel.self;

public interface SelfMarginNewRecommendFragment_GeneratedInjector {
  void injectSelfMarginNewRecommendFragment(
      SelfMarginNewRecommendFragment selfMarginNewRecommendFragment);
}

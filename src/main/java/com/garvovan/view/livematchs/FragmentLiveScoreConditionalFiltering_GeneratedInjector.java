/*
 * Declares the Hilt hook that injects dependencies into a FragmentLiveScoreConditionalFiltering
 * instance.
 */
package com.garvovan.view.livematchs;

public interface FragmentLiveScoreConditionalFiltering_GeneratedInjector {
  void injectFragmentLiveScoreConditionalFiltering(
      FragmentLiveScoreConditionalFiltering fragmentLiveScoreConditionalFiltering);
}

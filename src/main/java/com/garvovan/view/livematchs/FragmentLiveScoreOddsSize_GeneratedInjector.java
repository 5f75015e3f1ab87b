/*
 * Declares the Hilt hook that injects dependencies into a FragmentLiveScoreOddsSize.
 */
package com.garvovan.view.livematchs;

public interface FragmentLiveScoreOddsSize_GeneratedInjector {
  void injectFragmentLiveScoreOddsSize(FragmentLiveScoreOddsSize fragmentLiveScoreOddsSize);
}

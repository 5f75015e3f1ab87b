/*
 * Declares the hook Dagger uses to inject dependencies into FragmentLiveScoreSelectCondition.
 */
package com.garvovan.view.livematchs;

public interface FragmentLiveScoreSelectCondition_GeneratedInjector {
  void injectFragmentLiveScoreSelectCondition(FragmentLiveScoreSelectCondition fragmentLiveScoreSelectCondition);
}

/*
 * Defines the hook that injects dependencies into a FindDistributionFragment.
 */
package com.garvovan.view.find.distribution;

public interface FindDistributionFragment_GeneratedInjector {
  void injectFindDistributionFragment(FindDistributionFragment findDistributionFragment);
}

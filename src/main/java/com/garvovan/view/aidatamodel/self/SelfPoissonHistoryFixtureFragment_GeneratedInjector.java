/*
 * Declares one method that injects dependencies into a SelfPoissonHistoryFixtureFragment instance.
 */
package com.garvovan.view.aidatamodel.self;

public interface SelfPoissonHistoryFixtureFragment_GeneratedInjector {
  void injectSelfPoissonHistoryFixtureFragment(
      SelfPoissonHistoryFixtureFragment selfPoissonHistoryFixtureFragment);
}

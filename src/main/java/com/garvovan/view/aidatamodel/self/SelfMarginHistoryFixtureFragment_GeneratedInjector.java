/*
 * Declares one method that injects dependencies into a SelfMarginHistoryFixtureFragment instance.
 */
package com.garvovan.view.aidatamodel.self;

public interface SelfMarginHistoryFixtureFragment_GeneratedInjector {
  void injectSelfMarginHistoryFixtureFragment(
      SelfMarginHistoryFixtureFragment selfMarginHistoryFixtureFragment);
}

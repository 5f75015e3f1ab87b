/*
 * Declares one method that injects dependencies into a SelfMarginLeagueRecordFragment.
 */
package com.garvovan.view.aidatamodel.self;

public interface SelfMarginLeagueRecordFragment_GeneratedInjector {
  void injectSelfMarginLeagueRecordFragment(
      SelfMarginLeagueRecordFragment selfMarginLeagueRecordFragment);
}

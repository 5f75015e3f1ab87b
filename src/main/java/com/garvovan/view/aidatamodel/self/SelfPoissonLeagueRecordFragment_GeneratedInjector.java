/*
 * Declares one method that injects dependencies into a SelfPoissonLeagueRecordFragment instance.
 */
package com.garvovan.view.aidatamodel.self;

public interface SelfPoissonLeagueRecordFragment_GeneratedInjector {
  void injectSelfPoissonLeagueRecordFragment(
      SelfPoissonLeagueRecordFragment selfPoissonLeagueRecordFragment);
}

/*
 * One method through which a MatchResultFbFragment instance receives its dependencies.
 */
package com.garvovan.view.matchdetail.matchresult;

public interface MatchResultFbFragment_GeneratedInjector {
  void injectMatchResultFbFragment(MatchResultFbFragment matchResultFbFragment);
}

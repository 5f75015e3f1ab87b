/*
 * One method through which a MatchResultBbFragment instance receives its dependencies.
 */
package com.garvovan.view.matchdetail.matchresult;

public interface MatchResultBbFragment_GeneratedInjector {
  void injectMatchResultBbFragment(MatchResultBbFragment matchResultBbFragment);
}

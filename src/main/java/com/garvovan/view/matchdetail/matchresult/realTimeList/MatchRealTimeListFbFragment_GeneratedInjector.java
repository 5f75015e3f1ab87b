/*
 * Declares the method through which the component injects dependencies into
 * MatchRealTimeListFbFragment.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList;

public interface MatchRealTimeListFbFragment_GeneratedInjector {
  void injectMatchRealTimeListFbFragment(MatchRealTimeListFbFragment matchRealTimeListFbFragment);
}

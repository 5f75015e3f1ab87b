/*
 * Declares the method through which the component injects dependencies into
 * MatchRealTimeListBbFragment.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList;

public interface MatchRealTimeListBbFragment_GeneratedInjector {
  void injectMatchRealTimeListBbFragment(MatchRealTimeListBbFragment matchRealTimeListBbFragment);
}

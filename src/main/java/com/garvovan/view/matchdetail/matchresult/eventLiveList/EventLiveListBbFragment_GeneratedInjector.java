/*
 * Declares the one method that injects dependencies into an EventLiveListBbFragment.
 */
package com.garvovan.view.matchdetail.matchresult.eventLiveList;

public interface EventLiveListBbFragment_GeneratedInjector {
  void injectEventLiveListBbFragment(EventLiveListBbFragment eventLiveListBbFragment);
}

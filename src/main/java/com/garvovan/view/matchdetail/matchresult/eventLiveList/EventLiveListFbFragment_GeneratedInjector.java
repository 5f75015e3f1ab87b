/*
 * Declares the one method that injects dependencies into an EventLiveListFbFragment.
 */
package com.garvovan.view.matchdetail.matchresult.eventLiveList;

public interface EventLiveListFbFragment_GeneratedInjector {
  void injectEventLiveListFbFragment(EventLiveListFbFragment eventLiveListFbFragment);
}

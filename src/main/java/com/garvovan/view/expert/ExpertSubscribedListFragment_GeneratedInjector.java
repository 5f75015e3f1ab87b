/*
 * Declares the method that injects an ExpertSubscribedListFragment's dependencies.
 */
package com.garvovan.view.expert;

public interface ExpertSubscribedListFragment_GeneratedInjector {
  void injectExpertSubscribedListFragment(ExpertSubscribedListFragment expertSubscribedListFragment);
}

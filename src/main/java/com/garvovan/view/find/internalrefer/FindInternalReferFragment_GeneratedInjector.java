/*
 * Contract through which Hilt injects dependencies into a FindInternalReferFragment.
 */
package com.garvovan.view.find.internalrefer;

public interface FindInternalReferFragment_GeneratedInjector {
  void injectFindInternalReferFragment(FindInternalReferFragment findInternalReferFragment);
}

/*
 * Contract through which Hilt injects dependencies into a FindMatchFragment.
 */
package com.garvovan.view.find.match;

public interface FindMatchFragment_GeneratedInjector {
  void injectFindMatchFragment(FindMatchFragment findMatchFragment);
}

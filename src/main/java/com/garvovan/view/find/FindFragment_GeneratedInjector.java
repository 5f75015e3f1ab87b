/*
 * Declares the hook Dagger calls to inject dependencies into FindFragment.
 */
package com.garvovan.view.find;

public interface FindFragment_GeneratedInjector {
  void injectFindFragment(FindFragment findFragment);
}

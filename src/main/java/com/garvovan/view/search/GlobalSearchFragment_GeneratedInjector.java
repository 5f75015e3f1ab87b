/*
 * Declares the hook that injects dependencies into a global search fragment.
 */
package com.garvovan.view.search;

public interface GlobalSearchFragment_GeneratedInjector {
  void injectGlobalSearchFragment(GlobalSearchFragment globalSearchFragment);
}

/*
 * Declares the hook Hilt uses to inject a FindWebViewFragment.
 */
package com.garvovan.view.find.webview;

public interface FindWebViewFragment_GeneratedInjector {
  void injectFindWebViewFragment(FindWebViewFragment findWebViewFragment);
}

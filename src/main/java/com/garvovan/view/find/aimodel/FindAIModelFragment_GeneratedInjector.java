/*
 * Declares the hook Dagger calls to inject dependencies into FindAIModelFragment.
 */
package com.garvovan.view.find.aimodel;

public interface FindAIModelFragment_GeneratedInjector {
  void injectFindAIModelFragment(FindAIModelFragment findAIModelFragment);
}

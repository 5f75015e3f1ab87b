/*
 * Declares one method that injects dependencies into a given AIModelListFragment instance.
 */
package com.garvovan.view.aidatamodel.index;

public interface AIModelListFragment_GeneratedInjector {
  void injectAIModelListFragment(AIModelListFragment aIModelListFragment);
}

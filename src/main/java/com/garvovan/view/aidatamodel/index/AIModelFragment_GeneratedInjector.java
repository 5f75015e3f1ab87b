/*
 * Declares the single method that injects dependencies into an AIModelFragment instance.
 */
package com.garvovan.view.aidatamodel.index;

public interface AIModelFragment_GeneratedInjector {
  void injectAIModelFragment(AIModelFragment aIModelFragment);
}

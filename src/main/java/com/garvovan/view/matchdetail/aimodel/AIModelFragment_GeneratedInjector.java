/*
 * Declares one method that takes an AIModelFragment to inject.
 */
package com.garvovan.view.matchdetail.aimodel;

public interface AIModelFragment_GeneratedInjector {
  void injectAIModelFragment(AIModelFragment aIModelFragment);
}

/*
 * One-method interface whose implementers receive an AIChatFragment instance.
 */
package com.garvovan.view.aichat;

public interface AIChatFragment_GeneratedInjector {
  void injectAIChatFragment(AIChatFragment aIChatFragment);
}

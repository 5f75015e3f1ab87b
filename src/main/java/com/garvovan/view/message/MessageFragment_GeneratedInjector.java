/*
 * Declares the one method that supplies a MessageFragment with its dependencies.
 */
package com.garvovan.view.message;

public interface MessageFragment_GeneratedInjector {
  void injectMessageFragment(MessageFragment messageFragment);
}

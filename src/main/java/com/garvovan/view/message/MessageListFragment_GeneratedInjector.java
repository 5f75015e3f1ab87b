/*
 * Declares the one method that supplies a MessageListFragment with its dependencies.
 */
package com.garvovan.view.message;

public interface MessageListFragment_GeneratedInjector {
  void injectMessageListFragment(MessageListFragment messageListFragment);
}

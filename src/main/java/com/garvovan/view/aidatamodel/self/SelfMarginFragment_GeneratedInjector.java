/*
 * Declares one method that injects dependencies into a SelfMarginFragment.
 */
package com.garvovan.view.aidatamodel.self;

public interface SelfMarginFragment_GeneratedInjector {
  void injectSelfMarginFragment(SelfMarginFragment selfMarginFragment);
}

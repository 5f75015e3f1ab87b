/*
 * Declares one method that injects dependencies into a SelfPoissonFragment.
 */
package com.garvovan.view.aidatamodel.self;

public interface SelfPoissonFragment_GeneratedInjector {
  void injectSelfPoissonFragment(SelfPoissonFragment selfPoissonFragment);
}

/*
 * Declares the hook Dagger uses to inject dependencies into FragmentSelectCondition.
 */
package com.garvovan.view.livematchs;

public interface FragmentSelectCondition_GeneratedInjector {
  void injectFragmentSelectCondition(FragmentSelectCondition fragmentSelectCondition);
}

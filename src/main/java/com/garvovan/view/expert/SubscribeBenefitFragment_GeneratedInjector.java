/*
 * Lets Hilt inject dependencies into a SubscribeBenefitFragment through its single method.
 */
package com.garvovan.view.expert;

public interface SubscribeBenefitFragment_GeneratedInjector {
  void injectSubscribeBenefitFragment(SubscribeBenefitFragment subscribeBenefitFragment);
}

/*
 * Declares the injection entry point that fills dependencies into PlanChooseDiscountFragment.
 */
package com.garvovan.view.plan;

public interface PlanChooseDiscountFragment_GeneratedInjector {
  void injectPlanChooseDiscountFragment(PlanChooseDiscountFragment planChooseDiscountFragment);
}

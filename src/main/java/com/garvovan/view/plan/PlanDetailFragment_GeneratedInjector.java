/*
 * Declares the injection entry point that fills dependencies into PlanDetailFragment.
 */
package com.garvovan.view.plan;

public interface PlanDetailFragment_GeneratedInjector {
  void injectPlanDetailFragment(PlanDetailFragment planDetailFragment);
}

/*
 * Declares one method that takes a PlanFragment for injection.
 */
package com.garvovan.view.matchdetail.plan;

public interface PlanFragment_GeneratedInjector {
  void injectPlanFragment(PlanFragment fragment);
}

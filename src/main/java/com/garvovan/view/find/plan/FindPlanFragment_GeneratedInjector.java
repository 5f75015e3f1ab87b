/*
 * Declares a single method that receives a FindPlanFragment for member injection.
 */
package com.garvovan.view.find.plan;

public interface FindPlanFragment_GeneratedInjector {
  void injectFindPlanFragment(FindPlanFragment findPlanFragment);
}

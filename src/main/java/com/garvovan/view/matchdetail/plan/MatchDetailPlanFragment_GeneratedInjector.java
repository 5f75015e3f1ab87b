/*
 * Declares the single hook Hilt uses to inject a MatchDetailPlanFragment.
 */
package com.garvovan.view.matchdetail.plan;

public interface MatchDetailPlanFragment_GeneratedInjector {
  void injectMatchDetailPlanFragment(MatchDetailPlanFragment matchDetailPlanFragment);
}

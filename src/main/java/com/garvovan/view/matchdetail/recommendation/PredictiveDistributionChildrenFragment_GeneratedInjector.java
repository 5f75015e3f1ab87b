/*
 * Declares the method a Hilt component implements to fill the injected members of a
 * PredictiveDistributionChildrenFragment.
 */
package com.garvovan.view.matchdetail.recommendation;

public interface PredictiveDistributionChildrenFragment_GeneratedInjector {
  void injectPredictiveDistributionChildrenFragment(
      PredictiveDistributionChildrenFragment predictiveDistributionChildrenFragment);
}

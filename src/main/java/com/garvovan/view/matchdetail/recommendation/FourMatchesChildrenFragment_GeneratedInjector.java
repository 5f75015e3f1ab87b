/*
 * Declares the injection hook that fills a FourMatchesChildrenFragment's dependencies.
 */
package com.garvovan.view.matchdetail.recommendation;

public interface FourMatchesChildrenFragment_GeneratedInjector {
  void injectFourMatchesChildrenFragment(FourMatchesChildrenFragment fourMatchesChildrenFragment);
}

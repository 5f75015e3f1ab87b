/*
 * Declares the single hook Hilt uses to inject an ODFragment.
 */
package com.garvovan.view.matchdetail.od;

public interface ODFragment_GeneratedInjector {
  void injectODFragment(ODFragment oDFragment);
}

/*
 * Lets a Dagger component fill the injected fields of a BestPickIndexFragment.
 */
package com.garvovan.view.bestpick.index;

public interface BestPickIndexFragment_GeneratedInjector {
  void injectBestPickIndexFragment(BestPickIndexFragment bestPickIndexFragment);
}

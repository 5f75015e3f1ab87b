/*
 * Hilt hook through which a component injects members into BestPickFragment.
 */
package com.garvovan.view.bestpick;

public interface BestPickFragment_GeneratedInjector   {
  void injectBestPickFragment(BestPickFragment baseFragment);
}

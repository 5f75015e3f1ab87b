/*
 * Declares the method that injects dependencies into a MatchDetailFragment.
 */
package com.garvovan.view.matchdetail;

public interface MatchDetailFragment_GeneratedInjector {
  void injectMatchDetailFragment(MatchDetailFragment matchDetailFragment);
}

/*
 * Declares one method that takes a FindNewsFragment and injects its dependencies.
 */
package com.garvovan.view.find.news;

public interface FindNewsFragment_GeneratedInjector {
  void injectFindNewsFragment(FindNewsFragment findNewsFragment);
}

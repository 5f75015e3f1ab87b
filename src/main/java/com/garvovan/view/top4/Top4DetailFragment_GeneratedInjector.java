/*
 * Declares the method through which Top4DetailFragment receives injected dependencies.
 */
package com.garvovan.view.top4;

public interface Top4DetailFragment_GeneratedInjector {
  void injectTop4DetailFragment(Top4DetailFragment top4DetailFragment);
}

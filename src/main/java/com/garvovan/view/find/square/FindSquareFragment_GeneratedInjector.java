/*
 * Declares the one method that injects dependencies into a FindSquareFragment.
 */
package com.garvovan.view.find.square;

public interface FindSquareFragment_GeneratedInjector {
  void injectFindSquareFragment(FindSquareFragment fragment);
}

/*
 * Declares the injection entry point for ChooseDiscountFragment.
 */
package com.garvovan.view.recommendDetail;

public interface ChooseDiscountFragment_GeneratedInjector {
  void injectChooseDiscountFragment(ChooseDiscountFragment chooseDiscountFragment);
}

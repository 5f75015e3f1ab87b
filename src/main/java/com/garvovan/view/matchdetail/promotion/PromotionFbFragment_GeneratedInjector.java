/*
 * Declares the hook through which Dagger injects dependencies into a PromotionFbFragment.
 */
package com.garvovan.view.matchdetail.promotion;

public interface PromotionFbFragment_GeneratedInjector {
  void injectPromotionFbFragment(PromotionFbFragment promotionFbFragment);
}

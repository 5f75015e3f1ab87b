/*
 * Lets the generated component inject dependencies into a given PromotionFbFragment.
 */
package com.garvovan.view.database.league;

public interface PromotionFbFragment_GeneratedInjector {
  void injectPromotionFbFragment(PromotionFbFragment promotionFbFragment);
}

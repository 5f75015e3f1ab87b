/*
 * Declares the hook Hilt uses to inject an ExpertSubscribePageFragment.
 */
package com.garvovan.view.guess;

public interface ExpertSubscribePageFragment_GeneratedInjector {
  void injectExpertSubscribePageFragment(ExpertSubscribePageFragment expertSubscribePageFragment);
}

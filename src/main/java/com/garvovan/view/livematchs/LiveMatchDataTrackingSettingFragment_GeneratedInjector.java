/*
 * Declares the single method that injects dependencies into LiveMatchDataTrackingSettingFragment.
 */
package com.garvovan.view.livematchs;

public interface LiveMatchDataTrackingSettingFragment_GeneratedInjector {
  void injectLiveMatchDataTrackingSettingFragment(
      LiveMatchDataTrackingSettingFragment liveMatchDataTrackingSettingFragment);
}

/*
 * Interface with one void method that accepts a ScoreSettingFragment to act on.
 */
package com.garvovan.view.livematchs.scoreSetting;

public interface ScoreSettingFragment_GeneratedInjector {
  void injectScoreSettingFragment(ScoreSettingFragment scoreSettingFragment);
}

/*
 * Declares the method that injects dependencies into a PredictionDuringMatchHistoryGoalFragment
 * instance.
 */
package com.garvovan.view.matchdetail.aiAssistant;

public interface PredictionDuringMatchHistoryGoalFragment_GeneratedInjector {
  void injectPredictionDuringMatchHistoryGoalFragment(
      PredictionDuringMatchHistoryGoalFragment predictionDuringMatchHistoryGoalFragment);
}

/*
 * Declares the single method that injects dependencies into an AIModelConsumptionRecordFragment
 * instance.
 */
package com.garvovan.view.aidatamodel.index;

public interface AIModelConsumptionRecordFragment_GeneratedInjector {
  void injectAIModelConsumptionRecordFragment(
      AIModelConsumptionRecordFragment aIModelConsumptionRecordFragment);
}

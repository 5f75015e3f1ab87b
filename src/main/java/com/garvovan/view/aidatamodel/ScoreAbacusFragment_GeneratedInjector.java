/*
 * Hilt injection entry point through which a ScoreAbacusFragment receives its injected members.
 */
package com.garvovan.view.aidatamodel;

/**
 * GeneratedInjector for ScoreAbacusFragment  对应注解生成类，无需关心，dagger.hilt相关注入
 */
public interface ScoreAbacusFragment_GeneratedInjector {
  void injectScoreAbacusFragment(ScoreAbacusFragment scoreAbacusFragment);
}

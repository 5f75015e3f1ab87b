/*
 * Lets a Dagger component fill the injected fields of a RankCalculatorDetailFragment.
 */
package com.garvovan.view.calculator;

public interface RankCalculatorDetailFragment_GeneratedInjector {
  void injectRankCalculatorDetailFragment(RankCalculatorDetailFragment rankCalculatorDetailFragment);
}

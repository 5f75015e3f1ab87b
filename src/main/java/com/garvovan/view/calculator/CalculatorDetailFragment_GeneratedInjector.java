/*
 * Lets a Dagger component fill the injected fields of a CalculatorDetailFragment.
 */
package com.garvovan.view.calculator;

public interface CalculatorDetailFragment_GeneratedInjector {
  void injectCalculatorDetailFragment(CalculatorDetailFragment calculatorDetailFragment);
}

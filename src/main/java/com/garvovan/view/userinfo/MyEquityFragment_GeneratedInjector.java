/*
 * Hilt entry point that injects dependencies into a MyEquityFragment.
 */
package com.garvovan.view.userinfo;

public interface MyEquityFragment_GeneratedInjector {
  void injectMyEquityFragment(MyEquityFragment fragment);
}

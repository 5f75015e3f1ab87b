/*
 * Declares the method through which Dagger injects dependencies into MyInvalidEquityFragment.
 */
package com.garvovan.view.userinfo;

public interface MyInvalidEquityFragment_GeneratedInjector {
  void injectMyInvalidEquityFragment(MyInvalidEquityFragment myInvalidEquityFragment);
}

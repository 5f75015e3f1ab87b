/*
 * Declares one method that receives a ChangeMobilePhoneFragment instance for injection.
 */
package com.garvovan.view.userinfo;

public interface ChangeMobilePhoneFragment_GeneratedInjector {
  void injectChangeMobilePhoneFragment(ChangeMobilePhoneFragment changeMobilePhoneFragment);
}

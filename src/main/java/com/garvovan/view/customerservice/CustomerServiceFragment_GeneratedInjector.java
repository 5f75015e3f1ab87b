/*
 * Declares the injection entry point that supplies dependencies to CustomerServiceFragment.
 */
package com.garvovan.view.customerservice;

public interface CustomerServiceFragment_GeneratedInjector {
  void injectCustomerServiceFragment(CustomerServiceFragment customerServiceFragment);
}

/*
 * Declares the injection entry point that supplies dependencies to CustomerServiceItemFragment.
 */
package com.garvovan.view.customerservice;

public interface CustomerServiceItemFragment_GeneratedInjector {
  void injectCustomerServiceItemFragment(CustomerServiceItemFragment customerServiceItemFragment);
}

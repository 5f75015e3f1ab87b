package com.garvovan.view;

/**
 * Declares the method a Hilt component implements to inject PayConfirmFragment's dependencies.
 */
public interface PayConfirmFragment_GeneratedInjector {
  void injectPayConfirmFragment(PayConfirmFragment payConfirmFragment);
}

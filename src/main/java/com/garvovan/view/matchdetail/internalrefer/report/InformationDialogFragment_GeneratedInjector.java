/*
 * Declares the one method a dependency-injection component implements to inject an
 * InformationDialogFragment.
 */
package com.garvovan.view.matchdetail.internalrefer.report;

public interface InformationDialogFragment_GeneratedInjector {
  void injectInformationDialogFragment(InformationDialogFragment informationDialogFragment);
}

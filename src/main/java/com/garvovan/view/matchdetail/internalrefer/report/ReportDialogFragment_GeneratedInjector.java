/*
 * Declares the one method a dependency-injection component implements to inject a
 * ReportDialogFragment.
 */
package com.garvovan.view.matchdetail.internalrefer.report;

public interface ReportDialogFragment_GeneratedInjector {
  void injectReportDialogFragment(ReportDialogFragment reportDialogFragment);
}

/*
 * Declares the injection entry point that fills in an AnalysisFbFragment's dependencies.
 */
package com.garvovan.view.matchdetail.analysis;

public interface AnalysisFbFragment_GeneratedInjector {
  void injectAnalysisFbFragment(AnalysisFbFragment analysisFbFragment);
}

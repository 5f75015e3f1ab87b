/*
 * Declares the injection entry point that fills in an AnalysisBbFragment's dependencies.
 */
package com.garvovan.view.matchdetail.analysis;

public interface AnalysisBbFragment_GeneratedInjector {
  void injectAnalysisBbFragment(AnalysisBbFragment analysisBbFragment);
}

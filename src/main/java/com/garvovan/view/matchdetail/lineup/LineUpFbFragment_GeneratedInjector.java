/*
 * One method through which a LineUpFbFragment instance receives its dependencies.
 */
package com.garvovan.view.matchdetail.lineup;

public interface LineUpFbFragment_GeneratedInjector {
  void injectLineUpFbFragment(LineUpFbFragment lineUpFbFragment);
}

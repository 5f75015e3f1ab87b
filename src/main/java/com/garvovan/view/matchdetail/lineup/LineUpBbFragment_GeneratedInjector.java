/*
 * One method through which a LineUpBbFragment instance receives its dependencies.
 */
package com.garvovan.view.matchdetail.lineup;

public interface LineUpBbFragment_GeneratedInjector {
  void injectLineUpBbFragment(LineUpBbFragment lineUpBbFragment);
}

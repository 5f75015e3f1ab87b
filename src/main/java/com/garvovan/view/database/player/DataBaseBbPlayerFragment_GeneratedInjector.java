/*
 * Lets the generated component inject dependencies into a given DataBaseBbPlayerFragment.
 */
package com.garvovan.view.database.player;

public interface DataBaseBbPlayerFragment_GeneratedInjector {
  void injectDataBaseBbPlayerFragment(DataBaseBbPlayerFragment dataBaseBbPlayerFragment);
}

/*
 * Lets the generated component inject dependencies into a given DataBasePlayerFragment.
 */
package com.garvovan.view.database.player;

public interface DataBasePlayerFragment_GeneratedInjector {
  void injectDataBasePlayerFragment(DataBasePlayerFragment dataBasePlayerFragment);
}

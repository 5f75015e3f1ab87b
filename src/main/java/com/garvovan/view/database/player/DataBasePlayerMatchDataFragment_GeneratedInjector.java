/*
 * Lets the generated component inject dependencies into a given DataBasePlayerMatchDataFragment
 * instance.
 */
package com.garvovan.view.database.player;

public interface DataBasePlayerMatchDataFragment_GeneratedInjector {
  void injectDataBasePlayerMatchDataFragment(
      DataBasePlayerMatchDataFragment dataBasePlayerMatchDataFragment);
}

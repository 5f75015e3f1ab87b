/*
 * Lets the generated component inject dependencies into a given DataBasePlayerInfoFragment.
 */
package com.garvovan.view.database.player;

public interface DataBasePlayerInfoFragment_GeneratedInjector {
  void injectDataBasePlayerInfoFragment(DataBasePlayerInfoFragment dataBasePlayerInfoFragment);
}

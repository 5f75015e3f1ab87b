/*
 * Lets the generated component inject dependencies into a given DataBasePlayerStatisticsFragment
 * instance.
 */
package com.garvovan.view.database.player;

public interface DataBasePlayerStatisticsFragment_GeneratedInjector {
  void injectDataBasePlayerStatisticsFragment(
      DataBasePlayerStatisticsFragment dataBasePlayerStatisticsFragment);
}

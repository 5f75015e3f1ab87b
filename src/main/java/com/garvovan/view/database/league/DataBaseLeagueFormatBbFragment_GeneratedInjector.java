/*
 * Hilt entry point that injects dependencies into a DataBaseLeagueFormatBbFragment instance.
 */
package com.garvovan.view.database.league;

public interface DataBaseLeagueFormatBbFragment_GeneratedInjector {
  void injectDataBaseLeagueFormatBbFragment(
      DataBaseLeagueFormatBbFragment dataBaseLeagueFormatBbFragment);
}

/*
 * Hilt entry point that injects dependencies into a DataBaseLeagueFixtureBbFragment instance.
 */
package com.garvovan.view.database.league;

public interface DataBaseLeagueFixtureBbFragment_GeneratedInjector {
  void injectDataBaseLeagueFixtureBbFragment(
      DataBaseLeagueFixtureBbFragment dataBaseLeagueFixtureBbFragment);
}

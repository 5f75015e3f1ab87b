/*
 * Hilt entry point that injects dependencies into a DataBaseLeagueFixtureFragment instance.
 */
package com.garvovan.view.database.league;

public interface DataBaseLeagueFixtureFragment_GeneratedInjector {
  void injectDataBaseLeagueFixtureFragment(
      DataBaseLeagueFixtureFragment dataBaseLeagueFixtureFragment);
}

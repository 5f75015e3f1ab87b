/*
 * Declares the method through which dependencies are injected into a DataBaseLeagueRankBbFragment.
 */
package com.garvovan.view.database.league;

public interface DataBaseLeagueRankBbFragment_GeneratedInjector {
  void injectDataBaseLeagueRankBbFragment(DataBaseLeagueRankBbFragment dataBaseLeagueRankBbFragment);
}

/*
 * Hilt entry point that injects dependencies into a DataBaseLeagueBbFragment instance.
 */
package com.garvovan.view.database.league;

public interface DataBaseLeagueBbFragment_GeneratedInjector {
  void injectDataBaseLeagueBbFragment(DataBaseLeagueBbFragment dataBaseLeagueBbFragment);
}

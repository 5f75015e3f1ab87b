/*
 * Exposes one method that injects dependencies into a given BbTeamDetailFragment.
 */
package com.garvovan.view.database.team;

public interface BbTeamDetailFragment_GeneratedInjector {
  void injectBbTeamDetailFragment(BbTeamDetailFragment bbTeamDetailFragment);
}

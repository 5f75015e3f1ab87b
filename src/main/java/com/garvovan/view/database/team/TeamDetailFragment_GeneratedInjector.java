/*
 * Declares the method that injects a TeamDetailFragment's dependencies.
 */
package com.garvovan.view.database.team;

public interface TeamDetailFragment_GeneratedInjector {
  void injectTeamDetailFragment(TeamDetailFragment teamDetailFragment);
}

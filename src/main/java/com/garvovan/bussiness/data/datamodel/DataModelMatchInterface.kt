/*
 * Abstract base that holds eight shared match fields as open properties, which lets subclasses
 * such as DataModelMatch override them.
 */
package com.garvovan.bussiness.data.datamodel

abstract class DataModelMatchInterface(
  open val gameId: Int,
  open val competitionId: Int,
  open val competition: String,
  open val startTime: String,
  open val homeTeam: String,
  open val awayTeam: String,
  open val homeTeamLogo: String,
  open val awayTeamLogo: String,
)

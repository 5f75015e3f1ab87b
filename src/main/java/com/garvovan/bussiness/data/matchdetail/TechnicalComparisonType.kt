/*
 * Enumerates comparison kinds in two groups, those prefixed fb and those prefixed bb, and
 * declaration order fixes each ordinal.
 */
package com.garvovan.bussiness.data.matchdetail

enum class TechnicalComparisonType {
    fbExpectedGoal,
    fbControlAvgPer,
    fbGoal,
    fbLose,
    fbShutOut,
    fbCorner,
    fbShoot,
    fbTargetShootPer,
    fbPassSuccessPer,

    bbShootHitPer,
    bb3pointHitPer,
    bb2pointHitPer,
    bbPenaltyHitPer,
    bbReboundAvg,
    bbAssistAvg,
    bbTackleAvg,
    bbMissAvg,
}

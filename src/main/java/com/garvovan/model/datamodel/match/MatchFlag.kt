/*
 * Match markers, each with a fixed priority that does not follow declaration order.
 */
package com.garvovan.model.datamodel.match

enum class MatchFlag(val priority: Int) {
    NeutralFlag(4),
    JCNumberFlag(5),
    AnimatedLiveFlag(3),
    LiveFlag(2),
    RecommendationFlag(1),
    PlanFlag(0)
}

@file:JvmName("FifaRankingViewModelKt")

package com.garvovan.view.database.fifa

// Marks each team as shown when its lower-cased name contains the query; an empty query shows all
fun List<FifaTeamVO>.search(query: String): List<FifaTeamVO> {
    // Returns copies in the same order and of the same size. Teams are only flagged, never
    // removed.
    return this.map {
        it.copy(
            isVisible = if (query.isEmpty()) true else it.team.name.lowercase().contains(query)
        )
    }
}

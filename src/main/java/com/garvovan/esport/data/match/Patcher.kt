/*
 * Applies incremental patches to an immutable match list or a single match detail, returning new
 * copies built with data-class copy. For the list, leagues and matches are first extended with
 * added entries and then filtered by removed ids. Match-level updates then run as a fixed chain:
 * state, team scores, round data, round team, then flags. Each step hands its result to the next
 * through run, and a null patch field leaves that step's input unchanged. Round data is rebuilt
 * before round-team updates, so those updates land on the new round.
 */
package com.garvovan.esport.data.match

object Patcher {

    fun patch(
        matchList: MatchList,
        patch: Patch,
    ): MatchList {
        // Added leagues are appended without de-duplication, so an id present in both lists
        // appears twice.
        val leagues =
            patch.al
                ?.let { matchList.league + it } ?: matchList.league

        val allMatches =
            patch.am
                ?.let { matchList.match + it } ?: matchList.match

        // Removal runs after addition, so a match that is both added and removed in the same patch
        // ends up removed.
        val removedAndNewMatches =
            patch.rm?.let {removedMatchIds ->
                allMatches.filterNot { removedMatchIds.contains(it.id) }
            } ?: allMatches

        // Leagues whose id is listed in patch.rl are dropped, after any additions from patch.al.
        val newLeagues =
            patch.rl?.let {removedRoundIds ->
                leagues.filterNot { removedRoundIds.contains(it.id) }
            } ?: leagues

        val patchedMatches =
            removedAndNewMatches.run {
                // When several state patches share an id, only the first one in the list is used.
                patch.um?.let {patches ->
                    map { match ->
                        patches
                            .firstOrNull { it.id == match.id }
                            ?.let { match.copy(state = it.state) } ?: match
                    }
                } ?: this
            }.run {
                patch.us?.let {patches ->
                    val patchesGroupByMatchId = patches.groupBy { it.matchId }
                    map { match ->
                        val scorePatches = patchesGroupByMatchId[match.id] ?: return@map match

                        match.copy(
                            team =
                                match.team.map { briefing ->
                                    scorePatches
                                        .firstOrNull { it.id == briefing.id }
                                        ?.let { briefing.copy(score = it.score) } ?: briefing
                                },
                        )
                    }
                } ?: this
            }.run {
                patch.urd?.let {roundPatches ->
                    map { match ->
                        val roundPatch =
                            roundPatches.firstOrNull { it.matchId == match.id }
                                ?: return@map match

                        // The previous round team is kept only when the patch targets the same
                        // round id. A new round id, or a null roundData, starts with an empty
                        // team.
                        val oldRoundData = match.roundData.takeIf { roundPatch.id == it?.id }

                        match.copy(
                            roundData =
                                RoundData(
                                    id = roundPatch.id,
                                    map = roundPatch.map,
                                    runs = roundPatch.runs,
                                    state = roundPatch.state,
                                    team = oldRoundData?.team.orEmpty(),
                                    timeLen = roundPatch.timeLen,
                                    winId = roundPatch.winId,
                                ),
                        )
                    }
                } ?: this
            }.run {
                patch.urtd?.let {roundTeamPatches ->
                    val patchGroupByMatchId = roundTeamPatches.groupBy { it.matchId }
                    map { match ->
                        if (!patchGroupByMatchId.containsKey(match.id) || match.roundData == null) {
                            return@map match
                        }

                        val patches = patchGroupByMatchId[match.id].orEmpty()
                        val oldRoundTeam = match.roundData.team.takeIf { it.isNotEmpty() }
                        // Existing entries are replaced by id, and patch entries with unknown ids
                        // are dropped: old [A, B] with patches [B', C] gives [A, B']. Only an
                        // empty old team takes the patch list whole, giving [B', C].
                        val newTeam =
                            oldRoundTeam?.map {roundTeamBriefing ->
                                patches.firstOrNull { it.id == roundTeamBriefing.id }
                                    ?: roundTeamBriefing
                            } ?: patches

                        match.copy(
                            roundData = match.roundData.copy(team = newTeam),
                        )
                    }
                } ?: this
            }.run {
                // Only the two flags are overwritten, and all other match fields stay as they are.
                patch.uf?.let {flagPatches ->
                    map { match ->
                        flagPatches
                            .firstOrNull { it.id == match.id }
                            ?.let {
                                match.run {
                                    copy(
                                        isHadRecommendation = it.isHadRecommendation,
                                        isLive = it.isLive,
                                    )
                                }
                            } ?: match
                    }
                } ?: this
            }

        return matchList.copy(
            league = newLeagues,
            match = patchedMatches,
        )
    }

    /** 单场比赛详情：合并 [MatchDetailPatch] */
    fun patch(
        matchDetail: MatchDetail,
        patch: MatchDetailPatch,
    ): MatchDetail {
        val baseInfo = matchDetail.baseInfo

        val patchedBaseInfo =
            baseInfo.run {
                // A state patch overwrites all six fields at once with whatever values it carries.
                patch.um?.let {
                    copy(
                        bestOf = it.bestOf,
                        isLive = it.isLive,
                        live = it.live,
                        startTime = it.startTime,
                        state = it.state,
                        roundCurrent = it.roundCurrent,
                    )
                } ?: this
            }.run {
                // Team scores are matched by team id, and teams without a patch keep their score.
                patch.us?.let {patches ->
                    copy(
                        team =
                            team.map {
                                val scorePatch =
                                    patches.firstOrNull { patch -> patch.id == it.id }
                                        ?: return@map it

                                it.copy(
                                    score = scorePatch.score,
                                )
                            },
                    )
                } ?: this
            }

        // When both um and us are null, each run returns the same object, so the original detail
        // is returned without copying. Any applied patch yields a new instance, even if the values
        // are equal.
        if (patchedBaseInfo === matchDetail.baseInfo) return matchDetail

        return matchDetail.copy(baseInfo = patchedBaseInfo)
    }
}

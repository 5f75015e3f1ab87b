package proto.v1

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy

object FootballAnalysisKt {

    object SameHistoricalStatKt {

        object HistoricalGroupKt {

            object HistoricalStatItemKt {

                /**
                 * Starts every call from a fresh empty builder, so nothing set by an earlier block
                 * carries over. Fields the block leaves alone keep their defaults in the returned
                 * message.
                 */
                fun _initializehistoricalMatch(block: HistoricalMatchKt.Dsl.() -> Unit): FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch {
                    val dsl = HistoricalMatchKt.Dsl._create(FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch.newBuilder())
                    // The block must run before _build(). Anything it sets after this call returns
                    // has no effect on the message already built.
                    dsl.block()
                    return dsl._build()
                }

                /**
                 * Builder DSL for [FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem].
                 */
                @com.google.protobuf.kotlin.ProtoDslMarker
                class Dsl private constructor(
                    private val _builder: FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.Builder
                ) {
                    companion object {
                        /**
                         * The only way to get a Dsl, since the constructor is private. The Dsl
                         * keeps this builder itself rather than a copy, so every setter below
                         * writes straight into the caller's builder.
                         */
                        fun _create(builder: FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.Builder): Dsl = Dsl(builder)
                    }

                    /**
                     * Each call builds a new immutable message from the builder's current state.
                     * Later DSL edits change the builder but never a message already returned.
                     */
                    fun _build(): FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem = _builder.build()

                    /**
                     * Used only as a type tag and never instantiated, which the private
                     * constructor enforces. It keeps the home list's extension functions from
                     * applying to the away list even though both hold the same element type.
                     */
                    class HomeTeamMatchesProxy private constructor() : DslProxy()

                    /**
                     * Reads a view of the builder's list. Changes go through the extension
                     * functions below, which call the builder, not through this object.
                     */
                    val homeTeamMatches: DslList<FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch, HomeTeamMatchesProxy>
                        get() = DslList(_builder.getHomeTeamMatchesList())

                    @JvmName("addHomeTeamMatches")
                    fun DslList<FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch, HomeTeamMatchesProxy>.add(value: FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch) {
                        _builder.addHomeTeamMatches(value)
                    }

                    @JvmName("plusAssignHomeTeamMatches")
                    operator fun DslList<FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch, HomeTeamMatchesProxy>.plusAssign(value: FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch) {
                        // Routes through add, so `homeTeamMatches += m` and
                        // `homeTeamMatches.add(m)` always behave alike.
                        add(value)
                    }

                    @JvmName("addAllHomeTeamMatches")
                    fun DslList<FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch, HomeTeamMatchesProxy>.addAll(values: Iterable<FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch>) {
                        _builder.addAllHomeTeamMatches(values)
                    }

                    @JvmName("plusAssignAllHomeTeamMatches")
                    operator fun DslList<FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch, HomeTeamMatchesProxy>.plusAssign(values: Iterable<FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch>) {
                        // Routes through addAll, so `+= listOf(...)` appends in iteration order,
                        // exactly like addAll. An empty iterable leaves the list unchanged.
                        addAll(values)
                    }

                    @JvmName("setHomeTeamMatches")
                    operator fun DslList<FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch, HomeTeamMatchesProxy>.set(index: Int, value: FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch) {
                        // Replaces an existing element only. An index outside 0 until the list
                        // size throws rather than growing the list.
                        _builder.setHomeTeamMatches(index, value)
                    }

                    @JvmName("clearHomeTeamMatches")
                    fun DslList<FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch, HomeTeamMatchesProxy>.clear() {
                        // Removes every home match. The homeTeamMatches getter then yields an
                        // empty list.
                        _builder.clearHomeTeamMatches()
                    }

                    /**
                     * Type tag for the away list and never instantiated. Its role is the same as
                     * HomeTeamMatchesProxy, keeping the two lists' operations apart at compile
                     * time.
                     */
                    class AwayTeamMatchesProxy private constructor() : DslProxy()

                    val awayTeamMatches: DslList<FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch, AwayTeamMatchesProxy>
                        get() = DslList(_builder.getAwayTeamMatchesList())

                    @JvmName("addAwayTeamMatches")
                    fun DslList<FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch, AwayTeamMatchesProxy>.add(value: FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch) {
                        _builder.addAwayTeamMatches(value)
                    }

                    @JvmName("plusAssignAwayTeamMatches")
                    operator fun DslList<FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch, AwayTeamMatchesProxy>.plusAssign(value: FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch) {
                        // Shares add's behaviour, so `+=` and add stay interchangeable for the
                        // away list.
                        add(value)
                    }

                    @JvmName("addAllAwayTeamMatches")
                    fun DslList<FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch, AwayTeamMatchesProxy>.addAll(values: Iterable<FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch>) {
                        _builder.addAllAwayTeamMatches(values)
                    }

                    @JvmName("plusAssignAllAwayTeamMatches")
                    operator fun DslList<FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch, AwayTeamMatchesProxy>.plusAssign(values: Iterable<FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch>) {
                        addAll(values)
                    }

                    @JvmName("setAwayTeamMatches")
                    operator fun DslList<FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch, AwayTeamMatchesProxy>.set(index: Int, value: FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch) {
                        // Replaces an existing element only. An index outside 0 until the list
                        // size throws rather than appending.
                        _builder.setAwayTeamMatches(index, value)
                    }

                    @JvmName("clearAwayTeamMatches")
                    fun DslList<FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch, AwayTeamMatchesProxy>.clear() {
                        _builder.clearAwayTeamMatches()
                    }
                }

                object HistoricalMatchKt {

                    /**
                     * Builder DSL for [FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch].
                     */
                    @com.google.protobuf.kotlin.ProtoDslMarker
                    class Dsl private constructor(
                        private val _builder: FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch.Builder
                    ) {
                        companion object {
                            fun _create(builder: FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch.Builder): Dsl = Dsl(builder)
                        }

                        fun _build(): FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch = _builder.build()

                        /**
                         * When the field is unset, the getter returns the field's default instead
                         * of failing. Use hasMatchId() to tell an unset field from an explicitly
                         * set one. The other string fields below behave the same way.
                         */
                        var matchId: String
                            get() = _builder.getMatchId()
                            set(value) {
                                _builder.setMatchId(value)
                            }

                        /**
                         * Returns the field to the unset state, after which hasMatchId() is false.
                         */
                        fun clearMatchId() {
                            _builder.clearMatchId()
                        }

                        fun hasMatchId(): Boolean = _builder.hasMatchId()

                        var startTime: String
                            get() = _builder.getStartTime()
                            set(value) {
                                _builder.setStartTime(value)
                            }

                        fun clearStartTime() {
                            _builder.clearStartTime()
                        }

                        fun hasStartTime(): Boolean = _builder.hasStartTime()

                        var competitionId: String
                            get() = _builder.getCompetitionId()
                            set(value) {
                                _builder.setCompetitionId(value)
                            }

                        fun clearCompetitionId() {
                            _builder.clearCompetitionId()
                        }

                        fun hasCompetitionId(): Boolean = _builder.hasCompetitionId()

                        var competition: String
                            get() = _builder.getCompetition()
                            set(value) {
                                _builder.setCompetition(value)
                            }

                        fun clearCompetition() {
                            _builder.clearCompetition()
                        }

                        fun hasCompetition(): Boolean = _builder.hasCompetition()

                        var homeTeamId: String
                            get() = _builder.getHomeTeamId()
                            set(value) {
                                _builder.setHomeTeamId(value)
                            }

                        fun clearHomeTeamId() {
                            _builder.clearHomeTeamId()
                        }

                        fun hasHomeTeamId(): Boolean = _builder.hasHomeTeamId()

                        var homeTeamName: String
                            get() = _builder.getHomeTeamName()
                            set(value) {
                                _builder.setHomeTeamName(value)
                            }

                        fun clearHomeTeamName() {
                            _builder.clearHomeTeamName()
                        }

                        fun hasHomeTeamName(): Boolean = _builder.hasHomeTeamName()

                        /**
                         * Half-time and full-time scores are stored as strings, so any numeric
                         * comparison needs a parse by the caller.
                         */
                        var homeTeamHalfScore: String
                            get() = _builder.getHomeTeamHalfScore()
                            set(value) {
                                _builder.setHomeTeamHalfScore(value)
                            }

                        fun clearHomeTeamHalfScore() {
                            _builder.clearHomeTeamHalfScore()
                        }

                        fun hasHomeTeamHalfScore(): Boolean = _builder.hasHomeTeamHalfScore()

                        var homeTeamScore: String
                            get() = _builder.getHomeTeamScore()
                            set(value) {
                                _builder.setHomeTeamScore(value)
                            }

                        fun clearHomeTeamScore() {
                            _builder.clearHomeTeamScore()
                        }

                        fun hasHomeTeamScore(): Boolean = _builder.hasHomeTeamScore()

                        var awayTeamId: String
                            get() = _builder.getAwayTeamId()
                            set(value) {
                                _builder.setAwayTeamId(value)
                            }

                        fun clearAwayTeamId() {
                            _builder.clearAwayTeamId()
                        }

                        fun hasAwayTeamId(): Boolean = _builder.hasAwayTeamId()

                        var awayTeamName: String
                            get() = _builder.getAwayTeamName()
                            set(value) {
                                _builder.setAwayTeamName(value)
                            }

                        fun clearAwayTeamName() {
                            _builder.clearAwayTeamName()
                        }

                        fun hasAwayTeamName(): Boolean = _builder.hasAwayTeamName()

                        var awayTeamHalfScore: String
                            get() = _builder.getAwayTeamHalfScore()
                            set(value) {
                                _builder.setAwayTeamHalfScore(value)
                            }

                        fun clearAwayTeamHalfScore() {
                            _builder.clearAwayTeamHalfScore()
                        }

                        fun hasAwayTeamHalfScore(): Boolean = _builder.hasAwayTeamHalfScore()

                        var awayTeamScore: String
                            get() = _builder.getAwayTeamScore()
                            set(value) {
                                _builder.setAwayTeamScore(value)
                            }

                        fun clearAwayTeamScore() {
                            _builder.clearAwayTeamScore()
                        }

                        fun hasAwayTeamScore(): Boolean = _builder.hasAwayTeamScore()

                        /**
                         * Kept as a string, exactly as set. Nothing here parses or validates it.
                         */
                        var handicap: String
                            get() = _builder.getHandicap()
                            set(value) {
                                _builder.setHandicap(value)
                            }

                        fun clearHandicap() {
                            _builder.clearHandicap()
                        }

                        fun hasHandicap(): Boolean = _builder.hasHandicap()

                        var winHandicap: String
                            get() = _builder.getWinHandicap()
                            set(value) {
                                _builder.setWinHandicap(value)
                            }

                        fun clearWinHandicap() {
                            _builder.clearWinHandicap()
                        }

                        fun hasWinHandicap(): Boolean = _builder.hasWinHandicap()
                    }
                }
            }
        }
    }

    object StandingsKt {

        /**
         * Each Standings helper below follows the same order: create a fresh builder, run the
         * block on it, then build. Repeated calls therefore never share state.
         */
        fun _initializetotalItem(block: TotalItemKt.Dsl.() -> Unit): FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem {
            val dsl = TotalItemKt.Dsl._create(FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem.newBuilder())
            dsl.block()
            return dsl._build()
        }

        fun _initializecupItem(block: CupItemKt.Dsl.() -> Unit): FootballAnalysisOuterClass.FootballAnalysis.Standings.CupItem {
            val dsl = CupItemKt.Dsl._create(FootballAnalysisOuterClass.FootballAnalysis.Standings.CupItem.newBuilder())
            dsl.block()
            return dsl._build()
        }

        fun _initializecupPlusItem(block: CupPlusItemKt.Dsl.() -> Unit): FootballAnalysisOuterClass.FootballAnalysis.Standings.CupPlusItem {
            val dsl = CupPlusItemKt.Dsl._create(FootballAnalysisOuterClass.FootballAnalysis.Standings.CupPlusItem.newBuilder())
            dsl.block()
            return dsl._build()
        }

        /**
         * Returns an immutable League. To change it later, build a new one; the message itself
         * cannot be mutated.
         */
        fun _initializeleague(block: LeagueKt.Dsl.() -> Unit): FootballAnalysisOuterClass.FootballAnalysis.Standings.League {
            val dsl = LeagueKt.Dsl._create(FootballAnalysisOuterClass.FootballAnalysis.Standings.League.newBuilder())
            dsl.block()
            return dsl._build()
        }
    }
}

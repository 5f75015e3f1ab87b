/*
 * Lets Kotlin code assemble a FootballAnalysis protobuf message, and the messages nested inside
 * it, through typed builder blocks instead of raw builder calls. Each nested object holds a Dsl
 * class that wraps one mutable protobuf Builder. A factory function makes a fresh builder with
 * newBuilder(), wraps it through the companion _create, runs the caller's block with the wrapper
 * as receiver, and then calls _build(), which returns the immutable message. Single-valued fields
 * appear as var properties with clear and has companions, and repeated fields appear as DslList
 * views whose add, addAll, set, clear and += extensions write through to the builder. Nested
 * values are built inside out, with an inner factory's result assigned to a property of the outer
 * block, and every scalar field is a String stored exactly as given.
 */
package proto.v1

import proto.Common
import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy
import proto.v1.FootballAnalysisOuterClass.FootballAnalysis
import proto.v1.FootballAnalysisOuterClass.FootballAnalysis.FutureMatches
import proto.v1.FootballAnalysisOuterClass.FootballAnalysis.FutureMatches.FutureMatch

/**
 * Groups the factory functions for each direct section of FootballAnalysis with the Dsl that fills
 * a FootballAnalysis.Builder; each deeper message has its own …Kt object with a Dsl of the same
 * shape. Every factory here runs the same three steps, newBuilder, the caller's block on a fresh
 * Dsl, then _build. The section it returns is therefore already immutable before it reaches the
 * outer builder.
 */
object FootballAnalysisKt {

    /**
     * Builds a Standings message by applying [block] to a fresh builder.
     */
    @JvmName("_initializestandings")
    inline fun standings(block: StandingsKt.Dsl.() -> Unit): FootballAnalysisOuterClass.FootballAnalysis.Standings =
        StandingsKt.Dsl._create(FootballAnalysisOuterClass.FootballAnalysis.Standings.newBuilder()).apply { block() }._build()

    /**
     * Builds a MatchListGroup message by applying [block] to a fresh builder.
     */
    @JvmName("_initializematchListGroup")
    inline fun matchListGroup(block: MatchListGroupKt.Dsl.() -> Unit): FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup =
        MatchListGroupKt.Dsl._create(FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup.newBuilder()).apply { block() }._build()

    /**
     * Builds a HistoricalDuel message by applying [block] to a fresh builder.
     */
    @JvmName("_initializehistoricalDuel")
    inline fun historicalDuel(block: HistoricalDuelKt.Dsl.() -> Unit): FootballAnalysisOuterClass.FootballAnalysis.HistoricalDuel =
        HistoricalDuelKt.Dsl._create(FootballAnalysisOuterClass.FootballAnalysis.HistoricalDuel.newBuilder()).apply { block() }._build()

    /**
     * Builds a RecentRecord message by applying [block] to a fresh builder.
     */
    @JvmName("_initializerecentRecord")
    inline fun recentRecord(block: RecentRecordKt.Dsl.() -> Unit): FootballAnalysisOuterClass.FootballAnalysis.RecentRecord =
        RecentRecordKt.Dsl._create(FootballAnalysisOuterClass.FootballAnalysis.RecentRecord.newBuilder()).apply { block() }._build()

    /**
     * Builds a GoalStat message by applying [block] to a fresh builder.
     */
    @JvmName("_initializegoalStat")
    inline fun goalStat(block: GoalStatKt.Dsl.() -> Unit): FootballAnalysisOuterClass.FootballAnalysis.GoalStat =
        GoalStatKt.Dsl._create(FootballAnalysisOuterClass.FootballAnalysis.GoalStat.newBuilder()).apply { block() }._build()

    /**
     * Builds a SameHistoricalStat message by applying [block] to a fresh builder.
     */
    @JvmName("_initializesameHistoricalStat")
    inline fun sameHistoricalStat(block: SameHistoricalStatKt.Dsl.() -> Unit): FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat =
        SameHistoricalStatKt.Dsl._create(FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.newBuilder()).apply { block() }._build()

    /**
     * Builds a PlayerStat message by applying [block] to a fresh builder.
     */
    @JvmName("_initializeplayerStat")
    inline fun playerStat(block: PlayerStatKt.Dsl.() -> Unit): FootballAnalysisOuterClass.FootballAnalysis.PlayerStat =
        PlayerStatKt.Dsl._create(FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.newBuilder()).apply { block() }._build()

    /**
     * Builds a FutureMatches message by applying [block] to a fresh builder.
     */
    @JvmName("_initializefutureMatches")
    inline fun futureMatches(block: FutureMatchesKt.Dsl.() -> Unit): FootballAnalysisOuterClass.FootballAnalysis.FutureMatches =
        FutureMatchesKt.Dsl._create(FootballAnalysisOuterClass.FootballAnalysis.FutureMatches.newBuilder()).apply { block() }._build()

    /**
     * Builds a Prediction message by applying [block] to a fresh builder.
     */
    @JvmName("_initializeprediction")
    inline fun prediction(block: PredictionKt.Dsl.() -> Unit): FootballAnalysisOuterClass.FootballAnalysis.Prediction =
        PredictionKt.Dsl._create(FootballAnalysisOuterClass.FootballAnalysis.Prediction.newBuilder()).apply { block() }._build()

    /**
     * Builds a GoalDistribution message by applying [block] to a fresh builder.
     */
    @JvmName("_initializegoalDistribution")
    inline fun goalDistribution(block: GoalDistributionKt.Dsl.() -> Unit): FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution =
        GoalDistributionKt.Dsl._create(FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution.newBuilder()).apply { block() }._build()

    /**
     * Builds a GoalAndLoseGoalStat message by applying [block] to a fresh builder.
     */
    @JvmName("_initializegoalAndLoseGoalStat")
    inline fun goalAndLoseGoalStat(block: GoalAndLoseGoalStatKt.Dsl.() -> Unit): FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat =
        GoalAndLoseGoalStatKt.Dsl._create(FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat.newBuilder()).apply { block() }._build()

    /**
     * Wraps a FootballAnalysis.Builder so a block can assign each top-level section as a property.
     * The constructor is private, so from outside the class an instance comes only from _create
     * and the finished message only from _build. A section getter yields that section's default
     * instance when the section is unset, never null, so absence is tested with the matching has…
     * function or …OrNull extension.
     */
    class Dsl private constructor(private val _builder: FootballAnalysisOuterClass.FootballAnalysis.Builder) {
        // Companion carrying _create, the single outside entry point to this Dsl; it takes a
        // builder the caller already owns rather than making one itself.
        companion object {
            /**
             * Stores the reference, not a copy, so the caller's builder and this Dsl share state:
             * a write through either is seen by the other, and the builder can still be built or
             * changed directly.
             */
            fun _create(builder: FootballAnalysisOuterClass.FootballAnalysis.Builder): Dsl = Dsl(builder)
        }

        // Calls build() on the wrapped builder and returns the immutable FootballAnalysis it
        // produces. Writes made through this Dsl afterwards change the builder but not the message
        // already returned; a later call yields a new message reflecting the builder at that
        // moment.
        fun _build(): FootballAnalysisOuterClass.FootballAnalysis = _builder.build()

        /**
         *
         * <pre>
         * 球队信息
         * </pre>
         */
        var teamInfo: Common.TeamItem
            // Reads through to the builder, so an assignment made earlier in the same block is
            // visible here; before any assignment it returns the TeamItem default instance rather
            // than null.
            @JvmName("getTeamInfo")
            get() = _builder.getTeamInfo()
            // Assignment replaces the whole teamInfo value and does not merge with what was there,
            // so changing one inner field means building a new TeamItem and assigning it.
            @JvmName("setTeamInfo")
            set(value) {
                // The builder setter rejects null, and the non-null Common.TeamItem type already
                // keeps Kotlin callers from passing one.
                _builder.setTeamInfo(value)
            }

        /**
         *
         * <pre>
         * 球队信息
         * </pre>
         */
        fun clearTeamInfo() {
            // After this, hasTeamInfo returns false and the getter falls back to the default
            // instance until the next assignment.
            _builder.clearTeamInfo()
        }

        /**
         *
         * <pre>
         * 球队信息
         * </pre>
         *
         * @return Whether the teamInfo field is set.
         */
        fun hasTeamInfo(): Boolean {
            // Presence is tracked apart from content, so an assigned TeamItem holding only default
            // values still makes this return true.
            return _builder.hasTeamInfo()
        }

        /**
         * @return A nullable reference to the field.
         */
        val Dsl.teamInfoOrNull: Common.TeamItem?
            get() = _builder.teamInfoOrNull

        /**
         *
         * <pre>
         * 球队积分榜
         * </pre>
         */
        var standings: FootballAnalysisOuterClass.FootballAnalysis.Standings
            // The Standings read here is normally the result of the standings { … } factory in
            // this object, which fills a StandingsKt.Dsl with cup, league or cupPlus data and
            // builds it before assignment.
            @JvmName("getStandings")
            get() = _builder.getStandings()
            // Assigning a second Standings discards the first entirely; cup, league and cupPlus
            // values from the earlier one are not carried over into the new one.
            @JvmName("setStandings")
            set(value) {
                _builder.setStandings(value)
            }

        /**
         *
         * <pre>
         * 球队积分榜
         * </pre>
         */
        fun clearStandings() {
            // Drops the whole standings section at once, including anything nested under its cup,
            // league or cupPlus parts.
            _builder.clearStandings()
        }

        /**
         *
         * <pre>
         * 球队积分榜
         * </pre>
         *
         * @return Whether the standings field is set.
         */
        fun hasStandings(): Boolean {
            // True after any assignment, even of a Standings with nothing set inside it, and false
            // again after clearStandings.
            return _builder.hasStandings()
        }

        /**
         * @return A nullable reference to the field.
         */
        val Dsl.standingsOrNull: FootballAnalysisOuterClass.FootballAnalysis.Standings?
            get() = _builder.standingsOrNull

        /**
         *
         * <pre>
         * 历史交锋
         * </pre>
         */
        var historicalDuel: FootballAnalysisOuterClass.FootballAnalysis.HistoricalDuel
            // A HistoricalDuel holds four lists of MatchListGroup rows (all, sameHomeAway,
            // sameCompetition, sameHomeAwayAndCompetition); build it with historicalDuel { … } and
            // assign the result here.
            @JvmName("getHistoricalDuel")
            get() = _builder.getHistoricalDuel()
            // The given message is immutable, so appending to one of its lists later means
            // building a replacement HistoricalDuel and assigning it again.
            @JvmName("setHistoricalDuel")
            set(value) {
                _builder.setHistoricalDuel(value)
            }

        /**
         *
         * <pre>
         * 历史交锋
         * </pre>
         */
        fun clearHistoricalDuel() {
            // Once cleared, the getter returns a default HistoricalDuel whose four lists are all
            // empty.
            _builder.clearHistoricalDuel()
        }

        /**
         *
         * <pre>
         * 历史交锋
         * </pre>
         *
         * @return Whether the historicalDuel field is set.
         */
        fun hasHistoricalDuel(): Boolean {
            // Checks presence, not content: an assigned HistoricalDuel whose four lists are empty
            // still counts as set, so test the lists themselves when emptiness matters.
            return _builder.hasHistoricalDuel()
        }

        /**
         * @return A nullable reference to the field.
         */
        val Dsl.historicalDuelOrNull: FootballAnalysisOuterClass.FootballAnalysis.HistoricalDuel?
            get() = _builder.historicalDuelOrNull

        /**
         *
         * <pre>
         * 近期战绩
         * </pre>
         */
        var recentRecord: FootballAnalysisOuterClass.FootballAnalysis.RecentRecord
            // A RecentRecord built with recentRecord { … } carries four RecentRecordMatchGroup
            // sections (all, sameHomeAway, sameCompetition, sameHomeAwayAndCompetition), each with
            // separate home and away lists of MatchListGroup.
            @JvmName("getRecentRecord")
            get() = _builder.getRecentRecord()
            // Replaces the previous RecentRecord as a whole, so every section meant to be kept has
            // to be set in one recentRecord block before this assignment.
            @JvmName("setRecentRecord")
            set(value) {
                _builder.setRecentRecord(value)
            }

        /**
         *
         * <pre>
         * 近期战绩
         * </pre>
         */
        fun clearRecentRecord() {
            // Removes every RecentRecordMatchGroup section in one step; clearing a single section
            // is done on RecentRecordKt.Dsl before the value is assigned here.
            _builder.clearRecentRecord()
        }

        /**
         *
         * <pre>
         * 近期战绩
         * </pre>
         *
         * @return Whether the recentRecord field is set.
         */
        fun hasRecentRecord(): Boolean {
            // Separates an absent recentRecord from one that was assigned but holds only empty
            // sections.
            return _builder.hasRecentRecord()
        }

        /**
         * @return A nullable reference to the field.
         */
        val Dsl.recentRecordOrNull: FootballAnalysisOuterClass.FootballAnalysis.RecentRecord?
            get() = _builder.recentRecordOrNull

        /**
         *
         * <pre>
         * 球队进球数统计
         * </pre>
         */
        var goalStat: FootballAnalysisOuterClass.FootballAnalysis.GoalStat
            // The GoalStat here holds homeTeam and awayTeam GoalStatTeam values, each built with
            // GoalStatKt.goalStatTeam; when unset, the default GoalStat is returned.
            @JvmName("getGoalStat")
            get() = _builder.getGoalStat()
            // Takes a finished GoalStat, so both GoalStatTeam sides have to be built inside the
            // goalStat { … } block before this assignment.
            @JvmName("setGoalStat")
            set(value) {
                _builder.setGoalStat(value)
            }

        /**
         *
         * <pre>
         * 球队进球数统计
         * </pre>
         */
        fun clearGoalStat() {
            // Clears the home and away goal statistics together, since both live inside the one
            // GoalStat value.
            _builder.clearGoalStat()
        }

        /**
         *
         * <pre>
         * 球队进球数统计
         * </pre>
         *
         * @return Whether the goalStat field is set.
         */
        fun hasGoalStat(): Boolean {
            // Reports whether goalStat was assigned at all; whether each side inside it is set is
            // a separate question answered within GoalStat.
            return _builder.hasGoalStat()
        }

        /**
         * @return A nullable reference to the field.
         */
        val Dsl.goalStatOrNull: FootballAnalysisOuterClass.FootballAnalysis.GoalStat?
            get() = _builder.goalStatOrNull

        /**
         *
         * <pre>
         * 同历史战绩统计
         * </pre>
         */
        var sameHistoricalStat: FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat
            // SameHistoricalStat holds all and sameHomeAway HistoricalGroup values, each with
            // concede and overUnder items; build it with sameHistoricalStat { … } and assign it
            // here.
            @JvmName("getSameHistoricalStat")
            get() = _builder.getSameHistoricalStat()
            // Replacing sameHistoricalStat replaces both HistoricalGroup sections at once; to keep
            // parts of the old value, reuse them in the block that builds the new one.
            @JvmName("setSameHistoricalStat")
            set(value) {
                _builder.setSameHistoricalStat(value)
            }

        /**
         *
         * <pre>
         * 同历史战绩统计
         * </pre>
         */
        fun clearSameHistoricalStat() {
            // After clearing, both HistoricalGroup sections read back as defaults and
            // hasSameHistoricalStat is false.
            _builder.clearSameHistoricalStat()
        }

        /**
         *
         * <pre>
         * 同历史战绩统计
         * </pre>
         *
         * @return Whether the sameHistoricalStat field is set.
         */
        fun hasSameHistoricalStat(): Boolean {
            // Set means assigned, regardless of whether the HistoricalGroup sections inside carry
            // any data.
            return _builder.hasSameHistoricalStat()
        }

        /**
         * @return A nullable reference to the field.
         */
        val Dsl.sameHistoricalStatOrNull: FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat?
            get() = _builder.sameHistoricalStatOrNull

        /**
         *
         * <pre>
         * 球队队员统计
         * </pre>
         */
        var playerStat: FootballAnalysisOuterClass.FootballAnalysis.PlayerStat
            // PlayerStat bundles a corePlayers and an injury section; playerStat { … } fills them
            // through PlayerStatKt.Dsl before the result lands here.
            @JvmName("getPlayerStat")
            get() = _builder.getPlayerStat()
            // Overwrites both the core-player and the injury data in one assignment; there is no
            // per-section write at this level.
            @JvmName("setPlayerStat")
            set(value) {
                _builder.setPlayerStat(value)
            }

        /**
         *
         * <pre>
         * 球队队员统计
         * </pre>
         */
        fun clearPlayerStat() {
            // Clears corePlayers and injury together, since they live inside the single PlayerStat
            // value.
            _builder.clearPlayerStat()
        }

        /**
         *
         * <pre>
         * 球队队员统计
         * </pre>
         *
         * @return Whether the playerStat field is set.
         */
        fun hasPlayerStat(): Boolean {
            // Only reports whether a PlayerStat was assigned; an assigned PlayerStat may still
            // lack corePlayers or injury.
            return _builder.hasPlayerStat()
        }

        /**
         * @return A nullable reference to the field.
         */
        val Dsl.playerStatOrNull: FootballAnalysisOuterClass.FootballAnalysis.PlayerStat?
            get() = _builder.playerStatOrNull

        /**
         *
         * <pre>
         * 球队未来三场比赛预测
         * </pre>
         */
        var future3Matches: FootballAnalysisOuterClass.FootballAnalysis.FutureMatches
            // FutureMatches holds home and away lists of FutureMatch; despite the 3 in the
            // property name, nothing in this code limits how many entries either list takes.
            @JvmName("getFuture3Matches")
            get() = _builder.getFuture3Matches()
            // Assign the value returned by futureMatches { … }; its lists are fixed once built, so
            // adding entries later means building and assigning a new FutureMatches.
            @JvmName("setFuture3Matches")
            set(value) {
                _builder.setFuture3Matches(value)
            }

        /**
         *
         * <pre>
         * 球队未来三场比赛预测
         * </pre>
         */
        fun clearFuture3Matches() {
            // Resets future3Matches to unset; both of its lists then read back empty through the
            // default instance.
            _builder.clearFuture3Matches()
        }

        /**
         *
         * <pre>
         * 球队未来三场比赛预测
         * </pre>
         *
         * @return Whether the future3Matches field is set.
         */
        fun hasFuture3Matches(): Boolean {
            // True once any FutureMatches is assigned, including one whose two lists are both
            // empty.
            return _builder.hasFuture3Matches()
        }

        /**
         * @return A nullable reference to the field.
         */
        val Dsl.future3MatchesOrNull: FootballAnalysisOuterClass.FootballAnalysis.FutureMatches?
            get() = _builder.future3MatchesOrNull

        /**
         *
         * <pre>
         * 预测结果
         * </pre>
         */
        var prediction: FootballAnalysisOuterClass.FootballAnalysis.Prediction
            // Prediction carries confidence, content and playRecord strings, set through
            // PredictionKt.Dsl inside prediction { … }.
            @JvmName("getPrediction")
            get() = _builder.getPrediction()
            // Replaces all three prediction strings together; a field left unset in the new
            // Prediction does not keep its old value.
            @JvmName("setPrediction")
            set(value) {
                _builder.setPrediction(value)
            }

        /**
         *
         * <pre>
         * 预测结果
         * </pre>
         */
        fun clearPrediction() {
            // Drops the prediction section entirely, so hasPrediction then reports false.
            _builder.clearPrediction()
        }

        /**
         *
         * <pre>
         * 预测结果
         * </pre>
         *
         * @return Whether the prediction field is set.
         */
        fun hasPrediction(): Boolean {
            // Presence of the section only; each string inside has its own has… check on
            // PredictionKt.Dsl.
            return _builder.hasPrediction()
        }

        /**
         * @return A nullable reference to the field.
         */
        val Dsl.predictionOrNull: FootballAnalysisOuterClass.FootballAnalysis.Prediction?
            get() = _builder.predictionOrNull

        /**
         *
         * <pre>
         * 进球分布统计
         * </pre>
         */
        var goalDistribution: FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution
            // GoalDistribution holds a season string and homeTeam and awayTeam
            // TeamGoalDistribution values, built with goalDistribution { … } and
            // GoalDistributionKt.teamGoalDistribution.
            @JvmName("getGoalDistribution")
            get() = _builder.getGoalDistribution()
            // Assigning replaces season and both team distributions at once.
            @JvmName("setGoalDistribution")
            set(value) {
                _builder.setGoalDistribution(value)
            }

        /**
         *
         * <pre>
         * 进球分布统计
         * </pre>
         */
        fun clearGoalDistribution() {
            // Clears the whole goal distribution section, season included.
            _builder.clearGoalDistribution()
        }

        /**
         *
         * <pre>
         * 进球分布统计
         * </pre>
         *
         * @return Whether the goalDistribution field is set.
         */
        fun hasGoalDistribution(): Boolean {
            // Reports whether goalDistribution was assigned, independent of what the assigned
            // value contains.
            return _builder.hasGoalDistribution()
        }

        /**
         * @return A nullable reference to the field.
         */
        val Dsl.goalDistributionOrNull: FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution?
            get() = _builder.goalDistributionOrNull

        /**
         *
         * <pre>
         * 球队进球失球/进球统计
         * </pre>
         */
        var goalAndLoseGoalStat: FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat
            // GoalAndLoseGoalStat holds a season plus all and sameHomeAway GoalLoseGroup sections,
            // built with goalAndLoseGoalStat { … } and the nested goalLoseGroup and
            // goalLoseStatItem factories.
            @JvmName("getGoalAndLoseGoalStat")
            get() = _builder.getGoalAndLoseGoalStat()
            // Takes the finished message, so every nested GoalLoseStatItem must already be built
            // before this assignment.
            @JvmName("setGoalAndLoseGoalStat")
            set(value) {
                _builder.setGoalAndLoseGoalStat(value)
            }

        /**
         *
         * <pre>
         * 球队进球失球/进球统计
         * </pre>
         */
        fun clearGoalAndLoseGoalStat() {
            // Removes the season and both GoalLoseGroup sections together.
            _builder.clearGoalAndLoseGoalStat()
        }

        /**
         *
         * <pre>
         * 球队进球失球/进球统计
         * </pre>
         *
         * @return Whether the goalAndLoseGoalStat field is set.
         */
        fun hasGoalAndLoseGoalStat(): Boolean {
            // True after any assignment; an assigned value may still leave its season, all or
            // sameHomeAway unset.
            return _builder.hasGoalAndLoseGoalStat()
        }

        /**
         * @return A nullable reference to the field.
         */
        val Dsl.goalAndLoseGoalStatOrNull: FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat?
            get() = _builder.goalAndLoseGoalStatOrNull
    }
  /**
   * Holds the Dsl for FutureMatches, two lists of FutureMatch for the home and away sides, and the
   * futureMatch factory that builds each entry. A block typically creates entries with futureMatch
   * { … } and appends them with homeTeamMatches += … or awayTeamMatches += ….
   */
  public object FutureMatchesKt {
    /**
     * The JVM name starts with a hyphen, which is not a legal Java identifier, so Java sources
     * cannot call this inline helper; Kotlin callers simply write futureMatch { … }.
     */
    @kotlin.jvm.JvmName("-initializefutureMatch")
    public inline fun futureMatch(block: FutureMatchKt.Dsl.() -> kotlin.Unit): FutureMatch =
          FutureMatchKt.Dsl._create(FutureMatch.newBuilder()).apply { block() }._build()

    /**
     * Wraps a FutureMatches.Builder. ProtoDslMarker is a DslMarker, so inside a nested futureMatch
     * { … } block the outer list properties cannot be reached implicitly, which keeps an entry's
     * fields from landing on the wrong builder.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: FootballAnalysis.FutureMatches.Builder
    ) {
      // With the constructor private, _create in this companion is the way in from outside;
      // @PublishedApi lets the public inline futureMatches factory call this internal function
      // once inlined into other modules, and @JvmSynthetic hides it from Java.
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: FootballAnalysis.FutureMatches.Builder): Dsl = Dsl(builder)
      }

      // Builds whatever the block appended; either list may be empty, which yields a message with
      // no entries for that side.
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): FutureMatches = _builder.build()

      /**
       * Marker type for the homeTeamMatches list view.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      public class HomeTeamMatchesProxy private constructor() : DslProxy()

      // Each read wraps the builder's current home list in a new DslList. DslList is a read-only
      // List, so size, indexing and iteration work on it, while every change goes through the
      // extension functions below, which call the builder directly; read the property again after
      // writing rather than keeping an earlier view.
      public val homeTeamMatches: DslList<FutureMatch, HomeTeamMatchesProxy>
        // Gives Java a getHomeTeamMatches accessor; in Kotlin the property is simply read as
        // homeTeamMatches.
        @JvmName("getHomeTeamMatches")
        get() = DslList(
          _builder.getHomeTeamMatchesList()
        )

      // DslList has no add of its own, so homeTeamMatches.add(m) resolves to this member
      // extension, which appends m after the existing entries; adding a then b yields [a, b].
      @JvmName("addHomeTeamMatches")
      public fun DslList<FutureMatch, HomeTeamMatchesProxy>.add(value: FutureMatch) {
        _builder.addHomeTeamMatches(value)
      }

      // Lets a block write homeTeamMatches += m. It only forwards to add; NOTHING_TO_INLINE
      // silences the warning for an inline function that has no lambda parameter.
      @JvmName("plusAssignHomeTeamMatches")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun DslList<FutureMatch, HomeTeamMatchesProxy>.plusAssign(value: FutureMatch) {
        add(value)
      }

      // Appends each element in the order the iterable yields it: with [a] present,
      // addAll(listOf(b, c)) leaves [a, b, c], and an empty iterable changes nothing.
      @JvmName("addAllHomeTeamMatches")
      public fun DslList<FutureMatch, HomeTeamMatchesProxy>.addAll(values: kotlin.collections.Iterable<FutureMatch>) {
        _builder.addAllHomeTeamMatches(values)
      }

      // Chosen when the right side of += is an Iterable rather than one FutureMatch, so
      // homeTeamMatches += listOf(b, c) appends both in order.
      @JvmName("plusAssignAllHomeTeamMatches")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun DslList<FutureMatch, HomeTeamMatchesProxy>.plusAssign(values: kotlin.collections.Iterable<FutureMatch>) {
        addAll(values)
      }

      // Enables homeTeamMatches[i] = m, replacing the entry at i: [a, b, c] with [1] = d becomes
      // [a, d, c]. The index must name an existing entry; growing the list is done with add.
      @JvmName("setHomeTeamMatches")
      public operator fun DslList<FutureMatch, HomeTeamMatchesProxy>.set(index: kotlin.Int, value: FutureMatch) {
        _builder.setHomeTeamMatches(index, value)
      }

      // Empties the home list only; the away list keeps its entries.
      @JvmName("clearHomeTeamMatches")
      public fun DslList<FutureMatch, HomeTeamMatchesProxy>.clear() {
        _builder.clearHomeTeamMatches()
      }

      /**
       * Marker type for the awayTeamMatches list view.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      public class AwayTeamMatchesProxy private constructor() : DslProxy()

      // Away-side counterpart of homeTeamMatches; the AwayTeamMatchesProxy type argument makes
      // only the away extensions below apply to it, even though both lists hold FutureMatch.
      public val awayTeamMatches: DslList<FutureMatch, AwayTeamMatchesProxy>
        @JvmName("getAwayTeamMatches")
        get() = DslList(
          _builder.getAwayTeamMatchesList()
        )

      // Generic arguments are erased on the JVM, so this add and the home add would share one JVM
      // signature; the distinct JvmName values keep the two methods apart in bytecode.
      @JvmName("addAwayTeamMatches")
      public fun DslList<FutureMatch, AwayTeamMatchesProxy>.add(value: FutureMatch) {
        _builder.addAwayTeamMatches(value)
      }

      // Same forwarding as the home += operator, routed to the away list by the proxy type
      // argument on the receiver.
      @JvmName("plusAssignAwayTeamMatches")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun DslList<FutureMatch, AwayTeamMatchesProxy>.plusAssign(value: FutureMatch) {
        add(value)
      }

      // Away entries keep iteration order and go after those already present; starting from [x],
      // adding listOf(y, z) gives [x, y, z].
      @JvmName("addAllAwayTeamMatches")
      public fun DslList<FutureMatch, AwayTeamMatchesProxy>.addAll(values: kotlin.collections.Iterable<FutureMatch>) {
        _builder.addAllAwayTeamMatches(values)
      }

      // Iterable form of += for the away list; the overload is picked by the static type of the
      // right-hand side.
      @JvmName("plusAssignAllAwayTeamMatches")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun DslList<FutureMatch, AwayTeamMatchesProxy>.plusAssign(values: kotlin.collections.Iterable<FutureMatch>) {
        addAll(values)
      }

      // Replaces one away entry in place; with two entries, only indexes 0 and 1 address an
      // element.
      @JvmName("setAwayTeamMatches")
      public operator fun DslList<FutureMatch, AwayTeamMatchesProxy>.set(index: kotlin.Int, value: FutureMatch) {
        _builder.setAwayTeamMatches(index, value)
      }

      // Resets only the away list; clear the home list as well to empty the whole FutureMatches.
      @JvmName("clearAwayTeamMatches")
      public fun DslList<FutureMatch, AwayTeamMatchesProxy>.clear() {
        _builder.clearAwayTeamMatches()
      }
    }

    /**
     * Holds the Dsl for a single FutureMatch, nine string fields each with a property, a clear
     * function and a has function; FutureMatchesKt.futureMatch is what creates and builds it.
     */
    public object FutureMatchKt {
      /**
       * Wraps a FutureMatch.Builder. Every property reads or writes one field with no cross-field
       * logic, so pairs such as homeTeamId and homeTeamName are never checked against each other.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: FootballAnalysis.FutureMatches.FutureMatch.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: FootballAnalysis.FutureMatches.FutureMatch.Builder): Dsl = Dsl(builder)
        }

        /**
         * Returns the FutureMatch as assigned so far; fields never set keep their defaults and
         * answer false from their has function.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): FutureMatch = _builder.build()

        /**
         * Text stored exactly as given; nothing here checks its form or that it is unique across
         * the entries of a FutureMatches list.
         */
        public var matchId: kotlin.String
          @JvmName("getMatchId")
          get() = _builder.getMatchId()
          @JvmName("setMatchId")
          set(value) {
            _builder.setMatchId(value)
          }
        /**
         * Resets matchId to its default and removes its presence, so hasMatchId turns false.
         */
        public fun clearMatchId() {
          _builder.clearMatchId()
        }
        /**
         * @return Whether the matchId field is set.
         */
        public fun hasMatchId(): kotlin.Boolean {
          // Tells an unset matchId from an assigned one; the getter cannot when the assigned value
          // equals the default, since it returns the default when unset.
          return _builder.hasMatchId()
        }

        /**
         * A plain String with no parsing; code that orders future matches by start time has to
         * parse it elsewhere, because list order is simply append order.
         */
        public var startTime: kotlin.String
          @JvmName("getStartTime")
          get() = _builder.getStartTime()
          @JvmName("setStartTime")
          set(value) {
            _builder.setStartTime(value)
          }
        /**
         * Removes startTime so the built FutureMatch carries none and hasStartTime answers false.
         */
        public fun clearStartTime() {
          _builder.clearStartTime()
        }
        /**
         * @return Whether the startTime field is set.
         */
        public fun hasStartTime(): kotlin.Boolean {
          return _builder.hasStartTime()
        }

        /**
         * competitionId and competition are separate fields; setting one leaves the other as it
         * was.
         */
        public var competitionId: kotlin.String
          @JvmName("getCompetitionId")
          get() = _builder.getCompetitionId()
          @JvmName("setCompetitionId")
          set(value) {
            _builder.setCompetitionId(value)
          }
        public fun clearCompetitionId() {
          _builder.clearCompetitionId()
        }
        /**
         * @return Whether the competitionId field is set.
         */
        public fun hasCompetitionId(): kotlin.Boolean {
          return _builder.hasCompetitionId()
        }

        /**
         * Free text independent of competitionId; nothing derives one from the other.
         */
        public var competition: kotlin.String
          @JvmName("getCompetition")
          get() = _builder.getCompetition()
          @JvmName("setCompetition")
          set(value) {
            _builder.setCompetition(value)
          }
        public fun clearCompetition() {
          _builder.clearCompetition()
        }
        /**
         * @return Whether the competition field is set.
         */
        public fun hasCompetition(): kotlin.Boolean {
          return _builder.hasCompetition()
        }

        /**
         * Home identifier, stored apart from homeTeamName; the two are never cross-checked.
         */
        public var homeTeamId: kotlin.String
          @JvmName("getHomeTeamId")
          get() = _builder.getHomeTeamId()
          @JvmName("setHomeTeamId")
          set(value) {
            _builder.setHomeTeamId(value)
          }
        public fun clearHomeTeamId() {
          _builder.clearHomeTeamId()
        }
        /**
         * @return Whether the homeTeamId field is set.
         */
        public fun hasHomeTeamId(): kotlin.Boolean {
          return _builder.hasHomeTeamId()
        }

        /**
         * Set independently of homeTeamId; leaving it unset is allowed and shows as false from
         * hasHomeTeamName.
         */
        public var homeTeamName: kotlin.String
          @JvmName("getHomeTeamName")
          get() = _builder.getHomeTeamName()
          @JvmName("setHomeTeamName")
          set(value) {
            _builder.setHomeTeamName(value)
          }
        public fun clearHomeTeamName() {
          _builder.clearHomeTeamName()
        }
        /**
         * @return Whether the homeTeamName field is set.
         */
        public fun hasHomeTeamName(): kotlin.Boolean {
          return _builder.hasHomeTeamName()
        }

        /**
         * Away identifier, kept apart from awayTeamName in the same way as the home pair.
         */
        public var awayTeamId: kotlin.String
          @JvmName("getAwayTeamId")
          get() = _builder.getAwayTeamId()
          @JvmName("setAwayTeamId")
          set(value) {
            _builder.setAwayTeamId(value)
          }
        public fun clearAwayTeamId() {
          _builder.clearAwayTeamId()
        }
        /**
         * @return Whether the awayTeamId field is set.
         */
        public fun hasAwayTeamId(): kotlin.Boolean {
          return _builder.hasAwayTeamId()
        }

        /**
         * Independent of awayTeamId; both may be set, either one alone, or neither.
         */
        public var awayTeamName: kotlin.String
          @JvmName("getAwayTeamName")
          get() = _builder.getAwayTeamName()
          @JvmName("setAwayTeamName")
          set(value) {
            _builder.setAwayTeamName(value)
          }
        public fun clearAwayTeamName() {
          _builder.clearAwayTeamName()
        }
        /**
         * @return Whether the awayTeamName field is set.
         */
        public fun hasAwayTeamName(): kotlin.Boolean {
          return _builder.hasAwayTeamName()
        }

        /**
         * Stored as text even when it holds a number, so comparing intervals needs a conversion by
         * the caller; compared as strings, "10" sorts before "9".
         */
        public var dayInterval: kotlin.String
          @JvmName("getDayInterval")
          get() = _builder.getDayInterval()
          @JvmName("setDayInterval")
          set(value) {
            _builder.setDayInterval(value)
          }
        public fun clearDayInterval() {
          _builder.clearDayInterval()
        }
        /**
         * @return Whether the dayInterval field is set.
         */
        public fun hasDayInterval(): kotlin.Boolean {
          // True only after dayInterval was set and before it is cleared again.
          return _builder.hasDayInterval()
        }
      }
    }
  }
  /**
   * Holds the Dsl for GoalAndLoseGoalStat, a season label plus all and sameHomeAway GoalLoseGroup
   * sections, and the factories for the nested GoalLoseGroup and GoalLoseStatItem. Values are
   * built inside out: goalLoseStatItem for each side, goalLoseGroup to pair two sides, then
   * assignment to all or sameHomeAway.
   */
  public object GoalAndLoseGoalStatKt {
    /**
     * Wraps a GoalAndLoseGoalStat.Builder; its season field is reached through explicit functions
     * while all and sameHomeAway are properties, so a block mixes both styles.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat.Builder): Dsl = Dsl(builder)
      }

      /**
       * Builds the message once the block has finished; sections left unset read back as default
       * GoalLoseGroup instances.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat = _builder.build()
      /**
       * Season is read through getSeason() rather than a property, so within a block it is written
       * as setSeason(x) and read as getSeason().
       */
      @kotlin.jvm.JvmName("getSeason")
      public fun getSeason(): kotlin.String
        = _builder.getSeason()
      /**
       * The backticks only quote the parameter name value; the string is handed to the builder
       * unchanged.
       */
      @kotlin.jvm.JvmName("setSeason")
      public fun setSeason(`value`: kotlin.String) {
        _builder.setSeason(`value`)
      }
      /**
       * Resets season so hasSeason answers false; the two GoalLoseGroup sections are unaffected.
       */
      public fun clearSeason() {
        _builder.clearSeason()
      }
      /**
       * ```
       * 赛季
       * ```
       */
      public fun hasSeason(): kotlin.Boolean
        = _builder.hasSeason()
      /**
       * ```
       * 总战绩
       * ```
       */
       public var all: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup
        /**
         * Returns the all section, or the default GoalLoseGroup when unset; hasAll or allOrNull
         * tells the two apart.
         */
        @JvmName("getAll")
        get() = _builder.getAll()
        @JvmName("setAll")
        set(value) {
          // Replaces the all section as a whole; its homeTeam and awayTeam come from the assigned
          // GoalLoseGroup, never from an earlier one.
          _builder.setAll(value)
        }
      /**
       * ```
       * 总战绩
       * ```
       */
      public fun clearAll() {
        // Clears all only; sameHomeAway is a separate field and keeps its value.
        _builder.clearAll()
      }
      /**
       * ```
       * 总战绩
       * ```
       *
       * @return Whether the all field is set.
       */
      public fun hasAll(): kotlin.Boolean {
        // True after all has been assigned, even with a GoalLoseGroup whose two sides are unset.
        return _builder.hasAll()
      }
      /**
       * A member extension on this Dsl, so it is usable only with such a Dsl receiver in scope, as
       * inside a block; it gives a nullable view instead of the default instance.
       */
      public val proto.v1.FootballAnalysisKt.GoalAndLoseGoalStatKt.Dsl.allOrNull: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup?
        get() = _builder.allOrNull

      /**
       * ```
       * 主客相同
       * ```
       */
       public var sameHomeAway: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup
        /**
         * The sameHomeAway section has the same GoalLoseGroup shape as all but is stored in its
         * own field.
         */
        @JvmName("getSameHomeAway")
        get() = _builder.getSameHomeAway()
        @JvmName("setSameHomeAway")
        set(value) {
          // Assigning here does not touch all; the two sections are filled independently,
          // typically from two separate goalLoseGroup { … } calls.
          _builder.setSameHomeAway(value)
        }
      /**
       * ```
       * 主客相同
       * ```
       */
      public fun clearSameHomeAway() {
        // Resets sameHomeAway to unset without affecting all or season.
        _builder.clearSameHomeAway()
      }
      /**
       * ```
       * 主客相同
       * ```
       *
       * @return Whether the sameHomeAway field is set.
       */
      public fun hasSameHomeAway(): kotlin.Boolean {
        // Presence check for sameHomeAway, independent of what all holds.
        return _builder.hasSameHomeAway()
      }
      /**
       * Nullable read of sameHomeAway for use inside a block, reflecting whatever the builder
       * holds at that point.
       */
      public val proto.v1.FootballAnalysisKt.GoalAndLoseGoalStatKt.Dsl.sameHomeAwayOrNull: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup?
        get() = _builder.sameHomeAwayOrNull
    }
    /**
     * Creates a GoalLoseGroup from a fresh builder: the block sets homeTeam and awayTeam, and
     * _build returns the message to assign to all or sameHomeAway. The hyphenated JVM name keeps
     * it out of reach of Java sources.
     */
    @kotlin.jvm.JvmName("-initializegoalLoseGroup")
    public inline fun goalLoseGroup(block: proto.v1.FootballAnalysisKt.GoalAndLoseGoalStatKt.GoalLoseGroupKt.Dsl.() -> kotlin.Unit): proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup =
      GoalLoseGroupKt.Dsl._create(proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup.newBuilder()).apply { block() }._build()
    /**
     * Holds the Dsl for GoalLoseGroup, a pair of GoalLoseStatItem values for the home and away
     * sides, with the goalLoseStatItem factory for building each side.
     */
    public object GoalLoseGroupKt {
      // Wraps a GoalLoseGroup.Builder; with ProtoDslMarker on both this Dsl and the outer
      // GoalAndLoseGoalStatKt.Dsl, a nested block cannot implicitly write the outer season or
      // sections.
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup.Builder): Dsl = Dsl(builder)
        }

        /**
         * Produces the GoalLoseGroup for the caller to assign; an unset side reads back as a
         * default GoalLoseStatItem.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup = _builder.build()

        /**
         * ```
         * 主队战绩
         * ```
         */
         public var homeTeam: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup.GoalLoseStatItem
          /**
           * Returns the home side's GoalLoseStatItem, or its default instance when nothing was
           * assigned.
           */
          @JvmName("getHomeTeam")
          get() = _builder.getHomeTeam()
          @JvmName("setHomeTeam")
          set(value) {
            // Replaces all six home statistics at once with those of the given item.
            _builder.setHomeTeam(value)
          }
        /**
         * ```
         * 主队战绩
         * ```
         */
        public fun clearHomeTeam() {
          // Clears the home side only; awayTeam keeps its value.
          _builder.clearHomeTeam()
        }
        /**
         * ```
         * 主队战绩
         * ```
         *
         * @return Whether the homeTeam field is set.
         */
        public fun hasHomeTeam(): kotlin.Boolean {
          // Presence of the home side, regardless of which of its six statistics are set.
          return _builder.hasHomeTeam()
        }
        /**
         * Nullable read of homeTeam for use inside a goalLoseGroup block.
         */
        public val proto.v1.FootballAnalysisKt.GoalAndLoseGoalStatKt.GoalLoseGroupKt.Dsl.homeTeamOrNull: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup.GoalLoseStatItem?
          get() = _builder.homeTeamOrNull

        /**
         * ```
         * 客队战绩
         * ```
         */
         public var awayTeam: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup.GoalLoseStatItem
          /**
           * Away side, the same GoalLoseStatItem type as homeTeam but a separate field.
           */
          @JvmName("getAwayTeam")
          get() = _builder.getAwayTeam()
          @JvmName("setAwayTeam")
          set(value) {
            // Sets the away side from a finished GoalLoseStatItem, typically the result of
            // goalLoseStatItem { … }.
            _builder.setAwayTeam(value)
          }
        /**
         * ```
         * 客队战绩
         * ```
         */
        public fun clearAwayTeam() {
          // Clears the away side without touching homeTeam.
          _builder.clearAwayTeam()
        }
        /**
         * ```
         * 客队战绩
         * ```
         *
         * @return Whether the awayTeam field is set.
         */
        public fun hasAwayTeam(): kotlin.Boolean {
          // Whether an away GoalLoseStatItem has been assigned.
          return _builder.hasAwayTeam()
        }
        public val proto.v1.FootballAnalysisKt.GoalAndLoseGoalStatKt.GoalLoseGroupKt.Dsl.awayTeamOrNull: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup.GoalLoseStatItem?
          get() = _builder.awayTeamOrNull
      }
      // Creates a GoalLoseStatItem from a fresh builder, runs the block to set its six strings,
      // and returns the built item for homeTeam or awayTeam of a GoalLoseGroup.
      @kotlin.jvm.JvmName("-initializegoalLoseStatItem")
      public inline fun goalLoseStatItem(block: proto.v1.FootballAnalysisKt.GoalAndLoseGoalStatKt.GoalLoseGroupKt.GoalLoseStatItemKt.Dsl.() -> kotlin.Unit): proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup.GoalLoseStatItem =
        GoalLoseStatItemKt.Dsl._create(proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup.GoalLoseStatItem.newBuilder()).apply { block() }._build()
      // Holds the Dsl for GoalLoseStatItem, six string statistics each exposed as a group of get,
      // set, clear and has functions rather than as a property.
      public object GoalLoseStatItemKt {
        // Wraps a GoalLoseStatItem.Builder; because the fields are functions, a block writes
        // setFirstGoal(x) rather than firstGoal = x.
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        @com.google.protobuf.kotlin.ProtoDslMarker
        public class Dsl private constructor(
          private val _builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup.GoalLoseStatItem.Builder
        ) {
          public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup.GoalLoseStatItem.Builder): Dsl = Dsl(builder)
          }

          /**
           * Builds the item; statistics never set read back as defaults and report false from
           * their has function.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _build(): proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup.GoalLoseStatItem = _builder.build()
          /**
           * Reads the stored text for firstGoal; it is a String, so no numeric conversion happens
           * here.
           */
          @kotlin.jvm.JvmName("getFirstGoal")
          public fun getFirstGoal(): kotlin.String
            = _builder.getFirstGoal()
          /**
           * Stores the value unchanged; the six setters are independent, so setting firstGoal
           * never touches firstLoseGoal.
           */
          @kotlin.jvm.JvmName("setFirstGoal")
          public fun setFirstGoal(`value`: kotlin.String) {
            _builder.setFirstGoal(`value`)
          }
          /**
           * Clears firstGoal only; hasFirstGoal then answers false.
           */
          public fun clearFirstGoal() {
            _builder.clearFirstGoal()
          }
          /**
           * ```
           *         //  1、开场得球
           * ```
           */
          public fun hasFirstGoal(): kotlin.Boolean
            = _builder.hasFirstGoal()
          /**
           * Read of firstLoseGoal, held in its own field apart from firstGoal.
           */
          @kotlin.jvm.JvmName("getFirstLoseGoal")
          public fun getFirstLoseGoal(): kotlin.String
            = _builder.getFirstLoseGoal()
          /**
           * Independent of setFirstGoal; each of the six values has to be set separately.
           */
          @kotlin.jvm.JvmName("setFirstLoseGoal")
          public fun setFirstLoseGoal(`value`: kotlin.String) {
            _builder.setFirstLoseGoal(`value`)
          }
          /**
           * Resets firstLoseGoal, leaving the other five values as they were.
           */
          public fun clearFirstLoseGoal() {
            _builder.clearFirstLoseGoal()
          }
          /**
           * ```
           //  2、开场失球
           * ```
           */
          public fun hasFirstLoseGoal(): kotlin.Boolean
            = _builder.hasFirstLoseGoal()
          /**
           * firstHalfGoal is stored as text like the rest; no sum across halves is computed here.
           */
          @kotlin.jvm.JvmName("getFirstHalfGoal")
          public fun getFirstHalfGoal(): kotlin.String
            = _builder.getFirstHalfGoal()
          /**
           * Writing this leaves secondHalfGoal untouched; nothing here checks the two halves
           * against any total.
           */
          @kotlin.jvm.JvmName("setFirstHalfGoal")
          public fun setFirstHalfGoal(`value`: kotlin.String) {
            _builder.setFirstHalfGoal(`value`)
          }
          /**
           * Clears firstHalfGoal alone.
           */
          public fun clearFirstHalfGoal() {
            _builder.clearFirstHalfGoal()
          }
          /**
           * ```
           *         //  3、上半场得球
           * ```
           */
          public fun hasFirstHalfGoal(): kotlin.Boolean
            = _builder.hasFirstHalfGoal()
          /**
           * Read of firstHalfLoseGoal, separate from firstHalfGoal.
           */
          @kotlin.jvm.JvmName("getFirstHalfLoseGoal")
          public fun getFirstHalfLoseGoal(): kotlin.String
            = _builder.getFirstHalfLoseGoal()
          /**
           * Sets firstHalfLoseGoal, kept exactly as given.
           */
          @kotlin.jvm.JvmName("setFirstHalfLoseGoal")
          public fun setFirstHalfLoseGoal(`value`: kotlin.String) {
            _builder.setFirstHalfLoseGoal(`value`)
          }
          /**
           * Clears firstHalfLoseGoal alone.
           */
          public fun clearFirstHalfLoseGoal() {
            _builder.clearFirstHalfLoseGoal()
          }
          /**
           * ```
           //  4、上半场失球
           * ```
           */
          public fun hasFirstHalfLoseGoal(): kotlin.Boolean
            = _builder.hasFirstHalfLoseGoal()
          /**
           * Read of secondHalfGoal.
           */
          @kotlin.jvm.JvmName("getSecondHalfGoal")
          public fun getSecondHalfGoal(): kotlin.String
            = _builder.getSecondHalfGoal()
          /**
           * Stored independently of firstHalfGoal: values "1" and "2" stay two separate strings
           * and are never added together.
           */
          @kotlin.jvm.JvmName("setSecondHalfGoal")
          public fun setSecondHalfGoal(`value`: kotlin.String) {
            _builder.setSecondHalfGoal(`value`)
          }
          /**
           * Clears secondHalfGoal alone.
           */
          public fun clearSecondHalfGoal() {
            _builder.clearSecondHalfGoal()
          }
          /**
           * ```
           *         //  5、下半场得球
           * ```
           */
          public fun hasSecondHalfGoal(): kotlin.Boolean
            = _builder.hasSecondHalfGoal()
          /**
           * Read of secondHalfLoseGoal, the last of the six statistics.
           */
          @kotlin.jvm.JvmName("getSecondHalfLoseGoal")
          public fun getSecondHalfLoseGoal(): kotlin.String
            = _builder.getSecondHalfLoseGoal()
          /**
           * Sets secondHalfLoseGoal unchanged.
           */
          @kotlin.jvm.JvmName("setSecondHalfLoseGoal")
          public fun setSecondHalfLoseGoal(`value`: kotlin.String) {
            _builder.setSecondHalfLoseGoal(`value`)
          }
          /**
           * Clears secondHalfLoseGoal; once all six have been cleared the item holds no values.
           */
          public fun clearSecondHalfLoseGoal() {
            _builder.clearSecondHalfLoseGoal()
          }
          /**
           * ```
           //  6、下半场失球
           * ```
           */
          public fun hasSecondHalfLoseGoal(): kotlin.Boolean
            = _builder.hasSecondHalfLoseGoal()
        }
      }
    }
  }
  /**
   * Holds the Dsl for GoalStat, a homeTeam and an awayTeam GoalStatTeam, with GoalStatTeamKt for
   * the team level and the goalStatTeam factory at the end of this object. A GoalStatTeam in turn
   * carries four strings and two GoalStatTeamTotal sections, each with firstGoal and totalGoal
   * lists of GoalItem.
   */
  public object GoalStatKt {
    /**
     * Wraps a GoalStat.Builder; both properties take finished GoalStatTeam messages, so team data
     * is built before it is assigned here.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.Builder): Dsl = Dsl(builder)
      }

      /**
       * Builds the GoalStat; an unassigned side reads back as a default GoalStatTeam.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat = _builder.build()

      /**
       * Home side's statistics, or the default GoalStatTeam when unset.
       */
      public var homeTeam: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam
        @JvmName("getHomeTeam")
        get() = _builder.getHomeTeam()
        @JvmName("setHomeTeam")
        set(value) {
          // Replaces the whole home GoalStatTeam, including its all and sameHomeAway sections.
          _builder.setHomeTeam(value)
        }
      /**
       * Clears the home side only; awayTeam is left as it was.
       */
      public fun clearHomeTeam() {
        _builder.clearHomeTeam()
      }
      /**
       * @return Whether the homeTeam field is set.
       */
      public fun hasHomeTeam(): kotlin.Boolean {
        // Presence of the home side.
        return _builder.hasHomeTeam()
      }
      /** The homeTeam value, or null when the field is not set. */
      public val proto.v1.FootballAnalysisKt.GoalStatKt.Dsl.homeTeamOrNull: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam?
        get() = _builder.homeTeamOrNull

      /**
       * Away side, the same GoalStatTeam type as homeTeam but stored separately.
       */
      public var awayTeam: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam
        @JvmName("getAwayTeam")
        get() = _builder.getAwayTeam()
        @JvmName("setAwayTeam")
        set(value) {
          // Replaces the whole away GoalStatTeam; the home side is unaffected.
          _builder.setAwayTeam(value)
        }
      /**
       * Clears the away side only.
       */
      public fun clearAwayTeam() {
        _builder.clearAwayTeam()
      }
      /**
       * @return Whether the awayTeam field is set.
       */
      public fun hasAwayTeam(): kotlin.Boolean {
        // Presence of the away side.
        return _builder.hasAwayTeam()
      }
      /** The awayTeam value, or null when the field is not set. */
      public val proto.v1.FootballAnalysisKt.GoalStatKt.Dsl.awayTeamOrNull: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam?
        get() = _builder.awayTeamOrNull
    }

    /**
     * Holds the Dsl for GoalStatTeam, the goalStatTeamTotal factory for its two sections, and
     * GoalStatTeamTotalKt for the list level beneath them.
     */
    public object GoalStatTeamKt {
      /**
       * Builds a GoalStatTeamTotal from a fresh builder for assignment to all or sameHomeAway; the
       * hyphenated JVM name keeps it off the Java surface.
       */
      @kotlin.jvm.JvmName("-initializegoalStatTeamTotal")
      public inline fun goalStatTeamTotal(block: proto.v1.FootballAnalysisKt.GoalStatKt.GoalStatTeamKt.GoalStatTeamTotalKt.Dsl.() -> kotlin.Unit): proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal =
        proto.v1.FootballAnalysisKt.GoalStatKt.GoalStatTeamKt.GoalStatTeamTotalKt.Dsl._create(proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.newBuilder()).apply { block() }._build()

      /**
       * Wraps a GoalStatTeam.Builder; four plain strings sit beside two GoalStatTeamTotal
       * sections, and none is derived from another.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.Builder): Dsl = Dsl(builder)
        }

        // Builds the GoalStatTeam; strings never set keep their defaults and sections never set
        // are default GoalStatTeamTotal instances.
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam = _builder.build()

        // Match count as text; nothing here checks it against the lengths of the goal lists in the
        // sections below.
        public var numberOfMatches: kotlin.String
          @JvmName("getNumberOfMatches")
          get() = _builder.getNumberOfMatches()
          @JvmName("setNumberOfMatches")
          set(value) {
            _builder.setNumberOfMatches(value)
          }
        public fun clearNumberOfMatches() {
          _builder.clearNumberOfMatches()
        }
        /**
         * @return Whether the numberOfMatches field is set.
         */
        public fun hasNumberOfMatches(): kotlin.Boolean {
          return _builder.hasNumberOfMatches()
        }

        // Stored as text, independent of numberOfMatches.
        public var lagBehindHalf: kotlin.String
          @JvmName("getLagBehindHalf")
          get() = _builder.getLagBehindHalf()
          @JvmName("setLagBehindHalf")
          set(value) {
            _builder.setLagBehindHalf(value)
          }
        public fun clearLagBehindHalf() {
          _builder.clearLagBehindHalf()
        }
        /**
         * @return Whether the lagBehindHalf field is set.
         */
        public fun hasLagBehindHalf(): kotlin.Boolean {
          return _builder.hasLagBehindHalf()
        }

        // Stored separately from lagBehindHalf and recoverRate; none of the three is derived from
        // another here.
        public var recover: kotlin.String
          @JvmName("getRecover")
          get() = _builder.getRecover()
          @JvmName("setRecover")
          set(value) {
            _builder.setRecover(value)
          }
        public fun clearRecover() {
          _builder.clearRecover()
        }
        /**
         * @return Whether the recover field is set.
         */
        public fun hasRecover(): kotlin.Boolean {
          return _builder.hasRecover()
        }

        // Not computed from recover and lagBehindHalf: with those set to "2" and "4", the message
        // carries exactly whatever string is assigned here, since no division happens.
        public var recoverRate: kotlin.String
          @JvmName("getRecoverRate")
          get() = _builder.getRecoverRate()
          @JvmName("setRecoverRate")
          set(value) {
            _builder.setRecoverRate(value)
          }
        public fun clearRecoverRate() {
          _builder.clearRecoverRate()
        }
        /**
         * @return Whether the recoverRate field is set.
         */
        public fun hasRecoverRate(): kotlin.Boolean {
          return _builder.hasRecoverRate()
        }

        // The all section, or a default GoalStatTeamTotal when unset.
        public var all: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal
          @JvmName("getAll")
          get() = _builder.getAll()
          @JvmName("setAll")
          set(value) {
            // Replaces the all section along with its firstGoal and totalGoal lists as built.
            _builder.setAll(value)
          }
        // Clears all; sameHomeAway is separate and kept.
        public fun clearAll() {
          _builder.clearAll()
        }
        /**
         * @return Whether the all field is set.
         */
        public fun hasAll(): kotlin.Boolean {
          // Presence of all.
          return _builder.hasAll()
        }
        /** The all value, or null when the field is not set. */
        public val proto.v1.FootballAnalysisKt.GoalStatKt.GoalStatTeamKt.Dsl.allOrNull: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal?
          get() = _builder.allOrNull

        // The sameHomeAway section, the same shape as all but stored in its own field.
        public var sameHomeAway: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal
          @JvmName("getSameHomeAway")
          get() = _builder.getSameHomeAway()
          @JvmName("setSameHomeAway")
          set(value) {
            // Replaces sameHomeAway as a whole, leaving all untouched.
            _builder.setSameHomeAway(value)
          }
        // Clears sameHomeAway only.
        public fun clearSameHomeAway() {
          _builder.clearSameHomeAway()
        }
        /**
         * @return Whether the sameHomeAway field is set.
         */
        public fun hasSameHomeAway(): kotlin.Boolean {
          // Presence of sameHomeAway.
          return _builder.hasSameHomeAway()
        }
        /** The sameHomeAway value, or null when the field is not set. */
        public val proto.v1.FootballAnalysisKt.GoalStatKt.GoalStatTeamKt.Dsl.sameHomeAwayOrNull: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal?
          get() = _builder.sameHomeAwayOrNull
      }

      /**
       * Holds the Dsl for GoalStatTeamTotal, two GoalItem lists named firstGoal and totalGoal,
       * plus the goalItem factory and GoalItemKt for single items.
       */
      public object GoalStatTeamTotalKt {
        /**
         * Builds a GoalItem from a fresh builder for appending to firstGoal or totalGoal.
         */
        @kotlin.jvm.JvmName("-initializegoalItem")
        public inline fun goalItem(block: proto.v1.FootballAnalysisKt.GoalStatKt.GoalStatTeamKt.GoalStatTeamTotalKt.GoalItemKt.Dsl.() -> kotlin.Unit): proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.GoalItem =
          proto.v1.FootballAnalysisKt.GoalStatKt.GoalStatTeamKt.GoalStatTeamTotalKt.GoalItemKt.Dsl._create(proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.GoalItem.newBuilder()).apply { block() }._build()

        /**
         * Wraps a GoalStatTeamTotal.Builder; both lists hold GoalItem, and the FirstGoalProxy and
         * TotalGoalProxy type arguments decide which builder list each extension writes to.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        @com.google.protobuf.kotlin.ProtoDslMarker
        public class Dsl private constructor(
          private val _builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.Builder
        ) {
          public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.Builder): Dsl = Dsl(builder)
          }

          // Builds the section; a list that was never appended to comes out empty.
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _build(): proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal = _builder.build()

           // Wraps the builder's current firstGoal list in a read-only DslList each time it is
           // read.
           public val firstGoal: com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.GoalItem, FirstGoalProxy>
            // @JvmSynthetic hides this getter from Java; Java code reads the list through the
            // builder instead.
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslList(
              _builder.getFirstGoalList()
            )
          /**
           * @param value The firstGoal to add.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("addFirstGoal")
          public fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.GoalItem, FirstGoalProxy>.add(value: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.GoalItem) {
            // Appends one GoalItem to the end of firstGoal; totalGoal is untouched.
            _builder.addFirstGoal(value)
          }
          /**
           * @param value The firstGoal to add.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("plusAssignFirstGoal")
          @Suppress("NOTHING_TO_INLINE")
          public inline operator fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.GoalItem, FirstGoalProxy>.plusAssign(value: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.GoalItem) {
            // firstGoal += item forwards to the add above.
            add(value)
          }
          /**
           * @param values The firstGoal to add.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("addAllFirstGoal")
          public fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.GoalItem, FirstGoalProxy>.addAll(values: kotlin.collections.Iterable<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.GoalItem>) {
            // Appends each item in order: from [p], addAll(listOf(q, r)) gives [p, q, r].
            _builder.addAllFirstGoal(values)
          }
          /**
           * @param values The firstGoal to add.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("plusAssignAllFirstGoal")
          @Suppress("NOTHING_TO_INLINE")
          public inline operator fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.GoalItem, FirstGoalProxy>.plusAssign(values: kotlin.collections.Iterable<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.GoalItem>) {
            // Iterable form of += for firstGoal.
            addAll(values)
          }
          /**
           * @param index The index to set the value at.
           * @param value The firstGoal to set.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("setFirstGoal")
          public operator fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.GoalItem, FirstGoalProxy>.set(index: kotlin.Int, value: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.GoalItem) {
            // firstGoal[i] = item replaces the entry at i, which has to be an existing index.
            _builder.setFirstGoal(index, value)
          }
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("clearFirstGoal")
          public fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.GoalItem, FirstGoalProxy>.clear() {
            // Empties firstGoal, leaving totalGoal as it was.
            _builder.clearFirstGoal()
          }

           // Read-only view of totalGoal, a second GoalItem list kept separate from firstGoal.
           public val totalGoal: com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.GoalItem, TotalGoalProxy>
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslList(
              _builder.getTotalGoalList()
            )
          /**
           * @param value The totalGoal to add.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("addTotalGoal")
          public fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.GoalItem, TotalGoalProxy>.add(value: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.GoalItem) {
            // Appends to totalGoal; the proxy type on the receiver keeps firstGoal from receiving
            // the item.
            _builder.addTotalGoal(value)
          }
          /**
           * @param value The totalGoal to add.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("plusAssignTotalGoal")
          @Suppress("NOTHING_TO_INLINE")
          public inline operator fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.GoalItem, TotalGoalProxy>.plusAssign(value: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.GoalItem) {
            // totalGoal += item forwards to add.
            add(value)
          }
          /**
           * @param values The totalGoal to add.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("addAllTotalGoal")
          public fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.GoalItem, TotalGoalProxy>.addAll(values: kotlin.collections.Iterable<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.GoalItem>) {
            // Bulk append to totalGoal in iteration order, after any items already present.
            _builder.addAllTotalGoal(values)
          }
          /**
           * @param values The totalGoal to add.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("plusAssignAllTotalGoal")
          @Suppress("NOTHING_TO_INLINE")
          public inline operator fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.GoalItem, TotalGoalProxy>.plusAssign(values: kotlin.collections.Iterable<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.GoalItem>) {
            // Iterable form of += for totalGoal.
            addAll(values)
          }
          /**
           * @param index The index to set the value at.
           * @param value The totalGoal to set.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("setTotalGoal")
          public operator fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.GoalItem, TotalGoalProxy>.set(index: kotlin.Int, value: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.GoalItem) {
            // Replaces one totalGoal entry; with three entries only indexes 0 to 2 are valid.
            _builder.setTotalGoal(index, value)
          }
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("clearTotalGoal")
          public fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.GoalItem, TotalGoalProxy>.clear() {
            // Empties totalGoal only.
            _builder.clearTotalGoal()
          }


          // Never instantiated, since its constructor is private; it exists only as a type
          // argument that binds the firstGoal extensions to the firstGoal list.
          public class FirstGoalProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
          // Type argument binding the totalGoal extensions; like FirstGoalProxy it has no
          // instances.
          public class TotalGoalProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
        }

        /**
         * Holds the Dsl for GoalItem, a pair of strings processTime and numberOfGoal.
         */
        public object GoalItemKt {
          /**
           * Wraps a GoalItem.Builder with two independent string fields.
           */
          @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
          @com.google.protobuf.kotlin.ProtoDslMarker
          public class Dsl private constructor(
            private val _builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.GoalItem.Builder
          ) {
            public companion object {
              @kotlin.jvm.JvmSynthetic
              @kotlin.PublishedApi
              internal fun _create(builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.GoalItem.Builder): Dsl = Dsl(builder)
            }

            /**
             * Builds the GoalItem to append to firstGoal or totalGoal.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _build(): proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.GoalItem = _builder.build()

            /**
             * Kept as text; neither its format nor any ordering among the items of a list is
             * checked here.
             */
            public var processTime: kotlin.String
              @JvmName("getProcessTime")
              get() = _builder.getProcessTime()
              @JvmName("setProcessTime")
              set(value) {
                _builder.setProcessTime(value)
              }
            /**
             * Clears processTime alone.
             */
            public fun clearProcessTime() {
              _builder.clearProcessTime()
            }
            /**
             * @return Whether the processTime field is set.
             */
            public fun hasProcessTime(): kotlin.Boolean {
              return _builder.hasProcessTime()
            }

            /**
             * A count stored as a String: "3" stays the text "3" and is never summed across items.
             */
            public var numberOfGoal: kotlin.String
              @JvmName("getNumberOfGoal")
              get() = _builder.getNumberOfGoal()
              @JvmName("setNumberOfGoal")
              set(value) {
                _builder.setNumberOfGoal(value)
              }
            /**
             * Clears numberOfGoal alone.
             */
            public fun clearNumberOfGoal() {
              _builder.clearNumberOfGoal()
            }
            /**
             * @return Whether the numberOfGoal field is set.
             */
            public fun hasNumberOfGoal(): kotlin.Boolean {
              return _builder.hasNumberOfGoal()
            }
          }
        }
      }
    }
        /**
         * Factory for GoalStatTeam placed on GoalStatKt: a fresh builder goes through
         * GoalStatTeamKt.Dsl, the block runs, and the built team is returned for homeTeam or
         * awayTeam.
         */
        @kotlin.jvm.JvmName("-initializegoalStatTeam")
        inline fun goalStatTeam(block: GoalStatTeamKt.Dsl.() -> kotlin.Unit): FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam =
            GoalStatTeamKt.Dsl._create(FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.newBuilder()).apply { block() }._build()
  }
/**
 * Holds the Dsl for HistoricalDuel, four repeated MatchListGroup fields: all, sameHomeAway,
 * sameCompetition and sameHomeAwayAndCompetition. Each list has the same add, +=, set and clear
 * extensions, told apart by its own proxy type.
 */
public object HistoricalDuelKt {
  /**
   * Wraps a HistoricalDuel.Builder; rows for any of the lists are built with MatchListGroupKt and
   * appended here.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.HistoricalDuel.Builder
    ) {
        public companion object {
            /**
             * Here _create is a plain public function, so besides the historicalDuel factory any
             * caller holding a HistoricalDuel.Builder can wrap it.
             */
            public fun _create(builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.HistoricalDuel.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        public fun _build(): proto.v1.FootballAnalysisOuterClass.FootballAnalysis.HistoricalDuel = _builder.build()

        /**
         * <pre>
         * 全部历史交锋
         * </pre>
         *
         * <code>repeated .mobile.football.FootballAnalysis.MatchListGroup all = 1;</code>
         */
        public val all: com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup, AllProxy>
          /**
           * Read-only DslList view over the builder's all list, rebuilt on each read.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("getAll")
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getAllList()
          )
        /**
         * <pre>
         * 全部历史交锋
         * </pre>
         *
         * <code>repeated .mobile.football.FootballAnalysis.MatchListGroup all = 1;</code>
         * @param value The all to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAll")
        public fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup, AllProxy>.add(value: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup) {
          // Despite its name, this builder call appends a single MatchListGroup to the all list;
          // the builder's bulk append for that field is addAllAll, used below.
          _builder.addAll(value)
        }
        /**
         * <pre>
         * 全部历史交锋
         * </pre>
         *
         * <code>repeated .mobile.football.FootballAnalysis.MatchListGroup all = 1;</code>
         * @param value The all to add.
         */
        @kotlin.jvm.JvmSynthetic
        @Suppress("NOTHING_TO_INLINE")
        @kotlin.jvm.JvmName("plusAssignAll")
        public inline operator fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup, AllProxy>.plusAssign(value: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup) {
          // all += group forwards to the add above.
          add(value)
        }
        /**
         * <pre>
         * 全部历史交锋
         * </pre>
         *
         * <code>repeated .mobile.football.FootballAnalysis.MatchListGroup all = 1;</code>
         * @param values The all to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllAll")
        public fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup, AllProxy>.addAll(values: kotlin.collections.Iterable<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup>) {
          // Bulk append to all: from [g1], adding listOf(g2, g3) gives [g1, g2, g3].
          _builder.addAllAll(values)
        }
        /**
         * <pre>
         * 全部历史交锋
         * </pre>
         *
         * <code>repeated .mobile.football.FootballAnalysis.MatchListGroup all = 1;</code>
         * @param values The all to add.
         */
        @kotlin.jvm.JvmSynthetic
        @Suppress("NOTHING_TO_INLINE")
        @kotlin.jvm.JvmName("plusAssignAllAll")
        public inline operator fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup, AllProxy>.plusAssign(values: kotlin.collections.Iterable<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup>) {
          // Iterable form of += for all.
          addAll(values)
        }
        /**
         * <pre>
         * 全部历史交锋
         * </pre>
         *
         * <code>repeated .mobile.football.FootballAnalysis.MatchListGroup all = 1;</code>
         * @param index The index to set the value at.
         * @param value The all to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setAll")
        public operator fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup, AllProxy>.set(index: kotlin.Int, value: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup) {
          // This two-argument setAll replaces the element at index in the all list; it is not a
          // whole-field setter.
          _builder.setAll(index, value)
        }/**
         * <pre>
         * 全部历史交锋
         * </pre>
         *
         * <code>repeated .mobile.football.FootballAnalysis.MatchListGroup all = 1;</code>
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearAll")
        public fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup, AllProxy>.clear() {
          // Empties the all list; the other three lists keep their entries.
          _builder.clearAll()
        }

        /**
         * <pre>
         * 相同主客场
         * </pre>
         *
         * <code>repeated .mobile.football.FootballAnalysis.MatchListGroup same_home_away = 2;</code>
         */
        public val sameHomeAway: com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup, SameHomeAwayProxy>
          /**
           * Read-only view over sameHomeAway.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("getSameHomeAway")
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getSameHomeAwayList()
          )
        /**
         * <pre>
         * 相同主客场
         * </pre>
         *
         * <code>repeated .mobile.football.FootballAnalysis.MatchListGroup same_home_away = 2;</code>
         * @param value The sameHomeAway to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addSameHomeAway")
        public fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup, SameHomeAwayProxy>.add(value: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup) {
          // Appends one MatchListGroup to sameHomeAway only.
          _builder.addSameHomeAway(value)
        }
        /**
         * <pre>
         * 相同主客场
         * </pre>
         *
         * <code>repeated .mobile.football.FootballAnalysis.MatchListGroup same_home_away = 2;</code>
         * @param value The sameHomeAway to add.
         */
        @kotlin.jvm.JvmSynthetic
        @Suppress("NOTHING_TO_INLINE")
        @kotlin.jvm.JvmName("plusAssignSameHomeAway")
        public inline operator fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup, SameHomeAwayProxy>.plusAssign(value: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup) {
          // sameHomeAway += group forwards to add.
          add(value)
        }
        /**
         * <pre>
         * 相同主客场
         * </pre>
         *
         * <code>repeated .mobile.football.FootballAnalysis.MatchListGroup same_home_away = 2;</code>
         * @param values The sameHomeAway to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllSameHomeAway")
        public fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup, SameHomeAwayProxy>.addAll(values: kotlin.collections.Iterable<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup>) {
          // Bulk append to sameHomeAway in iteration order.
          _builder.addAllSameHomeAway(values)
        }
        /**
         * <pre>
         * 相同主客场
         * </pre>
         *
         * <code>repeated .mobile.football.FootballAnalysis.MatchListGroup same_home_away = 2;</code>
         * @param values The sameHomeAway to add.
         */
        @kotlin.jvm.JvmSynthetic
        @Suppress("NOTHING_TO_INLINE")
        @kotlin.jvm.JvmName("plusAssignAllSameHomeAway")
        public inline operator fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup, SameHomeAwayProxy>.plusAssign(values: kotlin.collections.Iterable<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup>) {
          // Iterable form of += for sameHomeAway.
          addAll(values)
        }
        /**
         * <pre>
         * 相同主客场
         * </pre>
         *
         * <code>repeated .mobile.football.FootballAnalysis.MatchListGroup same_home_away = 2;</code>
         * @param index The index to set the value at.
         * @param value The sameHomeAway to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setSameHomeAway")
        public operator fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup, SameHomeAwayProxy>.set(index: kotlin.Int, value: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup) {
          // Replaces the sameHomeAway entry at an existing index.
          _builder.setSameHomeAway(index, value)
        }/**
         * <pre>
         * 相同主客场
         * </pre>
         *
         * <code>repeated .mobile.football.FootballAnalysis.MatchListGroup same_home_away = 2;</code>
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearSameHomeAway")
        public fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup, SameHomeAwayProxy>.clear() {
          // Empties sameHomeAway only.
          _builder.clearSameHomeAway()
        }

        /**
         * <pre>
         * 相同赛事
         * </pre>
         *
         * <code>repeated .mobile.football.FootballAnalysis.MatchListGroup same_competition = 3;</code>
         */
        public val sameCompetition: com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup, SameCompetitionProxy>
          /**
           * Read-only view over sameCompetition.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("getSameCompetition")
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getSameCompetitionList()
          )
        /**
         * <pre>
         * 相同赛事
         * </pre>
         *
         * <code>repeated .mobile.football.FootballAnalysis.MatchListGroup same_competition = 3;</code>
         * @param value The sameCompetition to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addSameCompetition")
        public fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup, SameCompetitionProxy>.add(value: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup) {
          // Appends to sameCompetition; nothing checks the row's competition fields against the
          // other rows in this list.
          _builder.addSameCompetition(value)
        }
        /**
         * <pre>
         * 相同赛事
         * </pre>
         *
         * <code>repeated .mobile.football.FootballAnalysis.MatchListGroup same_competition = 3;</code>
         * @param value The sameCompetition to add.
         */
        @kotlin.jvm.JvmSynthetic
        @Suppress("NOTHING_TO_INLINE")
        @kotlin.jvm.JvmName("plusAssignSameCompetition")
        public inline operator fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup, SameCompetitionProxy>.plusAssign(value: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup) {
          // sameCompetition += group forwards to add.
          add(value)
        }
        /**
         * <pre>
         * 相同赛事
         * </pre>
         *
         * <code>repeated .mobile.football.FootballAnalysis.MatchListGroup same_competition = 3;</code>
         * @param values The sameCompetition to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllSameCompetition")
        public fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup, SameCompetitionProxy>.addAll(values: kotlin.collections.Iterable<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup>) {
          // Bulk append to sameCompetition in iteration order.
          _builder.addAllSameCompetition(values)
        }
        /**
         * <pre>
         * 相同赛事
         * </pre>
         *
         * <code>repeated .mobile.football.FootballAnalysis.MatchListGroup same_competition = 3;</code>
         * @param values The sameCompetition to add.
         */
        @kotlin.jvm.JvmSynthetic
        @Suppress("NOTHING_TO_INLINE")
        @kotlin.jvm.JvmName("plusAssignAllSameCompetition")
        public inline operator fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup, SameCompetitionProxy>.plusAssign(values: kotlin.collections.Iterable<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup>) {
          // Iterable form of += for sameCompetition.
          addAll(values)
        }
        /**
         * <pre>
         * 相同赛事
         * </pre>
         *
         * <code>repeated .mobile.football.FootballAnalysis.MatchListGroup same_competition = 3;</code>
         * @param index The index to set the value at.
         * @param value The sameCompetition to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setSameCompetition")
        public operator fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup, SameCompetitionProxy>.set(index: kotlin.Int, value: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup) {
          // Replaces the sameCompetition entry at an existing index.
          _builder.setSameCompetition(index, value)
        }/**
         * <pre>
         * 相同赛事
         * </pre>
         *
         * <code>repeated .mobile.football.FootballAnalysis.MatchListGroup same_competition = 3;</code>
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearSameCompetition")
        public fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup, SameCompetitionProxy>.clear() {
          // Empties sameCompetition only.
          _builder.clearSameCompetition()
        }

        /**
         * <pre>
         * 相同主客场+赛事
         * </pre>
         *
         * <code>repeated .mobile.football.FootballAnalysis.MatchListGroup same_home_away_and_competition = 4;</code>
         */
        public val sameHomeAwayAndCompetition: com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup, SameHomeAwayAndCompetitionProxy>
          /**
           * Read-only view over sameHomeAwayAndCompetition.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("getSameHomeAwayAndCompetition")
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getSameHomeAwayAndCompetitionList()
          )
        /**
         * <pre>
         * 相同主客场+赛事
         * </pre>
         *
         * <code>repeated .mobile.football.FootballAnalysis.MatchListGroup same_home_away_and_competition = 4;</code>
         * @param value The sameHomeAwayAndCompetition to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addSameHomeAwayAndCompetition")
        public fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup, SameHomeAwayAndCompetitionProxy>.add(value: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup) {
          // Appends to sameHomeAwayAndCompetition; rows are never copied between the four lists,
          // so a match meant for several lists has to be added to each.
          _builder.addSameHomeAwayAndCompetition(value)
        }
        /**
         * <pre>
         * 相同主客场+赛事
         * </pre>
         *
         * <code>repeated .mobile.football.FootballAnalysis.MatchListGroup same_home_away_and_competition = 4;</code>
         * @param value The sameHomeAwayAndCompetition to add.
         */
        @kotlin.jvm.JvmSynthetic
        @Suppress("NOTHING_TO_INLINE")
        @kotlin.jvm.JvmName("plusAssignSameHomeAwayAndCompetition")
        public inline operator fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup, SameHomeAwayAndCompetitionProxy>.plusAssign(value: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup) {
          // sameHomeAwayAndCompetition += group forwards to add.
          add(value)
        }
        /**
         * <pre>
         * 相同主客场+赛事
         * </pre>
         *
         * <code>repeated .mobile.football.FootballAnalysis.MatchListGroup same_home_away_and_competition = 4;</code>
         * @param values The sameHomeAwayAndCompetition to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllSameHomeAwayAndCompetition")
        public fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup, SameHomeAwayAndCompetitionProxy>.addAll(values: kotlin.collections.Iterable<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup>) {
          // Bulk append to sameHomeAwayAndCompetition in iteration order.
          _builder.addAllSameHomeAwayAndCompetition(values)
        }
        /**
         * <pre>
         * 相同主客场+赛事
         * </pre>
         *
         * <code>repeated .mobile.football.FootballAnalysis.MatchListGroup same_home_away_and_competition = 4;</code>
         * @param values The sameHomeAwayAndCompetition to add.
         */
        @kotlin.jvm.JvmSynthetic
        @Suppress("NOTHING_TO_INLINE")
        @kotlin.jvm.JvmName("plusAssignAllSameHomeAwayAndCompetition")
        public inline operator fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup, SameHomeAwayAndCompetitionProxy>.plusAssign(values: kotlin.collections.Iterable<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup>) {
          // Iterable form of += for this list.
          addAll(values)
        }
        /**
         * <pre>
         * 相同主客场+赛事
         * </pre>
         *
         * <code>repeated .mobile.football.FootballAnalysis.MatchListGroup same_home_away_and_competition = 4;</code>
         * @param index The index to set the value at.
         * @param value The sameHomeAwayAndCompetition to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setSameHomeAwayAndCompetition")
        public operator fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup, SameHomeAwayAndCompetitionProxy>.set(index: kotlin.Int, value: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup) {
          // Replaces the entry at an existing index of sameHomeAwayAndCompetition.
          _builder.setSameHomeAwayAndCompetition(index, value)
        }/**
         * <pre>
         * 相同主客场+赛事
         * </pre>
         *
         * <code>repeated .mobile.football.FootballAnalysis.MatchListGroup same_home_away_and_competition = 4;</code>
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearSameHomeAwayAndCompetition")
        public fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup, SameHomeAwayAndCompetitionProxy>.clear() {
          // Empties sameHomeAwayAndCompetition only.
          _builder.clearSameHomeAwayAndCompetition()
        }

        /** Type marker for the `all` list. */
        public class AllProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

        /** Type marker for the `sameCompetition` list. */
        public class SameCompetitionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

        /** Type marker for the `sameHomeAwayAndCompetition` list. */
        public class SameHomeAwayAndCompetitionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

        /** Type marker for the `sameHomeAway` list. */
        public class SameHomeAwayProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
}
/**
 * Holds the Dsl for MatchListGroup, one past-match row made of identifiers, a home and an away
 * TeamItem and twelve handicap strings, plus the teamItem factory and TeamItemKt for the side
 * rows. Rows built here are what the HistoricalDuel lists and the RecentRecordMatchGroup lists
 * take.
 */
public object MatchListGroupKt {
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("_initializeteamItem")
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public inline fun teamItem(block: TeamItemKt.Dsl.() -> kotlin.Unit): proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup.TeamItem =
      TeamItemKt.Dsl._create(proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup.TeamItem.newBuilder()).apply { block() }._build()
    /**
     * Wraps a MatchListGroup.Builder; all fields are independent, so a row's teams, scores and
     * handicaps are only as consistent as the values the block assigns.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup.Builder): Dsl = Dsl(builder)
      }

      // Builds the row; any field never assigned reads back as its default, and its has function
      // answers false.
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup = _builder.build()

      // Row identifier as text; nothing checks that two rows appended to the same list carry
      // different values.
      public var matchId: kotlin.String
        @JvmName("getMatchId")
        get() = _builder.getMatchId()
        @JvmName("setMatchId")
        set(value) {
          _builder.setMatchId(value)
        }
      // Clears matchId alone; hasMatchId then answers false.
      public fun clearMatchId() {
        _builder.clearMatchId()
      }
      /**
       * @return Whether the matchId field is set.
       */
      public fun hasMatchId(): kotlin.Boolean {
        return _builder.hasMatchId()
      }

      // Start time as an unparsed String; rows are not sorted by it anywhere here, so list order
      // is the order in which rows were appended.
      public var startTime: kotlin.String
        @JvmName("getStartTime")
        get() = _builder.getStartTime()
        @JvmName("setStartTime")
        set(value) {
          _builder.setStartTime(value)
        }
      public fun clearStartTime() {
        _builder.clearStartTime()
      }
      /**
       * @return Whether the startTime field is set.
       */
      public fun hasStartTime(): kotlin.Boolean {
        return _builder.hasStartTime()
      }

      // Stored separately from competition; the two are never derived from each other.
      public var competitionId: kotlin.String
        @JvmName("getCompetitionId")
        get() = _builder.getCompetitionId()
        @JvmName("setCompetitionId")
        set(value) {
          _builder.setCompetitionId(value)
        }
      public fun clearCompetitionId() {
        _builder.clearCompetitionId()
      }
      /**
       * @return Whether the competitionId field is set.
       */
      public fun hasCompetitionId(): kotlin.Boolean {
        return _builder.hasCompetitionId()
      }

      // Competition text, independent of competitionId.
      public var competition: kotlin.String
        @JvmName("getCompetition")
        get() = _builder.getCompetition()
        @JvmName("setCompetition")
        set(value) {
          _builder.setCompetition(value)
        }
      public fun clearCompetition() {
        _builder.clearCompetition()
      }
      /**
       * @return Whether the competition field is set.
       */
      public fun hasCompetition(): kotlin.Boolean {
        return _builder.hasCompetition()
      }

      // The side here is MatchListGroup.TeamItem, a different type from the Common.TeamItem used
      // by teamInfo; build it with teamItem { … } from this object.
      public var homeTeam: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup.TeamItem
        @JvmName("getHomeTeam")
        get() = _builder.getHomeTeam()
        @JvmName("setHomeTeam")
        set(value) {
          // Replaces the home side's full set of statistics with those of the given item.
          _builder.setHomeTeam(value)
        }
      // Clears the home side; awayTeam and the handicap strings are unaffected.
      public fun clearHomeTeam() {
        _builder.clearHomeTeam()
      }
      /**
       * @return Whether the homeTeam field is set.
       */
      public fun hasHomeTeam(): kotlin.Boolean {
        // Presence of the home side, regardless of which of its statistics are set.
        return _builder.hasHomeTeam()
      }
      // Nullable view of homeTeam for use where a MatchListGroupKt.Dsl receiver is in scope, such
      // as inside a block.
      public val MatchListGroupKt.Dsl.homeTeamOrNull: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup.TeamItem? get() = _builder.homeTeamOrNull

      // Away side of the row, the same TeamItem type as homeTeam but stored separately.
      public var awayTeam: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup.TeamItem
        @JvmName("getAwayTeam")
        get() = _builder.getAwayTeam()
        @JvmName("setAwayTeam")
        set(value) {
          // Replaces the away side as a whole.
          _builder.setAwayTeam(value)
        }
      // Clears the away side only.
      public fun clearAwayTeam() {
        _builder.clearAwayTeam()
      }
      /**
       * @return Whether the awayTeam field is set.
       */
      public fun hasAwayTeam(): kotlin.Boolean {
        // Presence of the away side.
        return _builder.hasAwayTeam()
      }
      public val MatchListGroupKt.Dsl.awayTeamOrNull: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup.TeamItem? get() = _builder.awayTeamOrNull

      // Each handicap comes as a half variant and a full variant in separate fields, halfHandicap
      // here and handicap further down; setting one leaves the other as it was.
      public var halfHandicap: kotlin.String
        @JvmName("getHalfHandicap")
        get() = _builder.getHalfHandicap()
        @JvmName("setHalfHandicap")
        set(value) {
          _builder.setHalfHandicap(value)
        }
      public fun clearHalfHandicap() {
        _builder.clearHalfHandicap()
      }
      /**
       * @return Whether the halfHandicap field is set.
       */
      public fun hasHalfHandicap(): kotlin.Boolean {
        return _builder.hasHalfHandicap()
      }

      // Stored apart from halfHandicap; nothing here derives it from the half-time scores held in
      // the TeamItem sides.
      public var halfWinHandicap: kotlin.String
        @JvmName("getHalfWinHandicap")
        get() = _builder.getHalfWinHandicap()
        @JvmName("setHalfWinHandicap")
        set(value) {
          _builder.setHalfWinHandicap(value)
        }
      public fun clearHalfWinHandicap() {
        _builder.clearHalfWinHandicap()
      }
      /**
       * @return Whether the halfWinHandicap field is set.
       */
      public fun hasHalfWinHandicap(): kotlin.Boolean {
        return _builder.hasHalfWinHandicap()
      }

      // Half-time counterpart of ouHandicap, set and cleared on its own.
      public var halfOuHandicap: kotlin.String
        @JvmName("getHalfOuHandicap")
        get() = _builder.getHalfOuHandicap()
        @JvmName("setHalfOuHandicap")
        set(value) {
          _builder.setHalfOuHandicap(value)
        }
      public fun clearHalfOuHandicap() {
        _builder.clearHalfOuHandicap()
      }
      /**
       * @return Whether the halfOuHandicap field is set.
       */
      public fun hasHalfOuHandicap(): kotlin.Boolean {
        return _builder.hasHalfOuHandicap()
      }

      // Kept apart from halfOuHandicap; neither is computed from the other here.
      public var halfWinOuHandicap: kotlin.String
        @JvmName("getHalfWinOuHandicap")
        get() = _builder.getHalfWinOuHandicap()
        @JvmName("setHalfWinOuHandicap")
        set(value) {
          _builder.setHalfWinOuHandicap(value)
        }
      public fun clearHalfWinOuHandicap() {
        _builder.clearHalfWinOuHandicap()
      }
      /**
       * @return Whether the halfWinOuHandicap field is set.
       */
      public fun hasHalfWinOuHandicap(): kotlin.Boolean {
        return _builder.hasHalfWinOuHandicap()
      }

      // Half-time counterpart of cornerHandicap; no link to the halfCorner values in the TeamItem
      // sides is made here.
      public var halfCornerHandicap: kotlin.String
        @JvmName("getHalfCornerHandicap")
        get() = _builder.getHalfCornerHandicap()
        @JvmName("setHalfCornerHandicap")
        set(value) {
          _builder.setHalfCornerHandicap(value)
        }
      public fun clearHalfCornerHandicap() {
        _builder.clearHalfCornerHandicap()
      }
      /**
       * @return Whether the halfCornerHandicap field is set.
       */
      public fun hasHalfCornerHandicap(): kotlin.Boolean {
        return _builder.hasHalfCornerHandicap()
      }

      // Independent of halfCornerHandicap and stored exactly as given.
      public var halfWinCornerHandicap: kotlin.String
        @JvmName("getHalfWinCornerHandicap")
        get() = _builder.getHalfWinCornerHandicap()
        @JvmName("setHalfWinCornerHandicap")
        set(value) {
          _builder.setHalfWinCornerHandicap(value)
        }
      public fun clearHalfWinCornerHandicap() {
        _builder.clearHalfWinCornerHandicap()
      }
      /**
       * @return Whether the halfWinCornerHandicap field is set.
       */
      public fun hasHalfWinCornerHandicap(): kotlin.Boolean {
        return _builder.hasHalfWinCornerHandicap()
      }

      // Full-match handicap, independent of halfHandicap.
      public var handicap: kotlin.String
        @JvmName("getHandicap")
        get() = _builder.getHandicap()
        @JvmName("setHandicap")
        set(value) {
          _builder.setHandicap(value)
        }
      public fun clearHandicap() {
        _builder.clearHandicap()
      }
      /**
       * @return Whether the handicap field is set.
       */
      public fun hasHandicap(): kotlin.Boolean {
        return _builder.hasHandicap()
      }

      // Stored as given and not derived from the score fields of homeTeam and awayTeam.
      public var winHandicap: kotlin.String
        @JvmName("getWinHandicap")
        get() = _builder.getWinHandicap()
        @JvmName("setWinHandicap")
        set(value) {
          _builder.setWinHandicap(value)
        }
      public fun clearWinHandicap() {
        _builder.clearWinHandicap()
      }
      /**
       * @return Whether the winHandicap field is set.
       */
      public fun hasWinHandicap(): kotlin.Boolean {
        return _builder.hasWinHandicap()
      }

      // Full-match counterpart of halfOuHandicap.
      public var ouHandicap: kotlin.String
        @JvmName("getOuHandicap")
        get() = _builder.getOuHandicap()
        @JvmName("setOuHandicap")
        set(value) {
          _builder.setOuHandicap(value)
        }
      public fun clearOuHandicap() {
        _builder.clearOuHandicap()
      }
      /**
       * @return Whether the ouHandicap field is set.
       */
      public fun hasOuHandicap(): kotlin.Boolean {
        return _builder.hasOuHandicap()
      }

      // Independent of ouHandicap and winHandicap; each is its own optional field.
      public var winOuHandicap: kotlin.String
        @JvmName("getWinOuHandicap")
        get() = _builder.getWinOuHandicap()
        @JvmName("setWinOuHandicap")
        set(value) {
          _builder.setWinOuHandicap(value)
        }
      public fun clearWinOuHandicap() {
        _builder.clearWinOuHandicap()
      }
      /**
       * @return Whether the winOuHandicap field is set.
       */
      public fun hasWinOuHandicap(): kotlin.Boolean {
        return _builder.hasWinOuHandicap()
      }

      // Full-match counterpart of halfCornerHandicap.
      public var cornerHandicap: kotlin.String
        @JvmName("getCornerHandicap")
        get() = _builder.getCornerHandicap()
        @JvmName("setCornerHandicap")
        set(value) {
          _builder.setCornerHandicap(value)
        }
      public fun clearCornerHandicap() {
        _builder.clearCornerHandicap()
      }
      /**
       * @return Whether the cornerHandicap field is set.
       */
      public fun hasCornerHandicap(): kotlin.Boolean {
        return _builder.hasCornerHandicap()
      }

      // Last of the twelve handicap strings; like the others it has its own clear and has
      // functions and no tie to the rest.
      public var winCornerHandicap: kotlin.String
        @JvmName("getWinCornerHandicap")
        get() = _builder.getWinCornerHandicap()
        @JvmName("setWinCornerHandicap")
        set(value) {
          _builder.setWinCornerHandicap(value)
        }
      public fun clearWinCornerHandicap() {
        _builder.clearWinCornerHandicap()
      }
      /**
       * @return Whether the winCornerHandicap field is set.
       */
      public fun hasWinCornerHandicap(): kotlin.Boolean {
        return _builder.hasWinCornerHandicap()
      }
    }
    /**
     * Holds the Dsl for MatchListGroup.TeamItem, one side of a past match: an id, a name and
     * eighteen statistics in nine half and full-match pairs, all stored as strings.
     */
    object TeamItemKt {
      /**
       * Wraps a TeamItem.Builder; each property maps to one field, and nothing checks that a half
       * value stays at or below its full-match value.
       */
      class Dsl private constructor(
        private val _builder: FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup.TeamItem.Builder
      ) {
        companion object {
          /**
           * _create here is a plain public function taking the caller's builder; the teamItem
           * factory in MatchListGroupKt calls it with a new one.
           */
          fun _create(builder: FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup.TeamItem.Builder): Dsl = Dsl(builder)
        }

        /**
         * Returns the TeamItem built from the assigned fields, ready for homeTeam or awayTeam of a
         * MatchListGroup.
         */
        fun _build(): FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup.TeamItem = _builder.build()

        /**
         * Team identifier as text.
         */
        var id: kotlin.String
          @JvmName("getId")
          get() = _builder.getId()
          @JvmName("setId")
          set(value) {
            _builder.setId(value)
          }
        /**
         * Clears id; hasId then answers false.
         */
        fun clearId() {
          _builder.clearId()
        }
        fun hasId(): kotlin.Boolean {
          return _builder.hasId()
        }

        /**
         * Display name, independent of id.
         */
        var name: kotlin.String
          @JvmName("getName")
          get() = _builder.getName()
          @JvmName("setName")
          set(value) {
            _builder.setName(value)
          }
        fun clearName() {
          _builder.clearName()
        }
        fun hasName(): kotlin.Boolean {
          return _builder.hasName()
        }

        /**
         * Half-time score as text; score below holds the full-match value and neither is derived
         * from the other.
         */
        var halfScore: kotlin.String
          @JvmName("getHalfScore")
          get() = _builder.getHalfScore()
          @JvmName("setHalfScore")
          set(value) {
            _builder.setHalfScore(value)
          }
        fun clearHalfScore() {
          _builder.clearHalfScore()
        }
        fun hasHalfScore(): kotlin.Boolean {
          return _builder.hasHalfScore()
        }

        /**
         * Full-match score text: with halfScore "1" and score "3" both strings are stored as given
         * and no second-half figure is derived.
         */
        var score: kotlin.String
          @JvmName("getScore")
          get() = _builder.getScore()
          @JvmName("setScore")
          set(value) {
            _builder.setScore(value)
          }
        fun clearScore() {
          _builder.clearScore()
        }
        fun hasScore(): kotlin.Boolean {
          return _builder.hasScore()
        }

        /**
         * Half-time corners, independent of corner.
         */
        var halfCorner: kotlin.String
          @JvmName("getHalfCorner")
          get() = _builder.getHalfCorner()
          @JvmName("setHalfCorner")
          set(value) {
            _builder.setHalfCorner(value)
          }
        fun clearHalfCorner() {
          _builder.clearHalfCorner()
        }
        fun hasHalfCorner(): kotlin.Boolean {
          return _builder.hasHalfCorner()
        }

        /**
         * Full-match corners.
         */
        var corner: kotlin.String
          @JvmName("getCorner")
          get() = _builder.getCorner()
          @JvmName("setCorner")
          set(value) {
            _builder.setCorner(value)
          }
        fun clearCorner() {
          _builder.clearCorner()
        }
        fun hasCorner(): kotlin.Boolean {
          return _builder.hasCorner()
        }

        /**
         * Half-time rate text; no format, percent sign or range is enforced.
         */
        var halfControlRate: kotlin.String
          @JvmName("getHalfControlRate")
          get() = _builder.getHalfControlRate()
          @JvmName("setHalfControlRate")
          set(value) {
            _builder.setHalfControlRate(value)
          }
        fun clearHalfControlRate() {
          _builder.clearHalfControlRate()
        }
        fun hasHalfControlRate(): kotlin.Boolean {
          return _builder.hasHalfControlRate()
        }

        /**
         * Full-match counterpart of halfControlRate.
         */
        var controlRate: kotlin.String
          @JvmName("getControlRate")
          get() = _builder.getControlRate()
          @JvmName("setControlRate")
          set(value) {
            _builder.setControlRate(value)
          }
        fun clearControlRate() {
          _builder.clearControlRate()
        }
        fun hasControlRate(): kotlin.Boolean {
          return _builder.hasControlRate()
        }

        /**
         * Half-time value stored apart from shutOut.
         */
        var halfShutOut: kotlin.String
          @JvmName("getHalfShutOut")
          get() = _builder.getHalfShutOut()
          @JvmName("setHalfShutOut")
          set(value) {
            _builder.setHalfShutOut(value)
          }
        fun clearHalfShutOut() {
          _builder.clearHalfShutOut()
        }
        fun hasHalfShutOut(): kotlin.Boolean {
          return _builder.hasHalfShutOut()
        }

        /**
         * Full-match shutOut value.
         */
        var shutOut: kotlin.String
          @JvmName("getShutOut")
          get() = _builder.getShutOut()
          @JvmName("setShutOut")
          set(value) {
            _builder.setShutOut(value)
          }
        fun clearShutOut() {
          _builder.clearShutOut()
        }
        fun hasShutOut(): kotlin.Boolean {
          return _builder.hasShutOut()
        }

        /**
         * Half-time expected-goal text; being a String, a decimal such as "1.25" is kept exactly,
         * with no rounding.
         */
        var halfExpectedGoal: kotlin.String
          @JvmName("getHalfExpectedGoal")
          get() = _builder.getHalfExpectedGoal()
          @JvmName("setHalfExpectedGoal")
          set(value) {
            _builder.setHalfExpectedGoal(value)
          }
        fun clearHalfExpectedGoal() {
          _builder.clearHalfExpectedGoal()
        }
        fun hasHalfExpectedGoal(): kotlin.Boolean {
          return _builder.hasHalfExpectedGoal()
        }

        /**
         * Full-match expectedGoal.
         */
        var expectedGoal: kotlin.String
          @JvmName("getExpectedGoal")
          get() = _builder.getExpectedGoal()
          @JvmName("setExpectedGoal")
          set(value) {
            _builder.setExpectedGoal(value)
          }
        fun clearExpectedGoal() {
          _builder.clearExpectedGoal()
        }
        fun hasExpectedGoal(): kotlin.Boolean {
          return _builder.hasExpectedGoal()
        }

        /**
         * Full-match shots, declared before halfShoot; declaration order here has no effect on the
         * built message.
         */
        var shoot: kotlin.String
          @JvmName("getShoot")
          get() = _builder.getShoot()
          @JvmName("setShoot")
          set(value) {
            _builder.setShoot(value)
          }
        fun clearShoot() {
          _builder.clearShoot()
        }
        fun hasShoot(): kotlin.Boolean {
          return _builder.hasShoot()
        }

        /**
         * Half-time shots.
         */
        var halfShoot: kotlin.String
          @JvmName("getHalfShoot")
          get() = _builder.getHalfShoot()
          @JvmName("setHalfShoot")
          set(value) {
            _builder.setHalfShoot(value)
          }
        fun clearHalfShoot() {
          _builder.clearHalfShoot()
        }
        fun hasHalfShoot(): kotlin.Boolean {
          return _builder.hasHalfShoot()
        }

        /**
         * Full-match shots on target; nothing checks that it does not exceed shoot.
         */
        var targetShoot: kotlin.String
          @JvmName("getTargetShoot")
          get() = _builder.getTargetShoot()
          @JvmName("setTargetShoot")
          set(value) {
            _builder.setTargetShoot(value)
          }
        fun clearTargetShoot() {
          _builder.clearTargetShoot()
        }
        fun hasTargetShoot(): kotlin.Boolean {
          return _builder.hasTargetShoot()
        }

        /**
         * Half-time counterpart of targetShoot.
         */
        var halfTargetShoot: kotlin.String
          @JvmName("getHalfTargetShoot")
          get() = _builder.getHalfTargetShoot()
          @JvmName("setHalfTargetShoot")
          set(value) {
            _builder.setHalfTargetShoot(value)
          }
        fun clearHalfTargetShoot() {
          _builder.clearHalfTargetShoot()
        }
        fun hasHalfTargetShoot(): kotlin.Boolean {
          return _builder.hasHalfTargetShoot()
        }

        /**
         * Half-time passes.
         */
        var halfPass: kotlin.String
          @JvmName("getHalfPass")
          get() = _builder.getHalfPass()
          @JvmName("setHalfPass")
          set(value) {
            _builder.setHalfPass(value)
          }
        fun clearHalfPass() {
          _builder.clearHalfPass()
        }
        fun hasHalfPass(): kotlin.Boolean {
          return _builder.hasHalfPass()
        }

        /**
         * Half-time successful passes, stored apart from halfPass; any success ratio is left to
         * the reader to compute.
         */
        var halfPassSuccess: kotlin.String
          @JvmName("getHalfPassSuccess")
          get() = _builder.getHalfPassSuccess()
          @JvmName("setHalfPassSuccess")
          set(value) {
            _builder.setHalfPassSuccess(value)
          }
        fun clearHalfPassSuccess() {
          _builder.clearHalfPassSuccess()
        }
        fun hasHalfPassSuccess(): kotlin.Boolean {
          return _builder.hasHalfPassSuccess()
        }

        /**
         * Full-match passes.
         */
        var pass: kotlin.String
          @JvmName("getPass")
          get() = _builder.getPass()
          @JvmName("setPass")
          set(value) {
            _builder.setPass(value)
          }
        fun clearPass() {
          _builder.clearPass()
        }
        fun hasPass(): kotlin.Boolean {
          return _builder.hasPass()
        }

        /**
         * Full-match successful passes, the last field of the side row.
         */
        var passSuccess: kotlin.String
          @JvmName("getPassSuccess")
          get() = _builder.getPassSuccess()
          @JvmName("setPassSuccess")
          set(value) {
            _builder.setPassSuccess(value)
          }
        fun clearPassSuccess() {
          _builder.clearPassSuccess()
        }
        fun hasPassSuccess(): kotlin.Boolean {
          return _builder.hasPassSuccess()
        }
      }
    }
}
  /**
   * Holds the Dsl for PlayerStat, which carries a CorePlayersStat and an InjuryStat section, with
   * CorePlayersStatKt and InjuryStatKt for those sections and their player entries. The section
   * factories _initializecorePlayersStat and _initializeinjuryStat build each part before it is
   * assigned to corePlayers or injury.
   */
  object PlayerStatKt {
    /**
     * Holds the CorePlayersStat Dsl, a season string with home and away lists of CorePlayer, plus
     * the factory and Dsl for a single CorePlayer.
     */
    object CorePlayersStatKt {
      /**
       * Builds one CorePlayer: fresh builder, block, then _build. The Kotlin name is
       * _initializecorePlayer, while the hyphenated JVM name keeps Java from calling it.
       */
      @kotlin.jvm.JvmName("-initializecorePlayer")
      inline fun _initializecorePlayer(
        block: proto.v1.FootballAnalysisKt.PlayerStatKt.CorePlayersStatKt.CorePlayerKt.Dsl.() -> kotlin.Unit
      ): proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer =
        proto.v1.FootballAnalysisKt.PlayerStatKt.CorePlayersStatKt.CorePlayerKt.Dsl._create(proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer.newBuilder()).apply { block() }._build()

      /**
       * Holds the Dsl for CorePlayer, seven string fields describing one player entry.
       */
      object CorePlayerKt {
        // Wraps a CorePlayer.Builder; every property maps to one field with no cross-field checks.
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        @com.google.protobuf.kotlin.ProtoDslMarker
        class Dsl private constructor(
          private val _builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer.Builder
        ) {
          companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer.Builder): Dsl = Dsl(builder)
          }

          /**
           * Builds the CorePlayer for appending to homeTeam or awayTeam of a CorePlayersStat.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _build(): proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer = _builder.build()

          /**
           * Player identifier text; nothing checks its uniqueness within a team list.
           */
          var playerId: kotlin.String
            @JvmName("getPlayerId")
            get() = _builder.getPlayerId()
            @JvmName("setPlayerId")
            set(value) {
              _builder.setPlayerId(value)
            }
          fun clearPlayerId() {
            _builder.clearPlayerId()
          }
          fun hasPlayerId(): kotlin.Boolean {
            return _builder.hasPlayerId()
          }

          /**
           * Name stored independently of playerId.
           */
          var playerName: kotlin.String
            @JvmName("getPlayerName")
            get() = _builder.getPlayerName()
            @JvmName("setPlayerName")
            set(value) {
              _builder.setPlayerName(value)
            }
          fun clearPlayerName() {
            _builder.clearPlayerName()
          }
          fun hasPlayerName(): kotlin.Boolean {
            return _builder.hasPlayerName()
          }

          /**
           * Jersey value kept as a String, so leading zeros or non-digit text survive unchanged.
           */
          var jerseyString: kotlin.String
            @JvmName("getJerseyString")
            get() = _builder.getJerseyString()
            @JvmName("setJerseyString")
            set(value) {
              _builder.setJerseyString(value)
            }
          fun clearJerseyString() {
            _builder.clearJerseyString()
          }
          fun hasJerseyString(): kotlin.Boolean {
            return _builder.hasJerseyString()
          }

          /**
           * Goal count as text.
           */
          var goalNum: kotlin.String
            @JvmName("getGoalNum")
            get() = _builder.getGoalNum()
            @JvmName("setGoalNum")
            set(value) {
              _builder.setGoalNum(value)
            }
          fun clearGoalNum() {
            _builder.clearGoalNum()
          }
          fun hasGoalNum(): kotlin.Boolean {
            return _builder.hasGoalNum()
          }

          /**
           * Assist count as text, independent of goalNum.
           */
          var assistNum: kotlin.String
            @JvmName("getAssistNum")
            get() = _builder.getAssistNum()
            @JvmName("setAssistNum")
            set(value) {
              _builder.setAssistNum(value)
            }
          fun clearAssistNum() {
            _builder.clearAssistNum()
          }
          fun hasAssistNum(): kotlin.Boolean {
            return _builder.hasAssistNum()
          }

          /**
           * Appearance count as text; nothing compares it with startingNum.
           */
          var playNum: kotlin.String
            @JvmName("getPlayNum")
            get() = _builder.getPlayNum()
            @JvmName("setPlayNum")
            set(value) {
              _builder.setPlayNum(value)
            }
          fun clearPlayNum() {
            _builder.clearPlayNum()
          }
          fun hasPlayNum(): kotlin.Boolean {
            return _builder.hasPlayNum()
          }

          /**
           * Stored separately from playNum: playNum "20" and startingNum "25" are both accepted
           * exactly as given.
           */
          var startingNum: kotlin.String
            @JvmName("getStartingNum")
            get() = _builder.getStartingNum()
            @JvmName("setStartingNum")
            set(value) {
              _builder.setStartingNum(value)
            }
          fun clearStartingNum() {
            _builder.clearStartingNum()
          }
          fun hasStartingNum(): kotlin.Boolean {
            return _builder.hasStartingNum()
          }
        }
      }

      /**
       * Wraps a CorePlayersStat.Builder; season is a plain string while homeTeam and awayTeam are
       * CorePlayer lists with their own add and += extensions.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      class Dsl private constructor(
        private val _builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat.Builder
      ) {
        companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat.Builder): Dsl = Dsl(builder)
        }

        /**
         * Builds the section; lists never appended to come out empty.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat = _builder.build()

        /**
         * Season label text, independent of the player lists.
         */
        var season: kotlin.String
          @JvmName("getSeason")
          get() = _builder.getSeason()
          @JvmName("setSeason")
          set(value) {
            _builder.setSeason(value)
          }
        fun clearSeason() {
          _builder.clearSeason()
        }
        fun hasSeason(): kotlin.Boolean {
          return _builder.hasSeason()
        }

        /**
         * Marker type that ties a DslList to the homeTeam field.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        class HomeTeamProxy private constructor() : DslProxy()

        /**
         * Read-only DslList view of the home CorePlayer list, rebuilt from the builder on each
         * read.
         */
        val homeTeam: DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer, HomeTeamProxy>
          @JvmName("getHomeTeam")
          get() = DslList(_builder.getHomeTeamList())
        /**
         * Appends one CorePlayer to the end of the home list.
         */
        @JvmName("addHomeTeam")
        fun DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer, HomeTeamProxy>.add(value: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer) {
          _builder.addHomeTeam(value)
        }
        /**
         * homeTeam += player forwards to add; here the operator is a regular function rather than
         * inline.
         */
        @JvmName("plusAssignHomeTeam")
        operator fun DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer, HomeTeamProxy>.plusAssign(value: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer) {
          add(value)
        }
        /**
         * Appends players in iteration order after those already present.
         */
        @JvmName("addAllHomeTeam")
        fun DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer, HomeTeamProxy>.addAll(values: kotlin.collections.Iterable<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer>) {
          _builder.addAllHomeTeam(values)
        }
        /**
         * Iterable form of += for the home list.
         */
        @JvmName("plusAssignAllHomeTeam")
        operator fun DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer, HomeTeamProxy>.plusAssign(values: kotlin.collections.Iterable<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer>) {
          addAll(values)
        }
        /**
         * homeTeam[i] = player replaces an existing entry.
         */
        @JvmName("setHomeTeam")
        operator fun DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer, HomeTeamProxy>.set(index: kotlin.Int, value: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer) {
          _builder.setHomeTeam(index, value)
        }
        /**
         * Empties the home list only.
         */
        @JvmName("clearHomeTeam")
        fun DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer, HomeTeamProxy>.clear() {
          _builder.clearHomeTeam()
        }

        /**
         * Marker type that ties a DslList to the awayTeam field.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        class AwayTeamProxy private constructor() : DslProxy()

        /**
         * Read-only view of the away CorePlayer list.
         */
        val awayTeam: DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer, AwayTeamProxy>
          @JvmName("getAwayTeam")
          get() = DslList(_builder.getAwayTeamList())
        /**
         * Appends one CorePlayer to the away list; the JvmName separates it from the home add,
         * whose JVM signature would otherwise match after erasure.
         */
        @JvmName("addAwayTeam")
        fun DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer, AwayTeamProxy>.add(value: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer) {
          _builder.addAwayTeam(value)
        }
        /**
         * awayTeam += player forwards to add.
         */
        @JvmName("plusAssignAwayTeam")
        operator fun DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer, AwayTeamProxy>.plusAssign(value: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer) {
          add(value)
        }
        /**
         * Bulk append to the away list, keeping iteration order.
         */
        @JvmName("addAllAwayTeam")
        fun DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer, AwayTeamProxy>.addAll(values: kotlin.collections.Iterable<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer>) {
          _builder.addAllAwayTeam(values)
        }
        /**
         * Iterable form of += for the away list.
         */
        @JvmName("plusAssignAllAwayTeam")
        operator fun DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer, AwayTeamProxy>.plusAssign(values: kotlin.collections.Iterable<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer>) {
          addAll(values)
        }
        /**
         * Replaces an existing away entry; the index has to be below the list size.
         */
        @JvmName("setAwayTeam")
        operator fun DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer, AwayTeamProxy>.set(index: kotlin.Int, value: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer) {
          _builder.setAwayTeam(index, value)
        }
        /**
         * Empties the away list only.
         */
        @JvmName("clearAwayTeam")
        fun DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer, AwayTeamProxy>.clear() {
          _builder.clearAwayTeam()
        }
      }
    }

    /**
     * Wraps a PlayerStat.Builder with two message-valued sections, corePlayers and injury.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.Builder): Dsl = Dsl(builder)
      }

      /**
       * Builds the PlayerStat; an unset section reads back as its default instance.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat = _builder.build()

      /**
       * <pre>
       * 球员球技统计
       * </pre>
       */
      var corePlayers: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat
        /**
         * Returns the CorePlayersStat section, or its default when unset.
         */
        @JvmName("getCorePlayers")
        get() = _builder.getCorePlayers()
        @JvmName("setCorePlayers")
        set(value) {
          // Replaces the whole core-player section, season and both lists included.
          _builder.setCorePlayers(value)
        }
      /**
       * <pre>
       * 球员球技统计
       * </pre>
       */
      fun clearCorePlayers() {
        // Clears corePlayers; injury keeps its value.
        _builder.clearCorePlayers()
      }
      /**
       * <pre>
       * 球员球技统计
       * </pre>
       *
       * @return Whether the corePlayers field is set.
       */
      fun hasCorePlayers(): kotlin.Boolean {
        // Presence of corePlayers.
        return _builder.hasCorePlayers()
      }
      /**
       * Nullable view of corePlayers, for use where a PlayerStatKt.Dsl receiver is in scope.
       */
      val FootballAnalysisKt.PlayerStatKt.Dsl.corePlayersOrNull: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat?
        get() = _builder.corePlayersOrNull

      /**
       * <pre>
       * 伤病
       * </pre>
       */
      var injury: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.InjuryStat
        /**
         * Returns the InjuryStat section, or its default when unset.
         */
        @JvmName("getInjury")
        get() = _builder.getInjury()
        @JvmName("setInjury")
        set(value) {
          // Replaces the injury section with both of its lists.
          _builder.setInjury(value)
        }
      /**
       * <pre>
       * 伤病
       * </pre>
       */
      fun clearInjury() {
        // Clears injury; corePlayers keeps its value.
        _builder.clearInjury()
      }
      /**
       * <pre>
       * 伤病
       * </pre>
       *
       * @return Whether the injury field is set.
       */
      fun hasInjury(): kotlin.Boolean {
        // Presence of injury.
        return _builder.hasInjury()
      }
      /**
       * Nullable view of injury for use inside a playerStat block.
       */
      val FootballAnalysisKt.PlayerStatKt.Dsl.injuryOrNull: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.InjuryStat?
        get() = _builder.injuryOrNull
    }
    // Builds a CorePlayersStat by running the block against a fresh DSL builder.
    fun _initializecorePlayersStat(block: CorePlayersStatKt.Dsl.() -> kotlin.Unit): FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat =
      CorePlayersStatKt.Dsl._create(FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat.newBuilder()).apply { block() }._build()

    // Builds an InjuryStat by running the block against a fresh DSL builder.
    fun _initializeinjuryStat(block: InjuryStatKt.Dsl.() -> kotlin.Unit): FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.InjuryStat =
      InjuryStatKt.Dsl._create(FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.InjuryStat.newBuilder()).apply { block() }._build()
  /**
   * Holds the Dsl for InjuryStat, home and away lists of InjuryPlayer, plus the injuryPlayer
   * factory and InjuryPlayerKt for single entries.
   */
  object InjuryStatKt {
    // Wraps an InjuryStat.Builder; its two lists are told apart by HomeTeamProxy and
    // AwayTeamProxy, which are distinct from the same-named proxies in CorePlayersStatKt because
    // each is nested in its own Dsl.
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.InjuryStat.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.InjuryStat.Builder): Dsl = Dsl(builder)
      }

      /**
       * Builds the InjuryStat; an empty home or away list is allowed.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.InjuryStat = _builder.build()

      /**
       * An uninstantiable, behaviorless type to represent the field in
       * generics.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      class HomeTeamProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      /**
       * `repeated .proto.v1.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer home_team`
       */
      val homeTeam: com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer, HomeTeamProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getHomeTeamList()
        )
      /**
       * `repeated .proto.v1.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer home_team`
       * @param value The homeTeam to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addHomeTeam")
      fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer, HomeTeamProxy>.add(value: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer) {
        // Appends one InjuryPlayer to the home list.
        _builder.addHomeTeam(value)
      }
      /**
       * `repeated .proto.v1.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer home_team`
       * @param value The homeTeam to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignHomeTeam")
      inline operator fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer, HomeTeamProxy>.plusAssign(value: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer) {
        // homeTeam += player forwards to add.
        add(value)
      }
      /**
       * `repeated .proto.v1.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer home_team`
       * @param values The homeTeam to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllHomeTeam")
      fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer, HomeTeamProxy>.addAll(values: kotlin.collections.Iterable<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer>) {
        // Appends players in iteration order after those present.
        _builder.addAllHomeTeam(values)
      }
      /**
       * `repeated .proto.v1.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer home_team`
       * @param values The homeTeam to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllHomeTeam")
      inline operator fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer, HomeTeamProxy>.plusAssign(values: kotlin.collections.Iterable<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer>) {
        // Iterable form of += for the home injury list.
        addAll(values)
      }
      /**
       * `repeated .proto.v1.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer home_team`
       * @param index The index to set the value at.
       * @param value The homeTeam to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setHomeTeam")
      operator fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer, HomeTeamProxy>.set(index: kotlin.Int, value: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer) {
        // Replaces an existing home entry.
        _builder.setHomeTeam(index, value)
      }
      /**
       * `repeated .proto.v1.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer home_team`
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearHomeTeam")
      fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer, HomeTeamProxy>.clear() {
        // Empties the home injury list only.
        _builder.clearHomeTeam()
      }


      /**
       * An uninstantiable, behaviorless type to represent the field in
       * generics.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      class AwayTeamProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      /**
       * `repeated .proto.v1.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer away_team`
       */
      val awayTeam: com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer, AwayTeamProxy>
        /**
         * Read-only view of the away InjuryPlayer list.
         */
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getAwayTeamList()
        )
      /**
       * `repeated .proto.v1.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer away_team`
       * @param value The awayTeam to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAwayTeam")
      fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer, AwayTeamProxy>.add(value: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer) {
        /**
         * Appends one InjuryPlayer to the away list.
         */
        _builder.addAwayTeam(value)
      }
      /**
       * `repeated .proto.v1.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer away_team`
       * @param value The awayTeam to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAwayTeam")
      inline operator fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer, AwayTeamProxy>.plusAssign(value: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer) {
        // awayTeam += player forwards to add.
        add(value)
      }
      /**
       * `repeated .proto.v1.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer away_team`
       * @param values The awayTeam to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllAwayTeam")
      fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer, AwayTeamProxy>.addAll(values: kotlin.collections.Iterable<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer>) {
        // Bulk append to the away list in iteration order.
        _builder.addAllAwayTeam(values)
      }
      /**
       * `repeated .proto.v1.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer away_team`
       * @param values The awayTeam to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllAwayTeam")
      inline operator fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer, AwayTeamProxy>.plusAssign(values: kotlin.collections.Iterable<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer>) {
        // Iterable form of += for the away list.
        addAll(values)
      }
      /**
       * `repeated .proto.v1.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer away_team`
       * @param index The index to set the value at.
       * @param value The awayTeam to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setAwayTeam")
      operator fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer, AwayTeamProxy>.set(index: kotlin.Int, value: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer) {
        // Replaces an existing away entry.
        _builder.setAwayTeam(index, value)
      }
      /**
       * `repeated .proto.v1.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer away_team`
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearAwayTeam")
      fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer, AwayTeamProxy>.clear() {
        // Empties the away injury list only.
        _builder.clearAwayTeam()
      }
    }
    // Builds one InjuryPlayer from a fresh builder; the result is appended to homeTeam or awayTeam
    // of an InjuryStat.
    @kotlin.jvm.JvmName("-initializeinjuryPlayer")
    inline fun injuryPlayer(block: proto.v1.FootballAnalysisKt.PlayerStatKt.InjuryStatKt.InjuryPlayerKt.Dsl.() -> kotlin.Unit):
        proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer =
      proto.v1.FootballAnalysisKt.PlayerStatKt.InjuryStatKt.InjuryPlayerKt.Dsl._create(proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer.newBuilder()).apply { block() }._build()
    // Holds the Dsl for InjuryPlayer, eight optional string fields for one listed player.
    object InjuryPlayerKt {
      // Wraps an InjuryPlayer.Builder; its fields share names with CorePlayer's but belong to a
      // different message type, so a CorePlayer cannot be passed where an InjuryPlayer is
      // expected.
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      class Dsl private constructor(
        private val _builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer.Builder
      ) {
        companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer.Builder): Dsl = Dsl(builder)
        }

        /**
         * Builds the entry; fields left unset answer false from their has function.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer = _builder.build()

        /**
         * `optional string player_id`
         */
        var playerId: kotlin.String
          /**
           * Reads playerId straight from the builder.
           */
          @JvmName("getPlayerId")
          get() = _builder.getPlayerId()
          @JvmName("setPlayerId")
          set(value) {
            // Stores playerId unchanged; no uniqueness check across a list.
            _builder.setPlayerId(value)
          }
        /**
         * `optional string player_id`
         */
        fun clearPlayerId() {
          // Clears playerId only.
          _builder.clearPlayerId()
        }
        /**
         * `optional string player_id`
         * @return Whether the playerId field is set.
         */
        fun hasPlayerId(): kotlin.Boolean {
          return _builder.hasPlayerId()
        }

        /**
         * `optional string player_name`
         */
        var playerName: kotlin.String
          /**
           * Name text, independent of playerId.
           */
          @JvmName("getPlayerName")
          get() = _builder.getPlayerName()
          @JvmName("setPlayerName")
          set(value) {
            _builder.setPlayerName(value)
          }
        /**
         * `optional string player_name`
         */
        fun clearPlayerName() {
          _builder.clearPlayerName()
        }
        /**
         * `optional string player_name`
         * @return Whether the playerName field is set.
         */
        fun hasPlayerName(): kotlin.Boolean {
          return _builder.hasPlayerName()
        }

        /**
         * `optional string jersey_string`
         */
        var jerseyString: kotlin.String
          /**
           * Jersey kept as text, so its exact form is preserved.
           */
          @JvmName("getJerseyString")
          get() = _builder.getJerseyString()
          @JvmName("setJerseyString")
          set(value) {
            _builder.setJerseyString(value)
          }
        /**
         * `optional string jersey_string`
         */
        fun clearJerseyString() {
          _builder.clearJerseyString()
        }
        /**
         * `optional string jersey_string`
         * @return Whether the jerseyString field is set.
         */
        fun hasJerseyString(): kotlin.Boolean {
          return _builder.hasJerseyString()
        }

        /**
         * `optional string position`
         */
        var position: kotlin.String
          /**
           * Position text; no fixed set of values is enforced here.
           */
          @JvmName("getPosition")
          get() = _builder.getPosition()
          @JvmName("setPosition")
          set(value) {
            _builder.setPosition(value)
          }
        /**
         * `optional string position`
         */
        fun clearPosition() {
          _builder.clearPosition()
        }
        /**
         * `optional string position`
         * @return Whether the position field is set.
         */
        fun hasPosition(): kotlin.Boolean {
          return _builder.hasPosition()
        }

        /**
         * `optional string play_num`
         */
        var playNum: kotlin.String
          /**
           * Appearance count as text, unrelated to any CorePlayer's playNum.
           */
          @JvmName("getPlayNum")
          get() = _builder.getPlayNum()
          @JvmName("setPlayNum")
          set(value) {
            _builder.setPlayNum(value)
          }
        /**
         * `optional string play_num`
         */
        fun clearPlayNum() {
          _builder.clearPlayNum()
        }
        /**
         * `optional string play_num`
         * @return Whether the playNum field is set.
         */
        fun hasPlayNum(): kotlin.Boolean {
          return _builder.hasPlayNum()
        }

        /**
         * `optional string starting_num`
         */
        var startingNum: kotlin.String
          /**
           * Stored apart from playNum; the two are never compared.
           */
          @JvmName("getStartingNum")
          get() = _builder.getStartingNum()
          @JvmName("setStartingNum")
          set(value) {
            _builder.setStartingNum(value)
          }
        /**
         * `optional string starting_num`
         */
        fun clearStartingNum() {
          _builder.clearStartingNum()
        }
        /**
         * `optional string starting_num`
         * @return Whether the startingNum field is set.
         */
        fun hasStartingNum(): kotlin.Boolean {
          return _builder.hasStartingNum()
        }

        /**
         * `optional string injury_reason`
         */
        var injuryReason: kotlin.String
          /**
           * Free text; nothing limits or checks its content.
           */
          @JvmName("getInjuryReason")
          get() = _builder.getInjuryReason()
          @JvmName("setInjuryReason")
          set(value) {
            _builder.setInjuryReason(value)
          }
        /**
         * `optional string injury_reason`
         */
        fun clearInjuryReason() {
          _builder.clearInjuryReason()
        }
        /**
         * `optional string injury_reason`
         * @return Whether the injuryReason field is set.
         */
        fun hasInjuryReason(): kotlin.Boolean {
          return _builder.hasInjuryReason()
        }

        /**
         * `optional string appear`
         */
        var appear: kotlin.String
          /**
           * Stored as text like every other field of the entry.
           */
          @JvmName("getAppear")
          get() = _builder.getAppear()
          @JvmName("setAppear")
          set(value) {
            _builder.setAppear(value)
          }
        /**
         * `optional string appear`
         */
        fun clearAppear() {
          _builder.clearAppear()
        }
        /**
         * `optional string appear`
         * @return Whether the appear field is set.
         */
        fun hasAppear(): kotlin.Boolean {
          return _builder.hasAppear()
        }
      }
    }
  }
  }
  /**
   * Holds the Dsl for SameHistoricalStat, an all and a sameHomeAway HistoricalGroup, and the
   * objects for the levels below: a HistoricalGroup holds concede and overUnder HistoricalStatItem
   * values, and each item holds home and away lists of HistoricalMatch. Building goes inside out,
   * from _initializehistoricalMatch through _initializehistoricalStatItem and
   * _initializehistoricalGroup up to sameHistoricalStat.
   */
  object SameHistoricalStatKt {
    /**
     * Builds a HistoricalGroup by applying [block] to a fresh DSL.
     */
    fun _initializehistoricalGroup(
      block: HistoricalGroupKt.Dsl.() -> Unit,
    ): FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup =
      HistoricalGroupKt.Dsl._create(
        FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.newBuilder()
      ).apply { block() }._build()

    /**
     * Holds the HistoricalGroup Dsl, the factory for its HistoricalStatItem values, and
     * HistoricalStatItemKt beneath it.
     */
    object HistoricalGroupKt {
      /**
       * Builds a HistoricalStatItem by applying [block] to a fresh DSL.
       */
      fun _initializehistoricalStatItem(
        block: HistoricalStatItemKt.Dsl.() -> Unit,
      ): FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem =
        HistoricalStatItemKt.Dsl._create(
          FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.newBuilder()
        ).apply { block() }._build()
      /**
       * DSL builder for FootballAnalysis.SameHistoricalStat.HistoricalGroup.
       */
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.Builder
      ) {
        // Companion holding _create; the constructor is private, and @PublishedApi internal keeps
        // _create reachable from inline code compiled into other modules.
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.Builder): Dsl = Dsl(builder)
        }

        // Builds the HistoricalGroup; concede or overUnder left unset reads back as a default
        // HistoricalStatItem.
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup = _builder.build()

        /**
         * The concede field.
         */
        public var concede: FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem
          // Returns the concede item, or the default HistoricalStatItem when unset.
          @JvmName("getConcede")
          get() = _builder.getConcede()
          @JvmName("setConcede")
          set(value) {
            // Replaces the concede item together with its home and away match lists.
            _builder.setConcede(value)
          }
        /**
         * Clears the concede field.
         */
        public fun clearConcede() {
          // Clears concede; overUnder keeps its value.
          _builder.clearConcede()
        }
        /**
         * @return Whether the concede field is set.
         */
        public fun hasConcede(): Boolean {
          // Presence of concede.
          return _builder.hasConcede()
        }
        // Nullable view of concede, usable with a HistoricalGroupKt.Dsl receiver in scope.
        public val Dsl.concedeOrNull: FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem?
          get() = _builder.concedeOrNull

        /**
         * The overUnder field.
         */
        public var overUnder: FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem
          // Returns the overUnder item, the same HistoricalStatItem type as concede but a separate
          // field.
          @JvmName("getOverUnder")
          get() = _builder.getOverUnder()
          @JvmName("setOverUnder")
          set(value) {
            // Replaces the overUnder item as a whole.
            _builder.setOverUnder(value)
          }
        /**
         * Clears the overUnder field.
         */
        public fun clearOverUnder() {
          // Clears overUnder; concede keeps its value.
          _builder.clearOverUnder()
        }
        /**
         * @return Whether the overUnder field is set.
         */
        public fun hasOverUnder(): Boolean {
          // Presence of overUnder.
          return _builder.hasOverUnder()
        }
        // Nullable view of overUnder.
        public val Dsl.overUnderOrNull: FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem?
          get() = _builder.overUnderOrNull
      }

            // Holds the HistoricalStatItem Dsl, with home and away lists of HistoricalMatch, and
            // HistoricalMatchKt for single matches. Its factory is written as explicit steps
            // rather than with apply, to the same effect.
            object HistoricalStatItemKt {

                /**
                 * Builds one HistoricalMatch for appending to homeTeamMatches or awayTeamMatches.
                 */
                fun _initializehistoricalMatch(block: HistoricalMatchKt.Dsl.() -> Unit): FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch {
                    // Wraps a new HistoricalMatch builder; nothing else holds a reference to it,
                    // so the returned message reflects only this block.
                    val dsl = HistoricalMatchKt.Dsl._create(FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch.newBuilder())
                    // Runs the caller's block with the Dsl as receiver; it has to finish before
                    // _build, since the message is fixed at build time.
                    dsl.block()
                    // Returns the built HistoricalMatch; the Dsl and its builder go out of scope
                    // here.
                    return dsl._build()
                }

                /**
                 * Builder DSL for [FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem].
                 */
                @com.google.protobuf.kotlin.ProtoDslMarker
                class Dsl private constructor(
                    private val _builder: FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.Builder
                ) {
                    /**
                     * Companion with a public _create that wraps the given builder without copying
                     * it.
                     */
                    companion object {
                        fun _create(builder: FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.Builder): Dsl = Dsl(builder)
                    }

                    /**
                     * Builds the HistoricalStatItem; a list never appended to comes out empty.
                     */
                    fun _build(): FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem = _builder.build()

                    /**
                     * Type argument only, never instantiated, binding the extensions below to the
                     * home list.
                     */
                    class HomeTeamMatchesProxy private constructor() : DslProxy()

                    /**
                     * Read-only view of the home HistoricalMatch list, fetched from the builder on
                     * each read.
                     */
                    val homeTeamMatches: DslList<FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch, HomeTeamMatchesProxy>
                        get() = DslList(_builder.getHomeTeamMatchesList())

                    /**
                     * Appends one HistoricalMatch to the home list.
                     */
                    @JvmName("addHomeTeamMatches")
                    fun DslList<FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch, HomeTeamMatchesProxy>.add(value: FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch) {
                        _builder.addHomeTeamMatches(value)
                    }

                    /**
                     * homeTeamMatches += match forwards to add.
                     */
                    @JvmName("plusAssignHomeTeamMatches")
                    operator fun DslList<FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch, HomeTeamMatchesProxy>.plusAssign(value: FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch) {
                        add(value)
                    }

                    /**
                     * Appends each match in iteration order: from [m1], adding listOf(m2, m3)
                     * gives [m1, m2, m3].
                     */
                    @JvmName("addAllHomeTeamMatches")
                    fun DslList<FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch, HomeTeamMatchesProxy>.addAll(values: Iterable<FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch>) {
                        _builder.addAllHomeTeamMatches(values)
                    }

                    /**
                     * Iterable form of += for the home list.
                     */
                    @JvmName("plusAssignAllHomeTeamMatches")
                    operator fun DslList<FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch, HomeTeamMatchesProxy>.plusAssign(values: Iterable<FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch>) {
                        addAll(values)
                    }

                    /**
                     * homeTeamMatches[i] = match replaces an existing entry.
                     */
                    @JvmName("setHomeTeamMatches")
                    operator fun DslList<FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch, HomeTeamMatchesProxy>.set(index: Int, value: FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch) {
                        _builder.setHomeTeamMatches(index, value)
                    }

                    /**
                     * Empties the home list only.
                     */
                    @JvmName("clearHomeTeamMatches")
                    fun DslList<FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch, HomeTeamMatchesProxy>.clear() {
                        _builder.clearHomeTeamMatches()
                    }

                    /**
                     * Type argument binding the extensions below to the away list; never
                     * instantiated.
                     */
                    class AwayTeamMatchesProxy private constructor() : DslProxy()

                    /**
                     * Read-only view of the away HistoricalMatch list.
                     */
                    val awayTeamMatches: DslList<FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch, AwayTeamMatchesProxy>
                        get() = DslList(_builder.getAwayTeamMatchesList())

                    /**
                     * Appends to the away list; the JvmName keeps its JVM signature apart from the
                     * home add after erasure.
                     */
                    @JvmName("addAwayTeamMatches")
                    fun DslList<FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch, AwayTeamMatchesProxy>.add(value: FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch) {
                        _builder.addAwayTeamMatches(value)
                    }

                    /**
                     * += for the away list, forwarding to add.
                     */
                    @JvmName("plusAssignAwayTeamMatches")
                    operator fun DslList<FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch, AwayTeamMatchesProxy>.plusAssign(value: FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch) {
                        add(value)
                    }

                    /**
                     * Bulk append to the away list in iteration order.
                     */
                    @JvmName("addAllAwayTeamMatches")
                    fun DslList<FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch, AwayTeamMatchesProxy>.addAll(values: Iterable<FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch>) {
                        _builder.addAllAwayTeamMatches(values)
                    }

                    /**
                     * Iterable form of += for the away list.
                     */
                    @JvmName("plusAssignAllAwayTeamMatches")
                    operator fun DslList<FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch, AwayTeamMatchesProxy>.plusAssign(values: Iterable<FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch>) {
                        addAll(values)
                    }

                    /**
                     * Replaces an existing away entry.
                     */
                    @JvmName("setAwayTeamMatches")
                    operator fun DslList<FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch, AwayTeamMatchesProxy>.set(index: Int, value: FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch) {
                        _builder.setAwayTeamMatches(index, value)
                    }

                    /**
                     * Empties the away list only.
                     */
                    @JvmName("clearAwayTeamMatches")
                    fun DslList<FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch, AwayTeamMatchesProxy>.clear() {
                        _builder.clearAwayTeamMatches()
                    }
                }

                /**
                 * Holds the Dsl for HistoricalMatch, fourteen string fields describing one past
                 * match: both sides' ids, names and half and full scores, plus two handicap
                 * strings.
                 */
                object HistoricalMatchKt {

                    /**
                     * Builder DSL for [FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch].
                     */
                    @com.google.protobuf.kotlin.ProtoDslMarker
                    class Dsl private constructor(
                        private val _builder: FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch.Builder
                    ) {
                        /**
                         * Companion with a public _create; the constructor itself stays private.
                         */
                        companion object {
                            fun _create(builder: FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch.Builder): Dsl = Dsl(builder)
                        }

                        /**
                         * Builds the match; every unset field reads back as its default.
                         */
                        fun _build(): FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch = _builder.build()

                        /**
                         * Match identifier text; these properties carry no JvmName, so Java sees
                         * the default accessor names.
                         */
                        var matchId: String
                            get() = _builder.getMatchId()
                            set(value) {
                                _builder.setMatchId(value)
                            }

                        /**
                         * Clears matchId.
                         */
                        fun clearMatchId() {
                            _builder.clearMatchId()
                        }

                        /**
                         * Presence of matchId.
                         */
                        fun hasMatchId(): Boolean = _builder.hasMatchId()

                        /**
                         * Start time as an unparsed String.
                         */
                        var startTime: String
                            get() = _builder.getStartTime()
                            set(value) {
                                _builder.setStartTime(value)
                            }

                        fun clearStartTime() {
                            _builder.clearStartTime()
                        }

                        fun hasStartTime(): Boolean = _builder.hasStartTime()

                        /**
                         * competitionId, independent of competition.
                         */
                        var competitionId: String
                            get() = _builder.getCompetitionId()
                            set(value) {
                                _builder.setCompetitionId(value)
                            }

                        fun clearCompetitionId() {
                            _builder.clearCompetitionId()
                        }

                        fun hasCompetitionId(): Boolean = _builder.hasCompetitionId()

                        /**
                         * Competition text, independent of competitionId.
                         */
                        var competition: String
                            get() = _builder.getCompetition()
                            set(value) {
                                _builder.setCompetition(value)
                            }

                        fun clearCompetition() {
                            _builder.clearCompetition()
                        }

                        fun hasCompetition(): Boolean = _builder.hasCompetition()

                        /**
                         * Home identifier.
                         */
                        var homeTeamId: String
                            get() = _builder.getHomeTeamId()
                            set(value) {
                                _builder.setHomeTeamId(value)
                            }

                        fun clearHomeTeamId() {
                            _builder.clearHomeTeamId()
                        }

                        fun hasHomeTeamId(): Boolean = _builder.hasHomeTeamId()

                        /**
                         * Home name, independent of homeTeamId.
                         */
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
                         * Home half-time score text, stored apart from homeTeamScore.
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

                        /**
                         * Home full-match score: with homeTeamHalfScore "1" and homeTeamScore "2"
                         * both are kept as given and nothing is derived from them.
                         */
                        var homeTeamScore: String
                            get() = _builder.getHomeTeamScore()
                            set(value) {
                                _builder.setHomeTeamScore(value)
                            }

                        fun clearHomeTeamScore() {
                            _builder.clearHomeTeamScore()
                        }

                        fun hasHomeTeamScore(): Boolean = _builder.hasHomeTeamScore()

                        /**
                         * Away identifier.
                         */
                        var awayTeamId: String
                            get() = _builder.getAwayTeamId()
                            set(value) {
                                _builder.setAwayTeamId(value)
                            }

                        fun clearAwayTeamId() {
                            _builder.clearAwayTeamId()
                        }

                        fun hasAwayTeamId(): Boolean = _builder.hasAwayTeamId()

                        /**
                         * Away name, independent of awayTeamId.
                         */
                        var awayTeamName: String
                            get() = _builder.getAwayTeamName()
                            set(value) {
                                _builder.setAwayTeamName(value)
                            }

                        fun clearAwayTeamName() {
                            _builder.clearAwayTeamName()
                        }

                        fun hasAwayTeamName(): Boolean = _builder.hasAwayTeamName()

                        /**
                         * Away half-time score text.
                         */
                        var awayTeamHalfScore: String
                            get() = _builder.getAwayTeamHalfScore()
                            set(value) {
                                _builder.setAwayTeamHalfScore(value)
                            }

                        fun clearAwayTeamHalfScore() {
                            _builder.clearAwayTeamHalfScore()
                        }

                        fun hasAwayTeamHalfScore(): Boolean = _builder.hasAwayTeamHalfScore()

                        /**
                         * Away full-match score; no result field is computed from the two scores
                         * here.
                         */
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
                         * Handicap text for the match.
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

                        /**
                         * Stored as given, not derived from the scores and handicap above.
                         */
                        var winHandicap: String
                            get() = _builder.getWinHandicap()
                            set(value) {
                                _builder.setWinHandicap(value)
                            }

                        fun clearWinHandicap() {
                            _builder.clearWinHandicap()
                        }

                        /**
                         * Presence of winHandicap.
                         */
                        fun hasWinHandicap(): Boolean = _builder.hasWinHandicap()
                    }
                }
            }
    }

    /**
     * Wraps a SameHistoricalStat.Builder with two HistoricalGroup sections, all and sameHomeAway.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.Builder): Dsl = Dsl(builder)
      }

      /**
       * Builds the message; an unset section reads back as a default HistoricalGroup.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat = _builder.build()

      /**
       * The all section, or its default when unset.
       */
      var all: FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup
        @JvmName("getAll")
        get() = _builder.getAll()
        @JvmName("setAll")
        set(value) {
          // Replaces the all section along with its concede and overUnder items.
          _builder.setAll(value)
        }
      /**
       * Clears all; sameHomeAway is kept.
       */
      fun clearAll() {
        _builder.clearAll()
      }
      /**
       * @return Whether the all field is set.
       */
      fun hasAll(): Boolean {
        // Presence of all.
        return _builder.hasAll()
      }
      /**
       * Nullable view of all for use inside a block.
       */
      val Dsl.allOrNull: FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup?
        get() = _builder.allOrNull

      /**
       * The sameHomeAway section, the same HistoricalGroup shape as all.
       */
      var sameHomeAway: FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup
        @JvmName("getSameHomeAway")
        get() = _builder.getSameHomeAway()
        @JvmName("setSameHomeAway")
        set(value) {
          // Replaces sameHomeAway as a whole.
          _builder.setSameHomeAway(value)
        }
      /**
       * Clears sameHomeAway only.
       */
      fun clearSameHomeAway() {
        _builder.clearSameHomeAway()
      }
      /**
       * @return Whether the sameHomeAway field is set.
       */
      fun hasSameHomeAway(): Boolean {
        // Presence of sameHomeAway.
        return _builder.hasSameHomeAway()
      }
      /**
       * Nullable view of sameHomeAway.
       */
      val Dsl.sameHomeAwayOrNull: FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup?
        get() = _builder.sameHomeAwayOrNull
    }
  }
  /**
   * Holds the Dsl for RecentRecord, four RecentRecordMatchGroup sections, and
   * RecentRecordMatchGroupKt, whose Dsl fills each section's home and away lists with
   * MatchListGroup rows built by MatchListGroupKt.
   */
  object RecentRecordKt {
    /**
     * Builds a RecentRecordMatchGroup by applying [block] to a fresh DSL.
     */
    fun _initializerecentRecordMatchGroup(
      block: RecentRecordMatchGroupKt.Dsl.() -> Unit,
    ): FootballAnalysisOuterClass.FootballAnalysis.RecentRecord.RecentRecordMatchGroup =
      RecentRecordMatchGroupKt.Dsl._create(
        FootballAnalysisOuterClass.FootballAnalysis.RecentRecord.RecentRecordMatchGroup.newBuilder()
      ).apply { block() }._build()

    /**
     * Holds the RecentRecordMatchGroup Dsl and its two list proxies.
     */
    object RecentRecordMatchGroupKt {
      // Wraps a RecentRecordMatchGroup.Builder; it takes MatchListGroup as its element type, so a
      // row built for a HistoricalDuel list fits here as well.
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      class Dsl private constructor(
        private val _builder: FootballAnalysisOuterClass.FootballAnalysis.RecentRecord.RecentRecordMatchGroup.Builder
      ) {
        companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: FootballAnalysisOuterClass.FootballAnalysis.RecentRecord.RecentRecordMatchGroup.Builder): Dsl = Dsl(builder)
        }

        /**
         * Builds the group; a list never appended to comes out empty.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): FootballAnalysisOuterClass.FootballAnalysis.RecentRecord.RecentRecordMatchGroup = _builder.build()

         /**
          * Read-only view of the home MatchListGroup list.
          */
         val homeTeamMatches: com.google.protobuf.kotlin.DslList<FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup, HomeTeamMatchesProxy>
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getHomeTeamMatchesList()
          )
        /**
         * @param value The home_team_matches to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addHomeTeamMatches")
        fun com.google.protobuf.kotlin.DslList<FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup, HomeTeamMatchesProxy>.add(value: FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup) {
          // Appends one row to the home list.
          _builder.addHomeTeamMatches(value)
        }
        /**
         * @param value The homeTeamMatches to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignHomeTeamMatches")
        inline operator fun com.google.protobuf.kotlin.DslList<FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup, HomeTeamMatchesProxy>.plusAssign(value: FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup) {
          // homeTeamMatches += row forwards to add.
          add(value)
        }
        /**
         * @param values The homeTeamMatches to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllHomeTeamMatches")
        fun com.google.protobuf.kotlin.DslList<FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup, HomeTeamMatchesProxy>.addAll(values: kotlin.collections.Iterable<FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup>) {
          // Bulk append to the home list in iteration order.
          _builder.addAllHomeTeamMatches(values)
        }
        /**
         * @param values The homeTeamMatches to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllHomeTeamMatches")
        inline operator fun com.google.protobuf.kotlin.DslList<FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup, HomeTeamMatchesProxy>.plusAssign(values: kotlin.collections.Iterable<FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup>) {
          // Iterable form of += for the home list.
          addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The home_team_matches to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setHomeTeamMatches")
        operator fun com.google.protobuf.kotlin.DslList<FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup, HomeTeamMatchesProxy>.set(index: kotlin.Int, value: FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup) {
          // Replaces an existing home row.
          _builder.setHomeTeamMatches(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearHomeTeamMatches")
        fun com.google.protobuf.kotlin.DslList<FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup, HomeTeamMatchesProxy>.clear() {
          // Empties the home list only.
          _builder.clearHomeTeamMatches()
        }

         /**
          * Read-only view of the away list.
          */
         val awayTeamMatches: com.google.protobuf.kotlin.DslList<FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup, AwayTeamMatchesProxy>
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getAwayTeamMatchesList()
          )
        /**
         * @param value The away_team_matches to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAwayTeamMatches")
        fun com.google.protobuf.kotlin.DslList<FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup, AwayTeamMatchesProxy>.add(value: FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup) {
          // Appends one row to the away list.
          _builder.addAwayTeamMatches(value)
        }
        /**
         * @param value The awayTeamMatches to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAwayTeamMatches")
        inline operator fun com.google.protobuf.kotlin.DslList<FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup, AwayTeamMatchesProxy>.plusAssign(value: FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup) {
          // += for the away list.
          add(value)
        }
        /**
         * @param values The awayTeamMatches to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllAwayTeamMatches")
        fun com.google.protobuf.kotlin.DslList<FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup, AwayTeamMatchesProxy>.addAll(values: kotlin.collections.Iterable<FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup>) {
          // Bulk append to the away list in iteration order.
          _builder.addAllAwayTeamMatches(values)
        }
        /**
         * @param values The awayTeamMatches to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllAwayTeamMatches")
        inline operator fun com.google.protobuf.kotlin.DslList<FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup, AwayTeamMatchesProxy>.plusAssign(values: kotlin.collections.Iterable<FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup>) {
          // Iterable form of += for the away list.
          addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The away_team_matches to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setAwayTeamMatches")
        operator fun com.google.protobuf.kotlin.DslList<FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup, AwayTeamMatchesProxy>.set(index: kotlin.Int, value: FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup) {
          // Replaces an existing away row; the index has to be within the list size.
          _builder.setAwayTeamMatches(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearAwayTeamMatches")
        fun com.google.protobuf.kotlin.DslList<FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup, AwayTeamMatchesProxy>.clear() {
          // Empties the away list only.
          _builder.clearAwayTeamMatches()
        }
        /**
         * Proxy for the home list, never instantiated; it is a different type from
         * FutureMatchesKt's HomeTeamMatchesProxy because it is nested in another Dsl.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        class HomeTeamMatchesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

        /**
         * Proxy for the away list, likewise without instances.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        class AwayTeamMatchesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      }
    }
    /**
     * Wraps a RecentRecord.Builder with four independent RecentRecordMatchGroup sections.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: FootballAnalysisOuterClass.FootballAnalysis.RecentRecord.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: FootballAnalysisOuterClass.FootballAnalysis.RecentRecord.Builder): Dsl = Dsl(builder)
      }

      /**
       * Builds the RecentRecord; unset sections read back as default groups.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): FootballAnalysisOuterClass.FootballAnalysis.RecentRecord = _builder.build()

      /**
       * The all section, or its default when unset.
       */
      var all: FootballAnalysisOuterClass.FootballAnalysis.RecentRecord.RecentRecordMatchGroup
        @JvmName("getAll")
        get() = _builder.getAll()
        @JvmName("setAll")
        set(value) {
          // Replaces the all section with its two lists.
          _builder.setAll(value)
        }
      /**
       * Clears all; the other three sections are kept.
       */
      fun clearAll() {
        _builder.clearAll()
      }
      /**
       * @return Whether the all field is set.
       */
      fun hasAll(): Boolean {
        // Presence of all.
        return _builder.hasAll()
      }
      /**
       * Nullable view of all.
       */
      val Dsl.allOrNull: FootballAnalysisOuterClass.FootballAnalysis.RecentRecord.RecentRecordMatchGroup?
        get() = _builder.allOrNull

      /**
       * The sameHomeAway section, stored in its own field.
       */
      var sameHomeAway: FootballAnalysisOuterClass.FootballAnalysis.RecentRecord.RecentRecordMatchGroup
        @JvmName("getSameHomeAway")
        get() = _builder.getSameHomeAway()
        @JvmName("setSameHomeAway")
        set(value) {
          // Replaces sameHomeAway as a whole.
          _builder.setSameHomeAway(value)
        }
      /**
       * Clears sameHomeAway only.
       */
      fun clearSameHomeAway() {
        _builder.clearSameHomeAway()
      }
      /**
       * @return Whether the sameHomeAway field is set.
       */
      fun hasSameHomeAway(): Boolean {
        // Presence of sameHomeAway.
        return _builder.hasSameHomeAway()
      }
      /**
       * Nullable view of sameHomeAway.
       */
      val Dsl.sameHomeAwayOrNull: FootballAnalysisOuterClass.FootballAnalysis.RecentRecord.RecentRecordMatchGroup?
        get() = _builder.sameHomeAwayOrNull

      /**
       * The sameCompetition section.
       */
      var sameCompetition: FootballAnalysisOuterClass.FootballAnalysis.RecentRecord.RecentRecordMatchGroup
        @JvmName("getSameCompetition")
        get() = _builder.getSameCompetition()
        @JvmName("setSameCompetition")
        set(value) {
          // Replaces sameCompetition as a whole.
          _builder.setSameCompetition(value)
        }
      /**
       * Clears sameCompetition only.
       */
      fun clearSameCompetition() {
        _builder.clearSameCompetition()
      }
      /**
       * @return Whether the sameCompetition field is set.
       */
      fun hasSameCompetition(): Boolean {
        // Presence of sameCompetition.
        return _builder.hasSameCompetition()
      }
      /**
       * Nullable view of sameCompetition.
       */
      val Dsl.sameCompetitionOrNull: FootballAnalysisOuterClass.FootballAnalysis.RecentRecord.RecentRecordMatchGroup?
        get() = _builder.sameCompetitionOrNull

      /**
       * The sameHomeAwayAndCompetition section.
       */
      var sameHomeAwayAndCompetition: FootballAnalysisOuterClass.FootballAnalysis.RecentRecord.RecentRecordMatchGroup
        @JvmName("getSameHomeAwayAndCompetition")
        get() = _builder.getSameHomeAwayAndCompetition()
        @JvmName("setSameHomeAwayAndCompetition")
        set(value) {
          // Replaces sameHomeAwayAndCompetition as a whole.
          _builder.setSameHomeAwayAndCompetition(value)
        }
      /**
       * Clears sameHomeAwayAndCompetition only.
       */
      fun clearSameHomeAwayAndCompetition() {
        _builder.clearSameHomeAwayAndCompetition()
      }
      /**
       * @return Whether the sameHomeAwayAndCompetition field is set.
       */
      fun hasSameHomeAwayAndCompetition(): Boolean {
        // Presence of sameHomeAwayAndCompetition.
        return _builder.hasSameHomeAwayAndCompetition()
      }
      /**
       * Nullable view of sameHomeAwayAndCompetition.
       */
      val Dsl.sameHomeAwayAndCompetitionOrNull: FootballAnalysisOuterClass.FootballAnalysis.RecentRecord.RecentRecordMatchGroup?
        get() = _builder.sameHomeAwayAndCompetitionOrNull
    }
  }

    /**
     * Holds the Dsl for Standings, which offers cup, league and cupPlus sections, and the
     * factories and nested objects for each: League with its TeamItem, TotalItem as the shared
     * statistics row, CupItem, and CupPlusItem with its GroupItem.
     */
    object StandingsKt {

        /**
         * Builds a TotalItem in explicit steps: create the Dsl on a new builder, run the block,
         * then build.
         */
        fun _initializetotalItem(block: TotalItemKt.Dsl.() -> Unit): FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem {
            // Wraps a fresh builder, so nothing outside this call can see or change it.
            val dsl = TotalItemKt.Dsl._create(FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem.newBuilder())
            // The block runs with the Dsl as receiver and has to finish before _build captures the
            // fields.
            dsl.block()
            // Returns the built TotalItem for a League.TeamItem section or a details list.
            return dsl._build()
        }

        /**
         * Builds a CupItem the same way, for the cup property of Standings.
         */
        fun _initializecupItem(block: CupItemKt.Dsl.() -> Unit): FootballAnalysisOuterClass.FootballAnalysis.Standings.CupItem {
            val dsl = CupItemKt.Dsl._create(FootballAnalysisOuterClass.FootballAnalysis.Standings.CupItem.newBuilder())
            dsl.block()
            return dsl._build()
        }

        /**
         * Builds a CupPlusItem for the cupPlus property of Standings.
         */
        fun _initializecupPlusItem(block: CupPlusItemKt.Dsl.() -> Unit): FootballAnalysisOuterClass.FootballAnalysis.Standings.CupPlusItem {
            val dsl = CupPlusItemKt.Dsl._create(FootballAnalysisOuterClass.FootballAnalysis.Standings.CupPlusItem.newBuilder())
            dsl.block()
            return dsl._build()
        }

        /**
         * Builds a League for the league property of Standings.
         */
        fun _initializeleague(block: LeagueKt.Dsl.() -> Unit): FootballAnalysisOuterClass.FootballAnalysis.Standings.League {
            val dsl = LeagueKt.Dsl._create(FootballAnalysisOuterClass.FootballAnalysis.Standings.League.newBuilder())
            dsl.block()
            return dsl._build()
        }
    /**
     * Holds the League Dsl, the teamItem factory for League.TeamItem, and TeamItemKt below it.
     */
    object LeagueKt {
      /**
       * Builds a League.TeamItem, with the hyphenated JVM name hiding it from Java; this teamItem
       * is a different function from the one in MatchListGroupKt and returns a different TeamItem
       * type.
       */
      @kotlin.jvm.JvmName("-initializeteamItem")
      public inline fun teamItem(block: proto.v1.FootballAnalysisKt.StandingsKt.LeagueKt.TeamItemKt.Dsl.() -> kotlin.Unit): proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.League.TeamItem =
        proto.v1.FootballAnalysisKt.StandingsKt.LeagueKt.TeamItemKt.Dsl._create(proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.League.TeamItem.newBuilder()).apply { block() }._build()

      /**
       * Wraps a League.Builder: four descriptive strings plus home and away TeamItem sides.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.League.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.League.Builder): Dsl = Dsl(builder)
        }

        // Builds the League; unset sides read back as default League.TeamItem values.
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.League = _builder.build()

        // League identifier text.
        public var leagueId: kotlin.String
          @JvmName("getLeagueId")
          get() = _builder.getLeagueId()
          @JvmName("setLeagueId")
          set(value) {
            _builder.setLeagueId(value)
          }
        public fun clearLeagueId() {
          _builder.clearLeagueId()
        }
        /**
         * @return Whether the leagueId field is set.
         */
        public fun hasLeagueId(): kotlin.Boolean {
          return _builder.hasLeagueId()
        }

        // League name, independent of leagueId.
        public var leagueName: kotlin.String
          @JvmName("getLeagueName")
          get() = _builder.getLeagueName()
          @JvmName("setLeagueName")
          set(value) {
            _builder.setLeagueName(value)
          }
        public fun clearLeagueName() {
          _builder.clearLeagueName()
        }
        /**
         * @return Whether the leagueName field is set.
         */
        public fun hasLeagueName(): kotlin.Boolean {
          return _builder.hasLeagueName()
        }

        // Secondary name, stored apart from leagueName.
        public var leagueSubName: kotlin.String
          @JvmName("getLeagueSubName")
          get() = _builder.getLeagueSubName()
          @JvmName("setLeagueSubName")
          set(value) {
            _builder.setLeagueSubName(value)
          }
        public fun clearLeagueSubName() {
          _builder.clearLeagueSubName()
        }
        /**
         * @return Whether the leagueSubName field is set.
         */
        public fun hasLeagueSubName(): kotlin.Boolean {
          return _builder.hasLeagueSubName()
        }

        // Stored as given; nothing here loads or checks it.
        public var leagueLogo: kotlin.String
          @JvmName("getLeagueLogo")
          get() = _builder.getLeagueLogo()
          @JvmName("setLeagueLogo")
          set(value) {
            _builder.setLeagueLogo(value)
          }
        public fun clearLeagueLogo() {
          _builder.clearLeagueLogo()
        }
        /**
         * @return Whether the leagueLogo field is set.
         */
        public fun hasLeagueLogo(): kotlin.Boolean {
          return _builder.hasLeagueLogo()
        }

        // Home side, or the default League.TeamItem when unset.
        public var homeTeam: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.League.TeamItem
          @JvmName("getHomeTeam")
          get() = _builder.getHomeTeam()
          @JvmName("setHomeTeam")
          set(value) {
            // Replaces the home side together with its four TotalItem sections.
            _builder.setHomeTeam(value)
          }
        // Clears the home side; awayTeam is kept.
        public fun clearHomeTeam() {
          _builder.clearHomeTeam()
        }
        /**
         * @return Whether the homeTeam field is set.
         */
        public fun hasHomeTeam(): kotlin.Boolean {
          // Presence of the home side.
          return _builder.hasHomeTeam()
        }
        /**
         * @return The [.proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.League.TeamItem] or `null` if unset.
         */
        public val Dsl.homeTeamOrNull: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.League.TeamItem?
          get() = _builder.homeTeamOrNull

        // Away side, the same TeamItem type as homeTeam.
        public var awayTeam: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.League.TeamItem
          @JvmName("getAwayTeam")
          get() = _builder.getAwayTeam()
          @JvmName("setAwayTeam")
          set(value) {
            // Replaces the away side as a whole.
            _builder.setAwayTeam(value)
          }
        // Clears the away side only.
        public fun clearAwayTeam() {
          _builder.clearAwayTeam()
        }
        /**
         * @return Whether the awayTeam field is set.
         */
        public fun hasAwayTeam(): kotlin.Boolean {
          // Presence of the away side.
          return _builder.hasAwayTeam()
        }
        /**
         * @return The [.proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.League.TeamItem] or `null` if unset.
         */
        public val Dsl.awayTeamOrNull: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.League.TeamItem?
          get() = _builder.awayTeamOrNull
      }

      /**
       * Holds the Dsl for League.TeamItem, one side of the league standings.
       */
      object TeamItemKt {
        /**
         * Wraps a League.TeamItem.Builder: four league strings repeated per side, plus total,
         * home, away and recent TotalItem sections.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        @com.google.protobuf.kotlin.ProtoDslMarker
        public class Dsl private constructor(
          private val _builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.League.TeamItem.Builder
        ) {
          public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.League.TeamItem.Builder): Dsl = Dsl(builder)
          }

          /**
           * Builds the side; unset sections read back as default TotalItem values.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _build(): proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.League.TeamItem = _builder.build()

          /**
           * Per-side leagueId; nothing checks it against the enclosing League's leagueId.
           */
          public var leagueId: kotlin.String
            @JvmName("getLeagueId")
            get() = _builder.getLeagueId()
            @JvmName("setLeagueId")
            set(value) {
              _builder.setLeagueId(value)
            }
          public fun clearLeagueId() {
            _builder.clearLeagueId()
          }
          /**
           * @return Whether the leagueId field is set.
           */
          public fun hasLeagueId(): kotlin.Boolean {
            return _builder.hasLeagueId()
          }

          /**
           * Per-side league name, independent of the League's own name.
           */
          public var leagueName: kotlin.String
            @JvmName("getLeagueName")
            get() = _builder.getLeagueName()
            @JvmName("setLeagueName")
            set(value) {
              _builder.setLeagueName(value)
            }
          public fun clearLeagueName() {
            _builder.clearLeagueName()
          }
          /**
           * @return Whether the leagueName field is set.
           */
          public fun hasLeagueName(): kotlin.Boolean {
            return _builder.hasLeagueName()
          }

          /**
           * Per-side secondary name.
           */
          public var leagueSubName: kotlin.String
            @JvmName("getLeagueSubName")
            get() = _builder.getLeagueSubName()
            @JvmName("setLeagueSubName")
            set(value) {
              _builder.setLeagueSubName(value)
            }
          public fun clearLeagueSubName() {
            _builder.clearLeagueSubName()
          }
          /**
           * @return Whether the leagueSubName field is set.
           */
          public fun hasLeagueSubName(): kotlin.Boolean {
            return _builder.hasLeagueSubName()
          }

          /**
           * Per-side logo text, stored as given.
           */
          public var leagueLogo: kotlin.String
            @JvmName("getLeagueLogo")
            get() = _builder.getLeagueLogo()
            @JvmName("setLeagueLogo")
            set(value) {
              _builder.setLeagueLogo(value)
            }
          public fun clearLeagueLogo() {
            _builder.clearLeagueLogo()
          }
          /**
           * @return Whether the leagueLogo field is set.
           */
          public fun hasLeagueLogo(): kotlin.Boolean {
            return _builder.hasLeagueLogo()
          }

          /**
           * The total section, usually built with StandingsKt._initializetotalItem.
           */
          public var total: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem
            @JvmName("getTotal")
            get() = _builder.getTotal()
            @JvmName("setTotal")
            set(value) {
              // Replaces the total section as a whole.
              _builder.setTotal(value)
            }
          /**
           * Clears total; home, away and recent are kept.
           */
          public fun clearTotal() {
            _builder.clearTotal()
          }
          /**
           * @return Whether the total field is set.
           */
          public fun hasTotal(): kotlin.Boolean {
            // Presence of total.
            return _builder.hasTotal()
          }
          /**
           * @return The [.proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem] or `null` if unset.
           */
          public val Dsl.totalOrNull: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem?
            get() = _builder.totalOrNull

          /**
           * The home section, the same TotalItem type as total but a separate field.
           */
          public var home: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem
            @JvmName("getHome")
            get() = _builder.getHome()
            @JvmName("setHome")
            set(value) {
              // Replaces the home section.
              _builder.setHome(value)
            }
          /**
           * Clears home only.
           */
          public fun clearHome() {
            _builder.clearHome()
          }
          /**
           * @return Whether the home field is set.
           */
          public fun hasHome(): kotlin.Boolean {
            // Presence of home.
            return _builder.hasHome()
          }
          /**
           * @return The [.proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem] or `null` if unset.
           */
          public val Dsl.homeOrNull: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem?
            get() = _builder.homeOrNull

          /**
           * The away section.
           */
          public var away: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem
            @JvmName("getAway")
            get() = _builder.getAway()
            @JvmName("setAway")
            set(value) {
              // Replaces the away section.
              _builder.setAway(value)
            }
          /**
           * Clears away only.
           */
          public fun clearAway() {
            _builder.clearAway()
          }
          /**
           * @return Whether the away field is set.
           */
          public fun hasAway(): kotlin.Boolean {
            // Presence of away.
            return _builder.hasAway()
          }
          /**
           * @return The [.proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem] or `null` if unset.
           */
          public val Dsl.awayOrNull: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem?
            get() = _builder.awayOrNull

          /**
           * The recent section, again a TotalItem.
           */
          public var recent: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem
            @JvmName("getRecent")
            get() = _builder.getRecent()
            @JvmName("setRecent")
            set(value) {
              // Replaces the recent section.
              _builder.setRecent(value)
            }
          /**
           * Clears recent only.
           */
          public fun clearRecent() {
            _builder.clearRecent()
          }
          /**
           * @return Whether the recent field is set.
           */
          public fun hasRecent(): kotlin.Boolean {
            // Presence of recent.
            return _builder.hasRecent()
          }
          /**
           * @return The [.proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem] or `null` if unset.
           */
          public val Dsl.recentOrNull: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem?
            get() = _builder.recentOrNull
        }
      }
    }

    /**
     * Holds the Dsl for TotalItem, one standings row of twelve strings shared by League.TeamItem
     * sections and the details lists of CupItem and GroupItem.
     */
    object TotalItemKt {
      /**
       * Wraps a TotalItem.Builder; fields are independent and no value is derived from another.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem.Builder): Dsl = Dsl(builder)
        }

        /**
         * Builds the row; fields never set keep their defaults.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem = _builder.build()

        /**
         * Team identifier text.
         */
        public var teamId: kotlin.String
          @JvmName("getTeamId")
          get() = _builder.getTeamId()
          @JvmName("setTeamId")
          set(value) {
            _builder.setTeamId(value)
          }
        public fun clearTeamId() {
          _builder.clearTeamId()
        }
        /**
         * @return Whether the teamId field is set.
         */
        public fun hasTeamId(): kotlin.Boolean {
          return _builder.hasTeamId()
        }

        /**
         * Team name, independent of teamId.
         */
        public var teamName: kotlin.String
          @JvmName("getTeamName")
          get() = _builder.getTeamName()
          @JvmName("setTeamName")
          set(value) {
            _builder.setTeamName(value)
          }
        public fun clearTeamName() {
          _builder.clearTeamName()
        }
        /**
         * @return Whether the teamName field is set.
         */
        public fun hasTeamName(): kotlin.Boolean {
          return _builder.hasTeamName()
        }

        /**
         * Stored as given: matchCount "10" with winNum "6", drawNum "2" and lossNum "2" is
         * accepted, and so is any other mix, since 6 + 2 + 2 is never checked against 10.
         */
        public var matchCount: kotlin.String
          @JvmName("getMatchCount")
          get() = _builder.getMatchCount()
          @JvmName("setMatchCount")
          set(value) {
            _builder.setMatchCount(value)
          }
        public fun clearMatchCount() {
          _builder.clearMatchCount()
        }
        /**
         * @return Whether the matchCount field is set.
         */
        public fun hasMatchCount(): kotlin.Boolean {
          return _builder.hasMatchCount()
        }

        /**
         * Win count as text.
         */
        public var winNum: kotlin.String
          @JvmName("getWinNum")
          get() = _builder.getWinNum()
          @JvmName("setWinNum")
          set(value) {
            _builder.setWinNum(value)
          }
        public fun clearWinNum() {
          _builder.clearWinNum()
        }
        /**
         * @return Whether the winNum field is set.
         */
        public fun hasWinNum(): kotlin.Boolean {
          return _builder.hasWinNum()
        }

        /**
         * Draw count as text.
         */
        public var drawNum: kotlin.String
          @JvmName("getDrawNum")
          get() = _builder.getDrawNum()
          @JvmName("setDrawNum")
          set(value) {
            _builder.setDrawNum(value)
          }
        public fun clearDrawNum() {
          _builder.clearDrawNum()
        }
        /**
         * @return Whether the drawNum field is set.
         */
        public fun hasDrawNum(): kotlin.Boolean {
          return _builder.hasDrawNum()
        }

        /**
         * Loss count as text.
         */
        public var lossNum: kotlin.String
          @JvmName("getLossNum")
          get() = _builder.getLossNum()
          @JvmName("setLossNum")
          set(value) {
            _builder.setLossNum(value)
          }
        public fun clearLossNum() {
          _builder.clearLossNum()
        }
        /**
         * @return Whether the lossNum field is set.
         */
        public fun hasLossNum(): kotlin.Boolean {
          return _builder.hasLossNum()
        }

        /**
         * Goal count as text, independent of loseGoalNum.
         */
        public var goalNum: kotlin.String
          @JvmName("getGoalNum")
          get() = _builder.getGoalNum()
          @JvmName("setGoalNum")
          set(value) {
            _builder.setGoalNum(value)
          }
        public fun clearGoalNum() {
          _builder.clearGoalNum()
        }
        /**
         * @return Whether the goalNum field is set.
         */
        public fun hasGoalNum(): kotlin.Boolean {
          return _builder.hasGoalNum()
        }

        /**
         * Stored apart from goalNum; the two are never combined here.
         */
        public var loseGoalNum: kotlin.String
          @JvmName("getLoseGoalNum")
          get() = _builder.getLoseGoalNum()
          @JvmName("setLoseGoalNum")
          set(value) {
            _builder.setLoseGoalNum(value)
          }
        public fun clearLoseGoalNum() {
          _builder.clearLoseGoalNum()
        }
        /**
         * @return Whether the loseGoalNum field is set.
         */
        public fun hasLoseGoalNum(): kotlin.Boolean {
          return _builder.hasLoseGoalNum()
        }

        /**
         * Not computed from any other field; whatever string is assigned is what the row carries.
         */
        public var netWinNum: kotlin.String
          @JvmName("getNetWinNum")
          get() = _builder.getNetWinNum()
          @JvmName("setNetWinNum")
          set(value) {
            _builder.setNetWinNum(value)
          }
        public fun clearNetWinNum() {
          _builder.clearNetWinNum()
        }
        /**
         * @return Whether the netWinNum field is set.
         */
        public fun hasNetWinNum(): kotlin.Boolean {
          return _builder.hasNetWinNum()
        }

        /**
         * Points as text, not derived from winNum and drawNum.
         */
        public var point: kotlin.String
          @JvmName("getPoint")
          get() = _builder.getPoint()
          @JvmName("setPoint")
          set(value) {
            _builder.setPoint(value)
          }
        public fun clearPoint() {
          _builder.clearPoint()
        }
        /**
         * @return Whether the point field is set.
         */
        public fun hasPoint(): kotlin.Boolean {
          return _builder.hasPoint()
        }

        /**
         * Rank as text, so compared as strings "10" sorts before "2".
         */
        public var rank: kotlin.String
          @JvmName("getRank")
          get() = _builder.getRank()
          @JvmName("setRank")
          set(value) {
            _builder.setRank(value)
          }
        public fun clearRank() {
          _builder.clearRank()
        }
        /**
         * @return Whether the rank field is set.
         */
        public fun hasRank(): kotlin.Boolean {
          return _builder.hasRank()
        }

        /**
         * Not derived from winNum and matchCount: with "6" and "10" set, the rate is whatever
         * string the caller assigns, since no division happens here.
         */
        public var winRate: kotlin.String
          @JvmName("getWinRate")
          get() = _builder.getWinRate()
          @JvmName("setWinRate")
          set(value) {
            _builder.setWinRate(value)
          }
        public fun clearWinRate() {
          _builder.clearWinRate()
        }
        /**
         * @return Whether the winRate field is set.
         */
        public fun hasWinRate(): kotlin.Boolean {
          return _builder.hasWinRate()
        }
      }
    }
    /**
     * Holds the CupItem Dsl: four descriptive cup strings, a group label and a details list of
     * TotalItem rows.
     */
    object CupItemKt {
      /**
       * Wraps a CupItem.Builder; its details rows are the same TotalItem type used by the league
       * sections.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      class Dsl private constructor(
        private val _builder: FootballAnalysisOuterClass.FootballAnalysis.Standings.CupItem.Builder
      ) {
        companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: FootballAnalysisOuterClass.FootballAnalysis.Standings.CupItem.Builder): Dsl = Dsl(builder)
        }

        /**
         * Builds the CupItem; an empty details list is allowed.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): FootballAnalysisOuterClass.FootballAnalysis.Standings.CupItem = _builder.build()

        /**
         * Cup identifier text.
         */
        var cupId: kotlin.String
          @JvmName("getCupId")
          get() = _builder.getCupId()
          @JvmName("setCupId")
          set(value) {
            _builder.setCupId(value)
          }
        fun clearCupId() {
          _builder.clearCupId()
        }
        /**
         * @return Whether the cupId field is set.
         */
        fun hasCupId(): kotlin.Boolean {
          return _builder.hasCupId()
        }

        /**
         * Cup name, independent of cupId.
         */
        var cupName: kotlin.String
          @JvmName("getCupName")
          get() = _builder.getCupName()
          @JvmName("setCupName")
          set(value) {
            _builder.setCupName(value)
          }
        fun clearCupName() {
          _builder.clearCupName()
        }
        /**
         * @return Whether the cupName field is set.
         */
        fun hasCupName(): kotlin.Boolean {
          return _builder.hasCupName()
        }

        /**
         * Secondary cup name.
         */
        var cupSubName: kotlin.String
          @JvmName("getCupSubName")
          get() = _builder.getCupSubName()
          @JvmName("setCupSubName")
          set(value) {
            _builder.setCupSubName(value)
          }
        fun clearCupSubName() {
          _builder.clearCupSubName()
        }
        /**
         * @return Whether the cupSubName field is set.
         */
        fun hasCupSubName(): kotlin.Boolean {
          return _builder.hasCupSubName()
        }

        /**
         * Logo text, stored as given.
         */
        var cupLogo: kotlin.String
          @JvmName("getCupLogo")
          get() = _builder.getCupLogo()
          @JvmName("setCupLogo")
          set(value) {
            _builder.setCupLogo(value)
          }
        fun clearCupLogo() {
          _builder.clearCupLogo()
        }
        /**
         * @return Whether the cupLogo field is set.
         */
        fun hasCupLogo(): kotlin.Boolean {
          return _builder.hasCupLogo()
        }

        /**
         * A single group label on the CupItem, whereas CupPlusItem keeps group names inside its
         * GroupItem sides.
         */
        var group: kotlin.String
          @JvmName("getGroup")
          get() = _builder.getGroup()
          @JvmName("setGroup")
          set(value) {
            _builder.setGroup(value)
          }
        fun clearGroup() {
          _builder.clearGroup()
        }
        /**
         * @return Whether the group field is set.
         */
        fun hasGroup(): kotlin.Boolean {
          return _builder.hasGroup()
        }

        /**
         * Read-only view of the details rows.
         */
        val details: DslList<FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem, DetailsProxy>
          @kotlin.jvm.JvmSynthetic
          get() = DslList(
            _builder.getDetailsList()
          )
        /**
         * @param value The details to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addDetails")
        fun DslList<FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem, DetailsProxy>.add(value: FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem) {
          // Appends one TotalItem row to details.
          _builder.addDetails(value)
        }
        /**
         * @param value The details to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignDetails")
        inline operator fun DslList<FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem, DetailsProxy>.plusAssign(value: FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem) {
          // details += row forwards to add.
          add(value)
        }
        /**
         * @param values The details to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllDetails")
        fun DslList<FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem, DetailsProxy>.addAll(values: kotlin.collections.Iterable<FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem>) {
          // Bulk append in iteration order: from [r1], adding listOf(r2, r3) gives [r1, r2, r3].
          _builder.addAllDetails(values)
        }
        /**
         * @param values The details to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllDetails")
        inline operator fun DslList<FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem, DetailsProxy>.plusAssign(values: kotlin.collections.Iterable<FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem>) {
          // Iterable form of += for details.
          addAll(values)
        }
        /**
         * @param value The details to set.
         * @param index The index to set the value at.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setDetails")
        operator fun DslList<FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem, DetailsProxy>.set(index: kotlin.Int, value: FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem) {
          // details[i] = row replaces an existing row.
          _builder.setDetails(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearDetails")
        fun DslList<FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem, DetailsProxy>.clear() {
          // Empties details; the cup strings and group stay.
          _builder.clearDetails()
        }


        /**
         * Type argument binding these extensions to details; never instantiated, and distinct from
         * GroupItemKt's DetailsProxy.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        @com.google.protobuf.kotlin.ProtoDslMarker
        class DetailsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      }
    }
    /**
     * Holds the CupPlusItem Dsl, four cup strings with home and away GroupItem sides, plus the
     * groupItem factory and GroupItemKt for the sides.
     */
    object CupPlusItemKt {
      /**
       * Wraps a CupPlusItem.Builder; each side is a finished GroupItem with its own group label
       * and details list.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      class Dsl private constructor(
        private val _builder: FootballAnalysisOuterClass.FootballAnalysis.Standings.CupPlusItem.Builder
      ) {
        companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: FootballAnalysisOuterClass.FootballAnalysis.Standings.CupPlusItem.Builder): Dsl = Dsl(builder)
        }

        /**
         * Builds the CupPlusItem; unset sides read back as default GroupItem values.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): FootballAnalysisOuterClass.FootballAnalysis.Standings.CupPlusItem = _builder.build()

        /**
         * Cup identifier text.
         */
        var cupId: kotlin.String
          @JvmName("getCupId")
          get() = _builder.getCupId()
          @JvmName("setCupId")
          set(value) {
            _builder.setCupId(value)
          }
        fun clearCupId() {
          _builder.clearCupId()
        }
        /**
         * @return Whether the cupId field is set.
         */
        fun hasCupId(): kotlin.Boolean {
          return _builder.hasCupId()
        }

        /**
         * Cup name, independent of cupId.
         */
        var cupName: kotlin.String
          @JvmName("getCupName")
          get() = _builder.getCupName()
          @JvmName("setCupName")
          set(value) {
            _builder.setCupName(value)
          }
        fun clearCupName() {
          _builder.clearCupName()
        }
        /**
         * @return Whether the cupName field is set.
         */
        fun hasCupName(): kotlin.Boolean {
          return _builder.hasCupName()
        }

        /**
         * Secondary cup name.
         */
        var cupSubName: kotlin.String
          @JvmName("getCupSubName")
          get() = _builder.getCupSubName()
          @JvmName("setCupSubName")
          set(value) {
            _builder.setCupSubName(value)
          }
        fun clearCupSubName() {
          _builder.clearCupSubName()
        }
        /**
         * @return Whether the cupSubName field is set.
         */
        fun hasCupSubName(): kotlin.Boolean {
          return _builder.hasCupSubName()
        }

        /**
         * Logo text, stored as given.
         */
        var cupLogo: kotlin.String
          @JvmName("getCupLogo")
          get() = _builder.getCupLogo()
          @JvmName("setCupLogo")
          set(value) {
            _builder.setCupLogo(value)
          }
        fun clearCupLogo() {
          _builder.clearCupLogo()
        }
        /**
         * @return Whether the cupLogo field is set.
         */
        fun hasCupLogo(): kotlin.Boolean {
          return _builder.hasCupLogo()
        }

        /**
         * Home GroupItem, or its default when unset.
         */
        var home: FootballAnalysisOuterClass.FootballAnalysis.Standings.CupPlusItem.GroupItem
          @JvmName("getHome")
          get() = _builder.getHome()
          @JvmName("setHome")
          set(value) {
            // Replaces the home side along with its details rows.
            _builder.setHome(value)
          }
        /**
         * Clears home; away is kept.
         */
        fun clearHome() {
          _builder.clearHome()
        }
        /**
         * @return Whether the home field is set.
         */
        fun hasHome(): kotlin.Boolean {
          // Presence of home.
          return _builder.hasHome()
        }
        /**
         * The home field, or null if it is not set.
         */
        val FootballAnalysisKt.StandingsKt.CupPlusItemKt.Dsl.homeOrNull: FootballAnalysisOuterClass.FootballAnalysis.Standings.CupPlusItem.GroupItem?
          get() = _builder.homeOrNull

        /**
         * Away GroupItem, a separate field of the same type.
         */
        var away: FootballAnalysisOuterClass.FootballAnalysis.Standings.CupPlusItem.GroupItem
          @JvmName("getAway")
          get() = _builder.getAway()
          @JvmName("setAway")
          set(value) {
            // Replaces the away side as a whole.
            _builder.setAway(value)
          }
        /**
         * Clears away only.
         */
        fun clearAway() {
          _builder.clearAway()
        }
        /**
         * @return Whether the away field is set.
         */
        fun hasAway(): kotlin.Boolean {
          // Presence of away.
          return _builder.hasAway()
        }
        /**
         * The away field, or null if it is not set.
         */
        val FootballAnalysisKt.StandingsKt.CupPlusItemKt.Dsl.awayOrNull: FootballAnalysisOuterClass.FootballAnalysis.Standings.CupPlusItem.GroupItem?
          get() = _builder.awayOrNull

      }
      /**
       * Builds a GroupItem from a fresh builder for the home or away side of a CupPlusItem.
       */
      @kotlin.jvm.JvmName("-initializegroupItem")
      inline fun groupItem(block: GroupItemKt.Dsl.() -> kotlin.Unit): FootballAnalysisOuterClass.FootballAnalysis.Standings.CupPlusItem.GroupItem =
        GroupItemKt.Dsl._create(FootballAnalysisOuterClass.FootballAnalysis.Standings.CupPlusItem.GroupItem.newBuilder()).apply { block() }._build()
      /**
       * Holds the GroupItem Dsl, a group label plus a details list of TotalItem rows.
       */
      object GroupItemKt {
        // Wraps a GroupItem.Builder; the label and the rows are set independently.
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        @com.google.protobuf.kotlin.ProtoDslMarker
        class Dsl private constructor(
          private val _builder: FootballAnalysisOuterClass.FootballAnalysis.Standings.CupPlusItem.GroupItem.Builder
        ) {
          companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: FootballAnalysisOuterClass.FootballAnalysis.Standings.CupPlusItem.GroupItem.Builder): Dsl = Dsl(builder)
          }

          /**
           * Builds the GroupItem; an empty details list is allowed.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _build(): FootballAnalysisOuterClass.FootballAnalysis.Standings.CupPlusItem.GroupItem = _builder.build()

          /**
           * <pre>
           * 组别名称
           * </pre>
           */
          var group: kotlin.String
            /**
             * Reads the group label from the builder.
             */
            @JvmName("getGroup")
            get() = _builder.getGroup()
            @JvmName("setGroup")
            set(value) {
              // Stores the label unchanged.
              _builder.setGroup(value)
            }
          /**
           * <pre>
           * 组别名称
           * </pre>
           */
          fun clearGroup() {
            // Clears the label; details are kept.
            _builder.clearGroup()
          }
          /**
           * <pre>
           * 组别名称
           * </pre>
           *
           * @return Whether the group field is set.
           */
          fun hasGroup(): kotlin.Boolean {
            // Presence of the group label.
            return _builder.hasGroup()
          }

          /**
           * <pre>
           * 统计数据
           * </pre>
           */
          val details: DslList<FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem, DetailsProxy>
            /**
             * Read-only view of this group's details rows.
             */
            @kotlin.jvm.JvmSynthetic
            get() = DslList(
              _builder.getDetailsList()
            )
          /**
           * <pre>
           * 统计数据
           * </pre>
           *
           * @param value The details to add.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("addDetails")
          fun DslList<FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem, DetailsProxy>.add(value: FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem) {
            // Appends one TotalItem row to this group's details.
            _builder.addDetails(value)
          }
          /**
           * <pre>
           * 统计数据
           * </pre>
           *
           * @param value The details to add.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("plusAssignDetails")
          inline operator fun DslList<FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem, DetailsProxy>.plusAssign(value: FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem) {
            // details += row forwards to add.
            add(value)
          }
          /**
           * <pre>
           * 统计数据
           * </pre>
           *
           * @param values The details to add.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("addAllDetails")
          fun DslList<FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem, DetailsProxy>.addAll(values: kotlin.collections.Iterable<FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem>) {
            // Bulk append in iteration order.
            _builder.addAllDetails(values)
          }
          /**
           * <pre>
           * 统计数据
           * </pre>
           *
           * @param values The details to add.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("plusAssignAllDetails")
          inline operator fun DslList<FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem, DetailsProxy>.plusAssign(values: kotlin.collections.Iterable<FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem>) {
            // Iterable form of +=.
            addAll(values)
          }
          /**
           * <pre>
           * 统计数据
           * </pre>
           *
           * @param value The details to set.
           * @param index The index to set the value at.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("setDetails")
          operator fun DslList<FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem, DetailsProxy>.set(index: kotlin.Int, value: FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem) {
            // Replaces an existing row; the index has to be within the list size.
            _builder.setDetails(index, value)
          }
          /**
           * <pre>
           * 统计数据
           * </pre>
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("clearDetails")
          fun DslList<FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem, DetailsProxy>.clear() {
            // Empties this group's details only.
            _builder.clearDetails()
          }


          /**
           * Never instantiated; ties these extensions to GroupItem's details rather than
           * CupItem's.
           */
          @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
          @com.google.protobuf.kotlin.ProtoDslMarker
          class DetailsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
        }
      }
    }
    /**
     * Wraps a Standings.Builder with cup, league and cupPlus properties, each taking a message
     * built by the matching StandingsKt factory.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: FootballAnalysisOuterClass.FootballAnalysis.Standings.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: FootballAnalysisOuterClass.FootballAnalysis.Standings.Builder): Dsl = Dsl(builder)
      }

      /**
       * Builds the Standings from whatever sections were assigned.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): FootballAnalysisOuterClass.FootballAnalysis.Standings = _builder.build()

      /**
       * The cup section, or a default CupItem when unset.
       */
      var cup: FootballAnalysisOuterClass.FootballAnalysis.Standings.CupItem
        @JvmName("getCup")
        get() = _builder.getCup()
        @JvmName("setCup")
        set(value) {
          // Replaces the cup section, details rows included.
          _builder.setCup(value)
        }
      /**
       * Clears cup.
       */
      fun clearCup() {
        _builder.clearCup()
      }
      /**
       * @return Whether the cup field is set.
       */
      fun hasCup(): kotlin.Boolean {
        // Presence of cup.
        return _builder.hasCup()
      }
      /**
       * The cup field, or null if it is not set.
       */
      val FootballAnalysisKt.StandingsKt.Dsl.cupOrNull: FootballAnalysisOuterClass.FootballAnalysis.Standings.CupItem?
        get() = _builder.cupOrNull

      /**
       * The league section.
       */
      var league: FootballAnalysisOuterClass.FootballAnalysis.Standings.League
        @JvmName("getLeague")
        get() = _builder.getLeague()
        @JvmName("setLeague")
        set(value) {
          // Replaces the league section with both of its sides.
          _builder.setLeague(value)
        }
      /**
       * Clears league.
       */
      fun clearLeague() {
        _builder.clearLeague()
      }
      /**
       * @return Whether the league field is set.
       */
      fun hasLeague(): kotlin.Boolean {
        // Presence of league.
        return _builder.hasLeague()
      }
      /**
       * The league field, or null if it is not set.
       */
      val FootballAnalysisKt.StandingsKt.Dsl.leagueOrNull: FootballAnalysisOuterClass.FootballAnalysis.Standings.League?
        get() = _builder.leagueOrNull

      /**
       * The cupPlus section.
       */
      var cupPlus: FootballAnalysisOuterClass.FootballAnalysis.Standings.CupPlusItem
        @JvmName("getCupPlus")
        get() = _builder.getCupPlus()
        @JvmName("setCupPlus")
        set(value) {
          // Replaces the cupPlus section with both GroupItem sides.
          _builder.setCupPlus(value)
        }
      /**
       * Clears cupPlus.
       */
      fun clearCupPlus() {
        _builder.clearCupPlus()
      }
      /**
       * @return Whether the cupPlus field is set.
       */
      fun hasCupPlus(): kotlin.Boolean {
        // Presence of cupPlus.
        return _builder.hasCupPlus()
      }
      /**
       * The cupPlus field, or null if it is not set.
       */
      val FootballAnalysisKt.StandingsKt.Dsl.cupPlusOrNull: FootballAnalysisOuterClass.FootballAnalysis.Standings.CupPlusItem?
        get() = _builder.cupPlusOrNull

    }
    }

    /**
     * Holds the GoalDistribution Dsl, a season plus homeTeam and awayTeam TeamGoalDistribution,
     * with the teamGoalDistribution factory and TeamGoalDistributionKt, whose six buckets
     * zeroBalls through fiveBalls each hold a GoalCountStatItem of homeCount and awayCount
     * strings.
     */
    object GoalDistributionKt {
        /**
         * Builds a TeamGoalDistribution from a fresh builder for homeTeam or awayTeam; the
         * hyphenated JVM name hides it from Java.
         */
        @kotlin.jvm.JvmName("-initializeteamGoalDistribution")
        inline fun teamGoalDistribution(block: TeamGoalDistributionKt.Dsl.() -> kotlin.Unit): FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution.TeamGoalDistribution =
            TeamGoalDistributionKt.Dsl._create(FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution.TeamGoalDistribution.newBuilder()).apply { block() }._build()

        /**
         * Wraps a GoalDistribution.Builder; getters here use Kotlin property syntax on the
         * builder, which calls the same get accessors.
         */
        @com.google.protobuf.kotlin.ProtoDslMarker
        class Dsl private constructor(
            private val _builder: FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution.Builder,
        ) {
            companion object {
                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _create(builder: FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution.Builder): Dsl = Dsl(builder)
            }

            // Builds the GoalDistribution; unset team sides read back as defaults.
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _build(): FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution = _builder.build()

            // Season label text.
            var season: kotlin.String
                @JvmName("getSeason")
                get() = _builder.season
                @JvmName("setSeason")
                set(value) {
                    _builder.setSeason(value)
                }
            // Clears season; the team sides are kept.
            fun clearSeason() {
                _builder.clearSeason()
            }
            // Presence of season.
            fun hasSeason(): kotlin.Boolean {
                return _builder.hasSeason()
            }

            // Home team distribution, or its default when unset.
            var homeTeam: FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution.TeamGoalDistribution
                @JvmName("getHomeTeam")
                get() = _builder.homeTeam
                @JvmName("setHomeTeam")
                set(value) {
                    // Replaces all six home buckets at once.
                    _builder.setHomeTeam(value)
                }
            // Clears the home side only.
            fun clearHomeTeam() {
                _builder.clearHomeTeam()
            }
            // Presence of the home side.
            fun hasHomeTeam(): kotlin.Boolean {
                return _builder.hasHomeTeam()
            }
            // Nullable view of homeTeam for use inside a block.
            val GoalDistributionKt.Dsl.homeTeamOrNull: FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution.TeamGoalDistribution?
                get() = _builder.homeTeamOrNull

            // Away team distribution, the same type as homeTeam.
            var awayTeam: FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution.TeamGoalDistribution
                @JvmName("getAwayTeam")
                get() = _builder.awayTeam
                @JvmName("setAwayTeam")
                set(value) {
                    // Replaces all six away buckets at once.
                    _builder.setAwayTeam(value)
                }
            // Clears the away side only.
            fun clearAwayTeam() {
                _builder.clearAwayTeam()
            }
            // Presence of the away side.
            fun hasAwayTeam(): kotlin.Boolean {
                return _builder.hasAwayTeam()
            }
            // Nullable view of awayTeam.
            val GoalDistributionKt.Dsl.awayTeamOrNull: FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution.TeamGoalDistribution?
                get() = _builder.awayTeamOrNull
        }

        /**
         * Holds the TeamGoalDistribution Dsl, the goalCountStatItem factory and
         * GoalCountStatItemKt.
         */
        object TeamGoalDistributionKt {
            /**
             * Builds a GoalCountStatItem from a fresh builder for one of the six buckets.
             */
            @kotlin.jvm.JvmName("-initializegoalCountStatItem")
            inline fun goalCountStatItem(block: GoalCountStatItemKt.Dsl.() -> kotlin.Unit): FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem =
                GoalCountStatItemKt.Dsl._create(FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem.newBuilder()).apply { block() }._build()

            /**
             * Wraps a TeamGoalDistribution.Builder with six independent GoalCountStatItem buckets.
             */
            @com.google.protobuf.kotlin.ProtoDslMarker
            class Dsl private constructor(
                private val _builder: FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution.TeamGoalDistribution.Builder,
            ) {
                companion object {
                    @kotlin.jvm.JvmSynthetic
                    @kotlin.PublishedApi
                    internal fun _create(builder: FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution.TeamGoalDistribution.Builder): Dsl = Dsl(builder)
                }

                // Builds the distribution; unset buckets read back as default items.
                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _build(): FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution.TeamGoalDistribution = _builder.build()

                // The zeroBalls bucket.
                var zeroBalls: FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem
                    @JvmName("getZeroBalls")
                    get() = _builder.zeroBalls
                    @JvmName("setZeroBalls")
                    set(value) {
                        // Replaces the zeroBalls item.
                        _builder.setZeroBalls(value)
                    }
                // Clears zeroBalls only.
                fun clearZeroBalls() {
                    _builder.clearZeroBalls()
                }
                // Presence of zeroBalls.
                fun hasZeroBalls(): kotlin.Boolean {
                    return _builder.hasZeroBalls()
                }
                // Nullable view of zeroBalls.
                val TeamGoalDistributionKt.Dsl.zeroBallsOrNull: FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem?
                    get() = _builder.zeroBallsOrNull

                // The oneBalls bucket.
                var oneBalls: FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem
                    @JvmName("getOneBalls")
                    get() = _builder.oneBalls
                    @JvmName("setOneBalls")
                    set(value) {
                        // Replaces the oneBalls item.
                        _builder.setOneBalls(value)
                    }
                // Clears oneBalls only.
                fun clearOneBalls() {
                    _builder.clearOneBalls()
                }
                // Presence of oneBalls.
                fun hasOneBalls(): kotlin.Boolean {
                    return _builder.hasOneBalls()
                }
                // Nullable view of oneBalls.
                val TeamGoalDistributionKt.Dsl.oneBallsOrNull: FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem?
                    get() = _builder.oneBallsOrNull

                // The twoBalls bucket.
                var twoBalls: FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem
                    @JvmName("getTwoBalls")
                    get() = _builder.twoBalls
                    @JvmName("setTwoBalls")
                    set(value) {
                        // Replaces the twoBalls item.
                        _builder.setTwoBalls(value)
                    }
                // Clears twoBalls only.
                fun clearTwoBalls() {
                    _builder.clearTwoBalls()
                }
                // Presence of twoBalls.
                fun hasTwoBalls(): kotlin.Boolean {
                    return _builder.hasTwoBalls()
                }
                // Nullable view of twoBalls.
                val TeamGoalDistributionKt.Dsl.twoBallsOrNull: FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem?
                    get() = _builder.twoBallsOrNull

                // The threeBalls bucket.
                var threeBalls: FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem
                    @JvmName("getThreeBalls")
                    get() = _builder.threeBalls
                    @JvmName("setThreeBalls")
                    set(value) {
                        // Replaces the threeBalls item.
                        _builder.setThreeBalls(value)
                    }
                // Clears threeBalls only.
                fun clearThreeBalls() {
                    _builder.clearThreeBalls()
                }
                // Presence of threeBalls.
                fun hasThreeBalls(): kotlin.Boolean {
                    return _builder.hasThreeBalls()
                }
                // Nullable view of threeBalls.
                val TeamGoalDistributionKt.Dsl.threeBallsOrNull: FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem?
                    get() = _builder.threeBallsOrNull

                // The fourBalls bucket.
                var fourBalls: FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem
                    @JvmName("getFourBalls")
                    get() = _builder.fourBalls
                    @JvmName("setFourBalls")
                    set(value) {
                        // Replaces the fourBalls item.
                        _builder.setFourBalls(value)
                    }
                // Clears fourBalls only.
                fun clearFourBalls() {
                    _builder.clearFourBalls()
                }
                // Presence of fourBalls.
                fun hasFourBalls(): kotlin.Boolean {
                    return _builder.hasFourBalls()
                }
                // Nullable view of fourBalls.
                val TeamGoalDistributionKt.Dsl.fourBallsOrNull: FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem?
                    get() = _builder.fourBallsOrNull

                // The fiveBalls bucket, the last of the six exposed here.
                var fiveBalls: FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem
                    @JvmName("getFiveBalls")
                    get() = _builder.fiveBalls
                    @JvmName("setFiveBalls")
                    set(value) {
                        // Replaces the fiveBalls item.
                        _builder.setFiveBalls(value)
                    }
                // Clears fiveBalls only.
                fun clearFiveBalls() {
                    _builder.clearFiveBalls()
                }
                // Presence of fiveBalls.
                fun hasFiveBalls(): kotlin.Boolean {
                    return _builder.hasFiveBalls()
                }
                // Nullable view of fiveBalls.
                val TeamGoalDistributionKt.Dsl.fiveBallsOrNull: FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem?
                    get() = _builder.fiveBallsOrNull
            }

            /**
             * Holds the Dsl for GoalCountStatItem, a pair of count strings.
             */
            object GoalCountStatItemKt {
                /**
                 * Wraps a GoalCountStatItem.Builder with homeCount and awayCount.
                 */
                @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
                @com.google.protobuf.kotlin.ProtoDslMarker
                class Dsl private constructor(
                    private val _builder: FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem.Builder
                ) {
                    companion object {
                        @kotlin.jvm.JvmSynthetic
                        @kotlin.PublishedApi
                        internal fun _create(builder: FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem.Builder): Dsl = Dsl(builder)
                    }

                    /**
                     * Builds the item for one of the six buckets.
                     */
                    @kotlin.jvm.JvmSynthetic
                    @kotlin.PublishedApi
                    internal fun _build(): FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem = _builder.build()

                    /**
                     * Home count as text; never summed with awayCount here.
                     */
                    var homeCount: kotlin.String
                        @JvmName("getHomeCount")
                        get() = _builder.homeCount
                        @JvmName("setHomeCount")
                        set(value) {
                            // Stores homeCount unchanged.
                            _builder.setHomeCount(value)
                        }
                    /**
                     * Clears homeCount only.
                     */
                    fun clearHomeCount() {
                        _builder.clearHomeCount()
                    }
                    /**
                     * Presence of homeCount.
                     */
                    fun hasHomeCount(): kotlin.Boolean {
                        return _builder.hasHomeCount()
                    }

                    /**
                     * Away count as text, independent of homeCount.
                     */
                    var awayCount: kotlin.String
                        @JvmName("getAwayCount")
                        get() = _builder.awayCount
                        @JvmName("setAwayCount")
                        set(value) {
                            // Stores awayCount unchanged.
                            _builder.setAwayCount(value)
                        }
                    /**
                     * Clears awayCount only.
                     */
                    fun clearAwayCount() {
                        _builder.clearAwayCount()
                    }
                    /**
                     * Presence of awayCount.
                     */
                    fun hasAwayCount(): kotlin.Boolean {
                        return _builder.hasAwayCount()
                    }
                }
            }
        }
    }
/**
 * Holds the Prediction Dsl, three optional strings confidence, content and playRecord, each with a
 * property, a clear function and a has function.
 */
object PredictionKt {
  /**
   * Wraps a Prediction.Builder; the three fields are independent, with no link between them.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Prediction.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Prediction.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds the Prediction; fields never set keep their defaults.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Prediction = _builder.build()

    /**
     * `optional string confidence`
     */
    var confidence: kotlin.String
      /**
       * Reads confidence from the builder.
       */
      @JvmName("getConfidence")
      get() = _builder.getConfidence()
      @JvmName("setConfidence")
      set(value) {
        // Stores confidence as given; no range or format is enforced.
        _builder.setConfidence(value)
      }
    /**
     * `optional string confidence`
     */
    fun clearConfidence() {
      // Clears confidence only.
      _builder.clearConfidence()
    }
    /**
     * `optional string confidence`
     * @return Whether the confidence field is set.
     */
    fun hasConfidence(): kotlin.Boolean {
      // Tells an unset confidence from one explicitly assigned.
      return _builder.hasConfidence()
    }

    /**
     * `optional string content`
     */
    var content: kotlin.String
      /**
       * Reads content from the builder.
       */
      @JvmName("getContent")
      get() = _builder.getContent()
      @JvmName("setContent")
      set(value) {
        // Stores content unchanged, whatever its length.
        _builder.setContent(value)
      }
    /**
     * `optional string content`
     */
    fun clearContent() {
      // Clears content only.
      _builder.clearContent()
    }
    /**
     * `optional string content`
     * @return Whether the content field is set.
     */
    fun hasContent(): kotlin.Boolean {
      // Presence of content.
      return _builder.hasContent()
    }

    /**
     * `optional string play_record`
     */
    var playRecord: kotlin.String
      /**
       * Reads playRecord from the builder.
       */
      @JvmName("getPlayRecord")
      get() = _builder.getPlayRecord()
      @JvmName("setPlayRecord")
      set(value) {
        // Stores playRecord unchanged.
        _builder.setPlayRecord(value)
      }
    /**
     * `optional string play_record`
     */
    fun clearPlayRecord() {
      // Clears playRecord only.
      _builder.clearPlayRecord()
    }
    /**
     * `optional string play_record`
     * @return Whether the playRecord field is set.
     */
    fun hasPlayRecord(): kotlin.Boolean {
      // Presence of playRecord.
      return _builder.hasPlayRecord()
    }
  }
}
}

package proto.v1

import proto.Common

/**
 * Each entry point here starts from a new builder, so two calls never share state. The block is
 * inlined, so a bare return inside it leaves the enclosing function before the message is built,
 * and that message is discarded.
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
     * Wraps exactly one builder and changes it in place. The private constructor leaves _create as
     * the only way to obtain an instance.
     */
    class Dsl private constructor(private val _builder: FootballAnalysisOuterClass.FootballAnalysis.Builder) {
        companion object {
            /**
             * The builder is used as given, not copied, so every setter below also changes the
             * caller's builder.
             */
            fun _create(builder: FootballAnalysisOuterClass.FootballAnalysis.Builder): Dsl = Dsl(builder)
        }

        // Produces an immutable message from the builder's current state. Fields set afterwards do
        // not reach a message already built, and a second call yields a new message that includes
        // later changes.
        fun _build(): FootballAnalysisOuterClass.FootballAnalysis = _builder.build()

        /**
         *
         * <pre>
         * 球队信息
         * </pre>
         */
        var teamInfo: Common.TeamItem
            // When the field is unset this returns the default TeamItem instance, never null. Use
            // hasTeamInfo or teamInfoOrNull to tell an empty value from a missing one. The JVM
            // name is fixed so Java callers see the same accessor names as on the builder.
            @JvmName("getTeamInfo")
            get() = _builder.getTeamInfo()
            @JvmName("setTeamInfo")
            set(value) {
                // Replaces the whole sub-message rather than merging into it. The non-null type
                // keeps Kotlin callers from passing null.
                _builder.setTeamInfo(value)
            }

        /**
         *
         * <pre>
         * 球队信息
         * </pre>
         */
        fun clearTeamInfo() {
            // Afterwards hasTeamInfo returns false and the getter falls back to the default
            // instance.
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
            // Presence is tracked apart from content, so a field set to an empty TeamItem still
            // reports true. teamInfoOrNull below is declared as an extension on Dsl inside Dsl, so
            // it is reachable only with a Dsl receiver in scope, such as inside a builder block.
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
            // Follows the same rules as teamInfo: an unset read gives the default Standings
            // instance, never null.
            @JvmName("getStandings")
            get() = _builder.getStandings()
            @JvmName("setStandings")
            set(value) {
                // Overwrites any Standings set earlier in the same block; nothing is merged.
                _builder.setStandings(value)
            }

        /**
         *
         * <pre>
         * 球队积分榜
         * </pre>
         */
        fun clearStandings() {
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
            // Reports true even when the stored Standings is empty.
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
            // An unset read gives the default HistoricalDuel instance, so check hasHistoricalDuel
            // before treating its contents as real data.
            @JvmName("getHistoricalDuel")
            get() = _builder.getHistoricalDuel()
            @JvmName("setHistoricalDuel")
            set(value) {
                // Replaces any earlier value wholesale.
                _builder.setHistoricalDuel(value)
            }

        /**
         *
         * <pre>
         * 历史交锋
         * </pre>
         */
        fun clearHistoricalDuel() {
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
            // An unset read gives the default RecentRecord instance rather than null.
            @JvmName("getRecentRecord")
            get() = _builder.getRecentRecord()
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
            // Returns the field to unset, so hasRecentRecord becomes false.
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
            // An unset read gives the default GoalStat instance; only hasGoalStat or
            // goalStatOrNull show whether it was supplied.
            @JvmName("getGoalStat")
            get() = _builder.getGoalStat()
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
            // An unset read gives the default SameHistoricalStat instance rather than null.
            @JvmName("getSameHistoricalStat")
            get() = _builder.getSameHistoricalStat()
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
            // An unset read gives the default PlayerStat instance rather than null.
            @JvmName("getPlayerStat")
            get() = _builder.getPlayerStat()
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
            // Nothing here limits how many matches the FutureMatches value holds, so the 3 in the
            // name is not checked. An unset read gives the default instance.
            @JvmName("getFuture3Matches")
            get() = _builder.getFuture3Matches()
            @JvmName("setFuture3Matches")
            set(value) {
                // Replaces the whole FutureMatches value; entries are not appended to an earlier
                // one.
                _builder.setFuture3Matches(value)
            }

        /**
         *
         * <pre>
         * 球队未来三场比赛预测
         * </pre>
         */
        fun clearFuture3Matches() {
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
            // An unset read gives the default Prediction instance, which cannot be told apart from
            // an empty prediction without hasPrediction.
            @JvmName("getPrediction")
            get() = _builder.getPrediction()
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
            // Returns the field to unset, so predictionOrNull yields null afterwards.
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
            // An unset read gives the default GoalDistribution instance rather than null.
            @JvmName("getGoalDistribution")
            get() = _builder.getGoalDistribution()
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
            // An unset read gives the default GoalAndLoseGoalStat instance rather than null.
            @JvmName("getGoalAndLoseGoalStat")
            get() = _builder.getGoalAndLoseGoalStat()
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
            // Returns the field to unset, so hasGoalAndLoseGoalStat becomes false.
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
            // Reports true even when the stored value is empty, since presence is tracked apart
            // from content.
            return _builder.hasGoalAndLoseGoalStat()
        }

        /**
         * @return A nullable reference to the field.
         */
        val Dsl.goalAndLoseGoalStatOrNull: FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat?
            get() = _builder.goalAndLoseGoalStatOrNull
    }
}

package proto.v1

// DSL builders for goal distributions and goal statistics.
object FootballAnalysisKt {

    object GoalDistributionKt {
        /**
         * The leading dash in this JVM name keeps Java code from calling it by name, so only
         * Kotlin uses it. Each call starts from a fresh builder, runs the block on it, then
         * builds, so every call returns its own message.
         */
        @kotlin.jvm.JvmName("-initializeteamGoalDistribution")
        inline fun teamGoalDistribution(block: TeamGoalDistributionKt.Dsl.() -> kotlin.Unit): FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution.TeamGoalDistribution =
            TeamGoalDistributionKt.Dsl._create(FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution.TeamGoalDistribution.newBuilder()).apply { block() }._build()

        /**
         * ProtoDslMarker works as a DSL marker. Inside a nested builder block, the outer Dsl is
         * not an implicit receiver, so a field name there cannot quietly set the outer message's
         * field.
         */
        @com.google.protobuf.kotlin.ProtoDslMarker
        class Dsl private constructor(
            private val _builder: FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution.Builder,
        ) {
            companion object {
                /**
                 * The inline builder functions are copied into the caller's code, and inlined code
                 * can reach an internal member only when it is marked PublishedApi. JvmSynthetic
                 * keeps these helpers out of Java's view.
                 */
                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _create(builder: FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution.Builder): Dsl = Dsl(builder)
            }

            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _build(): FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution = _builder.build()

            var season: kotlin.String
                @JvmName("getSeason")
                get() = _builder.season
                @JvmName("setSeason")
                set(value) {
                    _builder.setSeason(value)
                }
            // After clearing, hasSeason reports false until season is assigned again.
            fun clearSeason() {
                _builder.clearSeason()
            }
            fun hasSeason(): kotlin.Boolean {
                return _builder.hasSeason()
            }

            // Reading homeTeam while it is unset does not give null. Use hasHomeTeam or
            // homeTeamOrNull to tell a missing team from a present one.
            var homeTeam: FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution.TeamGoalDistribution
                @JvmName("getHomeTeam")
                get() = _builder.homeTeam
                @JvmName("setHomeTeam")
                set(value) {
                    // Assigning replaces the whole nested message. To change one count, rebuild
                    // the TeamGoalDistribution and assign it again.
                    _builder.setHomeTeam(value)
                }
            fun clearHomeTeam() {
                _builder.clearHomeTeam()
            }
            fun hasHomeTeam(): kotlin.Boolean {
                return _builder.hasHomeTeam()
            }
            // This extension is declared inside Dsl, so it resolves only within a builder block.
            // It gives null when homeTeam is unset, unlike the homeTeam getter.
            val GoalDistributionKt.Dsl.homeTeamOrNull: FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution.TeamGoalDistribution?
                get() = _builder.homeTeamOrNull

            var awayTeam: FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution.TeamGoalDistribution
                @JvmName("getAwayTeam")
                get() = _builder.awayTeam
                @JvmName("setAwayTeam")
                set(value) {
                    _builder.setAwayTeam(value)
                }
            fun clearAwayTeam() {
                _builder.clearAwayTeam()
            }
            fun hasAwayTeam(): kotlin.Boolean {
                return _builder.hasAwayTeam()
            }
            // This works like homeTeamOrNull: it gives null when awayTeam is unset and is only
            // visible inside a builder block.
            val GoalDistributionKt.Dsl.awayTeamOrNull: FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution.TeamGoalDistribution?
                get() = _builder.awayTeamOrNull
        }

        object TeamGoalDistributionKt {
            /**
             * Build each item here, then assign it to one of the bucket properties of
             * TeamGoalDistributionKt.Dsl.
             */
            @kotlin.jvm.JvmName("-initializegoalCountStatItem")
            inline fun goalCountStatItem(block: GoalCountStatItemKt.Dsl.() -> kotlin.Unit): FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem =
                GoalCountStatItemKt.Dsl._create(FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem.newBuilder()).apply { block() }._build()

            @com.google.protobuf.kotlin.ProtoDslMarker
            class Dsl private constructor(
                private val _builder: FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution.TeamGoalDistribution.Builder,
            ) {
                companion object {
                    @kotlin.jvm.JvmSynthetic
                    @kotlin.PublishedApi
                    internal fun _create(builder: FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution.TeamGoalDistribution.Builder): Dsl = Dsl(builder)
                }

                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _build(): FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution.TeamGoalDistribution = _builder.build()

                // One GoalCountStatItem per goal total, from zeroBalls up to fiveBalls. Each
                // bucket holds a home count and an away count.
                var zeroBalls: FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem
                    @JvmName("getZeroBalls")
                    get() = _builder.zeroBalls
                    @JvmName("setZeroBalls")
                    set(value) {
                        _builder.setZeroBalls(value)
                    }
                fun clearZeroBalls() {
                    _builder.clearZeroBalls()
                }
                fun hasZeroBalls(): kotlin.Boolean {
                    return _builder.hasZeroBalls()
                }
                // This returns null when zeroBalls is unset, while zeroBalls itself would return a
                // default item.
                val TeamGoalDistributionKt.Dsl.zeroBallsOrNull: FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem?
                    get() = _builder.zeroBallsOrNull

                var oneBalls: FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem
                    @JvmName("getOneBalls")
                    get() = _builder.oneBalls
                    @JvmName("setOneBalls")
                    set(value) {
                        _builder.setOneBalls(value)
                    }
                fun clearOneBalls() {
                    _builder.clearOneBalls()
                }
                fun hasOneBalls(): kotlin.Boolean {
                    return _builder.hasOneBalls()
                }
                val TeamGoalDistributionKt.Dsl.oneBallsOrNull: FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem?
                    get() = _builder.oneBallsOrNull

                var twoBalls: FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem
                    @JvmName("getTwoBalls")
                    get() = _builder.twoBalls
                    @JvmName("setTwoBalls")
                    set(value) {
                        _builder.setTwoBalls(value)
                    }
                fun clearTwoBalls() {
                    _builder.clearTwoBalls()
                }
                fun hasTwoBalls(): kotlin.Boolean {
                    return _builder.hasTwoBalls()
                }
                val TeamGoalDistributionKt.Dsl.twoBallsOrNull: FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem?
                    get() = _builder.twoBallsOrNull

                var threeBalls: FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem
                    @JvmName("getThreeBalls")
                    get() = _builder.threeBalls
                    @JvmName("setThreeBalls")
                    set(value) {
                        _builder.setThreeBalls(value)
                    }
                fun clearThreeBalls() {
                    _builder.clearThreeBalls()
                }
                fun hasThreeBalls(): kotlin.Boolean {
                    return _builder.hasThreeBalls()
                }
                val TeamGoalDistributionKt.Dsl.threeBallsOrNull: FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem?
                    get() = _builder.threeBallsOrNull

                var fourBalls: FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem
                    @JvmName("getFourBalls")
                    get() = _builder.fourBalls
                    @JvmName("setFourBalls")
                    set(value) {
                        _builder.setFourBalls(value)
                    }
                fun clearFourBalls() {
                    _builder.clearFourBalls()
                }
                fun hasFourBalls(): kotlin.Boolean {
                    return _builder.hasFourBalls()
                }
                val TeamGoalDistributionKt.Dsl.fourBallsOrNull: FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem?
                    get() = _builder.fourBallsOrNull

                var fiveBalls: FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem
                    @JvmName("getFiveBalls")
                    get() = _builder.fiveBalls
                    @JvmName("setFiveBalls")
                    set(value) {
                        _builder.setFiveBalls(value)
                    }
                fun clearFiveBalls() {
                    _builder.clearFiveBalls()
                }
                fun hasFiveBalls(): kotlin.Boolean {
                    return _builder.hasFiveBalls()
                }
                val TeamGoalDistributionKt.Dsl.fiveBallsOrNull: FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem?
                    get() = _builder.fiveBallsOrNull
            }

            object GoalCountStatItemKt {
                /**
                 * Opts in to library members that carry the OnlyForUseByGeneratedProtoCode marker;
                 * without it their use would not compile.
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

                    @kotlin.jvm.JvmSynthetic
                    @kotlin.PublishedApi
                    internal fun _build(): FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem = _builder.build()

                    /**
                     * Counts are kept as strings, not numbers, so callers must parse them before
                     * doing arithmetic. The Kotlin type is non-null, which rejects null at compile
                     * time.
                     */
                    var homeCount: kotlin.String
                        @JvmName("getHomeCount")
                        get() = _builder.homeCount
                        @JvmName("setHomeCount")
                        set(value) {
                            _builder.setHomeCount(value)
                        }
                    fun clearHomeCount() {
                        _builder.clearHomeCount()
                    }
                    /**
                     * This separates a count that was never set from one explicitly set to the
                     * field's default.
                     */
                    fun hasHomeCount(): kotlin.Boolean {
                        return _builder.hasHomeCount()
                    }

                    var awayCount: kotlin.String
                        @JvmName("getAwayCount")
                        get() = _builder.awayCount
                        @JvmName("setAwayCount")
                        set(value) {
                            _builder.setAwayCount(value)
                        }
                    fun clearAwayCount() {
                        _builder.clearAwayCount()
                    }
                    fun hasAwayCount(): kotlin.Boolean {
                        return _builder.hasAwayCount()
                    }
                }
            }
        }
    }

    object GoalStatKt {
        /**
         * Same pattern as teamGoalDistribution. The block runs on a new GoalStatTeam builder and
         * the built message is returned.
         */
        @kotlin.jvm.JvmName("-initializegoalStatTeam")
        inline fun goalStatTeam(block: GoalStatTeamKt.Dsl.() -> kotlin.Unit): FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam =
            GoalStatTeamKt.Dsl._create(FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.newBuilder()).apply { block() }._build()
    }
}

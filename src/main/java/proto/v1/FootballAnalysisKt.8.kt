package proto.v1

// Kotlin DSL builders for the recent-record and same-historical-stat messages of FootballAnalysis.
object FootballAnalysisKt {
  /**
   * Builders for messages nested in SameHistoricalStat. Each initializer starts from a fresh
   * builder, so nothing carries over between calls.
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
    }

    /**
     * ProtoDslMarker keeps a nested block from reaching this builder's members implicitly. A field
     * set inside an inner group block therefore cannot land on the outer SameHistoricalStat by
     * accident.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.Builder
    ) {
      /**
       * The constructor is private, so _create is the only way to get a Dsl. PublishedApi lets
       * inline builder functions call it even though it is internal.
       */
      companion object {
        /**
         * JvmSynthetic hides this from Java callers.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.Builder): Dsl = Dsl(builder)
      }

      /**
       * Runs after the caller's block, so every field set in the block appears in the returned
       * message.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat = _builder.build()

      var all: FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup
        /**
         * JvmName fixes the JVM accessor names as getAll and setAll.
         */
        @JvmName("getAll")
        get() = _builder.getAll()
        @JvmName("setAll")
        set(value) {
          _builder.setAll(value)
        }
      fun clearAll() {
        // After clearing, hasAll() is false and the getter returns the default instance again.
        _builder.clearAll()
      }
      /**
       * @return Whether the all field is set.
       */
      fun hasAll(): Boolean {
        // Only this tells an unset field from one set to an empty HistoricalGroup. The getter
        // returns a default instance in both cases.
        return _builder.hasAll()
      }
      /**
       * Declared on Dsl so it reads as `allOrNull` inside the block. Returns null when all is
       * unset, unlike the getter.
       */
      val Dsl.allOrNull: FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup?
        get() = _builder.allOrNull

      var sameHomeAway: FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup
        @JvmName("getSameHomeAway")
        get() = _builder.getSameHomeAway()
        @JvmName("setSameHomeAway")
        set(value) {
          _builder.setSameHomeAway(value)
        }
      fun clearSameHomeAway() {
        _builder.clearSameHomeAway()
      }
      /**
       * @return Whether the sameHomeAway field is set.
       */
      fun hasSameHomeAway(): Boolean {
        return _builder.hasSameHomeAway()
      }
      /**
       * Returns null when sameHomeAway is unset. The plain getter returns a default
       * HistoricalGroup instead.
       */
      val Dsl.sameHomeAwayOrNull: FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup?
        get() = _builder.sameHomeAwayOrNull
    }
  }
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
     * The DSL for RecentRecordMatchGroup lives here. Its two repeated fields share an element type
     * and are kept apart only by their proxy types.
     */
    object RecentRecordMatchGroupKt {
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

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): FootballAnalysisOuterClass.FootballAnalysis.RecentRecord.RecentRecordMatchGroup = _builder.build()

         /**
          * Each read wraps the builder's current list. Change the list through the extensions
          * below, which write to the builder, not through the returned list.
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
          // Appends after any existing entries, so earlier adds are kept.
          _builder.addHomeTeamMatches(value)
        }
        /**
         * @param value The homeTeamMatches to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignHomeTeamMatches")
        inline operator fun com.google.protobuf.kotlin.DslList<FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup, HomeTeamMatchesProxy>.plusAssign(value: FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup) {
          // Inline, so `homeTeamMatches += group` becomes a direct call to add.
          add(value)
        }
        /**
         * @param values The homeTeamMatches to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllHomeTeamMatches")
        fun com.google.protobuf.kotlin.DslList<FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup, HomeTeamMatchesProxy>.addAll(values: kotlin.collections.Iterable<FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup>) {
          // Elements are appended in iteration order. An empty iterable leaves the list unchanged.
          _builder.addAllHomeTeamMatches(values)
        }
        /**
         * @param values The homeTeamMatches to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllHomeTeamMatches")
        inline operator fun com.google.protobuf.kotlin.DslList<FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup, HomeTeamMatchesProxy>.plusAssign(values: kotlin.collections.Iterable<FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup>) {
          addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The home_team_matches to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setHomeTeamMatches")
        operator fun com.google.protobuf.kotlin.DslList<FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup, HomeTeamMatchesProxy>.set(index: kotlin.Int, value: FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup) {
          // index must already exist in the list, or the builder throws IndexOutOfBoundsException.
          // Use add to grow the list.
          _builder.setHomeTeamMatches(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearHomeTeamMatches")
        fun com.google.protobuf.kotlin.DslList<FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup, HomeTeamMatchesProxy>.clear() {
          // Empties only home_team_matches; away_team_matches is untouched.
          _builder.clearHomeTeamMatches()
        }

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
          _builder.addAwayTeamMatches(value)
        }
        /**
         * @param value The awayTeamMatches to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAwayTeamMatches")
        inline operator fun com.google.protobuf.kotlin.DslList<FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup, AwayTeamMatchesProxy>.plusAssign(value: FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup) {
          add(value)
        }
        /**
         * @param values The awayTeamMatches to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllAwayTeamMatches")
        fun com.google.protobuf.kotlin.DslList<FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup, AwayTeamMatchesProxy>.addAll(values: kotlin.collections.Iterable<FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup>) {
          _builder.addAllAwayTeamMatches(values)
        }
        /**
         * @param values The awayTeamMatches to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllAwayTeamMatches")
        inline operator fun com.google.protobuf.kotlin.DslList<FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup, AwayTeamMatchesProxy>.plusAssign(values: kotlin.collections.Iterable<FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup>) {
          addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The away_team_matches to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setAwayTeamMatches")
        operator fun com.google.protobuf.kotlin.DslList<FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup, AwayTeamMatchesProxy>.set(index: kotlin.Int, value: FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup) {
          _builder.setAwayTeamMatches(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearAwayTeamMatches")
        fun com.google.protobuf.kotlin.DslList<FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup, AwayTeamMatchesProxy>.clear() {
          // Empties only away_team_matches; home_team_matches is untouched.
          _builder.clearAwayTeamMatches()
        }
        /**
         * Marker type only. It gives the home list its own DslList type, so these add, set and
         * clear extensions never apply to awayTeamMatches, even though both lists hold
         * MatchListGroup. The private constructor means it is never instantiated.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        class HomeTeamMatchesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

        /**
         * Same role as HomeTeamMatchesProxy for the away list. Without a separate proxy, the two
         * fields' extensions would share one receiver type and clash.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        class AwayTeamMatchesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      }
    }
    /**
     * The RecentRecord DSL has four singular RecentRecordMatchGroup fields. Each has get/set,
     * clear, has and an OrNull reader, and setting one never touches the others.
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

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): FootballAnalysisOuterClass.FootballAnalysis.RecentRecord = _builder.build()

      var all: FootballAnalysisOuterClass.FootballAnalysis.RecentRecord.RecentRecordMatchGroup
        @JvmName("getAll")
        get() = _builder.getAll()
        @JvmName("setAll")
        set(value) {
          _builder.setAll(value)
        }
      fun clearAll() {
        _builder.clearAll()
      }
      /**
       * @return Whether the all field is set.
       */
      fun hasAll(): Boolean {
        return _builder.hasAll()
      }
      /**
       * Returns null when all is unset. The getter above returns a default RecentRecordMatchGroup
       * instead.
       */
      val Dsl.allOrNull: FootballAnalysisOuterClass.FootballAnalysis.RecentRecord.RecentRecordMatchGroup?
        get() = _builder.allOrNull

      var sameHomeAway: FootballAnalysisOuterClass.FootballAnalysis.RecentRecord.RecentRecordMatchGroup
        @JvmName("getSameHomeAway")
        get() = _builder.getSameHomeAway()
        @JvmName("setSameHomeAway")
        set(value) {
          _builder.setSameHomeAway(value)
        }
      fun clearSameHomeAway() {
        _builder.clearSameHomeAway()
      }
      /**
       * @return Whether the sameHomeAway field is set.
       */
      fun hasSameHomeAway(): Boolean {
        return _builder.hasSameHomeAway()
      }
      val Dsl.sameHomeAwayOrNull: FootballAnalysisOuterClass.FootballAnalysis.RecentRecord.RecentRecordMatchGroup?
        get() = _builder.sameHomeAwayOrNull

      var sameCompetition: FootballAnalysisOuterClass.FootballAnalysis.RecentRecord.RecentRecordMatchGroup
        @JvmName("getSameCompetition")
        get() = _builder.getSameCompetition()
        @JvmName("setSameCompetition")
        set(value) {
          _builder.setSameCompetition(value)
        }
      fun clearSameCompetition() {
        _builder.clearSameCompetition()
      }
      /**
       * @return Whether the sameCompetition field is set.
       */
      fun hasSameCompetition(): Boolean {
        return _builder.hasSameCompetition()
      }
      /**
       * Returns null when sameCompetition is unset, so a missing group can be told from an empty
       * one.
       */
      val Dsl.sameCompetitionOrNull: FootballAnalysisOuterClass.FootballAnalysis.RecentRecord.RecentRecordMatchGroup?
        get() = _builder.sameCompetitionOrNull

      /**
       * This field is independent of sameHomeAway and sameCompetition. Setting it does not set or
       * clear either of them.
       */
      var sameHomeAwayAndCompetition: FootballAnalysisOuterClass.FootballAnalysis.RecentRecord.RecentRecordMatchGroup
        @JvmName("getSameHomeAwayAndCompetition")
        get() = _builder.getSameHomeAwayAndCompetition()
        @JvmName("setSameHomeAwayAndCompetition")
        set(value) {
          _builder.setSameHomeAwayAndCompetition(value)
        }
      fun clearSameHomeAwayAndCompetition() {
        _builder.clearSameHomeAwayAndCompetition()
      }
      /**
       * @return Whether the sameHomeAwayAndCompetition field is set.
       */
      fun hasSameHomeAwayAndCompetition(): Boolean {
        return _builder.hasSameHomeAwayAndCompetition()
      }
      val Dsl.sameHomeAwayAndCompetitionOrNull: FootballAnalysisOuterClass.FootballAnalysis.RecentRecord.RecentRecordMatchGroup?
        get() = _builder.sameHomeAwayAndCompetitionOrNull
    }
  }
}

package proto.v1

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy
import proto.v1.FootballAnalysisOuterClass.FootballAnalysis
import proto.v1.FootballAnalysisOuterClass.FootballAnalysis.FutureMatches
import proto.v1.FootballAnalysisOuterClass.FootballAnalysis.FutureMatches.FutureMatch

public object FootballAnalysisKt {
  public object FutureMatchesKt {
    /**
     * The leading hyphen in this JVM name is not a legal Java identifier, so only Kotlin can call
     * it. The block runs on a fresh builder, and the message is built only after the block
     * returns.
     */
    @kotlin.jvm.JvmName("-initializefutureMatch")
    public inline fun futureMatch(block: FutureMatchKt.Dsl.() -> kotlin.Unit): FutureMatch =
          FutureMatchKt.Dsl._create(FutureMatch.newBuilder()).apply { block() }._build()

    /**
     * The DSL marker stops a nested futureMatch block from implicitly reaching this outer
     * receiver, so homeTeamMatches must be named explicitly from inside it.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: FootballAnalysis.FutureMatches.Builder
    ) {
      public companion object {
        /**
         * This is internal but published so the public inline builder can call it. Being
         * synthetic, it is hidden from Java callers.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: FootballAnalysis.FutureMatches.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): FutureMatches = _builder.build()

      /**
       * Marker type for the homeTeamMatches list view.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      public class HomeTeamMatchesProxy private constructor() : DslProxy()

      // Each read wraps the builder's current list in a new view. The proxy type parameter keeps
      // home and away lists apart, so add, set and clear pick the extension for the right field.
      public val homeTeamMatches: DslList<FutureMatch, HomeTeamMatchesProxy>
        @JvmName("getHomeTeamMatches")
        get() = DslList(
          _builder.getHomeTeamMatchesList()
        )

      // Writes go to the builder rather than to the list view. This only resolves inside a Dsl
      // receiver.
      @JvmName("addHomeTeamMatches")
      public fun DslList<FutureMatch, HomeTeamMatchesProxy>.add(value: FutureMatch) {
        _builder.addHomeTeamMatches(value)
      }

      // The inline is kept without lambda parameters, hence the suppression. `homeTeamMatches +=
      // m` is the same as add(m).
      @JvmName("plusAssignHomeTeamMatches")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun DslList<FutureMatch, HomeTeamMatchesProxy>.plusAssign(value: FutureMatch) {
        add(value)
      }

      // All values are appended in iteration order after any existing entries. An empty iterable
      // leaves the list unchanged.
      @JvmName("addAllHomeTeamMatches")
      public fun DslList<FutureMatch, HomeTeamMatchesProxy>.addAll(values: kotlin.collections.Iterable<FutureMatch>) {
        _builder.addAllHomeTeamMatches(values)
      }

      @JvmName("plusAssignAllHomeTeamMatches")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun DslList<FutureMatch, HomeTeamMatchesProxy>.plusAssign(values: kotlin.collections.Iterable<FutureMatch>) {
        addAll(values)
      }

      // The index must already exist in the list. This replaces an entry and never grows the list.
      @JvmName("setHomeTeamMatches")
      public operator fun DslList<FutureMatch, HomeTeamMatchesProxy>.set(index: kotlin.Int, value: FutureMatch) {
        _builder.setHomeTeamMatches(index, value)
      }

      // Only the home list is emptied. awayTeamMatches is left as it is.
      @JvmName("clearHomeTeamMatches")
      public fun DslList<FutureMatch, HomeTeamMatchesProxy>.clear() {
        _builder.clearHomeTeamMatches()
      }

      /**
       * Marker type for the awayTeamMatches list view.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      public class AwayTeamMatchesProxy private constructor() : DslProxy()

      // This has the same view rules as homeTeamMatches. The distinct proxy type prevents
      // home-list extensions from applying here.
      public val awayTeamMatches: DslList<FutureMatch, AwayTeamMatchesProxy>
        @JvmName("getAwayTeamMatches")
        get() = DslList(
          _builder.getAwayTeamMatchesList()
        )

      @JvmName("addAwayTeamMatches")
      public fun DslList<FutureMatch, AwayTeamMatchesProxy>.add(value: FutureMatch) {
        _builder.addAwayTeamMatches(value)
      }

      @JvmName("plusAssignAwayTeamMatches")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun DslList<FutureMatch, AwayTeamMatchesProxy>.plusAssign(value: FutureMatch) {
        add(value)
      }

      @JvmName("addAllAwayTeamMatches")
      public fun DslList<FutureMatch, AwayTeamMatchesProxy>.addAll(values: kotlin.collections.Iterable<FutureMatch>) {
        _builder.addAllAwayTeamMatches(values)
      }

      @JvmName("plusAssignAllAwayTeamMatches")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun DslList<FutureMatch, AwayTeamMatchesProxy>.plusAssign(values: kotlin.collections.Iterable<FutureMatch>) {
        addAll(values)
      }

      @JvmName("setAwayTeamMatches")
      public operator fun DslList<FutureMatch, AwayTeamMatchesProxy>.set(index: kotlin.Int, value: FutureMatch) {
        _builder.setAwayTeamMatches(index, value)
      }

      @JvmName("clearAwayTeamMatches")
      public fun DslList<FutureMatch, AwayTeamMatchesProxy>.clear() {
        _builder.clearAwayTeamMatches()
      }
    }

    /**
     * This holds the Dsl for a single FutureMatch. Its entry point, futureMatch, lives in the
     * enclosing FutureMatchesKt.
     */
    public object FutureMatchKt {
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

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): FutureMatch = _builder.build()

        /**
         * The field has presence tracking. When unset, the getter returns the field default, so
         * use hasMatchId to tell an unset field from one set to that default.
         */
        public var matchId: kotlin.String
          @JvmName("getMatchId")
          get() = _builder.getMatchId()
          @JvmName("setMatchId")
          set(value) {
            _builder.setMatchId(value)
          }
        /**
         * After this, hasMatchId returns false until matchId is assigned again.
         */
        public fun clearMatchId() {
          _builder.clearMatchId()
        }
        /**
         * @return Whether the matchId field is set.
         */
        public fun hasMatchId(): kotlin.Boolean {
          return _builder.hasMatchId()
        }

        /**
         * The value is stored as given, and nothing here parses or checks its format.
         */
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
         * The value is stored as a plain string with no range or format check. Use hasDayInterval
         * to tell whether it was set.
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
          return _builder.hasDayInterval()
        }
      }
    }
  }
}

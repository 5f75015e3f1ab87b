package proto.v1

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy

object FootballAnalysisKt {
  object PlayerStatKt {
    object CorePlayersStatKt {
      /**
       * The hyphen in the JVM name keeps Java callers from reaching this entry point. It starts a
       * fresh builder, runs the block on it and returns the built CorePlayer, so nothing set in
       * the block leaks into another message.
       */
      @kotlin.jvm.JvmName("-initializecorePlayer")
      inline fun _initializecorePlayer(
        block: proto.v1.FootballAnalysisKt.PlayerStatKt.CorePlayersStatKt.CorePlayerKt.Dsl.() -> kotlin.Unit
      ): proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer =
        proto.v1.FootballAnalysisKt.PlayerStatKt.CorePlayersStatKt.CorePlayerKt.Dsl._create(proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer.newBuilder()).apply { block() }._build()

      object CorePlayerKt {
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        @com.google.protobuf.kotlin.ProtoDslMarker
        class Dsl private constructor(
          private val _builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer.Builder
        ) {
          companion object {
            /**
             * Visible to the inline builder function through PublishedApi. The constructor stays
             * private, so a Dsl exists only around a builder passed in here.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer.Builder): Dsl = Dsl(builder)
          }

          /**
           * build() returns an immutable snapshot. Later changes to the builder do not alter a
           * message already returned.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _build(): proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer = _builder.build()

          /**
           * Reads "" when unset. hasPlayerId() tells unset apart from an explicit empty string,
           * and clearPlayerId() returns the field to unset.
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
           * Stored as a string like the other counts in CorePlayer, so no numeric check or range
           * is enforced here. Callers parse and validate it themselves.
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
       * Builder scope for CorePlayersStat: season plus the two repeated CorePlayer lists. The DSL
       * marker stops inner blocks from implicitly reaching this outer scope's members.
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

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat = _builder.build()

        /**
         * Reads "" when unset. Use hasSeason() to tell unset apart from an empty value.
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
         * The proxy type parameter ties this list to homeTeam. So `add`, `+=`, `set` and `clear`
         * on it resolve to the homeTeam builder calls and never to awayTeam's.
         */
        val homeTeam: DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer, HomeTeamProxy>
          @JvmName("getHomeTeam")
          get() = DslList(_builder.getHomeTeamList())
        @JvmName("addHomeTeam")
        fun DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer, HomeTeamProxy>.add(value: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer) {
          _builder.addHomeTeam(value)
        }
        @JvmName("plusAssignHomeTeam")
        operator fun DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer, HomeTeamProxy>.plusAssign(value: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer) {
          add(value)
        }
        @JvmName("addAllHomeTeam")
        fun DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer, HomeTeamProxy>.addAll(values: kotlin.collections.Iterable<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer>) {
          _builder.addAllHomeTeam(values)
        }
        @JvmName("plusAssignAllHomeTeam")
        operator fun DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer, HomeTeamProxy>.plusAssign(values: kotlin.collections.Iterable<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer>) {
          addAll(values)
        }
        @JvmName("setHomeTeam")
        operator fun DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer, HomeTeamProxy>.set(index: kotlin.Int, value: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer) {
          _builder.setHomeTeam(index, value)
        }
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
         * Same contract as homeTeam. The AwayTeamProxy type keeps the two lists' operations from
         * being mixed up.
         */
        val awayTeam: DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer, AwayTeamProxy>
          @JvmName("getAwayTeam")
          get() = DslList(_builder.getAwayTeamList())
        @JvmName("addAwayTeam")
        fun DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer, AwayTeamProxy>.add(value: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer) {
          _builder.addAwayTeam(value)
        }
        @JvmName("plusAssignAwayTeam")
        operator fun DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer, AwayTeamProxy>.plusAssign(value: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer) {
          add(value)
        }
        @JvmName("addAllAwayTeam")
        fun DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer, AwayTeamProxy>.addAll(values: kotlin.collections.Iterable<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer>) {
          _builder.addAllAwayTeam(values)
        }
        @JvmName("plusAssignAllAwayTeam")
        operator fun DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer, AwayTeamProxy>.plusAssign(values: kotlin.collections.Iterable<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer>) {
          addAll(values)
        }
        @JvmName("setAwayTeam")
        operator fun DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer, AwayTeamProxy>.set(index: kotlin.Int, value: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer) {
          _builder.setAwayTeam(index, value)
        }
        @JvmName("clearAwayTeam")
        fun DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer, AwayTeamProxy>.clear() {
          _builder.clearAwayTeam()
        }
      }
    }

    /**
     * Builder scope for PlayerStat. Both fields are nested messages with presence, so has/clear
     * work per field.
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
         * Never returns null. An unset field reads as the default CorePlayersStat, whose season is
         * empty and whose team lists are empty.
         */
        @JvmName("getCorePlayers")
        get() = _builder.getCorePlayers()
        @JvmName("setCorePlayers")
        set(value) {
          // Replaces the whole nested message. To change one inner field, build a new
          // CorePlayersStat and set it here.
          _builder.setCorePlayers(value)
        }
      /**
       * <pre>
       * 球员球技统计
       * </pre>
       */
      fun clearCorePlayers() {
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
        return _builder.hasCorePlayers()
      }
      /**
       * Returns null when corePlayers is unset. The plain getter returns a default instance
       * instead, so this is the way to tell "absent" from "present but empty".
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
         * Like corePlayers, an unset injury reads as a default InjuryStat, not null. Check
         * hasInjury() or use injuryOrNull.
         */
        @JvmName("getInjury")
        get() = _builder.getInjury()
        @JvmName("setInjury")
        set(value) {
          _builder.setInjury(value)
        }
      /**
       * <pre>
       * 伤病
       * </pre>
       */
      fun clearInjury() {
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
        return _builder.hasInjury()
      }
      /**
       * Null exactly when hasInjury() is false.
       */
      val FootballAnalysisKt.PlayerStatKt.Dsl.injuryOrNull: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.InjuryStat?
        get() = _builder.injuryOrNull
    }
  }
}

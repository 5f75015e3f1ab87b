package proto.v1

object FootballAnalysisKt {
object PlayerStatKt {
  /**
   * The InjuryStat DSL holds two repeated InjuryPlayer lists, home_team and away_team. Each list
   * has its own proxy type and its own JVM-named add, addAll, set and clear.
   */
  object InjuryStatKt {
    /**
     * The private constructor means a Dsl is only obtained through _create, so it always wraps a
     * builder chosen by the caller of the builder function.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      @kotlin.jvm.JvmField
      private val _builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.InjuryStat.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.InjuryStat.Builder): Dsl = Dsl(builder)
      }

      /**
       * This is published for the same reason as _create. It is called once per block, after all
       * DSL mutations, and each call builds a new message from the builder's current state.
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
        /**
         * Each read wraps the builder's current home_team list in a new DslList. The typed
         * extensions below write through _builder, not through the returned wrapper, so edits made
         * by any of them show up on the next read.
         */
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
        // HomeTeamProxy and AwayTeamProxy exist only to make the two list types differ. Without
        // them, homeTeam.add and awayTeam.add would be the same extension and could reach the
        // wrong field. Both types erase to DslList on the JVM, so the distinct JvmName on each
        // extension avoids a signature clash.
        _builder.addHomeTeam(value)
      }
      /**
       * `repeated .proto.v1.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer home_team`
       * @param value The homeTeam to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignHomeTeam")
      inline operator fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer, HomeTeamProxy>.plusAssign(value: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer) {
        // This delegates to add so that += and add share one path into the builder.
        add(value)
      }
      /**
       * `repeated .proto.v1.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer home_team`
       * @param values The homeTeam to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllHomeTeam")
      fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer, HomeTeamProxy>.addAll(values: kotlin.collections.Iterable<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer>) {
        _builder.addAllHomeTeam(values)
      }
      /**
       * `repeated .proto.v1.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer home_team`
       * @param values The homeTeam to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllHomeTeam")
      inline operator fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer, HomeTeamProxy>.plusAssign(values: kotlin.collections.Iterable<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer>) {
        // The whole Iterable is handed to the builder in one call rather than added item by item.
        // An empty Iterable leaves home_team unchanged.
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
        // This replaces the element at an existing position in home_team. It never appends, so add
        // is needed to grow the list.
        _builder.setHomeTeam(index, value)
      }
      /**
       * `repeated .proto.v1.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer home_team`
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearHomeTeam")
      fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer, HomeTeamProxy>.clear() {
        // This empties only home_team. away_team and the builder's other fields are untouched.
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
         * As with homeTeam, the getter rewraps the builder's current away_team list on every read,
         * and mutations go through the AwayTeamProxy-typed extensions.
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
        _builder.addAwayTeam(value)
      }
      /**
       * `repeated .proto.v1.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer away_team`
       * @param value The awayTeam to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAwayTeam")
      inline operator fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer, AwayTeamProxy>.plusAssign(value: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer) {
        add(value)
      }
      /**
       * `repeated .proto.v1.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer away_team`
       * @param values The awayTeam to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllAwayTeam")
      fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer, AwayTeamProxy>.addAll(values: kotlin.collections.Iterable<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer>) {
        _builder.addAllAwayTeam(values)
      }
      /**
       * `repeated .proto.v1.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer away_team`
       * @param values The awayTeam to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllAwayTeam")
      inline operator fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer, AwayTeamProxy>.plusAssign(values: kotlin.collections.Iterable<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer>) {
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
        _builder.setAwayTeam(index, value)
      }
      /**
       * `repeated .proto.v1.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer away_team`
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearAwayTeam")
      fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer, AwayTeamProxy>.clear() {
        // This empties only away_team, leaving home_team as it was.
        _builder.clearAwayTeam()
      }
    }
    /**
     * The leading hyphen in this JVM name is not legal in a Java identifier, so only Kotlin
     * callers can use this builder function. The block runs against a fresh InjuryPlayer builder,
     * and build() is called only after the block returns. Setters called in the block therefore
     * all land in one message.
     */
    @kotlin.jvm.JvmName("-initializeinjuryPlayer")
    inline fun injuryPlayer(block: proto.v1.FootballAnalysisKt.PlayerStatKt.InjuryStatKt.InjuryPlayerKt.Dsl.() -> kotlin.Unit):
        proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer =
      proto.v1.FootballAnalysisKt.PlayerStatKt.InjuryStatKt.InjuryPlayerKt.Dsl._create(proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer.newBuilder()).apply { block() }._build()
    /**
     * The InjuryPlayer DSL holds only optional string fields. Every property reads and writes
     * straight through to the wrapped builder, with no local state.
     */
    object InjuryPlayerKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      class Dsl private constructor(
        @kotlin.jvm.JvmField
        private val _builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer.Builder
      ) {
        companion object {
          /**
           * This is published for the same inline-expansion reason as the InjuryStat _create. The
           * injuryPlayer function calls it with a new InjuryPlayer builder each time.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer = _builder.build()

        /**
         * `optional string player_id`
         */
        var playerId: kotlin.String
          /**
           * The getter returns the field's default when player_id is unset. Use hasPlayerId to
           * tell "unset" apart from "set to the default".
           */
          @JvmName("getPlayerId")
          get() = _builder.getPlayerId()
          @JvmName("setPlayerId")
          set(value) {
            // The property type is non-null String, so Kotlin callers cannot pass null here.
            // clearPlayerId is the only way to return the field to unset.
            _builder.setPlayerId(value)
          }
        /**
         * `optional string player_id`
         */
        fun clearPlayerId() {
          // After this call, hasPlayerId returns false and the getter yields the default again.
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
           * jersey_string, play_num and starting_num are strings, not numbers. Callers comparing
           * or sorting them get string order.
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
 * The Prediction DSL follows the same pattern. Three optional strings write through to the
 * Prediction builder, and each has its own has and clear method.
 */
object PredictionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    @kotlin.jvm.JvmField
    private val _builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Prediction.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Prediction.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Prediction = _builder.build()

    /**
     * `optional string confidence`
     */
    var confidence: kotlin.String
      /**
       * confidence is a String field, so any numeric meaning must be parsed by the reader. An
       * unset field returns the default, and hasConfidence tells that apart from an explicit
       * value.
       */
      @JvmName("getConfidence")
      get() = _builder.getConfidence()
      @JvmName("setConfidence")
      set(value) {
        _builder.setConfidence(value)
      }
    /**
     * `optional string confidence`
     */
    fun clearConfidence() {
      // Clearing makes hasConfidence false. Assigning the default value instead keeps the field
      // marked as set.
      _builder.clearConfidence()
    }
    /**
     * `optional string confidence`
     * @return Whether the confidence field is set.
     */
    fun hasConfidence(): kotlin.Boolean {
      return _builder.hasConfidence()
    }

    /**
     * `optional string content`
     */
    var content: kotlin.String
      @JvmName("getContent")
      get() = _builder.getContent()
      @JvmName("setContent")
      set(value) {
        _builder.setContent(value)
      }
    /**
     * `optional string content`
     */
    fun clearContent() {
      _builder.clearContent()
    }
    /**
     * `optional string content`
     * @return Whether the content field is set.
     */
    fun hasContent(): kotlin.Boolean {
      return _builder.hasContent()
    }

    /**
     * `optional string play_record`
     */
    var playRecord: kotlin.String
      @JvmName("getPlayRecord")
      get() = _builder.getPlayRecord()
      @JvmName("setPlayRecord")
      set(value) {
        _builder.setPlayRecord(value)
      }
    /**
     * `optional string play_record`
     */
    fun clearPlayRecord() {
      _builder.clearPlayRecord()
    }
    /**
     * `optional string play_record`
     * @return Whether the playRecord field is set.
     */
    fun hasPlayRecord(): kotlin.Boolean {
      return _builder.hasPlayRecord()
    }
  }
}
}

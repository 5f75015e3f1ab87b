package proto.v1

/**
 * Kotlin builder blocks for PredictionDuringMatchHistory and its nested HistoryItem. Each Dsl
 * wraps one Java builder, and every property reads or writes that builder directly, so the Dsl
 * itself holds no field state.
 */
object PredictionDuringMatchHistoryKt {
  /**
   * The leading dash in the JVM name keeps Java callers off this function. Each call starts from a
   * fresh builder, so any field the block leaves alone keeps its proto default.
   */
  @kotlin.jvm.JvmName("-initializehistoryItem")
  inline fun historyItem(block: proto.v1.PredictionDuringMatchHistoryKt.HistoryItemKt.Dsl.() -> kotlin.Unit): proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem =
    proto.v1.PredictionDuringMatchHistoryKt.HistoryItemKt.Dsl._create(proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem.newBuilder()).apply { block() }._build()
  /**
   * Holds the builder block for one HistoryItem, the element type of both home_list and away_list.
   */
  object HistoryItemKt {
    // The DslMarker annotation stops a nested block from silently reaching an enclosing block's
    // receiver. Inside a historyItem { } nested in another builder, matchId means this item's
    // field only.
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem.Builder
    ) {
      /**
       * The constructor is private, so _create is the only way in. It is internal but
       * PublishedApi, which lets the public inline builders and copy functions call it once they
       * are inlined at the call site.
       */
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem.Builder): Dsl = Dsl(builder)
      }

      /**
       * Runs after the block. The returned message is immutable, so later writes to this builder
       * cannot alter it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem = _builder.build()

      /**
       * <code>optional string match_id;</code>
       */
      var matchId: kotlin.String
        /**
         * When match_id is unset this returns the empty string, not null. Call hasMatchId() to
         * tell an unset id from one set to "".
         */
        @JvmName("getMatchId")
        get() = _builder.getMatchId()
        @JvmName("setMatchId")
        set(value) {
          // The parameter is non-null in Kotlin, so null cannot reach the builder. Setting ""
          // still marks the field as present.
          _builder.setMatchId(value)
        }
      /**
       * <code>optional string match_id;</code>
       */
      fun clearMatchId() {
        // Resets the value to "" and makes hasMatchId() false again.
        _builder.clearMatchId()
      }
      /**
       * <code>optional string match_id;</code>
       * @return Whether the matchId field is set.
       */
      fun hasMatchId(): kotlin.Boolean {
        return _builder.hasMatchId()
      }

      /**
       * <code>optional int64 start_time;</code>
       */
      var startTime: kotlin.Long
        /**
         * When start_time is unset this returns 0, so a stored zero and an absent value read the
         * same. Check hasStartTime() first.
         */
        @JvmName("getStartTime")
        get() = _builder.getStartTime()
        @JvmName("setStartTime")
        set(value) {
          _builder.setStartTime(value)
        }
      /**
       * <code>optional int64 start_time;</code>
       */
      fun clearStartTime() {
        _builder.clearStartTime()
      }
      /**
       * <code>optional int64 start_time;</code>
       * @return Whether the startTime field is set.
       */
      fun hasStartTime(): kotlin.Boolean {
        // True once startTime has been set, even to 0. False again after clearStartTime().
        return _builder.hasStartTime()
      }

      /**
       * <code>optional string competition_id;</code>
       */
      var competitionId: kotlin.String
        @JvmName("getCompetitionId")
        get() = _builder.getCompetitionId()
        @JvmName("setCompetitionId")
        set(value) {
          _builder.setCompetitionId(value)
        }
      /**
       * <code>optional string competition_id;</code>
       */
      fun clearCompetitionId() {
        _builder.clearCompetitionId()
      }
      /**
       * <code>optional string competition_id;</code>
       * @return Whether the competitionId field is set.
       */
      fun hasCompetitionId(): kotlin.Boolean {
        return _builder.hasCompetitionId()
      }

      /**
       * <code>optional string competition;</code>
       */
      var competition: kotlin.String
        @JvmName("getCompetition")
        get() = _builder.getCompetition()
        @JvmName("setCompetition")
        set(value) {
          _builder.setCompetition(value)
        }
      /**
       * <code>optional string competition;</code>
       */
      fun clearCompetition() {
        _builder.clearCompetition()
      }
      /**
       * <code>optional string competition;</code>
       * @return Whether the competition field is set.
       */
      fun hasCompetition(): kotlin.Boolean {
        return _builder.hasCompetition()
      }

      /**
       * <code>optional .TeamItem team_info;</code>
       */
      var teamInfo: proto.Common.TeamItem
        /**
         * When team_info is unset this returns the TeamItem default instance, never null. Use
         * teamInfoOrNull when absence must show as null.
         */
        @JvmName("getTeamInfo")
        get() = _builder.getTeamInfo()
        @JvmName("setTeamInfo")
        set(value) {
          // Replaces the whole TeamItem. It does not merge with one already set.
          _builder.setTeamInfo(value)
        }
      /**
       * <code>optional .TeamItem team_info;</code>
       */
      fun clearTeamInfo() {
        _builder.clearTeamInfo()
      }
      /**
       * <code>optional .TeamItem team_info;</code>
       * @return Whether the teamInfo field is set.
       */
      fun hasTeamInfo(): kotlin.Boolean {
        // The only way to tell an absent team_info from one set to an empty TeamItem, since the
        // getter returns an empty instance in both cases.
        return _builder.hasTeamInfo()
      }
    /**
     * `optional .TeamItem team_info;`
     */
    val proto.v1.PredictionDuringMatchHistoryKt.HistoryItemKt.Dsl.teamInfoOrNull: proto.Common.TeamItem?
      get() = _builder.teamInfoOrNull

      /**
       * <code>optional string home_team_score;</code>
       */
      var homeTeamScore: kotlin.String
        /**
         * Scores are stored as strings, so an unset score reads as "" rather than "0". Check
         * hasHomeTeamScore(), and parse before doing any arithmetic.
         */
        @JvmName("getHomeTeamScore")
        get() = _builder.getHomeTeamScore()
        @JvmName("setHomeTeamScore")
        set(value) {
          _builder.setHomeTeamScore(value)
        }
      /**
       * <code>optional string home_team_score;</code>
       */
      fun clearHomeTeamScore() {
        _builder.clearHomeTeamScore()
      }
      /**
       * <code>optional string home_team_score;</code>
       * @return Whether the homeTeamScore field is set.
       */
      fun hasHomeTeamScore(): kotlin.Boolean {
        return _builder.hasHomeTeamScore()
      }

      /**
       * <code>optional string away_team_score;</code>
       */
      var awayTeamScore: kotlin.String
        /**
         * Same string rule as homeTeamScore: "" when unset, with no numeric check on what is
         * stored.
         */
        @JvmName("getAwayTeamScore")
        get() = _builder.getAwayTeamScore()
        @JvmName("setAwayTeamScore")
        set(value) {
          _builder.setAwayTeamScore(value)
        }
      /**
       * <code>optional string away_team_score;</code>
       */
      fun clearAwayTeamScore() {
        _builder.clearAwayTeamScore()
      }
      /**
       * <code>optional string away_team_score;</code>
       * @return Whether the awayTeamScore field is set.
       */
      fun hasAwayTeamScore(): kotlin.Boolean {
        return _builder.hasAwayTeamScore()
      }

      /**
       * <code>optional string home_team_half_score;</code>
       */
      var homeTeamHalfScore: kotlin.String
        /**
         * Same string rule as homeTeamScore: "" when unset.
         */
        @JvmName("getHomeTeamHalfScore")
        get() = _builder.getHomeTeamHalfScore()
        @JvmName("setHomeTeamHalfScore")
        set(value) {
          _builder.setHomeTeamHalfScore(value)
        }
      /**
       * <code>optional string home_team_half_score;</code>
       */
      fun clearHomeTeamHalfScore() {
        _builder.clearHomeTeamHalfScore()
      }
      /**
       * <code>optional string home_team_half_score;</code>
       * @return Whether the homeTeamHalfScore field is set.
       */
      fun hasHomeTeamHalfScore(): kotlin.Boolean {
        return _builder.hasHomeTeamHalfScore()
      }

      /**
       * <code>optional string away_team_half_score;</code>
       */
      var awayTeamHalfScore: kotlin.String
        @JvmName("getAwayTeamHalfScore")
        get() = _builder.getAwayTeamHalfScore()
        @JvmName("setAwayTeamHalfScore")
        set(value) {
          _builder.setAwayTeamHalfScore(value)
        }
      /**
       * <code>optional string away_team_half_score;</code>
       */
      fun clearAwayTeamHalfScore() {
        _builder.clearAwayTeamHalfScore()
      }
      /**
       * <code>optional string away_team_half_score;</code>
       * @return Whether the awayTeamHalfScore field is set.
       */
      fun hasAwayTeamHalfScore(): kotlin.Boolean {
        return _builder.hasAwayTeamHalfScore()
      }

      /**
       * <code>optional string home_team_corner;</code>
       */
      var homeTeamCorner: kotlin.String
        @JvmName("getHomeTeamCorner")
        get() = _builder.getHomeTeamCorner()
        @JvmName("setHomeTeamCorner")
        set(value) {
          _builder.setHomeTeamCorner(value)
        }
      /**
       * <code>optional string home_team_corner;</code>
       */
      fun clearHomeTeamCorner() {
        _builder.clearHomeTeamCorner()
      }
      /**
       * <code>optional string home_team_corner;</code>
       * @return Whether the homeTeamCorner field is set.
       */
      fun hasHomeTeamCorner(): kotlin.Boolean {
        return _builder.hasHomeTeamCorner()
      }

      /**
       * <code>optional string away_team_corner;</code>
       */
      var awayTeamCorner: kotlin.String
        @JvmName("getAwayTeamCorner")
        get() = _builder.getAwayTeamCorner()
        @JvmName("setAwayTeamCorner")
        set(value) {
          _builder.setAwayTeamCorner(value)
        }
      /**
       * <code>optional string away_team_corner;</code>
       */
      fun clearAwayTeamCorner() {
        _builder.clearAwayTeamCorner()
      }
      /**
       * <code>optional string away_team_corner;</code>
       * @return Whether the awayTeamCorner field is set.
       */
      fun hasAwayTeamCorner(): kotlin.Boolean {
        return _builder.hasAwayTeamCorner()
      }

      /**
       * <code>optional string handicap;</code>
       */
      var handicap: kotlin.String
        /**
         * No format is checked here. Any string is stored as given, and "" comes back when the
         * field is unset.
         */
        @JvmName("getHandicap")
        get() = _builder.getHandicap()
        @JvmName("setHandicap")
        set(value) {
          _builder.setHandicap(value)
        }
      /**
       * <code>optional string handicap;</code>
       */
      fun clearHandicap() {
        _builder.clearHandicap()
      }
      /**
       * <code>optional string handicap;</code>
       * @return Whether the handicap field is set.
       */
      fun hasHandicap(): kotlin.Boolean {
        return _builder.hasHandicap()
      }

      /**
       * <code>optional string win_handicap;</code>
       */
      var winHandicap: kotlin.String
        @JvmName("getWinHandicap")
        get() = _builder.getWinHandicap()
        @JvmName("setWinHandicap")
        set(value) {
          _builder.setWinHandicap(value)
        }
      /**
       * <code>optional string win_handicap;</code>
       */
      fun clearWinHandicap() {
        _builder.clearWinHandicap()
      }
      /**
       * <code>optional string win_handicap;</code>
       * @return Whether the winHandicap field is set.
       */
      fun hasWinHandicap(): kotlin.Boolean {
        return _builder.hasWinHandicap()
      }

      /**
       * <code>optional string ou_handicap;</code>
       */
      var ouHandicap: kotlin.String
        @JvmName("getOuHandicap")
        get() = _builder.getOuHandicap()
        @JvmName("setOuHandicap")
        set(value) {
          _builder.setOuHandicap(value)
        }
      /**
       * <code>optional string ou_handicap;</code>
       */
      fun clearOuHandicap() {
        _builder.clearOuHandicap()
      }
      /**
       * <code>optional string ou_handicap;</code>
       * @return Whether the ouHandicap field is set.
       */
      fun hasOuHandicap(): kotlin.Boolean {
        return _builder.hasOuHandicap()
      }

      /**
       * <code>optional string win_ou_handicap;</code>
       */
      var winOuHandicap: kotlin.String
        @JvmName("getWinOuHandicap")
        get() = _builder.getWinOuHandicap()
        @JvmName("setWinOuHandicap")
        set(value) {
          _builder.setWinOuHandicap(value)
        }
      /**
       * <code>optional string win_ou_handicap;</code>
       */
      fun clearWinOuHandicap() {
        _builder.clearWinOuHandicap()
      }
      /**
       * <code>optional string win_ou_handicap;</code>
       * @return Whether the winOuHandicap field is set.
       */
      fun hasWinOuHandicap(): kotlin.Boolean {
        return _builder.hasWinOuHandicap()
      }
    }
  }
  /**
   * Protobuf type `PredictionDuringMatchHistory`
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.Builder
  ) {
    /**
     * Same access rule as HistoryItemKt.Dsl: the private constructor leaves the PublishedApi
     * _create as the only entry point for the inline builders.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.Builder): Dsl = Dsl(builder)
    }

    /**
     * The returned message is immutable, so later writes to this builder do not change it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class HomeListProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * `repeated .PredictionDuringMatchHistory.HistoryItem home_list;`
     */
     val homeList: com.google.protobuf.kotlin.DslList<proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem, HomeListProxy>
      /**
       * The proxy type argument keeps homeList and awayList apart. Both are DslList of
       * HistoryItem, and the add, set and clear extensions below resolve by that second type
       * argument, so homeList.add never writes to away_list. Each read wraps the builder's current
       * list; change it only through these extensions.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getHomeListList()
      )
    /**
     * `repeated .PredictionDuringMatchHistory.HistoryItem home_list;`
     * @param value The homeList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addHomeList")
    fun com.google.protobuf.kotlin.DslList<proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem, HomeListProxy>.add(value: proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem) {
      // Appends at the end. Items keep the order in which they were added.
      _builder.addHomeList(value)
    }
    /**
     * `repeated .PredictionDuringMatchHistory.HistoryItem home_list;`
     * @param value The homeList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignHomeList")
    inline operator fun com.google.protobuf.kotlin.DslList<proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem, HomeListProxy>.plusAssign(value: proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem) {
      // Lets `homeList += item` compile, with the same effect as add.
      add(value)
    }
    /**
     * `repeated .PredictionDuringMatchHistory.HistoryItem home_list;`
     * @param values The homeList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllHomeList")
    fun com.google.protobuf.kotlin.DslList<proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem, HomeListProxy>.addAll(values: kotlin.collections.Iterable<proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem>) {
      // Appends every element in iteration order. An empty Iterable leaves the list unchanged.
      _builder.addAllHomeList(values)
    }
    /**
     * `repeated .PredictionDuringMatchHistory.HistoryItem home_list;`
     * @param values The homeList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllHomeList")
    inline operator fun com.google.protobuf.kotlin.DslList<proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem, HomeListProxy>.plusAssign(values: kotlin.collections.Iterable<proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem>) {
      // Handles `homeList += items`. The Iterable parameter type selects this overload over the
      // single-item one.
      addAll(values)
    }
    /**
     * `repeated .PredictionDuringMatchHistory.HistoryItem home_list;`
     * @param index The index to set the value at.
     * @param value The homeList to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setHomeList")
    operator fun com.google.protobuf.kotlin.DslList<proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem, HomeListProxy>.set(index: kotlin.Int, value: proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem) {
      // Replaces the item at index, which must already exist (0 until size). set never grows the
      // list, and an out-of-range index throws.
      _builder.setHomeList(index, value)
    }    /**
     * `repeated .PredictionDuringMatchHistory.HistoryItem home_list;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearHomeList")
    fun com.google.protobuf.kotlin.DslList<proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem, HomeListProxy>.clear() {
      // Empties home_list only; away_list is left untouched.
      _builder.clearHomeList()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class AwayListProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * `repeated .PredictionDuringMatchHistory.HistoryItem away_list;`
     */
     val awayList: com.google.protobuf.kotlin.DslList<proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem, AwayListProxy>
      /**
       * Same proxy rule as homeList, with AwayListProxy routing these extensions to away_list.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAwayListList()
      )
    /**
     * `repeated .PredictionDuringMatchHistory.HistoryItem away_list;`
     * @param value The awayList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAwayList")
    fun com.google.protobuf.kotlin.DslList<proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem, AwayListProxy>.add(value: proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem) {
      /**
       * Appends to away_list in call order.
       */
      _builder.addAwayList(value)
    }
    /**
     * `repeated .PredictionDuringMatchHistory.HistoryItem away_list;`
     * @param value The awayList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAwayList")
    inline operator fun com.google.protobuf.kotlin.DslList<proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem, AwayListProxy>.plusAssign(value: proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem) {
      add(value)
    }
    /**
     * `repeated .PredictionDuringMatchHistory.HistoryItem away_list;`
     * @param values The awayList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAwayList")
    fun com.google.protobuf.kotlin.DslList<proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem, AwayListProxy>.addAll(values: kotlin.collections.Iterable<proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem>) {
      _builder.addAllAwayList(values)
    }
    /**
     * `repeated .PredictionDuringMatchHistory.HistoryItem away_list;`
     * @param values The awayList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAwayList")
    inline operator fun com.google.protobuf.kotlin.DslList<proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem, AwayListProxy>.plusAssign(values: kotlin.collections.Iterable<proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem>) {
      addAll(values)
    }
    /**
     * `repeated .PredictionDuringMatchHistory.HistoryItem away_list;`
     * @param index The index to set the value at.
     * @param value The awayList to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAwayList")
    operator fun com.google.protobuf.kotlin.DslList<proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem, AwayListProxy>.set(index: kotlin.Int, value: proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem) {
      // Same bounds rule as setHomeList: index must be in 0 until size.
      _builder.setAwayList(index, value)
    }    /**
     * `repeated .PredictionDuringMatchHistory.HistoryItem away_list;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAwayList")
    fun com.google.protobuf.kotlin.DslList<proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem, AwayListProxy>.clear() {
      // Empties away_list only; home_list is left untouched.
      _builder.clearAwayList()
    }
  }
}

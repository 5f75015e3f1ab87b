package proto.v1

/**
 * ```
 ** 賽中盤口資料
 * ```
 *
 * Protobuf type `proto.v1.PredictionDuringMatch`
 */
object PredictionDuringMatchKt {
  /**
   * The opt-in is needed because DslList and DslProxy are reserved for generated code. The DSL
   * marker stops a nested block, such as goalPrediction { } inside predictionDuringMatch { }, from
   * reaching the outer Dsl's members without a receiver, so a property set inside always lands on
   * the innermost builder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: PredictionDuringMatchOuterClass.PredictionDuringMatch.Builder
  ) {
    /**
     * The constructor is private, so every Dsl wraps a builder passed in through _create. One Dsl
     * owns one builder for the length of a single block.
     */
    companion object {
      /**
       * PublishedApi lets the public inline builders call this internal factory once they are
       * inlined at the call site. JvmSynthetic keeps it out of Java's view.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: PredictionDuringMatchOuterClass.PredictionDuringMatch.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once, after the block has run, to turn the builder into an immutable message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): PredictionDuringMatchOuterClass.PredictionDuringMatch = _builder.build()

    /**
     * ```
     ** 賽程資料
     * ```
     *
     * `.proto.TeamItem team_info = 1;`
     */
     var teamInfo: proto.Common.TeamItem
      @JvmName("getTeamInfo")
      get() = _builder.getTeamInfo()
      @JvmName("setTeamInfo")
      set(value) {
        // Setting the field marks it present, so hasTeamInfo returns true afterwards even when the
        // value equals the default TeamItem.
        _builder.setTeamInfo(value)
      }
    /**
     * ```
     ** 賽程資料
     * ```
     *
     * `.proto.TeamItem team_info = 1;`
     */
    fun clearTeamInfo() {
      // After clearing, hasTeamInfo is false and the getter returns the default TeamItem, never
      // null.
      _builder.clearTeamInfo()
    }
    /**
     * ```
     ** 賽程資料
     * ```
     *
     * `.proto.TeamItem team_info = 1;`
     * @return Whether the teamInfo field is set.
     */
    fun hasTeamInfo(): kotlin.Boolean {
      return _builder.hasTeamInfo()
    }
    /**
     * This resolves to the file-level OrBuilder extension, which the builder also satisfies. Use
     * it inside the block to tell an unset teamInfo (null) from one set to defaults, which the
     * plain getter cannot do.
     */
    public val PredictionDuringMatchKt.Dsl.teamInfoOrNull: proto.Common.TeamItem?
      get() = _builder.teamInfoOrNull

    /**
     * Entries are read through this list, but writes go through the extensions below, which act on
     * the builder rather than on the wrapper they are called on.
     */
    fun getGoalPrediction(): com.google.protobuf.kotlin.DslList<PredictionDuringMatchOuterClass.PredictionDuringMatch.GoalPrediction, GoalPredictionProxy> {
      return com.google.protobuf.kotlin.DslList(
        _builder.getGoalPredictionList()
      )
    }
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class GoalPredictionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
     * ```
      ** 賽中亞洲盤&歐洲盤
      * ```
     *
     * `repeated .v1.PredictionDuringMatch.GoalPrediction goal_prediction = 2;`
     * @param value The goalPrediction to add.
     */
     @kotlin.jvm.JvmName("addGoalPrediction")
     fun com.google.protobuf.kotlin.DslList <PredictionDuringMatchOuterClass.PredictionDuringMatch.GoalPrediction, GoalPredictionProxy>.add(value: PredictionDuringMatchOuterClass.PredictionDuringMatch.GoalPrediction) {
      /**
       * The receiver list only selects this overload. The value is appended on the builder, so it
       * shows up the next time goalPrediction is read.
       */
      _builder.addGoalPrediction(value)
    }
    /**
     * ```
      ** 賽中亞洲盤&歐洲盤
      * ```
     *
     * `repeated .v1.PredictionDuringMatch.GoalPrediction goal_prediction = 2;`
     * @param value The goalPrediction to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignGoalPrediction")
    inline operator fun com.google.protobuf.kotlin.DslList <PredictionDuringMatchOuterClass.PredictionDuringMatch.GoalPrediction, GoalPredictionProxy>.plusAssign(value: PredictionDuringMatchOuterClass.PredictionDuringMatch.GoalPrediction) {
      // Behaves the same as add and exists so that `goalPrediction += item` works inside the
      // block. JvmSynthetic hides it from Java, which uses add instead.
      add(value)
    }/**
     * ```
      ** 賽中亞洲盤&歐洲盤
      * ```
     *
     * `repeated .v1.PredictionDuringMatch.GoalPrediction goal_prediction = 2;`
     * @param values The goalPrediction to add.
     */
     @kotlin.jvm.JvmName("addAllGoalPrediction")
     fun com.google.protobuf.kotlin.DslList <PredictionDuringMatchOuterClass.PredictionDuringMatch.GoalPrediction, GoalPredictionProxy>.addAll(values: kotlin.collections.Iterable<PredictionDuringMatchOuterClass.PredictionDuringMatch.GoalPrediction>) {
      // Appends the values in iteration order after the existing entries. An empty iterable leaves
      // the field unchanged.
      _builder.addAllGoalPrediction(values)
    }
    /**
     * ```
      ** 賽中亞洲盤&歐洲盤
      * ```
     *
     * `repeated .v1.PredictionDuringMatch.GoalPrediction goal_prediction = 2;`
     * @param values The goalPrediction to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllGoalPrediction")
    inline operator fun com.google.protobuf.kotlin.DslList <PredictionDuringMatchOuterClass.PredictionDuringMatch.GoalPrediction, GoalPredictionProxy>.plusAssign(values: kotlin.collections.Iterable<PredictionDuringMatchOuterClass.PredictionDuringMatch.GoalPrediction>) {
      // Kotlin picks this overload when the right side is an Iterable, so `goalPrediction +=
      // listOf(a, b)` appends both entries.
      addAll(values)
    }/**
     * ```
      ** 賽中亞洲盤&歐洲盤
      * ```
     *
     * `repeated .v1.PredictionDuringMatch.GoalPrediction goal_prediction = 2;`
     * @param index The index to set the value at.
     * @param value The goalPrediction to set.
     */
     @kotlin.jvm.JvmName("setGoalPrediction")
     operator fun com.google.protobuf.kotlin.DslList <PredictionDuringMatchOuterClass.PredictionDuringMatch.GoalPrediction, GoalPredictionProxy>.set(index: kotlin.Int, value: PredictionDuringMatchOuterClass.PredictionDuringMatch.GoalPrediction) {
      // Only replaces an existing entry, so the index must lie in 0 until size. An index outside
      // that range throws rather than appending.
      _builder.setGoalPrediction(index, value)
    }/**
     * ```
      ** 賽中亞洲盤&歐洲盤
      * ```
     *
     * `repeated .v1.PredictionDuringMatch.GoalPrediction goal_prediction = 2;`
     */
     @kotlin.jvm.JvmName("clearGoalPrediction")
     fun com.google.protobuf.kotlin.DslList <PredictionDuringMatchOuterClass.PredictionDuringMatch.GoalPrediction, GoalPredictionProxy>.clear() {
      // Removes every goal entry. The JVM name keeps this from clashing with the corner clear,
      // whose receiver erases to the same DslList type.
      _builder.clearGoalPrediction()
    }

    /**
     * This list has the same shape as the goal list. The CornerPredictionProxy type argument is
     * what keeps these extensions apart from the goal ones at compile time.
     */
    fun getCornerPrediction(): com.google.protobuf.kotlin.DslList<PredictionDuringMatchOuterClass.PredictionDuringMatch.CornerPrediction, CornerPredictionProxy> {
      return com.google.protobuf.kotlin.DslList(
        _builder.getCornerPredictionList()
      )
    }
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class CornerPredictionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
     * ```
      ** 賽中角球大小
      * ```
     *
     * `repeated .v1.PredictionDuringMatch.CornerPrediction corner_prediction = 3;`
     * @param value The cornerPrediction to add.
     */
     @kotlin.jvm.JvmName("addCornerPrediction")
     fun com.google.protobuf.kotlin.DslList <PredictionDuringMatchOuterClass.PredictionDuringMatch.CornerPrediction, CornerPredictionProxy>.add(value: PredictionDuringMatchOuterClass.PredictionDuringMatch.CornerPrediction) {
      /**
       * Appends on the builder; the list it is called on only selects this overload.
       */
      _builder.addCornerPrediction(value)
    }
    /**
     * ```
      ** 賽中角球大小
      * ```
     *
     * `repeated .v1.PredictionDuringMatch.CornerPrediction corner_prediction = 3;`
     * @param value The cornerPrediction to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignCornerPrediction")
    inline operator fun com.google.protobuf.kotlin.DslList <PredictionDuringMatchOuterClass.PredictionDuringMatch.CornerPrediction, CornerPredictionProxy>.plusAssign(value: PredictionDuringMatchOuterClass.PredictionDuringMatch.CornerPrediction) {
      // Behaves the same as add, so that `cornerPrediction += item` works inside the block.
      add(value)
    }/**
     * ```
      ** 賽中角球大小
      * ```
     *
     * `repeated .v1.PredictionDuringMatch.CornerPrediction corner_prediction = 3;`
     * @param values The cornerPrediction to add.
     */
     @kotlin.jvm.JvmName("addAllCornerPrediction")
     fun com.google.protobuf.kotlin.DslList <PredictionDuringMatchOuterClass.PredictionDuringMatch.CornerPrediction, CornerPredictionProxy>.addAll(values: kotlin.collections.Iterable<PredictionDuringMatchOuterClass.PredictionDuringMatch.CornerPrediction>) {
      // Appends in iteration order after the existing entries. Empty input changes nothing.
      _builder.addAllCornerPrediction(values)
    }
    /**
     * ```
      ** 賽中角球大小
      * ```
     *
     * `repeated .v1.PredictionDuringMatch.CornerPrediction corner_prediction = 3;`
     * @param values The cornerPrediction to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllCornerPrediction")
    inline operator fun com.google.protobuf.kotlin.DslList <PredictionDuringMatchOuterClass.PredictionDuringMatch.CornerPrediction, CornerPredictionProxy>.plusAssign(values: kotlin.collections.Iterable<PredictionDuringMatchOuterClass.PredictionDuringMatch.CornerPrediction>) {
      // Kotlin picks this overload when the right side is an Iterable of corner entries.
      addAll(values)
    }/**
     * ```
      ** 賽中角球大小
      * ```
     *
     * `repeated .v1.PredictionDuringMatch.CornerPrediction corner_prediction = 3;`
     * @param index The index to set the value at.
     * @param value The cornerPrediction to set.
     */
     @kotlin.jvm.JvmName("setCornerPrediction")
     operator fun com.google.protobuf.kotlin.DslList <PredictionDuringMatchOuterClass.PredictionDuringMatch.CornerPrediction, CornerPredictionProxy>.set(index: kotlin.Int, value: PredictionDuringMatchOuterClass.PredictionDuringMatch.CornerPrediction) {
      // The index must point to an existing entry; set never grows the field.
      _builder.setCornerPrediction(index, value)
    }/**
     * ```
      ** 賽中角球大小
      * ```
     *
     * `repeated .v1.PredictionDuringMatch.CornerPrediction corner_prediction = 3;`
     */
     @kotlin.jvm.JvmName("clearCornerPrediction")
     fun com.google.protobuf.kotlin.DslList <PredictionDuringMatchOuterClass.PredictionDuringMatch.CornerPrediction, CornerPredictionProxy>.clear() {
      // Empties the corner field. The JvmName avoids a clash with the goal clear after erasure.
      _builder.clearCornerPrediction()
    }

    /**
     * ```
     ** 資料更新時間戳
     * ```
     *
     * @return The updateTimeStamp.
     */
    var updateTimeStamp: kotlin.Long
      @JvmName("getUpdateTimeStamp")
      get() = _builder.getUpdateTimeStamp()
      @JvmName("setUpdateTimeStamp")
      set(value) {
        // Stored as a signed 64-bit value with no unit enforced, so writer and reader must agree
        // on one.
        _builder.setUpdateTimeStamp(value)
      }
    /**
     * ```
     ** 資料更新時間戳
     * ```
     */
    fun clearUpdateTimeStamp() {
      // Clearing also drops presence, so hasUpdateTimeStamp turns false. Setting any value, zero
      // included, makes it true.
      _builder.clearUpdateTimeStamp()
    }
    /**
     * ```
     ** 資料更新時間戳
     * ```
     *
     * @return Whether the updateTimeStamp field is set.
     */
    fun hasUpdateTimeStamp(): kotlin.Boolean {
      return _builder.hasUpdateTimeStamp()
    }
  }
  /**
   * ```
   ** 賽中盤口輸贏內容
   * ```
   *
   * Protobuf type `proto.v1.PredictionDuringMatch.GoalPrediction`
   */
  @kotlin.jvm.JvmName("-initializegoalPrediction")
  inline fun goalPrediction(block: PredictionDuringMatchKt.GoalPredictionKt.Dsl.() -> kotlin.Unit): PredictionDuringMatchOuterClass.PredictionDuringMatch.GoalPrediction =
    PredictionDuringMatchKt.GoalPredictionKt.Dsl._create(PredictionDuringMatchOuterClass.PredictionDuringMatch.GoalPrediction.newBuilder()).apply { block() }._build()
  /**
   * ```
   ** 賽中盤口輸贏內容
   * ```
   *
   * Protobuf type `proto.v1.PredictionDuringMatch.GoalPrediction`
   */
  object GoalPredictionKt {
    // Uses the same marker as the outer Dsl, so inside goalPrediction { } only GoalPrediction
    // fields are reachable without an explicit receiver.
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: PredictionDuringMatchOuterClass.PredictionDuringMatch.GoalPrediction.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: PredictionDuringMatchOuterClass.PredictionDuringMatch.GoalPrediction.Builder): Dsl = Dsl(builder)
      }

      /**
       * Called once, after the block, to produce the immutable GoalPrediction.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): PredictionDuringMatchOuterClass.PredictionDuringMatch.GoalPrediction = _builder.build()

      /**
       * ```
       ** 資料更新時間
       * ```
       *
       * `string process_time = 1;`
       * @return The processTime.
       */
      var processTime: kotlin.String
        @JvmName("getProcessTime")
        get() = _builder.getProcessTime()
        @JvmName("setProcessTime")
        set(value) {
          // Setting marks the field present. Use hasProcessTime, not the string's content, to tell
          // whether a time was sent.
          _builder.setProcessTime(value)
        }
      /**
       * ```
       ** 資料更新時間
       * ```
       *
       * `string process_time = 1;`
       */
      fun clearProcessTime() {
        _builder.clearProcessTime()
      }
      /**
       * ```
       ** 資料更新時間
       * ```
       *
       * `string process_time = 1;`
       * @return Whether the processTime field is set.
       */
      fun hasProcessTime(): kotlin.Boolean {
        return _builder.hasProcessTime()
      }

      /**
       * ```
       ** 主隊進球單注盤口
       * ```
       *
       * `string home_team_score = 2;`
       * @return The homeTeamScore.
       */
      var homeTeamScore: kotlin.String
        @JvmName("getHomeTeamScore")
        get() = _builder.getHomeTeamScore()
        @JvmName("setHomeTeamScore")
        set(value) {
          // Odds are kept as text, so nothing checks a numeric format when the value is set; parse
          // it on the reading side.
          _builder.setHomeTeamScore(value)
        }
      /**
       * ```
       ** 主隊進球單注盤口
       * ```
       *
       * `string home_team_score = 2;`
       */
      fun clearHomeTeamScore() {
        _builder.clearHomeTeamScore()
      }
      /**
       * ```
       ** 主隊進球單注盤口
       * ```
       *
       * `string home_team_score = 2;`
       * @return Whether the homeTeamScore field is set.
       */
      fun hasHomeTeamScore(): kotlin.Boolean {
        return _builder.hasHomeTeamScore()
      }

      /**
       * ```
       ** 客隊進球單注盤口
       * ```
       *
       * `string away_team_score = 3;`
       * @return The awayTeamScore.
       */
      var awayTeamScore: kotlin.String
        @JvmName("getAwayTeamScore")
        get() = _builder.getAwayTeamScore()
        @JvmName("setAwayTeamScore")
        set(value) {
          _builder.setAwayTeamScore(value)
        }
      /**
       * ```
       ** 客隊進球單注盤口
       * ```
       *
       * `string away_team_score = 3;`
       */
      fun clearAwayTeamScore() {
        _builder.clearAwayTeamScore()
      }
      /**
       * ```
       ** 客隊進球單注盤口
       * ```
       *
       * `string away_team_score = 3;`
       * @return Whether the awayTeamScore field is set.
       */
      fun hasAwayTeamScore(): kotlin.Boolean {
        return _builder.hasAwayTeamScore()
      }

      /**
       * ```
       ** 進球多玩法最小賠率
       * ```
       *
       * `string more_goal_rate = 4;`
       * @return The moreGoalRate.
       */
      var moreGoalRate: kotlin.String
        @JvmName("getMoreGoalRate")
        get() = _builder.getMoreGoalRate()
        @JvmName("setMoreGoalRate")
        set(value) {
          // Also text, so the value is stored exactly as given, with no parsing or range check.
          _builder.setMoreGoalRate(value)
        }
      /**
       * ```
       ** 進球多玩法最小賠率
       * ```
       *
       * `string more_goal_rate = 4;`
       */
      fun clearMoreGoalRate() {
        _builder.clearMoreGoalRate()
      }
      /**
       * ```
       ** 進球多玩法最小賠率
       * ```
       *
       * `string more_goal_rate = 4;`
       * @return Whether the moreGoalRate field is set.
       */
      fun hasMoreGoalRate(): kotlin.Boolean {
        return _builder.hasMoreGoalRate()
      }

      /**
       * ```
       ** 多玩法的進球場次
       * ```
       *
       * `uint32 more_x_goal = 5;`
       * @return The moreXGoal.
       */
      var moreXGoal: kotlin.Int
        @JvmName("getMoreXGoal")
        get() = _builder.getMoreXGoal()
        @JvmName("setMoreXGoal")
        set(value) {
          // A uint32 on the wire is held in a signed Int, so values above Int.MAX_VALUE read back
          // negative. For example, 3_000_000_000 arrives as -1_294_967_296; toUInt() recovers the
          // original value.
          _builder.setMoreXGoal(value)
        }
      /**
       * ```
       ** 多玩法的進球場次
       * ```
       *
       * `uint32 more_x_goal = 5;`
       */
      fun clearMoreXGoal() {
        _builder.clearMoreXGoal()
      }
      /**
       * ```
       ** 多玩法的進球場次
       * ```
       *
       * `uint32 more_x_goal = 5;`
       * @return Whether the moreXGoal field is set.
       */
      fun hasMoreXGoal(): kotlin.Boolean {
        return _builder.hasMoreXGoal()
      }

      /**
       * ```
       ** 多玩法賠率
       * ```
       *
       * `string more_x_goal_rate = 6;`
       * @return The moreXGoalRate.
       */
      var moreXGoalRate: kotlin.String
        @JvmName("getMoreXGoalRate")
        get() = _builder.getMoreXGoalRate()
        @JvmName("setMoreXGoalRate")
        set(value) {
          _builder.setMoreXGoalRate(value)
        }
      /**
       * ```
       ** 多玩法賠率
       * ```
       *
       * `string more_x_goal_rate = 6;`
       */
      fun clearMoreXGoalRate() {
        _builder.clearMoreXGoalRate()
      }
      /**
       * ```
       ** 多玩法賠率
       * ```
       *
       * `string more_x_goal_rate = 6;`
       * @return Whether the moreXGoalRate field is set.
       */
      fun hasMoreXGoalRate(): kotlin.Boolean {
        return _builder.hasMoreXGoalRate()
      }

      /**
       * ```
       ** 盤口歷史賠率ListId(多筆)
       * ```
       *
       * `uint32 history_list_id = 7;`
       * @return The historyListId.
       */
      var historyListId: kotlin.Int
        @JvmName("getHistoryListId")
        get() = _builder.getHistoryListId()
        @JvmName("setHistoryListId")
        set(value) {
          // Also a uint32 held in an Int, so ids past 2_147_483_647 read negative. Compare them
          // through toUInt(), or through toLong() masked with 0xFFFFFFFFL.
          _builder.setHistoryListId(value)
        }
      /**
       * ```
       ** 盤口歷史賠率ListId(多筆)
       * ```
       *
       * `uint32 history_list_id = 7;`
       */
      fun clearHistoryListId() {
        _builder.clearHistoryListId()
      }
      /**
       * ```
       ** 盤口歷史賠率ListId(多筆)
       * ```
       *
       * `uint32 history_list_id = 7;`
       * @return Whether the historyListId field is set.
       */
      fun hasHistoryListId(): kotlin.Boolean {
        return _builder.hasHistoryListId()
      }
    }
  }
  /**
   * The hyphen in the JVM name is not a legal Java identifier, so this builder is callable from
   * Kotlin only. Each call starts from a fresh, empty CornerPrediction builder.
   */
  @kotlin.jvm.JvmName("-initializecornerPrediction")
  inline fun cornerPrediction(block: PredictionDuringMatchKt.CornerPredictionKt.Dsl.() -> kotlin.Unit): PredictionDuringMatchOuterClass.PredictionDuringMatch.CornerPrediction =
    PredictionDuringMatchKt.CornerPredictionKt.Dsl._create(PredictionDuringMatchOuterClass.PredictionDuringMatch.CornerPrediction.newBuilder()).apply { block() }._build()
  /**
   * ```
   ** 賽中盤口輸贏內容
   * ```
   *
   * Protobuf type `proto.v1.PredictionDuringMatch.CornerPrediction`
   */
  object CornerPredictionKt {
    // The marker confines unqualified access inside cornerPrediction { } to CornerPrediction
    // fields.
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: PredictionDuringMatchOuterClass.PredictionDuringMatch.CornerPrediction.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: PredictionDuringMatchOuterClass.PredictionDuringMatch.CornerPrediction.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): PredictionDuringMatchOuterClass.PredictionDuringMatch.CornerPrediction = _builder.build()

      /**
       * ```
       ** 資料更新時間
       * ```
       *
       * `string process_time = 1;`
       * @return The processTime.
       */
      var processTime: kotlin.String
        @JvmName("getProcessTime")
        get() = _builder.getProcessTime()
        @JvmName("setProcessTime")
        set(value) {
          // Setting marks the field present, so hasProcessTime becomes true regardless of the
          // text.
          _builder.setProcessTime(value)
        }
      /**
       * ```
       ** 資料更新時間
       * ```
       *
       * `string process_time = 1;`
       */
      fun clearProcessTime() {
        _builder.clearProcessTime()
      }
      /**
       * ```
       ** 資料更新時間
       * ```
       *
       * `string process_time = 1;`
       * @return Whether the processTime field is set.
       */
      fun hasProcessTime(): kotlin.Boolean {
        return _builder.hasProcessTime()
      }

      /**
       * ```
       ** 搶得角球的隊伍
       * ```
       *
       * @return The getCornerTeam.
       */
      var getCornerTeam: kotlin.Int
        /**
         * The property name starts with "get", so its JVM accessors are getGetCornerTeam and
         * setGetCornerTeam. Renaming either side breaks Java callers.
         */
        @JvmName("getGetCornerTeam")
        get() = _builder.getGetCornerTeam()
        @JvmName("setGetCornerTeam")
        set(value) {
          // No range check is done here; any Int is stored as given.
          _builder.setGetCornerTeam(value)
        }
      /**
       * ```
       ** 搶得角球的隊伍
       * ```
       */
      fun clearGetCornerTeam() {
        _builder.clearGetCornerTeam()
      }
      /**
       * ```
       ** 搶得角球的隊伍
       * ```
       *
       * @return Whether the getCornerTeam field is set.
       */
      fun hasGetCornerTeam(): kotlin.Boolean {
        return _builder.hasGetCornerTeam()
      }

      /**
       * ```
       ** 主隊賠率
       * ```
       *
       * `string home_team_corner = 3;`
       * @return The homeTeamCorner.
       */
      var homeTeamCorner: kotlin.String
        @JvmName("getHomeTeamCorner")
        get() = _builder.getHomeTeamCorner()
        @JvmName("setHomeTeamCorner")
        set(value) {
          // Kept as text, so no numeric format is checked when the value is set.
          _builder.setHomeTeamCorner(value)
        }
      /**
       * ```
       ** 主隊賠率
       * ```
       *
       * `string home_team_corner = 3;`
       */
      fun clearHomeTeamCorner() {
        _builder.clearHomeTeamCorner()
      }
      /**
       * ```
       ** 主隊賠率
       * ```
       *
       * `string home_team_corner = 3;`
       * @return Whether the homeTeamCorner field is set.
       */
      fun hasHomeTeamCorner(): kotlin.Boolean {
        return _builder.hasHomeTeamCorner()
      }

      /**
       * ```
       ** 客隊賠率
       * ```
       *
       * `string away_team_corner = 4;`
       * @return The awayTeamCorner.
       */
      var awayTeamCorner: kotlin.String
        @JvmName("getAwayTeamCorner")
        get() = _builder.getAwayTeamCorner()
        @JvmName("setAwayTeamCorner")
        set(value) {
          _builder.setAwayTeamCorner(value)
        }
      /**
       * ```
       ** 客隊賠率
       * ```
       *
       * `string away_team_corner = 4;`
       */
      fun clearAwayTeamCorner() {
        _builder.clearAwayTeamCorner()
      }
      /**
       * ```
       ** 客隊賠率
       * ```
       *
       * `string away_team_corner = 4;`
       * @return Whether the awayTeamCorner field is set.
       */
      fun hasAwayTeamCorner(): kotlin.Boolean {
        return _builder.hasAwayTeamCorner()
      }

      /**
       * ```
       ** 多玩法的角球場次
       * ```
       *
       * `uint32 more_x_corner = 5;`
       * @return The moreXCorner.
       */
      var moreXCorner: kotlin.Int
        @JvmName("getMoreXCorner")
        get() = _builder.getMoreXCorner()
        @JvmName("setMoreXCorner")
        set(value) {
          // A uint32 held in an Int, so counts above 2_147_483_647 read back negative; use
          // toUInt() to get the real value.
          _builder.setMoreXCorner(value)
        }
      /**
       * ```
       ** 多玩法的角球場次
       * ```
       *
       * `uint32 more_x_corner = 5;`
       */
      fun clearMoreXCorner() {
        _builder.clearMoreXCorner()
      }
      /**
       * ```
       ** 多玩法的角球場次
       * ```
       *
       * `uint32 more_x_corner = 5;`
       * @return Whether the moreXCorner field is set.
       */
      fun hasMoreXCorner(): kotlin.Boolean {
        return _builder.hasMoreXCorner()
      }

      /**
       * ```
       ** 多玩法賠率
       * ```
       *
       * `string more_x_corner_rate = 6;`
       * @return The moreXCornerRate.
       */
      var moreXCornerRate: kotlin.String
        @JvmName("getMoreXCornerRate")
        get() = _builder.getMoreXCornerRate()
        @JvmName("setMoreXCornerRate")
        set(value) {
          _builder.setMoreXCornerRate(value)
        }
      /**
       * ```
       ** 多玩法賠率
       * ```
       *
       * `string more_x_corner_rate = 6;`
       */
      fun clearMoreXCornerRate() {
        _builder.clearMoreXCornerRate()
      }
      /**
       * ```
       ** 多玩法賠率
       * ```
       *
       * `string more_x_corner_rate = 6;`
       * @return Whether the moreXCornerRate field is set.
       */
      fun hasMoreXCornerRate(): kotlin.Boolean {
        return _builder.hasMoreXCornerRate()
      }

      /**
       * ```
       ** 盤口歷史賠率ListId(多筆)
       * ```
       *
       * `uint32 history_list_id = 7;`
       * @return The historyListId.
       */
      var historyListId: kotlin.Int
        @JvmName("getHistoryListId")
        get() = _builder.getHistoryListId()
        @JvmName("setHistoryListId")
        set(value) {
          // Same uint32-in-Int mapping as moreXCorner, so read large ids through toUInt().
          _builder.setHistoryListId(value)
        }
      /**
       * ```
       ** 盤口歷史賠率ListId(多筆)
       * ```
       *
       * `uint32 history_list_id = 7;`
       */
      fun clearHistoryListId() {
        _builder.clearHistoryListId()
      }
      /**
       * ```
       ** 盤口歷史賠率ListId(多筆)
       * ```
       *
       * `uint32 history_list_id = 7;`
       * @return Whether the historyListId field is set.
       */
      fun hasHistoryListId(): kotlin.Boolean {
        return _builder.hasHistoryListId()
      }
    }
  }
}

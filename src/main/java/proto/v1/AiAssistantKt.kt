/*
 * Provides Kotlin builder blocks for the AiAssistant protobuf message and its nested PlayingMatch,
 * NoStartMatch, IndexAnalysis, AiPredictionItem and AnalysisItem messages. Each entry function
 * creates a fresh protobuf builder, wraps it in the matching Dsl class through _create, runs the
 * caller's block against that Dsl and returns _build(). Every property set inside the block
 * therefore writes straight into that one builder, and the Dsl holds no other state. Nested
 * messages are built with their own entry functions and then assigned or appended to the parent,
 * as in noStartMatch { indexAnalysis = NoStartMatchKt.indexAnalysis { matchCount = 3 } }. Repeated
 * fields appear as read-only DslList views, whose add, +=, index-set and clear extensions forward
 * to the builder.
 */
package proto.v1

import com.google.protobuf.kotlin.DslProxy
import proto.Common
import proto.v1.AiAssistantOuterClass.AiAssistant

/**
 * ```
 * AI 助理相关
 * AI助理走势分析结论/AI助理赛前指数分析
 * ```
 */
@com.google.protobuf.kotlin.ProtoDslMarker
public object AiAssistantKt {
  /**
   * Builds one PlayingMatch: a new builder is wrapped in PlayingMatchKt.Dsl, the block sets fields
   * on it, and _build() returns the finished message. Because the function is inline, the block's
   * lambda is copied into the caller rather than allocated. The leading dash in the JVM name is
   * not a legal Java identifier, so Java source cannot call this function by name.
   */
  @kotlin.jvm.JvmName("-initializeplayingMatch")
  public inline fun playingMatch(block: AiAssistantKt.PlayingMatchKt.Dsl.() -> Unit): AiAssistant.PlayingMatch =
    AiAssistantKt.PlayingMatchKt.Dsl._create(AiAssistant.PlayingMatch.newBuilder()).apply { block() }._build()
  /**
   * Same create, run block, build path as playingMatch, for NoStartMatch. Inside the block,
   * indexAnalysis takes a message from NoStartMatchKt.indexAnalysis and aiPrediction takes items
   * from NoStartMatchKt.aiPredictionItem.
   */
  @kotlin.jvm.JvmName("-initializenoStartMatch")
  public inline fun noStartMatch(block: AiAssistantKt.NoStartMatchKt.Dsl.() -> Unit): AiAssistant.NoStartMatch =
    AiAssistantKt.NoStartMatchKt.Dsl._create(AiAssistant.NoStartMatch.newBuilder()).apply { block() }._build()

  /**
   * Wraps an AiAssistant.Builder holding two repeated lists, playingMatch and noStartMatch. The
   * constructor is private, so instances come only from _create. ProtoDslMarker stops code inside
   * a nested builder block from reaching this Dsl's members as an implicit outer receiver, so a
   * field name always refers to the innermost message being built.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: AiAssistant.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: AiAssistant.Builder): Dsl = Dsl(builder)
    }

    // Called by an entry function after the block has run, so every field set inside the block is
    // present in the returned message. It is @PublishedApi for the same inline-call reason as
    // _create.
    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): AiAssistant = _builder.build()

    /**
     * Marker type for the playingMatch list.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class PlayingMatchProxy private constructor() : DslProxy()
    /**
     * ```
     *AI助理走势分析,滚球盘
     * ```
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public val playingMatch: com.google.protobuf.kotlin.DslList<AiAssistant.PlayingMatch, PlayingMatchProxy>
      // Each read wraps the builder's current playingMatch list in a new DslList. The view is
      // read-only, so changes go through the add, addAll, set and clear extensions below, which
      // call the builder. The PlayingMatchProxy type argument separates these extensions from the
      // noStartMatch ones, and its private constructor means the proxy is never instantiated.
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getPlayingMatchList()
      )
    /**
     * @param value The playingMatch to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addPlayingMatch")
    public fun com.google.protobuf.kotlin.DslList<AiAssistant.PlayingMatch, PlayingMatchProxy>.add(value: AiAssistant.PlayingMatch) {
      // Appends to the end of the builder's list. For example, after playingMatch += a,
      // playingMatch += listOf(b, c) and playingMatch[0] = d, the list holds d, b, c.
      _builder.addPlayingMatch(value)
    }
    /**
     * @param value The playingMatch to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignPlayingMatch")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<AiAssistant.PlayingMatch, PlayingMatchProxy>.plusAssign(value: AiAssistant.PlayingMatch) {
      // Lets callers write playingMatch += item. The inline body just forwards to add, and the
      // NOTHING_TO_INLINE suppression covers an inline function that takes no lambda.
      add(value)
    }
    /**
     * @param values The playingMatch to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllPlayingMatch")
    public fun com.google.protobuf.kotlin.DslList<AiAssistant.PlayingMatch, PlayingMatchProxy>.addAll(values: Iterable<AiAssistant.PlayingMatch>) {
      // Appends the values in iteration order after the elements already present. An empty
      // iterable leaves the list unchanged.
      _builder.addAllPlayingMatch(values)
    }
    /**
     * @param values The playingMatch to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllPlayingMatch")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<AiAssistant.PlayingMatch, PlayingMatchProxy>.plusAssign(values: Iterable<AiAssistant.PlayingMatch>) {
      // Collection overload of +=, so playingMatch += listOf(a, b) appends a then b through
      // addAll.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The playingMatch to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setPlayingMatch")
    public operator fun com.google.protobuf.kotlin.DslList<AiAssistant.PlayingMatch, PlayingMatchProxy>.set(index: kotlin.Int, value: AiAssistant.PlayingMatch) {
      // Backs playingMatch[index] = value. It replaces an existing element rather than inserting,
      // so index must lie between 0 and the current size minus one; use add to grow the list.
      _builder.setPlayingMatch(index, value)
    }
    // Empties the playingMatch list. On the JVM this extension takes only the erased DslList
    // receiver, exactly like clear for noStartMatch. The distinct JvmName values are what keep the
    // two functions from clashing.
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearPlayingMatch")
    public fun com.google.protobuf.kotlin.DslList<AiAssistant.PlayingMatch, PlayingMatchProxy>.clear() {
      _builder.clearPlayingMatch()
    }

    /**
     * Marker type for the noStartMatch list.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class NoStartMatchProxy private constructor() : DslProxy()
    /**
     * ```
     *AI助理赛前指数分析,赛程盘
     * ```
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public val noStartMatch: com.google.protobuf.kotlin.DslList<AiAssistant.NoStartMatch, NoStartMatchProxy>
      // Same read-only view as playingMatch, but typed with NoStartMatchProxy. That type argument
      // makes add, set and clear below resolve to the builder's noStartMatch methods rather than
      // those for playingMatch.
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getNoStartMatchList()
      )
    /**
     * @param value The noStartMatch to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addNoStartMatch")
    public fun com.google.protobuf.kotlin.DslList<AiAssistant.NoStartMatch, NoStartMatchProxy>.add(value: AiAssistant.NoStartMatch) {
      /**
       * Appends one NoStartMatch after any already in the list; the message is stored as given.
       */
      _builder.addNoStartMatch(value)
    }
    /**
     * @param value The noStartMatch to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignNoStartMatch")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<AiAssistant.NoStartMatch, NoStartMatchProxy>.plusAssign(value: AiAssistant.NoStartMatch) {
      // Enables noStartMatch += item by forwarding to add.
      add(value)
    }
    /**
     * @param values The noStartMatch to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllNoStartMatch")
    public fun com.google.protobuf.kotlin.DslList<AiAssistant.NoStartMatch, NoStartMatchProxy>.addAll(values: Iterable<AiAssistant.NoStartMatch>) {
      // Appends all values in order, keeping the existing elements in front of them.
      _builder.addAllNoStartMatch(values)
    }
    /**
     * @param values The noStartMatch to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllNoStartMatch")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<AiAssistant.NoStartMatch, NoStartMatchProxy>.plusAssign(values: Iterable<AiAssistant.NoStartMatch>) {
      // Erases to the same JVM shape, DslList plus Iterable, as the playingMatch overload, which
      // is why it carries its own JvmName.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The noStartMatch to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setNoStartMatch")
    public operator fun com.google.protobuf.kotlin.DslList<AiAssistant.NoStartMatch, NoStartMatchProxy>.set(index: kotlin.Int, value: AiAssistant.NoStartMatch) {
      // Backs noStartMatch[index] = value; the index must already exist in the list.
      _builder.setNoStartMatch(index, value)
    }
    // Removes every NoStartMatch from the builder; later adds start again from index 0.
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearNoStartMatch")
    public fun com.google.protobuf.kotlin.DslList<AiAssistant.NoStartMatch, NoStartMatchProxy>.clear() {
      _builder.clearNoStartMatch()
    }
  }
  /**
   * Groups the NoStartMatch Dsl with the entry functions for its nested IndexAnalysis and
   * AiPredictionItem messages.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public object NoStartMatchKt {
    /**
     * Builds a standalone IndexAnalysis to assign to NoStartMatchKt.Dsl.indexAnalysis. The result
     * is a finished message, so changing one of its fields later means building a new one.
     */
    @kotlin.jvm.JvmName("-initializeindexAnalysis")
    public inline fun indexAnalysis(block: AiAssistantKt.NoStartMatchKt.IndexAnalysisKt.Dsl.() -> Unit): AiAssistant.NoStartMatch.IndexAnalysis =
      AiAssistantKt.NoStartMatchKt.IndexAnalysisKt.Dsl._create(AiAssistant.NoStartMatch.IndexAnalysis.newBuilder()).apply { block() }._build()
    /**
     * Builds one item for the aiPrediction list, for example aiPrediction += aiPredictionItem {
     * type = 1; rate = "…" }.
     */
    @kotlin.jvm.JvmName("-initializeaiPredictionItem")
    public inline fun aiPredictionItem(block: AiAssistantKt.NoStartMatchKt.AiPredictionItemKt.Dsl.() -> Unit): AiAssistant.NoStartMatch.AiPredictionItem =
      AiAssistantKt.NoStartMatchKt.AiPredictionItemKt.Dsl._create(AiAssistant.NoStartMatch.AiPredictionItem.newBuilder()).apply { block() }._build()

    /**
     * Writes NoStartMatch fields into one builder. Every field here has has and clear methods, so
     * the builder tracks whether a field was set separately from the value it holds.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: AiAssistant.NoStartMatch.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @PublishedApi
        internal fun _create(builder: AiAssistant.NoStartMatch.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _build(): AiAssistant.NoStartMatch = _builder.build()

      /**
       * ```
       *基础属性
       * ```
       */
      public var matchId: kotlin.Int
        // Reads 0 when matchId was never set; hasMatchId() is what tells that apart from an
        // explicit 0.
        @JvmName("getMatchId")
        get() = _builder.getMatchId()
        @JvmName("setMatchId")
        set(value) {
          _builder.setMatchId(value)
        }
      // Resets matchId to its default, after which hasMatchId() returns false again.
      public fun clearMatchId() {
        _builder.clearMatchId()
      }
      /**
       * @return Whether the matchId field is set.
       */
      public fun hasMatchId(): kotlin.Boolean {
        // True once matchId has been assigned, even if the value assigned was 0.
        return _builder.hasMatchId()
      }

      // Held as a Long. Like the other scalars, it reads as the default when unset, so check
      // hasStartTime() before trusting it.
      public var startTime: kotlin.Long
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

      /**
       * ```
       *联赛ID
       * ```
       */
      public var competitionId: kotlin.String
        // A String, unlike the Int matchId. When unset it reads as the default, so test
        // hasCompetitionId() rather than comparing the text.
        @JvmName("getCompetitionId")
        get() = _builder.getCompetitionId()
        @JvmName("setCompetitionId")
        set(value) {
          _builder.setCompetitionId(value)
        }
      /**
       * ```
       *联赛ID
       * ```
       */
      public fun clearCompetitionId() {
        _builder.clearCompetitionId()
      }
      /**
       * ```
       *联赛ID
       * ```
       *
       * @return Whether the competitionId field is set.
       */
      public fun hasCompetitionId(): kotlin.Boolean {
        return _builder.hasCompetitionId()
      }

      // Free-text counterpart of competitionId. Setting one does not touch the other, so callers
      // keep the two in step.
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

      // Message-typed field from Common. Reading it while unset yields a default TeamItem, not
      // null, so check hasTeamInfo() or use teamInfoOrNull.
      public var teamInfo: Common.TeamItem
        @JvmName("getTeamInfo")
        get() = _builder.getTeamInfo()
        @JvmName("setTeamInfo")
        set(value) {
          _builder.setTeamInfo(value)
        }
      public fun clearTeamInfo() {
        _builder.clearTeamInfo()
      }
      /**
       * @return Whether the teamInfo field is set.
       */
      public fun hasTeamInfo(): kotlin.Boolean {
        return _builder.hasTeamInfo()
      }
      // Nullable form of teamInfo. It is declared as an extension on this Dsl, so it resolves only
      // inside the block and lets callers write teamInfoOrNull?.let { … }.
      public val AiAssistantKt.NoStartMatchKt.Dsl.teamInfoOrNull: Common.TeamItem?
        get() = _builder.teamInfoOrNull

      // Assigning replaces the whole nested IndexAnalysis. To change one of its fields, build a
      // new one with NoStartMatchKt.indexAnalysis and assign that.
      public var indexAnalysis: AiAssistant.NoStartMatch.IndexAnalysis
        @JvmName("getIndexAnalysis")
        get() = _builder.getIndexAnalysis()
        @JvmName("setIndexAnalysis")
        set(value) {
          _builder.setIndexAnalysis(value)
        }
      public fun clearIndexAnalysis() {
        _builder.clearIndexAnalysis()
      }
      /**
       * @return Whether the indexAnalysis field is set.
       */
      public fun hasIndexAnalysis(): kotlin.Boolean {
        return _builder.hasIndexAnalysis()
      }
      // Nullable form of indexAnalysis, for use with ?. or ?: instead of a hasIndexAnalysis()
      // check.
      public val AiAssistantKt.NoStartMatchKt.Dsl.indexAnalysisOrNull: AiAssistant.NoStartMatch.IndexAnalysis?
        get() = _builder.indexAnalysisOrNull

      /**
       * ```
       *官方模型数据
       * ```
       */
      public var betfairTips: kotlin.String
        // Plain string field, read and written like competition; it reads as the default when
        // unset.
        @JvmName("getBetfairTips")
        get() = _builder.getBetfairTips()
        @JvmName("setBetfairTips")
        set(value) {
          _builder.setBetfairTips(value)
        }
      /**
       * ```
       *官方模型数据
       * ```
       */
      public fun clearBetfairTips() {
        _builder.clearBetfairTips()
      }
      /**
       * ```
       *官方模型数据
       * ```
       *
       * @return Whether the betfairTips field is set.
       */
      public fun hasBetfairTips(): kotlin.Boolean {
        return _builder.hasBetfairTips()
      }

      /**
       * Marker type for the aiPrediction list.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      public class AiPredictionProxy private constructor() : DslProxy()
      // Repeated AiPredictionItem list with the same read-only view and forwarding extensions as
      // the top-level lists. AiPredictionProxy keeps its add, set and clear apart from those of
      // other DslLists in scope.
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      public val aiPrediction: com.google.protobuf.kotlin.DslList<AiAssistant.NoStartMatch.AiPredictionItem, AiPredictionProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getAiPredictionList()
        )
      /**
       * @param value The aiPrediction to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAiPrediction")
      public fun com.google.protobuf.kotlin.DslList<AiAssistant.NoStartMatch.AiPredictionItem, AiPredictionProxy>.add(value: AiAssistant.NoStartMatch.AiPredictionItem) {
        /**
         * Appends one prediction item at the end of the list.
         */
        _builder.addAiPrediction(value)
      }
      /**
       * @param value The aiPrediction to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAiPrediction")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<AiAssistant.NoStartMatch.AiPredictionItem, AiPredictionProxy>.plusAssign(value: AiAssistant.NoStartMatch.AiPredictionItem) {
        add(value)
      }
      /**
       * @param values The aiPrediction to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllAiPrediction")
      public fun com.google.protobuf.kotlin.DslList<AiAssistant.NoStartMatch.AiPredictionItem, AiPredictionProxy>.addAll(values: Iterable<AiAssistant.NoStartMatch.AiPredictionItem>) {
        // Appends the items in iteration order; an empty iterable changes nothing.
        _builder.addAllAiPrediction(values)
      }
      /**
       * @param values The aiPrediction to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllAiPrediction")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<AiAssistant.NoStartMatch.AiPredictionItem, AiPredictionProxy>.plusAssign(values: Iterable<AiAssistant.NoStartMatch.AiPredictionItem>) {
        addAll(values)
      }
      /**
       * @param index The index to set the value at.
       * @param value The aiPrediction to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setAiPrediction")
      public operator fun com.google.protobuf.kotlin.DslList<AiAssistant.NoStartMatch.AiPredictionItem, AiPredictionProxy>.set(index: kotlin.Int, value: AiAssistant.NoStartMatch.AiPredictionItem) {
        // Replaces the item at an existing index; the list size stays the same.
        _builder.setAiPrediction(index, value)
      }
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearAiPrediction")
      public fun com.google.protobuf.kotlin.DslList<AiAssistant.NoStartMatch.AiPredictionItem, AiPredictionProxy>.clear() {
        // Removes all prediction items from the builder.
        _builder.clearAiPrediction()
      }

      /**
       * ```
       *更新时间戳
       * ```
       */
      public var updateTimeStamp: kotlin.Long
        // Long timestamp field. It reads 0 when unset, and clearUpdateTimeStamp() returns it to
        // that state.
        @JvmName("getUpdateTimeStamp")
        get() = _builder.getUpdateTimeStamp()
        @JvmName("setUpdateTimeStamp")
        set(value) {
          _builder.setUpdateTimeStamp(value)
        }
      /**
       * ```
       *更新时间戳
       * ```
       */
      public fun clearUpdateTimeStamp() {
        _builder.clearUpdateTimeStamp()
      }
      /**
       * ```
       *更新时间戳
       * ```
       *
       * @return Whether the updateTimeStamp field is set.
       */
      public fun hasUpdateTimeStamp(): kotlin.Boolean {
        return _builder.hasUpdateTimeStamp()
      }
    }
    /**
     * Holds only the IndexAnalysis Dsl; its entry function is NoStartMatchKt.indexAnalysis.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public object IndexAnalysisKt {
      /**
       * Writes IndexAnalysis fields into one builder. The handicap and rate fields are Strings
       * while indexType and matchCount are Ints, and values are stored exactly as given, with no
       * parsing or range check here.
       */
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: AiAssistant.NoStartMatch.IndexAnalysis.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @PublishedApi
          internal fun _create(builder: AiAssistant.NoStartMatch.IndexAnalysis.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @PublishedApi
        internal fun _build(): AiAssistant.NoStartMatch.IndexAnalysis = _builder.build()

        /**
         * Int code with no range check in this Dsl. Reads 0 when unset, so use hasIndexType() to
         * detect an explicit 0.
         */
        public var indexType: kotlin.Int
          @JvmName("getIndexType")
          get() = _builder.getIndexType()
          @JvmName("setIndexType")
          set(value) {
            _builder.setIndexType(value)
          }
        public fun clearIndexType() {
          _builder.clearIndexType()
        }
        /**
         * @return Whether the indexType field is set.
         */
        public fun hasIndexType(): kotlin.Boolean {
          return _builder.hasIndexType()
        }

        /**
         * Stored as text; a value such as "0.5" is kept as written and never converted to a
         * number.
         */
        public var initialHandicap: kotlin.String
          @JvmName("getInitialHandicap")
          get() = _builder.getInitialHandicap()
          @JvmName("setInitialHandicap")
          set(value) {
            _builder.setInitialHandicap(value)
          }
        public fun clearInitialHandicap() {
          _builder.clearInitialHandicap()
        }
        /**
         * @return Whether the initialHandicap field is set.
         */
        public fun hasInitialHandicap(): kotlin.Boolean {
          return _builder.hasInitialHandicap()
        }

        /**
         * Separate from initialHandicap. Assigning one never changes the other, and each has its
         * own presence flag.
         */
        public var realtimeHandicap: kotlin.String
          @JvmName("getRealtimeHandicap")
          get() = _builder.getRealtimeHandicap()
          @JvmName("setRealtimeHandicap")
          set(value) {
            _builder.setRealtimeHandicap(value)
          }
        public fun clearRealtimeHandicap() {
          _builder.clearRealtimeHandicap()
        }
        /**
         * @return Whether the realtimeHandicap field is set.
         */
        public fun hasRealtimeHandicap(): kotlin.Boolean {
          return _builder.hasRealtimeHandicap()
        }

        /**
         * Text value, stored and returned unchanged by the builder.
         */
        public var homeWinHandicapRate: kotlin.String
          @JvmName("getHomeWinHandicapRate")
          get() = _builder.getHomeWinHandicapRate()
          @JvmName("setHomeWinHandicapRate")
          set(value) {
            _builder.setHomeWinHandicapRate(value)
          }
        public fun clearHomeWinHandicapRate() {
          _builder.clearHomeWinHandicapRate()
        }
        /**
         * @return Whether the homeWinHandicapRate field is set.
         */
        public fun hasHomeWinHandicapRate(): kotlin.Boolean {
          return _builder.hasHomeWinHandicapRate()
        }

        /**
         * Stored independently of homeWinHandicapRate. Nothing here checks that the two are
         * consistent with each other.
         */
        public var awayWinHandicapRate: kotlin.String
          @JvmName("getAwayWinHandicapRate")
          get() = _builder.getAwayWinHandicapRate()
          @JvmName("setAwayWinHandicapRate")
          set(value) {
            _builder.setAwayWinHandicapRate(value)
          }
        public fun clearAwayWinHandicapRate() {
          _builder.clearAwayWinHandicapRate()
        }
        /**
         * @return Whether the awayWinHandicapRate field is set.
         */
        public fun hasAwayWinHandicapRate(): kotlin.Boolean {
          return _builder.hasAwayWinHandicapRate()
        }

        /**
         * Text rate; the builder keeps it as set.
         */
        public var overRate: kotlin.String
          @JvmName("getOverRate")
          get() = _builder.getOverRate()
          @JvmName("setOverRate")
          set(value) {
            _builder.setOverRate(value)
          }
        public fun clearOverRate() {
          _builder.clearOverRate()
        }
        /**
         * @return Whether the overRate field is set.
         */
        public fun hasOverRate(): kotlin.Boolean {
          return _builder.hasOverRate()
        }

        /**
         * Paired by name with overRate but stored independently, with its own has and clear
         * methods.
         */
        public var underRate: kotlin.String
          @JvmName("getUnderRate")
          get() = _builder.getUnderRate()
          @JvmName("setUnderRate")
          set(value) {
            _builder.setUnderRate(value)
          }
        public fun clearUnderRate() {
          _builder.clearUnderRate()
        }
        /**
         * @return Whether the underRate field is set.
         */
        public fun hasUnderRate(): kotlin.Boolean {
          return _builder.hasUnderRate()
        }

        /**
         * Text rate with its own presence flag; it reads as the default when unset.
         */
        public var drawRate: kotlin.String
          @JvmName("getDrawRate")
          get() = _builder.getDrawRate()
          @JvmName("setDrawRate")
          set(value) {
            _builder.setDrawRate(value)
          }
        public fun clearDrawRate() {
          _builder.clearDrawRate()
        }
        /**
         * @return Whether the drawRate field is set.
         */
        public fun hasDrawRate(): kotlin.Boolean {
          return _builder.hasDrawRate()
        }

        /**
         * Int count with no lower bound enforced here, so a negative value would be stored as
         * given.
         */
        public var matchCount: kotlin.Int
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
      }
    }
    /**
     * Holds only the AiPredictionItem Dsl; items are created through
     * NoStartMatchKt.aiPredictionItem.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public object AiPredictionItemKt {
      /**
       * Writes one prediction item's content, rate and type into its builder.
       */
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: AiAssistant.NoStartMatch.AiPredictionItem.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @PublishedApi
          internal fun _create(builder: AiAssistant.NoStartMatch.AiPredictionItem.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @PublishedApi
        internal fun _build(): AiAssistant.NoStartMatch.AiPredictionItem = _builder.build()

        /**
         * Text body of the item, stored as given.
         */
        public var content: kotlin.String
          @JvmName("getContent")
          get() = _builder.getContent()
          @JvmName("setContent")
          set(value) {
            _builder.setContent(value)
          }
        public fun clearContent() {
          _builder.clearContent()
        }
        /**
         * @return Whether the content field is set.
         */
        public fun hasContent(): kotlin.Boolean {
          return _builder.hasContent()
        }

        /**
         * Text rate, not a number, so formatting is left to whoever sets it.
         */
        public var rate: kotlin.String
          @JvmName("getRate")
          get() = _builder.getRate()
          @JvmName("setRate")
          set(value) {
            _builder.setRate(value)
          }
        public fun clearRate() {
          _builder.clearRate()
        }
        /**
         * @return Whether the rate field is set.
         */
        public fun hasRate(): kotlin.Boolean {
          return _builder.hasRate()
        }

        /**
         * Int code for the item. Reads 0 when unset; hasType() distinguishes an explicit 0.
         */
        public var type: kotlin.Int
          @JvmName("getType")
          get() = _builder.getType()
          @JvmName("setType")
          set(value) {
            _builder.setType(value)
          }
        public fun clearType() {
          _builder.clearType()
        }
        /**
         * @return Whether the type field is set.
         */
        public fun hasType(): kotlin.Boolean {
          return _builder.hasType()
        }
      }
    }
  }
  /**
   * Groups the PlayingMatch Dsl with the entry function for its nested AnalysisItem.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public object PlayingMatchKt {
    /**
     * Builds a standalone AnalysisItem through the same create, run block, build path, ready to
     * assign to PlayingMatchKt.Dsl.analysisItem.
     */
    @kotlin.jvm.JvmName("-initializeanalysisItem")
    public inline fun analysisItem(block: AiAssistantKt.PlayingMatchKt.AnalysisItemKt.Dsl.() -> Unit): AiAssistant.PlayingMatch.AnalysisItem =
      AiAssistantKt.PlayingMatchKt.AnalysisItemKt.Dsl._create(AiAssistant.PlayingMatch.AnalysisItem.newBuilder()).apply { block() }._build()

    /**
     * Writes PlayingMatch fields into one builder. It repeats the base fields found in
     * NoStartMatch, adds score, corner and process-time strings, and adds a single analysisItem
     * message.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: AiAssistant.PlayingMatch.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @PublishedApi
        internal fun _create(builder: AiAssistant.PlayingMatch.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _build(): AiAssistant.PlayingMatch = _builder.build()

      /**
       * ```
       *基础属性
       * ```
       */
      public var matchId: kotlin.Int
        // Reads 0 when unset; hasMatchId() separates that from an explicit 0.
        @JvmName("getMatchId")
        get() = _builder.getMatchId()
        @JvmName("setMatchId")
        set(value) {
          _builder.setMatchId(value)
        }
      /**
       * ```
       *基础属性
       * ```
       */
      public fun clearMatchId() {
        _builder.clearMatchId()
      }
      /**
       * ```
       *基础属性
       * ```
       *
       * @return Whether the matchId field is set.
       */
      public fun hasMatchId(): kotlin.Boolean {
        return _builder.hasMatchId()
      }

      // Long field that reads 0 when unset.
      public var startTime: kotlin.Long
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

      /**
       * ```
       *联赛ID
       * ```
       */
      public var competitionId: kotlin.String
        // String id, kept apart from the Int matchId; check hasCompetitionId() before using it.
        @JvmName("getCompetitionId")
        get() = _builder.getCompetitionId()
        @JvmName("setCompetitionId")
        set(value) {
          _builder.setCompetitionId(value)
        }
      /**
       * ```
       *联赛ID
       * ```
       */
      public fun clearCompetitionId() {
        _builder.clearCompetitionId()
      }
      /**
       * ```
       *联赛ID
       * ```
       *
       * @return Whether the competitionId field is set.
       */
      public fun hasCompetitionId(): kotlin.Boolean {
        return _builder.hasCompetitionId()
      }

      // Text name, independent of competitionId.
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

      // Reading it while unset gives a default TeamItem rather than null; check hasTeamInfo() or
      // use teamInfoOrNull.
      public var teamInfo: Common.TeamItem
        @JvmName("getTeamInfo")
        get() = _builder.getTeamInfo()
        @JvmName("setTeamInfo")
        set(value) {
          _builder.setTeamInfo(value)
        }
      public fun clearTeamInfo() {
        _builder.clearTeamInfo()
      }
      /**
       * @return Whether the teamInfo field is set.
       */
      public fun hasTeamInfo(): kotlin.Boolean {
        return _builder.hasTeamInfo()
      }
      // Nullable form of teamInfo, visible only inside this Dsl's block.
      public val AiAssistantKt.PlayingMatchKt.Dsl.teamInfoOrNull: Common.TeamItem?
        get() = _builder.teamInfoOrNull

      /**
       * ```
       *动态属性
       * ```
       */
      public var homeTeamScore: kotlin.String
        // Score held as a String, so any arithmetic needs the caller to parse it first.
        @JvmName("getHomeTeamScore")
        get() = _builder.getHomeTeamScore()
        @JvmName("setHomeTeamScore")
        set(value) {
          _builder.setHomeTeamScore(value)
        }
      /**
       * ```
       *动态属性
       * ```
       */
      public fun clearHomeTeamScore() {
        _builder.clearHomeTeamScore()
      }
      /**
       * ```
       *动态属性
       * ```
       *
       * @return Whether the homeTeamScore field is set.
       */
      public fun hasHomeTeamScore(): kotlin.Boolean {
        return _builder.hasHomeTeamScore()
      }

      // String score with its own presence flag, independent of homeTeamScore.
      public var awayTeamScore: kotlin.String
        @JvmName("getAwayTeamScore")
        get() = _builder.getAwayTeamScore()
        @JvmName("setAwayTeamScore")
        set(value) {
          _builder.setAwayTeamScore(value)
        }
      public fun clearAwayTeamScore() {
        _builder.clearAwayTeamScore()
      }
      /**
       * @return Whether the awayTeamScore field is set.
       */
      public fun hasAwayTeamScore(): kotlin.Boolean {
        return _builder.hasAwayTeamScore()
      }

      // Half-time score text, stored separately from the full score.
      public var homeTeamHalfScore: kotlin.String
        @JvmName("getHomeTeamHalfScore")
        get() = _builder.getHomeTeamHalfScore()
        @JvmName("setHomeTeamHalfScore")
        set(value) {
          _builder.setHomeTeamHalfScore(value)
        }
      public fun clearHomeTeamHalfScore() {
        _builder.clearHomeTeamHalfScore()
      }
      /**
       * @return Whether the homeTeamHalfScore field is set.
       */
      public fun hasHomeTeamHalfScore(): kotlin.Boolean {
        return _builder.hasHomeTeamHalfScore()
      }

      // Away side's half-time score, stored as text.
      public var awayTeamHalfScore: kotlin.String
        @JvmName("getAwayTeamHalfScore")
        get() = _builder.getAwayTeamHalfScore()
        @JvmName("setAwayTeamHalfScore")
        set(value) {
          _builder.setAwayTeamHalfScore(value)
        }
      public fun clearAwayTeamHalfScore() {
        _builder.clearAwayTeamHalfScore()
      }
      /**
       * @return Whether the awayTeamHalfScore field is set.
       */
      public fun hasAwayTeamHalfScore(): kotlin.Boolean {
        return _builder.hasAwayTeamHalfScore()
      }

      // Corner count held as a String rather than an Int.
      public var homeTeamCorner: kotlin.String
        @JvmName("getHomeTeamCorner")
        get() = _builder.getHomeTeamCorner()
        @JvmName("setHomeTeamCorner")
        set(value) {
          _builder.setHomeTeamCorner(value)
        }
      public fun clearHomeTeamCorner() {
        _builder.clearHomeTeamCorner()
      }
      /**
       * @return Whether the homeTeamCorner field is set.
       */
      public fun hasHomeTeamCorner(): kotlin.Boolean {
        return _builder.hasHomeTeamCorner()
      }

      // Away corner count, held as text like homeTeamCorner.
      public var awayTeamCorner: kotlin.String
        @JvmName("getAwayTeamCorner")
        get() = _builder.getAwayTeamCorner()
        @JvmName("setAwayTeamCorner")
        set(value) {
          _builder.setAwayTeamCorner(value)
        }
      public fun clearAwayTeamCorner() {
        _builder.clearAwayTeamCorner()
      }
      /**
       * @return Whether the awayTeamCorner field is set.
       */
      public fun hasAwayTeamCorner(): kotlin.Boolean {
        return _builder.hasAwayTeamCorner()
      }

      /**
       * ```
       *比赛进行时间（1H,2H,HT）
       * ```
       */
      public var processTime: kotlin.String
        // Stored as free text; nothing here restricts it to the values listed in the comment
        // above.
        @JvmName("getProcessTime")
        get() = _builder.getProcessTime()
        @JvmName("setProcessTime")
        set(value) {
          _builder.setProcessTime(value)
        }
      /**
       * ```
       *比赛进行时间（1H,2H,HT）
       * ```
       */
      public fun clearProcessTime() {
        _builder.clearProcessTime()
      }
      /**
       * ```
       *比赛进行时间（1H,2H,HT）
       * ```
       *
       * @return Whether the processTime field is set.
       */
      public fun hasProcessTime(): kotlin.Boolean {
        return _builder.hasProcessTime()
      }

      // Assigning replaces the whole AnalysisItem. Build a new one with
      // PlayingMatchKt.analysisItem to change a single field.
      public var analysisItem: AiAssistant.PlayingMatch.AnalysisItem
        @JvmName("getAnalysisItem")
        get() = _builder.getAnalysisItem()
        @JvmName("setAnalysisItem")
        set(value) {
          _builder.setAnalysisItem(value)
        }
      public fun clearAnalysisItem() {
        _builder.clearAnalysisItem()
      }
      /**
       * @return Whether the analysisItem field is set.
       */
      public fun hasAnalysisItem(): kotlin.Boolean {
        return _builder.hasAnalysisItem()
      }
      // Nullable form of analysisItem, for ?. access inside the block.
      public val AiAssistantKt.PlayingMatchKt.Dsl.analysisItemOrNull: AiAssistant.PlayingMatch.AnalysisItem?
        get() = _builder.analysisItemOrNull

      /**
       * ```
       *用来控制,直播间按钮(直播间打开不打开)
       * ```
       */
      public var chatroomOpen: kotlin.Boolean
        // Reads false when unset, which looks the same as an explicit false, so hasChatroomOpen()
        // is the only way to tell the two apart.
        @JvmName("getChatroomOpen")
        get() = _builder.getChatroomOpen()
        @JvmName("setChatroomOpen")
        set(value) {
          _builder.setChatroomOpen(value)
        }
      /**
       * ```
       *用来控制,直播间按钮(直播间打开不打开)
       * ```
       */
      public fun clearChatroomOpen() {
        _builder.clearChatroomOpen()
      }
      /**
       * ```
       *用来控制,直播间按钮(直播间打开不打开)
       * ```
       *
       * @return Whether the chatroomOpen field is set.
       */
      public fun hasChatroomOpen(): kotlin.Boolean {
        return _builder.hasChatroomOpen()
      }

      /**
       * ```
       *更新时间戳
       * ```
       */
      public var updateTimeStamp: kotlin.Long
        // Long timestamp; it reads 0 until set.
        @JvmName("getUpdateTimeStamp")
        get() = _builder.getUpdateTimeStamp()
        @JvmName("setUpdateTimeStamp")
        set(value) {
          _builder.setUpdateTimeStamp(value)
        }
      /**
       * ```
       *更新时间戳
       * ```
       */
      public fun clearUpdateTimeStamp() {
        _builder.clearUpdateTimeStamp()
      }
      /**
       * ```
       *更新时间戳
       * ```
       *
       * @return Whether the updateTimeStamp field is set.
       */
      public fun hasUpdateTimeStamp(): kotlin.Boolean {
        return _builder.hasUpdateTimeStamp()
      }
    }
    /**
     * Holds only the AnalysisItem Dsl, built through PlayingMatchKt.analysisItem.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public object AnalysisItemKt {
      /**
       * Writes AnalysisItem fields. Each Int threshold such as moreXGoal sits beside a String rate
       * such as moreXGoalRate, and the two are stored independently.
       */
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: AiAssistant.PlayingMatch.AnalysisItem.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @PublishedApi
          internal fun _create(builder: AiAssistant.PlayingMatch.AnalysisItem.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @PublishedApi
        internal fun _build(): AiAssistant.PlayingMatch.AnalysisItem = _builder.build()

        /**
         * Int threshold paired by name with moreXGoalRate. Setting one does not set the other.
         */
        public var moreXGoal: kotlin.Int
          @JvmName("getMoreXGoal")
          get() = _builder.getMoreXGoal()
          @JvmName("setMoreXGoal")
          set(value) {
            _builder.setMoreXGoal(value)
          }
        public fun clearMoreXGoal() {
          _builder.clearMoreXGoal()
        }
        /**
         * @return Whether the moreXGoal field is set.
         */
        public fun hasMoreXGoal(): kotlin.Boolean {
          return _builder.hasMoreXGoal()
        }

        /**
         * Text rate stored exactly as given.
         */
        public var moreXGoalRate: kotlin.String
          @JvmName("getMoreXGoalRate")
          get() = _builder.getMoreXGoalRate()
          @JvmName("setMoreXGoalRate")
          set(value) {
            _builder.setMoreXGoalRate(value)
          }
        public fun clearMoreXGoalRate() {
          _builder.clearMoreXGoalRate()
        }
        /**
         * @return Whether the moreXGoalRate field is set.
         */
        public fun hasMoreXGoalRate(): kotlin.Boolean {
          return _builder.hasMoreXGoalRate()
        }

        /**
         * Int threshold for corners, with no range check here.
         */
        public var moreXCorner: kotlin.Int
          @JvmName("getMoreXCorner")
          get() = _builder.getMoreXCorner()
          @JvmName("setMoreXCorner")
          set(value) {
            _builder.setMoreXCorner(value)
          }
        public fun clearMoreXCorner() {
          _builder.clearMoreXCorner()
        }
        /**
         * @return Whether the moreXCorner field is set.
         */
        public fun hasMoreXCorner(): kotlin.Boolean {
          return _builder.hasMoreXCorner()
        }

        /**
         * Text rate paired by name with moreXCorner.
         */
        public var moreXCornerRate: kotlin.String
          @JvmName("getMoreXCornerRate")
          get() = _builder.getMoreXCornerRate()
          @JvmName("setMoreXCornerRate")
          set(value) {
            _builder.setMoreXCornerRate(value)
          }
        public fun clearMoreXCornerRate() {
          _builder.clearMoreXCornerRate()
        }
        /**
         * @return Whether the moreXCornerRate field is set.
         */
        public fun hasMoreXCornerRate(): kotlin.Boolean {
          return _builder.hasMoreXCornerRate()
        }

        /**
         * Text rate with no paired threshold field in this message.
         */
        public var moreGoalRate: kotlin.String
          @JvmName("getMoreGoalRate")
          get() = _builder.getMoreGoalRate()
          @JvmName("setMoreGoalRate")
          set(value) {
            _builder.setMoreGoalRate(value)
          }
        public fun clearMoreGoalRate() {
          _builder.clearMoreGoalRate()
        }
        /**
         * @return Whether the moreGoalRate field is set.
         */
        public fun hasMoreGoalRate(): kotlin.Boolean {
          // True once moreGoalRate has been assigned, even if the text assigned equals the
          // default.
          return _builder.hasMoreGoalRate()
        }
      }
    }
  }
}

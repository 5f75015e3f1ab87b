package proto.v1

/**
 * The top-level holder; the nested objects group the DSL helpers for each message type.
 */
public object FootballAnalysisKt {
/**
 * Holds the DSL for HistoricalDuel, whose four repeated fields are all lists of MatchListGroup.
 */
public object HistoricalDuelKt {
  /**
   * The Dsl class is a scope marker, so inside a nested builder block the members of this outer
   * Dsl cannot be reached without an explicit receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.HistoricalDuel.Builder
    ) {
        /**
         * The companion object holds only the factory that the generated builder functions call.
         */
        public companion object {
            /**
             * This is the only way to get a Dsl because the constructor is private. The Dsl writes
             * straight into the given builder, so the caller must not share that builder with
             * other code while the block runs.
             */
            @com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
            public fun _create(builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.HistoricalDuel.Builder): Dsl = Dsl(builder)
        }

        /**
         * Builds from whatever the block has put on the builder. The returned message is
         * immutable, so edits made afterwards through this Dsl do not reach it.
         */
        @kotlin.jvm.JvmSynthetic
        @com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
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
           * Each read wraps the builder's current `all` list in a new DslList. The wrapper only
           * reads; changes go through the extension functions below, which are tied to AllProxy.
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
          // Each list field gets its own proxy type so that add, set and clear for the four
          // fields, which all take MatchListGroup, resolve to the right builder method. The
          // JvmName keeps their erased JVM signatures from clashing.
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
          // `all += group` lands here and behaves exactly like add.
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
          // Appends in iteration order after any existing elements, so adding two then three
          // groups leaves five, in that order. An empty Iterable changes nothing.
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
          // `all += groups` lands here and behaves exactly like addAll.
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
          // Replaces the element at an existing position in `all` and never appends. The index
          // must be below the current size, so use add to grow the list.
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
          // Empties only `all`; the other three lists keep their elements.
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
           * Each read wraps the builder's current `sameHomeAway` list. Writes go only through the
           * SameHomeAwayProxy extensions.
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
          // Appends one group at the end of `sameHomeAway`. Duplicates are kept as separate
          // entries.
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
          // `sameHomeAway += group` behaves exactly like add.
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
          // Appends to `sameHomeAway` in iteration order after existing elements. An empty
          // Iterable changes nothing.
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
          // `sameHomeAway += groups` behaves exactly like addAll.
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
          // Replaces an existing `sameHomeAway` element. The index must already exist; this does
          // not extend the list.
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
          // Empties only `sameHomeAway`; the other three lists keep their elements.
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
           * Each read wraps the builder's current `sameCompetition` list. Writes go only through
           * the SameCompetitionProxy extensions.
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
          // Appends one group at the end of `sameCompetition`. Duplicates are kept as separate
          // entries.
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
          // `sameCompetition += group` behaves exactly like add.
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
          // Appends to `sameCompetition` in iteration order after existing elements. An empty
          // Iterable changes nothing.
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
          // `sameCompetition += groups` behaves exactly like addAll.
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
          // Replaces an existing `sameCompetition` element. The index must already exist; this
          // does not extend the list.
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
          // Empties only `sameCompetition`; the other three lists keep their elements.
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
           * Each read wraps the builder's current `sameHomeAwayAndCompetition` list. Writes go
           * only through the SameHomeAwayAndCompetitionProxy extensions.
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
          // Appends one group at the end of `sameHomeAwayAndCompetition`. Duplicates are kept as
          // separate entries.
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
          // `sameHomeAwayAndCompetition += group` behaves exactly like add.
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
          // Appends to `sameHomeAwayAndCompetition` in iteration order after existing elements. An
          // empty Iterable changes nothing.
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
          // `sameHomeAwayAndCompetition += groups` behaves exactly like addAll.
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
          // Replaces an existing `sameHomeAwayAndCompetition` element. The index must already
          // exist; this does not extend the list.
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
          // Empties only `sameHomeAwayAndCompetition`; the other three lists keep their elements.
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
 * Holds the top-level builder function for MatchListGroup.TeamItem.
 */
public object MatchListGroupKt {
  /**
   * Each call starts from a fresh TeamItem builder, runs the block on it and builds. Calls never
   * share state, and an empty block yields a TeamItem with every field at its default.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("_initializeteamItem")
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public inline fun teamItem(block: TeamItemKt.Dsl.() -> kotlin.Unit): proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup.TeamItem =
      TeamItemKt.Dsl._create(proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup.TeamItem.newBuilder()).apply { block() }._build()
}
}

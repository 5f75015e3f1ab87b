package proto.v1

import com.google.protobuf.kotlin.DslList

/**
 * Groups the Kotlin builder DSLs for the FootballAnalysis message types. Each Dsl wraps one Java
 * builder and writes through to it, so it holds no field state of its own.
 */
object FootballAnalysisKt {
  /**
   * 排名表
   */
  class StandingsKt private constructor() {
    /**
     * DSL for Standings.CupItem. Its five string fields track presence, so a field set to its
     * default value still reports true from its has-method.
     */
    object CupItemKt {
      /**
       * The constructor is private and reached only through _create, so every Dsl is bound to
       * exactly one builder for its whole life.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      class Dsl private constructor(
        private val _builder: FootballAnalysisOuterClass.FootballAnalysis.Standings.CupItem.Builder
      ) {
        companion object {
          /**
           * Marked PublishedApi so inline builder functions such as groupItem can call it from
           * other modules while it stays internal. JvmSynthetic hides it from Java callers.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: FootballAnalysisOuterClass.FootballAnalysis.Standings.CupItem.Builder): Dsl = Dsl(builder)
        }

        /**
         * build() returns an immutable message. Changes made through this Dsl after _build() do
         * not reach a message that was already returned.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): FootballAnalysisOuterClass.FootballAnalysis.Standings.CupItem = _builder.build()

        /**
         * When cupId is unset, the getter returns the field default. Use hasCupId to tell "unset"
         * from "set to the default".
         */
        var cupId: kotlin.String
          @JvmName("getCupId")
          get() = _builder.getCupId()
          @JvmName("setCupId")
          set(value) {
            _builder.setCupId(value)
          }
        fun clearCupId() {
          _builder.clearCupId()
        }
        /**
         * @return Whether the cupId field is set.
         */
        fun hasCupId(): kotlin.Boolean {
          return _builder.hasCupId()
        }

        var cupName: kotlin.String
          @JvmName("getCupName")
          get() = _builder.getCupName()
          @JvmName("setCupName")
          set(value) {
            _builder.setCupName(value)
          }
        fun clearCupName() {
          _builder.clearCupName()
        }
        /**
         * @return Whether the cupName field is set.
         */
        fun hasCupName(): kotlin.Boolean {
          return _builder.hasCupName()
        }

        var cupSubName: kotlin.String
          @JvmName("getCupSubName")
          get() = _builder.getCupSubName()
          @JvmName("setCupSubName")
          set(value) {
            _builder.setCupSubName(value)
          }
        fun clearCupSubName() {
          _builder.clearCupSubName()
        }
        /**
         * @return Whether the cupSubName field is set.
         */
        fun hasCupSubName(): kotlin.Boolean {
          return _builder.hasCupSubName()
        }

        var cupLogo: kotlin.String
          @JvmName("getCupLogo")
          get() = _builder.getCupLogo()
          @JvmName("setCupLogo")
          set(value) {
            _builder.setCupLogo(value)
          }
        fun clearCupLogo() {
          _builder.clearCupLogo()
        }
        /**
         * @return Whether the cupLogo field is set.
         */
        fun hasCupLogo(): kotlin.Boolean {
          return _builder.hasCupLogo()
        }

        var group: kotlin.String
          @JvmName("getGroup")
          get() = _builder.getGroup()
          @JvmName("setGroup")
          set(value) {
            _builder.setGroup(value)
          }
        fun clearGroup() {
          _builder.clearGroup()
        }
        /**
         * @return Whether the group field is set.
         */
        fun hasGroup(): kotlin.Boolean {
          return _builder.hasGroup()
        }

        /**
         * A new read-only DslList wrapper is made on every access. The DetailsProxy type argument
         * ties it to this Dsl, so only the extension functions below can change it, and each
         * change goes straight to the builder.
         */
        val details: DslList<FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem, DetailsProxy>
          @kotlin.jvm.JvmSynthetic
          get() = DslList(
            _builder.getDetailsList()
          )
        /**
         * @param value The details to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addDetails")
        fun DslList<FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem, DetailsProxy>.add(value: FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem) {
          // Appends at the end. Calling it twice with the same message stores two entries; there
          // is no de-duplication.
          _builder.addDetails(value)
        }
        /**
         * @param value The details to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignDetails")
        inline operator fun DslList<FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem, DetailsProxy>.plusAssign(value: FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem) {
          // Lets callers write `details += item`. Because it is inline, the call is replaced by
          // add at each use site.
          add(value)
        }
        /**
         * @param values The details to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllDetails")
        fun DslList<FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem, DetailsProxy>.addAll(values: kotlin.collections.Iterable<FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem>) {
          // Appends every element in iteration order. An empty Iterable leaves the list unchanged.
          _builder.addAllDetails(values)
        }
        /**
         * @param values The details to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllDetails")
        inline operator fun DslList<FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem, DetailsProxy>.plusAssign(values: kotlin.collections.Iterable<FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem>) {
          // Overload of += for Iterables, so `details += listOf(a, b)` adds both elements rather
          // than nesting them.
          addAll(values)
        }
        /**
         * @param value The details to set.
         * @param index The index to set the value at.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setDetails")
        operator fun DslList<FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem, DetailsProxy>.set(index: kotlin.Int, value: FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem) {
          // Replaces an existing entry and never grows the list. The index must be in 0 until
          // size. For example, with 3 entries, index 3 fails.
          _builder.setDetails(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearDetails")
        fun DslList<FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem, DetailsProxy>.clear() {
          // Removes every entry. Afterwards details is empty, and a later add starts again at
          // index 0.
          _builder.clearDetails()
        }


        /**
         * Never instantiated; the private constructor blocks it. It exists only as a type tag so
         * that this DslList cannot be confused with a details list from another Dsl, such as
         * GroupItemKt.Dsl.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        @com.google.protobuf.kotlin.ProtoDslMarker
        class DetailsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      }
    }
    /**
     * DSL for Standings.CupPlusItem. It has the same four cup string fields as CupItem, plus home
     * and away group blocks.
     */
    object CupPlusItemKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      class Dsl private constructor(
        private val _builder: FootballAnalysisOuterClass.FootballAnalysis.Standings.CupPlusItem.Builder
      ) {
        companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: FootballAnalysisOuterClass.FootballAnalysis.Standings.CupPlusItem.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): FootballAnalysisOuterClass.FootballAnalysis.Standings.CupPlusItem = _builder.build()

        var cupId: kotlin.String
          @JvmName("getCupId")
          get() = _builder.getCupId()
          @JvmName("setCupId")
          set(value) {
            _builder.setCupId(value)
          }
        fun clearCupId() {
          _builder.clearCupId()
        }
        /**
         * @return Whether the cupId field is set.
         */
        fun hasCupId(): kotlin.Boolean {
          return _builder.hasCupId()
        }

        var cupName: kotlin.String
          @JvmName("getCupName")
          get() = _builder.getCupName()
          @JvmName("setCupName")
          set(value) {
            _builder.setCupName(value)
          }
        fun clearCupName() {
          _builder.clearCupName()
        }
        /**
         * @return Whether the cupName field is set.
         */
        fun hasCupName(): kotlin.Boolean {
          return _builder.hasCupName()
        }

        var cupSubName: kotlin.String
          @JvmName("getCupSubName")
          get() = _builder.getCupSubName()
          @JvmName("setCupSubName")
          set(value) {
            _builder.setCupSubName(value)
          }
        fun clearCupSubName() {
          _builder.clearCupSubName()
        }
        /**
         * @return Whether the cupSubName field is set.
         */
        fun hasCupSubName(): kotlin.Boolean {
          return _builder.hasCupSubName()
        }

        var cupLogo: kotlin.String
          @JvmName("getCupLogo")
          get() = _builder.getCupLogo()
          @JvmName("setCupLogo")
          set(value) {
            _builder.setCupLogo(value)
          }
        fun clearCupLogo() {
          _builder.clearCupLogo()
        }
        /**
         * @return Whether the cupLogo field is set.
         */
        fun hasCupLogo(): kotlin.Boolean {
          return _builder.hasCupLogo()
        }

        /**
         * When home is unset, the getter returns the GroupItem default instance, never null. Use
         * hasHome or homeOrNull to detect absence.
         */
        var home: FootballAnalysisOuterClass.FootballAnalysis.Standings.CupPlusItem.GroupItem
          @JvmName("getHome")
          get() = _builder.getHome()
          @JvmName("setHome")
          set(value) {
            _builder.setHome(value)
          }
        fun clearHome() {
          _builder.clearHome()
        }
        /**
         * @return Whether the home field is set.
         */
        fun hasHome(): kotlin.Boolean {
          return _builder.hasHome()
        }
        /**
         * The home field, or null if it is not set.
         */
        val FootballAnalysisKt.StandingsKt.CupPlusItemKt.Dsl.homeOrNull: FootballAnalysisOuterClass.FootballAnalysis.Standings.CupPlusItem.GroupItem?
          get() = _builder.homeOrNull

        /**
         * Same rules as home: the getter never returns null, and absence is seen only through
         * hasAway or awayOrNull.
         */
        var away: FootballAnalysisOuterClass.FootballAnalysis.Standings.CupPlusItem.GroupItem
          @JvmName("getAway")
          get() = _builder.getAway()
          @JvmName("setAway")
          set(value) {
            _builder.setAway(value)
          }
        fun clearAway() {
          _builder.clearAway()
        }
        /**
         * @return Whether the away field is set.
         */
        fun hasAway(): kotlin.Boolean {
          return _builder.hasAway()
        }
        /**
         * The away field, or null if it is not set.
         */
        val FootballAnalysisKt.StandingsKt.CupPlusItemKt.Dsl.awayOrNull: FootballAnalysisOuterClass.FootballAnalysis.Standings.CupPlusItem.GroupItem?
          get() = _builder.awayOrNull

      }
      /**
       * A name starting with "-" is not a legal Java identifier. That keeps this entry point
       * callable from Kotlin only. It starts from a fresh builder, runs block on it, and builds
       * once.
       */
      @kotlin.jvm.JvmName("-initializegroupItem")
      inline fun groupItem(block: GroupItemKt.Dsl.() -> kotlin.Unit): FootballAnalysisOuterClass.FootballAnalysis.Standings.CupPlusItem.GroupItem =
        GroupItemKt.Dsl._create(FootballAnalysisOuterClass.FootballAnalysis.Standings.CupPlusItem.GroupItem.newBuilder()).apply { block() }._build()
      /**
       * DSL for CupPlusItem.GroupItem, used for both the home and away values.
       */
      object GroupItemKt {
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        @com.google.protobuf.kotlin.ProtoDslMarker
        class Dsl private constructor(
          private val _builder: FootballAnalysisOuterClass.FootballAnalysis.Standings.CupPlusItem.GroupItem.Builder
        ) {
          companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: FootballAnalysisOuterClass.FootballAnalysis.Standings.CupPlusItem.GroupItem.Builder): Dsl = Dsl(builder)
          }

          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _build(): FootballAnalysisOuterClass.FootballAnalysis.Standings.CupPlusItem.GroupItem = _builder.build()

          /**
           * <pre>
           * 组别名称
           * </pre>
           */
          var group: kotlin.String
            @JvmName("getGroup")
            get() = _builder.getGroup()
            @JvmName("setGroup")
            set(value) {
              _builder.setGroup(value)
            }
          /**
           * <pre>
           * 组别名称
           * </pre>
           */
          fun clearGroup() {
            _builder.clearGroup()
          }
          /**
           * <pre>
           * 组别名称
           * </pre>
           *
           * @return Whether the group field is set.
           */
          fun hasGroup(): kotlin.Boolean {
            return _builder.hasGroup()
          }

          /**
           * <pre>
           * 统计数据
           * </pre>
           */
          val details: DslList<FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem, DetailsProxy>
            /**
             * Same write-through rule as the details list above, but typed with this class's own
             * DetailsProxy. A list taken from one Dsl cannot be changed through the other Dsl's
             * functions.
             */
            @kotlin.jvm.JvmSynthetic
            get() = DslList(
              _builder.getDetailsList()
            )
          /**
           * <pre>
           * 统计数据
           * </pre>
           *
           * @param value The details to add.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("addDetails")
          fun DslList<FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem, DetailsProxy>.add(value: FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem) {
            _builder.addDetails(value)
          }
          /**
           * <pre>
           * 统计数据
           * </pre>
           *
           * @param value The details to add.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("plusAssignDetails")
          inline operator fun DslList<FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem, DetailsProxy>.plusAssign(value: FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem) {
            add(value)
          }
          /**
           * <pre>
           * 统计数据
           * </pre>
           *
           * @param values The details to add.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("addAllDetails")
          fun DslList<FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem, DetailsProxy>.addAll(values: kotlin.collections.Iterable<FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem>) {
            _builder.addAllDetails(values)
          }
          /**
           * <pre>
           * 统计数据
           * </pre>
           *
           * @param values The details to add.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("plusAssignAllDetails")
          inline operator fun DslList<FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem, DetailsProxy>.plusAssign(values: kotlin.collections.Iterable<FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem>) {
            addAll(values)
          }
          /**
           * <pre>
           * 统计数据
           * </pre>
           *
           * @param value The details to set.
           * @param index The index to set the value at.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("setDetails")
          operator fun DslList<FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem, DetailsProxy>.set(index: kotlin.Int, value: FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem) {
            // The index must refer to an existing entry. For example, after two adds, only indexes
            // 0 and 1 are valid.
            _builder.setDetails(index, value)
          }
          /**
           * <pre>
           * 统计数据
           * </pre>
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("clearDetails")
          fun DslList<FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem, DetailsProxy>.clear() {
            _builder.clearDetails()
          }


          /**
           * Type tag only; it is never created.
           */
          @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
          @com.google.protobuf.kotlin.ProtoDslMarker
          class DetailsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
        }
      }
    }
    /**
     * DSL for Standings itself. cup, league and cupPlus are three separate message fields, each
     * with its own has-, clear- and OrNull accessors.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: FootballAnalysisOuterClass.FootballAnalysis.Standings.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: FootballAnalysisOuterClass.FootballAnalysis.Standings.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): FootballAnalysisOuterClass.FootballAnalysis.Standings = _builder.build()

      /**
       * Reading cup without setting it gives the CupItem default instance. Check hasCup or use
       * cupOrNull before treating the value as real data.
       */
      var cup: FootballAnalysisOuterClass.FootballAnalysis.Standings.CupItem
        @JvmName("getCup")
        get() = _builder.getCup()
        @JvmName("setCup")
        set(value) {
          _builder.setCup(value)
        }
      /**
       * After clearing, hasCup returns false and cupOrNull returns null.
       */
      fun clearCup() {
        _builder.clearCup()
      }
      /**
       * @return Whether the cup field is set.
       */
      fun hasCup(): kotlin.Boolean {
        return _builder.hasCup()
      }
      /**
       * The cup field, or null if it is not set.
       */
      val FootballAnalysisKt.StandingsKt.Dsl.cupOrNull: FootballAnalysisOuterClass.FootballAnalysis.Standings.CupItem?
        get() = _builder.cupOrNull

      /**
       * Same presence rules as cup. Reading league never returns null; use hasLeague or
       * leagueOrNull to check.
       */
      var league: FootballAnalysisOuterClass.FootballAnalysis.Standings.League
        @JvmName("getLeague")
        get() = _builder.getLeague()
        @JvmName("setLeague")
        set(value) {
          _builder.setLeague(value)
        }
      fun clearLeague() {
        _builder.clearLeague()
      }
      /**
       * @return Whether the league field is set.
       */
      fun hasLeague(): kotlin.Boolean {
        return _builder.hasLeague()
      }
      /**
       * The league field, or null if it is not set.
       */
      val FootballAnalysisKt.StandingsKt.Dsl.leagueOrNull: FootballAnalysisOuterClass.FootballAnalysis.Standings.League?
        get() = _builder.leagueOrNull

      /**
       * Same presence rules as cup, applied to the CupPlusItem message.
       */
      var cupPlus: FootballAnalysisOuterClass.FootballAnalysis.Standings.CupPlusItem
        @JvmName("getCupPlus")
        get() = _builder.getCupPlus()
        @JvmName("setCupPlus")
        set(value) {
          _builder.setCupPlus(value)
        }
      /**
       * After clearing, hasCupPlus returns false and cupPlusOrNull returns null.
       */
      fun clearCupPlus() {
        _builder.clearCupPlus()
      }
      /**
       * @return Whether the cupPlus field is set.
       */
      fun hasCupPlus(): kotlin.Boolean {
        return _builder.hasCupPlus()
      }
      /**
       * The cupPlus field, or null if it is not set.
       */
      val FootballAnalysisKt.StandingsKt.Dsl.cupPlusOrNull: FootballAnalysisOuterClass.FootballAnalysis.Standings.CupPlusItem?
        get() = _builder.cupPlusOrNull

    }
  }
}

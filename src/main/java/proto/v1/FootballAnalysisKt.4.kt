package proto.v1

public object FootballAnalysisKt {
  public object GoalStatKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.Builder
    ) {
      public companion object {
        /**
         * Internal yet published, so the public inline builder functions, whose bodies are copied
         * into callers, may still call it. JvmSynthetic hides it from Java.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.Builder): Dsl = Dsl(builder)
      }

      /**
       * Builds from the builder's state at the moment of the call; later changes to the same
       * builder do not alter an already returned message.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat = _builder.build()

      /**
       * When homeTeam is unset the getter yields the default GoalStatTeam, not null. Use
       * hasHomeTeam or homeTeamOrNull to tell an unset field from an empty one.
       */
      public var homeTeam: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam
        @JvmName("getHomeTeam")
        get() = _builder.getHomeTeam()
        @JvmName("setHomeTeam")
        set(value) {
          // The non-null parameter type rules out null here; to unset the field, call
          // clearHomeTeam.
          _builder.setHomeTeam(value)
        }
      public fun clearHomeTeam() {
        _builder.clearHomeTeam()
      }
      /**
       * @return Whether the homeTeam field is set.
       */
      public fun hasHomeTeam(): kotlin.Boolean {
        return _builder.hasHomeTeam()
      }
      /** The homeTeam value, or null when the field is not set. */
      public val proto.v1.FootballAnalysisKt.GoalStatKt.Dsl.homeTeamOrNull: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam?
        get() = _builder.homeTeamOrNull

      public var awayTeam: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam
        @JvmName("getAwayTeam")
        get() = _builder.getAwayTeam()
        @JvmName("setAwayTeam")
        set(value) {
          _builder.setAwayTeam(value)
        }
      public fun clearAwayTeam() {
        _builder.clearAwayTeam()
      }
      /**
       * @return Whether the awayTeam field is set.
       */
      public fun hasAwayTeam(): kotlin.Boolean {
        return _builder.hasAwayTeam()
      }
      /** The awayTeam value, or null when the field is not set. */
      public val proto.v1.FootballAnalysisKt.GoalStatKt.Dsl.awayTeamOrNull: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam?
        get() = _builder.awayTeamOrNull
    }

    public object GoalStatTeamKt {
      /**
       * Starts from a fresh builder, runs block on it, then builds; any field the block does not
       * touch stays unset. The JVM name begins with a dash, which is not a legal Java identifier,
       * so Java callers cannot reach it and use newBuilder instead.
       */
      @kotlin.jvm.JvmName("-initializegoalStatTeamTotal")
      public inline fun goalStatTeamTotal(block: proto.v1.FootballAnalysisKt.GoalStatKt.GoalStatTeamKt.GoalStatTeamTotalKt.Dsl.() -> kotlin.Unit): proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal =
        proto.v1.FootballAnalysisKt.GoalStatKt.GoalStatTeamKt.GoalStatTeamTotalKt.Dsl._create(proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.newBuilder()).apply { block() }._build()

      /**
       * ProtoDslMarker stops a nested block from silently reaching the members of an enclosing Dsl
       * receiver. A field of an outer message must be named through an explicit receiver.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam = _builder.build()

        // These string fields track presence. An unset field reads as the empty string, and
        // hasNumberOfMatches separates that from an explicitly set empty string.
        // clearNumberOfMatches returns the field to unset, so has then reports false.
        public var numberOfMatches: kotlin.String
          @JvmName("getNumberOfMatches")
          get() = _builder.getNumberOfMatches()
          @JvmName("setNumberOfMatches")
          set(value) {
            _builder.setNumberOfMatches(value)
          }
        public fun clearNumberOfMatches() {
          _builder.clearNumberOfMatches()
        }
        /**
         * @return Whether the numberOfMatches field is set.
         */
        public fun hasNumberOfMatches(): kotlin.Boolean {
          return _builder.hasNumberOfMatches()
        }

        public var lagBehindHalf: kotlin.String
          @JvmName("getLagBehindHalf")
          get() = _builder.getLagBehindHalf()
          @JvmName("setLagBehindHalf")
          set(value) {
            _builder.setLagBehindHalf(value)
          }
        public fun clearLagBehindHalf() {
          _builder.clearLagBehindHalf()
        }
        /**
         * @return Whether the lagBehindHalf field is set.
         */
        public fun hasLagBehindHalf(): kotlin.Boolean {
          return _builder.hasLagBehindHalf()
        }

        public var recover: kotlin.String
          @JvmName("getRecover")
          get() = _builder.getRecover()
          @JvmName("setRecover")
          set(value) {
            _builder.setRecover(value)
          }
        public fun clearRecover() {
          _builder.clearRecover()
        }
        /**
         * @return Whether the recover field is set.
         */
        public fun hasRecover(): kotlin.Boolean {
          return _builder.hasRecover()
        }

        public var recoverRate: kotlin.String
          @JvmName("getRecoverRate")
          get() = _builder.getRecoverRate()
          @JvmName("setRecoverRate")
          set(value) {
            _builder.setRecoverRate(value)
          }
        public fun clearRecoverRate() {
          _builder.clearRecoverRate()
        }
        /**
         * @return Whether the recoverRate field is set.
         */
        public fun hasRecoverRate(): kotlin.Boolean {
          return _builder.hasRecoverRate()
        }

        // all and sameHomeAway share the GoalStatTeamTotal type but are independent fields;
        // setting or clearing one never changes the other.
        public var all: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal
          @JvmName("getAll")
          get() = _builder.getAll()
          @JvmName("setAll")
          set(value) {
            _builder.setAll(value)
          }
        public fun clearAll() {
          _builder.clearAll()
        }
        /**
         * @return Whether the all field is set.
         */
        public fun hasAll(): kotlin.Boolean {
          return _builder.hasAll()
        }
        /** The all value, or null when the field is not set. */
        public val proto.v1.FootballAnalysisKt.GoalStatKt.GoalStatTeamKt.Dsl.allOrNull: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal?
          get() = _builder.allOrNull

        public var sameHomeAway: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal
          @JvmName("getSameHomeAway")
          get() = _builder.getSameHomeAway()
          @JvmName("setSameHomeAway")
          set(value) {
            _builder.setSameHomeAway(value)
          }
        public fun clearSameHomeAway() {
          _builder.clearSameHomeAway()
        }
        /**
         * @return Whether the sameHomeAway field is set.
         */
        public fun hasSameHomeAway(): kotlin.Boolean {
          return _builder.hasSameHomeAway()
        }
        /** The sameHomeAway value, or null when the field is not set. */
        public val proto.v1.FootballAnalysisKt.GoalStatKt.GoalStatTeamKt.Dsl.sameHomeAwayOrNull: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal?
          get() = _builder.sameHomeAwayOrNull
      }

      public object GoalStatTeamTotalKt {
        @kotlin.jvm.JvmName("-initializegoalItem")
        public inline fun goalItem(block: proto.v1.FootballAnalysisKt.GoalStatKt.GoalStatTeamKt.GoalStatTeamTotalKt.GoalItemKt.Dsl.() -> kotlin.Unit): proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.GoalItem =
          proto.v1.FootballAnalysisKt.GoalStatKt.GoalStatTeamKt.GoalStatTeamTotalKt.GoalItemKt.Dsl._create(proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.GoalItem.newBuilder()).apply { block() }._build()

        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        @com.google.protobuf.kotlin.ProtoDslMarker
        public class Dsl private constructor(
          private val _builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.Builder
        ) {
          public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.Builder): Dsl = Dsl(builder)
          }

          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _build(): proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal = _builder.build()

           // Each read wraps the builder's current firstGoal list in a fresh DslList view. Changes
           // go through the extension functions below, which write to the builder, not through the
           // view itself.
           public val firstGoal: com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.GoalItem, FirstGoalProxy>
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslList(
              _builder.getFirstGoalList()
            )
          /**
           * @param value The firstGoal to add.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("addFirstGoal")
          public fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.GoalItem, FirstGoalProxy>.add(value: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.GoalItem) {
            _builder.addFirstGoal(value)
          }
          /**
           * @param value The firstGoal to add.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("plusAssignFirstGoal")
          @Suppress("NOTHING_TO_INLINE")
          public inline operator fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.GoalItem, FirstGoalProxy>.plusAssign(value: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.GoalItem) {
            // Both plusAssign overloads only forward, so "firstGoal += item" and "firstGoal +=
            // items" append to the end of the list in order, with the same effect as add and
            // addAll.
            add(value)
          }
          /**
           * @param values The firstGoal to add.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("addAllFirstGoal")
          public fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.GoalItem, FirstGoalProxy>.addAll(values: kotlin.collections.Iterable<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.GoalItem>) {
            // Elements are appended in iteration order after any existing ones; an empty iterable
            // leaves the list unchanged.
            _builder.addAllFirstGoal(values)
          }
          /**
           * @param values The firstGoal to add.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("plusAssignAllFirstGoal")
          @Suppress("NOTHING_TO_INLINE")
          public inline operator fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.GoalItem, FirstGoalProxy>.plusAssign(values: kotlin.collections.Iterable<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.GoalItem>) {
            addAll(values)
          }
          /**
           * @param index The index to set the value at.
           * @param value The firstGoal to set.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("setFirstGoal")
          public operator fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.GoalItem, FirstGoalProxy>.set(index: kotlin.Int, value: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.GoalItem) {
            // The index must already lie within the list. This replaces the element at that
            // position and does not grow the list.
            _builder.setFirstGoal(index, value)
          }
          // The explicit JVM names are needed because DslList type arguments are erased. Without
          // them, the firstGoal and totalGoal versions of clear, add and plusAssign would share
          // one JVM signature.
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("clearFirstGoal")
          public fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.GoalItem, FirstGoalProxy>.clear() {
            // Empties only firstGoal; totalGoal is left as it was.
            _builder.clearFirstGoal()
          }

           public val totalGoal: com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.GoalItem, TotalGoalProxy>
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslList(
              _builder.getTotalGoalList()
            )
          /**
           * @param value The totalGoal to add.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("addTotalGoal")
          public fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.GoalItem, TotalGoalProxy>.add(value: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.GoalItem) {
            // Appends to the end, so duplicates are kept and insertion order is the order read
            // back from totalGoal.
            _builder.addTotalGoal(value)
          }
          /**
           * @param value The totalGoal to add.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("plusAssignTotalGoal")
          @Suppress("NOTHING_TO_INLINE")
          public inline operator fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.GoalItem, TotalGoalProxy>.plusAssign(value: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.GoalItem) {
            add(value)
          }
          /**
           * @param values The totalGoal to add.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("addAllTotalGoal")
          public fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.GoalItem, TotalGoalProxy>.addAll(values: kotlin.collections.Iterable<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.GoalItem>) {
            _builder.addAllTotalGoal(values)
          }
          /**
           * @param values The totalGoal to add.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("plusAssignAllTotalGoal")
          @Suppress("NOTHING_TO_INLINE")
          public inline operator fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.GoalItem, TotalGoalProxy>.plusAssign(values: kotlin.collections.Iterable<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.GoalItem>) {
            addAll(values)
          }
          /**
           * @param index The index to set the value at.
           * @param value The totalGoal to set.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("setTotalGoal")
          public operator fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.GoalItem, TotalGoalProxy>.set(index: kotlin.Int, value: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.GoalItem) {
            _builder.setTotalGoal(index, value)
          }
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("clearTotalGoal")
          public fun com.google.protobuf.kotlin.DslList<proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.GoalItem, TotalGoalProxy>.clear() {
            // Empties only totalGoal; firstGoal is left as it was.
            _builder.clearTotalGoal()
          }


          // Separate proxy types keep the firstGoal and totalGoal lists apart. Both lists hold
          // GoalItem, so without a distinct second type parameter the add, set and clear
          // extensions for the two lists would have identical signatures and could not exist in
          // one scope.
          public class FirstGoalProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
          public class TotalGoalProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
        }

        public object GoalItemKt {
          @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
          @com.google.protobuf.kotlin.ProtoDslMarker
          public class Dsl private constructor(
            private val _builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.GoalItem.Builder
          ) {
            public companion object {
              @kotlin.jvm.JvmSynthetic
              @kotlin.PublishedApi
              internal fun _create(builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.GoalItem.Builder): Dsl = Dsl(builder)
            }

            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _build(): proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.GoalItem = _builder.build()

            /**
             * processTime and numberOfGoal are kept as strings, not numbers; no parsing or range
             * check happens in this class.
             */
            public var processTime: kotlin.String
              @JvmName("getProcessTime")
              get() = _builder.getProcessTime()
              @JvmName("setProcessTime")
              set(value) {
                _builder.setProcessTime(value)
              }
            public fun clearProcessTime() {
              _builder.clearProcessTime()
            }
            /**
             * @return Whether the processTime field is set.
             */
            public fun hasProcessTime(): kotlin.Boolean {
              return _builder.hasProcessTime()
            }

            public var numberOfGoal: kotlin.String
              @JvmName("getNumberOfGoal")
              get() = _builder.getNumberOfGoal()
              @JvmName("setNumberOfGoal")
              set(value) {
                _builder.setNumberOfGoal(value)
              }
            public fun clearNumberOfGoal() {
              _builder.clearNumberOfGoal()
            }
            /**
             * @return Whether the numberOfGoal field is set.
             */
            public fun hasNumberOfGoal(): kotlin.Boolean {
              return _builder.hasNumberOfGoal()
            }
          }
        }
      }
    }
  }
}

/**
 * The getter never returns null for an unset field; it returns the default instance. So
 * hasHomeTeam is checked first, letting null mean "not set". It is declared on GoalStatOrBuilder,
 * so it works on built messages and on builders alike.
 */
public val proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStatOrBuilder.homeTeamOrNull: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam?
  get() = if (hasHomeTeam()) getHomeTeam() else null

public val proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStatOrBuilder.awayTeamOrNull: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam?
  get() = if (hasAwayTeam()) getAwayTeam() else null

/**
 * As with homeTeamOrNull, null here means the all field is unset, not that it holds an empty
 * GoalStatTeamTotal.
 */
public val proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeamOrBuilder.allOrNull: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal?
  get() = if (hasAll()) getAll() else null

public val proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeamOrBuilder.sameHomeAwayOrNull: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal?
  get() = if (hasSameHomeAway()) getSameHomeAway() else null

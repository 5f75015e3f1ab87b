package proto.v1

public class FootballAnalysisKt {
  /**
   * The leading hyphen in this JVM name is not a legal Java identifier, so Java callers cannot
   * reach this function and must use newBuilder() instead. Every call starts from a fresh builder,
   * so fields the block leaves alone keep their protobuf defaults.
   */
  @kotlin.jvm.JvmName("-initializegoalAndLoseGoalStat")
  public inline fun goalAndLoseGoalStat(block: proto.v1.FootballAnalysisKt.GoalAndLoseGoalStatKt.Dsl.() -> kotlin.Unit): proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat =
    GoalAndLoseGoalStatKt.Dsl._create(proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat.newBuilder()).apply { block() }._build()
  public object GoalAndLoseGoalStatKt {
    // ProtoDslMarker stops a nested block from writing to an outer receiver by accident. Inside
    // goalLoseGroup { } placed within goalAndLoseGoalStat { }, assigning `all` needs an explicit
    // this@ label or the code will not compile.
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat.Builder): Dsl = Dsl(builder)
      }

      /**
       * This is the only place the wrapped builder is turned into a message. It runs after the
       * user block has finished.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat = _builder.build()
      @kotlin.jvm.JvmName("getSeason")
      public fun getSeason(): kotlin.String
        = _builder.getSeason()
      @kotlin.jvm.JvmName("setSeason")
      public fun setSeason(`value`: kotlin.String) {
        _builder.setSeason(`value`)
      }
      /**
       * After clearing, the getter returns the default empty string and hasSeason() reports false.
       */
      public fun clearSeason() {
        _builder.clearSeason()
      }
      /**
       * ```
       * 赛季
       * ```
       */
      public fun hasSeason(): kotlin.Boolean
        = _builder.hasSeason()
      /**
       * ```
       * 总战绩
       * ```
       */
       public var all: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup
        /**
         * For an unset message field the protobuf getter returns the default instance, never null.
         * Use hasAll() or allOrNull to tell "unset" apart from "set to an empty group".
         */
        @JvmName("getAll")
        get() = _builder.getAll()
        @JvmName("setAll")
        set(value) {
          // Declaring the parameter non-null keeps null away from the protobuf setter, which
          // rejects it.
          _builder.setAll(value)
        }
      /**
       * ```
       * 总战绩
       * ```
       */
      public fun clearAll() {
        _builder.clearAll()
      }
      /**
       * ```
       * 总战绩
       * ```
       *
       * @return Whether the all field is set.
       */
      public fun hasAll(): kotlin.Boolean {
        return _builder.hasAll()
      }
      /**
       * This is the nullable view of `all` and the form to use when absence matters. It is a
       * member extension, so it resolves only inside this Dsl block.
       */
      public val proto.v1.FootballAnalysisKt.GoalAndLoseGoalStatKt.Dsl.allOrNull: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup?
        get() = _builder.allOrNull

      /**
       * ```
       * 主客相同
       * ```
       */
       public var sameHomeAway: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup
        /**
         * The same default-instance rule as `all` applies here. An unset sameHomeAway reads as an
         * empty GoalLoseGroup.
         */
        @JvmName("getSameHomeAway")
        get() = _builder.getSameHomeAway()
        @JvmName("setSameHomeAway")
        set(value) {
          _builder.setSameHomeAway(value)
        }
      /**
       * ```
       * 主客相同
       * ```
       */
      public fun clearSameHomeAway() {
        _builder.clearSameHomeAway()
      }
      /**
       * ```
       * 主客相同
       * ```
       *
       * @return Whether the sameHomeAway field is set.
       */
      public fun hasSameHomeAway(): kotlin.Boolean {
        return _builder.hasSameHomeAway()
      }
      public val proto.v1.FootballAnalysisKt.GoalAndLoseGoalStatKt.Dsl.sameHomeAwayOrNull: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup?
        get() = _builder.sameHomeAwayOrNull
    }
    // This builds a GoalLoseGroup on its own. The result takes effect only once it is assigned to
    // `all` or `sameHomeAway` of a GoalAndLoseGoalStat.
    @kotlin.jvm.JvmName("-initializegoalLoseGroup")
    public inline fun goalLoseGroup(block: proto.v1.FootballAnalysisKt.GoalAndLoseGoalStatKt.GoalLoseGroupKt.Dsl.() -> kotlin.Unit): proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup =
      GoalLoseGroupKt.Dsl._create(proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup.newBuilder()).apply { block() }._build()
    public object GoalLoseGroupKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup = _builder.build()

        /**
         * ```
         * 主队战绩
         * ```
         */
         public var homeTeam: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup.GoalLoseStatItem
          /**
           * Reading an unset homeTeam gives an empty GoalLoseStatItem, not null. Check
           * hasHomeTeam() first when absence matters.
           */
          @JvmName("getHomeTeam")
          get() = _builder.getHomeTeam()
          @JvmName("setHomeTeam")
          set(value) {
            _builder.setHomeTeam(value)
          }
        /**
         * ```
         * 主队战绩
         * ```
         */
        public fun clearHomeTeam() {
          _builder.clearHomeTeam()
        }
        /**
         * ```
         * 主队战绩
         * ```
         *
         * @return Whether the homeTeam field is set.
         */
        public fun hasHomeTeam(): kotlin.Boolean {
          return _builder.hasHomeTeam()
        }
        public val proto.v1.FootballAnalysisKt.GoalAndLoseGoalStatKt.GoalLoseGroupKt.Dsl.homeTeamOrNull: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup.GoalLoseStatItem?
          get() = _builder.homeTeamOrNull

        /**
         * ```
         * 客队战绩
         * ```
         */
         public var awayTeam: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup.GoalLoseStatItem
          /**
           * Unset awayTeam reads as an empty item in the same way as homeTeam.
           */
          @JvmName("getAwayTeam")
          get() = _builder.getAwayTeam()
          @JvmName("setAwayTeam")
          set(value) {
            _builder.setAwayTeam(value)
          }
        /**
         * ```
         * 客队战绩
         * ```
         */
        public fun clearAwayTeam() {
          _builder.clearAwayTeam()
        }
        /**
         * ```
         * 客队战绩
         * ```
         *
         * @return Whether the awayTeam field is set.
         */
        public fun hasAwayTeam(): kotlin.Boolean {
          return _builder.hasAwayTeam()
        }
        public val proto.v1.FootballAnalysisKt.GoalAndLoseGoalStatKt.GoalLoseGroupKt.Dsl.awayTeamOrNull: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup.GoalLoseStatItem?
          get() = _builder.awayTeamOrNull
      }
      // This builds one team's GoalLoseStatItem. Assign it to homeTeam or awayTeam of a
      // GoalLoseGroup.
      @kotlin.jvm.JvmName("-initializegoalLoseStatItem")
      public inline fun goalLoseStatItem(block: proto.v1.FootballAnalysisKt.GoalAndLoseGoalStatKt.GoalLoseGroupKt.GoalLoseStatItemKt.Dsl.() -> kotlin.Unit): proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup.GoalLoseStatItem =
        GoalLoseStatItemKt.Dsl._create(proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup.GoalLoseStatItem.newBuilder()).apply { block() }._build()
      public object GoalLoseStatItemKt {
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        @com.google.protobuf.kotlin.ProtoDslMarker
        public class Dsl private constructor(
          private val _builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup.GoalLoseStatItem.Builder
        ) {
          public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup.GoalLoseStatItem.Builder): Dsl = Dsl(builder)
          }

          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _build(): proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup.GoalLoseStatItem = _builder.build()
          /**
           * Every figure in this item is carried as a String, not a number. Parsing and formatting
           * belong to the caller, and an unset value reads as the empty string.
           */
          @kotlin.jvm.JvmName("getFirstGoal")
          public fun getFirstGoal(): kotlin.String
            = _builder.getFirstGoal()
          @kotlin.jvm.JvmName("setFirstGoal")
          public fun setFirstGoal(`value`: kotlin.String) {
            _builder.setFirstGoal(`value`)
          }
          public fun clearFirstGoal() {
            _builder.clearFirstGoal()
          }
          /**
           * ```
           *         //  1、开场得球
           * ```
           */
          public fun hasFirstGoal(): kotlin.Boolean
            = _builder.hasFirstGoal()
          /**
           * This is the conceded counterpart of firstGoal. The six fields form goal/lose-goal
           * pairs for the opening, the first half and the second half.
           */
          @kotlin.jvm.JvmName("getFirstLoseGoal")
          public fun getFirstLoseGoal(): kotlin.String
            = _builder.getFirstLoseGoal()
          @kotlin.jvm.JvmName("setFirstLoseGoal")
          public fun setFirstLoseGoal(`value`: kotlin.String) {
            _builder.setFirstLoseGoal(`value`)
          }
          public fun clearFirstLoseGoal() {
            _builder.clearFirstLoseGoal()
          }
          /**
           * ```
           //  2、开场失球
           * ```
           */
          public fun hasFirstLoseGoal(): kotlin.Boolean
            = _builder.hasFirstLoseGoal()
          /**
           * This holds the first-half scoring figure. firstHalfLoseGoal holds its conceded
           * counterpart.
           */
          @kotlin.jvm.JvmName("getFirstHalfGoal")
          public fun getFirstHalfGoal(): kotlin.String
            = _builder.getFirstHalfGoal()
          @kotlin.jvm.JvmName("setFirstHalfGoal")
          public fun setFirstHalfGoal(`value`: kotlin.String) {
            _builder.setFirstHalfGoal(`value`)
          }
          public fun clearFirstHalfGoal() {
            _builder.clearFirstHalfGoal()
          }
          /**
           * ```
           *         //  3、上半场得球
           * ```
           */
          public fun hasFirstHalfGoal(): kotlin.Boolean
            = _builder.hasFirstHalfGoal()
          @kotlin.jvm.JvmName("getFirstHalfLoseGoal")
          public fun getFirstHalfLoseGoal(): kotlin.String
            = _builder.getFirstHalfLoseGoal()
          @kotlin.jvm.JvmName("setFirstHalfLoseGoal")
          public fun setFirstHalfLoseGoal(`value`: kotlin.String) {
            _builder.setFirstHalfLoseGoal(`value`)
          }
          public fun clearFirstHalfLoseGoal() {
            _builder.clearFirstHalfLoseGoal()
          }
          /**
           * ```
           //  4、上半场失球
           * ```
           */
          public fun hasFirstHalfLoseGoal(): kotlin.Boolean
            = _builder.hasFirstHalfLoseGoal()
          /**
           * This holds the second-half scoring figure. secondHalfLoseGoal holds its conceded
           * counterpart.
           */
          @kotlin.jvm.JvmName("getSecondHalfGoal")
          public fun getSecondHalfGoal(): kotlin.String
            = _builder.getSecondHalfGoal()
          @kotlin.jvm.JvmName("setSecondHalfGoal")
          public fun setSecondHalfGoal(`value`: kotlin.String) {
            _builder.setSecondHalfGoal(`value`)
          }
          public fun clearSecondHalfGoal() {
            _builder.clearSecondHalfGoal()
          }
          /**
           * ```
           *         //  5、下半场得球
           * ```
           */
          public fun hasSecondHalfGoal(): kotlin.Boolean
            = _builder.hasSecondHalfGoal()
          @kotlin.jvm.JvmName("getSecondHalfLoseGoal")
          public fun getSecondHalfLoseGoal(): kotlin.String
            = _builder.getSecondHalfLoseGoal()
          @kotlin.jvm.JvmName("setSecondHalfLoseGoal")
          public fun setSecondHalfLoseGoal(`value`: kotlin.String) {
            _builder.setSecondHalfLoseGoal(`value`)
          }
          public fun clearSecondHalfLoseGoal() {
            _builder.clearSecondHalfLoseGoal()
          }
          /**
           * ```
           //  6、下半场失球
           * ```
           */
          public fun hasSecondHalfLoseGoal(): kotlin.Boolean
            = _builder.hasSecondHalfLoseGoal()
        }
      }
    }
  }
}

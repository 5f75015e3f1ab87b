package proto.v1

object FootballAnalysisKt {
  object StandingsKt {
    object LeagueKt {
      /**
       * The leading hyphen makes this JVM name an invalid Java identifier, so only Kotlin can call
       * it; Java callers use TeamItem.newBuilder() directly. Each call starts from a fresh
       * builder, runs the block on it and builds exactly once, so the Dsl never outlives the call.
       */
      @kotlin.jvm.JvmName("-initializeteamItem")
      public inline fun teamItem(block: proto.v1.FootballAnalysisKt.StandingsKt.LeagueKt.TeamItemKt.Dsl.() -> kotlin.Unit): proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.League.TeamItem =
        proto.v1.FootballAnalysisKt.StandingsKt.LeagueKt.TeamItemKt.Dsl._create(proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.League.TeamItem.newBuilder()).apply { block() }._build()

      /**
       * The DSL marker stops a nested builder block from implicitly writing to an enclosing Dsl;
       * the outer receiver must be named explicitly. The constructor is private, so instances come
       * only from _create. Every accessor writes straight through to the wrapped builder, so
       * assignments apply in order and a later one overwrites an earlier one.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.League.Builder
      ) {
        public companion object {
          /**
           * This is published internal because the public inline teamItem, whose body is copied
           * into callers, must be able to call it. JvmSynthetic hides it from Java.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.League.Builder): Dsl = Dsl(builder)
        }

        // This is published internal for the same reason as _create. teamItem calls it once, only
        // after the block has finished.
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.League = _builder.build()

        // Reading an unset string field returns the field's default rather than null. Call
        // hasLeagueId() to tell unset apart from explicitly set.
        public var leagueId: kotlin.String
          @JvmName("getLeagueId")
          get() = _builder.getLeagueId()
          @JvmName("setLeagueId")
          set(value) {
            _builder.setLeagueId(value)
          }
        // This resets the value and its presence, so hasLeagueId() returns false afterwards.
        public fun clearLeagueId() {
          _builder.clearLeagueId()
        }
        /**
         * @return Whether the leagueId field is set.
         */
        public fun hasLeagueId(): kotlin.Boolean {
          // This reports presence, not content: it returns true after any assignment, including
          // one of the default value.
          return _builder.hasLeagueId()
        }

        public var leagueName: kotlin.String
          @JvmName("getLeagueName")
          get() = _builder.getLeagueName()
          @JvmName("setLeagueName")
          set(value) {
            _builder.setLeagueName(value)
          }
        public fun clearLeagueName() {
          _builder.clearLeagueName()
        }
        /**
         * @return Whether the leagueName field is set.
         */
        public fun hasLeagueName(): kotlin.Boolean {
          return _builder.hasLeagueName()
        }

        public var leagueSubName: kotlin.String
          @JvmName("getLeagueSubName")
          get() = _builder.getLeagueSubName()
          @JvmName("setLeagueSubName")
          set(value) {
            _builder.setLeagueSubName(value)
          }
        public fun clearLeagueSubName() {
          _builder.clearLeagueSubName()
        }
        /**
         * @return Whether the leagueSubName field is set.
         */
        public fun hasLeagueSubName(): kotlin.Boolean {
          return _builder.hasLeagueSubName()
        }

        public var leagueLogo: kotlin.String
          @JvmName("getLeagueLogo")
          get() = _builder.getLeagueLogo()
          @JvmName("setLeagueLogo")
          set(value) {
            _builder.setLeagueLogo(value)
          }
        public fun clearLeagueLogo() {
          _builder.clearLeagueLogo()
        }
        /**
         * @return Whether the leagueLogo field is set.
         */
        public fun hasLeagueLogo(): kotlin.Boolean {
          return _builder.hasLeagueLogo()
        }

        // Reading an unset message field yields the default TeamItem instance, never null. Use
        // hasHomeTeam() or homeTeamOrNull to detect absence. The non-null type keeps null out of
        // the setter, so clearHomeTeam() is the only way to unset it. homeTeamOrNull is declared
        // as a Dsl extension, so it is reachable only with a Dsl receiver in scope.
        public var homeTeam: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.League.TeamItem
          @JvmName("getHomeTeam")
          get() = _builder.getHomeTeam()
          @JvmName("setHomeTeam")
          set(value) {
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
        /**
         * @return The [.proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.League.TeamItem] or `null` if unset.
         */
        public val Dsl.homeTeamOrNull: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.League.TeamItem?
          get() = _builder.homeTeamOrNull

        // This follows the same rules as homeTeam. The two are independent fields, and nothing
        // here requires them to differ or to belong to this league.
        public var awayTeam: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.League.TeamItem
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
        /**
         * @return The [.proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.League.TeamItem] or `null` if unset.
         */
        public val Dsl.awayTeamOrNull: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.League.TeamItem?
          get() = _builder.awayTeamOrNull
      }

      /**
       * TeamItem repeats the four league fields of League. They are separate fields, so nothing
       * here keeps them equal to the enclosing League's values.
       */
      object TeamItemKt {
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        @com.google.protobuf.kotlin.ProtoDslMarker
        public class Dsl private constructor(
          private val _builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.League.TeamItem.Builder
        ) {
          /**
           * A Dsl can only be made through _create, which wraps the builder it is given rather
           * than creating one.
           */
          public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.League.TeamItem.Builder): Dsl = Dsl(builder)
          }

          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _build(): proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.League.TeamItem = _builder.build()

          /**
           * The TeamItem string fields follow the same rules as League's: an unset read gives the
           * default, and has/clear track presence.
           */
          public var leagueId: kotlin.String
            @JvmName("getLeagueId")
            get() = _builder.getLeagueId()
            @JvmName("setLeagueId")
            set(value) {
              _builder.setLeagueId(value)
            }
          public fun clearLeagueId() {
            _builder.clearLeagueId()
          }
          /**
           * @return Whether the leagueId field is set.
           */
          public fun hasLeagueId(): kotlin.Boolean {
            return _builder.hasLeagueId()
          }

          public var leagueName: kotlin.String
            @JvmName("getLeagueName")
            get() = _builder.getLeagueName()
            @JvmName("setLeagueName")
            set(value) {
              _builder.setLeagueName(value)
            }
          public fun clearLeagueName() {
            _builder.clearLeagueName()
          }
          /**
           * @return Whether the leagueName field is set.
           */
          public fun hasLeagueName(): kotlin.Boolean {
            return _builder.hasLeagueName()
          }

          public var leagueSubName: kotlin.String
            @JvmName("getLeagueSubName")
            get() = _builder.getLeagueSubName()
            @JvmName("setLeagueSubName")
            set(value) {
              _builder.setLeagueSubName(value)
            }
          public fun clearLeagueSubName() {
            _builder.clearLeagueSubName()
          }
          /**
           * @return Whether the leagueSubName field is set.
           */
          public fun hasLeagueSubName(): kotlin.Boolean {
            return _builder.hasLeagueSubName()
          }

          public var leagueLogo: kotlin.String
            @JvmName("getLeagueLogo")
            get() = _builder.getLeagueLogo()
            @JvmName("setLeagueLogo")
            set(value) {
              _builder.setLeagueLogo(value)
            }
          public fun clearLeagueLogo() {
            _builder.clearLeagueLogo()
          }
          /**
           * @return Whether the leagueLogo field is set.
           */
          public fun hasLeagueLogo(): kotlin.Boolean {
            return _builder.hasLeagueLogo()
          }

          /**
           * total, home, away and recent share the TotalItem type. Each reads as the default
           * instance when unset, so check hasTotal() and the like, or use the OrNull form, before
           * treating its statistics as real.
           */
          public var total: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem
            @JvmName("getTotal")
            get() = _builder.getTotal()
            @JvmName("setTotal")
            set(value) {
              _builder.setTotal(value)
            }
          public fun clearTotal() {
            _builder.clearTotal()
          }
          /**
           * @return Whether the total field is set.
           */
          public fun hasTotal(): kotlin.Boolean {
            return _builder.hasTotal()
          }
          /**
           * @return The [.proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem] or `null` if unset.
           */
          public val Dsl.totalOrNull: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem?
            get() = _builder.totalOrNull

          public var home: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem
            @JvmName("getHome")
            get() = _builder.getHome()
            @JvmName("setHome")
            set(value) {
              _builder.setHome(value)
            }
          public fun clearHome() {
            _builder.clearHome()
          }
          /**
           * @return Whether the home field is set.
           */
          public fun hasHome(): kotlin.Boolean {
            return _builder.hasHome()
          }
          /**
           * @return The [.proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem] or `null` if unset.
           */
          public val Dsl.homeOrNull: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem?
            get() = _builder.homeOrNull

          public var away: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem
            @JvmName("getAway")
            get() = _builder.getAway()
            @JvmName("setAway")
            set(value) {
              _builder.setAway(value)
            }
          public fun clearAway() {
            _builder.clearAway()
          }
          /**
           * @return Whether the away field is set.
           */
          public fun hasAway(): kotlin.Boolean {
            return _builder.hasAway()
          }
          /**
           * @return The [.proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem] or `null` if unset.
           */
          public val Dsl.awayOrNull: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem?
            get() = _builder.awayOrNull

          public var recent: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem
            @JvmName("getRecent")
            get() = _builder.getRecent()
            @JvmName("setRecent")
            set(value) {
              _builder.setRecent(value)
            }
          public fun clearRecent() {
            _builder.clearRecent()
          }
          /**
           * @return Whether the recent field is set.
           */
          public fun hasRecent(): kotlin.Boolean {
            return _builder.hasRecent()
          }
          /**
           * @return The [.proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem] or `null` if unset.
           */
          public val Dsl.recentOrNull: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem?
            get() = _builder.recentOrNull
        }
      }
    }

    /**
     * Every statistic here is a String, so counts, points, rank and rate must be parsed before
     * arithmetic. For example, "12".toInt() gives 12, but a non-numeric value throws
     * NumberFormatException, while toIntOrNull() gives null. Setters forward values unchanged, and
     * no relation between these fields is checked.
     */
    object TotalItemKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem.Builder): Dsl = Dsl(builder)
        }

        /**
         * This returns the built message. teamItem wraps TeamItem builders only, so any TotalItem
         * built here comes from a builder passed to _create.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem = _builder.build()

        /**
         * Unset TotalItem strings read as the default; use hasTeamId() and its siblings to tell
         * missing data apart.
         */
        public var teamId: kotlin.String
          @JvmName("getTeamId")
          get() = _builder.getTeamId()
          @JvmName("setTeamId")
          set(value) {
            _builder.setTeamId(value)
          }
        public fun clearTeamId() {
          _builder.clearTeamId()
        }
        /**
         * @return Whether the teamId field is set.
         */
        public fun hasTeamId(): kotlin.Boolean {
          return _builder.hasTeamId()
        }

        public var teamName: kotlin.String
          @JvmName("getTeamName")
          get() = _builder.getTeamName()
          @JvmName("setTeamName")
          set(value) {
            _builder.setTeamName(value)
          }
        public fun clearTeamName() {
          _builder.clearTeamName()
        }
        /**
         * @return Whether the teamName field is set.
         */
        public fun hasTeamName(): kotlin.Boolean {
          return _builder.hasTeamName()
        }

        public var matchCount: kotlin.String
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

        public var winNum: kotlin.String
          @JvmName("getWinNum")
          get() = _builder.getWinNum()
          @JvmName("setWinNum")
          set(value) {
            _builder.setWinNum(value)
          }
        public fun clearWinNum() {
          _builder.clearWinNum()
        }
        /**
         * @return Whether the winNum field is set.
         */
        public fun hasWinNum(): kotlin.Boolean {
          return _builder.hasWinNum()
        }

        public var drawNum: kotlin.String
          @JvmName("getDrawNum")
          get() = _builder.getDrawNum()
          @JvmName("setDrawNum")
          set(value) {
            _builder.setDrawNum(value)
          }
        public fun clearDrawNum() {
          _builder.clearDrawNum()
        }
        /**
         * @return Whether the drawNum field is set.
         */
        public fun hasDrawNum(): kotlin.Boolean {
          return _builder.hasDrawNum()
        }

        public var lossNum: kotlin.String
          @JvmName("getLossNum")
          get() = _builder.getLossNum()
          @JvmName("setLossNum")
          set(value) {
            _builder.setLossNum(value)
          }
        public fun clearLossNum() {
          _builder.clearLossNum()
        }
        /**
         * @return Whether the lossNum field is set.
         */
        public fun hasLossNum(): kotlin.Boolean {
          return _builder.hasLossNum()
        }

        public var goalNum: kotlin.String
          @JvmName("getGoalNum")
          get() = _builder.getGoalNum()
          @JvmName("setGoalNum")
          set(value) {
            _builder.setGoalNum(value)
          }
        public fun clearGoalNum() {
          _builder.clearGoalNum()
        }
        /**
         * @return Whether the goalNum field is set.
         */
        public fun hasGoalNum(): kotlin.Boolean {
          return _builder.hasGoalNum()
        }

        public var loseGoalNum: kotlin.String
          @JvmName("getLoseGoalNum")
          get() = _builder.getLoseGoalNum()
          @JvmName("setLoseGoalNum")
          set(value) {
            _builder.setLoseGoalNum(value)
          }
        public fun clearLoseGoalNum() {
          _builder.clearLoseGoalNum()
        }
        /**
         * @return Whether the loseGoalNum field is set.
         */
        public fun hasLoseGoalNum(): kotlin.Boolean {
          return _builder.hasLoseGoalNum()
        }

        public var netWinNum: kotlin.String
          @JvmName("getNetWinNum")
          get() = _builder.getNetWinNum()
          @JvmName("setNetWinNum")
          set(value) {
            _builder.setNetWinNum(value)
          }
        public fun clearNetWinNum() {
          _builder.clearNetWinNum()
        }
        /**
         * @return Whether the netWinNum field is set.
         */
        public fun hasNetWinNum(): kotlin.Boolean {
          return _builder.hasNetWinNum()
        }

        public var point: kotlin.String
          @JvmName("getPoint")
          get() = _builder.getPoint()
          @JvmName("setPoint")
          set(value) {
            _builder.setPoint(value)
          }
        public fun clearPoint() {
          _builder.clearPoint()
        }
        /**
         * @return Whether the point field is set.
         */
        public fun hasPoint(): kotlin.Boolean {
          return _builder.hasPoint()
        }

        public var rank: kotlin.String
          @JvmName("getRank")
          get() = _builder.getRank()
          @JvmName("setRank")
          set(value) {
            _builder.setRank(value)
          }
        public fun clearRank() {
          _builder.clearRank()
        }
        /**
         * @return Whether the rank field is set.
         */
        public fun hasRank(): kotlin.Boolean {
          return _builder.hasRank()
        }

        public var winRate: kotlin.String
          @JvmName("getWinRate")
          get() = _builder.getWinRate()
          @JvmName("setWinRate")
          set(value) {
            _builder.setWinRate(value)
          }
        public fun clearWinRate() {
          _builder.clearWinRate()
        }
        /**
         * @return Whether the winRate field is set.
         */
        public fun hasWinRate(): kotlin.Boolean {
          return _builder.hasWinRate()
        }
      }
    }
  }
}

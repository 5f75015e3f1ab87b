package proto.v1

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
object FootballAnalysisKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public object MatchListGroupKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup.Builder
    ) {
      public companion object {
        /**
         * PublishedApi lets public inline DSL entry points call this internal factory.
         * JvmSynthetic keeps it out of Java callers' view.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup.Builder): Dsl = Dsl(builder)
      }

      /**
       * Builds from the live builder, so any setter call made before this point is included.
       * Building again after more edits gives a new message that reflects those edits.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup = _builder.build()

      /**
       * The getter returns an empty string when the field is unset, never null. Use hasMatchId to
       * tell "unset" from "set to empty".
       */
      public var matchId: kotlin.String
        /**
         * JvmName pins the JVM accessor names so Java sees the usual getX/setX pair.
         */
        @JvmName("getMatchId")
        get() = _builder.getMatchId()
        @JvmName("setMatchId")
        set(value) {
          // The Kotlin type is non-null, so null cannot reach the protobuf builder setter, which
          // rejects null.
          _builder.setMatchId(value)
        }
      /**
       * After clearing, hasMatchId returns false and the getter falls back to the empty string.
       */
      public fun clearMatchId() {
        _builder.clearMatchId()
      }
      /**
       * @return Whether the matchId field is set.
       */
      public fun hasMatchId(): kotlin.Boolean {
        return _builder.hasMatchId()
      }

      public var startTime: kotlin.String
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

      public var competitionId: kotlin.String
        @JvmName("getCompetitionId")
        get() = _builder.getCompetitionId()
        @JvmName("setCompetitionId")
        set(value) {
          _builder.setCompetitionId(value)
        }
      public fun clearCompetitionId() {
        _builder.clearCompetitionId()
      }
      /**
       * @return Whether the competitionId field is set.
       */
      public fun hasCompetitionId(): kotlin.Boolean {
        return _builder.hasCompetitionId()
      }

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

      /**
       * When unset, the getter returns TeamItem's default instance rather than null. Compare
       * hasHomeTeam or homeTeamOrNull to detect absence.
       */
      public var homeTeam: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup.TeamItem
        @JvmName("getHomeTeam")
        get() = _builder.getHomeTeam()
        @JvmName("setHomeTeam")
        set(value) {
          // Replaces the whole nested TeamItem. Fields from a previously set team are not merged
          // in.
          _builder.setHomeTeam(value)
        }
      /**
       * Resets homeTeam to absent, so hasHomeTeam returns false and homeTeamOrNull returns null.
       */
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
       * Extension property on the receiving Dsl, so inside a builder block `homeTeamOrNull` reads
       * as a plain property. It yields null when homeTeam is unset, where the `homeTeam` getter
       * would yield a default TeamItem.
       */
      public val MatchListGroupKt.Dsl.homeTeamOrNull: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup.TeamItem? get() = _builder.homeTeamOrNull

      /**
       * Same rules as homeTeam: the default TeamItem comes back when unset, and setting replaces
       * the whole message.
       */
      public var awayTeam: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup.TeamItem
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
       * Same pattern as homeTeamOrNull: null when awayTeam is unset, so callers need not check
       * hasAwayTeam first.
       */
      public val MatchListGroupKt.Dsl.awayTeamOrNull: proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup.TeamItem? get() = _builder.awayTeamOrNull

      /**
       * This and every handicap field below are plain strings with explicit presence. Each follows
       * the matchId rules: "" when unset, has* to test presence, clear* to reset.
       */
      public var halfHandicap: kotlin.String
        @JvmName("getHalfHandicap")
        get() = _builder.getHalfHandicap()
        @JvmName("setHalfHandicap")
        set(value) {
          _builder.setHalfHandicap(value)
        }
      public fun clearHalfHandicap() {
        _builder.clearHalfHandicap()
      }
      /**
       * @return Whether the halfHandicap field is set.
       */
      public fun hasHalfHandicap(): kotlin.Boolean {
        return _builder.hasHalfHandicap()
      }

      public var halfWinHandicap: kotlin.String
        @JvmName("getHalfWinHandicap")
        get() = _builder.getHalfWinHandicap()
        @JvmName("setHalfWinHandicap")
        set(value) {
          _builder.setHalfWinHandicap(value)
        }
      public fun clearHalfWinHandicap() {
        _builder.clearHalfWinHandicap()
      }
      /**
       * @return Whether the halfWinHandicap field is set.
       */
      public fun hasHalfWinHandicap(): kotlin.Boolean {
        return _builder.hasHalfWinHandicap()
      }

      public var halfOuHandicap: kotlin.String
        @JvmName("getHalfOuHandicap")
        get() = _builder.getHalfOuHandicap()
        @JvmName("setHalfOuHandicap")
        set(value) {
          _builder.setHalfOuHandicap(value)
        }
      public fun clearHalfOuHandicap() {
        _builder.clearHalfOuHandicap()
      }
      /**
       * @return Whether the halfOuHandicap field is set.
       */
      public fun hasHalfOuHandicap(): kotlin.Boolean {
        return _builder.hasHalfOuHandicap()
      }

      public var halfWinOuHandicap: kotlin.String
        @JvmName("getHalfWinOuHandicap")
        get() = _builder.getHalfWinOuHandicap()
        @JvmName("setHalfWinOuHandicap")
        set(value) {
          _builder.setHalfWinOuHandicap(value)
        }
      public fun clearHalfWinOuHandicap() {
        _builder.clearHalfWinOuHandicap()
      }
      /**
       * @return Whether the halfWinOuHandicap field is set.
       */
      public fun hasHalfWinOuHandicap(): kotlin.Boolean {
        return _builder.hasHalfWinOuHandicap()
      }

      public var halfCornerHandicap: kotlin.String
        @JvmName("getHalfCornerHandicap")
        get() = _builder.getHalfCornerHandicap()
        @JvmName("setHalfCornerHandicap")
        set(value) {
          _builder.setHalfCornerHandicap(value)
        }
      public fun clearHalfCornerHandicap() {
        _builder.clearHalfCornerHandicap()
      }
      /**
       * @return Whether the halfCornerHandicap field is set.
       */
      public fun hasHalfCornerHandicap(): kotlin.Boolean {
        return _builder.hasHalfCornerHandicap()
      }

      public var halfWinCornerHandicap: kotlin.String
        @JvmName("getHalfWinCornerHandicap")
        get() = _builder.getHalfWinCornerHandicap()
        @JvmName("setHalfWinCornerHandicap")
        set(value) {
          _builder.setHalfWinCornerHandicap(value)
        }
      public fun clearHalfWinCornerHandicap() {
        _builder.clearHalfWinCornerHandicap()
      }
      /**
       * @return Whether the halfWinCornerHandicap field is set.
       */
      public fun hasHalfWinCornerHandicap(): kotlin.Boolean {
        return _builder.hasHalfWinCornerHandicap()
      }

      public var handicap: kotlin.String
        @JvmName("getHandicap")
        get() = _builder.getHandicap()
        @JvmName("setHandicap")
        set(value) {
          _builder.setHandicap(value)
        }
      public fun clearHandicap() {
        _builder.clearHandicap()
      }
      /**
       * @return Whether the handicap field is set.
       */
      public fun hasHandicap(): kotlin.Boolean {
        return _builder.hasHandicap()
      }

      public var winHandicap: kotlin.String
        @JvmName("getWinHandicap")
        get() = _builder.getWinHandicap()
        @JvmName("setWinHandicap")
        set(value) {
          _builder.setWinHandicap(value)
        }
      public fun clearWinHandicap() {
        _builder.clearWinHandicap()
      }
      /**
       * @return Whether the winHandicap field is set.
       */
      public fun hasWinHandicap(): kotlin.Boolean {
        return _builder.hasWinHandicap()
      }

      public var ouHandicap: kotlin.String
        @JvmName("getOuHandicap")
        get() = _builder.getOuHandicap()
        @JvmName("setOuHandicap")
        set(value) {
          _builder.setOuHandicap(value)
        }
      public fun clearOuHandicap() {
        _builder.clearOuHandicap()
      }
      /**
       * @return Whether the ouHandicap field is set.
       */
      public fun hasOuHandicap(): kotlin.Boolean {
        return _builder.hasOuHandicap()
      }

      public var winOuHandicap: kotlin.String
        @JvmName("getWinOuHandicap")
        get() = _builder.getWinOuHandicap()
        @JvmName("setWinOuHandicap")
        set(value) {
          _builder.setWinOuHandicap(value)
        }
      public fun clearWinOuHandicap() {
        _builder.clearWinOuHandicap()
      }
      /**
       * @return Whether the winOuHandicap field is set.
       */
      public fun hasWinOuHandicap(): kotlin.Boolean {
        return _builder.hasWinOuHandicap()
      }

      public var cornerHandicap: kotlin.String
        @JvmName("getCornerHandicap")
        get() = _builder.getCornerHandicap()
        @JvmName("setCornerHandicap")
        set(value) {
          _builder.setCornerHandicap(value)
        }
      public fun clearCornerHandicap() {
        _builder.clearCornerHandicap()
      }
      /**
       * @return Whether the cornerHandicap field is set.
       */
      public fun hasCornerHandicap(): kotlin.Boolean {
        return _builder.hasCornerHandicap()
      }

      public var winCornerHandicap: kotlin.String
        @JvmName("getWinCornerHandicap")
        get() = _builder.getWinCornerHandicap()
        @JvmName("setWinCornerHandicap")
        set(value) {
          _builder.setWinCornerHandicap(value)
        }
      public fun clearWinCornerHandicap() {
        _builder.clearWinCornerHandicap()
      }
      /**
       * @return Whether the winCornerHandicap field is set.
       */
      public fun hasWinCornerHandicap(): kotlin.Boolean {
        return _builder.hasWinCornerHandicap()
      }
    }
  }
}

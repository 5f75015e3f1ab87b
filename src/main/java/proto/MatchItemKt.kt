/*
 * Kotlin DSL over Common.MatchItem.Builder with integer ids, a long startTime, a competition
 * string and a nested Common.TeamItem message. The scalar fields forward to the builder like the
 * other DSLs. teamInfo also gets teamInfoOrNull, which turns an unset message into null instead of
 * the default instance the getter returns.
 */
package proto

object MatchItemKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Common.MatchItem.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Common.MatchItem.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Common.MatchItem = _builder.build()

    var matchId: kotlin.Int
      @JvmName("getMatchId")
      get() = _builder.getMatchId()
      @JvmName("setMatchId")
      set(value) {
        _builder.setMatchId(value)
      }
    fun clearMatchId() {
      _builder.clearMatchId()
    }
    fun hasMatchId(): kotlin.Boolean {
      return _builder.hasMatchId()
    }

    /**
     * startTime is a Long, and the builder accepts any value; this code fixes no unit or range.
     */
    var startTime: kotlin.Long
      @JvmName("getStartTime")
      get() = _builder.getStartTime()
      @JvmName("setStartTime")
      set(value) {
        _builder.setStartTime(value)
      }
    fun clearStartTime() {
      _builder.clearStartTime()
    }
    fun hasStartTime(): kotlin.Boolean {
      return _builder.hasStartTime()
    }

    var competitionId: kotlin.Int
      @JvmName("getCompetitionId")
      get() = _builder.getCompetitionId()
      @JvmName("setCompetitionId")
      set(value) {
        _builder.setCompetitionId(value)
      }
    fun clearCompetitionId() {
      _builder.clearCompetitionId()
    }
    fun hasCompetitionId(): kotlin.Boolean {
      return _builder.hasCompetitionId()
    }

    var competition: kotlin.String
      @JvmName("getCompetition")
      get() = _builder.getCompetition()
      @JvmName("setCompetition")
      set(value) {
        _builder.setCompetition(value)
      }
    fun clearCompetition() {
      _builder.clearCompetition()
    }
    fun hasCompetition(): kotlin.Boolean {
      return _builder.hasCompetition()
    }

    /**
     * Assigning teamInfo stores the given TeamItem as a whole. To change one of its fields, build
     * a new TeamItem and assign it here.
     */
    var teamInfo: Common.TeamItem
      @JvmName("getTeamInfo")
      get() = _builder.getTeamInfo()
      @JvmName("setTeamInfo")
      set(value) {
        _builder.setTeamInfo(value)
      }
    fun clearTeamInfo() {
      _builder.clearTeamInfo()
    }
    fun hasTeamInfo(): kotlin.Boolean {
      return _builder.hasTeamInfo()
    }
    /**
     * This extension is declared inside Dsl, so it can only be reached within a matchItem or copy
     * block. It reads the top-level teamInfoOrNull on the builder, which checks hasTeamInfo before
     * calling the getter.
     */
    val MatchItemKt.Dsl.teamInfoOrNull: Common.TeamItem?
      get() = _builder.teamInfoOrNull
  }
}

/*
 * Wraps a TeamItem builder in a Kotlin DSL receiver, so team and match fields can be filled in
 * with property syntax inside a block. The private constructor means a Dsl only comes from
 * _create. The top-level teamItem and copy functions call _create with either an empty builder or
 * one made from an existing message, run the caller's block against it, and then call _build once.
 * Every property, clear and has member forwards to the same wrapped builder, so they all share
 * that one mutable state.
 */
package proto

public object TeamItemKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.Common.TeamItem.Builder
  ) {
    public companion object {
      /**
       * _create and _build are internal but PublishedApi, so the public inline builder functions
       * can still call them once they are inlined into caller code. JvmSynthetic keeps them out of
       * Java source.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.Common.TeamItem.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls builder.build(), which returns an immutable message, so changes made to the Dsl
     * afterwards do not alter a message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.Common.TeamItem = _builder.build()

    /**
     * Reading returns the builder's current value, which is the field default when the field is
     * unset, so use hasHomeTeamId to tell unset apart from a value equal to the default. Every
     * field below repeats this get, set, clear and has pattern.
     */
    public var homeTeamId: kotlin.String
      @JvmName("getHomeTeamId")
      get() = _builder.getHomeTeamId()
      @JvmName("setHomeTeamId")
      set(value) {
        _builder.setHomeTeamId(value)
      }
    /**
     * After clearing, hasHomeTeamId returns false and the getter falls back to the default.
     */
    public fun clearHomeTeamId() {
      _builder.clearHomeTeamId()
    }
    /**
     * @return Whether the homeTeamId field is set.
     */
    public fun hasHomeTeamId(): kotlin.Boolean {
      return _builder.hasHomeTeamId()
    }

    public var homeTeamName: kotlin.String
      @JvmName("getHomeTeamName")
      get() = _builder.getHomeTeamName()
      @JvmName("setHomeTeamName")
      set(value) {
        _builder.setHomeTeamName(value)
      }
    public fun clearHomeTeamName() {
      _builder.clearHomeTeamName()
    }
    /**
     * @return Whether the homeTeamName field is set.
     */
    public fun hasHomeTeamName(): kotlin.Boolean {
      return _builder.hasHomeTeamName()
    }

    public var homeTeamLogo: kotlin.String
      @JvmName("getHomeTeamLogo")
      get() = _builder.getHomeTeamLogo()
      @JvmName("setHomeTeamLogo")
      set(value) {
        _builder.setHomeTeamLogo(value)
      }
    public fun clearHomeTeamLogo() {
      _builder.clearHomeTeamLogo()
    }
    /**
     * @return Whether the homeTeamLogo field is set.
     */
    public fun hasHomeTeamLogo(): kotlin.Boolean {
      return _builder.hasHomeTeamLogo()
    }

    public var awayTeamId: kotlin.String
      @JvmName("getAwayTeamId")
      get() = _builder.getAwayTeamId()
      @JvmName("setAwayTeamId")
      set(value) {
        _builder.setAwayTeamId(value)
      }
    public fun clearAwayTeamId() {
      _builder.clearAwayTeamId()
    }
    /**
     * @return Whether the awayTeamId field is set.
     */
    public fun hasAwayTeamId(): kotlin.Boolean {
      return _builder.hasAwayTeamId()
    }

    public var awayTeamName: kotlin.String
      @JvmName("getAwayTeamName")
      get() = _builder.getAwayTeamName()
      @JvmName("setAwayTeamName")
      set(value) {
        _builder.setAwayTeamName(value)
      }
    public fun clearAwayTeamName() {
      _builder.clearAwayTeamName()
    }
    /**
     * @return Whether the awayTeamName field is set.
     */
    public fun hasAwayTeamName(): kotlin.Boolean {
      return _builder.hasAwayTeamName()
    }

    public var awayTeamLogo: kotlin.String
      @JvmName("getAwayTeamLogo")
      get() = _builder.getAwayTeamLogo()
      @JvmName("setAwayTeamLogo")
      set(value) {
        _builder.setAwayTeamLogo(value)
      }
    public fun clearAwayTeamLogo() {
      _builder.clearAwayTeamLogo()
    }
    /**
     * @return Whether the awayTeamLogo field is set.
     */
    public fun hasAwayTeamLogo(): kotlin.Boolean {
      return _builder.hasAwayTeamLogo()
    }

    /**
     * startTimeStamp is typed as a String, so this Dsl does no numeric or time validation on what
     * is stored.
     */
    public var startTimeStamp: kotlin.String
      @JvmName("getStartTimeStamp")
      get() = _builder.getStartTimeStamp()
      @JvmName("setStartTimeStamp")
      set(value) {
        _builder.setStartTimeStamp(value)
      }
    public fun clearStartTimeStamp() {
      _builder.clearStartTimeStamp()
    }
    /**
     * @return Whether the startTimeStamp field is set.
     */
    public fun hasStartTimeStamp(): kotlin.Boolean {
      return _builder.hasStartTimeStamp()
    }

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

  }
}

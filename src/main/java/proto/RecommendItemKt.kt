package proto

/**
 * Protobuf type `RecommendItem`
 */
object RecommendItemKt {
  /**
   * The opt-in is needed because DslList and DslProxy are restricted to protobuf DSL code; the DSL
   * marker stops a nested block from silently calling setters of an enclosing builder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Common.RecommendItem.Builder
  ) {
    /**
     * _create is internal but published so the public inline entry points can call it from other
     * modules; it wraps the given builder without copying it, so every edit lands in that builder.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Common.RecommendItem.Builder): Dsl = Dsl(builder)
    }

    /**
     * Every setter writes straight into the wrapped builder, so this reflects all edits made so
     * far; the entry points call it once, after the block returns.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Common.RecommendItem = _builder.build()

    /**
     * `int32 expert_id;`
     */
    var expertId: kotlin.Int
      /**
       * The JVM names keep these accessors matching the builder's getter and setter names.
       */
      @JvmName("getExpertId")
      get() = _builder.getExpertId()
      @JvmName("setExpertId")
      set(value) {
        _builder.setExpertId(value)
      }
    /**
     * `int32 expert_id;`
     */
    fun clearExpertId() {
      // Clearing returns the field to unset, so hasExpertId becomes false and the getter yields 0.
      _builder.clearExpertId()
    }
    /**
     * `int32 expert_id;`
     * @return Whether the expertId field is set.
     */
    fun hasExpertId(): kotlin.Boolean {
      // The getter returns 0 both when unset and when explicitly set to 0; only this check tells
      // the two apart.
      return _builder.hasExpertId()
    }

    /**
     * `string expert_nickname;`
     */
    var expertNickname: kotlin.String
      @JvmName("getExpertNickname")
      get() = _builder.getExpertNickname()
      @JvmName("setExpertNickname")
      set(value) {
        _builder.setExpertNickname(value)
      }
    /**
     * `string expert_nickname;`
     */
    fun clearExpertNickname() {
      _builder.clearExpertNickname()
    }
    /**
     * `string expert_nickname;`
     * @return Whether the expertNickname field is set.
     */
    fun hasExpertNickname(): kotlin.Boolean {
      return _builder.hasExpertNickname()
    }

    /**
     * `string expert_avatar;`
     */
    var expertAvatar: kotlin.String
      @JvmName("getExpertAvatar")
      get() = _builder.getExpertAvatar()
      @JvmName("setExpertAvatar")
      set(value) {
        _builder.setExpertAvatar(value)
      }
    /**
     * `string expert_avatar;`
     */
    fun clearExpertAvatar() {
      _builder.clearExpertAvatar()
    }
    /**
     * `string expert_avatar;`
     * @return Whether the expertAvatar field is set.
     */
    fun hasExpertAvatar(): kotlin.Boolean {
      return _builder.hasExpertAvatar()
    }

    /**
     * `repeated ExpertTagItem tag_list;`
     */
     val tagList: com.google.protobuf.kotlin.DslList<Common.ExpertTagItem, TagListProxy>
      /**
       * Each read wraps the builder's current list, so the view stays in step with adds and clears
       * made through these extensions.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getTagListList()
      )
    /**
     * `repeated ExpertTagItem tag_list;`
     * @param value The tagList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addTagList")
    fun com.google.protobuf.kotlin.DslList<Common.ExpertTagItem, TagListProxy>.add(value: Common.ExpertTagItem) {
      // Appends; existing tags are kept, so call clear first to replace the list.
      _builder.addTagList(value)
    }
    /**
     * `repeated ExpertTagItem tag_list;`
     * @param value The tagList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignTagList")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<Common.ExpertTagItem, TagListProxy>.plusAssign(value: Common.ExpertTagItem) {
      // `tagList += item` resolves here and does exactly what add does.
      add(value)
    }
    /**
     * `repeated ExpertTagItem tag_list;`
     * @param values The tagList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllTagList")
    fun com.google.protobuf.kotlin.DslList<Common.ExpertTagItem, TagListProxy>.addAll(values: kotlin.collections.Iterable<Common.ExpertTagItem>) {
      // Elements are appended in iteration order; an empty iterable leaves the list unchanged.
      _builder.addAllTagList(values)
    }
    /**
     * `repeated ExpertTagItem tag_list;`
     * @param values The tagList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllTagList")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<Common.ExpertTagItem, TagListProxy>.plusAssign(values: kotlin.collections.Iterable<Common.ExpertTagItem>) {
      // `tagList += items` takes this overload for any Iterable and appends them all, keeping what
      // is already there.
      addAll(values)
    }
    /**
     * `repeated ExpertTagItem tag_list;`
     * @param index The index to set the value at.
     * @param value The tagList to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setTagList")
    operator fun com.google.protobuf.kotlin.DslList<Common.ExpertTagItem, TagListProxy>.set(index: kotlin.Int, value: Common.ExpertTagItem) {
      // Replaces an existing element only; the index must lie in 0 until the current size, and an
      // index outside that range throws rather than growing the list.
      _builder.setTagList(index, value)
    }
    /**
     * `repeated ExpertTagItem tag_list;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearTagList")
    fun com.google.protobuf.kotlin.DslList<Common.ExpertTagItem, TagListProxy>.clear() {
      _builder.clearTagList()
    }

    /**
     * `ExpertCustomizeIconItem expert_customize_icon;`
     */
    var expertCustomizeIcon: Common.ExpertCustomizeIconItem
      /**
       * When unset this returns the default instance, never null; use hasExpertCustomizeIcon or
       * expertCustomizeIconOrNull to detect absence.
       */
      @JvmName("getExpertCustomizeIcon")
      get() = _builder.getExpertCustomizeIcon()
      @JvmName("setExpertCustomizeIcon")
      set(value) {
        // Replaces the whole sub-message; to change one of its fields, build a modified copy of
        // the current value and set that.
        _builder.setExpertCustomizeIcon(value)
      }
    /**
     * `ExpertCustomizeIconItem expert_customize_icon;`
     */
    fun clearExpertCustomizeIcon() {
      _builder.clearExpertCustomizeIcon()
    }
    /**
     * `ExpertCustomizeIconItem expert_customize_icon;`
     * @return Whether the expertCustomizeIcon field is set.
     */
    fun hasExpertCustomizeIcon(): kotlin.Boolean {
      return _builder.hasExpertCustomizeIcon()
    }
    /**
     * `ExpertCustomizeIconItem expert_customize_icon;`
     */
    val RecommendItemKt.Dsl.expertCustomizeIconOrNull: Common.ExpertCustomizeIconItem?
      get() = _builder.expertCustomizeIconOrNull

    /**
     * `repeated int32 recent_result;`
     */
     val recentResult: com.google.protobuf.kotlin.DslList<kotlin.Int, RecentResultProxy>
      /**
       * The proxy type parameter ties these list extensions to this field, so add on recentResult
       * cannot resolve to the tag_list overloads.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getRecentResultList()
      )
    /**
     * `repeated int32 recent_result;`
     * @param value The recentResult to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addRecentResult")
    fun com.google.protobuf.kotlin.DslList<kotlin.Int, RecentResultProxy>.add(value: kotlin.Int) {
      // Appends one value; duplicates and order are kept, e.g. adding 1, 1, 0 gives [1, 1, 0].
      _builder.addRecentResult(value)
    }
    /**
     * `repeated int32 recent_result;`
     * @param value The recentResult to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignRecentResult")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, RecentResultProxy>.plusAssign(value: kotlin.Int) {
      add(value)
    }
    /**
     * `repeated int32 recent_result;`
     * @param values The recentResult to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllRecentResult")
    fun com.google.protobuf.kotlin.DslList<kotlin.Int, RecentResultProxy>.addAll(values: kotlin.collections.Iterable<kotlin.Int>) {
      _builder.addAllRecentResult(values)
    }
    /**
     * `repeated int32 recent_result;`
     * @param values The recentResult to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllRecentResult")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, RecentResultProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.Int>) {
      addAll(values)
    }
    /**
     * `repeated int32 recent_result;`
     * @param index The index to set the value at.
     * @param value The recentResult to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setRecentResult")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, RecentResultProxy>.set(index: kotlin.Int, value: kotlin.Int) {
      // Same bounds rule as tag_list: the index must refer to an element that already exists.
      _builder.setRecentResult(index, value)
    }
    /**
     * `repeated int32 recent_result;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearRecentResult")
    fun com.google.protobuf.kotlin.DslList<kotlin.Int, RecentResultProxy>.clear() {
      // Empties the list; it stays usable for further adds.
      _builder.clearRecentResult()
    }

    /**
     * `int32 recommend_id;`
     */
    var recommendId: kotlin.Int
      @JvmName("getRecommendId")
      get() = _builder.getRecommendId()
      @JvmName("setRecommendId")
      set(value) {
        _builder.setRecommendId(value)
      }
    /**
     * `int32 recommend_id;`
     */
    fun clearRecommendId() {
      _builder.clearRecommendId()
    }
    /**
     * `int32 recommend_id;`
     * @return Whether the recommendId field is set.
     */
    fun hasRecommendId(): kotlin.Boolean {
      return _builder.hasRecommendId()
    }

    /**
     * `MatchItem match_info;`
     */
    var matchInfo: Common.MatchItem
      @JvmName("getMatchInfo")
      get() = _builder.getMatchInfo()
      @JvmName("setMatchInfo")
      set(value) {
        // Replaces the whole match_info sub-message; the getter returns a default instance when
        // unset, so check hasMatchInfo or matchInfoOrNull for absence.
        _builder.setMatchInfo(value)
      }
    /**
     * `MatchItem match_info;`
     */
    fun clearMatchInfo() {
      _builder.clearMatchInfo()
    }
    /**
     * `MatchItem match_info;`
     * @return Whether the matchInfo field is set.
     */
    fun hasMatchInfo(): kotlin.Boolean {
      return _builder.hasMatchInfo()
    }
    /**
     * `MatchItem match_info;`
     */
    val RecommendItemKt.Dsl.matchInfoOrNull: Common.MatchItem?
      get() = _builder.matchInfoOrNull

    /**
     * `string recommend_title;`
     */
    var recommendTitle: kotlin.String
      @JvmName("getRecommendTitle")
      get() = _builder.getRecommendTitle()
      @JvmName("setRecommendTitle")
      set(value) {
        _builder.setRecommendTitle(value)
      }
    /**
     * `string recommend_title;`
     */
    fun clearRecommendTitle() {
      _builder.clearRecommendTitle()
    }
    /**
     * `string recommend_title;`
     * @return Whether the recommendTitle field is set.
     */
    fun hasRecommendTitle(): kotlin.Boolean {
      return _builder.hasRecommendTitle()
    }

    /**
     * `int32 recommend_type;`
     */
    var recommendType: kotlin.Int
      @JvmName("getRecommendType")
      get() = _builder.getRecommendType()
      @JvmName("setRecommendType")
      set(value) {
        _builder.setRecommendType(value)
      }
    /**
     * `int32 recommend_type;`
     */
    fun clearRecommendType() {
      _builder.clearRecommendType()
    }
    /**
     * `int32 recommend_type;`
     * @return Whether the recommendType field is set.
     */
    fun hasRecommendType(): kotlin.Boolean {
      return _builder.hasRecommendType()
    }

    /**
     * `int32 play_type;`
     */
    var playType: kotlin.Int
      @JvmName("getPlayType")
      get() = _builder.getPlayType()
      @JvmName("setPlayType")
      set(value) {
        _builder.setPlayType(value)
      }
    /**
     * `int32 play_type;`
     */
    fun clearPlayType() {
      _builder.clearPlayType()
    }
    /**
     * `int32 play_type;`
     * @return Whether the playType field is set.
     */
    fun hasPlayType(): kotlin.Boolean {
      return _builder.hasPlayType()
    }

    /**
     * `int64 publish_time;`
     */
    var publishTime: kotlin.Long
      /**
       * Stored as a 64-bit Long, unlike the Int fields around it.
       */
      @JvmName("getPublishTime")
      get() = _builder.getPublishTime()
      @JvmName("setPublishTime")
      set(value) {
        _builder.setPublishTime(value)
      }
    /**
     * `int64 publish_time;`
     */
    fun clearPublishTime() {
      _builder.clearPublishTime()
    }
    /**
     * `int64 publish_time;`
     * @return Whether the publishTime field is set.
     */
    fun hasPublishTime(): kotlin.Boolean {
      return _builder.hasPublishTime()
    }

    /**
     * `int32 instant_status;`
     */
    var instantStatus: kotlin.Int
      @JvmName("getInstantStatus")
      get() = _builder.getInstantStatus()
      @JvmName("setInstantStatus")
      set(value) {
        _builder.setInstantStatus(value)
      }
    /**
     * `int32 instant_status;`
     */
    fun clearInstantStatus() {
      _builder.clearInstantStatus()
    }
    /**
     * `int32 instant_status;`
     * @return Whether the instantStatus field is set.
     */
    fun hasInstantStatus(): kotlin.Boolean {
      return _builder.hasInstantStatus()
    }

    /**
     * `int32 publish_minutes_before_match_start;`
     */
    var publishMinutesBeforeMatchStart: kotlin.Int
      @JvmName("getPublishMinutesBeforeMatchStart")
      get() = _builder.getPublishMinutesBeforeMatchStart()
      @JvmName("setPublishMinutesBeforeMatchStart")
      set(value) {
        _builder.setPublishMinutesBeforeMatchStart(value)
      }
    /**
     * `int32 publish_minutes_before_match_start;`
     */
    fun clearPublishMinutesBeforeMatchStart() {
      _builder.clearPublishMinutesBeforeMatchStart()
    }
    /**
     * `int32 publish_minutes_before_match_start;`
     * @return Whether the publishMinutesBeforeMatchStart field is set.
     */
    fun hasPublishMinutesBeforeMatchStart(): kotlin.Boolean {
      return _builder.hasPublishMinutesBeforeMatchStart()
    }

    /**
     * `int32 cost;`
     */
    var cost: kotlin.Int
      @JvmName("getCost")
      get() = _builder.getCost()
      @JvmName("setCost")
      set(value) {
        _builder.setCost(value)
      }
    /**
     * `int32 cost;`
     */
    fun clearCost() {
      _builder.clearCost()
    }
    /**
     * `int32 cost;`
     * @return Whether the cost field is set.
     */
    fun hasCost(): kotlin.Boolean {
      return _builder.hasCost()
    }

    /**
     * `int32 origin_cost;`
     */
    var originCost: kotlin.Int
      @JvmName("getOriginCost")
      get() = _builder.getOriginCost()
      @JvmName("setOriginCost")
      set(value) {
        _builder.setOriginCost(value)
      }
    /**
     * `int32 origin_cost;`
     */
    fun clearOriginCost() {
      _builder.clearOriginCost()
    }
    /**
     * `int32 origin_cost;`
     * @return Whether the originCost field is set.
     */
    fun hasOriginCost(): kotlin.Boolean {
      return _builder.hasOriginCost()
    }

    /**
     * `int32 is_paid;`
     */
    var isPaid: kotlin.Int
      /**
       * Held as Int, not Boolean, so any int value is accepted and kept as given.
       */
      @JvmName("getIsPaid")
      get() = _builder.getIsPaid()
      @JvmName("setIsPaid")
      set(value) {
        _builder.setIsPaid(value)
      }
    /**
     * `int32 is_paid;`
     */
    fun clearIsPaid() {
      _builder.clearIsPaid()
    }
    /**
     * `int32 is_paid;`
     * @return Whether the isPaid field is set.
     */
    fun hasIsPaid(): kotlin.Boolean {
      return _builder.hasIsPaid()
    }

    /**
     * `int32 last_twenty_profit;`
     */
    var lastTwentyProfit: kotlin.Int
      @JvmName("getLastTwentyProfit")
      get() = _builder.getLastTwentyProfit()
      @JvmName("setLastTwentyProfit")
      set(value) {
        _builder.setLastTwentyProfit(value)
      }
    /**
     * `int32 last_twenty_profit;`
     */
    fun clearLastTwentyProfit() {
      _builder.clearLastTwentyProfit()
    }
    /**
     * `int32 last_twenty_profit;`
     * @return Whether the lastTwentyProfit field is set.
     */
    fun hasLastTwentyProfit(): kotlin.Boolean {
      return _builder.hasLastTwentyProfit()
    }

    /**
     * `int32 avatar_icon;`
     */
    var avatarIcon: kotlin.Int
      @JvmName("getAvatarIcon")
      get() = _builder.getAvatarIcon()
      @JvmName("setAvatarIcon")
      set(value) {
        _builder.setAvatarIcon(value)
      }
    /**
     * `int32 avatar_icon;`
     */
    fun clearAvatarIcon() {
      _builder.clearAvatarIcon()
    }
    /**
     * `int32 avatar_icon;`
     * @return Whether the avatarIcon field is set.
     */
    fun hasAvatarIcon(): kotlin.Boolean {
      return _builder.hasAvatarIcon()
    }

    /**
     * `repeated int32 recent_result;`
     */
    class RecentResultProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * `repeated ExpertTagItem tag_list;`
     */
    class TagListProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}

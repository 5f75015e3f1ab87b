//@formatter:off
// Generated files should ignore deprecation warnings
@file:Suppress("DEPRECATION")
package proto.v1

/**
 * Groups the entry points and DSL receivers for PremiumExperts and its five nested item messages.
 * Each entry point pairs a fresh or copied builder with the matching Dsl, runs the caller's block
 * on it and returns the built message.
 */
object PremiumExpertsKt {
  @kotlin.jvm.JvmName("_initializeprominentExpertItem")
  inline fun prominentExpertItem(block: proto.v1.PremiumExpertsKt.ProminentExpertItemKt.Dsl.() -> kotlin.Unit): proto.v1.PremiumExpertsOuterClass.PremiumExperts.ProminentExpertItem =
    proto.v1.PremiumExpertsKt.ProminentExpertItemKt.Dsl._create(proto.v1.PremiumExpertsOuterClass.PremiumExperts.ProminentExpertItem.newBuilder()).apply { block() }._build()

  /**
   * Follows the same build path as prominentExpertItem, but for StableProfitExpertItem. Its Dsl
   * offers only id, nickname, avatar and recentProfit, and any field the block never assigns stays
   * unset in the result.
   */
  @kotlin.jvm.JvmName("_initializestableProfitExpertItem")
  inline fun stableProfitExpertItem(block: proto.v1.PremiumExpertsKt.StableProfitExpertItemKt.Dsl.() -> kotlin.Unit): proto.v1.PremiumExpertsOuterClass.PremiumExperts.StableProfitExpertItem =
    proto.v1.PremiumExpertsKt.StableProfitExpertItemKt.Dsl._create(proto.v1.PremiumExpertsOuterClass.PremiumExperts.StableProfitExpertItem.newBuilder()).apply { block() }._build()

  /**
   * Builds an OverseasExpertItem. Its Dsl has the same five fields as ProminentExpertItemKt.Dsl,
   * but the two receivers are separate types, so a block value typed for one cannot be passed to
   * the other.
   */
  @kotlin.jvm.JvmName("_initializeoverseasExpertItem")
  inline fun overseasExpertItem(block: proto.v1.PremiumExpertsKt.OverseasExpertItemKt.Dsl.() -> kotlin.Unit): proto.v1.PremiumExpertsOuterClass.PremiumExperts.OverseasExpertItem =
    proto.v1.PremiumExpertsKt.OverseasExpertItemKt.Dsl._create(proto.v1.PremiumExpertsOuterClass.PremiumExperts.OverseasExpertItem.newBuilder()).apply { block() }._build()

  /**
   * Builds a PopularExpertItem, the item with the most fields here. Besides id, nickname, avatar
   * and avatarIcon, it carries summary and three Int counters: onSaleCount, fansCount and
   * soldCount.
   */
  @kotlin.jvm.JvmName("_initializepopularExpertItem")
  inline fun popularExpertItem(block: proto.v1.PremiumExpertsKt.PopularExpertItemKt.Dsl.() -> kotlin.Unit): proto.v1.PremiumExpertsOuterClass.PremiumExperts.PopularExpertItem =
    proto.v1.PremiumExpertsKt.PopularExpertItemKt.Dsl._create(proto.v1.PremiumExpertsOuterClass.PremiumExperts.PopularExpertItem.newBuilder()).apply { block() }._build()

  /**
   * Builds a HotMatchItem. Unlike the other items, its block can also set a sub-message (teamInfo)
   * and append to a repeated field (recommendList), and both are written straight into the builder
   * before _build runs.
   */
  @kotlin.jvm.JvmName("_initializehotMatchItem")
  inline fun hotMatchItem(block: proto.v1.PremiumExpertsKt.HotMatchItemKt.Dsl.() -> kotlin.Unit): proto.v1.PremiumExpertsOuterClass.PremiumExperts.HotMatchItem =
    proto.v1.PremiumExpertsKt.HotMatchItemKt.Dsl._create(proto.v1.PremiumExpertsOuterClass.PremiumExperts.HotMatchItem.newBuilder()).apply { block() }._build()

  /**
   * Serves only as a namespace, holding the Dsl receiver for ProminentExpertItem so that its name
   * does not clash with the other items' Dsl classes.
   */
  object ProminentExpertItemKt {
    // Acts as a thin receiver over one ProminentExpertItem builder: every property getter, setter,
    // clear and has call forwards to _builder, and the class keeps no other state. The marker
    // annotation stops a nested DSL block from implicitly reaching members of an outer receiver,
    // so inside this block an outer premiumExperts member such as matchList needs an explicit
    // this@ label.
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: proto.v1.PremiumExpertsOuterClass.PremiumExperts.ProminentExpertItem.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: proto.v1.PremiumExpertsOuterClass.PremiumExperts.ProminentExpertItem.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): proto.v1.PremiumExpertsOuterClass.PremiumExperts.ProminentExpertItem = _builder.build()

      /**
       * Reads and writes go straight to the builder. The field tracks presence, so an unset id
       * reads as the Int default while hasId() is false; assigning 0 still makes hasId() return
       * true.
       */
      var id: kotlin.Int
        @JvmName("getId")
        get() = _builder.getId()
        @JvmName("setId")
        set(value) {
          _builder.setId(value)
        }
      /**
       * Resets both the value and its presence, so after clearId() hasId() returns false and id
       * reads as the default again.
       */
      fun clearId() {  
        _builder.clearId()
      }
      /**
       * @return Whether the id field is set.
       */
      fun hasId(): kotlin.Boolean {
        return _builder.hasId()
      }

      /**
       * Kotlin's non-null String type keeps null out at compile time. To mark the nickname absent,
       * call clearNickname rather than assigning some placeholder value.
       */
      var nickname: kotlin.String
        @JvmName("getNickname")
        get() = _builder.getNickname()
        @JvmName("setNickname")
        set(value) {
          _builder.setNickname(value)
        }
      fun clearNickname() {  
        _builder.clearNickname()
      }
      /**
       * @return Whether the nickname field is set.
       */
      fun hasNickname(): kotlin.Boolean {
        return _builder.hasNickname()
      }

      /**
       * The value is stored exactly as given; nothing here checks its format.
       */
      var avatar: kotlin.String
        @JvmName("getAvatar")
        get() = _builder.getAvatar()
        @JvmName("setAvatar")
        set(value) {
          _builder.setAvatar(value)
        }
      fun clearAvatar() {  
        _builder.clearAvatar()
      }
      /**
       * @return Whether the avatar field is set.
       */
      fun hasAvatar(): kotlin.Boolean {
        return _builder.hasAvatar()
      }

      /**
       * Like nickname, an unset specialSummary reads as the field's default, so callers that must
       * tell "unset" from "set" should ask hasSpecialSummary() first.
       */
      var specialSummary: kotlin.String
        @JvmName("getSpecialSummary")
        get() = _builder.getSpecialSummary()
        @JvmName("setSpecialSummary")
        set(value) {
          _builder.setSpecialSummary(value)
        }
      fun clearSpecialSummary() {  
        _builder.clearSpecialSummary()
      }
      /**
       * @return Whether the specialSummary field is set.
       */
      fun hasSpecialSummary(): kotlin.Boolean {
        return _builder.hasSpecialSummary()
      }

      /**
       * An Int field with presence: as with id, assigning any value, zero included, marks it as
       * set.
       */
      var avatarIcon: kotlin.Int
        @JvmName("getAvatarIcon")
        get() = _builder.getAvatarIcon()
        @JvmName("setAvatarIcon")
        set(value) {
          _builder.setAvatarIcon(value)
        }
      fun clearAvatarIcon() {  
        _builder.clearAvatarIcon()
      }
      /**
       * @return Whether the avatarIcon field is set.
       */
      fun hasAvatarIcon(): kotlin.Boolean {
        return _builder.hasAvatarIcon()
      }

    }
  }
  /**
   * Namespace for the StableProfitExpertItem receiver.
   */
  object StableProfitExpertItemKt {
    /**
     * Wraps one StableProfitExpertItem builder in the same way as the ProminentExpertItem Dsl. It
     * has four fields and no specialSummary or avatarIcon.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: proto.v1.PremiumExpertsOuterClass.PremiumExperts.StableProfitExpertItem.Builder
    ) {
      /**
       * The only way to obtain this Dsl. It is used by stableProfitExpertItem and by
       * StableProfitExpertItem.copy, which differ only in whether the builder starts empty or as a
       * toBuilder() copy.
       */
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: proto.v1.PremiumExpertsOuterClass.PremiumExperts.StableProfitExpertItem.Builder): Dsl = Dsl(builder)
      }

      /**
       * Returns whatever the block left in the builder; fields the block never touched stay unset.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): proto.v1.PremiumExpertsOuterClass.PremiumExperts.StableProfitExpertItem = _builder.build()

      var id: kotlin.Int
        @JvmName("getId")
        get() = _builder.getId()
        @JvmName("setId")
        set(value) {
          _builder.setId(value)
        }
      fun clearId() {  
        _builder.clearId()
      }
      /**
       * @return Whether the id field is set.
       */
      fun hasId(): kotlin.Boolean {
        return _builder.hasId()
      }

      var nickname: kotlin.String
        @JvmName("getNickname")
        get() = _builder.getNickname()
        @JvmName("setNickname")
        set(value) {
          _builder.setNickname(value)
        }
      fun clearNickname() {  
        _builder.clearNickname()
      }
      /**
       * @return Whether the nickname field is set.
       */
      fun hasNickname(): kotlin.Boolean {
        return _builder.hasNickname()
      }

      var avatar: kotlin.String
        @JvmName("getAvatar")
        get() = _builder.getAvatar()
        @JvmName("setAvatar")
        set(value) {
          _builder.setAvatar(value)
        }
      fun clearAvatar() {  
        _builder.clearAvatar()
      }
      /**
       * @return Whether the avatar field is set.
       */
      fun hasAvatar(): kotlin.Boolean {
        return _builder.hasAvatar()
      }

      /**
       * recentProfit is a 32-bit Int that the Dsl passes through without any range check, so only
       * values from Int.MIN_VALUE to Int.MAX_VALUE fit.
       */
      var recentProfit: kotlin.Int
        @JvmName("getRecentProfit")
        get() = _builder.getRecentProfit()
        @JvmName("setRecentProfit")
        set(value) {
          _builder.setRecentProfit(value)
        }
      /**
       * Clears recentProfit only; id, nickname and avatar keep their values.
       */
      fun clearRecentProfit() {  
        _builder.clearRecentProfit()
      }
      /**
       * @return Whether the recentProfit field is set.
       */
      fun hasRecentProfit(): kotlin.Boolean {
        return _builder.hasRecentProfit()
      }

    }
  }
  /**
   * Namespace for the OverseasExpertItem receiver.
   */
  object OverseasExpertItemKt {
    /**
     * Has the same shape as the ProminentExpertItem Dsl, with five forwarding fields. Editing one
     * of these classes does not affect the other, since each binds to its own builder type.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: proto.v1.PremiumExpertsOuterClass.PremiumExperts.OverseasExpertItem.Builder
    ) {
      /**
       * Called by overseasExpertItem with a fresh builder and by OverseasExpertItem.copy with a
       * toBuilder() copy.
       */
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: proto.v1.PremiumExpertsOuterClass.PremiumExperts.OverseasExpertItem.Builder): Dsl = Dsl(builder)
      }

      /**
       * Produces a new OverseasExpertItem message. Protobuf messages cannot be changed after
       * building, which is why copy goes through toBuilder() instead of editing a message in
       * place.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): proto.v1.PremiumExpertsOuterClass.PremiumExperts.OverseasExpertItem = _builder.build()

      var id: kotlin.Int
        @JvmName("getId")
        get() = _builder.getId()
        @JvmName("setId")
        set(value) {
          _builder.setId(value)
        }
      fun clearId() {  
        _builder.clearId()
      }
      /**
       * @return Whether the id field is set.
       */
      fun hasId(): kotlin.Boolean {
        return _builder.hasId()
      }

      var nickname: kotlin.String
        @JvmName("getNickname")
        get() = _builder.getNickname()
        @JvmName("setNickname")
        set(value) {
          _builder.setNickname(value)
        }
      fun clearNickname() {  
        _builder.clearNickname()
      }
      /**
       * @return Whether the nickname field is set.
       */
      fun hasNickname(): kotlin.Boolean {
        return _builder.hasNickname()
      }

      var avatar: kotlin.String
        @JvmName("getAvatar")
        get() = _builder.getAvatar()
        @JvmName("setAvatar")
        set(value) {
          _builder.setAvatar(value)
        }
      fun clearAvatar() {  
        _builder.clearAvatar()
      }
      /**
       * @return Whether the avatar field is set.
       */
      fun hasAvatar(): kotlin.Boolean {
        return _builder.hasAvatar()
      }

      /**
       * Follows the same presence rule as the other String fields: hasSpecialSummary() turns true
       * on any assignment and false again after clearSpecialSummary().
       */
      var specialSummary: kotlin.String
        @JvmName("getSpecialSummary")
        get() = _builder.getSpecialSummary()
        @JvmName("setSpecialSummary")
        set(value) {
          _builder.setSpecialSummary(value)
        }
      fun clearSpecialSummary() {  
        _builder.clearSpecialSummary()
      }
      /**
       * @return Whether the specialSummary field is set.
       */
      fun hasSpecialSummary(): kotlin.Boolean {
        return _builder.hasSpecialSummary()
      }

      /**
       * Kept separate from avatar: clearing one of the two leaves the other's value and presence
       * untouched.
       */
      var avatarIcon: kotlin.Int
        @JvmName("getAvatarIcon")
        get() = _builder.getAvatarIcon()
        @JvmName("setAvatarIcon")
        set(value) {
          _builder.setAvatarIcon(value)
        }
      fun clearAvatarIcon() {  
        _builder.clearAvatarIcon()
      }
      /**
       * @return Whether the avatarIcon field is set.
       */
      fun hasAvatarIcon(): kotlin.Boolean {
        return _builder.hasAvatarIcon()
      }

    }
  }
  /**
   * Namespace for the PopularExpertItem receiver.
   */
  object PopularExpertItemKt {
    /**
     * Receiver for the PopularExpertItem builder. All eight of its fields are scalars that forward
     * one-to-one to _builder, with no nested messages or lists.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: proto.v1.PremiumExpertsOuterClass.PremiumExperts.PopularExpertItem.Builder
    ) {
      /**
       * Used by popularExpertItem and PopularExpertItem.copy; the private constructor leaves no
       * other route.
       */
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: proto.v1.PremiumExpertsOuterClass.PremiumExperts.PopularExpertItem.Builder): Dsl = Dsl(builder)
      }

      /**
       * Builds from the builder as the block left it, so a field set and then cleared inside the
       * same block ends up unset.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): proto.v1.PremiumExpertsOuterClass.PremiumExperts.PopularExpertItem = _builder.build()

      var id: kotlin.Int
        @JvmName("getId")
        get() = _builder.getId()
        @JvmName("setId")
        set(value) {
          _builder.setId(value)
        }
      fun clearId() {  
        _builder.clearId()
      }
      /**
       * @return Whether the id field is set.
       */
      fun hasId(): kotlin.Boolean {
        return _builder.hasId()
      }

      var nickname: kotlin.String
        @JvmName("getNickname")
        get() = _builder.getNickname()
        @JvmName("setNickname")
        set(value) {
          _builder.setNickname(value)
        }
      fun clearNickname() {  
        _builder.clearNickname()
      }
      /**
       * @return Whether the nickname field is set.
       */
      fun hasNickname(): kotlin.Boolean {
        return _builder.hasNickname()
      }

      var avatar: kotlin.String
        @JvmName("getAvatar")
        get() = _builder.getAvatar()
        @JvmName("setAvatar")
        set(value) {
          _builder.setAvatar(value)
        }
      fun clearAvatar() {  
        _builder.clearAvatar()
      }
      /**
       * @return Whether the avatar field is set.
       */
      fun hasAvatar(): kotlin.Boolean {
        return _builder.hasAvatar()
      }

      /**
       * summary is a separate field from the specialSummary that the prominent and overseas items
       * carry; the two are not linked.
       */
      var summary: kotlin.String
        @JvmName("getSummary")
        get() = _builder.getSummary()
        @JvmName("setSummary")
        set(value) {
          _builder.setSummary(value)
        }
      fun clearSummary() {  
        _builder.clearSummary()
      }
      /**
       * @return Whether the summary field is set.
       */
      fun hasSummary(): kotlin.Boolean {
        return _builder.hasSummary()
      }

      /**
       * onSaleCount, fansCount and soldCount are independent Int fields. Nothing here keeps them
       * consistent with each other; for example, soldCount is not derived from onSaleCount.
       */
      var onSaleCount: kotlin.Int
        @JvmName("getOnSaleCount")
        get() = _builder.getOnSaleCount()
        @JvmName("setOnSaleCount")
        set(value) {
          _builder.setOnSaleCount(value)
        }
      fun clearOnSaleCount() {  
        _builder.clearOnSaleCount()
      }
      /**
       * @return Whether the onSaleCount field is set.
       */
      fun hasOnSaleCount(): kotlin.Boolean {
        return _builder.hasOnSaleCount()
      }

      /**
       * Stored as a plain Int with presence tracking; the Dsl accepts negative values, since it
       * does no validation.
       */
      var fansCount: kotlin.Int
        @JvmName("getFansCount")
        get() = _builder.getFansCount()
        @JvmName("setFansCount")
        set(value) {
          _builder.setFansCount(value)
        }
      fun clearFansCount() {  
        _builder.clearFansCount()
      }
      /**
       * @return Whether the fansCount field is set.
       */
      fun hasFansCount(): kotlin.Boolean {
        return _builder.hasFansCount()
      }

      /**
       * Clearing or setting soldCount does not touch the other two counters.
       */
      var soldCount: kotlin.Int
        @JvmName("getSoldCount")
        get() = _builder.getSoldCount()
        @JvmName("setSoldCount")
        set(value) {
          _builder.setSoldCount(value)
        }
      fun clearSoldCount() {  
        _builder.clearSoldCount()
      }
      /**
       * @return Whether the soldCount field is set.
       */
      fun hasSoldCount(): kotlin.Boolean {
        return _builder.hasSoldCount()
      }

      /**
       * Like the other scalars, the value is read through the builder on every access, so a read
       * after clearAvatarIcon() returns the default.
       */
      var avatarIcon: kotlin.Int
        @JvmName("getAvatarIcon")
        get() = _builder.getAvatarIcon()
        @JvmName("setAvatarIcon")
        set(value) {
          _builder.setAvatarIcon(value)
        }
      fun clearAvatarIcon() {  
        _builder.clearAvatarIcon()
      }
      /**
       * @return Whether the avatarIcon field is set.
       */
      fun hasAvatarIcon(): kotlin.Boolean {
        return _builder.hasAvatarIcon()
      }

    }
  }
  /**
   * Namespace for the HotMatchItem receiver.
   */
  object HotMatchItemKt {
    /**
     * Receiver for HotMatchItem. Besides its scalar fields, it exposes a sub-message that has an
     * OrNull accessor and a repeated field that is edited through DslList extension functions.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: proto.v1.PremiumExpertsOuterClass.PremiumExperts.HotMatchItem.Builder
    ) {
      /**
       * Entry for both hotMatchItem and HotMatchItem.copy; with copy, recommendList already holds
       * the source message's items when the block starts.
       */
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: proto.v1.PremiumExpertsOuterClass.PremiumExperts.HotMatchItem.Builder): Dsl = Dsl(builder)
      }

      /**
       * Builds the HotMatchItem, including teamInfo and every recommendList element present at
       * that moment.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): proto.v1.PremiumExpertsOuterClass.PremiumExperts.HotMatchItem = _builder.build()

      /**
       * An Int identifier with presence tracking; it is unrelated to competitionId, which is set
       * separately.
       */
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
      /**
       * @return Whether the matchId field is set.
       */
      fun hasMatchId(): kotlin.Boolean {
        return _builder.hasMatchId()
      }

      /**
       * startTime is the only Long field here, so it takes 64-bit values. The Dsl stores it as
       * given without interpreting it.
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
      /**
       * @return Whether the startTime field is set.
       */
      fun hasStartTime(): kotlin.Boolean {
        return _builder.hasStartTime()
      }

      /**
       * competitionId and competition are set independently, and nothing here checks that they
       * refer to the same thing.
       */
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
      /**
       * @return Whether the competitionId field is set.
       */
      fun hasCompetitionId(): kotlin.Boolean {
        return _builder.hasCompetitionId()
      }

      /**
       * A String field that follows the same has/clear rules as the other String fields.
       */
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
      /**
       * @return Whether the competition field is set.
       */
      fun hasCompetition(): kotlin.Boolean {
        return _builder.hasCompetition()
      }

      /**
       * Holds a whole TeamItem sub-message. Assigning replaces the entire sub-message, so to
       * change one of its fields, read teamInfo, edit it through toBuilder(), and assign the
       * rebuilt value. When unset, the getter returns a default TeamItem rather than null; use
       * hasTeamInfo() or teamInfoOrNull to detect absence.
       */
      var teamInfo: proto.Common.TeamItem
        @JvmName("getTeamInfo")
        get() = _builder.getTeamInfo()
        @JvmName("setTeamInfo")
        set(value) {
          _builder.setTeamInfo(value)
        }
      /**
       * Removes the whole sub-message, after which teamInfoOrNull returns null and teamInfo
       * returns the default instance.
       */
      fun clearTeamInfo() {  
        _builder.clearTeamInfo()
      }
      /**
       * @return Whether the teamInfo field is set.
       */
      fun hasTeamInfo(): kotlin.Boolean {
        return _builder.hasTeamInfo()
      }
      /**
       * Returns `teamInfo` if it is set, otherwise null.
       */
      val proto.v1.PremiumExpertsKt.HotMatchItemKt.Dsl.teamInfoOrNull: proto.Common.TeamItem?
        get() = _builder.teamInfoOrNull

      /**
       * Never instantiated (its constructor is private). It exists only as a type argument that
       * ties the add, addAll, set and clear extensions below to recommendList alone.
       */
      @com.google.protobuf.kotlin.ProtoDslMarker
      class RecommendListProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      /**
       * Each read wraps the builder's current list in a new DslList, which exposes only List
       * reads. Writes go through the extension functions below, so re-read the property after a
       * change instead of keeping an older wrapper.
       */
      val recommendList: com.google.protobuf.kotlin.DslList<proto.Common.RecommendItem, RecommendListProxy>
        @kotlin.jvm.JvmName("getRecommendList")
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getRecommendListList()
        )
      /**
       * @param value The recommendList to add.
       */
      @kotlin.jvm.JvmName("addRecommendList")
      fun com.google.protobuf.kotlin.DslList<proto.Common.RecommendItem, RecommendListProxy>.add(value: proto.Common.RecommendItem) {
        /**
         * Appends one item to the end of the builder's recommendList.
         */
        _builder.addRecommendList(value)
      }
      /**
       * @param value The recommendList to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignRecommendList")
      inline operator fun com.google.protobuf.kotlin.DslList<proto.Common.RecommendItem, RecommendListProxy>.plusAssign(value: proto.Common.RecommendItem) {
        // Lets callers write recommendList += item; it simply delegates to add above.
        add(value)
      }
      /**
       * @param values The recommendList to add.
       */
      @kotlin.jvm.JvmName("addAllRecommendList")
      fun com.google.protobuf.kotlin.DslList<proto.Common.RecommendItem, RecommendListProxy>.addAll(values: kotlin.collections.Iterable<proto.Common.RecommendItem>) {
        // Appends the values in iteration order after the existing ones: a list holding [a]
        // becomes [a, b, c] after addAll(listOf(b, c)).
        _builder.addAllRecommendList(values)
      }
      /**
       * @param values The recommendList to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllRecommendList")
      inline operator fun com.google.protobuf.kotlin.DslList<proto.Common.RecommendItem, RecommendListProxy>.plusAssign(values: kotlin.collections.Iterable<proto.Common.RecommendItem>) {
        // The Iterable overload of +=; a single RecommendItem is not an Iterable, so the two
        // plusAssign overloads never compete.
        addAll(values)
      }
      /**
       * @param index The index to set the value at.
       * @param value The recommendList to set.
       */
      @kotlin.jvm.JvmName("setRecommendList")
      operator fun com.google.protobuf.kotlin.DslList<proto.Common.RecommendItem, RecommendListProxy>.set(index: kotlin.Int, value: proto.Common.RecommendItem) {
        // Replaces the element at index, which counts from 0 and must be below the current size.
        // With two items, index 1 replaces the second, while index 2 is out of range and fails in
        // the builder.
        _builder.setRecommendList(index, value)
      }
      /**
       * The JVM name is needed because a clear() extension on DslList erases to the same JVM
       * signature whatever its type arguments are.
       */
      @kotlin.jvm.JvmName("clearRecommendList")
      fun com.google.protobuf.kotlin.DslList<proto.Common.RecommendItem, RecommendListProxy>.clear() {
        _builder.clearRecommendList()
      }

    }
  }

  /**
   * Receiver for the top-level PremiumExperts builder. It holds one sub-message field and five
   * repeated lists, each with its own proxy type and extension functions. It is created only
   * through premiumExperts or PremiumExperts.copy.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.v1.PremiumExpertsOuterClass.PremiumExperts.Builder
  ) {
    /**
     * The private constructor plus this factory mean every Dsl instance wraps a builder supplied
     * by one of those two entry points.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.v1.PremiumExpertsOuterClass.PremiumExperts.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds the PremiumExperts message with all five lists as they stand when the block ends.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.v1.PremiumExpertsOuterClass.PremiumExperts = _builder.build()

    /**
     * Assigning replaces the whole NewUserBenefitSign sub-message. Reading it when it is unset
     * gives a default instance, not null; newUserBenefitSignOrNull returns null in that case.
     */
    var newUserBenefitSign: proto.Common.NewUserBenefitSign
      @JvmName("getNewUserBenefitSign")
      get() = _builder.getNewUserBenefitSign()
      @JvmName("setNewUserBenefitSign")
      set(value) {
        _builder.setNewUserBenefitSign(value)
      }
    /**
     * Drops the sub-message, so hasNewUserBenefitSign() returns false afterwards.
     */
    fun clearNewUserBenefitSign() {  
      _builder.clearNewUserBenefitSign()
    }
    /**
     * @return Whether the newUserBenefitSign field is set.
     */
    fun hasNewUserBenefitSign(): kotlin.Boolean {
      return _builder.hasNewUserBenefitSign()
    }
    /**
     * Returns `newUserBenefitSign` if it is set, otherwise null.
     */
    val proto.v1.PremiumExpertsKt.Dsl.newUserBenefitSignOrNull: proto.Common.NewUserBenefitSign?
      get() = _builder.newUserBenefitSignOrNull

    /**
     * A type tag only: the extensions typed with it apply to prominentExpertList and to no other
     * list in this Dsl.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    class ProminentExpertListProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Elements are ProminentExpertItem messages, typically made with prominentExpertItem { }. Each
     * read re-wraps the builder's current list.
     */
    val prominentExpertList: com.google.protobuf.kotlin.DslList<proto.v1.PremiumExpertsOuterClass.PremiumExperts.ProminentExpertItem, ProminentExpertListProxy>
      @kotlin.jvm.JvmName("getProminentExpertList")
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getProminentExpertListList()
      )
    /**
     * @param value The prominentExpertList to add.
     */
    @kotlin.jvm.JvmName("addProminentExpertList")
    fun com.google.protobuf.kotlin.DslList<proto.v1.PremiumExpertsOuterClass.PremiumExperts.ProminentExpertItem, ProminentExpertListProxy>.add(value: proto.v1.PremiumExpertsOuterClass.PremiumExperts.ProminentExpertItem) {
      /**
       * Appends one ProminentExpertItem after the existing entries; with copy, those entries
       * include the source message's items.
       */
      _builder.addProminentExpertList(value)
    }
    /**
     * @param value The prominentExpertList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignProminentExpertList")
    inline operator fun com.google.protobuf.kotlin.DslList<proto.v1.PremiumExpertsOuterClass.PremiumExperts.ProminentExpertItem, ProminentExpertListProxy>.plusAssign(value: proto.v1.PremiumExpertsOuterClass.PremiumExperts.ProminentExpertItem) {
      // Enables prominentExpertList += prominentExpertItem { ... } inside a premiumExperts block.
      add(value)
    }
    /**
     * @param values The prominentExpertList to add.
     */
    @kotlin.jvm.JvmName("addAllProminentExpertList")
    fun com.google.protobuf.kotlin.DslList<proto.v1.PremiumExpertsOuterClass.PremiumExperts.ProminentExpertItem, ProminentExpertListProxy>.addAll(values: kotlin.collections.Iterable<proto.v1.PremiumExpertsOuterClass.PremiumExperts.ProminentExpertItem>) {
      // Appends all the values in order; an empty Iterable leaves the list unchanged.
      _builder.addAllProminentExpertList(values)
    }
    /**
     * @param values The prominentExpertList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllProminentExpertList")
    inline operator fun com.google.protobuf.kotlin.DslList<proto.v1.PremiumExpertsOuterClass.PremiumExperts.ProminentExpertItem, ProminentExpertListProxy>.plusAssign(values: kotlin.collections.Iterable<proto.v1.PremiumExpertsOuterClass.PremiumExperts.ProminentExpertItem>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The prominentExpertList to set.
     */
    @kotlin.jvm.JvmName("setProminentExpertList")
    operator fun com.google.protobuf.kotlin.DslList<proto.v1.PremiumExpertsOuterClass.PremiumExperts.ProminentExpertItem, ProminentExpertListProxy>.set(index: kotlin.Int, value: proto.v1.PremiumExpertsOuterClass.PremiumExperts.ProminentExpertItem) {
      // Overwrites one existing position and never grows the list; use add to append.
      _builder.setProminentExpertList(index, value)
    }
    /**
     * Empties only prominentExpertList; the other four lists and newUserBenefitSign keep their
     * contents. The JVM name avoids the clash among the five clear() extensions, which all erase
     * to clear(DslList).
     */
    @kotlin.jvm.JvmName("clearProminentExpertList")
    fun com.google.protobuf.kotlin.DslList<proto.v1.PremiumExpertsOuterClass.PremiumExperts.ProminentExpertItem, ProminentExpertListProxy>.clear() {
      _builder.clearProminentExpertList()
    }

    /**
     * Its elements are RecommendItem, the same type as HotMatchItem's recommendList, so only the
     * proxy type keeps the two lists' extensions from applying to each other's DslList.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    class StableProfitExpertListProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Holds RecommendItem messages, not StableProfitExpertItem ones, so stableProfitExpertItem { }
     * results cannot be added here.
     */
    val stableProfitExpertList: com.google.protobuf.kotlin.DslList<proto.Common.RecommendItem, StableProfitExpertListProxy>
      @kotlin.jvm.JvmName("getStableProfitExpertList")
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getStableProfitExpertListList()
      )
    /**
     * @param value The stableProfitExpertList to add.
     */
    @kotlin.jvm.JvmName("addStableProfitExpertList")
    fun com.google.protobuf.kotlin.DslList<proto.Common.RecommendItem, StableProfitExpertListProxy>.add(value: proto.Common.RecommendItem) {
      /**
       * Appends one RecommendItem to this list only.
       */
      _builder.addStableProfitExpertList(value)
    }
    /**
     * @param value The stableProfitExpertList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignStableProfitExpertList")
    inline operator fun com.google.protobuf.kotlin.DslList<proto.Common.RecommendItem, StableProfitExpertListProxy>.plusAssign(value: proto.Common.RecommendItem) {
      add(value)
    }
    /**
     * @param values The stableProfitExpertList to add.
     */
    @kotlin.jvm.JvmName("addAllStableProfitExpertList")
    fun com.google.protobuf.kotlin.DslList<proto.Common.RecommendItem, StableProfitExpertListProxy>.addAll(values: kotlin.collections.Iterable<proto.Common.RecommendItem>) {
      // Adds the whole Iterable after the current elements, keeping its order.
      _builder.addAllStableProfitExpertList(values)
    }
    /**
     * @param values The stableProfitExpertList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllStableProfitExpertList")
    inline operator fun com.google.protobuf.kotlin.DslList<proto.Common.RecommendItem, StableProfitExpertListProxy>.plusAssign(values: kotlin.collections.Iterable<proto.Common.RecommendItem>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The stableProfitExpertList to set.
     */
    @kotlin.jvm.JvmName("setStableProfitExpertList")
    operator fun com.google.protobuf.kotlin.DslList<proto.Common.RecommendItem, StableProfitExpertListProxy>.set(index: kotlin.Int, value: proto.Common.RecommendItem) {
      // The index must already exist: for a list of size 3, valid indexes are 0, 1 and 2.
      _builder.setStableProfitExpertList(index, value)
    }
    /**
     * Clears stableProfitExpertList only; recommendList inside any HotMatchItem is a separate
     * field and stays as it is.
     */
    @kotlin.jvm.JvmName("clearStableProfitExpertList")
    fun com.google.protobuf.kotlin.DslList<proto.Common.RecommendItem, StableProfitExpertListProxy>.clear() {
      _builder.clearStableProfitExpertList()
    }

    /**
     * A type tag binding the following extensions to overseasExpertList.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    class OverseasExpertListProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Elements are OverseasExpertItem messages; the list is read through a fresh DslList on each
     * access.
     */
    val overseasExpertList: com.google.protobuf.kotlin.DslList<proto.v1.PremiumExpertsOuterClass.PremiumExperts.OverseasExpertItem, OverseasExpertListProxy>
      @kotlin.jvm.JvmName("getOverseasExpertList")
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getOverseasExpertListList()
      )
    /**
     * @param value The overseasExpertList to add.
     */
    @kotlin.jvm.JvmName("addOverseasExpertList")
    fun com.google.protobuf.kotlin.DslList<proto.v1.PremiumExpertsOuterClass.PremiumExperts.OverseasExpertItem, OverseasExpertListProxy>.add(value: proto.v1.PremiumExpertsOuterClass.PremiumExperts.OverseasExpertItem) {
      /**
       * Appends one OverseasExpertItem to the builder's list.
       */
      _builder.addOverseasExpertList(value)
    }
    /**
     * @param value The overseasExpertList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignOverseasExpertList")
    inline operator fun com.google.protobuf.kotlin.DslList<proto.v1.PremiumExpertsOuterClass.PremiumExperts.OverseasExpertItem, OverseasExpertListProxy>.plusAssign(value: proto.v1.PremiumExpertsOuterClass.PremiumExperts.OverseasExpertItem) {
      add(value)
    }
    /**
     * @param values The overseasExpertList to add.
     */
    @kotlin.jvm.JvmName("addAllOverseasExpertList")
    fun com.google.protobuf.kotlin.DslList<proto.v1.PremiumExpertsOuterClass.PremiumExperts.OverseasExpertItem, OverseasExpertListProxy>.addAll(values: kotlin.collections.Iterable<proto.v1.PremiumExpertsOuterClass.PremiumExperts.OverseasExpertItem>) {
      // Bulk append; for example, adding two items to a list of three gives a list of five, with
      // the new items at indexes 3 and 4.
      _builder.addAllOverseasExpertList(values)
    }
    /**
     * @param values The overseasExpertList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllOverseasExpertList")
    inline operator fun com.google.protobuf.kotlin.DslList<proto.v1.PremiumExpertsOuterClass.PremiumExperts.OverseasExpertItem, OverseasExpertListProxy>.plusAssign(values: kotlin.collections.Iterable<proto.v1.PremiumExpertsOuterClass.PremiumExperts.OverseasExpertItem>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The overseasExpertList to set.
     */
    @kotlin.jvm.JvmName("setOverseasExpertList")
    operator fun com.google.protobuf.kotlin.DslList<proto.v1.PremiumExpertsOuterClass.PremiumExperts.OverseasExpertItem, OverseasExpertListProxy>.set(index: kotlin.Int, value: proto.v1.PremiumExpertsOuterClass.PremiumExperts.OverseasExpertItem) {
      // Replaces the item at index in place; the list's size does not change.
      _builder.setOverseasExpertList(index, value)
    }
    /**
     * Resets overseasExpertList to empty; later adds start again at index 0.
     */
    @kotlin.jvm.JvmName("clearOverseasExpertList")
    fun com.google.protobuf.kotlin.DslList<proto.v1.PremiumExpertsOuterClass.PremiumExperts.OverseasExpertItem, OverseasExpertListProxy>.clear() {
      _builder.clearOverseasExpertList()
    }

    /**
     * A type tag binding the following extensions to popularExpertList.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    class PopularExpertListProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Elements are PopularExpertItem messages, read through a new DslList wrapper on each access.
     */
    val popularExpertList: com.google.protobuf.kotlin.DslList<proto.v1.PremiumExpertsOuterClass.PremiumExperts.PopularExpertItem, PopularExpertListProxy>
      @kotlin.jvm.JvmName("getPopularExpertList")
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getPopularExpertListList()
      )
    /**
     * @param value The popularExpertList to add.
     */
    @kotlin.jvm.JvmName("addPopularExpertList")
    fun com.google.protobuf.kotlin.DslList<proto.v1.PremiumExpertsOuterClass.PremiumExperts.PopularExpertItem, PopularExpertListProxy>.add(value: proto.v1.PremiumExpertsOuterClass.PremiumExperts.PopularExpertItem) {
      /**
       * Appends one PopularExpertItem after the existing entries.
       */
      _builder.addPopularExpertList(value)
    }
    /**
     * @param value The popularExpertList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignPopularExpertList")
    inline operator fun com.google.protobuf.kotlin.DslList<proto.v1.PremiumExpertsOuterClass.PremiumExperts.PopularExpertItem, PopularExpertListProxy>.plusAssign(value: proto.v1.PremiumExpertsOuterClass.PremiumExperts.PopularExpertItem) {
      add(value)
    }
    /**
     * @param values The popularExpertList to add.
     */
    @kotlin.jvm.JvmName("addAllPopularExpertList")
    fun com.google.protobuf.kotlin.DslList<proto.v1.PremiumExpertsOuterClass.PremiumExperts.PopularExpertItem, PopularExpertListProxy>.addAll(values: kotlin.collections.Iterable<proto.v1.PremiumExpertsOuterClass.PremiumExperts.PopularExpertItem>) {
      // Appends every value in iteration order.
      _builder.addAllPopularExpertList(values)
    }
    /**
     * @param values The popularExpertList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllPopularExpertList")
    inline operator fun com.google.protobuf.kotlin.DslList<proto.v1.PremiumExpertsOuterClass.PremiumExperts.PopularExpertItem, PopularExpertListProxy>.plusAssign(values: kotlin.collections.Iterable<proto.v1.PremiumExpertsOuterClass.PremiumExperts.PopularExpertItem>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The popularExpertList to set.
     */
    @kotlin.jvm.JvmName("setPopularExpertList")
    operator fun com.google.protobuf.kotlin.DslList<proto.v1.PremiumExpertsOuterClass.PremiumExperts.PopularExpertItem, PopularExpertListProxy>.set(index: kotlin.Int, value: proto.v1.PremiumExpertsOuterClass.PremiumExperts.PopularExpertItem) {
      // Overwrites the element at an existing index; it cannot be used to append.
      _builder.setPopularExpertList(index, value)
    }
    /**
     * Empties popularExpertList without touching any other field.
     */
    @kotlin.jvm.JvmName("clearPopularExpertList")
    fun com.google.protobuf.kotlin.DslList<proto.v1.PremiumExpertsOuterClass.PremiumExperts.PopularExpertItem, PopularExpertListProxy>.clear() {
      _builder.clearPopularExpertList()
    }

    /**
     * A type tag binding the following extensions to matchList.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    class MatchListProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Elements are HotMatchItem messages, each able to carry its own teamInfo and recommendList.
     */
    val matchList: com.google.protobuf.kotlin.DslList<proto.v1.PremiumExpertsOuterClass.PremiumExperts.HotMatchItem, MatchListProxy>
      @kotlin.jvm.JvmName("getMatchList")
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getMatchListList()
      )
    /**
     * @param value The matchList to add.
     */
    @kotlin.jvm.JvmName("addMatchList")
    fun com.google.protobuf.kotlin.DslList<proto.v1.PremiumExpertsOuterClass.PremiumExperts.HotMatchItem, MatchListProxy>.add(value: proto.v1.PremiumExpertsOuterClass.PremiumExperts.HotMatchItem) {
      /**
       * Appends one HotMatchItem; the item is already built, so later changes to a builder used to
       * make it do not reach this list.
       */
      _builder.addMatchList(value)
    }
    /**
     * @param value The matchList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignMatchList")
    inline operator fun com.google.protobuf.kotlin.DslList<proto.v1.PremiumExpertsOuterClass.PremiumExperts.HotMatchItem, MatchListProxy>.plusAssign(value: proto.v1.PremiumExpertsOuterClass.PremiumExperts.HotMatchItem) {
      // Lets callers write matchList += hotMatchItem { ... } inside a premiumExperts block.
      add(value)
    }
    /**
     * @param values The matchList to add.
     */
    @kotlin.jvm.JvmName("addAllMatchList")
    fun com.google.protobuf.kotlin.DslList<proto.v1.PremiumExpertsOuterClass.PremiumExperts.HotMatchItem, MatchListProxy>.addAll(values: kotlin.collections.Iterable<proto.v1.PremiumExpertsOuterClass.PremiumExperts.HotMatchItem>) {
      // Appends the values after the current matches, preserving their order.
      _builder.addAllMatchList(values)
    }
    /**
     * @param values The matchList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllMatchList")
    inline operator fun com.google.protobuf.kotlin.DslList<proto.v1.PremiumExpertsOuterClass.PremiumExperts.HotMatchItem, MatchListProxy>.plusAssign(values: kotlin.collections.Iterable<proto.v1.PremiumExpertsOuterClass.PremiumExperts.HotMatchItem>) {
      // The Iterable form of +=, delegating to addAll.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The matchList to set.
     */
    @kotlin.jvm.JvmName("setMatchList")
    operator fun com.google.protobuf.kotlin.DslList<proto.v1.PremiumExpertsOuterClass.PremiumExperts.HotMatchItem, MatchListProxy>.set(index: kotlin.Int, value: proto.v1.PremiumExpertsOuterClass.PremiumExperts.HotMatchItem) {
      // Index 0 replaces the first match; the index must be below the current size.
      _builder.setMatchList(index, value)
    }
    /**
     * Gives this clear() a distinct JVM name, since its erased signature matches the other four
     * list clear() extensions.
     */
    @kotlin.jvm.JvmName("clearMatchList")
    fun com.google.protobuf.kotlin.DslList<proto.v1.PremiumExpertsOuterClass.PremiumExperts.HotMatchItem, MatchListProxy>.clear() {
      _builder.clearMatchList()
    }
  }
}
/**
 * Returns `teamInfo` if it is set, otherwise null.
 */
val proto.v1.PremiumExpertsOuterClass.PremiumExperts.HotMatchItemOrBuilder.teamInfoOrNull: proto.Common.TeamItem? get() = if (hasTeamInfo()) getTeamInfo() else null

/**
 * Returns `newUserBenefitSign` if it is set, otherwise null.
 */
val proto.v1.PremiumExpertsOuterClass.PremiumExpertsOrBuilder.newUserBenefitSignOrNull: proto.Common.NewUserBenefitSign? get() = if (hasNewUserBenefitSign()) getNewUserBenefitSign() else null
//@formatter:on

@kotlin.jvm.JvmName("_initializepremiumExperts")
inline fun premiumExperts(block: proto.v1.PremiumExpertsKt.Dsl.() -> Unit): proto.v1.PremiumExpertsOuterClass.PremiumExperts  
  =
  proto.v1.PremiumExpertsKt.Dsl._create(proto.v1.PremiumExpertsOuterClass.PremiumExperts.newBuilder()).apply { block() }._build()
  

/**
 * toBuilder() starts the builder with every field of this message, so the block only needs the
 * changes, and the receiver message itself is left unchanged. Repeated lists keep their existing
 * elements, so += appends after them; for example, msg.copy { matchList.clear() } keeps the other
 * four lists and newUserBenefitSign but returns an empty matchList.
 */
inline fun proto.v1.PremiumExpertsOuterClass.PremiumExperts.copy(block: proto.v1.PremiumExpertsKt.Dsl.() -> Unit) : proto.v1.PremiumExpertsOuterClass.PremiumExperts  
  =
  proto.v1.PremiumExpertsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
  

/**
 * Copies a ProminentExpertItem by seeding the Dsl with toBuilder(). Fields the block does not
 * assign keep the source's values and presence.
 */
inline fun proto.v1.PremiumExpertsOuterClass.PremiumExperts.ProminentExpertItem.copy(block: proto.v1.PremiumExpertsKt.ProminentExpertItemKt.Dsl.() -> Unit) : proto.v1.PremiumExpertsOuterClass.PremiumExperts.ProminentExpertItem
  =
  proto.v1.PremiumExpertsKt.ProminentExpertItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
  
  

/**
 * Copy for StableProfitExpertItem; for example, item.copy { recentProfit = 5 } changes only
 * recentProfit and keeps id, nickname and avatar.
 */
inline fun proto.v1.PremiumExpertsOuterClass.PremiumExperts.StableProfitExpertItem.copy(block: proto.v1.PremiumExpertsKt.StableProfitExpertItemKt.Dsl.() -> Unit) : proto.v1.PremiumExpertsOuterClass.PremiumExperts.StableProfitExpertItem
  =
  proto.v1.PremiumExpertsKt.StableProfitExpertItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
  
  

/**
 * Copy for OverseasExpertItem; calling clearX() inside the block removes that field from the
 * result only, not from the source message.
 */
inline fun proto.v1.PremiumExpertsOuterClass.PremiumExperts.OverseasExpertItem.copy(block: proto.v1.PremiumExpertsKt.OverseasExpertItemKt.Dsl.() -> Unit) : proto.v1.PremiumExpertsOuterClass.PremiumExperts.OverseasExpertItem
  =
  proto.v1.PremiumExpertsKt.OverseasExpertItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
  
  

/**
 * Copy for PopularExpertItem; every one of its eight fields starts from the source message's
 * values.
 */
inline fun proto.v1.PremiumExpertsOuterClass.PremiumExperts.PopularExpertItem.copy(block: proto.v1.PremiumExpertsKt.PopularExpertItemKt.Dsl.() -> Unit) : proto.v1.PremiumExpertsOuterClass.PremiumExperts.PopularExpertItem
  =
  proto.v1.PremiumExpertsKt.PopularExpertItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
  
  

/**
 * Copy for HotMatchItem: recommendList starts with the source's items, and assigning teamInfo
 * replaces the whole copied sub-message.
 */
inline fun proto.v1.PremiumExpertsOuterClass.PremiumExperts.HotMatchItem.copy(block: proto.v1.PremiumExpertsKt.HotMatchItemKt.Dsl.() -> Unit) : proto.v1.PremiumExpertsOuterClass.PremiumExperts.HotMatchItem
  =
  proto.v1.PremiumExpertsKt.HotMatchItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()

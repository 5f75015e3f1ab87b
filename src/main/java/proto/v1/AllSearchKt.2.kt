package proto.v1

/**
 * Builds an `AllSearch` message through its DSL.
 */
@JvmName("-initializeallSearch")
inline fun allSearch(block: AllSearchKt.Dsl.() -> Unit): AllSearchOuterClass.AllSearch =
  AllSearchKt.Dsl._create(AllSearchOuterClass.AllSearch.newBuilder()).apply { block() }._build()

/**
 * Starts from toBuilder(), so any field the block leaves alone keeps this message's value. The
 * receiver stays unchanged and a new message is returned.
 */
inline fun AllSearchOuterClass.AllSearch.copy(block: AllSearchKt.Dsl.() -> Unit): AllSearchOuterClass.AllSearch =
  AllSearchKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Each nested message type below follows the same copy pattern through its own Dsl.
 */
inline fun AllSearchOuterClass.AllSearch.SearchTeam.copy(block: AllSearchKt.SearchTeamKt.Dsl.() -> Unit): AllSearchOuterClass.AllSearch.SearchTeam =
  AllSearchKt.SearchTeamKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun AllSearchOuterClass.AllSearch.SearchLeague.copy(block: AllSearchKt.SearchLeagueKt.Dsl.() -> Unit): AllSearchOuterClass.AllSearch.SearchLeague =
  AllSearchKt.SearchLeagueKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun AllSearchOuterClass.AllSearch.SearchPlayer.copy(block: AllSearchKt.SearchPlayerKt.Dsl.() -> Unit): AllSearchOuterClass.AllSearch.SearchPlayer =
  AllSearchKt.SearchPlayerKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun AllSearchOuterClass.AllSearch.SearchMatch.copy(block: AllSearchKt.SearchMatchKt.Dsl.() -> Unit): AllSearchOuterClass.AllSearch.SearchMatch =
  AllSearchKt.SearchMatchKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun AllSearchOuterClass.AllSearch.SearchList.copy(block: AllSearchKt.SearchListKt.Dsl.() -> Unit): AllSearchOuterClass.AllSearch.SearchList =
  AllSearchKt.SearchListKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun AllSearchOuterClass.AllSearch.HotSearchList.copy(block: AllSearchKt.HotSearchListKt.Dsl.() -> Unit): AllSearchOuterClass.AllSearch.HotSearchList =
  AllSearchKt.HotSearchListKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun AllSearchOuterClass.AllSearch.HotSearchList.ListGroup.copy(block: AllSearchKt.HotSearchListKt.ListGroupKt.Dsl.() -> Unit): AllSearchOuterClass.AllSearch.HotSearchList.ListGroup =
  AllSearchKt.HotSearchListKt.ListGroupKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * An unset message field reads as its default instance rather than null, so hasData() is what
 * separates an absent data field from an empty Any.
 */
val AllSearchOuterClass.AllSearch.HotSearchList.ListGroupOrBuilder.dataOrNull: com.google.protobuf.Any?
  get() = if (hasData()) data else null

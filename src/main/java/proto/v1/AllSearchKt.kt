/*
 * Builds the nested search messages of AllSearch through Kotlin receiver lambdas instead of
 * calling builders by hand. Each factory function or copy extension creates or copies a protobuf
 * builder, wraps it in the matching Dsl class through _create, runs the caller's block with that
 * Dsl as receiver, and returns the message from _build. Every Dsl property and method forwards
 * straight to the one builder it holds, so all state lives in that builder until _build runs. Map
 * fields are reached through DslMap wrappers whose proxy type picks the right put, remove and
 * clear extension, and dataOrNull turns an unset data field into null.
 */
package proto.v1

/**
 * Protobuf type `AllSearch`
 */
public object AllSearchKt {
  /**
   * Each call starts from a fresh SearchTeam builder, so nothing set in one block leaks into
   * another; the block edits that builder through the Dsl and the message is built once the block
   * returns. A hyphen is not a legal Java identifier character, so Java source cannot call this
   * function.
   */
  @kotlin.jvm.JvmName("-initializesearchTeam")
  public inline fun searchTeam(block: SearchTeamKt.Dsl.() -> kotlin.Unit): AllSearchOuterClass.AllSearch.SearchTeam =
    SearchTeamKt.Dsl._create(AllSearchOuterClass.AllSearch.SearchTeam.newBuilder()).apply { block() }._build()
  /**
   * Because the function is inline and the lambda is not crossinline, a bare return inside the
   * block returns from the caller's function, which skips _build and yields no SearchLeague at
   * all.
   */
  @kotlin.jvm.JvmName("-initializesearchLeague")
  public inline fun searchLeague(block: SearchLeagueKt.Dsl.() -> kotlin.Unit): AllSearchOuterClass.AllSearch.SearchLeague =
    SearchLeagueKt.Dsl._create(AllSearchOuterClass.AllSearch.SearchLeague.newBuilder()).apply { block() }._build()
  /**
   * An exception thrown inside the block leaves this function before _build runs, so the
   * half-filled builder is dropped and no partial SearchPlayer escapes.
   */
  @kotlin.jvm.JvmName("-initializesearchPlayer")
  public inline fun searchPlayer(block: SearchPlayerKt.Dsl.() -> kotlin.Unit): AllSearchOuterClass.AllSearch.SearchPlayer =
    SearchPlayerKt.Dsl._create(AllSearchOuterClass.AllSearch.SearchPlayer.newBuilder()).apply { block() }._build()
  /**
   * A block that sets nothing still builds a SearchMatch, with every field at its default: 0 for
   * the numbers and the empty string for the text fields.
   */
  @kotlin.jvm.JvmName("-initializesearchMatch")
  public inline fun searchMatch(block: SearchMatchKt.Dsl.() -> kotlin.Unit): AllSearchOuterClass.AllSearch.SearchMatch =
    SearchMatchKt.Dsl._create(AllSearchOuterClass.AllSearch.SearchMatch.newBuilder()).apply { block() }._build()
  /**
   * The SearchList built here holds four Int-keyed maps; their values can come from the
   * searchTeam, searchLeague, searchPlayer and searchMatch helpers above, stored through the map
   * extensions inside the block.
   */
  @kotlin.jvm.JvmName("-initializesearchList")
  public inline fun searchList(block: SearchListKt.Dsl.() -> kotlin.Unit): AllSearchOuterClass.AllSearch.SearchList =
    SearchListKt.Dsl._create(AllSearchOuterClass.AllSearch.SearchList.newBuilder()).apply { block() }._build()
  /**
   * Produces a HotSearchList whose shown content is the Int-keyed list map of ListGroup values,
   * filled inside the block.
   */
  @kotlin.jvm.JvmName("-initializehotSearchList")
  public inline fun hotSearchList(block: HotSearchListKt.Dsl.() -> kotlin.Unit): AllSearchOuterClass.AllSearch.HotSearchList =
    HotSearchListKt.Dsl._create(AllSearchOuterClass.AllSearch.HotSearchList.newBuilder()).apply { block() }._build()
  /**
   * Protobuf type `AllSearch`
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: AllSearchOuterClass.AllSearch.Builder
  ) {
    // The constructor is private, so _create is the route to a Dsl; it is @PublishedApi internal
    // so the public inline functions can still call it after being inlined into other modules.
    public companion object {
      /**
       * JvmSynthetic hides the method from Java source, leaving it to the inline Kotlin helpers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: AllSearchOuterClass.AllSearch.Builder): Dsl = Dsl(builder)
    }

    // No field accessors are shown on this Dsl, so a block passed to allSearch or AllSearch.copy
    // has nothing to set; _build returns what the builder already holds.
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): AllSearchOuterClass.AllSearch = _builder.build()
  }
  /**
   * Groups the HotSearchList DSL with the listGroup factory for the values its map stores.
   */
  public object HotSearchListKt {
    /**
     * Builds one ListGroup, usable as the value of a map entry, for example list[1] = listGroup {
     * type = 2 }.
     */
    @kotlin.jvm.JvmName("-initializelistGroup")
    public inline fun listGroup(block: HotSearchListKt.ListGroupKt.Dsl.() -> kotlin.Unit): AllSearchOuterClass.AllSearch.HotSearchList.ListGroup =
      HotSearchListKt.ListGroupKt.Dsl._create(AllSearchOuterClass.AllSearch.HotSearchList.ListGroup.newBuilder()).apply { block() }._build()
    /**
     * Protobuf type `AllSearch.HotSearchList`
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: AllSearchOuterClass.AllSearch.HotSearchList.Builder
    ) {
      // Reached from the inline hotSearchList and HotSearchList.copy helpers, which pass in a
      // builder they own.
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: AllSearchOuterClass.AllSearch.HotSearchList.Builder): Dsl = Dsl(builder)
      }

      // build() returns an immutable message, so it reflects the map exactly as the block left it.
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): AllSearchOuterClass.AllSearch.HotSearchList = _builder.build()

      /**
       * ```
       *热搜
       * ```
       *
       * `map<int32, ListGroup> list`
       */
      public val list: com.google.protobuf.kotlin.DslMap<kotlin.Int, AllSearchOuterClass.AllSearch.HotSearchList.ListGroup, ListProxy>
        // Each read wraps the builder's current map in a new DslMap; the wrapper serves for
        // reading and as the receiver of the extensions below, which perform every write on the
        // builder.
        @kotlin.jvm.JvmName("getListMap")
        get() = com.google.protobuf.kotlin.DslMap(
          _builder.getListMap()
        )
      /**
       * ```
       *热搜
       * ```
       *
       * `map<int32, ListGroup> list`
       */
      @JvmName("putList")
      public fun com.google.protobuf.kotlin.DslMap<kotlin.Int, AllSearchOuterClass.AllSearch.HotSearchList.ListGroup, ListProxy>.put(key: kotlin.Int, value: AllSearchOuterClass.AllSearch.HotSearchList.ListGroup) {
         // Putting a key that is already present replaces its value: list[1] = a followed by
         // put(1, b) leaves one entry, with key 1 holding b.
         _builder.putList(key, value)
       }
      /**
       * ```
       *热搜
       * ```
       *
       * `map<int32, ListGroup> list`
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("setList")
      public operator fun com.google.protobuf.kotlin.DslMap<kotlin.Int, AllSearchOuterClass.AllSearch.HotSearchList.ListGroup, ListProxy>.set(key: kotlin.Int, value: AllSearchOuterClass.AllSearch.HotSearchList.ListGroup) {
         // Index assignment list[key] = value is routed to put, so both spellings behave the same,
         // replacement of an existing key included.
         put(key, value)
       }
      /**
       * ```
       *热搜
       * ```
       *
       * `map<int32, ListGroup> list`
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("removeList")
      public fun com.google.protobuf.kotlin.DslMap<kotlin.Int, AllSearchOuterClass.AllSearch.HotSearchList.ListGroup, ListProxy>.remove(key: kotlin.Int) {
         // Deletes only the entry under the given key; other entries keep their values.
         _builder.removeList(key)
       }
      /**
       * ```
       *热搜
       * ```
       *
       * `map<int32, ListGroup> list`
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("putAllList")
      public fun com.google.protobuf.kotlin.DslMap<kotlin.Int, AllSearchOuterClass.AllSearch.HotSearchList.ListGroup, ListProxy>.putAll(map: kotlin.collections.Map<kotlin.Int, AllSearchOuterClass.AllSearch.HotSearchList.ListGroup>) {
         // Each entry of the argument is stored as if by put, so a key present both in the builder
         // and in the argument ends with the argument's value, while keys found only in the
         // builder remain.
         _builder.putAllList(map)
      }
      /**
       * ```
       *热搜
       * ```
       *
       * `map<int32, ListGroup> list`
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("clearList")
      public fun com.google.protobuf.kotlin.DslMap<kotlin.Int, AllSearchOuterClass.AllSearch.HotSearchList.ListGroup, ListProxy>.clear() {
         // Empties the whole map, after which _build yields a HotSearchList with no entries.
         _builder.clearList()
      }
      // Its private constructor means it is never instantiated; it serves only as the third type
      // argument of this DslMap, so these put, set, remove, putAll and clear extensions bind to
      // the list property and to no other map.
      public class ListProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
    /**
     * Holds the DSL for a single ListGroup entry: an int32 type value plus a google.protobuf.Any
     * payload.
     */
    public object ListGroupKt {
      /**
       * Protobuf type `AllSearch.HotSearchList.ListGroup`
       */
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: AllSearchOuterClass.AllSearch.HotSearchList.ListGroup.Builder
      ) {
        /**
         * The inline listGroup and ListGroup.copy helpers are the callers of _create.
         */
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: AllSearchOuterClass.AllSearch.HotSearchList.ListGroup.Builder): Dsl = Dsl(builder)
        }

        /**
         * Builds the ListGroup from the builder's current type and data values.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): AllSearchOuterClass.AllSearch.HotSearchList.ListGroup = _builder.build()

        /**
         * `int32 type`
         */
        public var type: kotlin.Int
          /**
           * With no has method for type, a value never set and a value set to 0 both read back as
           * 0.
           */
          @JvmName("getType")
          get() = _builder.getType()
          @JvmName("setType")
          set(value) {
            // Any Int is stored as given; no range is checked here.
            _builder.setType(value)
          }
        /**
         * `int32 type`
         */
        public fun clearType() {
          // Resets type to 0, which cannot be told apart from writing 0 directly.
          _builder.clearType()
        }

        /**
         * `google.protobuf.Any data`
         */
        public var data: com.google.protobuf.Any
          /**
           * When data was never set the getter returns the default Any rather than null, so
           * callers that must know whether it was set use hasData or dataOrNull.
           */
          @JvmName("getData")
          get() = _builder.getData()
          @JvmName("setData")
          set(value) {
            // Setting data marks it present even if the Any given is empty, so hasData then
            // returns true.
            _builder.setData(value)
          }
        /**
         * `google.protobuf.Any data`
         */
        public fun clearData() {
          // After clearing, hasData returns false and data reads as the default Any.
          _builder.clearData()
        }
        /**
         * `google.protobuf.Any data`
         * @return Whether the data field is set.
         */
        public fun hasData(): kotlin.Boolean {
          // Presence is tracked for data because it is a message field, unlike the int32 type
          // above.
          return _builder.hasData()
        }
        // Reads the receiver's builder through the ListGroupOrBuilder dataOrNull extension
        public val Dsl.dataOrNull: com.google.protobuf.Any?
          get() = this._builder.dataOrNull
      }
    }
  }
  /**
   * Holds the DSL for one league result, the value type of SearchList's searchLeagueList map.
   */
  public object SearchLeagueKt {
    /**
     * Protobuf type `AllSearch.SearchLeague`
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: AllSearchOuterClass.AllSearch.SearchLeague.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: AllSearchOuterClass.AllSearch.SearchLeague.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): AllSearchOuterClass.AllSearch.SearchLeague = _builder.build()

      /**
       * `int64 id`
       */
      public var id: kotlin.Long
        /**
         * id is an int64, so it takes a Long; setting 0 cannot be told apart from leaving it
         * unset.
         */
        @JvmName("getId")
        get() = _builder.getId()
        @JvmName("setId")
        set(value) {
          _builder.setId(value)
        }
      /**
       * `int64 id`
       */
      public fun clearId() {
        _builder.clearId()
      }

      /**
       * `string country_id`
       */
      public var countryId: kotlin.String
        /**
         * countryId has no has method, so the empty string and an unset value read the same.
         */
        @JvmName("getCountryId")
        get() = _builder.getCountryId()
        @JvmName("setCountryId")
        set(value) {
          _builder.setCountryId(value)
        }
      /**
       * `string country_id`
       */
      public fun clearCountryId() {
        _builder.clearCountryId()
      }

      /**
       * `string country`
       */
      public var country: kotlin.String
        /**
         * Unlike countryId, country tracks presence: after country = "" the getter returns the
         * empty string yet hasCountry returns true.
         */
        @JvmName("getCountry")
        get() = _builder.getCountry()
        @JvmName("setCountry")
        set(value) {
          _builder.setCountry(value)
        }
      /**
       * `string country`
       */
      public fun clearCountry() {
        // Clearing removes presence as well as the value, so hasCountry returns false and the
        // getter returns the empty string.
        _builder.clearCountry()
      }
      /**
       * `string country`
       * @return Whether the country field is set.
       */
      public fun hasCountry(): kotlin.Boolean {
        // The only way shown to tell an explicitly empty country from one that was never set.
        return _builder.hasCountry()
      }

      /**
       * `string full_name`
       */
      public var fullName: kotlin.String
        /**
         * fullName has no presence tracking; an unset fullName reads as the empty string.
         */
        @JvmName("getFullName")
        get() = _builder.getFullName()
        @JvmName("setFullName")
        set(value) {
          _builder.setFullName(value)
        }
      /**
       * `string full_name`
       */
      public fun clearFullName() {
        _builder.clearFullName()
      }

      /**
       * `int32 ball_type`
       */
      public var ballType: kotlin.Int
        /**
         * ballType is a plain int32; nothing here limits which values it may take.
         */
        @JvmName("getBallType")
        get() = _builder.getBallType()
        @JvmName("setBallType")
        set(value) {
          _builder.setBallType(value)
        }
      /**
       * `int32 ball_type`
       */
      public fun clearBallType() {
        _builder.clearBallType()
      }
    }
  }
  /**
   * Holds the DSL for SearchList, which has four maps from Int keys to team, league, player and
   * match results, each with its own proxy type and its own set of extensions.
   */
  public object SearchListKt {
    /**
     * Protobuf type `AllSearch.SearchList`
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: AllSearchOuterClass.AllSearch.SearchList.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: AllSearchOuterClass.AllSearch.SearchList.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): AllSearchOuterClass.AllSearch.SearchList = _builder.build()

      /**
       * `map<int32, SearchTeam> search_team_list`
       */
      public val searchTeamList: com.google.protobuf.kotlin.DslMap<kotlin.Int, AllSearchOuterClass.AllSearch.SearchTeam, SearchTeamListProxy>
        /**
         * Each access creates a fresh wrapper around the builder's team map, so writes made
         * through the extensions show up on the next access.
         */
        @kotlin.jvm.JvmName("getSearchTeamListMap")
        get() = com.google.protobuf.kotlin.DslMap(
          _builder.getSearchTeamListMap()
        )
      /**
       * `map<int32, SearchTeam> search_team_list`
       */
      @JvmName("putSearchTeamList")
      public fun com.google.protobuf.kotlin.DslMap<kotlin.Int, AllSearchOuterClass.AllSearch.SearchTeam, SearchTeamListProxy>.put(key: kotlin.Int, value: AllSearchOuterClass.AllSearch.SearchTeam) {
         // Replaces the SearchTeam stored under an existing key instead of adding a second one;
         // searchTeamList[3] = a followed by put(3, b) leaves only b under key 3.
         _builder.putSearchTeamList(key, value)
       }
      /**
       * `map<int32, SearchTeam> search_team_list`
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("setSearchTeamList")
      public operator fun com.google.protobuf.kotlin.DslMap<kotlin.Int, AllSearchOuterClass.AllSearch.SearchTeam, SearchTeamListProxy>.set(key: kotlin.Int, value: AllSearchOuterClass.AllSearch.SearchTeam) {
         // Operator form of put for this map, so searchTeamList[key] = value reaches the same
         // builder call.
         put(key, value)
       }
      /**
       * `map<int32, SearchTeam> search_team_list`
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("removeSearchTeamList")
      public fun com.google.protobuf.kotlin.DslMap<kotlin.Int, AllSearchOuterClass.AllSearch.SearchTeam, SearchTeamListProxy>.remove(key: kotlin.Int) {
         // Removes only the entry under key from the team map; the league, player and match maps
         // are untouched.
         _builder.removeSearchTeamList(key)
       }
      /**
       * `map<int32, SearchTeam> search_team_list`
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("putAllSearchTeamList")
      public fun com.google.protobuf.kotlin.DslMap<kotlin.Int, AllSearchOuterClass.AllSearch.SearchTeam, SearchTeamListProxy>.putAll(map: kotlin.collections.Map<kotlin.Int, AllSearchOuterClass.AllSearch.SearchTeam>) {
         // Merges the given map into the team map entry by entry; with {1: a, 2: b} over an
         // existing {2: c, 5: d} the result is {1: a, 2: b, 5: d}.
         _builder.putAllSearchTeamList(map)
      }
      /**
       * `map<int32, SearchTeam> search_team_list`
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("clearSearchTeamList")
      public fun com.google.protobuf.kotlin.DslMap<kotlin.Int, AllSearchOuterClass.AllSearch.SearchTeam, SearchTeamListProxy>.clear() {
        // Empties only the team map; the other three maps keep their entries.
        _builder.clearSearchTeamList()
      }
      /**
       * Marker type with no instances; because its extensions demand a DslMap tagged with this
       * class, searchTeamList.clear() can only reach clearSearchTeamList and not another map's
       * clear.
       */
      public class SearchTeamListProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

      /**
       * `map<int32, SearchLeague> search_league_list`
       */
      public val searchLeagueList: com.google.protobuf.kotlin.DslMap<kotlin.Int, AllSearchOuterClass.AllSearch.SearchLeague, SearchLeagueListProxy>
        /**
         * Same read pattern as searchTeamList, over the league map.
         */
        @kotlin.jvm.JvmName("getSearchLeagueListMap")
        get() = com.google.protobuf.kotlin.DslMap(
          _builder.getSearchLeagueListMap()
        )
      /**
       * `map<int32, SearchLeague> search_league_list`
       */
      @JvmName("putSearchLeagueList")
      public fun com.google.protobuf.kotlin.DslMap<kotlin.Int, AllSearchOuterClass.AllSearch.SearchLeague, SearchLeagueListProxy>.put(key: kotlin.Int, value: AllSearchOuterClass.AllSearch.SearchLeague) {
         /**
          * Stores a SearchLeague under key, replacing any league already there.
          */
         _builder.putSearchLeagueList(key, value)
       }
      /**
       * `map<int32, SearchLeague> search_league_list`
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("setSearchLeagueList")
      public operator fun com.google.protobuf.kotlin.DslMap<kotlin.Int, AllSearchOuterClass.AllSearch.SearchLeague, SearchLeagueListProxy>.set(key: kotlin.Int, value: AllSearchOuterClass.AllSearch.SearchLeague) {
         // Lets searchLeagueList[key] = league compile to put.
         put(key, value)
       }
      /**
       * `map<int32, SearchLeague> search_league_list`
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("removeSearchLeagueList")
      public fun com.google.protobuf.kotlin.DslMap<kotlin.Int, AllSearchOuterClass.AllSearch.SearchLeague, SearchLeagueListProxy>.remove(key: kotlin.Int) {
         // Affects only the league map.
         _builder.removeSearchLeagueList(key)
       }
      /**
       * `map<int32, SearchLeague> search_league_list`
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("putAllSearchLeagueList")
      public fun com.google.protobuf.kotlin.DslMap<kotlin.Int, AllSearchOuterClass.AllSearch.SearchLeague, SearchLeagueListProxy>.putAll(map: kotlin.collections.Map<kotlin.Int, AllSearchOuterClass.AllSearch.SearchLeague>) {
         // Keys in the argument win over equal keys already present; other existing keys stay.
         _builder.putAllSearchLeagueList(map)
      }
      /**
       * `map<int32, SearchLeague> search_league_list`
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("clearSearchLeagueList")
      public fun com.google.protobuf.kotlin.DslMap<kotlin.Int, AllSearchOuterClass.AllSearch.SearchLeague, SearchLeagueListProxy>.clear() {
        // Clears every league entry and nothing else.
        _builder.clearSearchLeagueList()
      }
      /**
       * Marker type that binds the league extensions to searchLeagueList only.
       */
      public class SearchLeagueListProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

      /**
       * `map<int32, SearchPlayer> search_player_list`
       */
      public val searchPlayerList: com.google.protobuf.kotlin.DslMap<kotlin.Int, AllSearchOuterClass.AllSearch.SearchPlayer, SearchPlayerListProxy>
        /**
         * Wraps the builder's player map on each access.
         */
        @kotlin.jvm.JvmName("getSearchPlayerListMap")
        get() = com.google.protobuf.kotlin.DslMap(
          _builder.getSearchPlayerListMap()
        )
      /**
       * `map<int32, SearchPlayer> search_player_list`
       */
      @JvmName("putSearchPlayerList")
      public fun com.google.protobuf.kotlin.DslMap<kotlin.Int, AllSearchOuterClass.AllSearch.SearchPlayer, SearchPlayerListProxy>.put(key: kotlin.Int, value: AllSearchOuterClass.AllSearch.SearchPlayer) {
         /**
          * One entry per key: a second put under the same key overwrites the first player.
          */
         _builder.putSearchPlayerList(key, value)
       }
      /**
       * `map<int32, SearchPlayer> search_player_list`
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("setSearchPlayerList")
      public operator fun com.google.protobuf.kotlin.DslMap<kotlin.Int, AllSearchOuterClass.AllSearch.SearchPlayer, SearchPlayerListProxy>.set(key: kotlin.Int, value: AllSearchOuterClass.AllSearch.SearchPlayer) {
         // Index assignment for the player map, delegating to put.
         put(key, value)
       }
      /**
       * `map<int32, SearchPlayer> search_player_list`
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("removeSearchPlayerList")
      public fun com.google.protobuf.kotlin.DslMap<kotlin.Int, AllSearchOuterClass.AllSearch.SearchPlayer, SearchPlayerListProxy>.remove(key: kotlin.Int) {
         _builder.removeSearchPlayerList(key)
       }
      /**
       * `map<int32, SearchPlayer> search_player_list`
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("putAllSearchPlayerList")
      public fun com.google.protobuf.kotlin.DslMap<kotlin.Int, AllSearchOuterClass.AllSearch.SearchPlayer, SearchPlayerListProxy>.putAll(map: kotlin.collections.Map<kotlin.Int, AllSearchOuterClass.AllSearch.SearchPlayer>) {
         // Merges players in, with the argument's value winning on a shared key.
         _builder.putAllSearchPlayerList(map)
      }
      /**
       * `map<int32, SearchPlayer> search_player_list`
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("clearSearchPlayerList")
      public fun com.google.protobuf.kotlin.DslMap<kotlin.Int, AllSearchOuterClass.AllSearch.SearchPlayer, SearchPlayerListProxy>.clear() {
        _builder.clearSearchPlayerList()
      }
      /**
       * Marker type that binds the player extensions to searchPlayerList only.
       */
      public class SearchPlayerListProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

      /**
       * `map<int32, SearchMatch> search_match_list`
       */
      public val searchMatchList: com.google.protobuf.kotlin.DslMap<kotlin.Int, AllSearchOuterClass.AllSearch.SearchMatch, SearchMatchListProxy>
        /**
         * Wraps the builder's match map on each access.
         */
        @kotlin.jvm.JvmName("getSearchMatchListMap")
        get() = com.google.protobuf.kotlin.DslMap(
          _builder.getSearchMatchListMap()
        )
      /**
       * `map<int32, SearchMatch> search_match_list`
       */
      @JvmName("putSearchMatchList")
      public fun com.google.protobuf.kotlin.DslMap<kotlin.Int, AllSearchOuterClass.AllSearch.SearchMatch, SearchMatchListProxy>.put(key: kotlin.Int, value: AllSearchOuterClass.AllSearch.SearchMatch) {
         /**
          * Stores a SearchMatch under key, overwriting any match already there.
          */
         _builder.putSearchMatchList(key, value)
       }
      /**
       * `map<int32, SearchMatch> search_match_list`
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("setSearchMatchList")
      public operator fun com.google.protobuf.kotlin.DslMap<kotlin.Int, AllSearchOuterClass.AllSearch.SearchMatch, SearchMatchListProxy>.set(key: kotlin.Int, value: AllSearchOuterClass.AllSearch.SearchMatch) {
         put(key, value)
       }
      /**
       * `map<int32, SearchMatch> search_match_list`
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("removeSearchMatchList")
      public fun com.google.protobuf.kotlin.DslMap<kotlin.Int, AllSearchOuterClass.AllSearch.SearchMatch, SearchMatchListProxy>.remove(key: kotlin.Int) {
         // Removes one match entry; the other maps are untouched.
         _builder.removeSearchMatchList(key)
       }
      /**
       * `map<int32, SearchMatch> search_match_list`
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("putAllSearchMatchList")
      public fun com.google.protobuf.kotlin.DslMap<kotlin.Int, AllSearchOuterClass.AllSearch.SearchMatch, SearchMatchListProxy>.putAll(map: kotlin.collections.Map<kotlin.Int, AllSearchOuterClass.AllSearch.SearchMatch>) {
         _builder.putAllSearchMatchList(map)
      }
      /**
       * `map<int32, SearchMatch> search_match_list`
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("clearSearchMatchList")
      public fun com.google.protobuf.kotlin.DslMap<kotlin.Int, AllSearchOuterClass.AllSearch.SearchMatch, SearchMatchListProxy>.clear() {
        _builder.clearSearchMatchList()
      }
      /**
       * Marker type that binds the match extensions to searchMatchList only.
       */
      public class SearchMatchListProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
  }
  /**
   * Holds the DSL for one match result: ids and names of both teams, league name, start time,
   * state, two live values with presence, a follow value and a ball type.
   */
  public object SearchMatchKt {
    /**
     * Protobuf type `AllSearch.SearchMatch`
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: AllSearchOuterClass.AllSearch.SearchMatch.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: AllSearchOuterClass.AllSearch.SearchMatch.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): AllSearchOuterClass.AllSearch.SearchMatch = _builder.build()

      /**
       * `int64 match_id`
       */
      public var matchId: kotlin.Long
        /**
         * matchId is an int64; the getter returns 0 when unset.
         */
        @JvmName("getMatchId")
        get() = _builder.getMatchId()
        @JvmName("setMatchId")
        set(value) {
          _builder.setMatchId(value)
        }
      /**
       * `int64 match_id`
       */
      public fun clearMatchId() {
        _builder.clearMatchId()
      }

      /**
       * `string league_name`
       */
      public var leagueName: kotlin.String
        /**
         * leagueName is plain text on the match itself; setting it does not touch any SearchLeague
         * entry.
         */
        @JvmName("getLeagueName")
        get() = _builder.getLeagueName()
        @JvmName("setLeagueName")
        set(value) {
          _builder.setLeagueName(value)
        }
      /**
       * `string league_name`
       */
      public fun clearLeagueName() {
        _builder.clearLeagueName()
      }

      /**
       * `int64 start_time`
       */
      public var startTime: kotlin.Long
        /**
         * startTime is stored as the raw Long given, with no conversion here.
         */
        @JvmName("getStartTime")
        get() = _builder.getStartTime()
        @JvmName("setStartTime")
        set(value) {
          _builder.setStartTime(value)
        }
      /**
       * `int64 start_time`
       */
      public fun clearStartTime() {
        _builder.clearStartTime()
      }

      /**
       * `int32 state`
       */
      public var state: kotlin.Int
        /**
         * An unset state reads as 0, the same as one set to 0.
         */
        @JvmName("getState")
        get() = _builder.getState()
        @JvmName("setState")
        set(value) {
          _builder.setState(value)
        }
      /**
       * `int32 state`
       */
      public fun clearState() {
        _builder.clearState()
      }

      /**
       * `int32 home_team_id`
       */
      public var homeTeamId: kotlin.Int
        /**
         * The team id is an int32 here while SearchTeam.id is an int64, so an id above
         * Int.MAX_VALUE cannot be stored in this field.
         */
        @JvmName("getHomeTeamId")
        get() = _builder.getHomeTeamId()
        @JvmName("setHomeTeamId")
        set(value) {
          _builder.setHomeTeamId(value)
        }
      /**
       * `int32 home_team_id`
       */
      public fun clearHomeTeamId() {
        _builder.clearHomeTeamId()
      }

      /**
       * `string home_team`
       */
      public var homeTeam: kotlin.String
        /**
         * The team name is stored apart from homeTeamId; nothing here checks that the two agree.
         */
        @JvmName("getHomeTeam")
        get() = _builder.getHomeTeam()
        @JvmName("setHomeTeam")
        set(value) {
          _builder.setHomeTeam(value)
        }
      /**
       * `string home_team`
       */
      public fun clearHomeTeam() {
        _builder.clearHomeTeam()
      }

      /**
       * `int32 away_team_id`
       */
      public var awayTeamId: kotlin.Int
        /**
         * Same int32 range as homeTeamId.
         */
        @JvmName("getAwayTeamId")
        get() = _builder.getAwayTeamId()
        @JvmName("setAwayTeamId")
        set(value) {
          _builder.setAwayTeamId(value)
        }
      /**
       * `int32 away_team_id`
       */
      public fun clearAwayTeamId() {
        _builder.clearAwayTeamId()
      }

      /**
       * `string away_team`
       */
      public var awayTeam: kotlin.String
        @JvmName("getAwayTeam")
        get() = _builder.getAwayTeam()
        @JvmName("setAwayTeam")
        set(value) {
          _builder.setAwayTeam(value)
        }
      /**
       * `string away_team`
       */
      public fun clearAwayTeam() {
        _builder.clearAwayTeam()
      }

      /**
       * `int32 home_live`
       */
      public var homeLive: kotlin.Int
        /**
         * homeLive tracks presence: homeLive = 0 makes hasHomeLive true while the getter still
         * returns 0.
         */
        @JvmName("getHomeLive")
        get() = _builder.getHomeLive()
        @JvmName("setHomeLive")
        set(value) {
          _builder.setHomeLive(value)
        }
      /**
       * `int32 home_live`
       */
      public fun clearHomeLive() {
        // Clearing resets homeLive to 0 and its presence to unset.
        _builder.clearHomeLive()
      }
      /**
       * `int32 home_live`
       * @return Whether the homeLive field is set.
       */
      public fun hasHomeLive(): kotlin.Boolean {
        // Needed to tell an explicit 0 from a missing value, since the getter returns 0 in both
        // cases.
        return _builder.hasHomeLive()
      }

      /**
       * `int32 away_live`
       */
      public var awayLive: kotlin.Int
        /**
         * awayLive tracks presence the same way as homeLive, each independently of the other.
         */
        @JvmName("getAwayLive")
        get() = _builder.getAwayLive()
        @JvmName("setAwayLive")
        set(value) {
          _builder.setAwayLive(value)
        }
      /**
       * `int32 away_live`
       */
      public fun clearAwayLive() {
        _builder.clearAwayLive()
      }
      /**
       * `int32 away_live`
       * @return Whether the awayLive field is set.
       */
      public fun hasAwayLive(): kotlin.Boolean {
        // Returns false after clearAwayLive even if awayLive was set before.
        return _builder.hasAwayLive()
      }

      /**
       * ```
       *是否关注
       * ```
       *
       * `int32 is_follow`
       */
      public var isFollow: kotlin.Int
        /**
         * isFollow is an int32 without presence, so an unset value reads as 0.
         */
        @JvmName("getIsFollow")
        get() = _builder.getIsFollow()
        @JvmName("setIsFollow")
        set(value) {
          _builder.setIsFollow(value)
        }
      /**
       * ```
       *是否关注
       * ```
       *
       * `int32 is_follow`
       */
      public fun clearIsFollow() {
        // Clearing yields 0, the same value a never-set isFollow reads as.
        _builder.clearIsFollow()
      }

      /**
       * `int32 ball_type`
       */
      public var ballType: kotlin.Int
        @JvmName("getBallType")
        get() = _builder.getBallType()
        @JvmName("setBallType")
        set(value) {
          _builder.setBallType(value)
        }
      /**
       * `int32 ball_type`
       */
      public fun clearBallType() {
        _builder.clearBallType()
      }
    }
  }
  /**
   * Holds the DSL for one player result, the value type of searchPlayerList.
   */
  public object SearchPlayerKt {
    /**
     * Protobuf type `AllSearch.SearchPlayer`
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: AllSearchOuterClass.AllSearch.SearchPlayer.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: AllSearchOuterClass.AllSearch.SearchPlayer.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): AllSearchOuterClass.AllSearch.SearchPlayer = _builder.build()

      /**
       * `int64 id`
       */
      public var id: kotlin.Long
        /**
         * id is an int64; 0 and unset read the same.
         */
        @JvmName("getId")
        get() = _builder.getId()
        @JvmName("setId")
        set(value) {
          _builder.setId(value)
        }
      /**
       * `int64 id`
       */
      public fun clearId() {
        _builder.clearId()
      }

      /**
       * `string name`
       */
      public var name: kotlin.String
        @JvmName("getName")
        get() = _builder.getName()
        @JvmName("setName")
        set(value) {
          _builder.setName(value)
        }
      /**
       * `string name`
       */
      public fun clearName() {
        _builder.clearName()
      }

      /**
       * `string position`
       */
      public var position: kotlin.String
        /**
         * position is free text; nothing here restricts its values.
         */
        @JvmName("getPosition")
        get() = _builder.getPosition()
        @JvmName("setPosition")
        set(value) {
          _builder.setPosition(value)
        }
      /**
       * `string position`
       */
      public fun clearPosition() {
        _builder.clearPosition()
      }

      /**
       * `string team_name`
       */
      public var teamName: kotlin.String
        @JvmName("getTeamName")
        get() = _builder.getTeamName()
        @JvmName("setTeamName")
        set(value) {
          _builder.setTeamName(value)
        }
      /**
       * `string team_name`
       */
      public fun clearTeamName() {
        _builder.clearTeamName()
      }

      /**
       * `int32 ball_type`
       */
      public var ballType: kotlin.Int
        @JvmName("getBallType")
        get() = _builder.getBallType()
        @JvmName("setBallType")
        set(value) {
          _builder.setBallType(value)
        }
      /**
       * `int32 ball_type`
       */
      public fun clearBallType() {
        _builder.clearBallType()
      }
    }
  }
  /**
   * Holds the DSL for one team result, the value type of searchTeamList.
   */
  public object SearchTeamKt {
    /**
     * Protobuf type `AllSearch.SearchTeam`
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: AllSearchOuterClass.AllSearch.SearchTeam.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: AllSearchOuterClass.AllSearch.SearchTeam.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): AllSearchOuterClass.AllSearch.SearchTeam = _builder.build()

      /**
       * `int64 id`
       */
      public var id: kotlin.Long
        /**
         * id is an int64, wider than the int32 team ids stored on SearchMatch.
         */
        @JvmName("getId")
        get() = _builder.getId()
        @JvmName("setId")
        set(value) {
          _builder.setId(value)
        }
      /**
       * `int64 id`
       */
      public fun clearId() {
        _builder.clearId()
      }

      /**
       * `string full_name`
       */
      public var fullName: kotlin.String
        @JvmName("getFullName")
        get() = _builder.getFullName()
        @JvmName("setFullName")
        set(value) {
          _builder.setFullName(value)
        }
      /**
       * `string full_name`
       */
      public fun clearFullName() {
        _builder.clearFullName()
      }

      /**
       * `string league_name`
       */
      public var leagueName: kotlin.String
        @JvmName("getLeagueName")
        get() = _builder.getLeagueName()
        @JvmName("setLeagueName")
        set(value) {
          _builder.setLeagueName(value)
        }
      /**
       * `string league_name`
       */
      public fun clearLeagueName() {
        _builder.clearLeagueName()
      }

      /**
       * ```
       *是否关注
       * ```
       *
       * `int32 is_follow`
       */
      public var isFollow: kotlin.Int
        /**
         * isFollow has no has method, so 0 and unset cannot be told apart.
         */
        @JvmName("getIsFollow")
        get() = _builder.getIsFollow()
        @JvmName("setIsFollow")
        set(value) {
          _builder.setIsFollow(value)
        }
      /**
       * ```
       *是否关注
       * ```
       *
       * `int32 is_follow`
       */
      public fun clearIsFollow() {
        _builder.clearIsFollow()
      }

      /**
       * `int32 ball_type`
       */
      public var ballType: kotlin.Int
        @JvmName("getBallType")
        get() = _builder.getBallType()
        @JvmName("setBallType")
        set(value) {
          _builder.setBallType(value)
        }
      /**
       * `int32 ball_type`
       */
      public fun clearBallType() {
        _builder.clearBallType()
      }
    }
  }
}

/**
 * Builds an `AllSearch` message through its DSL.
 */
@JvmName("-initializeallSearch")
inline fun allSearch(block: AllSearchKt.Dsl.() -> Unit): AllSearchOuterClass.AllSearch =
  AllSearchKt.Dsl._create(AllSearchOuterClass.AllSearch.newBuilder()).apply { block() }._build()

/**
 * Starts from toBuilder, a builder holding a copy of this message's fields, so the original
 * message stays as it was and only the returned one reflects the block.
 */
inline fun AllSearchOuterClass.AllSearch.copy(block: AllSearchKt.Dsl.() -> Unit): AllSearchOuterClass.AllSearch =
  AllSearchKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * For example, team.copy { isFollow = 1 } returns a new SearchTeam equal to team except for
 * isFollow, while team itself keeps its old value.
 */
inline fun AllSearchOuterClass.AllSearch.SearchTeam.copy(block: AllSearchKt.SearchTeamKt.Dsl.() -> Unit): AllSearchOuterClass.AllSearch.SearchTeam =
  AllSearchKt.SearchTeamKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * An empty block returns a message equal to the receiver.
 */
inline fun AllSearchOuterClass.AllSearch.SearchLeague.copy(block: AllSearchKt.SearchLeagueKt.Dsl.() -> Unit): AllSearchOuterClass.AllSearch.SearchLeague =
  AllSearchKt.SearchLeagueKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * The block sees the receiver's current values through the Dsl getters, so it can derive a new
 * value from an old one, such as name = name.trim().
 */
inline fun AllSearchOuterClass.AllSearch.SearchPlayer.copy(block: AllSearchKt.SearchPlayerKt.Dsl.() -> Unit): AllSearchOuterClass.AllSearch.SearchPlayer =
  AllSearchKt.SearchPlayerKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Fields with presence keep it through the copy: a SearchMatch with homeLive set still reports
 * hasHomeLive inside the block and in the result unless clearHomeLive is called.
 */
inline fun AllSearchOuterClass.AllSearch.SearchMatch.copy(block: AllSearchKt.SearchMatchKt.Dsl.() -> Unit): AllSearchOuterClass.AllSearch.SearchMatch =
  AllSearchKt.SearchMatchKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * All four maps are carried over; changes made through the map extensions in the block reach only
 * the new SearchList.
 */
inline fun AllSearchOuterClass.AllSearch.SearchList.copy(block: AllSearchKt.SearchListKt.Dsl.() -> Unit): AllSearchOuterClass.AllSearch.SearchList =
  AllSearchKt.SearchListKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * The copied list map keeps the receiver's entries until the block puts, removes or clears them.
 */
inline fun AllSearchOuterClass.AllSearch.HotSearchList.copy(block: AllSearchKt.HotSearchListKt.Dsl.() -> Unit): AllSearchOuterClass.AllSearch.HotSearchList =
  AllSearchKt.HotSearchListKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Copying a ListGroup keeps its data and that field's presence; calling clearData in the block
 * yields a copy whose dataOrNull is null.
 */
inline fun AllSearchOuterClass.AllSearch.HotSearchList.ListGroup.copy(block: AllSearchKt.HotSearchListKt.ListGroupKt.Dsl.() -> Unit): AllSearchOuterClass.AllSearch.HotSearchList.ListGroup =
  AllSearchKt.HotSearchListKt.ListGroupKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Works on both messages and builders, since both implement ListGroupOrBuilder; for an unset data
 * it returns null instead of the default Any, so callers can use ?. and ?: to tell an absent
 * payload from an empty one.
 */
val AllSearchOuterClass.AllSearch.HotSearchList.ListGroupOrBuilder.dataOrNull: com.google.protobuf.Any?
  get() = if (hasData()) data else null

/*
 * Builds FootballLineUp protocol buffer messages and their nested StartLineUp, ThisSubstitution,
 * ThisBackup, ClubPlayersFrom and PlayerItem messages through Kotlin builder blocks. Each inline
 * entry function, such as startLineUp or playerItem, creates a fresh message builder, wraps it in
 * the matching Dsl class, runs the caller's block with that Dsl as receiver, and returns the
 * result of build(). Every Dsl property, has, clear and list operation reads or writes the one
 * wrapped builder directly, so a Dsl keeps no state of its own and a write is visible to later
 * reads in the same block. Nested messages are built by their own entry functions and then handed
 * to the parent through add, set or +=, so the innermost PlayerItem is finished before the
 * enclosing list receives it.
 */
package proto.v1

/**
 * Holds the Dsl for the top-level message plus one nested object and one entry function per nested
 * message type. The object itself has no fields, so calls from different places never share
 * anything except what they pass in.
 */
object FootballLineUpKt {
  /**
   * Wraps one FootballLineUp builder and forwards every operation to it. The constructor is
   * private, so instances come only from _create. ProtoDslMarker is a DslMarker: inside a nested
   * block such as a playerItem block written within this Dsl's block, members of this outer Dsl
   * cannot be reached implicitly, so a stray isFormal = "x" in the inner block fails to compile
   * instead of silently writing to the outer message.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: FootballLineUpOuterClass.FootballLineUp.Builder
  ) {
    /**
     * The factory sits in the companion so the entry functions can create a Dsl without an
     * instance and without the private constructor being exposed.
     */
    companion object {
      /**
       * PublishedApi together with internal lets public inline functions, whose bodies are copied
       * into calling code, still call this factory; JvmSynthetic hides it from Java callers. The
       * builder passed in is not copied, so the caller and the Dsl write to the same object.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: FootballLineUpOuterClass.FootballLineUp.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called after the caller's block has run; it returns builder.build(), so the message holds
     * every write made through this Dsl up to that point. Nothing here resets the builder
     * afterward.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): FootballLineUpOuterClass.FootballLineUp = _builder.build()

    /**
     * A String field with explicit presence. Reading it while unset yields protobuf's string
     * default, and the setter stores the value as given; Kotlin's non-null String type keeps null
     * from reaching the builder, which would otherwise reject it.
     */
    var isFormal: kotlin.String
      @JvmName("getIsFormal")
      get() = _builder.getIsFormal()
      @JvmName("setIsFormal")
      set(value) {
        _builder.setIsFormal(value)
      }
    /**
     * Resets the field to its default and removes its presence, so hasIsFormal() turns false.
     * Assigning the default value explicitly is different: the getter reads the same, but
     * hasIsFormal() stays true.
     */
    fun clearIsFormal() {
      _builder.clearIsFormal()
    }
    /**
     * @return Whether the isFormal field is set.
     */
    fun hasIsFormal(): kotlin.Boolean {
      // The only way to tell an explicitly stored value from an unset field, since both can read
      // back identically through isFormal.
      return _builder.hasIsFormal()
    }

    /* [startLineUp] 
     * 起始阵
     */
    val startLineUp: com.google.protobuf.kotlin.DslList<FootballLineUpOuterClass.FootballLineUp.StartLineUp, StartLineUpProxy>
      /**
       * Each read wraps the builder's current list in a new read-only DslList, which exposes only
       * List reading. Changes go through the add, addAll, set and clear extensions below; they are
       * member extensions, so they resolve only where this Dsl is the receiver, such as inside its
       * block.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getStartLineUpList()
      )
    /* [startLineUp] 
     * 起始阵
     * @param value The startLineUp to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addStartLineUp")
    fun com.google.protobuf.kotlin.DslList<FootballLineUpOuterClass.FootballLineUp.StartLineUp, StartLineUpProxy>.add(value: FootballLineUpOuterClass.FootballLineUp.StartLineUp) {
      // Appends one message after any existing ones and keeps order: adding A and then B reads
      // back as [A, B]. Adding the same message twice keeps two entries; nothing here removes
      // duplicates.
      _builder.addStartLineUp(value)
    }
    /* [startLineUp] 
     * 起始阵
     * @param value The startLineUp to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignStartLineUp")
    inline operator fun com.google.protobuf.kotlin.DslList<FootballLineUpOuterClass.FootballLineUp.StartLineUp, StartLineUpProxy>.plusAssign(value: FootballLineUpOuterClass.FootballLineUp.StartLineUp) {
      // Makes startLineUp += item work. Because startLineUp is a val, the compiler resolves += to
      // this operator rather than to plus followed by reassignment. Being inline, it reduces to
      // the add call above.
      add(value)
    }
    /* [startLineUp] 
     * 起始阵
     * @param values The startLineUp to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllStartLineUp")
    fun com.google.protobuf.kotlin.DslList<FootballLineUpOuterClass.FootballLineUp.StartLineUp, StartLineUpProxy>.addAll(values: kotlin.collections.Iterable<FootballLineUpOuterClass.FootballLineUp.StartLineUp>) {
      // Appends every element of values in iteration order; an empty iterable leaves the list
      // unchanged. A list holding [A] followed by addAll(listOf(B, C)) reads back as [A, B, C].
      _builder.addAllStartLineUp(values)
    }
    /* [startLineUp] 
     * 起始阵
     * @param values The startLineUp to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllStartLineUp")
    inline operator fun com.google.protobuf.kotlin.DslList<FootballLineUpOuterClass.FootballLineUp.StartLineUp, StartLineUpProxy>.plusAssign(values: kotlin.collections.Iterable<FootballLineUpOuterClass.FootballLineUp.StartLineUp>) {
      // The overload picked when the right side of += is an Iterable, so startLineUp += listOf(a,
      // b) appends both entries in that order rather than failing to compile.
      addAll(values)
    }
    /* [startLineUp] 
     * 起始阵
     * @param index The index to set the value at.
     * @param value The startLineUp to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setStartLineUp")
    operator fun com.google.protobuf.kotlin.DslList<FootballLineUpOuterClass.FootballLineUp.StartLineUp, StartLineUpProxy>.set(index: kotlin.Int, value: FootballLineUpOuterClass.FootballLineUp.StartLineUp) {
      // Replaces the entry at an existing index and never grows the list. With three entries,
      // indices 0 to 2 are valid, while index 3 throws IndexOutOfBoundsException from the
      // underlying list; use add to append instead.
      _builder.setStartLineUp(index, value)
    }
    /* [startLineUp] 
     * 起始阵
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearStartLineUp")
    fun com.google.protobuf.kotlin.DslList<FootballLineUpOuterClass.FootballLineUp.StartLineUp, StartLineUpProxy>.clear() {
      // Empties the whole repeated field. The JvmName on this and the other extensions is required
      // because DslList's type arguments are erased on the JVM, so every clear() in this class
      // would otherwise compile to the same method signature and clash.
      _builder.clearStartLineUp()
    }

    /* [thisSubstitution] 
     * 换人记录
     */
    val thisSubstitution: com.google.protobuf.kotlin.DslList<FootballLineUpOuterClass.FootballLineUp.ThisSubstitution, ThisSubstitutionProxy>
      /**
       * Same view rules as startLineUp, over the substitution entries. The ThisSubstitutionProxy
       * type argument is what ties the extensions that follow to this list alone.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getThisSubstitutionList()
      )
    /* [thisSubstitution] 
     * 换人记录
     * @param value The thisSubstitution to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addThisSubstitution")
    fun com.google.protobuf.kotlin.DslList<FootballLineUpOuterClass.FootballLineUp.ThisSubstitution, ThisSubstitutionProxy>.add(value: FootballLineUpOuterClass.FootballLineUp.ThisSubstitution) {
      // Matches only a DslList whose second type argument is ThisSubstitutionProxy, so
      // thisSubstitution.add(x) always reaches addThisSubstitution even though several extensions
      // in this class share the name add.
      _builder.addThisSubstitution(value)
    }
    /* [thisSubstitution] 
     * 换人记录
     * @param value The thisSubstitution to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignThisSubstitution")
    inline operator fun com.google.protobuf.kotlin.DslList<FootballLineUpOuterClass.FootballLineUp.ThisSubstitution, ThisSubstitutionProxy>.plusAssign(value: FootballLineUpOuterClass.FootballLineUp.ThisSubstitution) {
      add(value)
    }
    /* [thisSubstitution] 
     * 换人记录
     * @param values The thisSubstitution to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllThisSubstitution")
    fun com.google.protobuf.kotlin.DslList<FootballLineUpOuterClass.FootballLineUp.ThisSubstitution, ThisSubstitutionProxy>.addAll(values: kotlin.collections.Iterable<FootballLineUpOuterClass.FootballLineUp.ThisSubstitution>) {
      _builder.addAllThisSubstitution(values)
    }
    /* [thisSubstitution] 
     * 换人记录
     * @param values The thisSubstitution to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllThisSubstitution")
    inline operator fun com.google.protobuf.kotlin.DslList<FootballLineUpOuterClass.FootballLineUp.ThisSubstitution, ThisSubstitutionProxy>.plusAssign(values: kotlin.collections.Iterable<FootballLineUpOuterClass.FootballLineUp.ThisSubstitution>) {
      addAll(values)
    }
    /* [thisSubstitution] 
     * 换人记录
     * @param index The index to set the value at.
     * @param value The thisSubstitution to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setThisSubstitution")
    operator fun com.google.protobuf.kotlin.DslList<FootballLineUpOuterClass.FootballLineUp.ThisSubstitution, ThisSubstitutionProxy>.set(index: kotlin.Int, value: FootballLineUpOuterClass.FootballLineUp.ThisSubstitution) {
      // Overwrites an existing position only; on an empty list any index throws
      // IndexOutOfBoundsException, so entries must be added before they can be replaced.
      _builder.setThisSubstitution(index, value)
    }
    /* [thisSubstitution] 
     * 换人记录
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearThisSubstitution")
    fun com.google.protobuf.kotlin.DslList<FootballLineUpOuterClass.FootballLineUp.ThisSubstitution, ThisSubstitutionProxy>.clear() {
      // Removes only the substitution entries; startLineUp, thisBackup and clubPlayersFrom keep
      // their contents.
      _builder.clearThisSubstitution()
    }


    /* [thisBackup] 
     * 替补
     */
    val thisBackup: com.google.protobuf.kotlin.DslList<FootballLineUpOuterClass.FootballLineUp.ThisBackup, ThisBackupProxy>
      /**
       * Read-only view of the backup entries, rebuilt from the builder on each read like the other
       * list properties.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getThisBackupList()
      )
    /* [thisBackup] 
     * 替补
     * @param value The thisBackup to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addThisBackup")
    fun com.google.protobuf.kotlin.DslList<FootballLineUpOuterClass.FootballLineUp.ThisBackup, ThisBackupProxy>.add(value: FootballLineUpOuterClass.FootballLineUp.ThisBackup) {
      // Appends after existing backup entries in call order; duplicates are kept.
      _builder.addThisBackup(value)
    }
    /* [thisBackup] 
     * 替补
     * @param value The thisBackup to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignThisBackup")
    inline operator fun com.google.protobuf.kotlin.DslList<FootballLineUpOuterClass.FootballLineUp.ThisBackup, ThisBackupProxy>.plusAssign(value: FootballLineUpOuterClass.FootballLineUp.ThisBackup) {
      add(value)
    }
    /* [thisBackup] 
     * 替补
     * @param values The thisBackup to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllThisBackup")
    fun com.google.protobuf.kotlin.DslList<FootballLineUpOuterClass.FootballLineUp.ThisBackup, ThisBackupProxy>.addAll(values: kotlin.collections.Iterable<FootballLineUpOuterClass.FootballLineUp.ThisBackup>) {
      // Appends in iteration order; passing an empty list changes nothing.
      _builder.addAllThisBackup(values)
    }
    /* [thisBackup] 
     * 替补
     * @param values The thisBackup to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllThisBackup")
    inline operator fun com.google.protobuf.kotlin.DslList<FootballLineUpOuterClass.FootballLineUp.ThisBackup, ThisBackupProxy>.plusAssign(values: kotlin.collections.Iterable<FootballLineUpOuterClass.FootballLineUp.ThisBackup>) {
      addAll(values)
    }
    /* [thisBackup] 
     * 替补
     * @param index The index to set the value at.
     * @param value The thisBackup to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setThisBackup")
    operator fun com.google.protobuf.kotlin.DslList<FootballLineUpOuterClass.FootballLineUp.ThisBackup, ThisBackupProxy>.set(index: kotlin.Int, value: FootballLineUpOuterClass.FootballLineUp.ThisBackup) {
      // Replaces the backup entry at index, which must already exist; for a list of size 2, only 0
      // and 1 are accepted.
      _builder.setThisBackup(index, value)
    }
    /* [thisBackup] 
     * 替补
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearThisBackup")
    fun com.google.protobuf.kotlin.DslList<FootballLineUpOuterClass.FootballLineUp.ThisBackup, ThisBackupProxy>.clear() {
      // Empties only the backup list.
      _builder.clearThisBackup()
    }


    /**
     * Lists ClubPlayersFrom entries. Each entry is built on its own and then appended, for example
     * clubPlayersFrom += FootballLineUpKt.clubPlayersFrom { teamId = 7 }, where the qualified call
     * avoids confusion with this property of the same name.
     */
    val clubPlayersFrom: com.google.protobuf.kotlin.DslList<FootballLineUpOuterClass.FootballLineUp.ClubPlayersFrom, ClubPlayersFromProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getClubPlayersFromList()
      )
    /* [clubPlayersFrom] 
     * @param value The clubPlayersFrom to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addClubPlayersFrom")
    fun com.google.protobuf.kotlin.DslList<FootballLineUpOuterClass.FootballLineUp.ClubPlayersFrom, ClubPlayersFromProxy>.add(value: FootballLineUpOuterClass.FootballLineUp.ClubPlayersFrom) {
      // Appends one entry; the order of appends is the order read back.
      _builder.addClubPlayersFrom(value)
    }
    /* [clubPlayersFrom] 
     * @param value The clubPlayersFrom to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignClubPlayersFrom")
    inline operator fun com.google.protobuf.kotlin.DslList<FootballLineUpOuterClass.FootballLineUp.ClubPlayersFrom, ClubPlayersFromProxy>.plusAssign(value: FootballLineUpOuterClass.FootballLineUp.ClubPlayersFrom) {
      add(value)
    }
    /* [clubPlayersFrom] 
     * @param values The clubPlayersFrom to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllClubPlayersFrom")
    fun com.google.protobuf.kotlin.DslList<FootballLineUpOuterClass.FootballLineUp.ClubPlayersFrom, ClubPlayersFromProxy>.addAll(values: kotlin.collections.Iterable<FootballLineUpOuterClass.FootballLineUp.ClubPlayersFrom>) {
      // Appends all given entries in iteration order; an empty iterable is a no-op.
      _builder.addAllClubPlayersFrom(values)
    }
    /* [clubPlayersFrom] 
     * @param values The clubPlayersFrom to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllClubPlayersFrom")
    inline operator fun com.google.protobuf.kotlin.DslList<FootballLineUpOuterClass.FootballLineUp.ClubPlayersFrom, ClubPlayersFromProxy>.plusAssign(values: kotlin.collections.Iterable<FootballLineUpOuterClass.FootballLineUp.ClubPlayersFrom>) {
      addAll(values)
    }
    /* [clubPlayersFrom] 
     * @param index The index to set the value at.
     * @param value The clubPlayersFrom to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setClubPlayersFrom")
    operator fun com.google.protobuf.kotlin.DslList<FootballLineUpOuterClass.FootballLineUp.ClubPlayersFrom, ClubPlayersFromProxy>.set(index: kotlin.Int, value: FootballLineUpOuterClass.FootballLineUp.ClubPlayersFrom) {
      // Overwrites the entry at an existing index; an index equal to the current size throws
      // IndexOutOfBoundsException rather than appending.
      _builder.setClubPlayersFrom(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearClubPlayersFrom")
    fun com.google.protobuf.kotlin.DslList<FootballLineUpOuterClass.FootballLineUp.ClubPlayersFrom, ClubPlayersFromProxy>.clear() {
      // Removes every ClubPlayersFrom entry at once; there is no single-entry removal among these
      // extensions.
      _builder.clearClubPlayersFrom()
    }

    /**
     * The private constructor means none of these proxies is ever instantiated. They serve only as
     * the second type argument of DslList, so each field's extensions apply to that field's list
     * and no other.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class StartLineUpProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class ThisSubstitutionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class ThisBackupProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class ClubPlayersFromProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
  /**
   * Creates a new StartLineUp builder on each call, runs block with the Dsl as receiver and
   * returns the built message. Since the function is inline, a return statement inside block
   * leaves the calling function and skips _build, so no message is produced. The leading hyphen in
   * the JvmName is not a legal Java identifier, so Java code cannot call this by name.
   */
  @kotlin.jvm.JvmName("-initializestartLineUp")
  inline fun startLineUp(block: FootballLineUpKt.StartLineUpKt.Dsl.() -> kotlin.Unit): FootballLineUpOuterClass.FootballLineUp.StartLineUp =
    FootballLineUpKt.StartLineUpKt.Dsl._create(FootballLineUpOuterClass.FootballLineUp.StartLineUp.newBuilder()).apply { block() }._build()
  /**
   * Scopes the StartLineUp Dsl together with the entry function and Dsl for its own PlayerItem
   * type.
   */
  object StartLineUpKt {
    // Wraps a StartLineUp builder in the same way as the outer Dsl; the shared DslMarker keeps
    // nested player blocks from writing to this object implicitly.
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: FootballLineUpOuterClass.FootballLineUp.StartLineUp.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: FootballLineUpOuterClass.FootballLineUp.StartLineUp.Builder): Dsl = Dsl(builder)
      }

      /**
       * Returns builder.build(); it runs only after the caller's block in startLineUp has
       * finished.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): FootballLineUpOuterClass.FootballLineUp.StartLineUp = _builder.build()

      /**
       * String with explicit presence; an unset field reads as the string default, and
       * hasTeamName() tells that apart from an explicitly stored value.
       */
      var teamName: kotlin.String
        @JvmName("getTeamName")
        get() = _builder.getTeamName()
        @JvmName("setTeamName")
        set(value) {
          _builder.setTeamName(value)
        }
      /**
       * Drops the value and its presence; hasTeamName() reads false afterward.
       */
      fun clearTeamName() {
        _builder.clearTeamName()
      }
      /**
       * @return Whether the teamName field is set.
       */
      fun hasTeamName(): kotlin.Boolean {
        return _builder.hasTeamName()
      }

      /**
       * Kept as a String; nothing here parses or checks its content.
       */
      var lineUp: kotlin.String
        @JvmName("getLineUp")
        get() = _builder.getLineUp()
        @JvmName("setLineUp")
        set(value) {
          _builder.setLineUp(value)
        }
      fun clearLineUp() {
        _builder.clearLineUp()
      }
      /**
       * @return Whether the lineUp field is set.
       */
      fun hasLineUp(): kotlin.Boolean {
        return _builder.hasLineUp()
      }

      /**
       * Holds StartLineUp.PlayerItem messages only. ThisSubstitution.PlayerItem and
       * ThisBackup.PlayerItem share the simple name but are separate classes, so the compiler
       * rejects them here.
       */
      val playerList: com.google.protobuf.kotlin.DslList<FootballLineUpOuterClass.FootballLineUp.StartLineUp.PlayerItem, PlayerListProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getPlayerListList()
        )
      /**
       * @param value The playerList to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addPlayerList")
      fun com.google.protobuf.kotlin.DslList<FootballLineUpOuterClass.FootballLineUp.StartLineUp.PlayerItem, PlayerListProxy>.add(value: FootballLineUpOuterClass.FootballLineUp.StartLineUp.PlayerItem) {
        // Appends one player after the existing ones; the same player message can be added more
        // than once.
        _builder.addPlayerList(value)
      }
      /**
       * @param value The playerList to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignPlayerList")
      inline operator fun com.google.protobuf.kotlin.DslList<FootballLineUpOuterClass.FootballLineUp.StartLineUp.PlayerItem, PlayerListProxy>.plusAssign(value: FootballLineUpOuterClass.FootballLineUp.StartLineUp.PlayerItem) {
        add(value)
      }
      /**
       * @param values The playerList to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllPlayerList")
      fun com.google.protobuf.kotlin.DslList<FootballLineUpOuterClass.FootballLineUp.StartLineUp.PlayerItem, PlayerListProxy>.addAll(values: kotlin.collections.Iterable<FootballLineUpOuterClass.FootballLineUp.StartLineUp.PlayerItem>) {
        // Appends every player from values in iteration order; an empty iterable leaves the list
        // as it was.
        _builder.addAllPlayerList(values)
      }
      /**
       * @param values The playerList to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllPlayerList")
      inline operator fun com.google.protobuf.kotlin.DslList<FootballLineUpOuterClass.FootballLineUp.StartLineUp.PlayerItem, PlayerListProxy>.plusAssign(values: kotlin.collections.Iterable<FootballLineUpOuterClass.FootballLineUp.StartLineUp.PlayerItem>) {
        addAll(values)
      }
      /**
       * @param index The index to set the value at.
       * @param value The playerList to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setPlayerList")
      operator fun com.google.protobuf.kotlin.DslList<FootballLineUpOuterClass.FootballLineUp.StartLineUp.PlayerItem, PlayerListProxy>.set(index: kotlin.Int, value: FootballLineUpOuterClass.FootballLineUp.StartLineUp.PlayerItem) {
        // Replaces the player at an existing index; index equal to the list size throws
        // IndexOutOfBoundsException.
        _builder.setPlayerList(index, value)
      }
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearPlayerList")
      fun com.google.protobuf.kotlin.DslList<FootballLineUpOuterClass.FootballLineUp.StartLineUp.PlayerItem, PlayerListProxy>.clear() {
        // Removes all players of this StartLineUp; other StartLineUp messages are unaffected
        // because each has its own builder.
        _builder.clearPlayerList()
      }

      /**
       * <pre>
       *1主队，0客队 
       * </pre>
       */
      var isHome: kotlin.Int
        /**
         * Stored as an Int, not a Boolean, and the setter accepts any Int, so values outside those
         * in the field note are kept unchanged. An unset field reads 0, which is also one of the
         * noted values, so only hasIsHome() separates an unset field from an explicit 0.
         */
        @JvmName("getIsHome")
        get() = _builder.getIsHome()
        @JvmName("setIsHome")
        set(value) {
          _builder.setIsHome(value)
        }
      /**
       * <pre>
       *1主队，0客队 
       * </pre>
       */
      fun clearIsHome() {
        // After this call isHome reads 0 and hasIsHome() is false, whereas isHome = 0 reads the
        // same but leaves hasIsHome() true.
        _builder.clearIsHome()
      }
      /**
       * <pre>
       *1主队，0客队 
       * </pre>
       *
       * @return Whether the isHome field is set.
       */
      fun hasIsHome(): kotlin.Boolean {
        return _builder.hasIsHome()
      }

      /**
       * Type tag that binds the playerList extensions above to this list.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      class PlayerListProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
    // Builds a StartLineUp.PlayerItem. ThisSubstitutionKt and ThisBackupKt each define a
    // playerItem too; which one runs depends on the object the call is qualified with or imported
    // from, and the returned type follows that choice, so a mismatched import shows up as a type
    // error when adding to a list.
    @kotlin.jvm.JvmName("-initializeplayerItem")
    inline fun playerItem(block: FootballLineUpKt.StartLineUpKt.PlayerItemKt.Dsl.() -> kotlin.Unit): FootballLineUpOuterClass.FootballLineUp.StartLineUp.PlayerItem =
      FootballLineUpKt.StartLineUpKt.PlayerItemKt.Dsl._create(FootballLineUpOuterClass.FootballLineUp.StartLineUp.PlayerItem.newBuilder()).apply { block() }._build()
    // Scopes the Dsl for the StartLineUp player type.
    object PlayerItemKt {
      // Wraps one StartLineUp.PlayerItem builder; every field below forwards straight to it.
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      class Dsl private constructor(
        private val _builder: FootballLineUpOuterClass.FootballLineUp.StartLineUp.PlayerItem.Builder
      ) {
        companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: FootballLineUpOuterClass.FootballLineUp.StartLineUp.PlayerItem.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): FootballLineUpOuterClass.FootballLineUp.StartLineUp.PlayerItem = _builder.build()

        /**
         * Int id, while the substitution player type uses Long ids, so values copied from there
         * must fit in an Int.
         */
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

        /**
         * Player name as a String; read as the string default when unset.
         */
        var name: kotlin.String
          @JvmName("getName")
          get() = _builder.getName()
          @JvmName("setName")
          set(value) {
            _builder.setName(value)
          }
        fun clearName() {
          _builder.clearName()
        }
        /**
         * @return Whether the name field is set.
         */
        fun hasName(): kotlin.Boolean {
          return _builder.hasName()
        }

        /**
         * Stored as an opaque String; nothing here checks its form.
         */
        var logo: kotlin.String
          @JvmName("getLogo")
          get() = _builder.getLogo()
          @JvmName("setLogo")
          set(value) {
            _builder.setLogo(value)
          }
        fun clearLogo() {
          _builder.clearLogo()
        }
        /**
         * @return Whether the logo field is set.
         */
        fun hasLogo(): kotlin.Boolean {
          return _builder.hasLogo()
        }

        /**
         * Any Int is accepted, including 0 and negatives; reading an unset field also gives 0, so
         * use hasNumber() to tell them apart.
         */
        var number: kotlin.Int
          @JvmName("getNumber")
          get() = _builder.getNumber()
          @JvmName("setNumber")
          set(value) {
            _builder.setNumber(value)
          }
        fun clearNumber() {
          _builder.clearNumber()
        }
        /**
         * @return Whether the number field is set.
         */
        fun hasNumber(): kotlin.Boolean {
          return _builder.hasNumber()
        }

        /**
         * Free text; no check against a fixed set of positions happens here.
         */
        var position: kotlin.String
          @JvmName("getPosition")
          get() = _builder.getPosition()
          @JvmName("setPosition")
          set(value) {
            _builder.setPosition(value)
          }
        fun clearPosition() {
          _builder.clearPosition()
        }
        /**
         * @return Whether the position field is set.
         */
        fun hasPosition(): kotlin.Boolean {
          return _builder.hasPosition()
        }

        /**
         * <pre>
         * 0 未换位，1 替补，2 被换下
         * </pre>
         */
        var isChanged: kotlin.Int
          /**
           * Int code stored as given; the setter does not check it against the values in the field
           * note. Reading while unset gives 0, so hasIsChanged() is needed to tell unset from an
           * explicit 0.
           */
          @JvmName("getIsChanged")
          get() = _builder.getIsChanged()
          @JvmName("setIsChanged")
          set(value) {
            _builder.setIsChanged(value)
          }
        /**
         * <pre>
         * 0 未换位，1 替补，2 被换下
         * </pre>
         */
        fun clearIsChanged() {
          _builder.clearIsChanged()
        }
        /**
         * <pre>
         * 0 未换位，1 替补，2 被换下
         * </pre>
         *
         * @return Whether the isChanged field is set.
         */
        fun hasIsChanged(): kotlin.Boolean {
          return _builder.hasIsChanged()
        }

        /**
         * <pre>
         * 换位时间
         * </pre>
         */
        var changeTime: kotlin.String
          /**
           * Stored as a String with no parsing, so any time format the caller writes is kept
           * verbatim.
           */
          @JvmName("getChangeTime")
          get() = _builder.getChangeTime()
          @JvmName("setChangeTime")
          set(value) {
            _builder.setChangeTime(value)
          }
        /**
         * <pre>
         * 换位时间
         * </pre>
         */
        fun clearChangeTime() {
          _builder.clearChangeTime()
        }
        /**
         * <pre>
         * 换位时间
         * </pre>
         *
         * @return Whether the changeTime field is set.
         */
        fun hasChangeTime(): kotlin.Boolean {
          return _builder.hasChangeTime()
        }

        /**
         * List of Int values per player. goalEvent and cardEvent both hold Int elements, so the
         * GoalEventProxy and CardEventProxy type arguments are what make goalEvent.add(1) call
         * addGoalEvent while cardEvent.add(1) calls addCardEvent.
         */
        val goalEvent: com.google.protobuf.kotlin.DslList<kotlin.Int, GoalEventProxy>
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getGoalEventList()
          )
        /**
         * <pre>
         * 进球
         * </pre>
         *
         * @param value The goalEvent to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addGoalEvent")
        fun com.google.protobuf.kotlin.DslList<kotlin.Int, GoalEventProxy>.add(value: kotlin.Int) {
          // Appends the Int; repeated values are kept, so adding 1 twice reads back as [1, 1].
          _builder.addGoalEvent(value)
        }
        /**
         * <pre>
         * 进球
         * </pre>
         *
         * @param value The goalEvent to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignGoalEvent")
        inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, GoalEventProxy>.plusAssign(value: kotlin.Int) {
          add(value)
        }
        /**
         * <pre>
         * 进球
         * </pre>
         *
         * @param values The goalEvent to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllGoalEvent")
        fun com.google.protobuf.kotlin.DslList<kotlin.Int, GoalEventProxy>.addAll(values: kotlin.collections.Iterable<kotlin.Int>) {
          // Appends all values in iteration order; addAll(listOf(2, 3)) on [1] gives [1, 2, 3].
          _builder.addAllGoalEvent(values)
        }
        /**
         * <pre>
         * 进球
         * </pre>
         *
         * @param values The goalEvent to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllGoalEvent")
        inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, GoalEventProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.Int>) {
          addAll(values)
        }
        /**
         * <pre>
         * 进球
         * </pre>
         *
         * @param index The index to set the value at.
         * @param value The goalEvent to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setGoalEvent")
        operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, GoalEventProxy>.set(index: kotlin.Int, value: kotlin.Int) {
          // Overwrites one position: on [3, 4], set(1, 5) yields [3, 5], while set(2, 5) throws
          // IndexOutOfBoundsException.
          _builder.setGoalEvent(index, value)
        }
        /**
         * <pre>
         * 进球
         * </pre>
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearGoalEvent")
        fun com.google.protobuf.kotlin.DslList<kotlin.Int, GoalEventProxy>.clear() {
          // Clears only goalEvent; cardEvent keeps its values.
          _builder.clearGoalEvent()
        }

        /**
         * Second Int list of the player, kept apart from goalEvent by CardEventProxy.
         */
        val cardEvent: com.google.protobuf.kotlin.DslList<kotlin.Int, CardEventProxy>
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getCardEventList()
          )
        /**
         * <pre>
         * 卡 0 无卡 1 黄卡 2 红卡
         * </pre>
         *
         * @param value The cardEvent to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addCardEvent")
        fun com.google.protobuf.kotlin.DslList<kotlin.Int, CardEventProxy>.add(value: kotlin.Int) {
          // Stores the value as given; nothing here checks it against the codes in the field note,
          // so an Int such as 9 is kept.
          _builder.addCardEvent(value)
        }
        /**
         * <pre>
         * 卡 0 无卡 1 黄卡 2 红卡
         * </pre>
         *
         * @param value The cardEvent to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignCardEvent")
        inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, CardEventProxy>.plusAssign(value: kotlin.Int) {
          add(value)
        }
        /**
         * <pre>
         * 卡 0 无卡 1 黄卡 2 红卡
         * </pre>
         *
         * @param values The cardEvent to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllCardEvent")
        fun com.google.protobuf.kotlin.DslList<kotlin.Int, CardEventProxy>.addAll(values: kotlin.collections.Iterable<kotlin.Int>) {
          // Appends every value in order; an empty iterable changes nothing.
          _builder.addAllCardEvent(values)
        }
        /**
         * <pre>
         * 卡 0 无卡 1 黄卡 2 红卡
         * </pre>
         *
         * @param values The cardEvent to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllCardEvent")
        inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, CardEventProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.Int>) {
          addAll(values)
        }
        /**
         * <pre>
         * 卡 0 无卡 1 黄卡 2 红卡
         * </pre>
         *
         * @param index The index to set the value at.
         * @param value The cardEvent to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setCardEvent")
        operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, CardEventProxy>.set(index: kotlin.Int, value: kotlin.Int) {
          // Replaces an existing position only; use add to grow the list.
          _builder.setCardEvent(index, value)
        }
        /**
         * <pre>
         * 卡 0 无卡 1 黄卡 2 红卡
         * </pre>
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearCardEvent")
        fun com.google.protobuf.kotlin.DslList<kotlin.Int, CardEventProxy>.clear() {
          // Removes all card values for this player only.
          _builder.clearCardEvent()
        }

        /**
         * <pre>
         *c = 队长
         * </pre>
         */
        var mark: kotlin.String
          @JvmName("getMark")
          get() = _builder.getMark()
          @JvmName("setMark")
          set(value) {
            // The setter stores any text; nothing restricts mark to the value named in the field
            // note.
            _builder.setMark(value)
          }
        /**
         * <pre>
         *c = 队长
         * </pre>
         */
        fun clearMark() {
          _builder.clearMark()
        }
        /**
         * <pre>
         *c = 队长
         * </pre>
         *
         * @return Whether the mark field is set.
         */
        fun hasMark(): kotlin.Boolean {
          return _builder.hasMark()
        }

        /**
         * Tag types that keep the goalEvent and cardEvent extensions from applying to each other's
         * lists.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        class GoalEventProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        class CardEventProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      }
    }
  }
  /**
   * Builds a ThisSubstitution in the same create, run block, build sequence as the other entry
   * functions; a return from inside block skips building.
   */
  @kotlin.jvm.JvmName("-initializethisSubstitution")
  inline fun thisSubstitution(block: FootballLineUpKt.ThisSubstitutionKt.Dsl.() -> kotlin.Unit): FootballLineUpOuterClass.FootballLineUp.ThisSubstitution =
    FootballLineUpKt.ThisSubstitutionKt.Dsl._create(FootballLineUpOuterClass.FootballLineUp.ThisSubstitution.newBuilder()).apply { block() }._build()
  /**
   * Scopes the ThisSubstitution Dsl and the entry function for its own player type.
   */
  object ThisSubstitutionKt {
    // Wraps one ThisSubstitution builder; all members forward to it.
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: FootballLineUpOuterClass.FootballLineUp.ThisSubstitution.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: FootballLineUpOuterClass.FootballLineUp.ThisSubstitution.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): FootballLineUpOuterClass.FootballLineUp.ThisSubstitution = _builder.build()

      /**
       * String with presence; hasTeamName() separates unset from explicitly stored.
       */
      var teamName: kotlin.String
        @JvmName("getTeamName")
        get() = _builder.getTeamName()
        @JvmName("setTeamName")
        set(value) {
          _builder.setTeamName(value)
        }
      fun clearTeamName() {
        _builder.clearTeamName()
      }
      /**
       * @return Whether the teamName field is set.
       */
      fun hasTeamName(): kotlin.Boolean {
        return _builder.hasTeamName()
      }

      /**
       * Stored verbatim as a String; no format check here.
       */
      var teamLogo: kotlin.String
        @JvmName("getTeamLogo")
        get() = _builder.getTeamLogo()
        @JvmName("setTeamLogo")
        set(value) {
          _builder.setTeamLogo(value)
        }
      fun clearTeamLogo() {
        _builder.clearTeamLogo()
      }
      /**
       * @return Whether the teamLogo field is set.
       */
      fun hasTeamLogo(): kotlin.Boolean {
        return _builder.hasTeamLogo()
      }

      /**
       * Holds ThisSubstitution.PlayerItem entries, built with ThisSubstitutionKt.playerItem;
       * player types from the other objects do not fit.
       */
      val players: com.google.protobuf.kotlin.DslList<FootballLineUpOuterClass.FootballLineUp.ThisSubstitution.PlayerItem, PlayersProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getPlayersList()
        )
      /**
       * @param value The players to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addPlayers")
      fun com.google.protobuf.kotlin.DslList<FootballLineUpOuterClass.FootballLineUp.ThisSubstitution.PlayerItem, PlayersProxy>.add(value: FootballLineUpOuterClass.FootballLineUp.ThisSubstitution.PlayerItem) {
        // Appends one entry after existing ones, keeping call order.
        _builder.addPlayers(value)
      }
      /**
       * @param value The players to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignPlayers")
      inline operator fun com.google.protobuf.kotlin.DslList<FootballLineUpOuterClass.FootballLineUp.ThisSubstitution.PlayerItem, PlayersProxy>.plusAssign(value: FootballLineUpOuterClass.FootballLineUp.ThisSubstitution.PlayerItem) {
        add(value)
      }
      /**
       * @param values The players to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllPlayers")
      fun com.google.protobuf.kotlin.DslList<FootballLineUpOuterClass.FootballLineUp.ThisSubstitution.PlayerItem, PlayersProxy>.addAll(values: kotlin.collections.Iterable<FootballLineUpOuterClass.FootballLineUp.ThisSubstitution.PlayerItem>) {
        // Appends all entries in iteration order; an empty iterable is a no-op.
        _builder.addAllPlayers(values)
      }
      /**
       * @param values The players to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllPlayers")
      inline operator fun com.google.protobuf.kotlin.DslList<FootballLineUpOuterClass.FootballLineUp.ThisSubstitution.PlayerItem, PlayersProxy>.plusAssign(values: kotlin.collections.Iterable<FootballLineUpOuterClass.FootballLineUp.ThisSubstitution.PlayerItem>) {
        addAll(values)
      }
      /**
       * @param index The index to set the value at.
       * @param value The players to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setPlayers")
      operator fun com.google.protobuf.kotlin.DslList<FootballLineUpOuterClass.FootballLineUp.ThisSubstitution.PlayerItem, PlayersProxy>.set(index: kotlin.Int, value: FootballLineUpOuterClass.FootballLineUp.ThisSubstitution.PlayerItem) {
        // Replaces an entry at an existing index; out-of-range indices throw
        // IndexOutOfBoundsException.
        _builder.setPlayers(index, value)
      }
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearPlayers")
      fun com.google.protobuf.kotlin.DslList<FootballLineUpOuterClass.FootballLineUp.ThisSubstitution.PlayerItem, PlayersProxy>.clear() {
        // Removes every entry in players for this message only.
        _builder.clearPlayers()
      }

      /**
       * <pre>
       *1主队 0客队
       * </pre>
       */
      var isHome: kotlin.Int
        @JvmName("getIsHome")
        get() = _builder.getIsHome()
        /**
         * Any Int is stored; an unset field also reads 0, so check hasIsHome() before treating 0
         * as a stored value.
         */
        @JvmName("setIsHome")
        set(value) {
          _builder.setIsHome(value)
        }
      /**
       * <pre>
       *1主队 0客队
       * </pre>
       */
      fun clearIsHome() {
        _builder.clearIsHome()
      }
      /**
       * <pre>
       *1主队 0客队
       * </pre>
       *
       * @return Whether the isHome field is set.
       */
      fun hasIsHome(): kotlin.Boolean {
        return _builder.hasIsHome()
      }

      /**
       * Shares its simple name with the proxy in ThisBackupKt but is a distinct type, so the
       * players extensions here never apply to the backup players list.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      class PlayersProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
    // Builds a ThisSubstitution.PlayerItem, the type accepted by ThisSubstitutionKt.Dsl.players.
    @kotlin.jvm.JvmName("-initializeplayerItem")
    inline fun playerItem(block: FootballLineUpKt.ThisSubstitutionKt.PlayerItemKt.Dsl.() -> kotlin.Unit): FootballLineUpOuterClass.FootballLineUp.ThisSubstitution.PlayerItem =
      FootballLineUpKt.ThisSubstitutionKt.PlayerItemKt.Dsl._create(FootballLineUpOuterClass.FootballLineUp.ThisSubstitution.PlayerItem.newBuilder()).apply { block() }._build()
    // Scopes the Dsl for one substitution entry, whose fields come in pairs for the incoming and
    // outgoing player.
    object PlayerItemKt {
      // Wraps one ThisSubstitution.PlayerItem builder; every pair of fields is stored
      // independently.
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      class Dsl private constructor(
        private val _builder: FootballLineUpOuterClass.FootballLineUp.ThisSubstitution.PlayerItem.Builder
      ) {
        companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: FootballLineUpOuterClass.FootballLineUp.ThisSubstitution.PlayerItem.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): FootballLineUpOuterClass.FootballLineUp.ThisSubstitution.PlayerItem = _builder.build()

        /**
         * Long, unlike the Int id of the other player types, so a Long value above Int.MAX_VALUE
         * fits here but would not fit there.
         */
        var playerUpId: kotlin.Long
          @JvmName("getPlayerUpId")
          get() = _builder.getPlayerUpId()
          @JvmName("setPlayerUpId")
          set(value) {
            _builder.setPlayerUpId(value)
          }
        fun clearPlayerUpId() {
          _builder.clearPlayerUpId()
        }
        /**
         * @return Whether the playerUpId field is set.
         */
        fun hasPlayerUpId(): kotlin.Boolean {
          return _builder.hasPlayerUpId()
        }

        /**
         * Set independently of playerDownName; nothing here requires both to be filled.
         */
        var playerUpName: kotlin.String
          @JvmName("getPlayerUpName")
          get() = _builder.getPlayerUpName()
          @JvmName("setPlayerUpName")
          set(value) {
            _builder.setPlayerUpName(value)
          }
        fun clearPlayerUpName() {
          _builder.clearPlayerUpName()
        }
        /**
         * @return Whether the playerUpName field is set.
         */
        fun hasPlayerUpName(): kotlin.Boolean {
          return _builder.hasPlayerUpName()
        }

        var playerUpLogo: kotlin.String
          @JvmName("getPlayerUpLogo")
          get() = _builder.getPlayerUpLogo()
          @JvmName("setPlayerUpLogo")
          set(value) {
            _builder.setPlayerUpLogo(value)
          }
        fun clearPlayerUpLogo() {
          _builder.clearPlayerUpLogo()
        }
        /**
         * @return Whether the playerUpLogo field is set.
         */
        fun hasPlayerUpLogo(): kotlin.Boolean {
          return _builder.hasPlayerUpLogo()
        }

        /**
         * Free text, stored as given.
         */
        var playerUpPosition: kotlin.String
          @JvmName("getPlayerUpPosition")
          get() = _builder.getPlayerUpPosition()
          @JvmName("setPlayerUpPosition")
          set(value) {
            _builder.setPlayerUpPosition(value)
          }
        fun clearPlayerUpPosition() {
          _builder.clearPlayerUpPosition()
        }
        /**
         * @return Whether the playerUpPosition field is set.
         */
        fun hasPlayerUpPosition(): kotlin.Boolean {
          return _builder.hasPlayerUpPosition()
        }

        /**
         * Any Int is kept; unset reads 0, which hasPlayerUpNumber() separates from an explicit 0.
         */
        var playerUpNumber: kotlin.Int
          @JvmName("getPlayerUpNumber")
          get() = _builder.getPlayerUpNumber()
          @JvmName("setPlayerUpNumber")
          set(value) {
            _builder.setPlayerUpNumber(value)
          }
        fun clearPlayerUpNumber() {
          _builder.clearPlayerUpNumber()
        }
        /**
         * @return Whether the playerUpNumber field is set.
         */
        fun hasPlayerUpNumber(): kotlin.Boolean {
          return _builder.hasPlayerUpNumber()
        }

        /**
         * Only one time field serves both players of the entry; stored as a String without
         * parsing.
         */
        var playerChangeTime: kotlin.String
          @JvmName("getPlayerChangeTime")
          get() = _builder.getPlayerChangeTime()
          @JvmName("setPlayerChangeTime")
          set(value) {
            _builder.setPlayerChangeTime(value)
          }
        fun clearPlayerChangeTime() {
          _builder.clearPlayerChangeTime()
        }
        /**
         * @return Whether the playerChangeTime field is set.
         */
        fun hasPlayerChangeTime(): kotlin.Boolean {
          return _builder.hasPlayerChangeTime()
        }

        /**
         * Long id for the other side of the entry; nothing checks that it differs from playerUpId,
         * so both can hold the same value.
         */
        var playerDownId: kotlin.Long
          @JvmName("getPlayerDownId")
          get() = _builder.getPlayerDownId()
          @JvmName("setPlayerDownId")
          set(value) {
            _builder.setPlayerDownId(value)
          }
        fun clearPlayerDownId() {
          _builder.clearPlayerDownId()
        }
        /**
         * @return Whether the playerDownId field is set.
         */
        fun hasPlayerDownId(): kotlin.Boolean {
          return _builder.hasPlayerDownId()
        }

        /**
         * Stored as given and independent of the other side's name.
         */
        var playerDownName: kotlin.String
          @JvmName("getPlayerDownName")
          get() = _builder.getPlayerDownName()
          @JvmName("setPlayerDownName")
          set(value) {
            _builder.setPlayerDownName(value)
          }
        fun clearPlayerDownName() {
          _builder.clearPlayerDownName()
        }
        /**
         * @return Whether the playerDownName field is set.
         */
        fun hasPlayerDownName(): kotlin.Boolean {
          return _builder.hasPlayerDownName()
        }

        var playerDownLogo: kotlin.String
          @JvmName("getPlayerDownLogo")
          get() = _builder.getPlayerDownLogo()
          @JvmName("setPlayerDownLogo")
          set(value) {
            _builder.setPlayerDownLogo(value)
          }
        fun clearPlayerDownLogo() {
          _builder.clearPlayerDownLogo()
        }
        /**
         * @return Whether the playerDownLogo field is set.
         */
        fun hasPlayerDownLogo(): kotlin.Boolean {
          return _builder.hasPlayerDownLogo()
        }

        /**
         * Free text; no check against known positions.
         */
        var playerDownPosition: kotlin.String
          @JvmName("getPlayerDownPosition")
          get() = _builder.getPlayerDownPosition()
          @JvmName("setPlayerDownPosition")
          set(value) {
            _builder.setPlayerDownPosition(value)
          }
        fun clearPlayerDownPosition() {
          _builder.clearPlayerDownPosition()
        }
        /**
         * @return Whether the playerDownPosition field is set.
         */
        fun hasPlayerDownPosition(): kotlin.Boolean {
          return _builder.hasPlayerDownPosition()
        }

        /**
         * Unset reads 0; hasPlayerDownNumber() tells that from an explicit 0.
         */
        var playerDownNumber: kotlin.Int
          @JvmName("getPlayerDownNumber")
          get() = _builder.getPlayerDownNumber()
          @JvmName("setPlayerDownNumber")
          set(value) {
            _builder.setPlayerDownNumber(value)
          }
        fun clearPlayerDownNumber() {
          _builder.clearPlayerDownNumber()
        }
        /**
         * @return Whether the playerDownNumber field is set.
         */
        fun hasPlayerDownNumber(): kotlin.Boolean {
          // Presence check for the last field; each field in this Dsl has its own, so one being
          // set says nothing about the others.
          return _builder.hasPlayerDownNumber()
        }

      }
    }
  }
  /**
   * Builds a ThisBackup message; as with the other entry functions, each call starts from a new
   * builder, so two calls never share entries.
   */
  @kotlin.jvm.JvmName("-initializethisBackup")
  inline fun thisBackup(block: FootballLineUpKt.ThisBackupKt.Dsl.() -> kotlin.Unit): FootballLineUpOuterClass.FootballLineUp.ThisBackup =
    FootballLineUpKt.ThisBackupKt.Dsl._create(FootballLineUpOuterClass.FootballLineUp.ThisBackup.newBuilder()).apply { block() }._build()
  /**
   * Scopes the ThisBackup Dsl and the entry function for its own player type.
   */
  object ThisBackupKt {
    // Wraps one ThisBackup builder; members forward to it without keeping copies.
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: FootballLineUpOuterClass.FootballLineUp.ThisBackup.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: FootballLineUpOuterClass.FootballLineUp.ThisBackup.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): FootballLineUpOuterClass.FootballLineUp.ThisBackup = _builder.build()

      /**
       * String with presence; reads the string default when unset.
       */
      var teamName: kotlin.String
        @JvmName("getTeamName")
        get() = _builder.getTeamName()
        @JvmName("setTeamName")
        set(value) {
          _builder.setTeamName(value)
        }
      fun clearTeamName() {
        _builder.clearTeamName()
      }
      /**
       * @return Whether the teamName field is set.
       */
      fun hasTeamName(): kotlin.Boolean {
        return _builder.hasTeamName()
      }

      /**
       * Stored verbatim; no format check.
       */
      var teamLogo: kotlin.String
        @JvmName("getTeamLogo")
        get() = _builder.getTeamLogo()
        @JvmName("setTeamLogo")
        set(value) {
          _builder.setTeamLogo(value)
        }
      fun clearTeamLogo() {
        _builder.clearTeamLogo()
      }
      /**
       * @return Whether the teamLogo field is set.
       */
      fun hasTeamLogo(): kotlin.Boolean {
        return _builder.hasTeamLogo()
      }

      /**
       * Holds ThisBackup.PlayerItem entries, built with ThisBackupKt.playerItem.
       */
      val players: com.google.protobuf.kotlin.DslList<FootballLineUpOuterClass.FootballLineUp.ThisBackup.PlayerItem, PlayersProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getPlayersList()
        )
      /**
       * @param value The players to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addPlayers")
      fun com.google.protobuf.kotlin.DslList<FootballLineUpOuterClass.FootballLineUp.ThisBackup.PlayerItem, PlayersProxy>.add(value: FootballLineUpOuterClass.FootballLineUp.ThisBackup.PlayerItem) {
        // Appends one player in call order; duplicates are kept.
        _builder.addPlayers(value)
      }
      /**
       * @param value The players to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignPlayers")
      inline operator fun com.google.protobuf.kotlin.DslList<FootballLineUpOuterClass.FootballLineUp.ThisBackup.PlayerItem, PlayersProxy>.plusAssign(value: FootballLineUpOuterClass.FootballLineUp.ThisBackup.PlayerItem) {
        add(value)
      }
      /**
       * @param values The players to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllPlayers")
      fun com.google.protobuf.kotlin.DslList<FootballLineUpOuterClass.FootballLineUp.ThisBackup.PlayerItem, PlayersProxy>.addAll(values: kotlin.collections.Iterable<FootballLineUpOuterClass.FootballLineUp.ThisBackup.PlayerItem>) {
        // Appends all players in iteration order; an empty iterable is a no-op.
        _builder.addAllPlayers(values)
      }
      /**
       * @param values The players to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllPlayers")
      inline operator fun com.google.protobuf.kotlin.DslList<FootballLineUpOuterClass.FootballLineUp.ThisBackup.PlayerItem, PlayersProxy>.plusAssign(values: kotlin.collections.Iterable<FootballLineUpOuterClass.FootballLineUp.ThisBackup.PlayerItem>) {
        addAll(values)
      }
      /**
       * @param index The index to set the value at.
       * @param value The players to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setPlayers")
      operator fun com.google.protobuf.kotlin.DslList<FootballLineUpOuterClass.FootballLineUp.ThisBackup.PlayerItem, PlayersProxy>.set(index: kotlin.Int, value: FootballLineUpOuterClass.FootballLineUp.ThisBackup.PlayerItem) {
        // Replaces an existing entry; the index must be below the current size.
        _builder.setPlayers(index, value)
      }
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearPlayers")
      fun com.google.protobuf.kotlin.DslList<FootballLineUpOuterClass.FootballLineUp.ThisBackup.PlayerItem, PlayersProxy>.clear() {
        // Removes all backup players of this message.
        _builder.clearPlayers()
      }

      /**
       * <pre>
       *1主队 0客队
       * </pre>
       */
      var isHome: kotlin.Int
        @JvmName("getIsHome")
        get() = _builder.getIsHome()
        /**
         * Accepts any Int; an unset field reads 0, so hasIsHome() is needed to tell unset from an
         * explicit 0.
         */
        @JvmName("setIsHome")
        set(value) {
          _builder.setIsHome(value)
        }
      /**
       * <pre>
       *1主队 0客队
       * </pre>
       */
      fun clearIsHome() {
        _builder.clearIsHome()
      }
      /**
       * <pre>
       *1主队 0客队
       * </pre>
       *
       * @return Whether the isHome field is set.
       */
      fun hasIsHome(): kotlin.Boolean {
        return _builder.hasIsHome()
      }

      /**
       * Tag type that binds the players extensions above to this list only.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      class PlayersProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
    // Builds a ThisBackup.PlayerItem, the type accepted by ThisBackupKt.Dsl.players.
    @kotlin.jvm.JvmName("-initializeplayerItem")
    inline fun playerItem(block: FootballLineUpKt.ThisBackupKt.PlayerItemKt.Dsl.() -> kotlin.Unit): FootballLineUpOuterClass.FootballLineUp.ThisBackup.PlayerItem =
      FootballLineUpKt.ThisBackupKt.PlayerItemKt.Dsl._create(FootballLineUpOuterClass.FootballLineUp.ThisBackup.PlayerItem.newBuilder()).apply { block() }._build()
    // Scopes the Dsl for the backup player type, which adds go-off fields that the StartLineUp
    // player type lacks.
    object PlayerItemKt {
      // Wraps one ThisBackup.PlayerItem builder.
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      class Dsl private constructor(
        private val _builder: FootballLineUpOuterClass.FootballLineUp.ThisBackup.PlayerItem.Builder
      ) {
        companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: FootballLineUpOuterClass.FootballLineUp.ThisBackup.PlayerItem.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): FootballLineUpOuterClass.FootballLineUp.ThisBackup.PlayerItem = _builder.build()

        /**
         * Int id, matching the StartLineUp player type rather than the Long ids of substitution
         * entries.
         */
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

        var name: kotlin.String
          @JvmName("getName")
          get() = _builder.getName()
          @JvmName("setName")
          set(value) {
            _builder.setName(value)
          }
        fun clearName() {
          _builder.clearName()
        }
        /**
         * @return Whether the name field is set.
         */
        fun hasName(): kotlin.Boolean {
          return _builder.hasName()
        }

        var logo: kotlin.String
          @JvmName("getLogo")
          get() = _builder.getLogo()
          @JvmName("setLogo")
          set(value) {
            _builder.setLogo(value)
          }
        fun clearLogo() {
          _builder.clearLogo()
        }
        /**
         * @return Whether the logo field is set.
         */
        fun hasLogo(): kotlin.Boolean {
          return _builder.hasLogo()
        }

        /**
         * Any Int is stored; unset reads 0.
         */
        var number: kotlin.Int
          @JvmName("getNumber")
          get() = _builder.getNumber()
          @JvmName("setNumber")
          set(value) {
            _builder.setNumber(value)
          }
        fun clearNumber() {
          _builder.clearNumber()
        }
        /**
         * @return Whether the number field is set.
         */
        fun hasNumber(): kotlin.Boolean {
          return _builder.hasNumber()
        }

        var position: kotlin.String
          @JvmName("getPosition")
          get() = _builder.getPosition()
          @JvmName("setPosition")
          set(value) {
            _builder.setPosition(value)
          }
        fun clearPosition() {
          _builder.clearPosition()
        }
        /**
         * @return Whether the position field is set.
         */
        fun hasPosition(): kotlin.Boolean {
          return _builder.hasPosition()
        }

        /**
         * <pre>
         * 0 未换位，1 替补，2 被换下
         * </pre>
         */
        var isChanged: kotlin.Int
          @JvmName("getIsChanged")
          get() = _builder.getIsChanged()
          /**
           * Int code stored as given; isGoOff below is a separate field, and setting one leaves
           * the other unchanged.
           */
          @JvmName("setIsChanged")
          set(value) {
            _builder.setIsChanged(value)
          }
        /**
         * <pre>
         * 0 未换位，1 替补，2 被换下
         * </pre>
         */
        fun clearIsChanged() {
          _builder.clearIsChanged()
        }
        /**
         * <pre>
         * 0 未换位，1 替补，2 被换下
         * </pre>
         *
         * @return Whether the isChanged field is set.
         */
        fun hasIsChanged(): kotlin.Boolean {
          return _builder.hasIsChanged()
        }

        /**
         * <pre>
         * 换位时间
         * </pre>
         */
        var changeTime: kotlin.String
          @JvmName("getChangeTime")
          get() = _builder.getChangeTime()
          /**
           * Stored as a String without parsing.
           */
          @JvmName("setChangeTime")
          set(value) {
            _builder.setChangeTime(value)
          }
        /**
         * <pre>
         * 换位时间
         * </pre>
         */
        fun clearChangeTime() {
          _builder.clearChangeTime()
        }
        /**
         * <pre>
         * 换位时间
         * </pre>
         *
         * @return Whether the changeTime field is set.
         */
        fun hasChangeTime(): kotlin.Boolean {
          return _builder.hasChangeTime()
        }

        /**
         * A single Int list, where the StartLineUp player type keeps separate goalEvent and
         * cardEvent lists; EventProxy keeps these extensions on this list.
         */
        val event: com.google.protobuf.kotlin.DslList<kotlin.Int, EventProxy>
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getEventList()
          )
        /**
         * <pre>
         * 进球 0 无进球 1 进球2乌龙
         * </pre>
         *
         * @param value The event to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addEvent")
        fun com.google.protobuf.kotlin.DslList<kotlin.Int, EventProxy>.add(value: kotlin.Int) {
          // Appends the value as given, with no check against the codes in the field note; repeats
          // are kept.
          _builder.addEvent(value)
        }
        /**
         * <pre>
         * 进球 0 无进球 1 进球2乌龙
         * </pre>
         *
         * @param value The event to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignEvent")
        inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, EventProxy>.plusAssign(value: kotlin.Int) {
          add(value)
        }
        /**
         * <pre>
         * 进球 0 无进球 1 进球2乌龙
         * </pre>
         *
         * @param values The event to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllEvent")
        fun com.google.protobuf.kotlin.DslList<kotlin.Int, EventProxy>.addAll(values: kotlin.collections.Iterable<kotlin.Int>) {
          // Appends all values in order; addAll(listOf(1, 2)) on [0] gives [0, 1, 2].
          _builder.addAllEvent(values)
        }
        /**
         * <pre>
         * 进球 0 无进球 1 进球2乌龙
         * </pre>
         *
         * @param values The event to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllEvent")
        inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, EventProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.Int>) {
          addAll(values)
        }
        /**
         * <pre>
         * 进球 0 无进球 1 进球2乌龙
         * </pre>
         *
         * @param index The index to set the value at.
         * @param value The event to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setEvent")
        operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, EventProxy>.set(index: kotlin.Int, value: kotlin.Int) {
          // Overwrites one existing position; on a list of size 1, only index 0 is valid.
          _builder.setEvent(index, value)
        }
        /**
         * <pre>
         * 进球 0 无进球 1 进球2乌龙
         * </pre>
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearEvent")
        fun com.google.protobuf.kotlin.DslList<kotlin.Int, EventProxy>.clear() {
          // Removes all event values of this player.
          _builder.clearEvent()
        }

        /**
         * <pre>
         *c = 队长
         * </pre>
         */
        var mark: kotlin.String
          @JvmName("getMark")
          get() = _builder.getMark()
          @JvmName("setMark")
          set(value) {
            // Stores any text, not only the value the field note mentions.
            _builder.setMark(value)
          }
        /**
         * <pre>
         *c = 队长
         * </pre>
         */
        fun clearMark() {
          _builder.clearMark()
        }
        /**
         * <pre>
         *c = 队长
         * </pre>
         *
         * @return Whether the mark field is set.
         */
        fun hasMark(): kotlin.Boolean {
          return _builder.hasMark()
        }

        /**
         * <pre>
         * 1 被换下
         * </pre>
         */
        var isGoOff: kotlin.Int
          @JvmName("getIsGoOff")
          get() = _builder.getIsGoOff()
          /**
           * Int code stored independently of isChanged and goOffTime; nothing here keeps them
           * consistent, so isGoOff can be set while goOffTime stays unset.
           */
          @JvmName("setIsGoOff")
          set(value) {
            _builder.setIsGoOff(value)
          }
        /**
         * <pre>
         * 1 被换下
         * </pre>
         */
        fun clearIsGoOff() {
          _builder.clearIsGoOff()
        }
        /**
         * <pre>
         * 1 被换下
         * </pre>
         *
         * @return Whether the isGoOff field is set.
         */
        fun hasIsGoOff(): kotlin.Boolean {
          return _builder.hasIsGoOff()
        }

        /**
         * <pre>
         *被换下时间
         * </pre>
         */
        var goOffTime: kotlin.String
          @JvmName("getGoOffTime")
          get() = _builder.getGoOffTime()
          /**
           * Stored as a String without parsing; hasGoOffTime() separates unset from explicitly
           * stored.
           */
          @JvmName("setGoOffTime")
          set(value) {
            _builder.setGoOffTime(value)
          }
        /**
         * <pre>
         *被换下时间
         * </pre>
         */
        fun clearGoOffTime() {
          _builder.clearGoOffTime()
        }
        /**
         * <pre>
         *被换下时间
         * </pre>
         *
         * @return Whether the goOffTime field is set.
         */
        fun hasGoOffTime(): kotlin.Boolean {
          return _builder.hasGoOffTime()
        }

        /**
         * Tag type for the event list extensions.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        class EventProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      }
    }
  }
  /**
   * Builds a ClubPlayersFrom; a return inside block leaves the caller before _build runs.
   */
  @kotlin.jvm.JvmName("-initializeclubPlayersFrom")
  inline fun clubPlayersFrom(block: FootballLineUpKt.ClubPlayersFromKt.Dsl.() -> kotlin.Unit): FootballLineUpOuterClass.FootballLineUp.ClubPlayersFrom =
    FootballLineUpKt.ClubPlayersFromKt.Dsl._create(FootballLineUpOuterClass.FootballLineUp.ClubPlayersFrom.newBuilder()).apply { block() }._build()
  /**
   * Scopes the Dsl for ClubPlayersFrom, which holds only singular fields and no lists.
   */
  object ClubPlayersFromKt {
    // Wraps one ClubPlayersFrom builder; every counter and label below is stored independently.
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: FootballLineUpOuterClass.FootballLineUp.ClubPlayersFrom.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: FootballLineUpOuterClass.FootballLineUp.ClubPlayersFrom.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): FootballLineUpOuterClass.FootballLineUp.ClubPlayersFrom = _builder.build()

      /**
       * Int team id; unset reads 0, so hasTeamId() tells an unset id from an explicit 0.
       */
      var teamId: kotlin.Int
        @JvmName("getTeamId")
        get() = _builder.getTeamId()
        @JvmName("setTeamId")
        set(value) {
          _builder.setTeamId(value)
        }
      fun clearTeamId() {
        _builder.clearTeamId()
      }
      /**
       * @return Whether the teamId field is set.
       */
      fun hasTeamId(): kotlin.Boolean {
        return _builder.hasTeamId()
      }

      var teamName: kotlin.String
        @JvmName("getTeamName")
        get() = _builder.getTeamName()
        @JvmName("setTeamName")
        set(value) {
          _builder.setTeamName(value)
        }
      fun clearTeamName() {
        _builder.clearTeamName()
      }
      /**
       * @return Whether the teamName field is set.
       */
      fun hasTeamName(): kotlin.Boolean {
        return _builder.hasTeamName()
      }

      var teamLogo: kotlin.String
        @JvmName("getTeamLogo")
        get() = _builder.getTeamLogo()
        @JvmName("setTeamLogo")
        set(value) {
          _builder.setTeamLogo(value)
        }
      fun clearTeamLogo() {
        _builder.clearTeamLogo()
      }
      /**
       * @return Whether the teamLogo field is set.
       */
      fun hasTeamLogo(): kotlin.Boolean {
        return _builder.hasTeamLogo()
      }

      /**
       * <pre>
       * 是否是主队队员来源
       * </pre>
       */
      var isHome: kotlin.Int
        @JvmName("getIsHome")
        get() = _builder.getIsHome()
        /**
         * Stored as any Int rather than a Boolean; hasIsHome() separates unset from 0.
         */
        @JvmName("setIsHome")
        set(value) {
          _builder.setIsHome(value)
        }
      /**
       * <pre>
       * 是否是主队队员来源
       * </pre>
       */
      fun clearIsHome() {
        _builder.clearIsHome()
      }
      /**
       * <pre>
       * 是否是主队队员来源
       * </pre>
       *
       * @return Whether the isHome field is set.
       */
      fun hasIsHome(): kotlin.Boolean {
        return _builder.hasIsHome()
      }

      /**
       * <pre>
       *圓隊總進球數(全場)
       * </pre>
       */
      var scoreAll: kotlin.Int
        @JvmName("getScoreAll")
        get() = _builder.getScoreAll()
        /**
         * Each score field is a separate Int, and nothing here ties scoreAll to scoreAttack,
         * scoreMidfield and scoreDefend: scoreAll = 3 with the other three left at 0 builds
         * without complaint, so a caller who wants them to agree must set all four.
         */
        @JvmName("setScoreAll")
        set(value) {
          _builder.setScoreAll(value)
        }
      /**
       * <pre>
       *圓隊總進球數(全場)
       * </pre>
       */
      fun clearScoreAll() {
        _builder.clearScoreAll()
      }
      /**
       * <pre>
       *圓隊總進球數(全場)
       * </pre>
       *
       * @return Whether the scoreAll field is set.
       */
      fun hasScoreAll(): kotlin.Boolean {
        return _builder.hasScoreAll()
      }

      /**
       * <pre>
       *進攻進球數
       * </pre>
       */
      var scoreAttack: kotlin.Int
        @JvmName("getScoreAttack")
        get() = _builder.getScoreAttack()
        /**
         * Independent counter; any Int, including negatives, is stored.
         */
        @JvmName("setScoreAttack")
        set(value) {
          _builder.setScoreAttack(value)
        }
      /**
       * <pre>
       *進攻進球數
       * </pre>
       */
      fun clearScoreAttack() {
        _builder.clearScoreAttack()
      }
      /**
       * <pre>
       *進攻進球數
       * </pre>
       *
       * @return Whether the scoreAttack field is set.
       */
      fun hasScoreAttack(): kotlin.Boolean {
        return _builder.hasScoreAttack()
      }

      /**
       * <pre>
       * 中場進球數
       * </pre>
       */
      var scoreMidfield: kotlin.Int
        @JvmName("getScoreMidfield")
        get() = _builder.getScoreMidfield()
        /**
         * Independent counter; an unset field reads 0, the same as a stored 0.
         */
        @JvmName("setScoreMidfield")
        set(value) {
          _builder.setScoreMidfield(value)
        }
      /**
       * <pre>
       * 中場進球數
       * </pre>
       */
      fun clearScoreMidfield() {
        _builder.clearScoreMidfield()
      }
      /**
       * <pre>
       * 中場進球數
       * </pre>
       *
       * @return Whether the scoreMidfield field is set.
       */
      fun hasScoreMidfield(): kotlin.Boolean {
        return _builder.hasScoreMidfield()
      }

      /**
       * <pre>
       *防守進球數
       * </pre>
       */
      var scoreDefend: kotlin.Int
        @JvmName("getScoreDefend")
        get() = _builder.getScoreDefend()
        /**
         * Independent counter with its own presence flag.
         */
        @JvmName("setScoreDefend")
        set(value) {
          _builder.setScoreDefend(value)
        }
      /**
       * <pre>
       *防守進球數
       * </pre>
       */
      fun clearScoreDefend() {
        _builder.clearScoreDefend()
      }
      /**
       * <pre>
       *防守進球數
       * </pre>
       *
       * @return Whether the scoreDefend field is set.
       */
      fun hasScoreDefend(): kotlin.Boolean {
        return _builder.hasScoreDefend()
      }

      /**
       * <pre>
       * 球員來自多少不同球隊
       * </pre>
       */
      var playersCount: kotlin.Int
        @JvmName("getPlayersCount")
        get() = _builder.getPlayersCount()
        /**
         * Any Int is stored; nothing compares it with the other player counts.
         */
        @JvmName("setPlayersCount")
        set(value) {
          _builder.setPlayersCount(value)
        }
      /**
       * <pre>
       * 球員來自多少不同球隊
       * </pre>
       */
      fun clearPlayersCount() {
        _builder.clearPlayersCount()
      }
      /**
       * <pre>
       * 球員來自多少不同球隊
       * </pre>
       *
       * @return Whether the playersCount field is set.
       */
      fun hasPlayersCount(): kotlin.Boolean {
        return _builder.hasPlayersCount()
      }

      /**
       * <pre>
       *來自五大聯賽的球員數量
       * </pre>
       */
      var player5League: kotlin.Int
        @JvmName("getPlayer5League")
        get() = _builder.getPlayer5League()
        /**
         * Independent Int count; nothing checks it against playersCount.
         */
        @JvmName("setPlayer5League")
        set(value) {
          _builder.setPlayer5League(value)
        }
      /**
       * <pre>
       *來自五大聯賽的球員數量
       * </pre>
       */
      fun clearPlayer5League() {
        _builder.clearPlayer5League()
      }
      /**
       * <pre>
       *來自五大聯賽的球員數量
       * </pre>
       *
       * @return Whether the player5League field is set.
       */
      fun hasPlayer5League(): kotlin.Boolean {
        return _builder.hasPlayer5League()
      }

      /**
       * <pre>
       * 本週球員來自本土聯賽的數量
       * </pre>
       */
      var playerOwnCountry: kotlin.Int
        @JvmName("getPlayerOwnCountry")
        get() = _builder.getPlayerOwnCountry()
        /**
         * Independent Int count; unset reads 0.
         */
        @JvmName("setPlayerOwnCountry")
        set(value) {
          _builder.setPlayerOwnCountry(value)
        }
      /**
       * <pre>
       * 本週球員來自本土聯賽的數量
       * </pre>
       */
      fun clearPlayerOwnCountry() {
        _builder.clearPlayerOwnCountry()
      }
      /**
       * <pre>
       * 本週球員來自本土聯賽的數量
       * </pre>
       *
       * @return Whether the playerOwnCountry field is set.
       */
      fun hasPlayerOwnCountry(): kotlin.Boolean {
        return _builder.hasPlayerOwnCountry()
      }

      /**
       * <pre>
       * 是否有相同球員來自同球隊(此周)
       * </pre>
       */
      var playerSameClub: kotlin.Int
        @JvmName("getPlayerSameClub")
        get() = _builder.getPlayerSameClub()
        /**
         * Held as an Int rather than a Boolean, so any value is stored; hasPlayerSameClub()
         * separates unset from 0.
         */
        @JvmName("setPlayerSameClub")
        set(value) {
          _builder.setPlayerSameClub(value)
        }
      /**
       * <pre>
       * 是否有相同球員來自同球隊(此周)
       * </pre>
       */
      fun clearPlayerSameClub() {
        _builder.clearPlayerSameClub()
      }
      /**
       * <pre>
       * 是否有相同球員來自同球隊(此周)
       * </pre>
       *
       * @return Whether the playerSameClub field is set.
       */
      fun hasPlayerSameClub(): kotlin.Boolean {
        return _builder.hasPlayerSameClub()
      }

      /**
       * <pre>
       * 有相同球員來自同球隊(此周)-映射id如果有兩個以上相同映射到同一個值，
       * </pre>
       */
      var playerSameClubId: kotlin.Int
        @JvmName("getPlayerSameClubId")
        get() = _builder.getPlayerSameClubId()
        /**
         * Stored independently of playerSameClub; setting this leaves that field unset unless it
         * is written too.
         */
        @JvmName("setPlayerSameClubId")
        set(value) {
          _builder.setPlayerSameClubId(value)
        }
      /**
       * <pre>
       * 有相同球員來自同球隊(此周)-映射id如果有兩個以上相同映射到同一個值，
       * </pre>
       */
      fun clearPlayerSameClubId() {
        _builder.clearPlayerSameClubId()
      }
      /**
       * <pre>
       * 有相同球員來自同球隊(此周)-映射id如果有兩個以上相同映射到同一個值，
       * </pre>
       *
       * @return Whether the playerSameClubId field is set.
       */
      fun hasPlayerSameClubId(): kotlin.Boolean {
        return _builder.hasPlayerSameClubId()
      }

      /**
       * <pre>
       * 有相同球員來自同球隊(此周)-來自於哪個球隊
       * </pre>
       */
      var clubHasMostPlayers: kotlin.String
        @JvmName("getClubHasMostPlayers")
        get() = _builder.getClubHasMostPlayers()
        /**
         * Stored as a String; no link to teamId or teamName is enforced here.
         */
        @JvmName("setClubHasMostPlayers")
        set(value) {
          _builder.setClubHasMostPlayers(value)
        }
      /**
       * <pre>
       * 有相同球員來自同球隊(此周)-來自於哪個球隊
       * </pre>
       */
      fun clearClubHasMostPlayers() {
        _builder.clearClubHasMostPlayers()
      }
      /**
       * <pre>
       * 有相同球員來自同球隊(此周)-來自於哪個球隊
       * </pre>
       *
       * @return Whether the clubHasMostPlayers field is set.
       */
      fun hasClubHasMostPlayers(): kotlin.Boolean {
        return _builder.hasClubHasMostPlayers()
      }

      /**
       * <pre>
       * 圓隊某球員對陣對手時球員首輪出場-出场球员个数
       * </pre>
       */
      var playerFirstEntry: kotlin.Int
        @JvmName("getPlayerFirstEntry")
        get() = _builder.getPlayerFirstEntry()
        /**
         * Int count, independent of playerFirstEntryId and leagueName.
         */
        @JvmName("setPlayerFirstEntry")
        set(value) {
          _builder.setPlayerFirstEntry(value)
        }
      /**
       * <pre>
       * 圓隊某球員對陣對手時球員首輪出場-出场球员个数
       * </pre>
       */
      fun clearPlayerFirstEntry() {
        _builder.clearPlayerFirstEntry()
      }
      /**
       * <pre>
       * 圓隊某球員對陣對手時球員首輪出場-出场球员个数
       * </pre>
       *
       * @return Whether the playerFirstEntry field is set.
       */
      fun hasPlayerFirstEntry(): kotlin.Boolean {
        return _builder.hasPlayerFirstEntry()
      }

      /**
       * <pre>
       * 圓隊某球員對陣對手時球員首輪出場-取team中所有和对手有过交锋并非赛事的场次，以最近5场为准
       * </pre>
       */
      var playerFirstEntryId: kotlin.Long
        @JvmName("getPlayerFirstEntryId")
        get() = _builder.getPlayerFirstEntryId()
        /**
         * Long rather than Int, unlike the other counters here, so values above Int.MAX_VALUE are
         * accepted.
         */
        @JvmName("setPlayerFirstEntryId")
        set(value) {
          _builder.setPlayerFirstEntryId(value)
        }
      /**
       * <pre>
       * 圓隊某球員對陣對手時球員首輪出場-取team中所有和对手有过交锋并非赛事的场次，以最近5场为准
       * </pre>
       */
      fun clearPlayerFirstEntryId() {
        _builder.clearPlayerFirstEntryId()
      }
      /**
       * <pre>
       * 圓隊某球員對陣對手時球員首輪出場-取team中所有和对手有过交锋并非赛事的场次，以最近5场为准
       * </pre>
       *
       * @return Whether the playerFirstEntryId field is set.
       */
      fun hasPlayerFirstEntryId(): kotlin.Boolean {
        return _builder.hasPlayerFirstEntryId()
      }

      /**
       * <pre>
       * 圓隊某球員對陣對手時球員首輪出場-当此情况满足时，取值key里，杯赛种类（如果有多个，取第一个）
       * </pre>
       */
      var leagueName: kotlin.String
        @JvmName("getLeagueName")
        get() = _builder.getLeagueName()
        /**
         * Free-text String stored as given; unset reads as the string default.
         */
        @JvmName("setLeagueName")
        set(value) {
          _builder.setLeagueName(value)
        }
      /**
       * <pre>
       * 圓隊某球員對陣對手時球員首輪出場-当此情况满足时，取值key里，杯赛种类（如果有多个，取第一个）
       * </pre>
       */
      fun clearLeagueName() {
        _builder.clearLeagueName()
      }
      /**
       * <pre>
       * 圓隊某球員對陣對手時球員首輪出場-当此情况满足时，取值key里，杯赛种类（如果有多个，取第一个）
       * </pre>
       *
       * @return Whether the leagueName field is set.
       */
      fun hasLeagueName(): kotlin.Boolean {
        // Presence check for leagueName; like every has function in this Dsl, it reports only its
        // own field.
        return _builder.hasLeagueName()
      }

    }
  }
}

/*
 * Builds and edits the nested IndexData protobuf messages through Kotlin receiver lambdas. Each
 * message type has a Dsl class that wraps that message's builder, and every property, has-check,
 * clear and list operation on a Dsl forwards directly to that builder. An entry function or a copy
 * function gets a builder (empty from newBuilder, or filled from an existing message by
 * toBuilder), wraps it with _create, runs the caller's block on the wrapper, and then calls
 * _build, so the returned message holds everything the block wrote. Nested messages are built on
 * their own and then assigned or appended as finished values. The orNull extensions at the end map
 * an unset message field to null.
 */
package proto.v1

import proto.Common
import proto.v1.IndexDataOuterClass.IndexData

/**
 * Namespace that mirrors the message nesting: it holds the Dsl for IndexData itself, the entry
 * function for IndexDataInfo, and one nested object per inner message type with that type's Dsl
 * and factories.
 */
public object IndexDataKt {
  /**
   * Builds a standalone IndexDataInfo from an empty builder. The result only becomes part of an
   * IndexData when it is appended to that Dsl's list, so `indexData { list += indexDataInfo { type
   * = 1 } }` yields a message with one list entry whose type is 1.
   */
  @kotlin.jvm.JvmName("_initializeindexDataInfo")
  public inline fun indexDataInfo(block: IndexDataKt.IndexDataInfoKt.Dsl.() -> kotlin.Unit): proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo =
    IndexDataKt.IndexDataInfoKt.Dsl._create(proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.newBuilder()).apply { block() }._build()

  /**
   * Wrapper that the indexData block runs on. The private constructor means instances only come
   * from _create. ProtoDslMarker stops a nested block from implicitly reaching this outer
   * receiver, so an unqualified field name inside an inner builder block refers to the inner Dsl.
   * The OptIn permits the library list and proxy APIs that this class depends on.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.v1.IndexDataOuterClass.IndexData.Builder
  ) {
    // The only way to construct a Dsl, because the constructor is private.
    public companion object {
      /**
       * PublishedApi lets the public inline entry and copy functions call this internal function
       * after they are inlined at the caller's site. JvmSynthetic hides it from Java. The Dsl
       * keeps a reference to the builder it is given and writes into that same builder.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.v1.IndexDataOuterClass.IndexData.Builder): Dsl = Dsl(builder)
    }

    // Runs after the caller's block in every entry and copy function, so the message reflects all
    // of the block's writes. Each call builds from the builder's state at that moment.
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.v1.IndexDataOuterClass.IndexData = _builder.build()

    // Read-only view of the builder's current repeated entries, wrapped in a new DslList on each
    // read. Changes go through the extension functions below, not through this list. For example,
    // after two add calls, list.size reads 2.
    public val list: com.google.protobuf.kotlin.DslList<proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo, IndexDataKt.Dsl.ListProxy>
      // Hides the getter from Java callers.
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getListList()
      )
    // Appends one entry at the end. The ListProxy type argument limits this extension to this
    // Dsl's list property, and the JvmName gives it a distinct name on the JVM.
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addList")
    public fun com.google.protobuf.kotlin.DslList<proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo, IndexDataKt.Dsl.ListProxy>.add(value: proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo) {
      _builder.addList(value)
    }
    // Lets a block write `list += item` instead of calling add. It is inline because it only
    // forwards the call.
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignList")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo, IndexDataKt.Dsl.ListProxy>.plusAssign(value: proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo) {
      // Forwards to add, so both spellings append in the same way.
      add(value)
    }
    // Appends every element in the order the iterable yields them. An empty iterable leaves the
    // list unchanged.
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllList")
    public fun com.google.protobuf.kotlin.DslList<proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo, IndexDataKt.Dsl.ListProxy>.addAll(values: kotlin.collections.Iterable<proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo>) {
      _builder.addAllList(values)
    }
    // Chosen over the single-element overload when the right-hand side is an Iterable. For
    // example, `list += listOf(a, b)` appends a and then b.
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllList")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo, IndexDataKt.Dsl.ListProxy>.plusAssign(values: kotlin.collections.Iterable<proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo>) {
      addAll(values)
    }
    // Replaces the entry at index, which must lie in 0 until size. With two entries, `list[1] = x`
    // replaces the second one, and `list[2] = x` is outside that range and is rejected by the
    // builder.
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setList")
    public operator fun com.google.protobuf.kotlin.DslList<proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo, IndexDataKt.Dsl.ListProxy>.set(index: kotlin.Int, value: proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo) {
      _builder.setList(index, value)
    }
    // Removes every entry from the repeated field and leaves the Int field below untouched.
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearList")
    public fun com.google.protobuf.kotlin.DslList<proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo, IndexDataKt.Dsl.ListProxy>.clear() {
      _builder.clearList()
    }


    // Int field with presence tracking. Setting it, even to 0, makes the matching has-method
    // return true. An unset field also reads as 0, so only the has-method tells the two states
    // apart.
    public var hasBetfairAnalyse: kotlin.Int
      @JvmName("getHasBetfairAnalyse")
      get() = _builder.getHasBetfairAnalyse()
      @JvmName("setHasBetfairAnalyse")
      set(value) {
        _builder.setHasBetfairAnalyse(value)
      }
    // Returns the field to unset: afterwards the getter yields 0 and the has-method yields false.
    public fun clearHasBetfairAnalyse() {
      _builder.clearHasBetfairAnalyse()
    }
    // True only after a set that has not been followed by a clear. A fresh builder gives false.
    public fun hasHasBetfairAnalyse(): kotlin.Boolean {
      return _builder.hasHasBetfairAnalyse()
    }

    // Type tag only. The private constructor and empty body mean no instance is ever made. It
    // exists so the list extensions above bind to this Dsl's list and to no other DslList.
    public class ListProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }

  /**
   * Namespace for building IndexDataInfo and its nested message types: the details entries, the
   * stat message and their own children.
   */
  public object IndexDataInfoKt {
    /**
     * Builds one standalone details entry from an empty builder. It joins an IndexDataInfo only
     * when appended to that Dsl's details list.
     */
    @kotlin.jvm.JvmName("_initializeindexDataDetailsInfo")
    public inline fun indexDataDetailsInfo(block: IndexDataKt.IndexDataInfoKt.IndexDataDetailsInfoKt.Dsl.() -> kotlin.Unit): proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo =
      IndexDataKt.IndexDataInfoKt.IndexDataDetailsInfoKt.Dsl._create(proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.newBuilder()).apply { block() }._build()

    /**
     * Builds a stat message. Both message-typed stat fields of IndexDataInfo take this type, so
     * one result can be assigned to either field.
     */
    @kotlin.jvm.JvmName("_initializeindexDataDetailsStat")
    public inline fun indexDataDetailsStat(block: IndexDataKt.IndexDataInfoKt.IndexDataDetailsStatKt.Dsl.() -> kotlin.Unit): proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsStat =
      IndexDataKt.IndexDataInfoKt.IndexDataDetailsStatKt.Dsl._create(proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsStat.newBuilder()).apply { block() }._build()

    /**
     * Wrapper that the indexDataInfo block and IndexDataInfo.copy run on. Like every Dsl here, it
     * holds one builder and writes only to it.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.Builder
    ) {
      // Sole construction path for this Dsl.
      public companion object {
        /**
         * Reached from the inline indexDataInfo and copy functions, which is why it is
         * PublishedApi.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.Builder): Dsl = Dsl(builder)
      }

      // Called once after the block, so every field the block set is in the returned
      // IndexDataInfo.
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo = _builder.build()

      // Int field with presence. Setting 0 still marks it present, and clearType makes it unset
      // again.
      public var type: kotlin.Int
        @JvmName("getType")
        get() = _builder.getType()
        @JvmName("setType")
        set(value) {
          _builder.setType(value)
        }
      // Afterwards type reads 0 and hasType returns false.
      public fun clearType() {
        _builder.clearType()
      }
      // Distinguishes an explicit 0 from an unset field, since both read as 0.
      public fun hasType(): kotlin.Boolean {
        return _builder.hasType()
      }

      // Second Int field with presence. It follows the same set, clear and has rules as type and
      // is stored independently of it.
      public var hasLott: kotlin.Int
        @JvmName("getHasLott")
        get() = _builder.getHasLott()
        @JvmName("setHasLott")
        set(value) {
          _builder.setHasLott(value)
        }
      // Resets only this field and leaves the others as they are.
      public fun clearHasLott() {
        _builder.clearHasLott()
      }
      // False on a fresh builder. True after any assignment until a clear.
      public fun hasHasLott(): kotlin.Boolean {
        return _builder.hasHasLott()
      }

      // Current details entries as a read-only view. Append, replace or clear them through the
      // extensions that follow.
      public val details: com.google.protobuf.kotlin.DslList<proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo, IndexDataKt.IndexDataInfoKt.Dsl.DetailsProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getDetailsList()
        )
      // Appends one details entry. The DetailsProxy tag keeps this add distinct from the list
      // extensions of other Dsl classes.
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addDetails")
      public fun com.google.protobuf.kotlin.DslList<proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo, IndexDataKt.IndexDataInfoKt.Dsl.DetailsProxy>.add(value: proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo) {
        _builder.addDetails(value)
      }
      // Enables `details += entry`.
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignDetails")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo, IndexDataKt.IndexDataInfoKt.Dsl.DetailsProxy>.plusAssign(value: proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo) {
        // Forwards to add, so both spellings behave the same.
        add(value)
      }
      // Appends in iteration order; an empty iterable adds nothing.
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllDetails")
      public fun com.google.protobuf.kotlin.DslList<proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo, IndexDataKt.IndexDataInfoKt.Dsl.DetailsProxy>.addAll(values: kotlin.collections.Iterable<proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo>) {
        _builder.addAllDetails(values)
      }
      // Picked when the right-hand side of += is an Iterable of details entries.
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllDetails")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo, IndexDataKt.IndexDataInfoKt.Dsl.DetailsProxy>.plusAssign(values: kotlin.collections.Iterable<proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo>) {
        addAll(values)
      }
      // Index must be in 0 until details.size. With three entries, `details[0] = e` replaces the
      // first one.
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setDetails")
      public operator fun com.google.protobuf.kotlin.DslList<proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo, IndexDataKt.IndexDataInfoKt.Dsl.DetailsProxy>.set(index: kotlin.Int, value: proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo) {
        _builder.setDetails(index, value)
      }
      // Empties details only; the stat fields and Int fields are kept.
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearDetails")
      public fun com.google.protobuf.kotlin.DslList<proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo, IndexDataKt.IndexDataInfoKt.Dsl.DetailsProxy>.clear() {
        _builder.clearDetails()
      }


      // Message field. When unset, the getter returns the default stat message rather than null.
      // Assigning replaces the whole message, so to change one part write `stat = stat.copy { ...
      // }`, which uses the copy function near the end of this file.
      public var stat: proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsStat
        @JvmName("getStat")
        get() = _builder.getStat()
        @JvmName("setStat")
        set(value) {
          _builder.setStat(value)
        }
      // Makes stat unset; a later read returns the default message again.
      public fun clearStat() {
        _builder.clearStat()
      }
      // Use this or statOrNull to tell unset from set, because the getter never returns null.
      public fun hasStat(): kotlin.Boolean {
        return _builder.hasStat()
      }
      // Member extension, so it resolves only inside a block on this Dsl. It delegates to the
      // top-level statOrNull on the builder. A fresh builder gives null, and after `stat =
      // indexDataDetailsStat {}` it gives a non-null empty message.
      public val IndexDataKt.IndexDataInfoKt.Dsl.statOrNull: proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsStat?
        get() = _builder.statOrNull

      // Second field of the same stat type. It is stored apart from stat, so assigning one leaves
      // the other as it was.
      public var kellyStat: proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsStat
        @JvmName("getKellyStat")
        get() = _builder.getKellyStat()
        @JvmName("setKellyStat")
        set(value) {
          _builder.setKellyStat(value)
        }
      // Clears only this field; stat keeps its value.
      public fun clearKellyStat() {
        _builder.clearKellyStat()
      }
      // Presence check for the second stat field. It is unaffected by hasStat.
      public fun hasKellyStat(): kotlin.Boolean {
        return _builder.hasKellyStat()
      }
      // Null while the second stat field is unset. Otherwise it returns the stored message through
      // the builder's top-level extension.
      public val IndexDataKt.IndexDataInfoKt.Dsl.kellyStatOrNull: proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsStat?
        get() = _builder.kellyStatOrNull

      // Type tag for the details list. It is never instantiated, because the constructor is
      // private and the body is empty.
      public class DetailsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }

    /**
     * Namespace for building a details entry and the two message types nested inside it.
     */
    public object IndexDataDetailsInfoKt {
      /**
       * Builds one OtherIndexItem. That type is the element type of halfAll and of the homeWin,
       * draw and awayWin lists of ScoreResultInfo, so one built item fits any of those lists.
       */
      @kotlin.jvm.JvmName("_initializeotherIndexItem")
      public inline fun otherIndexItem(block: IndexDataKt.IndexDataInfoKt.IndexDataDetailsInfoKt.OtherIndexItemKt.Dsl.() -> kotlin.Unit): proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem =
        IndexDataKt.IndexDataInfoKt.IndexDataDetailsInfoKt.OtherIndexItemKt.Dsl._create(proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem.newBuilder()).apply { block() }._build()

      /**
       * Builds a standalone ScoreResultInfo. It is attached by assigning it to scoreResult on a
       * details entry.
       */
      @kotlin.jvm.JvmName("_initializescoreResultInfo")
      public inline fun scoreResultInfo(block: IndexDataKt.IndexDataInfoKt.IndexDataDetailsInfoKt.ScoreResultInfoKt.Dsl.() -> kotlin.Unit): proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.ScoreResultInfo =
        IndexDataKt.IndexDataInfoKt.IndexDataDetailsInfoKt.ScoreResultInfoKt.Dsl._create(proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.ScoreResultInfo.newBuilder()).apply { block() }._build()

      /**
       * Wrapper for one details entry. It holds presence-tracked scalars, four IndexItem message
       * fields, one nested result message and one repeated list.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.Builder
      ) {
        // Private constructor means this companion is the only entry point.
        public companion object {
          /**
           * Called by the inline indexDataDetailsInfo and copy functions after they are inlined,
           * hence PublishedApi.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.Builder): Dsl = Dsl(builder)
        }

        // Builds the details entry after the caller's block has run.
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo = _builder.build()

        // String field with presence. Any assignment marks it present, and clearCompany makes it
        // unset.
        public var company: kotlin.String
          @JvmName("getCompany")
          get() = _builder.getCompany()
          @JvmName("setCompany")
          set(value) {
            _builder.setCompany(value)
          }
        // Returns the field to unset, so hasCompany gives false.
        public fun clearCompany() {
          _builder.clearCompany()
        }
        public fun hasCompany(): kotlin.Boolean {
          return _builder.hasCompany()
        }

        // Separate string field with its own presence. Setting company does not set it.
        public var companyId: kotlin.String
          @JvmName("getCompanyId")
          get() = _builder.getCompanyId()
          @JvmName("setCompanyId")
          set(value) {
            _builder.setCompanyId(value)
          }
        // Clears only this string field.
        public fun clearCompanyId() {
          _builder.clearCompanyId()
        }
        public fun hasCompanyId(): kotlin.Boolean {
          return _builder.hasCompanyId()
        }

        // Int field with presence. An explicit 0 and an unset field read the same, so only
        // hasIsRun distinguishes them.
        public var isRun: kotlin.Int
          @JvmName("getIsRun")
          get() = _builder.getIsRun()
          @JvmName("setIsRun")
          set(value) {
            _builder.setIsRun(value)
          }
        // Unsets the field; the getter then yields 0.
        public fun clearIsRun() {
          _builder.clearIsRun()
        }
        public fun hasIsRun(): kotlin.Boolean {
          return _builder.hasIsRun()
        }

        // IndexItem message field. The getter returns a default IndexItem when the field is unset.
        // The four IndexItem fields here are stored independently of one another.
        public var initial: proto.Common.IndexItem
          @JvmName("getInitial")
          get() = _builder.getInitial()
          @JvmName("setInitial")
          set(value) {
            _builder.setInitial(value)
          }
        // Unsets initial without touching the other three IndexItem fields.
        public fun clearInitial() {
          _builder.clearInitial()
        }
        public fun hasInitial(): kotlin.Boolean {
          return _builder.hasInitial()
        }
        // Gives null when initial is unset, and otherwise the stored item, by delegating to the
        // top-level extension on the builder.
        public val IndexDataKt.IndexDataInfoKt.IndexDataDetailsInfoKt.Dsl.initialOrNull: proto.Common.IndexItem?
          get() = _builder.initialOrNull

        // Independent IndexItem field; assigning it leaves initial unchanged.
        public var realtime: proto.Common.IndexItem
          @JvmName("getRealtime")
          get() = _builder.getRealtime()
          @JvmName("setRealtime")
          set(value) {
            _builder.setRealtime(value)
          }
        public fun clearRealtime() {
          _builder.clearRealtime()
        }
        public fun hasRealtime(): kotlin.Boolean {
          return _builder.hasRealtime()
        }
        // Null unless realtime has been set.
        public val IndexDataKt.IndexDataInfoKt.IndexDataDetailsInfoKt.Dsl.realtimeOrNull: proto.Common.IndexItem?
          get() = _builder.realtimeOrNull

        // Third IndexItem field, with its own presence flag.
        public var kellyInitial: proto.Common.IndexItem
          @JvmName("getKellyInitial")
          get() = _builder.getKellyInitial()
          @JvmName("setKellyInitial")
          set(value) {
            _builder.setKellyInitial(value)
          }
        public fun clearKellyInitial() {
          _builder.clearKellyInitial()
        }
        public fun hasKellyInitial(): kotlin.Boolean {
          return _builder.hasKellyInitial()
        }
        // Null while this field is unset, which the plain getter cannot show.
        public val IndexDataKt.IndexDataInfoKt.IndexDataDetailsInfoKt.Dsl.kellyInitialOrNull: proto.Common.IndexItem?
          get() = _builder.kellyInitialOrNull

        // Fourth IndexItem field, independent of the other three.
        public var kellyRealtime: proto.Common.IndexItem
          @JvmName("getKellyRealtime")
          get() = _builder.getKellyRealtime()
          @JvmName("setKellyRealtime")
          set(value) {
            _builder.setKellyRealtime(value)
          }
        public fun clearKellyRealtime() {
          _builder.clearKellyRealtime()
        }
        public fun hasKellyRealtime(): kotlin.Boolean {
          return _builder.hasKellyRealtime()
        }
        // Null unless this field is present.
        public val IndexDataKt.IndexDataInfoKt.IndexDataDetailsInfoKt.Dsl.kellyRealtimeOrNull: proto.Common.IndexItem?
          get() = _builder.kellyRealtimeOrNull

        // Nested result message. It is replaced as a whole on assignment; build it with
        // scoreResultInfo or derive it with copy.
        public var scoreResult: proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.ScoreResultInfo
          @JvmName("getScoreResult")
          get() = _builder.getScoreResult()
          @JvmName("setScoreResult")
          set(value) {
            _builder.setScoreResult(value)
          }
        // Makes scoreResult unset, so the getter returns the default ScoreResultInfo.
        public fun clearScoreResult() {
          _builder.clearScoreResult()
        }
        public fun hasScoreResult(): kotlin.Boolean {
          return _builder.hasScoreResult()
        }
        // Null when scoreResult is unset, and the stored message otherwise.
        public val IndexDataKt.IndexDataInfoKt.IndexDataDetailsInfoKt.Dsl.scoreResultOrNull: proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.ScoreResultInfo?
          get() = _builder.scoreResultOrNull

        // Int field with presence. Nothing in this class derives it from or ties it to the sizes
        // of scoreResult's lists; it only changes when assigned or cleared.
        public var scoreResultColumnCount: kotlin.Int
          @JvmName("getScoreResultColumnCount")
          get() = _builder.getScoreResultColumnCount()
          @JvmName("setScoreResultColumnCount")
          set(value) {
            _builder.setScoreResultColumnCount(value)
          }
        // Unsets the count and leaves scoreResult as it is.
        public fun clearScoreResultColumnCount() {
          _builder.clearScoreResultColumnCount()
        }
        public fun hasScoreResultColumnCount(): kotlin.Boolean {
          return _builder.hasScoreResultColumnCount()
        }

        // Read-only view of the halfAll entries. Changes go through the extensions below, which
        // the HalfAllProxy tag binds to this field.
        public val halfAll: com.google.protobuf.kotlin.DslList<proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem, IndexDataKt.IndexDataInfoKt.IndexDataDetailsInfoKt.Dsl.HalfAllProxy>
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getHalfAllList()
          )
        // Appends one item at the end of halfAll.
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addHalfAll")
        public fun com.google.protobuf.kotlin.DslList<proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem, IndexDataKt.IndexDataInfoKt.IndexDataDetailsInfoKt.Dsl.HalfAllProxy>.add(value: proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem) {
          _builder.addHalfAll(value)
        }
        // Enables `halfAll += item`.
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignHalfAll")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem, IndexDataKt.IndexDataInfoKt.IndexDataDetailsInfoKt.Dsl.HalfAllProxy>.plusAssign(value: proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem) {
          // Forwards to add.
          add(value)
        }
        // Appends all items in iteration order; nothing happens for an empty iterable.
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllHalfAll")
        public fun com.google.protobuf.kotlin.DslList<proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem, IndexDataKt.IndexDataInfoKt.IndexDataDetailsInfoKt.Dsl.HalfAllProxy>.addAll(values: kotlin.collections.Iterable<proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem>) {
          _builder.addAllHalfAll(values)
        }
        // Chosen when += receives an Iterable of items rather than a single one.
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllHalfAll")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem, IndexDataKt.IndexDataInfoKt.IndexDataDetailsInfoKt.Dsl.HalfAllProxy>.plusAssign(values: kotlin.collections.Iterable<proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem>) {
          addAll(values)
        }
        // Replaces the item at index, which must be below halfAll.size. With one item, only index
        // 0 is accepted.
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setHalfAll")
        public operator fun com.google.protobuf.kotlin.DslList<proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem, IndexDataKt.IndexDataInfoKt.IndexDataDetailsInfoKt.Dsl.HalfAllProxy>.set(index: kotlin.Int, value: proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem) {
          _builder.setHalfAll(index, value)
        }
        // Removes every halfAll item; halfAllColumnCount is not reset by this.
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearHalfAll")
        public fun com.google.protobuf.kotlin.DslList<proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem, IndexDataKt.IndexDataInfoKt.IndexDataDetailsInfoKt.Dsl.HalfAllProxy>.clear() {
          _builder.clearHalfAll()
        }


        // Int field with presence, set only by assignment. For example, appending three items to
        // halfAll leaves this count as it was.
        public var halfAllColumnCount: kotlin.Int
          @JvmName("getHalfAllColumnCount")
          get() = _builder.getHalfAllColumnCount()
          @JvmName("setHalfAllColumnCount")
          set(value) {
            _builder.setHalfAllColumnCount(value)
          }
        // Unsets the count on its own.
        public fun clearHalfAllColumnCount() {
          _builder.clearHalfAllColumnCount()
        }
        // True only after an assignment that has not been followed by a clear.
        public fun hasHalfAllColumnCount(): kotlin.Boolean {
          return _builder.hasHalfAllColumnCount()
        }

        // Type tag binding the list extensions to halfAll. It has no instances.
        public class HalfAllProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      }

      /**
       * Holds only the Dsl for OtherIndexItem. Its entry function, otherIndexItem, sits in the
       * enclosing object.
       */
      public object OtherIndexItemKt {
        /**
         * Wrapper for an item with three independent string fields, each with its own presence
         * flag.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        @com.google.protobuf.kotlin.ProtoDslMarker
        public class Dsl private constructor(
          private val _builder: proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem.Builder
        ) {
          /**
           * Sole construction path for this Dsl.
           */
          public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem.Builder): Dsl = Dsl(builder)
          }

          /**
           * Builds the item after the block, with the strings it set.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _build(): proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem = _builder.build()

          /**
           * Presence-tracked string. Assigning it marks it present, and clearItem unsets it.
           */
          public var item: kotlin.String
            @JvmName("getItem")
            get() = _builder.getItem()
            @JvmName("setItem")
            set(value) {
              _builder.setItem(value)
            }
          public fun clearItem() {
            _builder.clearItem()
          }
          public fun hasItem(): kotlin.Boolean {
            return _builder.hasItem()
          }

          /**
           * Another independent string with its own presence flag; index here is a String field,
           * not a position.
           */
          public var index: kotlin.String
            @JvmName("getIndex")
            get() = _builder.getIndex()
            @JvmName("setIndex")
            set(value) {
              _builder.setIndex(value)
            }
          public fun clearIndex() {
            _builder.clearIndex()
          }
          public fun hasIndex(): kotlin.Boolean {
            return _builder.hasIndex()
          }

          /**
           * Third string field. It is stored separately and not computed from index.
           */
          public var indexChange: kotlin.String
            @JvmName("getIndexChange")
            get() = _builder.getIndexChange()
            @JvmName("setIndexChange")
            set(value) {
              _builder.setIndexChange(value)
            }
          /**
           * Unsets only this string.
           */
          public fun clearIndexChange() {
            _builder.clearIndexChange()
          }
          public fun hasIndexChange(): kotlin.Boolean {
            return _builder.hasIndexChange()
          }
        }
      }

      /**
       * Holds the Dsl for ScoreResultInfo. Its entry function, scoreResultInfo, is in the
       * enclosing object.
       */
      public object ScoreResultInfoKt {
        /**
         * Wrapper for a result message made of three repeated lists that share one element type,
         * OtherIndexItem.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        @com.google.protobuf.kotlin.ProtoDslMarker
        public class Dsl private constructor(
          private val _builder: proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.ScoreResultInfo.Builder
        ) {
          /**
           * Only path to a ScoreResultInfo Dsl.
           */
          public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.ScoreResultInfo.Builder): Dsl = Dsl(builder)
          }

          /**
           * Builds the result message from the three lists as they stand after the block.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _build(): proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.ScoreResultInfo = _builder.build()

          /**
           * Read-only view of the homeWin items. The HomeWinProxy tag separates its extensions
           * from those of draw and awayWin.
           */
          public val homeWin: com.google.protobuf.kotlin.DslList<proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem, IndexDataKt.IndexDataInfoKt.IndexDataDetailsInfoKt.ScoreResultInfoKt.Dsl.HomeWinProxy>
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslList(
              _builder.getHomeWinList()
            )
          /**
           * All three lists in this class hold OtherIndexItem, and DslList type arguments are
           * erased on the JVM, so the three add extensions would share one JVM signature. The
           * JvmName gives each one a distinct name.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("addHomeWin")
          public fun com.google.protobuf.kotlin.DslList<proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem, IndexDataKt.IndexDataInfoKt.IndexDataDetailsInfoKt.ScoreResultInfoKt.Dsl.HomeWinProxy>.add(value: proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem) {
            _builder.addHomeWin(value)
          }
          /**
           * Enables `homeWin += item`. The proxy type ensures the item goes to homeWin and not to
           * draw or awayWin.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("plusAssignHomeWin")
          @Suppress("NOTHING_TO_INLINE")
          public inline operator fun com.google.protobuf.kotlin.DslList<proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem, IndexDataKt.IndexDataInfoKt.IndexDataDetailsInfoKt.ScoreResultInfoKt.Dsl.HomeWinProxy>.plusAssign(value: proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem) {
            add(value)
          }
          /**
           * Appends in iteration order; an empty iterable changes nothing.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("addAllHomeWin")
          public fun com.google.protobuf.kotlin.DslList<proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem, IndexDataKt.IndexDataInfoKt.IndexDataDetailsInfoKt.ScoreResultInfoKt.Dsl.HomeWinProxy>.addAll(values: kotlin.collections.Iterable<proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem>) {
            _builder.addAllHomeWin(values)
          }
          /**
           * Used when += receives an Iterable of items.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("plusAssignAllHomeWin")
          @Suppress("NOTHING_TO_INLINE")
          public inline operator fun com.google.protobuf.kotlin.DslList<proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem, IndexDataKt.IndexDataInfoKt.IndexDataDetailsInfoKt.ScoreResultInfoKt.Dsl.HomeWinProxy>.plusAssign(values: kotlin.collections.Iterable<proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem>) {
            addAll(values)
          }
          /**
           * Index must be below homeWin.size; with two items, `homeWin[1] = x` replaces the last
           * one.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("setHomeWin")
          public operator fun com.google.protobuf.kotlin.DslList<proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem, IndexDataKt.IndexDataInfoKt.IndexDataDetailsInfoKt.ScoreResultInfoKt.Dsl.HomeWinProxy>.set(index: kotlin.Int, value: proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem) {
            _builder.setHomeWin(index, value)
          }
          /**
           * Empties homeWin only.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("clearHomeWin")
          public fun com.google.protobuf.kotlin.DslList<proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem, IndexDataKt.IndexDataInfoKt.IndexDataDetailsInfoKt.ScoreResultInfoKt.Dsl.HomeWinProxy>.clear() {
            _builder.clearHomeWin()
          }


          /**
           * Read-only view of the draw items. DrawProxy routes its extensions to the draw field.
           */
          public val draw: com.google.protobuf.kotlin.DslList<proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem, IndexDataKt.IndexDataInfoKt.IndexDataDetailsInfoKt.ScoreResultInfoKt.Dsl.DrawProxy>
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslList(
              _builder.getDrawList()
            )
          /**
           * Appends to draw. The JvmName keeps it apart from the other two adds on the JVM.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("addDraw")
          public fun com.google.protobuf.kotlin.DslList<proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem, IndexDataKt.IndexDataInfoKt.IndexDataDetailsInfoKt.ScoreResultInfoKt.Dsl.DrawProxy>.add(value: proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem) {
            _builder.addDraw(value)
          }
          /**
           * `draw += item` resolves here because the receiver's proxy type is DrawProxy.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("plusAssignDraw")
          @Suppress("NOTHING_TO_INLINE")
          public inline operator fun com.google.protobuf.kotlin.DslList<proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem, IndexDataKt.IndexDataInfoKt.IndexDataDetailsInfoKt.ScoreResultInfoKt.Dsl.DrawProxy>.plusAssign(value: proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem) {
            add(value)
          }
          /**
           * Adds each element in order; an empty iterable adds nothing.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("addAllDraw")
          public fun com.google.protobuf.kotlin.DslList<proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem, IndexDataKt.IndexDataInfoKt.IndexDataDetailsInfoKt.ScoreResultInfoKt.Dsl.DrawProxy>.addAll(values: kotlin.collections.Iterable<proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem>) {
            _builder.addAllDraw(values)
          }
          /**
           * Picked for `draw += items` when items is an Iterable.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("plusAssignAllDraw")
          @Suppress("NOTHING_TO_INLINE")
          public inline operator fun com.google.protobuf.kotlin.DslList<proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem, IndexDataKt.IndexDataInfoKt.IndexDataDetailsInfoKt.ScoreResultInfoKt.Dsl.DrawProxy>.plusAssign(values: kotlin.collections.Iterable<proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem>) {
            addAll(values)
          }
          /**
           * Replaces an existing draw item; the index must be below draw.size.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("setDraw")
          public operator fun com.google.protobuf.kotlin.DslList<proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem, IndexDataKt.IndexDataInfoKt.IndexDataDetailsInfoKt.ScoreResultInfoKt.Dsl.DrawProxy>.set(index: kotlin.Int, value: proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem) {
            _builder.setDraw(index, value)
          }
          /**
           * Clears draw and leaves homeWin and awayWin as they are.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("clearDraw")
          public fun com.google.protobuf.kotlin.DslList<proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem, IndexDataKt.IndexDataInfoKt.IndexDataDetailsInfoKt.ScoreResultInfoKt.Dsl.DrawProxy>.clear() {
            _builder.clearDraw()
          }


          /**
           * Read-only view of the awayWin items, tagged by AwayWinProxy.
           */
          public val awayWin: com.google.protobuf.kotlin.DslList<proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem, IndexDataKt.IndexDataInfoKt.IndexDataDetailsInfoKt.ScoreResultInfoKt.Dsl.AwayWinProxy>
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslList(
              _builder.getAwayWinList()
            )
          /**
           * Appends to awayWin under its own JVM name.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("addAwayWin")
          public fun com.google.protobuf.kotlin.DslList<proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem, IndexDataKt.IndexDataInfoKt.IndexDataDetailsInfoKt.ScoreResultInfoKt.Dsl.AwayWinProxy>.add(value: proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem) {
            _builder.addAwayWin(value)
          }
          /**
           * Enables `awayWin += item`.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("plusAssignAwayWin")
          @Suppress("NOTHING_TO_INLINE")
          public inline operator fun com.google.protobuf.kotlin.DslList<proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem, IndexDataKt.IndexDataInfoKt.IndexDataDetailsInfoKt.ScoreResultInfoKt.Dsl.AwayWinProxy>.plusAssign(value: proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem) {
            add(value)
          }
          /**
           * Adds all elements in iteration order.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("addAllAwayWin")
          public fun com.google.protobuf.kotlin.DslList<proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem, IndexDataKt.IndexDataInfoKt.IndexDataDetailsInfoKt.ScoreResultInfoKt.Dsl.AwayWinProxy>.addAll(values: kotlin.collections.Iterable<proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem>) {
            _builder.addAllAwayWin(values)
          }
          /**
           * Chosen when += receives an Iterable for awayWin.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("plusAssignAllAwayWin")
          @Suppress("NOTHING_TO_INLINE")
          public inline operator fun com.google.protobuf.kotlin.DslList<proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem, IndexDataKt.IndexDataInfoKt.IndexDataDetailsInfoKt.ScoreResultInfoKt.Dsl.AwayWinProxy>.plusAssign(values: kotlin.collections.Iterable<proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem>) {
            addAll(values)
          }
          /**
           * Index must be within awayWin's current size.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("setAwayWin")
          public operator fun com.google.protobuf.kotlin.DslList<proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem, IndexDataKt.IndexDataInfoKt.IndexDataDetailsInfoKt.ScoreResultInfoKt.Dsl.AwayWinProxy>.set(index: kotlin.Int, value: proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem) {
            _builder.setAwayWin(index, value)
          }
          /**
           * Removes every awayWin item.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("clearAwayWin")
          public fun com.google.protobuf.kotlin.DslList<proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem, IndexDataKt.IndexDataInfoKt.IndexDataDetailsInfoKt.ScoreResultInfoKt.Dsl.AwayWinProxy>.clear() {
            _builder.clearAwayWin()
          }

          /**
           * Three distinct tags, one per list. With a single shared tag, the add, set and clear
           * extensions for homeWin, draw and awayWin would have identical receiver types and could
           * not be told apart.
           */
          public class HomeWinProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
          public class DrawProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
          public class AwayWinProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
        }
      }
    }

    /**
     * Namespace for building the stat message and its item type.
     */
    public object IndexDataDetailsStatKt {
      /**
       * Builds one stat item, which can be assigned to max, min or avg.
       */
      @kotlin.jvm.JvmName("_initializeindexDataDetailsStatItem")
      public inline fun indexDataDetailsStatItem(block: IndexDataKt.IndexDataInfoKt.IndexDataDetailsStatKt.IndexDataDetailsStatItemKt.Dsl.() -> kotlin.Unit): proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem =
        IndexDataKt.IndexDataInfoKt.IndexDataDetailsStatKt.IndexDataDetailsStatItemKt.Dsl._create(proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem.newBuilder()).apply { block() }._build()

      /**
       * Wrapper for the stat message, which has three independent item-typed message fields.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsStat.Builder
      ) {
        // Only way to obtain this Dsl.
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsStat.Builder): Dsl = Dsl(builder)
        }

        // Builds the stat message after the block runs.
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsStat = _builder.build()

        // Message field. Unset reads return a default item, and assigning it replaces the whole
        // item.
        public var max: proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem
          @JvmName("getMax")
          get() = _builder.getMax()
          @JvmName("setMax")
          set(value) {
            _builder.setMax(value)
          }
        // Unsets max without affecting min or avg.
        public fun clearMax() {
          _builder.clearMax()
        }
        public fun hasMax(): kotlin.Boolean {
          return _builder.hasMax()
        }
        // Null while max is unset, and the stored item otherwise.
        public val IndexDataKt.IndexDataInfoKt.IndexDataDetailsStatKt.Dsl.maxOrNull: proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem?
          get() = _builder.maxOrNull

        // Stored apart from max. Nothing here relates the two values, so no ordering between them
        // is enforced.
        public var min: proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem
          @JvmName("getMin")
          get() = _builder.getMin()
          @JvmName("setMin")
          set(value) {
            _builder.setMin(value)
          }
        public fun clearMin() {
          _builder.clearMin()
        }
        public fun hasMin(): kotlin.Boolean {
          return _builder.hasMin()
        }
        // Null unless min has been assigned.
        public val IndexDataKt.IndexDataInfoKt.IndexDataDetailsStatKt.Dsl.minOrNull: proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem?
          get() = _builder.minOrNull

        // Independent item field. Nothing in this Dsl computes it from max or min; it holds
        // whatever is assigned.
        public var avg: proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem
          @JvmName("getAvg")
          get() = _builder.getAvg()
          @JvmName("setAvg")
          set(value) {
            _builder.setAvg(value)
          }
        public fun clearAvg() {
          _builder.clearAvg()
        }
        public fun hasAvg(): kotlin.Boolean {
          return _builder.hasAvg()
        }
        // Null while avg is unset.
        public val IndexDataKt.IndexDataInfoKt.IndexDataDetailsStatKt.Dsl.avgOrNull: proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem?
          get() = _builder.avgOrNull
      }

      /**
       * Holds the Dsl for the stat item type. Its entry function sits in the enclosing object.
       */
      public object IndexDataDetailsStatItemKt {
        /**
         * Wrapper for a stat item holding two IndexItem message fields.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        @com.google.protobuf.kotlin.ProtoDslMarker
        public class Dsl private constructor(
          private val _builder: proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem.Builder
        ) {
          /**
           * Sole construction path.
           */
          public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem.Builder): Dsl = Dsl(builder)
          }

          /**
           * Builds the item after the block.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _build(): proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem = _builder.build()

          /**
           * IndexItem field with presence. Reads of an unset field return a default IndexItem, not
           * null.
           */
          public var initial: proto.Common.IndexItem
            @JvmName("getInitial")
            get() = _builder.getInitial()
            @JvmName("setInitial")
            set(value) {
              _builder.setInitial(value)
            }
          /**
           * Unsets initial and leaves realtime untouched.
           */
          public fun clearInitial() {
            _builder.clearInitial()
          }
          public fun hasInitial(): kotlin.Boolean {
            return _builder.hasInitial()
          }
          /**
           * Member version that resolves inside this Dsl and delegates to the top-level extension
           * for stat items.
           */
          public val IndexDataKt.IndexDataInfoKt.IndexDataDetailsStatKt.IndexDataDetailsStatItemKt.Dsl.initialOrNull: proto.Common.IndexItem?
            get() = _builder.initialOrNull

          /**
           * Second IndexItem field, independent of initial.
           */
          public var realtime: proto.Common.IndexItem
            @JvmName("getRealtime")
            get() = _builder.getRealtime()
            @JvmName("setRealtime")
            set(value) {
              _builder.setRealtime(value)
            }
          public fun clearRealtime() {
            _builder.clearRealtime()
          }
          public fun hasRealtime(): kotlin.Boolean {
            return _builder.hasRealtime()
          }
          /**
           * Null unless realtime is set on this item's builder.
           */
          public val IndexDataKt.IndexDataInfoKt.IndexDataDetailsStatKt.IndexDataDetailsStatItemKt.Dsl.realtimeOrNull: proto.Common.IndexItem?
            get() = _builder.realtimeOrNull
        }
      }
    }
  }
}

/**
 * Builds an [IndexData] by running [block] on a fresh [IndexDataKt.Dsl].
 */
@kotlin.jvm.JvmName("_initializeindexData")
inline fun indexData(block: IndexDataKt.Dsl.() -> Unit): IndexData =
    IndexDataKt.Dsl._create(IndexData.newBuilder()).apply { block() }._build()

/**
 * Starts from toBuilder, so every field of the receiver is carried over before the block runs; the
 * receiver message itself is not changed. For example, if the original has two list entries, `copy
 * { list += x }` returns three while the original still has two.
 */
inline fun IndexData.copy(block: IndexDataKt.Dsl.() -> Unit): IndexData =
  IndexDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Same pattern for IndexDataInfo. Fields the block leaves alone keep the receiver's values.
 */
inline fun IndexData.IndexDataInfo.copy(block: IndexDataKt.IndexDataInfoKt.Dsl.() -> Unit): IndexData.IndexDataInfo =
  IndexDataKt.IndexDataInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Edits a details entry by value. To replace it inside an IndexDataInfo, write the result back
 * with a details index set.
 */
inline fun IndexData.IndexDataInfo.IndexDataDetailsInfo.copy(block: IndexDataKt.IndexDataInfoKt.IndexDataDetailsInfoKt.Dsl.() -> Unit): IndexData.IndexDataInfo.IndexDataDetailsInfo =
  IndexDataKt.IndexDataInfoKt.IndexDataDetailsInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Copies an item and applies the block. Strings the block does not touch keep their values and
 * presence.
 */
inline fun IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem.copy(block: IndexDataKt.IndexDataInfoKt.IndexDataDetailsInfoKt.OtherIndexItemKt.Dsl.() -> Unit): IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem =
  IndexDataKt.IndexDataInfoKt.IndexDataDetailsInfoKt.OtherIndexItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Copies a result message. Appending in the block adds to the existing lists instead of replacing
 * them.
 */
inline fun IndexData.IndexDataInfo.IndexDataDetailsInfo.ScoreResultInfo.copy(block: IndexDataKt.IndexDataInfoKt.IndexDataDetailsInfoKt.ScoreResultInfoKt.Dsl.() -> Unit): IndexData.IndexDataInfo.IndexDataDetailsInfo.ScoreResultInfo =
  IndexDataKt.IndexDataInfoKt.IndexDataDetailsInfoKt.ScoreResultInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Useful as `stat = stat.copy { ... }` to change one part of a stat message while keeping the
 * rest.
 */
inline fun IndexData.IndexDataInfo.IndexDataDetailsStat.copy(block: IndexDataKt.IndexDataInfoKt.IndexDataDetailsStatKt.Dsl.() -> Unit): IndexData.IndexDataInfo.IndexDataDetailsStat =
  IndexDataKt.IndexDataInfoKt.IndexDataDetailsStatKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Copies a stat item, keeping both IndexItem fields unless the block changes them.
 */
inline fun IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem.copy(block: IndexDataKt.IndexDataInfoKt.IndexDataDetailsStatKt.IndexDataDetailsStatItemKt.Dsl.() -> Unit): IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem =
  IndexDataKt.IndexDataInfoKt.IndexDataDetailsStatKt.IndexDataDetailsStatItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Declared on the OrBuilder interface, so it works on both messages and builders. The has-check
 * comes first because the getter returns a default IndexItem when the field is unset.
 */
val IndexData.IndexDataInfo.IndexDataDetailsInfoOrBuilder.initialOrNull: Common.IndexItem?
  get() = if (hasInitial()) getInitial() else null

/**
 * Null for an unset realtime; otherwise the stored item.
 */
val IndexData.IndexDataInfo.IndexDataDetailsInfoOrBuilder.realtimeOrNull: Common.IndexItem?
  get() = if (hasRealtime()) getRealtime() else null

/**
 * Same rule for the third IndexItem field of a details entry.
 */
val IndexData.IndexDataInfo.IndexDataDetailsInfoOrBuilder.kellyInitialOrNull: Common.IndexItem?
  get() = if (hasKellyInitial()) getKellyInitial() else null

/**
 * Same rule for the fourth IndexItem field.
 */
val IndexData.IndexDataInfo.IndexDataDetailsInfoOrBuilder.kellyRealtimeOrNull: Common.IndexItem?
  get() = if (hasKellyRealtime()) getKellyRealtime() else null

/**
 * Null when no result message is present. The plain getter would return an empty default one.
 */
val IndexData.IndexDataInfo.IndexDataDetailsInfoOrBuilder.scoreResultOrNull: IndexData.IndexDataInfo.IndexDataDetailsInfo.ScoreResultInfo?
  get() = if (hasScoreResult()) getScoreResult() else null

/**
 * Null when max is unset, on a message or a builder alike.
 */
val IndexData.IndexDataInfo.IndexDataDetailsStatOrBuilder.maxOrNull: IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem?
  get() = if (hasMax()) getMax() else null

/**
 * Null when min is unset.
 */
val IndexData.IndexDataInfo.IndexDataDetailsStatOrBuilder.minOrNull: IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem?
  get() = if (hasMin()) getMin() else null

/**
 * Null when avg is unset.
 */
val IndexData.IndexDataInfo.IndexDataDetailsStatOrBuilder.avgOrNull: IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem?
  get() = if (hasAvg()) getAvg() else null

/**
 * Stat-item version. It shares its name with the details-entry extension, and the receiver type
 * decides which one applies.
 */
val IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItemOrBuilder.initialOrNull: Common.IndexItem?
  get() = if (hasInitial()) getInitial() else null

/**
 * Stat-item version for realtime. It is resolved by receiver type like the one above.
 */
val IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItemOrBuilder.realtimeOrNull: Common.IndexItem?
  get() = if (hasRealtime()) getRealtime() else null

/**
 * Null for an unset stat. A fresh IndexDataInfo builder gives null here.
 */
val IndexData.IndexDataInfoOrBuilder.statOrNull: IndexData.IndexDataInfo.IndexDataDetailsStat?
  get() = if (hasStat()) getStat() else null

/**
 * Null while the second stat field is unset, checked independently of stat.
 */
val IndexData.IndexDataInfoOrBuilder.kellyStatOrNull: IndexData.IndexDataInfo.IndexDataDetailsStat?
  get() = if (hasKellyStat()) getKellyStat() else null

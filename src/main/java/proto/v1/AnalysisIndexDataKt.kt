/*
 * Builds and edits AnalysisIndexData protobuf messages and their nested IndexGroup, BetfairData
 * and GroupItem messages through Kotlin builder blocks. Each entry point (analysisIndexData,
 * indexGroup, betfairData, groupItem and the copy extensions) takes a builder, either fresh from
 * newBuilder() or copied from an existing message by toBuilder(). It wraps that builder in the
 * matching Dsl class, runs the caller's block against it, then calls _build. Each Dsl holds
 * exactly one private builder, and every property, list operation, has and clear call writes
 * straight through to it, so nothing is kept in the Dsl itself. The OrNull extensions at the
 * bottom read message-typed fields as null when unset, instead of the default instance the plain
 * getter returns.
 */
package proto.v1

import proto.Common

/**
 * Namespace for the top-level Dsl and the nested IndexGroupKt and BetfairDataKt objects; the
 * analysisIndexData entry point sits outside it at the end of the file.
 */
object AnalysisIndexDataKt {
  /**
   * Starts from an empty builder, so any field the block leaves alone stays unset; for example,
   * indexGroup { company = "A" } gives hasCompany() true while hasCompanyId() and hasInitial()
   * stay false. The JvmName begins with '-', which Java source cannot name, so the function is
   * meant for Kotlin callers.
   */
  @kotlin.jvm.JvmName("-initializeindexGroup")
  inline fun indexGroup(block: AnalysisIndexDataKt.IndexGroupKt.Dsl.() -> kotlin.Unit): AnalysisIndexDataOuterClass.AnalysisIndexData.IndexGroup =
    AnalysisIndexDataKt.IndexGroupKt.Dsl._create(AnalysisIndexDataOuterClass.AnalysisIndexData.IndexGroup.newBuilder()).apply { block() }._build()
  /**
   * Same pattern as indexGroup, but for BetfairData: a fresh builder is handed to
   * BetfairDataKt.Dsl, the block fills it and the result is built once at the end.
   */
  @kotlin.jvm.JvmName("-initializebetfairData")
  inline fun betfairData(block: AnalysisIndexDataKt.BetfairDataKt.Dsl.() -> kotlin.Unit): AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairData =
    AnalysisIndexDataKt.BetfairDataKt.Dsl._create(AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairData.newBuilder()).apply { block() }._build()

  /**
   * Wraps one AnalysisIndexData builder without copying it, so every write lands in whatever
   * builder _create received. ProtoDslMarker is a DslMarker, so inside a nested block such as
   * indexGroup { } placed within this one, members of the outer Dsl cannot be reached implicitly
   * and must be qualified, which stops a nested block from writing to the outer list by accident.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: AnalysisIndexDataOuterClass.AnalysisIndexData.Builder
  ) {
    // _create is internal but PublishedApi, so the public inline entry points can call it from
    // other modules while source code there cannot construct a Dsl directly.
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: AnalysisIndexDataOuterClass.AnalysisIndexData.Builder): Dsl = Dsl(builder)
    }

    // Builds the message from the builder's current state; the message it returns is immutable, so
    // writes made to the builder afterwards do not change it.
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): AnalysisIndexDataOuterClass.AnalysisIndexData = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class LottDataProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class PreMatchDataProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class BetfairDataProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * <pre>
     *欧亚盘原始数据
     * </pre>
     */
     val lottData: com.google.protobuf.kotlin.DslList<AnalysisIndexDataOuterClass.AnalysisIndexData.IndexGroup, LottDataProxy>
      // Each read wraps the builder's current list in a new DslList. The LottDataProxy type
      // argument is what binds the add, set and clear extensions below to this field, even though
      // preMatchData has the same element type IndexGroup.
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getLottDataList()
      )
    /**
     * <pre>
     *欧亚盘原始数据
     * </pre>
     *
     * @param value The lottData to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addLottData")
    fun com.google.protobuf.kotlin.DslList<AnalysisIndexDataOuterClass.AnalysisIndexData.IndexGroup, LottDataProxy>.add(value: AnalysisIndexDataOuterClass.AnalysisIndexData.IndexGroup) {
      // Appends after the existing entries, so call order is list order: lottData.add(a) followed
      // by lottData.add(b) yields [a, b].
      _builder.addLottData(value)
    }
    /**
     * <pre>
     *欧亚盘原始数据
     * </pre>
     *
     * @param value The lottData to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignLottData")
    inline operator fun com.google.protobuf.kotlin.DslList<AnalysisIndexDataOuterClass.AnalysisIndexData.IndexGroup, LottDataProxy>.plusAssign(value: AnalysisIndexDataOuterClass.AnalysisIndexData.IndexGroup) {
      // Delegates to add, so lottData += group and lottData.add(group) have the same effect.
      add(value)
    }
    /**
     * <pre>
     *欧亚盘原始数据
     * </pre>
     *
     * @param values The lottData to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllLottData")
    fun com.google.protobuf.kotlin.DslList<AnalysisIndexDataOuterClass.AnalysisIndexData.IndexGroup, LottDataProxy>.addAll(values: kotlin.collections.Iterable<AnalysisIndexDataOuterClass.AnalysisIndexData.IndexGroup>) {
      // Appends the values in their iteration order; an empty iterable leaves the list unchanged.
      _builder.addAllLottData(values)
    }
    /**
     * <pre>
     *欧亚盘原始数据
     * </pre>
     *
     * @param values The lottData to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllLottData")
    inline operator fun com.google.protobuf.kotlin.DslList<AnalysisIndexDataOuterClass.AnalysisIndexData.IndexGroup, LottDataProxy>.plusAssign(values: kotlin.collections.Iterable<AnalysisIndexDataOuterClass.AnalysisIndexData.IndexGroup>) {
      // Chosen over the single-element overload when the right-hand side is an Iterable, for
      // example lottData += listOf(a, b).
      addAll(values)
    }
    /**
     * <pre>
     *欧亚盘原始数据
     * </pre>
     *
     * @param index The index to set the value at.
     * @param value The lottData to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setLottData")
    operator fun com.google.protobuf.kotlin.DslList<AnalysisIndexDataOuterClass.AnalysisIndexData.IndexGroup, LottDataProxy>.set(index: kotlin.Int, value: AnalysisIndexDataOuterClass.AnalysisIndexData.IndexGroup) {
      // Replaces an entry that already exists and never appends; the index must lie in 0 until the
      // current size, so on an empty list every index is out of range.
      _builder.setLottData(index, value)
    }/**
     * <pre>
     *欧亚盘原始数据
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearLottData")
    fun com.google.protobuf.kotlin.DslList<AnalysisIndexDataOuterClass.AnalysisIndexData.IndexGroup, LottDataProxy>.clear() {
      // Empties only the lottData list; preMatchData and betfairData keep their entries.
      _builder.clearLottData()
    }

    /**
     * <pre>
     *PreMatch 原始数据
     * </pre>
     */
     val preMatchData: com.google.protobuf.kotlin.DslList<AnalysisIndexDataOuterClass.AnalysisIndexData.IndexGroup, PreMatchDataProxy>
      // Same element type as lottData but bound to PreMatchDataProxy, so preMatchData += g reaches
      // addPreMatchData and never touches lottData.
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getPreMatchDataList()
      )
    /**
     * <pre>
     *PreMatch 原始数据
     * </pre>
     *
     * @param value The preMatchData to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addPreMatchData")
    fun com.google.protobuf.kotlin.DslList<AnalysisIndexDataOuterClass.AnalysisIndexData.IndexGroup, PreMatchDataProxy>.add(value: AnalysisIndexDataOuterClass.AnalysisIndexData.IndexGroup) {
      // Appends one group at the end of the preMatchData list, after any entries already present.
      _builder.addPreMatchData(value)
    }
    /**
     * <pre>
     *PreMatch 原始数据
     * </pre>
     *
     * @param value The preMatchData to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignPreMatchData")
    inline operator fun com.google.protobuf.kotlin.DslList<AnalysisIndexDataOuterClass.AnalysisIndexData.IndexGroup, PreMatchDataProxy>.plusAssign(value: AnalysisIndexDataOuterClass.AnalysisIndexData.IndexGroup) {
      // Delegates to add, so += on this list and add behave identically.
      add(value)
    }
    /**
     * <pre>
     *PreMatch 原始数据
     * </pre>
     *
     * @param values The preMatchData to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllPreMatchData")
    fun com.google.protobuf.kotlin.DslList<AnalysisIndexDataOuterClass.AnalysisIndexData.IndexGroup, PreMatchDataProxy>.addAll(values: kotlin.collections.Iterable<AnalysisIndexDataOuterClass.AnalysisIndexData.IndexGroup>) {
      // Appends every element of values in iteration order; an empty iterable is a no-op.
      _builder.addAllPreMatchData(values)
    }
    /**
     * <pre>
     *PreMatch 原始数据
     * </pre>
     *
     * @param values The preMatchData to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllPreMatchData")
    inline operator fun com.google.protobuf.kotlin.DslList<AnalysisIndexDataOuterClass.AnalysisIndexData.IndexGroup, PreMatchDataProxy>.plusAssign(values: kotlin.collections.Iterable<AnalysisIndexDataOuterClass.AnalysisIndexData.IndexGroup>) {
      // Iterable form of += for this list; it resolves here rather than to the single-element
      // overload.
      addAll(values)
    }
    /**
     * <pre>
     *PreMatch 原始数据
     * </pre>
     *
     * @param index The index to set the value at.
     * @param value The preMatchData to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setPreMatchData")
    operator fun com.google.protobuf.kotlin.DslList<AnalysisIndexDataOuterClass.AnalysisIndexData.IndexGroup, PreMatchDataProxy>.set(index: kotlin.Int, value: AnalysisIndexDataOuterClass.AnalysisIndexData.IndexGroup) {
      // Overwrites the entry at index, which must already exist; use add to grow the list.
      _builder.setPreMatchData(index, value)
    }/**
     * <pre>
     *PreMatch 原始数据
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearPreMatchData")
    fun com.google.protobuf.kotlin.DslList<AnalysisIndexDataOuterClass.AnalysisIndexData.IndexGroup, PreMatchDataProxy>.clear() {
      // Clears preMatchData alone, leaving the other two repeated fields as they were.
      _builder.clearPreMatchData()
    }

    /**
     * <pre>
     *betfair交易所原始数据
     * </pre>
     */
     val betfairData: com.google.protobuf.kotlin.DslList<AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairData, BetfairDataProxy>
      // List of BetfairData messages, a different element type from the two IndexGroup lists; like
      // the others, it is rewrapped from the builder on every read.
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getBetfairDataList()
      )
    /**
     * <pre>
     *betfair交易所原始数据
     * </pre>
     *
     * @param value The betfairData to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addBetfairData")
    fun com.google.protobuf.kotlin.DslList<AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairData, BetfairDataProxy>.add(value: AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairData) {
      // Appends one BetfairData at the end of the list.
      _builder.addBetfairData(value)
    }
    /**
     * <pre>
     *betfair交易所原始数据
     * </pre>
     *
     * @param value The betfairData to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignBetfairData")
    inline operator fun com.google.protobuf.kotlin.DslList<AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairData, BetfairDataProxy>.plusAssign(value: AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairData) {
      // Delegates to add, so betfairData += item is the same as betfairData.add(item).
      add(value)
    }
    /**
     * <pre>
     *betfair交易所原始数据
     * </pre>
     *
     * @param values The betfairData to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllBetfairData")
    fun com.google.protobuf.kotlin.DslList<AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairData, BetfairDataProxy>.addAll(values: kotlin.collections.Iterable<AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairData>) {
      // Appends all values in iteration order; nothing changes for an empty iterable.
      _builder.addAllBetfairData(values)
    }
    /**
     * <pre>
     *betfair交易所原始数据
     * </pre>
     *
     * @param values The betfairData to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllBetfairData")
    inline operator fun com.google.protobuf.kotlin.DslList<AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairData, BetfairDataProxy>.plusAssign(values: kotlin.collections.Iterable<AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairData>) {
      // Iterable form of += for betfairData.
      addAll(values)
    }
    /**
     * <pre>
     *betfair交易所原始数据
     * </pre>
     *
     * @param index The index to set the value at.
     * @param value The betfairData to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setBetfairData")
    operator fun com.google.protobuf.kotlin.DslList<AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairData, BetfairDataProxy>.set(index: kotlin.Int, value: AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairData) {
      // Replaces the existing entry at index and does not extend the list.
      _builder.setBetfairData(index, value)
    }/**
     * <pre>
     *betfair交易所原始数据
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearBetfairData")
    fun com.google.protobuf.kotlin.DslList<AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairData, BetfairDataProxy>.clear() {
      // Removes every BetfairData entry; lottData and preMatchData are unaffected.
      _builder.clearBetfairData()
    }
  }
  /**
   * Holds the Dsl for IndexGroup; the entry point that builds one, indexGroup, lives in the
   * enclosing object.
   */
  object IndexGroupKt {
  /**
   * Exposes three string fields and two IndexItem message fields of IndexGroup; every one of them
   * has its own has and clear pair.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: AnalysisIndexDataOuterClass.AnalysisIndexData.IndexGroup.Builder
  ) {
    /**
     * Same construction path as the top-level Dsl: only _create, called from inline entry points,
     * produces an instance.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: AnalysisIndexDataOuterClass.AnalysisIndexData.IndexGroup.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once by indexGroup or IndexGroup.copy after the caller's block has run.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): AnalysisIndexDataOuterClass.AnalysisIndexData.IndexGroup = _builder.build()

    /**
     * When unset, the getter returns the field's default rather than failing, so hasType() is the
     * only way to tell unset apart from set-to-default.
     */
    var type: kotlin.String
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    /**
     * Returns type to the unset state, so hasType() reads false afterwards.
     */
    fun clearType() {
      _builder.clearType()
    }
    /**
     * @return Whether the type field is set.
     */
    fun hasType(): kotlin.Boolean {
      return _builder.hasType()
    }

    /**
     * Reads and writes go straight to the builder; as with type, use hasCompanyId() to detect
     * presence.
     */
    var companyId: kotlin.String
      @JvmName("getCompanyId")
      get() = _builder.getCompanyId()
      @JvmName("setCompanyId")
      set(value) {
        _builder.setCompanyId(value)
      }
    /**
     * After this call hasCompanyId() is false and the getter returns the default.
     */
    fun clearCompanyId() {
      _builder.clearCompanyId()
    }
    /**
     * @return Whether the companyId field is set.
     */
    fun hasCompanyId(): kotlin.Boolean {
      return _builder.hasCompanyId()
    }

    /**
     * String field with presence tracking, handled the same way as type and companyId.
     */
    var company: kotlin.String
      @JvmName("getCompany")
      get() = _builder.getCompany()
      @JvmName("setCompany")
      set(value) {
        _builder.setCompany(value)
      }
    fun clearCompany() {
      _builder.clearCompany()
    }
    /**
     * @return Whether the company field is set.
     */
    fun hasCompany(): kotlin.Boolean {
      return _builder.hasCompany()
    }

    /**
     * When unset, the getter returns the default IndexItem instance and never null; use
     * hasInitial() or initialOrNull to detect absence. Setting it replaces the whole IndexItem.
     */
    var initial: proto.Common.IndexItem
      @JvmName("getInitial")
      get() = _builder.getInitial()
      @JvmName("setInitial")
      set(value) {
        _builder.setInitial(value)
      }
    /**
     * Unsets initial, so hasInitial() turns false and initialOrNull returns null.
     */
    fun clearInitial() {
      _builder.clearInitial()
    }
    /**
     * @return Whether the initial field is set.
     */
    fun hasInitial(): kotlin.Boolean {
      // True only after initial has been assigned and not cleared since.
      return _builder.hasInitial()
    }
    /**
     * Returns the value of the `initial` property.
     * If the field is not set, returns `null`.
     */
    @get:JvmName("getInitialOrNull")
    val AnalysisIndexDataKt.IndexGroupKt.Dsl.initialOrNull: proto.Common.IndexItem?
      get() = _builder.initialOrNull

    /**
     * Second IndexItem slot, handled like initial: reads never return null, and presence shows
     * only through hasRealtime() or realtimeOrNull.
     */
    var realtime: proto.Common.IndexItem
      @JvmName("getRealtime")
      get() = _builder.getRealtime()
      @JvmName("setRealtime")
      set(value) {
        _builder.setRealtime(value)
      }
    /**
     * Unsets realtime without touching initial.
     */
    fun clearRealtime() {
      _builder.clearRealtime()
    }
    /**
     * @return Whether the realtime field is set.
     */
    fun hasRealtime(): kotlin.Boolean {
      return _builder.hasRealtime()
    }
    /**
     * Returns the value of the `realtime` property.
     * If the field is not set, returns `null`.
     */
    @get:JvmName("getRealtimeOrNull")
    val AnalysisIndexDataKt.IndexGroupKt.Dsl.realtimeOrNull: proto.Common.IndexItem?
      get() = _builder.realtimeOrNull
  }
  }
  /**
   * Holds the BetfairData Dsl, the groupItem entry point and the nested GroupItemKt for the
   * messages stored in left, middle and right.
   */
  object BetfairDataKt {
  /**
   * Builds a GroupItem from an empty builder, typically to assign to left, middle or right inside
   * a betfairData block.
   */
  @kotlin.jvm.JvmName("-initializegroupItem")
  inline fun groupItem(block: AnalysisIndexDataKt.BetfairDataKt.GroupItemKt.Dsl.() -> kotlin.Unit): AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairData.GroupItem =
    AnalysisIndexDataKt.BetfairDataKt.GroupItemKt.Dsl._create(AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairData.GroupItem.newBuilder()).apply { block() }._build()

  /**
   * Exposes three GroupItem slots with presence checks and one Int field without one.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairData.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairData.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairData = _builder.build()

    // Assignment replaces the whole GroupItem. To change one field of an existing one, rebuild it,
    // for example left = left.copy { change = 1 }, which keeps left's index and ratio.
    var left: AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairData.GroupItem
      @JvmName("getLeft")
      get() = _builder.getLeft()
      @JvmName("setLeft")
      set(value) {
        _builder.setLeft(value)
      }
    // Unsets left; afterwards leftOrNull returns null.
    fun clearLeft() {
      _builder.clearLeft()
    }
    /**
     * @return Whether the left field is set.
     */
    fun hasLeft(): kotlin.Boolean {
      return _builder.hasLeft()
    }
    /**
     * Returns the value of the `left` property.
     * If the field is not set, returns `null`.
     */
    @get:JvmName("getLeftOrNull")
    val AnalysisIndexDataKt.BetfairDataKt.Dsl.leftOrNull: AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairData.GroupItem?
      get() = _builder.leftOrNull

    // Same shape as left; each of the three slots is independent, so setting middle leaves left
    // and right as they were.
    var middle: AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairData.GroupItem
      @JvmName("getMiddle")
      get() = _builder.getMiddle()
      @JvmName("setMiddle")
      set(value) {
        _builder.setMiddle(value)
      }
    // Unsets middle only.
    fun clearMiddle() {
      _builder.clearMiddle()
    }
    /**
     * @return Whether the middle field is set.
     */
    fun hasMiddle(): kotlin.Boolean {
      return _builder.hasMiddle()
    }
    /**
     * Returns the value of the `middle` property.
     * If the field is not set, returns `null`.
     */
    @get:JvmName("getMiddleOrNull")
    val AnalysisIndexDataKt.BetfairDataKt.Dsl.middleOrNull: AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairData.GroupItem?
      get() = _builder.middleOrNull

    // Third GroupItem slot, with the same replace-whole-message behaviour as left and middle.
    var right: AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairData.GroupItem
      @JvmName("getRight")
      get() = _builder.getRight()
      @JvmName("setRight")
      set(value) {
        _builder.setRight(value)
      }
    // Unsets right only.
    fun clearRight() {
      _builder.clearRight()
    }
    /**
     * @return Whether the right field is set.
     */
    fun hasRight(): kotlin.Boolean {
      return _builder.hasRight()
    }
    /**
     * Returns the value of the `right` property.
     * If the field is not set, returns `null`.
     */
    @get:JvmName("getRightOrNull")
    val AnalysisIndexDataKt.BetfairDataKt.Dsl.rightOrNull: AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairData.GroupItem?
      get() = _builder.rightOrNull

    // Unlike the three message fields, it has no has method here, so after clearIsAnalyse a read
    // returns the default just as if it had never been set.
    var isAnalyse: kotlin.Int
      @JvmName("getIsAnalyse")
      get() = _builder.getIsAnalyse()
      @JvmName("setIsAnalyse")
      set(value) {
        _builder.setIsAnalyse(value)
      }
    // Resets isAnalyse to its default value.
    fun clearIsAnalyse() {
      _builder.clearIsAnalyse()
    }
  }
  /**
   * Holds the Dsl for GroupItem; values are built through groupItem or GroupItem.copy.
   */
  object GroupItemKt {
  /**
   * Two string fields and one Int field, all with get, set and clear but no presence checks.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairData.GroupItem.Builder
  ) {
    /**
     * Only _create, reached from the inline entry points, constructs this Dsl.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairData.GroupItem.Builder): Dsl = Dsl(builder)
    }

    /**
     * Produces the GroupItem once the caller's block has finished.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairData.GroupItem = _builder.build()

    /**
     * Without a has method, an index never set and one set to the default read back the same.
     */
    var index: kotlin.String
      @JvmName("getIndex")
      get() = _builder.getIndex()
      @JvmName("setIndex")
      set(value) {
        _builder.setIndex(value)
      }
    /**
     * Resets index to its default value.
     */
    fun clearIndex() {
      _builder.clearIndex()
    }

    /**
     * String field stored as given, with no parsing here.
     */
    var ratio: kotlin.String
      @JvmName("getRatio")
      get() = _builder.getRatio()
      @JvmName("setRatio")
      set(value) {
        _builder.setRatio(value)
      }
    /**
     * Resets ratio to its default value.
     */
    fun clearRatio() {
      _builder.clearRatio()
    }

    /**
     * Int field; every Int is accepted, including negatives.
     */
    var change: kotlin.Int
      @JvmName("getChange")
      get() = _builder.getChange()
      @JvmName("setChange")
      set(value) {
        _builder.setChange(value)
      }
    /**
     * Resets change to its default value.
     */
    fun clearChange() {
      _builder.clearChange()
    }
  }
  }
  }
}
/**
 * toBuilder() copies the message, so the receiver is left unchanged. Lists start with the
 * receiver's contents, so lottData += g inside the block appends after the existing entries; call
 * lottData.clear() first to replace them.
 */
@kotlin.jvm.JvmSynthetic
inline fun AnalysisIndexDataOuterClass.AnalysisIndexData.copy(block: AnalysisIndexDataKt.Dsl.() -> kotlin.Unit): AnalysisIndexDataOuterClass.AnalysisIndexData =
  AnalysisIndexDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns a modified IndexGroup; fields the block does not touch, including has state, carry over
 * from the receiver.
 */
@kotlin.jvm.JvmSynthetic
inline fun AnalysisIndexDataOuterClass.AnalysisIndexData.IndexGroup.copy(block: AnalysisIndexDataKt.IndexGroupKt.Dsl.() -> kotlin.Unit): AnalysisIndexDataOuterClass.AnalysisIndexData.IndexGroup =
  AnalysisIndexDataKt.IndexGroupKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Defined on IndexGroupOrBuilder, so it works on both messages and builders; the Dsl's
 * initialOrNull passes its builder here.
 */
val AnalysisIndexDataOuterClass.AnalysisIndexData.IndexGroupOrBuilder.initialOrNull: proto.Common.IndexItem?
  get() = if (hasInitial()) getInitial() else null

/**
 * Returns null only when hasRealtime() is false; otherwise returns the stored IndexItem.
 */
val AnalysisIndexDataOuterClass.AnalysisIndexData.IndexGroupOrBuilder.realtimeOrNull: proto.Common.IndexItem?
  get() = if (hasRealtime()) getRealtime() else null

/**
 * Copies a GroupItem and applies the block; the original GroupItem is not modified.
 */
@kotlin.jvm.JvmSynthetic
inline fun AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairData.GroupItem.copy(block: AnalysisIndexDataKt.BetfairDataKt.GroupItemKt.Dsl.() -> kotlin.Unit): AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairData.GroupItem =
  AnalysisIndexDataKt.BetfairDataKt.GroupItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Copies a BetfairData with its three slots and isAnalyse, then applies the block to the copy.
 */
@kotlin.jvm.JvmSynthetic
inline fun AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairData.copy(block: AnalysisIndexDataKt.BetfairDataKt.Dsl.() -> kotlin.Unit): AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairData =
  AnalysisIndexDataKt.BetfairDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on messages and builders alike; the BetfairData Dsl's leftOrNull reads through this.
 */
val AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairDataOrBuilder.leftOrNull: AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairData.GroupItem?
  get() = if (hasLeft()) getLeft() else null

/**
 * Returns null when middle is unset instead of the default GroupItem.
 */
val AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairDataOrBuilder.middleOrNull: AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairData.GroupItem?
  get() = if (hasMiddle()) getMiddle() else null

/**
 * Returns null when right is unset, matching leftOrNull and middleOrNull.
 */
val AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairDataOrBuilder.rightOrNull: AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairData.GroupItem?
  get() = if (hasRight()) getRight() else null

/**
 * Top-level entry point: starts an empty AnalysisIndexData builder, so all three lists begin
 * empty, then runs the block and builds the message.
 */
@kotlin.jvm.JvmName("_initializeanalysisIndexData")
inline fun analysisIndexData(block: AnalysisIndexDataKt.Dsl.() -> Unit): AnalysisIndexDataOuterClass.AnalysisIndexData =
  AnalysisIndexDataKt.Dsl._create(AnalysisIndexDataOuterClass.AnalysisIndexData.newBuilder()).apply { block() }._build()

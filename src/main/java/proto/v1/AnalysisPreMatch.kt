/*
 * Builds the AnalysisPreMatch protobuf message and its nested AiPredictionItem, IndexAnalysis,
 * ExcellentExperts and TagItem messages through Kotlin type-safe builder blocks. Each inline
 * builder function makes a fresh Java builder with newBuilder(), wraps it in the matching Dsl
 * through _create, runs the caller's block against that Dsl, then calls _build to turn the builder
 * into a message. Every Dsl holds its builder as its only state. Scalar properties and their has
 * and clear functions forward to the builder's getters, setters, hasX and clearX, while repeated
 * fields appear as read-only DslList views whose add, +=, set and clear extensions write back
 * through the builder. Assignments in a block take effect in the order written, and the last
 * assignment to a field wins.
 */
package proto.v1

/**
 * Nested objects such as AiPredictionItemKt and ExcellentExpertsKt.TagItemKt follow the nesting of
 * the Java message classes in AnalysisPreMatchOuterClass, so each nested message's Dsl sits under
 * its parent's object.
 */
public object AnalysisPreMatchKt {
  /**
   * The leading hyphen makes the JVM name an invalid Java identifier, so only Kotlin code calls
   * this builder. Because the function is inline, the block runs in the caller's frame. Example:
   * aiPredictionItem { type = 1 } returns a message with type set, while content and rate keep
   * their defaults and hasContent() and hasRate() report false.
   */
  @kotlin.jvm.JvmName("-initializeaiPredictionItem")
  public inline fun aiPredictionItem(block: proto.v1.AnalysisPreMatchKt.AiPredictionItemKt.Dsl.() -> kotlin.Unit): proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.AiPredictionItem =
      proto.v1.AnalysisPreMatchKt.AiPredictionItemKt.Dsl._create(proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.AiPredictionItem.newBuilder()).apply { block() }._build()
  /**
   * Holds only the Dsl class for AiPredictionItem; the entry point that creates it is
   * aiPredictionItem, one level up.
   */
  public object AiPredictionItemKt {
    // OptIn allows calls to builder API that is reserved for generated code. ProtoDslMarker acts
    // as a Kotlin DslMarker: inside a nested block, members of an outer block's receiver are not
    // picked implicitly. For example, a content assignment inside an inner tagItem block cannot
    // silently land on the outer AiPredictionItem's content.
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.AiPredictionItem.Builder
    ) {
      /**
       * Because the constructor is private, this factory is the only way to get a Dsl. It keeps a
       * reference to the given builder, so any fields already set on that builder stay visible
       * through the Dsl.
       */
      public companion object {
        /**
         * PublishedApi lets this internal function be called from the public inline builder, whose
         * body is inlined into callers in other modules. JvmSynthetic hides it from Java.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.AiPredictionItem.Builder): Dsl = Dsl(builder)
      }

      /**
       * The builder function calls this once, after the block returns, so every assignment the
       * block made ends up in the message. The protobuf message it returns is immutable.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.AiPredictionItem = _builder.build()

      /**
       * ```
       *玩法名称
       * ```
       */
      public var content: kotlin.String
        /**
         * The getter reads the builder on each access, so it sees assignments made earlier in the
         * same block. When content was never set, it yields the field default rather than null.
         */
        @JvmName("getContent")
        get() = _builder.getContent()
        /**
         * Kotlin's non-null String type keeps null out of this setter for Kotlin callers. Each
         * assignment replaces the earlier value and marks the field as present.
         */
        @JvmName("setContent")
        set(value) {
          _builder.setContent(value)
        }
      /**
       * ```
       *玩法名称
       * ```
       */
      public fun clearContent() {
        // Resets content to its default and drops its presence, so hasContent() returns false
        // until content is assigned again.
        _builder.clearContent()
      }
      /**
       * ```
       *玩法名称
       * ```
       *
       * @return Whether the content field is set.
       */
      public fun hasContent(): kotlin.Boolean {
        // Presence is tracked apart from the value. Even after content is assigned the default
        // value, this returns true, which lets a reader tell an explicit default from an absent
        // field.
        return _builder.hasContent()
      }

      /**
       * ```
       *赔率
       * ```
       */
      public var rate: kotlin.String
        /**
         * rate is held as a String, not a number; any parsing or formatting is left to the code
         * that fills or reads the message.
         */
        @JvmName("getRate")
        get() = _builder.getRate()
        @JvmName("setRate")
        set(value) {
          // Writes straight through to the builder; nothing checks that the text is numeric.
          _builder.setRate(value)
        }
      /**
       * ```
       *赔率
       * ```
       */
      public fun clearRate() {
        // After this call, getRate returns the default and hasRate() is false.
        _builder.clearRate()
      }
      /**
       * ```
       *赔率
       * ```
       *
       * @return Whether the rate field is set.
       */
      public fun hasRate(): kotlin.Boolean {
        // Lets a reader tell an unset rate apart from one that was explicitly set to the default.
        return _builder.hasRate()
      }

      /**
       * ```
       *类型 0,欧初 1,亚初 2,欧即 3,亚即
       * ```
       */
      public var type: kotlin.Int
        /**
         * type is a plain Int with no range check in this Dsl, so any Int is stored as given,
         * including values outside the codes listed in the comment above.
         */
        @JvmName("getType")
        get() = _builder.getType()
        @JvmName("setType")
        set(value) {
          // Overwrites any earlier type set in the same block.
          _builder.setType(value)
        }
      /**
       * ```
       *类型 0,欧初 1,亚初 2,欧即 3,亚即
       * ```
       */
      public fun clearType() {
        // Restores the default type and clears presence, so hasType() returns false afterwards.
        _builder.clearType()
      }
      /**
       * ```
       *类型 0,欧初 1,亚初 2,欧即 3,亚即
       * ```
       *
       * @return Whether the type field is set.
       */
      public fun hasType(): kotlin.Boolean {
        // This is the only way to tell type set to the default value apart from type never set,
        // because the getter returns the same default in both cases.
        return _builder.hasType()
      }
    }
  }
  /**
   * Follows the same steps as aiPredictionItem: a fresh builder, then the block, then build. The
   * resulting standalone IndexAnalysis is usually appended inside the parent Dsl with
   * indexAnalysis += ....
   */
  @kotlin.jvm.JvmName("-initializeindexAnalysis")
  public inline fun indexAnalysis(block: proto.v1.AnalysisPreMatchKt.IndexAnalysisKt.Dsl.() -> kotlin.Unit): proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.IndexAnalysis =
      proto.v1.AnalysisPreMatchKt.IndexAnalysisKt.Dsl._create(proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.IndexAnalysis.newBuilder()).apply { block() }._build()
  /**
   * Holds only the Dsl for IndexAnalysis; the matching entry point is indexAnalysis, one level up.
   */
  public object IndexAnalysisKt {
    // The DslMarker rule applies here as well: inside an indexAnalysis block, type refers to
    // IndexAnalysis.type. An enclosing Dsl's type can only be reached through an explicit labelled
    // this.
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.IndexAnalysis.Builder
    ) {
      /**
       * The private constructor means every IndexAnalysis Dsl comes from _create, which wraps a
       * builder it does not create itself.
       */
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.IndexAnalysis.Builder): Dsl = Dsl(builder)
      }

      /**
       * Freezes whatever the block assigned; fields the block never touched stay absent in the
       * result.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.IndexAnalysis = _builder.build()

      /**
       * ```
       *0,欧指,1亚指 2 大小初赔,3 大小即赔
       * ```
       */
      public var type: kotlin.Int
        /**
         * Stored as a raw Int. The codes in the comment above are not enforced, and an
         * out-of-range value passes through unchanged.
         */
        @JvmName("getType")
        get() = _builder.getType()
        @JvmName("setType")
        set(value) {
          _builder.setType(value)
        }
      /**
       * ```
       *0,欧指,1亚指 2 大小初赔,3 大小即赔
       * ```
       */
      public fun clearType() {
        _builder.clearType()
      }
      /**
       * ```
       *0,欧指,1亚指 2 大小初赔,3 大小即赔
       * ```
       *
       * @return Whether the type field is set.
       */
      public fun hasType(): kotlin.Boolean {
        return _builder.hasType()
      }

      /**
       * ```
       * 初盘或初赔
       * ```
       */
      public var initialHandicap: kotlin.String
        /**
         * initialHandicap and realtimeHandicap are independent Strings; nothing here relates one
         * to the other or to type.
         */
        @JvmName("getInitialHandicap")
        get() = _builder.getInitialHandicap()
        @JvmName("setInitialHandicap")
        set(value) {
          _builder.setInitialHandicap(value)
        }
      /**
       * ```
       * 初盘或初赔
       * ```
       */
      public fun clearInitialHandicap() {
        // Clearing one handicap leaves the other one and every other field as they are.
        _builder.clearInitialHandicap()
      }
      /**
       * ```
       * 初盘或初赔
       * ```
       *
       * @return Whether the initialHandicap field is set.
       */
      public fun hasInitialHandicap(): kotlin.Boolean {
        return _builder.hasInitialHandicap()
      }

      /**
       * ```
       *即盘或即赔
       * ```
       */
      public var realtimeHandicap: kotlin.String
        /**
         * Holds text only, and the value is not checked against initialHandicap.
         */
        @JvmName("getRealtimeHandicap")
        get() = _builder.getRealtimeHandicap()
        @JvmName("setRealtimeHandicap")
        set(value) {
          _builder.setRealtimeHandicap(value)
        }
      /**
       * ```
       *即盘或即赔
       * ```
       */
      public fun clearRealtimeHandicap() {
        _builder.clearRealtimeHandicap()
      }
      /**
       * ```
       *即盘或即赔
       * ```
       *
       * @return Whether the realtimeHandicap field is set.
       */
      public fun hasRealtimeHandicap(): kotlin.Boolean {
        return _builder.hasRealtimeHandicap()
      }

      /**
       * ```
       * 统计样本
       * ```
       */
      public var matchCount: kotlin.Int
        /**
         * matchCount is an Int with no lower bound here, so zero or negative counts are stored as
         * given.
         */
        @JvmName("getMatchCount")
        get() = _builder.getMatchCount()
        @JvmName("setMatchCount")
        set(value) {
          _builder.setMatchCount(value)
        }
      /**
       * ```
       * 统计样本
       * ```
       */
      public fun clearMatchCount() {
        // Resets matchCount to its default and clears its presence flag.
        _builder.clearMatchCount()
      }
      /**
       * ```
       * 统计样本
       * ```
       *
       * @return Whether the matchCount field is set.
       */
      public fun hasMatchCount(): kotlin.Boolean {
        return _builder.hasMatchCount()
      }

      /**
       * ```
       * 主队获胜率
       * ```
       */
      public var rate1: kotlin.String
        /**
         * rate1, rate2 and rate3 are three separate String fields; this code does not check that
         * they add up to anything or that they parse as numbers.
         */
        @JvmName("getRate1")
        get() = _builder.getRate1()
        @JvmName("setRate1")
        set(value) {
          _builder.setRate1(value)
        }
      /**
       * ```
       * 主队获胜率
       * ```
       */
      public fun clearRate1() {
        _builder.clearRate1()
      }
      /**
       * ```
       * 主队获胜率
       * ```
       *
       * @return Whether the rate1 field is set.
       */
      public fun hasRate1(): kotlin.Boolean {
        return _builder.hasRate1()
      }

      /**
       * ```
       * 平局占比 对应欧赔时 初始赔率
       * ```
       */
      public var rate2: kotlin.String
        /**
         * Read and written on its own; setting rate2 has no effect on rate1 or rate3.
         */
        @JvmName("getRate2")
        get() = _builder.getRate2()
        @JvmName("setRate2")
        set(value) {
          _builder.setRate2(value)
        }
      /**
       * ```
       * 平局占比 对应欧赔时 初始赔率
       * ```
       */
      public fun clearRate2() {
        _builder.clearRate2()
      }
      /**
       * ```
       * 平局占比 对应欧赔时 初始赔率
       * ```
       *
       * @return Whether the rate2 field is set.
       */
      public fun hasRate2(): kotlin.Boolean {
        return _builder.hasRate2()
      }

      /**
       * ```
       * 客队获胜率
       * ```
       */
      public var rate3: kotlin.String
        /**
         * Like the other two rates, this is free text with no format check.
         */
        @JvmName("getRate3")
        get() = _builder.getRate3()
        @JvmName("setRate3")
        set(value) {
          _builder.setRate3(value)
        }
      /**
       * ```
       * 客队获胜率
       * ```
       */
      public fun clearRate3() {
        _builder.clearRate3()
      }
      /**
       * ```
       * 客队获胜率
       * ```
       *
       * @return Whether the rate3 field is set.
       */
      public fun hasRate3(): kotlin.Boolean {
        return _builder.hasRate3()
      }

      /**
       * ```
       * 分析信息
       * ```
       */
      public var analysisContent: kotlin.String
        /**
         * analysisContent is a free-form String; no length or format limit is applied by this Dsl.
         */
        @JvmName("getAnalysisContent")
        get() = _builder.getAnalysisContent()
        @JvmName("setAnalysisContent")
        set(value) {
          _builder.setAnalysisContent(value)
        }
      /**
       * ```
       * 分析信息
       * ```
       */
      public fun clearAnalysisContent() {
        _builder.clearAnalysisContent()
      }
      /**
       * ```
       * 分析信息
       * ```
       *
       * @return Whether the analysisContent field is set.
       */
      public fun hasAnalysisContent(): kotlin.Boolean {
        // Returns true once analysisContent has been assigned, even when it was assigned the
        // default value.
        return _builder.hasAnalysisContent()
      }
    }
  }
  /**
   * Builds one ExcellentExperts entry, tag list included. Tags are usually built with tagItem and
   * added inside the block, for example tag += tagItem { ... }.
   */
  @kotlin.jvm.JvmName("-initializeexcellentExperts")
  public inline fun excellentExperts(block: proto.v1.AnalysisPreMatchKt.ExcellentExpertsKt.Dsl.() -> kotlin.Unit): proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts =
      proto.v1.AnalysisPreMatchKt.ExcellentExpertsKt.Dsl._create(proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.newBuilder()).apply { block() }._build()
  /**
   * Holds the ExcellentExperts Dsl together with the tagItem builder and TagItemKt, because
   * TagItem is nested in ExcellentExperts in the Java classes.
   */
  public object ExcellentExpertsKt {
    // This Dsl mixes scalar fields with one repeated field, tag, so it carries both plain
    // properties and DslList extensions.
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.Builder
    ) {
      /**
       * The only way to create this Dsl, since the constructor is private.
       */
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.Builder): Dsl = Dsl(builder)
      }

      /**
       * Builds the expert message, with the tag list in the order its elements were added or set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts = _builder.build()

      /**
       * ```
       *专家ID
       * ```
       */
      public var id: kotlin.Int
        /**
         * id is a plain Int. Nothing here checks that it is positive or unique across the parent's
         * excellentExperts list.
         */
        @JvmName("getId")
        get() = _builder.getId()
        @JvmName("setId")
        set(value) {
          _builder.setId(value)
        }
      /**
       * ```
       *专家ID
       * ```
       */
      public fun clearId() {
        _builder.clearId()
      }
      /**
       * ```
       *专家ID
       * ```
       *
       * @return Whether the id field is set.
       */
      public fun hasId(): kotlin.Boolean {
        return _builder.hasId()
      }

      /**
       * ```
       * 专家昵称
       * ```
       */
      public var nickname: kotlin.String
        /**
         * Accepts any non-null String, with no length or content check.
         */
        @JvmName("getNickname")
        get() = _builder.getNickname()
        @JvmName("setNickname")
        set(value) {
          _builder.setNickname(value)
        }
      /**
       * ```
       * 专家昵称
       * ```
       */
      public fun clearNickname() {
        _builder.clearNickname()
      }
      /**
       * ```
       * 专家昵称
       * ```
       *
       * @return Whether the nickname field is set.
       */
      public fun hasNickname(): kotlin.Boolean {
        return _builder.hasNickname()
      }

      /**
       * ```
       * 专家头像
       * ```
       */
      public var avatar: kotlin.String
        /**
         * Stored as a String and never loaded or checked by this code.
         */
        @JvmName("getAvatar")
        get() = _builder.getAvatar()
        @JvmName("setAvatar")
        set(value) {
          _builder.setAvatar(value)
        }
      /**
       * ```
       * 专家头像
       * ```
       */
      public fun clearAvatar() {
        _builder.clearAvatar()
      }
      /**
       * ```
       * 专家头像
       * ```
       *
       * @return Whether the avatar field is set.
       */
      public fun hasAvatar(): kotlin.Boolean {
        return _builder.hasAvatar()
      }

      /**
       * A read-only view over the builder's tag list, wrapped anew on each access. Reading it
       * inside a block shows the tags added earlier in that block, but changes go only through the
       * extension functions below. The TagProxy type argument gives this DslList its own type, so
       * those extensions apply to tag and no other list.
       */
      public val tag: com.google.protobuf.kotlin.DslList<proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.TagItem, TagProxy>
        /**
         * JvmSynthetic keeps this getter out of Java's view; Java callers use the builder's own
         * tag methods instead.
         */
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getTagList()
        )
      /**
       * ```
       * 标签
       * ```
       *
       * @param value The tag to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addTag")
      public fun com.google.protobuf.kotlin.DslList<proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.TagItem, TagProxy>.add(value: proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.TagItem) {
        // Appends one TagItem after any existing tags. Duplicates are kept, so adding the same
        // item twice gives two entries.
        _builder.addTag(value)
      }
      /**
       * ```
       * 标签
       * ```
       *
       * @param value The tag to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignTag")
      public inline operator fun com.google.protobuf.kotlin.DslList<proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.TagItem, TagProxy>.plusAssign(value: proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.TagItem) {
        // Operator form of add. Because tag is a val, tag += item resolves to this plusAssign and
        // not to a reassignment of the property.
        add(value)
      }
      /**
       * ```
       * 标签
       * ```
       *
       * @param values The tag to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllTag")
      public fun com.google.protobuf.kotlin.DslList<proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.TagItem, TagProxy>.addAll(values: kotlin.collections.Iterable<proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.TagItem>) {
        // Appends every element of values in iteration order, and an empty Iterable leaves the
        // list unchanged. Example: with 2 tags present, adding 3 more gives 5, with the new ones
        // at indexes 2 to 4.
        _builder.addAllTag(values)
      }
      /**
       * ```
       * 标签
       * ```
       *
       * @param values The tag to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllTag")
      public inline operator fun com.google.protobuf.kotlin.DslList<proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.TagItem, TagProxy>.plusAssign(values: kotlin.collections.Iterable<proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.TagItem>) {
        // When the right side is an Iterable, tag += list picks this overload over the single-item
        // one and forwards to addAll.
        addAll(values)
      }
      /**
       * ```
       * 标签
       * ```
       *
       * @param index The index to set the value at.
       * @param value The tag to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setTag")
      public operator fun com.google.protobuf.kotlin.DslList<proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.TagItem, TagProxy>.set(index: kotlin.Int, value: proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.TagItem) {
        // Replaces the element at index in place and leaves the size unchanged. index must lie in
        // 0 until the current size. Example: with 3 tags, tag[2] = x replaces the last one, while
        // tag[3] = x fails instead of appending.
        _builder.setTag(index, value)
      }
      /**
       * ```
       * 标签
       * ```
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearTag")
      public fun com.google.protobuf.kotlin.DslList<proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.TagItem, TagProxy>.clear() {
        // Empties the whole tag list. This Dsl offers no removal of a single element, so dropping
        // one tag means clearing the list and adding back the ones to keep.
        _builder.clearTag()
      }

      /**
       * ```
       *推荐数
       * ```
       */
      public var publishCount: kotlin.Int
        /**
         * publishCount is set independently of hitCount and hitRate; no relation among them is
         * enforced.
         */
        @JvmName("getPublishCount")
        get() = _builder.getPublishCount()
        @JvmName("setPublishCount")
        set(value) {
          _builder.setPublishCount(value)
        }
      /**
       * ```
       *推荐数
       * ```
       */
      public fun clearPublishCount() {
        // Clears only publishCount; hitCount and hitRate keep their values.
        _builder.clearPublishCount()
      }
      /**
       * ```
       *推荐数
       * ```
       *
       * @return Whether the publishCount field is set.
       */
      public fun hasPublishCount(): kotlin.Boolean {
        return _builder.hasPublishCount()
      }

      /**
       * ```
       *命中数
       * ```
       */
      public var hitCount: kotlin.Int
        /**
         * Nothing here checks that hitCount stays at or below publishCount.
         */
        @JvmName("getHitCount")
        get() = _builder.getHitCount()
        @JvmName("setHitCount")
        set(value) {
          _builder.setHitCount(value)
        }
      /**
       * ```
       *命中数
       * ```
       */
      public fun clearHitCount() {
        _builder.clearHitCount()
      }
      /**
       * ```
       *命中数
       * ```
       *
       * @return Whether the hitCount field is set.
       */
      public fun hasHitCount(): kotlin.Boolean {
        return _builder.hasHitCount()
      }

      /**
       * ```
       *命中率
       * ```
       */
      public var hitRate: kotlin.Float
        /**
         * hitRate is a stored Float, not computed from hitCount and publishCount in this code, so
         * keeping the three consistent is up to whoever sets them.
         */
        @JvmName("getHitRate")
        get() = _builder.getHitRate()
        @JvmName("setHitRate")
        set(value) {
          _builder.setHitRate(value)
        }
      /**
       * ```
       *命中率
       * ```
       */
      public fun clearHitRate() {
        // Restores the Float default and clears presence.
        _builder.clearHitRate()
      }
      /**
       * ```
       *命中率
       * ```
       *
       * @return Whether the hitRate field is set.
       */
      public fun hasHitRate(): kotlin.Boolean {
        return _builder.hasHitRate()
      }

      /**
       * ```
       *人气数
       * ```
       */
      public var followCount: kotlin.Int
        /**
         * followCount is a plain Int with no bound check.
         */
        @JvmName("getFollowCount")
        get() = _builder.getFollowCount()
        @JvmName("setFollowCount")
        set(value) {
          _builder.setFollowCount(value)
        }
      /**
       * ```
       *人气数
       * ```
       */
      public fun clearFollowCount() {
        _builder.clearFollowCount()
      }
      /**
       * ```
       *人气数
       * ```
       *
       * @return Whether the followCount field is set.
       */
      public fun hasFollowCount(): kotlin.Boolean {
        return _builder.hasFollowCount()
      }

      /**
       * ```
       *推荐方案
       * ```
       */
      public var recommendId: kotlin.Int
        /**
         * recommendId is an Int stored as given; this code never checks it against another
         * message.
         */
        @JvmName("getRecommendId")
        get() = _builder.getRecommendId()
        @JvmName("setRecommendId")
        set(value) {
          _builder.setRecommendId(value)
        }
      /**
       * ```
       *推荐方案
       * ```
       */
      public fun clearRecommendId() {
        _builder.clearRecommendId()
      }
      /**
       * ```
       *推荐方案
       * ```
       *
       * @return Whether the recommendId field is set.
       */
      public fun hasRecommendId(): kotlin.Boolean {
        return _builder.hasRecommendId()
      }
      /**
       * Marker type only: it has a private constructor and no members, so it is never created, and
       * it appears only as the second type argument of the tag DslList.
       */
      public class TagProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
    // Builds a TagItem for an expert's tag list. Inside an excellentExperts block, the DslMarker
    // ensures that type, content and rate in this inner block refer to TagItem and not to the
    // outer Dsl.
    @kotlin.jvm.JvmName("-initializetagItem")
    public inline fun tagItem(block: proto.v1.AnalysisPreMatchKt.ExcellentExpertsKt.TagItemKt.Dsl.() -> kotlin.Unit): proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.TagItem =
        proto.v1.AnalysisPreMatchKt.ExcellentExpertsKt.TagItemKt.Dsl._create(proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.TagItem.newBuilder()).apply { block() }._build()
    // Holds only the TagItem Dsl, nested under ExcellentExpertsKt to match the Java class nesting.
    public object TagItemKt {
      // Three String fields, each with its own set, clear and has members, and no repeated fields.
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.TagItem.Builder
      ) {
          /**
           * Same private-constructor factory pattern as the other Dsl classes, here for the
           * TagItem builder.
           */
          public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.TagItem.Builder): Dsl = Dsl(builder)
          }

          /**
           * Returns the finished TagItem, ready to pass to the expert Dsl's tag add or +=.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _build(): proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.TagItem = _builder.build()

          /**
           * ```
           * 标签类型
           * ```
           */
          public var type: kotlin.String
            /**
             * Unlike the Int type fields of AiPredictionItem and IndexAnalysis, this type is a
             * String, so any text is accepted.
             */
            @JvmName("getType")
            get() = _builder.getType()
            @JvmName("setType")
            set(value) {
              _builder.setType(value)
            }
          /**
           * ```
           * 标签类型
           * ```
           */
          public fun clearType() {
            _builder.clearType()
          }
          /**
           * ```
           * 标签类型
           * ```
           *
           * @return Whether the type field is set.
           */
          public fun hasType(): kotlin.Boolean {
            return _builder.hasType()
          }

          /**
           * ```
           * 标签内容
           * ```
           */
          public var content: kotlin.String
            /**
             * Free text with no format check.
             */
            @JvmName("getContent")
            get() = _builder.getContent()
            @JvmName("setContent")
            set(value) {
              _builder.setContent(value)
            }
          /**
           * ```
           * 标签内容
           * ```
           */
          public fun clearContent() {
            _builder.clearContent()
          }
          /**
           * ```
           * 标签内容
           * ```
           *
           * @return Whether the content field is set.
           */
          public fun hasContent(): kotlin.Boolean {
            return _builder.hasContent()
          }

          /**
           * ```
           * 标签率
           * ```
           */
          public var rate: kotlin.String
            /**
             * rate is a String here as well, not a number.
             */
            @JvmName("getRate")
            get() = _builder.getRate()
            @JvmName("setRate")
            set(value) {
              _builder.setRate(value)
            }
          /**
           * ```
           * 标签率
           * ```
           */
          public fun clearRate() {
            _builder.clearRate()
          }
          /**
           * ```
           * 标签率
           * ```
           *
           * @return Whether the rate field is set.
           */
          public fun hasRate(): kotlin.Boolean {
            // True only once rate has been assigned in this block or was already present on the
            // wrapped builder.
            return _builder.hasRate()
          }
        }
      }
  }
  /**
   * The Dsl for the top-level AnalysisPreMatch message. It wraps three repeated message fields
   * (aiPrediction, indexAnalysis, excellentExperts) and four scalar fields, all written through
   * one builder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.Builder
  ) {
    /**
     * As in the nested Dsl classes, the private constructor leaves _create as the only way in.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds the full AnalysisPreMatch, with each repeated list in the order its elements were
     * added or set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch = _builder.build()

    /**
     * A read-only view of the builder's aiPrediction list, wrapped again on each access.
     * AiPredictionProxy keeps the extensions below from applying to indexAnalysis or
     * excellentExperts.
     */
    public val aiPrediction: com.google.protobuf.kotlin.DslList<proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.AiPredictionItem, AiPredictionProxy>
      /**
       * Hidden from Java by JvmSynthetic; Java code works with the builder's list methods
       * directly.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAiPredictionList()
      )
    /**
     * ```
     * AI预测信息
     * ```
     *
     * @param value The aiPrediction to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAiPrediction")
    public fun com.google.protobuf.kotlin.DslList<proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.AiPredictionItem, AiPredictionProxy>.add(value: proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.AiPredictionItem) {
      // Appends after existing items; duplicates are allowed.
      _builder.addAiPrediction(value)
    }
    /**
     * ```
     * AI预测信息
     * ```
     *
     * @param value The aiPrediction to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAiPrediction")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.AiPredictionItem, AiPredictionProxy>.plusAssign(value: proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.AiPredictionItem) {
      // Because aiPrediction is a val, aiPrediction += item resolves here and delegates to add.
      add(value)
    }
    /**
     * ```
     * AI预测信息
     * ```
     *
     * @param values The aiPrediction to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAiPrediction")
    public fun com.google.protobuf.kotlin.DslList<proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.AiPredictionItem, AiPredictionProxy>.addAll(values: kotlin.collections.Iterable<proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.AiPredictionItem>) {
      // Adds all items in iteration order; an empty collection changes nothing.
      _builder.addAllAiPrediction(values)
    }
    /**
     * ```
     * AI预测信息
     * ```
     *
     * @param values The aiPrediction to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAiPrediction")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.AiPredictionItem, AiPredictionProxy>.plusAssign(values: kotlin.collections.Iterable<proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.AiPredictionItem>) {
      // Picked for aiPrediction += someList because the argument is an Iterable.
      addAll(values)
    }
    /**
     * ```
     * AI预测信息
     * ```
     *
     * @param index The index to set the value at.
     * @param value The aiPrediction to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAiPrediction")
    public operator fun com.google.protobuf.kotlin.DslList<proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.AiPredictionItem, AiPredictionProxy>.set(index: kotlin.Int, value: proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.AiPredictionItem) {
      // Replaces in place, so the index must already exist. With 2 items, aiPrediction[1] = x
      // replaces the second item, while aiPrediction[2] = x fails.
      _builder.setAiPrediction(index, value)
    }
    /**
     * ```
     * AI预测信息
     * ```
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAiPrediction")
    public fun com.google.protobuf.kotlin.DslList<proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.AiPredictionItem, AiPredictionProxy>.clear() {
      // Removes all AI prediction items; the other lists stay as they are.
      _builder.clearAiPrediction()
    }


    /**
     * A read-only wrapper over the builder's indexAnalysis list, typed with IndexAnalysisProxy so
     * the extensions below apply only to this list.
     */
    public val indexAnalysis: com.google.protobuf.kotlin.DslList<proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.IndexAnalysis, IndexAnalysisProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getIndexAnalysisList()
      )
    /**
     * ```
     *指基
     * ```
     *
     * @param value The indexAnalysis to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addIndexAnalysis")
    public fun com.google.protobuf.kotlin.DslList<proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.IndexAnalysis, IndexAnalysisProxy>.add(value: proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.IndexAnalysis) {
      // Appends one IndexAnalysis at the end. Nothing here stops two entries with the same type.
      _builder.addIndexAnalysis(value)
    }
    /**
     * ```
     *指基
     * ```
     *
     * @param value The indexAnalysis to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignIndexAnalysis")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.IndexAnalysis, IndexAnalysisProxy>.plusAssign(value: proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.IndexAnalysis) {
      // Operator form of add for a single item.
      add(value)
    }
    /**
     * ```
     *指基
     * ```
     *
     * @param values The indexAnalysis to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllIndexAnalysis")
    public fun com.google.protobuf.kotlin.DslList<proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.IndexAnalysis, IndexAnalysisProxy>.addAll(values: kotlin.collections.Iterable<proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.IndexAnalysis>) {
      // Keeps the order of values. Example: starting from 1 entry, adding 2 gives 3, the new ones
      // at indexes 1 and 2.
      _builder.addAllIndexAnalysis(values)
    }
    /**
     * ```
     *指基
     * ```
     *
     * @param values The indexAnalysis to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllIndexAnalysis")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.IndexAnalysis, IndexAnalysisProxy>.plusAssign(values: kotlin.collections.Iterable<proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.IndexAnalysis>) {
      // Used for indexAnalysis += collection and forwards to addAll.
      addAll(values)
    }
    /**
     * ```
     *指基
     * ```
     *
     * @param index The index to set the value at.
     * @param value The indexAnalysis to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setIndexAnalysis")
    public operator fun com.google.protobuf.kotlin.DslList<proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.IndexAnalysis, IndexAnalysisProxy>.set(index: kotlin.Int, value: proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.IndexAnalysis) {
      // Overwrites the entry at index, which must be below the current size.
      _builder.setIndexAnalysis(index, value)
    }
    /**
     * ```
     *指基
     * ```
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearIndexAnalysis")
    public fun com.google.protobuf.kotlin.DslList<proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.IndexAnalysis, IndexAnalysisProxy>.clear() {
      // Empties indexAnalysis only.
      _builder.clearIndexAnalysis()
    }


    /**
     * ```
     *betfair
     * ```
     */
    public var betfairTips: kotlin.String
      /**
       * betfairTips is a single String, not a list; assigning it again replaces the earlier text.
       */
      @JvmName("getBetfairTips")
      get() = _builder.getBetfairTips()
      @JvmName("setBetfairTips")
      set(value) {
        _builder.setBetfairTips(value)
      }
    /**
     * ```
     *betfair
     * ```
     */
    public fun clearBetfairTips() {
      _builder.clearBetfairTips()
    }
    /**
     * ```
     *betfair
     * ```
     *
     * @return Whether the betfairTips field is set.
     */
    public fun hasBetfairTips(): kotlin.Boolean {
      // Presence check for betfairTips, separate from its value.
      return _builder.hasBetfairTips()
    }

    /**
     * ```
     *面分析
     * ```
     */
    public var fundamentalsAnalysis: kotlin.String
      /**
       * fundamentalsAnalysis is free text with no format or length check in this Dsl.
       */
      @JvmName("getFundamentalsAnalysis")
      get() = _builder.getFundamentalsAnalysis()
      @JvmName("setFundamentalsAnalysis")
      set(value) {
        _builder.setFundamentalsAnalysis(value)
      }
    /**
     * ```
     *面分析
     * ```
     */
    public fun clearFundamentalsAnalysis() {
      _builder.clearFundamentalsAnalysis()
    }
    /**
     * ```
     *面分析
     * ```
     *
     * @return Whether the fundamentalsAnalysis field is set.
     */
    public fun hasFundamentalsAnalysis(): kotlin.Boolean {
      return _builder.hasFundamentalsAnalysis()
    }

    /**
     * ```
     *分析要点
     * ```
     */
    public var reportPoints: kotlin.String
      /**
       * reportPoints is one String, so any structure inside it is left to whoever reads it.
       */
      @JvmName("getReportPoints")
      get() = _builder.getReportPoints()
      @JvmName("setReportPoints")
      set(value) {
        _builder.setReportPoints(value)
      }
    /**
     * ```
     *分析要点
     * ```
     */
    public fun clearReportPoints() {
      _builder.clearReportPoints()
    }
    /**
     * ```
     *分析要点
     * ```
     *
     * @return Whether the reportPoints field is set.
     */
    public fun hasReportPoints(): kotlin.Boolean {
      return _builder.hasReportPoints()
    }

    /**
     * A read-only view of the builder's excellentExperts list. ExcellentExpertsProxy ties the add,
     * set and clear extensions below to this field.
     */
    public val excellentExperts: com.google.protobuf.kotlin.DslList<proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts, ExcellentExpertsProxy>
      /**
       * JvmSynthetic getter, visible to Kotlin only.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getExcellentExpertsList()
      )
    /**
     * ```
     * 精英专家
     * ```
     *
     * @param value The excellentExperts to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addExcellentExperts")
    public fun com.google.protobuf.kotlin.DslList<proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts, ExcellentExpertsProxy>.add(value: proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts) {
      // Appends one expert entry. The same id can appear more than once, since nothing here checks
      // it.
      _builder.addExcellentExperts(value)
    }
    /**
     * ```
     * 精英专家
     * ```
     *
     * @param value The excellentExperts to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignExcellentExperts")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts, ExcellentExpertsProxy>.plusAssign(value: proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts) {
      // Lets excellentExperts += excellentExperts { ... } append an expert built inline.
      add(value)
    }
    /**
     * ```
     * 精英专家
     * ```
     *
     * @param values The excellentExperts to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllExcellentExperts")
    public fun com.google.protobuf.kotlin.DslList<proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts, ExcellentExpertsProxy>.addAll(values: kotlin.collections.Iterable<proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts>) {
      // Adds every expert in values in iteration order.
      _builder.addAllExcellentExperts(values)
    }
    /**
     * ```
     * 精英专家
     * ```
     *
     * @param values The excellentExperts to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllExcellentExperts")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts, ExcellentExpertsProxy>.plusAssign(values: kotlin.collections.Iterable<proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts>) {
      // The collection overload of +=, which delegates to addAll.
      addAll(values)
    }
    /**
     * ```
     * 精英专家
     * ```
     *
     * @param index The index to set the value at.
     * @param value The excellentExperts to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setExcellentExperts")
    public operator fun com.google.protobuf.kotlin.DslList<proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts, ExcellentExpertsProxy>.set(index: kotlin.Int, value: proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts) {
      // Replaces an existing expert entry. An index at or past the current size fails instead of
      // growing the list.
      _builder.setExcellentExperts(index, value)
    }
    /**
     * ```
     * 精英专家
     * ```
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearExcellentExperts")
    public fun com.google.protobuf.kotlin.DslList<proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts, ExcellentExpertsProxy>.clear() {
      // Removes every expert entry, tags included, because the tags are part of each entry.
      _builder.clearExcellentExperts()
    }


    /**
     * ```
     *更新时间
     * ```
     */
    public var updateTimeStamp: kotlin.Long
      /**
       * updateTimeStamp is a Long stored as given; no unit or range is enforced by this Dsl.
       */
      @JvmName("getUpdateTimeStamp")
      get() = _builder.getUpdateTimeStamp()
      @JvmName("setUpdateTimeStamp")
      set(value) {
        _builder.setUpdateTimeStamp(value)
      }
    /**
     * ```
     *更新时间
     * ```
     */
    public fun clearUpdateTimeStamp() {
      // Clears the stored timestamp and its presence flag.
      _builder.clearUpdateTimeStamp()
    }
    /**
     * ```
     *更新时间
     * ```
     *
     * @return Whether the updateTimeStamp field is set.
     */
    public fun hasUpdateTimeStamp(): kotlin.Boolean {
      return _builder.hasUpdateTimeStamp()
    }
    /**
     * Marker type for the aiPrediction DslList. It is never created and has no members.
     */
    public class AiPredictionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Marker type for the indexAnalysis DslList. It keeps that list's extension functions apart
     * from the other two lists.
     */
    public class IndexAnalysisProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Marker type for the excellentExperts DslList, used only as a type argument.
     */
    public class ExcellentExpertsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}

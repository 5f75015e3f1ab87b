/*
 * Wraps a mutable Common.ExpertCustomizeIconItem builder in a Kotlin DSL scope so a message can be
 * filled in with property syntax. Every property, clear and has method reads or writes straight
 * through to the one private builder, so nothing becomes a message until _build calls build(). The
 * private constructor makes _create the only way to get a Dsl, and the helpers call _create, run
 * the block, then call _build, in that order.
 */
package proto

object ExpertCustomizeIconItemKt {
  /**
   * ProtoDslMarker stops an inner DSL block from implicitly setting fields on an outer Dsl
   * receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Common.ExpertCustomizeIconItem.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline helper functions call this internal factory from the
       * caller's code.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Common.ExpertCustomizeIconItem.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Common.ExpertCustomizeIconItem = _builder.build()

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
     * hasId tells whether the field is set at all, which the getter cannot show because it returns
     * the default when unset; clearId makes hasId return false again.
     */
    fun hasId(): kotlin.Boolean {
      return _builder.hasId()
    }

    var content: kotlin.String
      @JvmName("getContent")
      get() = _builder.getContent()
      @JvmName("setContent")
      set(value) {
        _builder.setContent(value)
      }
    fun clearContent() {
      _builder.clearContent()
    }
    fun hasContent(): kotlin.Boolean {
      return _builder.hasContent()
    }

    var fontColor: kotlin.String
      @JvmName("getFontColor")
      get() = _builder.getFontColor()
      @JvmName("setFontColor")
      set(value) {
        _builder.setFontColor(value)
      }
    fun clearFontColor() {
      _builder.clearFontColor()
    }
    fun hasFontColor(): kotlin.Boolean {
      return _builder.hasFontColor()
    }

    var backgroundColor: kotlin.String
      @JvmName("getBackgroundColor")
      get() = _builder.getBackgroundColor()
      @JvmName("setBackgroundColor")
      set(value) {
        _builder.setBackgroundColor(value)
      }
    fun clearBackgroundColor() {
      _builder.clearBackgroundColor()
    }
    fun hasBackgroundColor(): kotlin.Boolean {
      return _builder.hasBackgroundColor()
    }

    var iconUrl: kotlin.String
      @JvmName("getIconUrl")
      get() = _builder.getIconUrl()
      @JvmName("setIconUrl")
      set(value) {
        _builder.setIconUrl(value)
      }
    fun clearIconUrl() {
      _builder.clearIconUrl()
    }
    fun hasIconUrl(): kotlin.Boolean {
      return _builder.hasIconUrl()
    }
  }
}

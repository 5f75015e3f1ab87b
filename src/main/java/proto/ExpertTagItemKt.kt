/*
 * Kotlin DSL over Common.ExpertTagItem.Builder with three string fields: type, content and rate.
 * Each field has a property plus clear and has methods, and all of them forward to the single
 * wrapped builder. Instances come only from _create, and the message comes out of _build, which
 * the functions in ExpertTagItemKtKt call around the user's block.
 */
package proto

object ExpertTagItemKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Common.ExpertTagItem.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Common.ExpertTagItem.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Common.ExpertTagItem = _builder.build()

    var type: kotlin.String
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    fun clearType() {
      _builder.clearType()
    }
    fun hasType(): kotlin.Boolean {
      return _builder.hasType()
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

    /**
     * rate is held as a string, so any numeric parsing or formatting is left to the caller.
     */
    var rate: kotlin.String
      @JvmName("getRate")
      get() = _builder.getRate()
      @JvmName("setRate")
      set(value) {
        _builder.setRate(value)
      }
    fun clearRate() {
      _builder.clearRate()
    }
    fun hasRate(): kotlin.Boolean {
      return _builder.hasRate()
    }
  }
}

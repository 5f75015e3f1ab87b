/*
 * Kotlin DSL over Common.NewUserBenefitSign.Builder with an integer type and a string content.
 * Each field is forwarded to the wrapped builder through get, set, clear and has, and the message
 * comes out only through _build after _create wraps a builder. Unlike ExpertTagItem, whose type is
 * a String, type here is an Int.
 */
package proto

object NewUserBenefitSignKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Common.NewUserBenefitSign.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Common.NewUserBenefitSign.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Common.NewUserBenefitSign = _builder.build()

    /**
     * Any Int is passed straight to setType; the DSL does not check which values are meaningful.
     */
    var type: kotlin.Int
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
  }
}

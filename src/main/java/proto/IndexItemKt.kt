/*
 * Kotlin DSL over Common.IndexItem.Builder with ten string fields in pairs: p1 to p5, each beside
 * a matching change field. Every property, clear and has method forwards straight to the single
 * private builder, so writes inside a block accumulate there until _build produces the immutable
 * message. The two fields of a pair are never tied together: setting or clearing one leaves its
 * partner as it was.
 */
package proto

object IndexItemKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Common.IndexItem.Builder
  ) {
    /**
     * _create wraps the given builder without copying it, so the Dsl and the caller share it. The
     * inline helpers pass either a new builder or a toBuilder() copy.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Common.IndexItem.Builder): Dsl = Dsl(builder)
    }

    /**
     * _build calls build() on the shared builder. Writing more fields and calling it again would
     * yield a second message that includes them.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Common.IndexItem = _builder.build()

    var p1: kotlin.String
      @JvmName("getP1")
      get() = _builder.getP1()
      @JvmName("setP1")
      set(value) {
        _builder.setP1(value)
      }
    fun clearP1() {
      _builder.clearP1()
    }
    /**
     * hasP1 is the only way to tell an unset p1 from one set to the default, because getP1 returns
     * the default in both cases.
     */
    fun hasP1(): kotlin.Boolean {
      return _builder.hasP1()
    }

    var p1Change: kotlin.String
      @JvmName("getP1Change")
      get() = _builder.getP1Change()
      @JvmName("setP1Change")
      set(value) {
        _builder.setP1Change(value)
      }
    /**
     * clearP1Change resets only this field; p1 keeps its value.
     */
    fun clearP1Change() {
      _builder.clearP1Change()
    }
    fun hasP1Change(): kotlin.Boolean {
      return _builder.hasP1Change()
    }

    var p2: kotlin.String
      @JvmName("getP2")
      get() = _builder.getP2()
      @JvmName("setP2")
      set(value) {
        _builder.setP2(value)
      }
    fun clearP2() {
      _builder.clearP2()
    }
    fun hasP2(): kotlin.Boolean {
      return _builder.hasP2()
    }

    var p2Change: kotlin.String
      @JvmName("getP2Change")
      get() = _builder.getP2Change()
      @JvmName("setP2Change")
      set(value) {
        _builder.setP2Change(value)
      }
    fun clearP2Change() {
      _builder.clearP2Change()
    }
    fun hasP2Change(): kotlin.Boolean {
      return _builder.hasP2Change()
    }

    var p3: kotlin.String
      @JvmName("getP3")
      get() = _builder.getP3()
      @JvmName("setP3")
      set(value) {
        _builder.setP3(value)
      }
    fun clearP3() {
      _builder.clearP3()
    }
    fun hasP3(): kotlin.Boolean {
      return _builder.hasP3()
    }

    var p3Change: kotlin.String
      @JvmName("getP3Change")
      get() = _builder.getP3Change()
      @JvmName("setP3Change")
      set(value) {
        _builder.setP3Change(value)
      }
    fun clearP3Change() {
      _builder.clearP3Change()
    }
    fun hasP3Change(): kotlin.Boolean {
      return _builder.hasP3Change()
    }

    var p4: kotlin.String
      @JvmName("getP4")
      get() = _builder.getP4()
      @JvmName("setP4")
      set(value) {
        _builder.setP4(value)
      }
    fun clearP4() {
      _builder.clearP4()
    }
    fun hasP4(): kotlin.Boolean {
      return _builder.hasP4()
    }

    var p4Change: kotlin.String
      @JvmName("getP4Change")
      get() = _builder.getP4Change()
      @JvmName("setP4Change")
      set(value) {
        _builder.setP4Change(value)
      }
    fun clearP4Change() {
      _builder.clearP4Change()
    }
    fun hasP4Change(): kotlin.Boolean {
      return _builder.hasP4Change()
    }

    var p5: kotlin.String
      @JvmName("getP5")
      get() = _builder.getP5()
      @JvmName("setP5")
      set(value) {
        _builder.setP5(value)
      }
    fun clearP5() {
      _builder.clearP5()
    }
    fun hasP5(): kotlin.Boolean {
      return _builder.hasP5()
    }

    var p5Change: kotlin.String
      @JvmName("getP5Change")
      get() = _builder.getP5Change()
      @JvmName("setP5Change")
      set(value) {
        _builder.setP5Change(value)
      }
    fun clearP5Change() {
      _builder.clearP5Change()
    }
    fun hasP5Change(): kotlin.Boolean {
      return _builder.hasP5Change()
    }
  }
}

/*
 * Wraps a Common.Response builder in a Kotlin DSL whose properties and clear and has calls all
 * write straight through to that one builder. Every change made in a block therefore lands in the
 * message that is built afterwards. Instances come only from _create and end with _build. Both are
 * PublishedApi so that the inline response and copy helpers can call them.
 */
package proto

/**
 * Protobuf type `Response`
 */
public object ResponseKt {
  /**
   * The DSL marker stops an outer DSL receiver from being used implicitly inside a nested block.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Common.Response.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Common.Response.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs after the caller's block and returns whatever state that block left in the builder.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Common.Response = _builder.build()

    /**
     * `int32 status;`
     */
    public var status: kotlin.Int
      @JvmName("getStatus")
      get() = _builder.getStatus()
      @JvmName("setStatus")
      set(value) {
        _builder.setStatus(value)
      }
    /**
     * `int32 status;`
     */
    public fun clearStatus() {
      // Status has no has check, unlike msg and data, so a cleared status just reads as 0.
      _builder.clearStatus()
    }

    /**
     * `string msg;`
     */
    public var msg: kotlin.String
      @JvmName("getMsg")
      get() = _builder.getMsg()
      @JvmName("setMsg")
      set(value) {
        _builder.setMsg(value)
      }
    /**
     * `string msg;`
     */
    public fun clearMsg() {
      _builder.clearMsg()
    }
    /**
     * `string msg;`
     * @return Whether the msg field is set.
     */
    public fun hasMsg(): kotlin.Boolean {
      return _builder.hasMsg()
    }

    /**
     * `.google.protobuf.Any data;`
     */
    public var data: com.google.protobuf.Any
      @JvmName("getData")
      get() = _builder.getData()
      @JvmName("setData")
      set(value) {
        _builder.setData(value)
      }
    /**
     * `.google.protobuf.Any data;`
     */
    public fun clearData() {
      _builder.clearData()
    }
    /**
     * `.google.protobuf.Any data;`
     * @return Whether the data field is set.
     */
    public fun hasData(): kotlin.Boolean {
      return _builder.hasData()
    }
    /**
     * `.google.protobuf.Any data;`
     */
    public val ResponseKt.Dsl.dataOrNull: com.google.protobuf.Any?
      get() = _builder.dataOrNull
  }
}

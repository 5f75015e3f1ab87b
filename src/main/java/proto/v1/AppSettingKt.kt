/*
 * Lets Kotlin code assemble app-setting messages, with their event and push notification groups,
 * through receiver blocks instead of raw protobuf builders. Each Dsl owns one builder, and every
 * property, clear and has call reads or writes that builder directly. The eventNotice and
 * pushNotice factories create a fresh builder, hand it to a Dsl through _create, run the block,
 * then call _build. Building happens only after the block returns, so every edit made inside the
 * block appears in the result. Nested groups are built on their own and then assigned whole to the
 * outer Dsl's properties.
 */
package proto.v1

object AppSettingKt {

  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: AppSettingOuterClass.AppSetting.Builder
  ) {
    companion object {
      /**
       * _create and _build are PublishedApi so that the public inline builder functions can still
       * call them after inlining, and JvmSynthetic hides them from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: AppSettingOuterClass.AppSetting.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): AppSettingOuterClass.AppSetting = _builder.build()

    /**
     * <pre>
     * Event notification settings
     * </pre>
     */
    var eventNotice: AppSettingOuterClass.AppSetting.EventNotice
      /**
       * Reading this while it is unset yields the default instance rather than null. Use
       * hasEventNotice or eventNoticeOrNull to tell an absent group from an empty one.
       */
      @JvmName("getEventNotice")
      get() = _builder.getEventNotice()
      @JvmName("setEventNotice")
      set(value) {
        // Assigning stores the given message whole and replaces any earlier value rather than
        // merging into it.
        _builder.setEventNotice(value)
      }
    /**
     * <pre>
     * Event notification settings
     * </pre>
     */
    fun clearEventNotice() {
      _builder.clearEventNotice()
    }
    /**
     * <pre>
     * Event notification settings
     * </pre>
     *
     * @return Whether the eventNotice field is set.
     */
    fun hasEventNotice(): Boolean {
      return _builder.hasEventNotice()
    }

    /**
     * Because this extension is declared inside Dsl, it can be reached only where a Dsl is in
     * scope, such as inside a builder block.
     */
    val AppSettingKt.Dsl.eventNoticeOrNull: AppSettingOuterClass.AppSetting.EventNotice?
      get() = _builder.eventNoticeOrNull

    /**
     * <pre>
     * Push notification settings
     * </pre>
     */
    var pushNotice: AppSettingOuterClass.AppSetting.PushNotice
      @JvmName("getPushNotice")
      get() = _builder.getPushNotice()
      @JvmName("setPushNotice")
      set(value) {
        _builder.setPushNotice(value)
      }
    /**
     * <pre>
     * Push notification settings
     * </pre>
     */
    fun clearPushNotice() {
      _builder.clearPushNotice()
    }
    /**
     * <pre>
     * Push notification settings
     * </pre>
     *
     * @return Whether the pushNotice field is set.
     */
    fun hasPushNotice(): Boolean {
      return _builder.hasPushNotice()
    }

    val AppSettingKt.Dsl.pushNoticeOrNull: AppSettingOuterClass.AppSetting.PushNotice?
      get() = _builder.pushNoticeOrNull
  }

  /**
   * Example: eventNotice { goal = true } yields a notice with goal set to true, while redCard
   * stays unset, so it reads false and is reported as not present.
   */
  @kotlin.jvm.JvmName("_initializeeventNotice")
  inline fun eventNotice(block: AppSettingKt.EventNoticeKt.Dsl.() -> Unit): AppSettingOuterClass.AppSetting.EventNotice =
    AppSettingKt.EventNoticeKt.Dsl._create(AppSettingOuterClass.AppSetting.EventNotice.newBuilder()).apply { block() }._build()

  object EventNoticeKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: AppSettingOuterClass.AppSetting.EventNotice.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: AppSettingOuterClass.AppSetting.EventNotice.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): AppSettingOuterClass.AppSetting.EventNotice = _builder.build()

      /**
       * Because hasGoal exists, this flag tracks presence. Setting it to false still counts as
       * set, and clearGoal returns it to unset.
       */
      var goal: Boolean
        @JvmName("getGoal")
        get() = _builder.getGoal()
        @JvmName("setGoal")
        set(value) {
          _builder.setGoal(value)
        }
      fun clearGoal() {
        _builder.clearGoal()
      }
      fun hasGoal(): Boolean {
        return _builder.hasGoal()
      }

      var redCard: Boolean
        @JvmName("getRedCard")
        get() = _builder.getRedCard()
        @JvmName("setRedCard")
        set(value) {
          _builder.setRedCard(value)
        }
      fun clearRedCard() {
        _builder.clearRedCard()
      }
      fun hasRedCard(): Boolean {
        return _builder.hasRedCard()
      }
    }
  }

  /**
   * Builds a standalone push notice. To attach it, assign the result to pushNotice inside an
   * AppSetting Dsl block.
   */
  @kotlin.jvm.JvmName("_initializepushNotice")
  inline fun pushNotice(block: AppSettingKt.PushNoticeKt.Dsl.() -> Unit): AppSettingOuterClass.AppSetting.PushNotice =
    AppSettingKt.PushNoticeKt.Dsl._create(AppSettingOuterClass.AppSetting.PushNotice.newBuilder()).apply { block() }._build()

  object PushNoticeKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: AppSettingOuterClass.AppSetting.PushNotice.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: AppSettingOuterClass.AppSetting.PushNotice.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): AppSettingOuterClass.AppSetting.PushNotice = _builder.build()

      /**
       * All five push flags follow the same pattern. Each holds its own value and presence, so
       * clearing one leaves the others untouched.
       */
      var matchStart: Boolean
        @JvmName("getMatchStart")
        get() = _builder.getMatchStart()
        @JvmName("setMatchStart")
        set(value) {
          _builder.setMatchStart(value)
        }
      fun clearMatchStart() {
        _builder.clearMatchStart()
      }
      fun hasMatchStart(): Boolean {
        return _builder.hasMatchStart()
      }

      var statusChange: Boolean
        @JvmName("getStatusChange")
        get() = _builder.getStatusChange()
        @JvmName("setStatusChange")
        set(value) {
          _builder.setStatusChange(value)
        }
      fun clearStatusChange() {
        _builder.clearStatusChange()
      }
      fun hasStatusChange(): Boolean {
        return _builder.hasStatusChange()
      }

      var goal: Boolean
        @JvmName("getGoal")
        get() = _builder.getGoal()
        @JvmName("setGoal")
        set(value) {
          _builder.setGoal(value)
        }
      fun clearGoal() {
        _builder.clearGoal()
      }
      fun hasGoal(): Boolean {
        return _builder.hasGoal()
      }

      var redCard: Boolean
        @JvmName("getRedCard")
        get() = _builder.getRedCard()
        @JvmName("setRedCard")
        set(value) {
          _builder.setRedCard(value)
        }
      fun clearRedCard() {
        _builder.clearRedCard()
      }
      fun hasRedCard(): Boolean {
        return _builder.hasRedCard()
      }

      /**
       * Like the other flags here, aiTips reads false before anything sets it.
       */
      var aiTips: Boolean
        @JvmName("getAiTips")
        get() = _builder.getAiTips()
        @JvmName("setAiTips")
        set(value) {
          _builder.setAiTips(value)
        }
      fun clearAiTips() {
        _builder.clearAiTips()
      }
      fun hasAiTips(): Boolean {
        return _builder.hasAiTips()
      }
    }
  }
}

/*
 * Wraps an AiAssistantSetting builder in a Kotlin DSL receiver with seven Boolean properties, one
 * per setting. A Dsl is made only through _create, which the aiAssistantSetting and copy functions
 * call; they run the caller's block and then call _build. Each property, clear and has call
 * forwards to the one wrapped builder, so changes made in the block accumulate there until _build.
 * Because every field has a has method, an explicit false can be told apart from a field that was
 * never set.
 */
package proto.v1

public object AiAssistantSettingKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.v1.AiAssistantSettingOuterClass.AiAssistantSetting.Builder
  ) {
    public companion object {
      /**
       * Being internal plus PublishedApi lets the public inline builders reach this factory after
       * inlining; JvmSynthetic hides it from Java source.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.v1.AiAssistantSettingOuterClass.AiAssistantSetting.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns builder.build(), an immutable snapshot, so later writes through the Dsl do not reach
     * a setting already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.v1.AiAssistantSettingOuterClass.AiAssistantSetting = _builder.build()

    /**
     * The getter yields the builder's value, which is the Boolean default when the field is unset,
     * so check hasIntelligentPush to separate unset from false. Every toggle below follows the
     * same get, set, clear and has pattern.
     */
    public var intelligentPush: kotlin.Boolean
      @JvmName("getIntelligentPush")
      get() = _builder.getIntelligentPush()
      @JvmName("setIntelligentPush")
      set(value) {
        _builder.setIntelligentPush(value)
      }
    /**
     * Clearing makes hasIntelligentPush return false again. That differs from assigning false,
     * since an explicit false still counts as set.
     */
    public fun clearIntelligentPush() {
      _builder.clearIntelligentPush()
    }
    /**
     * @return Whether the intelligentPush field is set.
     */
    public fun hasIntelligentPush(): kotlin.Boolean {
      return _builder.hasIntelligentPush()
    }

    public var analysisPreMatchTips: kotlin.Boolean
      @JvmName("getAnalysisPreMatchTips")
      get() = _builder.getAnalysisPreMatchTips()
      @JvmName("setAnalysisPreMatchTips")
      set(value) {
        _builder.setAnalysisPreMatchTips(value)
      }
    public fun clearAnalysisPreMatchTips() {
      _builder.clearAnalysisPreMatchTips()
    }
    /**
     * @return Whether the analysisPreMatchTips field is set.
     */
    public fun hasAnalysisPreMatchTips(): kotlin.Boolean {
      return _builder.hasAnalysisPreMatchTips()
    }

    public var indexAnalysis: kotlin.Boolean
      @JvmName("getIndexAnalysis")
      get() = _builder.getIndexAnalysis()
      @JvmName("setIndexAnalysis")
      set(value) {
        _builder.setIndexAnalysis(value)
      }
    public fun clearIndexAnalysis() {
      _builder.clearIndexAnalysis()
    }
    /**
     * @return Whether the indexAnalysis field is set.
     */
    public fun hasIndexAnalysis(): kotlin.Boolean {
      return _builder.hasIndexAnalysis()
    }

    public var betfairTips: kotlin.Boolean
      @JvmName("getBetfairTips")
      get() = _builder.getBetfairTips()
      @JvmName("setBetfairTips")
      set(value) {
        _builder.setBetfairTips(value)
      }
    public fun clearBetfairTips() {
      _builder.clearBetfairTips()
    }
    /**
     * @return Whether the betfairTips field is set.
     */
    public fun hasBetfairTips(): kotlin.Boolean {
      return _builder.hasBetfairTips()
    }

    public var fundamentalsAnalysis: kotlin.Boolean
      @JvmName("getFundamentalsAnalysis")
      get() = _builder.getFundamentalsAnalysis()
      @JvmName("setFundamentalsAnalysis")
      set(value) {
        _builder.setFundamentalsAnalysis(value)
      }
    public fun clearFundamentalsAnalysis() {
      _builder.clearFundamentalsAnalysis()
    }
    /**
     * @return Whether the fundamentalsAnalysis field is set.
     */
    public fun hasFundamentalsAnalysis(): kotlin.Boolean {
      return _builder.hasFundamentalsAnalysis()
    }

    public var reportPoints: kotlin.Boolean
      @JvmName("getReportPoints")
      get() = _builder.getReportPoints()
      @JvmName("setReportPoints")
      set(value) {
        _builder.setReportPoints(value)
      }
    public fun clearReportPoints() {
      _builder.clearReportPoints()
    }
    /**
     * @return Whether the reportPoints field is set.
     */
    public fun hasReportPoints(): kotlin.Boolean {
      return _builder.hasReportPoints()
    }

    public var predictionDuringMatch: kotlin.Boolean
      @JvmName("getPredictionDuringMatch")
      get() = _builder.getPredictionDuringMatch()
      @JvmName("setPredictionDuringMatch")
      set(value) {
        _builder.setPredictionDuringMatch(value)
      }
    public fun clearPredictionDuringMatch() {
      _builder.clearPredictionDuringMatch()
    }
    /**
     * @return Whether the predictionDuringMatch field is set.
     */
    public fun hasPredictionDuringMatch(): kotlin.Boolean {
      return _builder.hasPredictionDuringMatch()
    }

  }
}

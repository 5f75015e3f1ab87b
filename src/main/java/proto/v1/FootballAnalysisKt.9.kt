package proto.v1

public object FootballAnalysisKt {
  public object SameHistoricalStatKt {
    public object HistoricalGroupKt {
      /**
       * DSL builder for FootballAnalysis.SameHistoricalStat.HistoricalGroup.
       */
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.Builder
      ) {
        public companion object {
          /**
           * PublishedApi lets public inline DSL functions call this internal factory, and
           * JvmSynthetic hides it from Java callers.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.Builder): Dsl = Dsl(builder)
        }

        /**
         * Same visibility rule as _create; builds the message from whatever has been set on the
         * wrapped builder so far.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup = _builder.build()

        /**
         * The concede field.
         */
        public var concede: FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem
          /**
           * JvmName fixes the Java-visible accessor names.
           */
          @JvmName("getConcede")
          get() = _builder.getConcede()
          @JvmName("setConcede")
          set(value) {
            _builder.setConcede(value)
          }
        /**
         * Clears the concede field.
         */
        public fun clearConcede() {
          _builder.clearConcede()
        }
        /**
         * @return Whether the concede field is set.
         */
        public fun hasConcede(): Boolean {
          return _builder.hasConcede()
        }
        /**
         * Unlike concede, which yields the default instance when unset, this gives null, so
         * callers can tell an absent item from an empty one.
         */
        public val Dsl.concedeOrNull: FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem?
          get() = _builder.concedeOrNull

        /**
         * The overUnder field.
         */
        public var overUnder: FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem
          @JvmName("getOverUnder")
          get() = _builder.getOverUnder()
          @JvmName("setOverUnder")
          set(value) {
            _builder.setOverUnder(value)
          }
        /**
         * Clears the overUnder field.
         */
        public fun clearOverUnder() {
          _builder.clearOverUnder()
        }
        /**
         * @return Whether the overUnder field is set.
         */
        public fun hasOverUnder(): Boolean {
          return _builder.hasOverUnder()
        }
        /**
         * Same null-when-unset rule as concedeOrNull.
         */
        public val Dsl.overUnderOrNull: FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem?
          get() = _builder.overUnderOrNull
      }
    }
  }
}

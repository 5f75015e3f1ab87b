package proto.v1

// Kotlin DSL builders for FootballAnalysis messages.
object FootballAnalysisKt {
  /**
   * The object nesting mirrors the message nesting in
   * FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup.TeamItem.
   */
  object MatchListGroupKt {
    object TeamItemKt {
      /**
       * The DSL keeps no state of its own. Every property reads and writes the wrapped builder, so
       * changes made here go straight into that builder and into every later _build call.
       */
      class Dsl private constructor(
        private val _builder: FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup.TeamItem.Builder
      ) {
        companion object {
          /**
           * The constructor is private, so this factory is the only way to wrap a builder.
           * PlayerStatKt's initializers below use the same pattern and pass a fresh newBuilder()
           * on each call.
           */
          fun _create(builder: FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup.TeamItem.Builder): Dsl = Dsl(builder)
        }

        /**
         * Snapshots the builder's current state. The DSL stays usable afterwards, and protobuf
         * messages are immutable, so later edits do not change a message already returned.
         */
        fun _build(): FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup.TeamItem = _builder.build()

        /**
         * Every TeamItem statistic is a Kotlin String, scores and rates included. Values pass to
         * the builder unchanged, with no parsing, trimming or range check. The non-null type keeps
         * null out at compile time.
         */
        var id: kotlin.String
          /**
           * JvmName pins the JVM accessor names to getId and setId, so Java callers see the same
           * names as on the generated builder. The same holds for every property below.
           */
          @JvmName("getId")
          get() = _builder.getId()
          @JvmName("setId")
          set(value) {
            _builder.setId(value)
          }
        /**
         * Resets the field to its proto default and makes hasId() false again.
         */
        fun clearId() {
          _builder.clearId()
        }
        /**
         * Presence is tracked apart from the value. This turns true after any set, even one that
         * stores the field's default value. Reading an unset field returns the default rather than
         * failing.
         */
        fun hasId(): kotlin.Boolean {
          return _builder.hasId()
        }

        var name: kotlin.String
          @JvmName("getName")
          get() = _builder.getName()
          @JvmName("setName")
          set(value) {
            _builder.setName(value)
          }
        fun clearName() {
          _builder.clearName()
        }
        fun hasName(): kotlin.Boolean {
          return _builder.hasName()
        }

        /**
         * The half and full-match figures are separate fields. Setting one never updates the
         * other, so callers must fill both when both apply.
         */
        var halfScore: kotlin.String
          @JvmName("getHalfScore")
          get() = _builder.getHalfScore()
          @JvmName("setHalfScore")
          set(value) {
            _builder.setHalfScore(value)
          }
        fun clearHalfScore() {
          _builder.clearHalfScore()
        }
        fun hasHalfScore(): kotlin.Boolean {
          return _builder.hasHalfScore()
        }

        var score: kotlin.String
          @JvmName("getScore")
          get() = _builder.getScore()
          @JvmName("setScore")
          set(value) {
            _builder.setScore(value)
          }
        fun clearScore() {
          _builder.clearScore()
        }
        fun hasScore(): kotlin.Boolean {
          return _builder.hasScore()
        }

        var halfCorner: kotlin.String
          @JvmName("getHalfCorner")
          get() = _builder.getHalfCorner()
          @JvmName("setHalfCorner")
          set(value) {
            _builder.setHalfCorner(value)
          }
        fun clearHalfCorner() {
          _builder.clearHalfCorner()
        }
        fun hasHalfCorner(): kotlin.Boolean {
          return _builder.hasHalfCorner()
        }

        var corner: kotlin.String
          @JvmName("getCorner")
          get() = _builder.getCorner()
          @JvmName("setCorner")
          set(value) {
            _builder.setCorner(value)
          }
        fun clearCorner() {
          _builder.clearCorner()
        }
        fun hasCorner(): kotlin.Boolean {
          return _builder.hasCorner()
        }

        var halfControlRate: kotlin.String
          @JvmName("getHalfControlRate")
          get() = _builder.getHalfControlRate()
          @JvmName("setHalfControlRate")
          set(value) {
            _builder.setHalfControlRate(value)
          }
        fun clearHalfControlRate() {
          _builder.clearHalfControlRate()
        }
        fun hasHalfControlRate(): kotlin.Boolean {
          return _builder.hasHalfControlRate()
        }

        var controlRate: kotlin.String
          @JvmName("getControlRate")
          get() = _builder.getControlRate()
          @JvmName("setControlRate")
          set(value) {
            _builder.setControlRate(value)
          }
        fun clearControlRate() {
          _builder.clearControlRate()
        }
        fun hasControlRate(): kotlin.Boolean {
          return _builder.hasControlRate()
        }

        var halfShutOut: kotlin.String
          @JvmName("getHalfShutOut")
          get() = _builder.getHalfShutOut()
          @JvmName("setHalfShutOut")
          set(value) {
            _builder.setHalfShutOut(value)
          }
        fun clearHalfShutOut() {
          _builder.clearHalfShutOut()
        }
        fun hasHalfShutOut(): kotlin.Boolean {
          return _builder.hasHalfShutOut()
        }

        var shutOut: kotlin.String
          @JvmName("getShutOut")
          get() = _builder.getShutOut()
          @JvmName("setShutOut")
          set(value) {
            _builder.setShutOut(value)
          }
        fun clearShutOut() {
          _builder.clearShutOut()
        }
        fun hasShutOut(): kotlin.Boolean {
          return _builder.hasShutOut()
        }

        var halfExpectedGoal: kotlin.String
          @JvmName("getHalfExpectedGoal")
          get() = _builder.getHalfExpectedGoal()
          @JvmName("setHalfExpectedGoal")
          set(value) {
            _builder.setHalfExpectedGoal(value)
          }
        fun clearHalfExpectedGoal() {
          _builder.clearHalfExpectedGoal()
        }
        fun hasHalfExpectedGoal(): kotlin.Boolean {
          return _builder.hasHalfExpectedGoal()
        }

        var expectedGoal: kotlin.String
          @JvmName("getExpectedGoal")
          get() = _builder.getExpectedGoal()
          @JvmName("setExpectedGoal")
          set(value) {
            _builder.setExpectedGoal(value)
          }
        fun clearExpectedGoal() {
          _builder.clearExpectedGoal()
        }
        fun hasExpectedGoal(): kotlin.Boolean {
          return _builder.hasExpectedGoal()
        }

        var shoot: kotlin.String
          @JvmName("getShoot")
          get() = _builder.getShoot()
          @JvmName("setShoot")
          set(value) {
            _builder.setShoot(value)
          }
        fun clearShoot() {
          _builder.clearShoot()
        }
        fun hasShoot(): kotlin.Boolean {
          return _builder.hasShoot()
        }

        var halfShoot: kotlin.String
          @JvmName("getHalfShoot")
          get() = _builder.getHalfShoot()
          @JvmName("setHalfShoot")
          set(value) {
            _builder.setHalfShoot(value)
          }
        fun clearHalfShoot() {
          _builder.clearHalfShoot()
        }
        fun hasHalfShoot(): kotlin.Boolean {
          return _builder.hasHalfShoot()
        }

        var targetShoot: kotlin.String
          @JvmName("getTargetShoot")
          get() = _builder.getTargetShoot()
          @JvmName("setTargetShoot")
          set(value) {
            _builder.setTargetShoot(value)
          }
        fun clearTargetShoot() {
          _builder.clearTargetShoot()
        }
        fun hasTargetShoot(): kotlin.Boolean {
          return _builder.hasTargetShoot()
        }

        var halfTargetShoot: kotlin.String
          @JvmName("getHalfTargetShoot")
          get() = _builder.getHalfTargetShoot()
          @JvmName("setHalfTargetShoot")
          set(value) {
            _builder.setHalfTargetShoot(value)
          }
        fun clearHalfTargetShoot() {
          _builder.clearHalfTargetShoot()
        }
        fun hasHalfTargetShoot(): kotlin.Boolean {
          return _builder.hasHalfTargetShoot()
        }

        var halfPass: kotlin.String
          @JvmName("getHalfPass")
          get() = _builder.getHalfPass()
          @JvmName("setHalfPass")
          set(value) {
            _builder.setHalfPass(value)
          }
        fun clearHalfPass() {
          _builder.clearHalfPass()
        }
        fun hasHalfPass(): kotlin.Boolean {
          return _builder.hasHalfPass()
        }

        var halfPassSuccess: kotlin.String
          @JvmName("getHalfPassSuccess")
          get() = _builder.getHalfPassSuccess()
          @JvmName("setHalfPassSuccess")
          set(value) {
            _builder.setHalfPassSuccess(value)
          }
        fun clearHalfPassSuccess() {
          _builder.clearHalfPassSuccess()
        }
        fun hasHalfPassSuccess(): kotlin.Boolean {
          return _builder.hasHalfPassSuccess()
        }

        var pass: kotlin.String
          @JvmName("getPass")
          get() = _builder.getPass()
          @JvmName("setPass")
          set(value) {
            _builder.setPass(value)
          }
        fun clearPass() {
          _builder.clearPass()
        }
        fun hasPass(): kotlin.Boolean {
          return _builder.hasPass()
        }

        var passSuccess: kotlin.String
          @JvmName("getPassSuccess")
          get() = _builder.getPassSuccess()
          @JvmName("setPassSuccess")
          set(value) {
            _builder.setPassSuccess(value)
          }
        fun clearPassSuccess() {
          _builder.clearPassSuccess()
        }
        fun hasPassSuccess(): kotlin.Boolean {
          return _builder.hasPassSuccess()
        }
      }
    }
  }

  object PlayerStatKt {
    // Builds a CorePlayersStat by running the block against a fresh DSL builder.
    fun _initializecorePlayersStat(block: CorePlayersStatKt.Dsl.() -> kotlin.Unit): FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat =
      CorePlayersStatKt.Dsl._create(FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat.newBuilder()).apply { block() }._build()

    // Builds an InjuryStat by running the block against a fresh DSL builder.
    fun _initializeinjuryStat(block: InjuryStatKt.Dsl.() -> kotlin.Unit): FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.InjuryStat =
      InjuryStatKt.Dsl._create(FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.InjuryStat.newBuilder()).apply { block() }._build()
  }
}

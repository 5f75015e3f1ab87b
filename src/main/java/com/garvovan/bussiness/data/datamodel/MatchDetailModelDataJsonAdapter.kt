/*
 * Reads and writes MatchDetailModelData as a JSON object whose eleven snake_case keys map to the
 * class's eleven nullable properties. fromJson walks the object once. It matches each key by its
 * index in options, decodes the value with that property's own Moshi adapter and clears that key's
 * bit in an Int mask. When every key was seen, it calls the constructor directly. Otherwise it
 * passes the values and the mask to Kotlin's default-argument constructor, which is looked up by
 * reflection once and cached. toJson writes the same keys in the same order, so options, the when
 * branches, the mask bits and toJson must change together.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only in the property initializers, to fetch the eleven property
 * adapters.
 */
class MatchDetailModelDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MatchDetailModelData>() {
    /**
     * Caches the default-argument constructor after its first reflective lookup; volatile so a
     * value stored by one thread is seen by others, and if two threads race each simply looks it
     * up and stores an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<MatchDetailModelData>? = null

    /**
     * Position in this list is the index selectName returns, which picks the when branch and the
     * mask bit; for example "cold_index" is index 5 and clears bit 5 (0x20).
     */
    private val options: JsonReader.Options = JsonReader.Options.of("margin",
            "diff_analysis", "self_poisson", "self_margin", "odds_abnormal", "cold_index",
            "score_abacus", "goal_clairvoyance", "self_difference", "self_cold", "betfair_analyse")

    /**
     * Each property gets its own adapter from Moshi, requested with no qualifier annotations and
     * with the Kotlin property name.
     */
    private val nullableMarginModelDataAdapter: JsonAdapter<MarginModelData?> =
            moshi.adapter(MarginModelData::class.java, emptySet(), "margin")

    private val nullableDiffAnalysisModelDataAdapter: JsonAdapter<DiffAnalysisModelData?> =
            moshi.adapter(DiffAnalysisModelData::class.java, emptySet(), "diffAnalysis")

    private val nullableSelfPoissonModelDataAdapter: JsonAdapter<SelfPoissonModelData?> =
            moshi.adapter(SelfPoissonModelData::class.java, emptySet(), "selfPoisson")

    private val nullableSelfMarginModelDataAdapter: JsonAdapter<SelfMarginModelData?> =
            moshi.adapter(SelfMarginModelData::class.java, emptySet(), "selfMargin")

    private val nullableOddsAbnormalModelDataAdapter: JsonAdapter<OddsAbnormalModelData?> =
            moshi.adapter(OddsAbnormalModelData::class.java, emptySet(), "oddsAbnormal")

    private val nullableColdIndexModelDataAdapter: JsonAdapter<ColdIndexModelData?> =
            moshi.adapter(ColdIndexModelData::class.java, emptySet(), "coldIndex")

    private val nullableScoreAbacusModelDataAdapter: JsonAdapter<ScoreAbacusModelData?> =
            moshi.adapter(ScoreAbacusModelData::class.java, emptySet(), "scoreAbacus")

    private val nullableGoalClairvoyanceModelDataAdapter: JsonAdapter<GoalClairvoyanceModelData?> =
            moshi.adapter(GoalClairvoyanceModelData::class.java, emptySet(), "goalClairvoyance")

    private val nullableSelfDifferenceModelDataAdapter: JsonAdapter<SelfDifferenceModelData?> =
            moshi.adapter(SelfDifferenceModelData::class.java, emptySet(), "selfDifference")

    private val nullableSelfColdModelDataAdapter: JsonAdapter<SelfColdModelData?> =
            moshi.adapter(SelfColdModelData::class.java, emptySet(), "selfCold")

    private val nullableBetfairAnalyzeModelDataAdapter: JsonAdapter<BetfairAnalyzeModelData?> =
            moshi.adapter(BetfairAnalyzeModelData::class.java, emptySet(), "betfairAnalyze")

    /**
     * Returns a fixed label naming MatchDetailModelData; 42 is only the builder's starting
     * capacity.
     */
    override fun toString(): String =
            buildString(42) {
                append("GeneratedJsonAdapter(").append("MatchDetailModelData").append(')')
            }

    /**
     * Expects the reader at the start of a JSON object. A missing key and an explicit null both
     * end as a null property, but only a present key clears its mask bit; a repeated key keeps its
     * last value.
     */
    override fun fromJson(reader: JsonReader): MatchDetailModelData {
        var margin: MarginModelData? = null
        var diffAnalysis: DiffAnalysisModelData? = null
        var selfPoisson: SelfPoissonModelData? = null
        var selfMargin: SelfMarginModelData? = null
        var oddsAbnormal: OddsAbnormalModelData? = null
        var coldIndex: ColdIndexModelData? = null
        var scoreAbacus: ScoreAbacusModelData? = null
        var goalClairvoyance: GoalClairvoyanceModelData? = null
        var selfDifference: SelfDifferenceModelData? = null
        var selfCold: SelfColdModelData? = null
        var betfairAnalyze: BetfairAnalyzeModelData? = null

        // Starts with all 32 bits set; bit i still set after the loop means key i was absent and
        // that constructor parameter should take its default.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched name unread, so it must be skipped before its
                    // value; unknown keys are ignored rather than causing a failure.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    margin = nullableMarginModelDataAdapter.fromJson(reader)
                    // 0xfffffffe clears bit 0, marking margin as supplied.
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    diffAnalysis = nullableDiffAnalysisModelDataAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    selfPoisson = nullableSelfPoissonModelDataAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    selfMargin = nullableSelfMarginModelDataAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    oddsAbnormal = nullableOddsAbnormalModelDataAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }

                5 -> {
                    coldIndex = nullableColdIndexModelDataAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }

                6 -> {
                    scoreAbacus = nullableScoreAbacusModelDataAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }

                7 -> {
                    goalClairvoyance = nullableGoalClairvoyanceModelDataAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }

                8 -> {
                    selfDifference = nullableSelfDifferenceModelDataAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }

                9 -> {
                    selfCold = nullableSelfColdModelDataAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }

                10 -> {
                    betfairAnalyze = nullableBetfairAnalyzeModelDataAdapter.fromJson(reader)
                    mask = mask and 0xfffffbff.toInt()
                }

                else -> {
                }
            }
        }
        // Consumes the closing brace of the object, leaving the reader positioned after it.
        reader.endObject()
        // All 11 fields present: call the primary constructor directly
        if (mask == 0xfffff800.toInt()) {
            // 0xfffff800 is -1 with the low eleven bits cleared, so this equality holds only when
            // every key appeared at least once.
            return MatchDetailModelData(
                margin = margin,
                diffAnalysis = diffAnalysis,
                selfPoisson = selfPoisson,
                selfMargin = selfMargin,
                oddsAbnormal = oddsAbnormal,
                coldIndex = coldIndex,
                scoreAbacus = scoreAbacus,
                goalClairvoyance = goalClairvoyance,
                selfDifference = selfDifference,
                selfCold = selfCold,
                betfairAnalyze = betfairAnalyze
            )
        } else {
            // The default-argument constructor takes the eleven values, the Int mask and a marker
            // parameter; after the first call, constructorRef supplies it without another lookup.
            @Suppress("DEPRECATION") val localConstructor: Constructor<MatchDetailModelData> =
                this.constructorRef ?:
                        MatchDetailModelData::class.java.getDeclaredConstructor(MarginModelData::class.java, DiffAnalysisModelData::class.java, SelfPoissonModelData::class.java, SelfMarginModelData::class.java, OddsAbnormalModelData::class.java, ColdIndexModelData::class.java, ScoreAbacusModelData::class.java, GoalClairvoyanceModelData::class.java, SelfDifferenceModelData::class.java, SelfColdModelData::class.java, BetfairAnalyzeModelData::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Worked case: JSON with only "margin" and "self_cold" clears bits 0 and 9, giving
            // mask 0xfffffdfe, so the other nine parameters take their default of null; the marker
            // argument is passed as null.
            return localConstructor.newInstance(
                margin,
                diffAnalysis,
                selfPoisson,
                selfMargin,
                oddsAbnormal,
                coldIndex,
                scoreAbacus,
                goalClairvoyance,
                selfDifference,
                selfCold,
                betfairAnalyze,
                mask,
                null
            )
        }
    }

    /**
     * Writes all eleven keys even when a property is null; whether such a null shows up in the
     * output is left to the writer and the property adapter.
     */
    override fun toJson(writer: JsonWriter, value_: MatchDetailModelData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Key names here must match options so that output read back by fromJson lands in the same
        // properties; note that betfair_analyse differs in spelling from the property
        // betfairAnalyze.
        writer.beginObject()
        writer.name("margin")
        nullableMarginModelDataAdapter.toJson(writer, value_.margin)
        writer.name("diff_analysis")
        nullableDiffAnalysisModelDataAdapter.toJson(writer, value_.diffAnalysis)
        writer.name("self_poisson")
        nullableSelfPoissonModelDataAdapter.toJson(writer, value_.selfPoisson)
        writer.name("self_margin")
        nullableSelfMarginModelDataAdapter.toJson(writer, value_.selfMargin)
        writer.name("odds_abnormal")
        nullableOddsAbnormalModelDataAdapter.toJson(writer, value_.oddsAbnormal)
        writer.name("cold_index")
        nullableColdIndexModelDataAdapter.toJson(writer, value_.coldIndex)
        writer.name("score_abacus")
        nullableScoreAbacusModelDataAdapter.toJson(writer, value_.scoreAbacus)
        writer.name("goal_clairvoyance")
        nullableGoalClairvoyanceModelDataAdapter.toJson(writer, value_.goalClairvoyance)
        writer.name("self_difference")
        nullableSelfDifferenceModelDataAdapter.toJson(writer, value_.selfDifference)
        writer.name("self_cold")
        nullableSelfColdModelDataAdapter.toJson(writer, value_.selfCold)
        writer.name("betfair_analyse")
        nullableBetfairAnalyzeModelDataAdapter.toJson(writer, value_.betfairAnalyze)
        writer.endObject()
    }
}

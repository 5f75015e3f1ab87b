/*
 * Converts MatchReportBasketball to and from a JSON object with Moshi. fromJson reads each known
 * key with an adapter for its type and skips unknown keys. teamInfo, news, analysis and
 * hkRecommend are required: a JSON null for one of them throws while reading, and a missing one
 * throws once the object is closed. prediction, injureInfo and information become null when they
 * are absent or null. No bitmask or reflection is used, because every constructor argument is
 * always passed. toJson writes all seven keys in a fixed order.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MatchReportBasketballJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MatchReportBasketball>() {
    /**
     * selectName returns a key's position in this list, and fromJson's branches 0 to 6 rely on
     * this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("teamInfo", "news",
            "prediction", "injureInfo", "analysis", "hkRecommend", "information")

    private val reportTeamInfoAdapter: JsonAdapter<ReportTeamInfo> =
            moshi.adapter(ReportTeamInfo::class.java, emptySet(), "teamInfo")

    /**
     * The adapter is built for the parameterized type List<ReportNews>, so Moshi supplies the
     * element adapter for each list entry.
     */
    private val listOfReportNewsAdapter: JsonAdapter<List<ReportNews>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ReportNews::class.java),
            emptySet(), "news")

    private val nullableReportPredictionAdapter: JsonAdapter<ReportPrediction?> =
            moshi.adapter(ReportPrediction::class.java, emptySet(), "prediction")

    private val nullableReportInjureInfoAdapter: JsonAdapter<ReportInjureInfo?> =
            moshi.adapter(ReportInjureInfo::class.java, emptySet(), "injureInfo")

    private val listOfReportAnalysisAdapter: JsonAdapter<List<ReportAnalysis>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            ReportAnalysis::class.java), emptySet(), "analysis")

    private val listOfReportRecommendAdapter: JsonAdapter<List<ReportRecommend>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            ReportRecommend::class.java), emptySet(), "hkRecommend")

    /**
     * Unlike the three required lists, this list may be null, both in JSON and in the model.
     */
    private val nullableListOfInformationAdapter: JsonAdapter<List<Information>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Information::class.java),
            emptySet(), "information")

    override fun toString(): String {
        return buildString(43) {
            append("GeneratedJsonAdapter(").append("MatchReportBasketball")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): MatchReportBasketball {
        // Each local stays null until its key is read. For the required fields, null after the
        // loop means the key never appeared.
        var teamInfo: ReportTeamInfo? = null
        var news: List<ReportNews>? = null
        var prediction: ReportPrediction? = null
        var injureInfo: ReportInjureInfo? = null
        var analysis: List<ReportAnalysis>? = null
        var hkRecommend: List<ReportRecommend>? = null
        var information: List<Information>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // The name and the whole nested value of an unknown key are consumed together.
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated key overwrites the earlier value. Only the last occurrence reaches
                // the constructor.
                0 -> teamInfo = reportTeamInfoAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("teamInfo", "teamInfo", reader)
                1 -> news = listOfReportNewsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("news",
                        "news", reader)
                // An absent key and an explicit JSON null both leave prediction null, so the two
                // cases cannot be told apart after parsing.
                2 -> prediction = nullableReportPredictionAdapter.fromJson(reader)
                3 -> {
                    injureInfo = nullableReportInjureInfoAdapter.fromJson(reader)
                }
                4 -> analysis = listOfReportAnalysisAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("analysis", "analysis", reader)
                5 -> hkRecommend = listOfReportRecommendAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("hkRecommend", "hkRecommend", reader)
                6 -> {
                    information = nullableListOfInformationAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // Required fields are checked in argument order, so an object missing both teamInfo and
        // news reports only teamInfo.
        return MatchReportBasketball(teamInfo = teamInfo ?: throw
                Util.missingProperty("teamInfo", "teamInfo", reader),
                news = news ?: throw
                Util.missingProperty("news", "news", reader),
                prediction = prediction, injureInfo = injureInfo,
                analysis = analysis ?: throw Util.missingProperty("analysis", "analysis", reader),
                hkRecommend = hkRecommend ?: throw Util.missingProperty("hkRecommend",
                        "hkRecommend", reader), information = information)
    }

    /**
     * A null value is rejected. Otherwise the keys are written in the same order every time, and
     * the nullable fields go through their nullable adapters.
     */
    override fun toJson(writer: JsonWriter, value_: MatchReportBasketball?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("teamInfo")
        reportTeamInfoAdapter.toJson(writer, value_.teamInfo)
        writer.name("news")
        listOfReportNewsAdapter.toJson(writer, value_.news)
        writer.name("prediction")
        nullableReportPredictionAdapter.toJson(writer, value_.prediction)
        writer.name("injureInfo")
        nullableReportInjureInfoAdapter.toJson(writer, value_.injureInfo)
        writer.name("analysis")
        listOfReportAnalysisAdapter.toJson(writer, value_.analysis)
        writer.name("hkRecommend")
        listOfReportRecommendAdapter.toJson(writer, value_.hkRecommend)
        writer.name("information")
        nullableListOfInformationAdapter.toJson(writer, value_.information)
        writer.endObject()
    }
}

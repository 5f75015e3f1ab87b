/*
 * Converts MatchReportFootball to and from JSON with Moshi. Each field is handled by a child
 * adapter that is looked up once from the Moshi instance passed to the constructor. fromJson reads
 * the object's keys, matches each against options by index, and keeps the values in local
 * variables before building the model. toJson writes all seven keys in a fixed order. news and
 * hkRecommend are required: if either is missing or null, reading throws, while the other fields
 * default to null.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused")
class MatchReportFootballJsonAdapter(moshi: Moshi) : JsonAdapter<MatchReportFootball>() {
    /**
     * Key order matters because selectName returns a position in this list: 0 is teamInfo and 6 is
     * information, and the when branches in fromJson depend on these numbers.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("teamInfo",
            "dataStatistics", "analysis", "news", "hkRecommend", "injureInfo", "information")

    /**
     * Each child adapter is resolved once at construction, and the empty set means the property
     * has no qualifier annotations.
     */
    private val nullableReportTeamInfoAdapter: JsonAdapter<ReportTeamInfo?> =
            moshi.adapter<ReportTeamInfo?>(ReportTeamInfo::class.java, emptySet(), "teamInfo")

    private val nullableDataStatisticsAdapter: JsonAdapter<DataStatistics?> =
            moshi.adapter<DataStatistics?>(DataStatistics::class.java, emptySet(), "dataStatistics")

    private val nullableAnalysisAdapter: JsonAdapter<Analysis?> =
            moshi.adapter<Analysis?>(Analysis::class.java, emptySet(), "analysis")

    /**
     * List properties need a parameterized Type, because List::class alone loses the element type.
     */
    private val listOfReportNewsAdapter: JsonAdapter<List<ReportNews>> =
            moshi.adapter<List<ReportNews>>(Types.newParameterizedType(List::class.java,
            ReportNews::class.java), emptySet(), "news")

    private val listOfReportRecommendAdapter: JsonAdapter<List<ReportRecommend>> =
            moshi.adapter<List<ReportRecommend>>(Types.newParameterizedType(List::class.java,
            ReportRecommend::class.java), emptySet(), "hkRecommend")

    private val nullableInjureInfoAdapter: JsonAdapter<InjureInfo?> =
            moshi.adapter<InjureInfo?>(InjureInfo::class.java, emptySet(), "injureInfo")

    private val nullableListOfInformationAdapter: JsonAdapter<List<Information>?> =
            moshi.adapter<List<Information>?>(Types.newParameterizedType(List::class.java, Information::class.java), emptySet(), "information")

    /**
     * Capacity 41 is the exact length of the result: 21 characters for GeneratedJsonAdapter(, 19
     * for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("MatchReportFootball").append(')')
    }

    /**
     * Each local stays null until its key is seen, and if a key appears twice the later value
     * wins, because every branch simply reassigns.
     */
    override fun fromJson(reader: JsonReader): MatchReportFootball {
        var teamInfo: ReportTeamInfo? = null
        var dataStatistics: DataStatistics? = null
        var analysis: Analysis? = null
        var news: List<ReportNews>? = null
        var hkRecommend: List<ReportRecommend>? = null
        var injureInfo: InjureInfo? = null
        var information: List<Information>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> teamInfo = nullableReportTeamInfoAdapter.fromJson(reader)
                1 -> dataStatistics = nullableDataStatisticsAdapter.fromJson(reader)
                2 -> analysis = nullableAnalysisAdapter.fromJson(reader)
                // An explicit JSON null for news fails here with unexpectedNull, while a missing
                // news key is caught after the loop by missingProperty.
                3 -> news = listOfReportNewsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("news", "news", reader)
                4 -> hkRecommend = listOfReportRecommendAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("hkRecommend", "hkRecommend", reader)
                5 -> injureInfo = nullableInjureInfoAdapter.fromJson(reader)
                6 -> information = nullableListOfInformationAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key has both its name and its value skipped, so the reader is
                    // left at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"news":[]} on its own fails with missingProperty for hkRecommend, while
        // the nullable fields simply stay null.
        return MatchReportFootball(
                teamInfo = teamInfo,
                dataStatistics = dataStatistics,
                analysis = analysis,
                news = news ?: throw Util.missingProperty("news", "news", reader),
                hkRecommend = hkRecommend ?: throw Util.missingProperty("hkRecommend", "hkRecommend", reader),
                injureInfo = injureInfo,
                information = information
        )
    }

    override fun toJson(writer: JsonWriter, value_: MatchReportFootball?) {
        // A null model cannot be written directly, so callers that need null support must wrap
        // this adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in the same order as options, and nullable fields are passed to their
        // adapters even when they are null.
        writer.name("teamInfo")
        nullableReportTeamInfoAdapter.toJson(writer, value_.teamInfo)
        writer.name("dataStatistics")
        nullableDataStatisticsAdapter.toJson(writer, value_.dataStatistics)
        writer.name("analysis")
        nullableAnalysisAdapter.toJson(writer, value_.analysis)
        writer.name("news")
        listOfReportNewsAdapter.toJson(writer, value_.news)
        writer.name("hkRecommend")
        listOfReportRecommendAdapter.toJson(writer, value_.hkRecommend)
        writer.name("injureInfo")
        nullableInjureInfoAdapter.toJson(writer, value_.injureInfo)
        writer.name("information")
        nullableListOfInformationAdapter.toJson(writer, value_.information)
        writer.endObject()
    }
}

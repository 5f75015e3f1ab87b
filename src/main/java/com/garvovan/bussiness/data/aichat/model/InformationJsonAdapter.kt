/*
 * Converts the Information model to and from a JSON object with seven list-valued keys. Each key
 * has its own list adapter, built once from the supplied Moshi. fromJson walks the object's keys
 * once, matches each name to an index in the options table, and passes the value to the list
 * adapter at that index. After the object closes, all seven lists must have been seen, or a
 * missing-property error is thrown. toJson writes the same seven keys in the same fixed order.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class InformationJsonAdapter(moshi: Moshi) : JsonAdapter<Information>() {
    /**
     * The order here is the contract for fromJson's when branches: selectName returns 0 for
     * "matchLineup" through 6 for "headToHead", so reordering these strings without renumbering
     * the branches would send values to the wrong list adapter.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "matchLineup",
            "teamRecentMatches",
            "teamLineup",
            "recommendationDetail",
            "modelPage",
            "recentRecord",
            "headToHead"
        )
    /**
     * The trailing string names the field in Moshi's error if no adapter can be built for
     * List<MatchLineup>, and the empty annotation set means the plain list type is looked up; the
     * six adapters below follow the same pattern.
     */
    private val listOfMatchLineupAdapter: JsonAdapter<List<MatchLineup>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, MatchLineup::class.java),
        emptySet(),
        "matchLineup"
    )
    private val listOfTeamRecentMatchAdapter: JsonAdapter<List<TeamRecentMatch>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, TeamRecentMatch::class.java),
        emptySet(),
        "teamRecentMatches"
    )
    private val listOfTeamLineupAdapter: JsonAdapter<List<TeamLineup>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, TeamLineup::class.java),
        emptySet(),
        "teamLineup"
    )
    private val listOfRecommendationDetailAdapter: JsonAdapter<List<RecommendationDetail>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, RecommendationDetail::class.java),
        emptySet(),
        "recommendationDetail"
    )
    private val listOfModelPageAdapter: JsonAdapter<List<ModelPage>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ModelPage::class.java),
        emptySet(),
        "modelPage"
    )
    private val listOfRecentRecordAdapter: JsonAdapter<List<RecentRecord>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, RecentRecord::class.java),
        emptySet(),
        "recentRecord"
    )
    private val listOfHeadToHeadAdapter: JsonAdapter<List<HeadToHead>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, HeadToHead::class.java),
        emptySet(),
        "headToHead"
    )

    /**
     * The capacity of 33 equals the length of the result: 21 characters for the prefix with its
     * opening parenthesis, 11 for "Information" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("Information").append(')')
    }

    /**
     * Each local starts null so that, after the loop, null means the key never appeared; a key
     * that appears twice keeps its last value, because each branch simply overwrites.
     */
    override fun fromJson(reader: JsonReader): Information {
        var matchLineup: List<MatchLineup>? = null
        var teamRecentMatches: List<TeamRecentMatch>? = null
        var teamLineup: List<TeamLineup>? = null
        var recommendationDetail: List<RecommendationDetail>? = null
        var modelPage: List<ModelPage>? = null
        var recentRecord: List<RecentRecord>? = null
        var headToHead: List<HeadToHead>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A key that is present with a JSON null value is rejected at once with an
                    // unexpected-null error, which is separate from the missing-property error
                    // raised after the loop; the six branches below follow the same rule.
                    matchLineup = listOfMatchLineupAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "matchLineup",
                            "matchLineup",
                            reader
                        )
                }

                1 -> {
                    teamRecentMatches = listOfTeamRecentMatchAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "teamRecentMatches",
                            "teamRecentMatches",
                            reader
                        )
                }

                2 -> {
                    teamLineup = listOfTeamLineupAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "teamLineup",
                            "teamLineup",
                            reader
                        )
                }

                3 -> {
                    recommendationDetail = listOfRecommendationDetailAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "recommendationDetail",
                            "recommendationDetail",
                            reader
                        )
                }

                4 -> {
                    modelPage = listOfModelPageAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "modelPage",
                            "modelPage",
                            reader
                        )
                }

                5 -> {
                    recentRecord = listOfRecentRecordAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "recentRecord",
                            "recentRecord",
                            reader
                        )
                }

                6 -> {
                    headToHead = listOfHeadToHeadAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "headToHead",
                            "headToHead",
                            reader
                        )
                }

                -1 -> {
                    // selectName returns -1 without consuming an unrecognised name, so the name
                    // must be skipped before its value; skipValue then discards the whole value,
                    // including any nested arrays or objects.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject runs before the required checks, so an incomplete object is fully consumed
        // before the error; for example, an object with only "matchLineup" fails on
        // "teamRecentMatches", the first absent key in this order.
        reader.endObject()
        return Information(
            matchLineup = matchLineup ?: throw Util.missingProperty("matchLineup", "matchLineup", reader),
            teamRecentMatches = teamRecentMatches ?: throw Util.missingProperty("teamRecentMatches", "teamRecentMatches", reader),
            teamLineup = teamLineup ?: throw Util.missingProperty("teamLineup", "teamLineup", reader),
            recommendationDetail = recommendationDetail ?: throw Util.missingProperty("recommendationDetail", "recommendationDetail", reader),
            modelPage = modelPage ?: throw Util.missingProperty("modelPage", "modelPage", reader),
            recentRecord = recentRecord ?: throw Util.missingProperty("recentRecord", "recentRecord", reader),
            headToHead = headToHead ?: throw Util.missingProperty("headToHead", "headToHead", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: Information?) {
        // This adapter never writes an Information as a JSON null; callers that need that must
        // wrap it with nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // All seven keys are written every time, in the options-table order, so output read back
        // by fromJson does not fail on a missing key.
        writer.name("matchLineup")
        listOfMatchLineupAdapter.toJson(writer, value.matchLineup)
        writer.name("teamRecentMatches")
        listOfTeamRecentMatchAdapter.toJson(writer, value.teamRecentMatches)
        writer.name("teamLineup")
        listOfTeamLineupAdapter.toJson(writer, value.teamLineup)
        writer.name("recommendationDetail")
        listOfRecommendationDetailAdapter.toJson(writer, value.recommendationDetail)
        writer.name("modelPage")
        listOfModelPageAdapter.toJson(writer, value.modelPage)
        writer.name("recentRecord")
        listOfRecentRecordAdapter.toJson(writer, value.recentRecord)
        writer.name("headToHead")
        listOfHeadToHeadAdapter.toJson(writer, value.headToHead)
        writer.endObject()
    }
}

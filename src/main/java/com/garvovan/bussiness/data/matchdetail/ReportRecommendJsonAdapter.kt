/*
 * Converts ReportRecommend objects to and from JSON with Moshi. fromJson reads the object's names
 * in any order and matches each against a fixed option table. It reads the five string fields
 * through one shared String adapter and the tag list through a List<ExpertTagItem> adapter, then
 * builds the object after the closing brace is consumed. Each of the six fields must be present
 * and non-null, or reading throws, and names outside the table are skipped. toJson writes all six
 * fields in a fixed order and rejects a null top-level value.
 */
package com.garvovan.bussiness.data.matchdetail

import com.garvovan.bussiness.data.find.ExpertTagItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused 折行加")
public class ReportRecommendJsonAdapter(
    moshi: Moshi,
): JsonAdapter<ReportRecommend>() {
    /**
     * The position of each name here is the case number matched in fromJson, so "title" is case 4.
     * Reordering or inserting names means renumbering those cases.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("recommendId",
            "expertId", "expertNickname", "expertAvatar", "title", "tagList")

    /**
     * This single String adapter is reused for recommendId, expertId, expertNickname, expertAvatar
     * and title. The "recommendId" argument is only the property name passed along with the
     * request.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "recommendId")

    private val listOfExpertTagItemAdapter: JsonAdapter<List<ExpertTagItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ExpertTagItem::class.java),
            emptySet(), "tagList")

    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("ReportRecommend").append(')') }

    /**
     * If a name appears twice, the later value wins, because each case simply reassigns its local.
     * A JSON null for a known field throws unexpectedNull at once, while an absent field throws
     * missingProperty only after the whole object is read.
     */
    override fun fromJson(reader: JsonReader): ReportRecommend {
        var recommendId: String? = null
        var expertId: String? = null
        var expertNickname: String? = null
        var expertAvatar: String? = null
        var title: String? = null
        var tagList: List<ExpertTagItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    recommendId = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("recommendId", "recommendId", reader)
                }
                1 -> {
                    expertId = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("expertId", "expertId", reader)
                }
                2 -> {
                    expertNickname = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("expertNickname", "expertNickname", reader)
                }
                3 -> {
                    expertAvatar = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("expertAvatar", "expertAvatar", reader)
                }
                4 -> {
                    title = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("title", "title", reader)
                }
                5 -> {
                    // An empty array is accepted as an empty list; only a JSON null is rejected
                    // here.
                    tagList = listOfExpertTagItemAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("tagList", "tagList", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName has to run before skipValue so the reader moves past both the
                    // unknown name and its entire value, including nested objects or arrays.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every local is checked here, so an object lacking, for example, "tagList" fails even
        // when all other fields were read.
        return ReportRecommend(
            recommendId = recommendId ?: throw Util.missingProperty("recommendId",
                    "recommendId", reader),
            expertId = expertId ?: throw Util.missingProperty("expertId", "expertId", reader),
            expertNickname = expertNickname ?: throw Util.missingProperty("expertNickname",
                    "expertNickname", reader),
            expertAvatar = expertAvatar ?: throw Util.missingProperty("expertAvatar",
                    "expertAvatar", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            tagList = tagList ?: throw Util.missingProperty("tagList", "tagList", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ReportRecommend?) {
        if (value == null) {
            // A null value is refused rather than written as JSON null; callers that need null
            // output must wrap this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("recommendId")
        stringAdapter.toJson(writer, value.recommendId)
        writer.name("expertId")
        stringAdapter.toJson(writer, value.expertId)
        writer.name("expertNickname")
        stringAdapter.toJson(writer, value.expertNickname)
        writer.name("expertAvatar")
        stringAdapter.toJson(writer, value.expertAvatar)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("tagList")
        listOfExpertTagItemAdapter.toJson(writer, value.tagList)
        writer.endObject()
    }
}

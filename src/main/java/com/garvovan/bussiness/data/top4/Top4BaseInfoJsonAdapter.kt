/*
 * Converts between JSON objects and Top4BaseInfo values with Moshi's streaming reader and writer.
 * It hands each of the sixteen fields to a child adapter that is fetched from the Moshi instance
 * once, at construction. Reading matches each key against a fixed option table and stores the
 * value in a nullable local. The object is built only after the whole JSON object has been
 * consumed, so a missing field is reported at the end. Writing emits every field in option-table
 * order; only expertCustomizeIcon may be absent or null when reading.
 */
package com.garvovan.bussiness.data.top4

import com.garvovan.bussiness.data.find.ExpertCustomizeIcon
import com.garvovan.bussiness.data.find.ExpertTagItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * There is one child adapter per distinct field type rather than one per field, so the Long,
 * String and Int adapters are each shared by several properties.
 */
class Top4BaseInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Top4BaseInfo>() {
    /**
     * Order matters here: selectName returns a key's index in this list, and indexes 0 to 15 are
     * the branch numbers in fromJson, so inserting or reordering a name means renumbering those
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("expertId", "expertNick",
		"expertAvatar", "recentAchievements", "expertCustomizeIcon", "tagList", "projectId",
		"title", "issue", "cost", "originalCost", "publishTime", "projectResult", "isUnlocked",
		"isViewable", "projectMatches")

    /**
     * Shared by expertId, projectId and publishTime; the trailing name is only the first field
     * that reads through it.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
		"expertId")

    /**
     * Reused for expertNick, expertAvatar, title and issue.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
		"expertNick")

    /**
     * The element type is the boxed Integer class because a List's type argument cannot be the
     * primitive int.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> =
		moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
		emptySet(), "recentAchievements")

    /**
     * This is the only child adapter typed with a nullable result, and fromJson assigns its output
     * without a null check.
     */
    private val nullableExpertCustomizeIconAdapter: JsonAdapter<ExpertCustomizeIcon?> =
		moshi.adapter(ExpertCustomizeIcon::class.java, emptySet(), "expertCustomizeIcon")

    private val listOfExpertTagItemAdapter: JsonAdapter<List<ExpertTagItem>> =
		moshi.adapter(Types.newParameterizedType(List::class.java, ExpertTagItem::class.java),
		emptySet(), "tagList")

    /**
     * Shared by cost, originalCost, projectResult, isUnlocked and isViewable.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "cost")

    private val listOfTop4BaseMatchAdapter: JsonAdapter<List<Top4BaseMatch>> =
		moshi.adapter(Types.newParameterizedType(List::class.java, Top4BaseMatch::class.java),
		emptySet(), "projectMatches")

    /**
     * The result is "GeneratedJsonAdapter(Top4BaseInfo)", which is 21 + 12 + 1 = 34 characters, so
     * the builder is sized to exactly 34.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("Top4BaseInfo").append(')') }

    /**
     * The reader must be positioned at the start of a JSON object, and on return that object,
     * including its closing brace, has been consumed.
     */
    override fun fromJson(reader: JsonReader): Top4BaseInfo {
        // A null local means the key has not been seen yet, and a key that appears twice keeps its
        // last value because each branch simply overwrites.
        var expertId: Long? = null
        var expertNick: String? = null
        var expertAvatar: String? = null
        var recentAchievements: List<Int>? = null
        var expertCustomizeIcon: ExpertCustomizeIcon? = null
        var tagList: List<ExpertTagItem>? = null
        var projectId: Long? = null
        var title: String? = null
        var issue: String? = null
        var cost: Int? = null
        var originalCost: Int? = null
        var publishTime: Long? = null
        var projectResult: Int? = null
        var isUnlocked: Int? = null
        var isViewable: Int? = null
        var projectMatches: List<Top4BaseMatch>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName compares the next name with the option table and returns its index, or
            // returns -1 without consuming the name when nothing matches.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including nested objects or arrays, so
                    // the loop resumes at the next key of this object.
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a required field fails here with unexpectedNull,
                    // whereas an absent key is only caught after the loop.
                    expertId = longAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("expertId", "expertId", reader)

                    expertId.toLong()
                }
                1 -> {
                    expertNick = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("expertNick", "expertNick", reader)

                }
                2 -> {
                    expertAvatar = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("expertAvatar", "expertAvatar", reader)

                }
                3 -> {
                    recentAchievements = listOfIntAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("recentAchievements", "recentAchievements",
						reader)

                }
                4 -> {
                    // A JSON null is stored as null here, which gives the same result as omitting
                    // the key.
                    expertCustomizeIcon = nullableExpertCustomizeIconAdapter.fromJson(reader)

                }
                5 -> {
                    tagList = listOfExpertTagItemAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("tagList", "tagList", reader)

                }
                6 -> {
                    projectId = longAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("projectId", "projectId", reader)

                    projectId.toLong()
                }
                7 -> {
                    title = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("title", "title", reader)

                }
                8 -> {
                    issue = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("issue", "issue", reader)

                }
                9 -> {
                    cost = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("cost", "cost", reader)

                    cost.toInt()
                }
                10 -> {
                    originalCost = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("originalCost", "originalCost", reader)

                    originalCost.toInt()
                }
                11 -> {
                    publishTime = longAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("publishTime", "publishTime", reader)

                    publishTime.toLong()
                }
                12 -> {
                    projectResult = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("projectResult", "projectResult", reader)

                    projectResult.toInt()
                }
                13 -> {
                    isUnlocked = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("isUnlocked", "isUnlocked", reader)

                    isUnlocked.toInt()
                }
                14 -> {
                    isViewable = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("isViewable", "isViewable", reader)

                    isViewable.toInt()
                }
                // This is the last option index, so any name appended to options needs a matching
                // branch after this one.
                15 -> projectMatches = listOfTop4BaseMatchAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("projectMatches", "projectMatches", reader)

            }
        }
        reader.endObject()
        // Required-field checks run only here; for example, JSON lacking "cost" is read to its end
        // and then fails with missingProperty at the cost argument.
        return Top4BaseInfo(
            expertId = expertId ?: throw Util.missingProperty("expertId", "expertId", reader),
            expertNick = expertNick ?: throw Util.missingProperty("expertNick", "expertNick",
				reader),
            expertAvatar = expertAvatar ?: throw Util.missingProperty("expertAvatar",
				"expertAvatar", reader),
            recentAchievements = recentAchievements ?: throw Util.missingProperty(
				"recentAchievements", "recentAchievements", reader),
            expertCustomizeIcon = expertCustomizeIcon,
            tagList = tagList ?: throw Util.missingProperty("tagList", "tagList", reader),
            projectId = projectId ?: throw Util.missingProperty("projectId", "projectId", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            issue = issue ?: throw Util.missingProperty("issue", "issue", reader),
            cost = cost ?: throw Util.missingProperty("cost", "cost", reader),
            originalCost = originalCost ?: throw Util.missingProperty("originalCost",
				"originalCost", reader),
            publishTime = publishTime ?: throw Util.missingProperty("publishTime", "publishTime",
				reader),
            projectResult = projectResult ?: throw Util.missingProperty("projectResult",
				"projectResult", reader),
            isUnlocked = isUnlocked ?: throw Util.missingProperty("isUnlocked", "isUnlocked",
				reader),
            isViewable = isViewable ?: throw Util.missingProperty("isViewable", "isViewable",
				reader),
            projectMatches = projectMatches ?: throw Util.missingProperty("projectMatches",
				"projectMatches", reader)
        )
    }

    /**
     * Writes one JSON object with all sixteen names in the same order as the option table, so
     * fromJson can read the output back; a null value throws instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: Top4BaseInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("expertId")
        longAdapter.toJson(writer, value_.expertId)
        writer.name("expertNick")
        stringAdapter.toJson(writer, value_.expertNick)
        writer.name("expertAvatar")
        stringAdapter.toJson(writer, value_.expertAvatar)
        writer.name("recentAchievements")
        listOfIntAdapter.toJson(writer, value_.recentAchievements)
        writer.name("expertCustomizeIcon")
        // The icon may be null and is passed to its adapter unchanged.
        nullableExpertCustomizeIconAdapter.toJson(writer, value_.expertCustomizeIcon)
        writer.name("tagList")
        listOfExpertTagItemAdapter.toJson(writer, value_.tagList)
        writer.name("projectId")
        longAdapter.toJson(writer, value_.projectId)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("issue")
        stringAdapter.toJson(writer, value_.issue)
        writer.name("cost")
        intAdapter.toJson(writer, value_.cost)
        writer.name("originalCost")
        intAdapter.toJson(writer, value_.originalCost)
        writer.name("publishTime")
        longAdapter.toJson(writer, value_.publishTime)
        writer.name("projectResult")
        intAdapter.toJson(writer, value_.projectResult)
        writer.name("isUnlocked")
        intAdapter.toJson(writer, value_.isUnlocked)
        writer.name("isViewable")
        intAdapter.toJson(writer, value_.isViewable)
        writer.name("projectMatches")
        listOfTop4BaseMatchAdapter.toJson(writer, value_.projectMatches)
        writer.endObject()
    }
}

/*
 * Converts MatchFourMatchesItem to and from a JSON object with Moshi. fromJson reads keys in any
 * order and matches each one against options by index. It hands each value to one of the typed
 * adapters held as fields, and skips unknown keys. Only profitRate must be non-null. If any of the
 * three benefit keys is missing, the object is built through a constructor found by reflection
 * that takes a presence mask; that constructor is cached in constructorRef for reuse. toJson
 * writes every property in a fixed order.
 */
package com.garvovan.bussiness.data.top4

import com.garvovan.bussiness.data.find.ExpertTagItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class MatchFourMatchesItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MatchFourMatchesItem>() {
    /**
     * Each name's position here is the index that selectName returns, so the when branches in
     * fromJson depend on this order; inserting or reordering a name means renumbering those
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("projectId",
            "expertId", "expertNick", "expertAvatar", "expertCustomizeIcon", "tagList", "title",
            "issue", "cost", "originalCost", "playType", "publishTime", "projectResult",
            "isUnlocked", "projectMatches", "profitRate", "benefitType", "benefitActionContent",
            "benefitActionContentType")

    /**
     * Shared by projectId, expertId and publishTime; each of these Long fields accepts JSON null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "projectId")

    /**
     * Used for all the nullable String fields; profitRate goes through stringAdapter instead.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "expertNick")

    private val nullableMatchFourMatchesExpertCustomizeIconAdapter:
            JsonAdapter<MatchFourMatchesExpertCustomizeIcon?> = moshi.adapter(MatchFourMatchesExpertCustomizeIcon::class.java,
            emptySet(), "expertCustomizeIcon")

    /**
     * Built for List<ExpertTagItem> through Types.newParameterizedType so that Moshi sees the
     * element type; the projectMatches adapter does the same for its own element type.
     */
    private val nullableListOfExpertTagItemAdapter: JsonAdapter<List<ExpertTagItem>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ExpertTagItem::class.java),
            emptySet(), "tagList")

    /**
     * Handles all seven nullable Int fields: cost, originalCost, playType, projectResult,
     * isUnlocked, benefitType and benefitActionContentType.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "cost")

    private val nullableListOfMatchFourMatchesSubMatchAdapter:
            JsonAdapter<List<MatchFourMatchesSubMatch>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            MatchFourMatchesSubMatch::class.java), emptySet(), "projectMatches")

    /**
     * Non-nullable counterpart used only for profitRate, so a JSON null there is caught right
     * after it is read.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "profitRate")

    @Volatile
    private var constructorRef: Constructor<MatchFourMatchesItem>? = null

    /**
     * The capacity of 42 is the exact length of the result: 21 characters for the prefix, 20 for
     * the class name and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("MatchFourMatchesItem").append(')') }

    public override fun fromJson(reader: JsonReader): MatchFourMatchesItem {
        // Every property starts as null, so a key that is absent from the JSON leaves its value
        // null unless a constructor default applies.
        var projectId: Long? = null
        var expertId: Long? = null
        var expertNick: String? = null
        var expertAvatar: String? = null
        var expertCustomizeIcon: MatchFourMatchesExpertCustomizeIcon? = null
        var tagList: List<ExpertTagItem>? = null
        var title: String? = null
        var issue: String? = null
        var cost: Int? = null
        var originalCost: Int? = null
        var playType: Int? = null
        var publishTime: Long? = null
        var projectResult: Int? = null
        var isUnlocked: Int? = null
        var projectMatches: List<MatchFourMatchesSubMatch>? = null
        var profitRate: String? = null
        var benefitType: Int? = null
        var benefitActionContent: String? = null
        var benefitActionContentType: Int? = null
        // Bits 16, 17 and 18 start set and are cleared when benefitType, benefitActionContent and
        // benefitActionContentType are read; a bit still set at the end marks that key as absent
        // from the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also consumes nested objects or arrays, so an unknown key with a
                    // structured value does not disturb the loop.
                    reader.skipValue()
                }
                0 -> {
                    projectId = nullableLongAdapter.fromJson(reader)
                }
                1 -> {
                    expertId = nullableLongAdapter.fromJson(reader)
                }
                2 -> {
                    expertNick = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    expertAvatar = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    expertCustomizeIcon =
                            nullableMatchFourMatchesExpertCustomizeIconAdapter.fromJson(reader)
                }
                5 -> {
                    tagList = nullableListOfExpertTagItemAdapter.fromJson(reader)
                }
                6 -> {
                    title = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    issue = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    cost = nullableIntAdapter.fromJson(reader)
                }
                9 -> {
                    originalCost = nullableIntAdapter.fromJson(reader)
                }
                10 -> {
                    playType = nullableIntAdapter.fromJson(reader)
                }
                11 -> {
                    publishTime = nullableLongAdapter.fromJson(reader)
                }
                12 -> {
                    projectResult = nullableIntAdapter.fromJson(reader)
                }
                13 -> {
                    isUnlocked = nullableIntAdapter.fromJson(reader)
                }
                14 -> {
                    projectMatches = nullableListOfMatchFourMatchesSubMatchAdapter.fromJson(reader)
                }
                15 -> {
                    profitRate = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails here with unexpectedNull; a missing key is only
                    // detected when the object is built, through missingProperty.
                    if (profitRate == null) {
                        throw Util.unexpectedNull("profitRate", "profitRate", reader)
                    }
                }
                16 -> {
                    benefitType = nullableIntAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null is
                    // passed through instead of being replaced by the default.
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    benefitActionContent = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    benefitActionContentType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfff8ffff is -1 with bits 16 to 18 cleared. It is reached only when all three benefit
        // keys were present, so the plain constructor can be called with every value.
        if (mask0 == 0xfff8ffff.toInt()) {
            return MatchFourMatchesItem(
                projectId = projectId,
                expertId = expertId,
                expertNick = expertNick,
                expertAvatar = expertAvatar,
                expertCustomizeIcon = expertCustomizeIcon,
                tagList = tagList,
                title = title,
                issue = issue,
                cost = cost,
                originalCost = originalCost,
                playType = playType,
                publishTime = publishTime,
                projectResult = projectResult,
                isUnlocked = isUnlocked,
                projectMatches = projectMatches,
                profitRate = profitRate ?: throw Util.missingProperty("profitRate",
                        "profitRate", reader),
                benefitType = benefitType,
                benefitActionContent = benefitActionContent,
                benefitActionContentType = benefitActionContentType
            )
        } else {
            // At least one benefit key was missing. For example, if only benefitType is present,
            // mask0 is 0xfffeffff, so bits 17 and 18 stay set and the constructor applies the
            // declared defaults for benefitActionContent and benefitActionContentType. The lookup
            // lists the 19 property types, then the Int mask and the marker type.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<MatchFourMatchesItem> = this.constructorRef ?:
                    MatchFourMatchesItem::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                    Long::class.javaObjectType, String::class.java, String::class.java,
                    MatchFourMatchesExpertCustomizeIcon::class.java, List::class.java, String::class.java,
                    String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.javaObjectType, Long::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.javaObjectType, List::class.java, String::class.java, Int::class.javaObjectType,
                    String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments must follow the declared parameter order; the trailing null fills the
            // marker parameter.
            return localConstructor.newInstance(
                projectId,
                expertId,
                expertNick,
                expertAvatar,
                expertCustomizeIcon,
                tagList,
                title,
                issue,
                cost,
                originalCost,
                playType,
                publishTime,
                projectResult,
                isUnlocked,
                projectMatches,
                profitRate ?: throw Util.missingProperty("profitRate", "profitRate", reader),
                benefitType,
                benefitActionContent,
                benefitActionContentType,
                mask0,
                null
            )
        }
    }

    /**
     * A null value is rejected instead of written; callers that want null output wrap the adapter
     * with nullSafe().
     */
    public override fun toJson(writer: JsonWriter, value_: MatchFourMatchesItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All 19 keys are written in declaration order; whether keys with null values appear in
        // the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("projectId")
        nullableLongAdapter.toJson(writer, value_.projectId)

        writer.name("expertId")
        nullableLongAdapter.toJson(writer, value_.expertId)

        writer.name("expertNick")
        nullableStringAdapter.toJson(writer, value_.expertNick)

        writer.name("expertAvatar")
        nullableStringAdapter.toJson(writer, value_.expertAvatar)

        writer.name("expertCustomizeIcon")
        nullableMatchFourMatchesExpertCustomizeIconAdapter.toJson(writer,
                value_.expertCustomizeIcon)

        writer.name("tagList")
        nullableListOfExpertTagItemAdapter.toJson(writer, value_.tagList)

        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)

        writer.name("issue")
        nullableStringAdapter.toJson(writer, value_.issue)

        writer.name("cost")
        nullableIntAdapter.toJson(writer, value_.cost)

        writer.name("originalCost")
        nullableIntAdapter.toJson(writer, value_.originalCost)

        writer.name("playType")
        nullableIntAdapter.toJson(writer, value_.playType)

        writer.name("publishTime")
        nullableLongAdapter.toJson(writer, value_.publishTime)

        writer.name("projectResult")
        nullableIntAdapter.toJson(writer, value_.projectResult)

        writer.name("isUnlocked")
        nullableIntAdapter.toJson(writer, value_.isUnlocked)

        writer.name("projectMatches")
        nullableListOfMatchFourMatchesSubMatchAdapter.toJson(writer, value_.projectMatches)

        writer.name("profitRate")
        // stringAdapter is non-nullable, which matches the required profitRate in fromJson.
        stringAdapter.toJson(writer, value_.profitRate)

        writer.name("benefitType")
        nullableIntAdapter.toJson(writer, value_.benefitType)

        writer.name("benefitActionContent")
        nullableStringAdapter.toJson(writer, value_.benefitActionContent)

        writer.name("benefitActionContentType")
        nullableIntAdapter.toJson(writer, value_.benefitActionContentType)

        writer.endObject()
    }
}

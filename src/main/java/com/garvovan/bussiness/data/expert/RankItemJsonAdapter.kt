/*
 * Reads and writes RankItem as a JSON object with nine members, each mapped to the property of the
 * same name. fromJson collects members into local nullable slots in any order, then builds
 * RankItem only after the object closes, so a missing member is reported only once the whole
 * object has been read. Long, String and Int values go through three delegate adapters taken from
 * the Moshi instance when the adapter is built. toJson writes the members back in one fixed order.
 */
package com.garvovan.bussiness.data.expert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RankItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RankItem>() {
    /**
     * selectName returns a name's index in this list, so this order must match the branch numbers
     * in fromJson; for example "isFollowed" is index 6 and "avatarIcon" is index 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "avatar", "nickName",
        "recently", "winPercent", "winPercentTips", "isFollowed", "sellingTag", "avatarIcon")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "avatar")

    /**
     * Shared by isFollowed and avatarIcon; the trailing string only labels the property in adapter
     * lookup errors.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "isFollowed")

    /**
     * Capacity 30 is exactly "GeneratedJsonAdapter(" (21 chars) plus "RankItem" (8) plus ")" (1).
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("RankItem").append(')')
    }

    /**
     * A member present with JSON null throws unexpectedNull at once, while a member that never
     * appears throws missingProperty after endObject. If a name repeats, the later value
     * overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): RankItem {
        var id: Long? = null
        var avatar: String? = null
        var nickName: String? = null
        var recently: String? = null
        var winPercent: String? = null
        var winPercentTips: String? = null
        var isFollowed: Int? = null
        var sellingTag: String? = null
        var avatarIcon: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> avatar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatar",
                    "avatar", reader)
                2 -> nickName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickName",
                    "nickName", reader)
                3 -> recently = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recently",
                    "recently", reader)
                4 -> winPercent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("winPercent",
                    "winPercent", reader)
                5 -> winPercentTips = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("winPercentTips",
                    "winPercentTips", reader)
                6 -> isFollowed = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFollowed",
                    "isFollowed", reader)
                7 -> sellingTag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sellingTag",
                    "sellingTag", reader)
                8 -> avatarIcon = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatarIcon",
                    "avatarIcon", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name leaves the reader on the next member,
                    // so unknown members are ignored rather than rejected.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace before the required checks run, so a malformed end of object
        // fails before any missing-property error.
        reader.endObject()
        return RankItem(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            avatar = avatar ?: throw Util.missingProperty("avatar", "avatar", reader),
            nickName = nickName ?: throw Util.missingProperty("nickName", "nickName", reader),
            recently = recently ?: throw Util.missingProperty("recently", "recently", reader),
            winPercent = winPercent ?: throw Util.missingProperty("winPercent", "winPercent",
                    reader),
            winPercentTips = winPercentTips ?: throw Util.missingProperty("winPercentTips",
                    "winPercentTips", reader),
            isFollowed = isFollowed ?: throw Util.missingProperty("isFollowed", "isFollowed",
                    reader),
            sellingTag = sellingTag ?: throw Util.missingProperty("sellingTag", "sellingTag",
                    reader),
            avatarIcon = avatarIcon ?: throw Util.missingProperty("avatarIcon", "avatarIcon",
                    reader)
        )
    }

    /**
     * Null input is refused; wrapping the adapter with nullSafe() makes it write JSON null
     * instead. Every property is non-null and written, so the output always has all nine members.
     */
    override fun toJson(writer: JsonWriter, value_: RankItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("avatar")
        stringAdapter.toJson(writer, value_.avatar)
        writer.name("nickName")
        stringAdapter.toJson(writer, value_.nickName)
        writer.name("recently")
        stringAdapter.toJson(writer, value_.recently)
        writer.name("winPercent")
        stringAdapter.toJson(writer, value_.winPercent)
        writer.name("winPercentTips")
        stringAdapter.toJson(writer, value_.winPercentTips)
        writer.name("isFollowed")
        intAdapter.toJson(writer, value_.isFollowed)
        writer.name("sellingTag")
        stringAdapter.toJson(writer, value_.sellingTag)
        writer.name("avatarIcon")
        intAdapter.toJson(writer, value_.avatarIcon)
        writer.endObject()
    }
}

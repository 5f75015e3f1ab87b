/*
 * Converts an Expert to and from a JSON object with twelve named fields, using Moshi delegate
 * adapters for the strings, ints and the tag list. The options table turns each key into an index,
 * and fromJson's when-branches depend on that index, so the key list and the branches must change
 * together. Reading keeps each field in a nullable local, throws at once on an explicit JSON null,
 * and throws for an absent key only after the whole object is consumed. Writing emits all twelve
 * keys in a fixed order through the same delegates the reader uses.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ExpertJsonAdapter(
        moshi: Moshi
) : JsonAdapter<Expert>() {
    /**
     * selectName returns the position in this list, so "pageID" is 0, "isFollowed" is 4, "tagList"
     * is 10 and "avatarIcon" is 11; inserting a key shifts every later branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pageID", "expertID",
            "nickName", "avatar", "isFollowed", "leagueTag", "rankTag", "introduction",
            "bestWinTag", "sellingTag", "tagList", "avatarIcon")

    /**
     * One String delegate serves all nine string fields; the "pageID" argument only names the
     * field.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "pageID")

    /**
     * The primitive int type is requested, and this one delegate is shared by isFollowed and
     * avatarIcon.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "isFollowed")

    /**
     * The list type is built as a parameterized type so Moshi can pick the element adapter for
     * ExpertTagItem; a raw List class would lose the element type.
     */
    private val listOfExpertTagItemAdapter: JsonAdapter<List<ExpertTagItem>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ExpertTagItem::class.java),
            emptySet(), "tagList")

    /**
     * The capacity of 28 is the exact length of the result: "GeneratedJsonAdapter(" is 21
     * characters, "Expert" is 6 and ")" is 1.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Expert").append(')')
    }

    override fun fromJson(reader: JsonReader): Expert {
        // A null local means the key has not been read yet; the null checks after endObject rely
        // on this.
        var pageID: String? = null
        var expertID: String? = null
        var nickName: String? = null
        var avatar: String? = null
        var isFollowed: Int? = null
        var leagueTag: String? = null
        var rankTag: String? = null
        var introduction: String? = null
        var bestWinTag: String? = null
        var sellingTag: String? = null
        var tagList: List<ExpertTagItem>? = null
        var avatarIcon: Int? = null// 头像icon

        reader.beginObject()
        while (reader.hasNext()) {
            // A known key gives its options index, and any other key gives -1.
            when (reader.selectName(options)) {
                // An explicit null such as {"pageID":null} fails here with unexpectedNull rather
                // than being treated as absent.
                0 -> pageID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageID", "pageID",
                        reader)
                1 -> expertID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expertID",
                        "expertID", reader)
                2 -> nickName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickName",
                        "nickName", reader)
                3 -> avatar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatar",
                        "avatar", reader)
                4 -> isFollowed = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFollowed",
                        "isFollowed", reader)
                5 -> leagueTag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueTag",
                        "leagueTag", reader)
                6 -> rankTag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rankTag",
                        "rankTag", reader)
                7 -> introduction = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("introduction",
                        "introduction", reader)
                8 -> bestWinTag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bestWinTag",
                        "bestWinTag", reader)
                9 -> sellingTag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sellingTag",
                        "sellingTag", reader)
                10 -> tagList = listOfExpertTagItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "tagList", "tagList", reader)
                // If a key appears twice, the later value overwrites the earlier one.
                11 -> avatarIcon = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatarIcon",
                        "avatarIcon", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // After skipName the unknown key's value is still unread and must be consumed,
                    // or the next selectName would land on it.
                    reader.skipValue()
                }
            }
        }
        // endObject must run before the checks below, so a missing key is reported only after the
        // whole object has been read.
        reader.endObject()
        // Absence is caught here: an object with every key except "tagList" throws missingProperty
        // for tagList.
        return Expert(
                pageID = pageID ?: throw Util.missingProperty("pageID", "pageID", reader),
                expertID = expertID ?: throw Util.missingProperty("expertID", "expertID", reader),
                nickName = nickName ?: throw Util.missingProperty("nickName", "nickName", reader),
                avatar = avatar ?: throw Util.missingProperty("avatar", "avatar", reader),
                isFollowed = isFollowed ?: throw Util.missingProperty("isFollowed", "isFollowed",
                        reader),
                leagueTag = leagueTag ?: throw Util.missingProperty("leagueTag", "leagueTag", reader),
                rankTag = rankTag ?: throw Util.missingProperty("rankTag", "rankTag", reader),
                introduction = introduction ?: throw Util.missingProperty("introduction", "introduction",
                        reader),
                bestWinTag = bestWinTag ?: throw Util.missingProperty("bestWinTag", "bestWinTag", reader),
                sellingTag = sellingTag ?: throw Util.missingProperty("sellingTag", "sellingTag", reader),
                tagList = tagList ?: throw Util.missingProperty("tagList", "tagList", reader),
                avatarIcon = avatarIcon ?: throw Util.missingProperty("avatarIcon", "avatarIcon", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Expert?) {
        // This adapter rejects a null Expert; the message points callers to nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options list, and every field is always
        // emitted.
        writer.beginObject()
        writer.name("pageID")
        stringAdapter.toJson(writer, value_.pageID)
        writer.name("expertID")
        stringAdapter.toJson(writer, value_.expertID)
        writer.name("nickName")
        stringAdapter.toJson(writer, value_.nickName)
        writer.name("avatar")
        stringAdapter.toJson(writer, value_.avatar)
        writer.name("isFollowed")
        intAdapter.toJson(writer, value_.isFollowed)
        writer.name("leagueTag")
        stringAdapter.toJson(writer, value_.leagueTag)
        writer.name("rankTag")
        stringAdapter.toJson(writer, value_.rankTag)
        writer.name("introduction")
        stringAdapter.toJson(writer, value_.introduction)
        writer.name("bestWinTag")
        stringAdapter.toJson(writer, value_.bestWinTag)
        writer.name("sellingTag")
        stringAdapter.toJson(writer, value_.sellingTag)
        writer.name("tagList")
        listOfExpertTagItemAdapter.toJson(writer, value_.tagList)
        writer.name("avatarIcon")
        intAdapter.toJson(writer, value_.avatarIcon)
        writer.endObject()
    }
}

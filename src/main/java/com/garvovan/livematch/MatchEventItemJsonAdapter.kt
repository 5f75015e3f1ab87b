/*
 * Converts MatchEventItem to and from JSON objects for Moshi. fromJson reads keys in any order
 * through a fixed name table and hands each value to a shared per-type adapter. It also records in
 * a bit mask which defaulted properties were seen. After the object closes, it builds the item,
 * restoring constructor defaults for unseen properties and throwing for absent required ones.
 * toJson writes all twelve properties in a fixed order, and the four delegate adapters are
 * resolved once at construction and reused in both directions.
 */
package com.garvovan.livematch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MatchEventItemJsonAdapter(
        moshi: Moshi
) : JsonAdapter<MatchEventItem>() {
    /**
     * Each name's position is the index selectName returns, and that index also picks the mask bit
     * a defaulted field clears: matchId at index 1 clears bit value 2, and sortId at index 11
     * clears 2048.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("eventId", "matchId", "eventType",
            "processTime", "processTimeBig", "timeInjury", "section", "teamId", "isHome", "content",
            "contentBig", "sortId")

    /**
     * Shared by eventId and content, even though it was requested under the name eventId.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "eventId")

    /**
     * Uses the boxed Int type, so a JSON null for matchId comes back as null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "matchId")

    /**
     * Shared by eventType and isHome; the callers turn a null result from it into an exception.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "eventType")

    /**
     * Shared by all seven nullable string properties, including contentBig and sortId.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "processTime")

    /**
     * Capacity 36 is exactly the length of the produced text
     * "GeneratedJsonAdapter(MatchEventItem)".
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("MatchEventItem").append(')')
    }

    /**
     * Locals start at the constructor defaults for defaulted properties and at null for the
     * others, so a required local that is still null after the loop means its key was absent.
     */
    override fun fromJson(reader: JsonReader): MatchEventItem {
        var eventId: String? = null
        var matchId: Int? = 0
        var eventType: Int? = null
        var processTime: String? = ""
        var processTimeBig: String? = ""
        var timeInjury: String? = ""
        var section: String? = ""
        var teamId: String? = "0"
        var isHome: Int? = null
        var content: String? = null
        var contentBig: String? = null
        var sortId: String? = ""

        // All 32 bits start set, and reading a defaulted property clears its bit even when the
        // JSON value is null. A bit still set therefore means that key never appeared. If all
        // seven defaulted keys appear, bits 2+8+16+32+64+128+2048 = 2298 are cleared, and mask0
        // becomes -1-2298 = -2299.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is read again and overwrites the earlier value, so the last
            // occurrence wins.
            when (reader.selectName(options)) {
                // An explicit null for a non-nullable property fails here with unexpectedNull,
                // whereas a missing key fails later with missingProperty.
                0 -> eventId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventId",
                        "eventId", reader)

                1 -> {
                    matchId = nullableIntAdapter.fromJson(reader)
                    // Clearing the bit marks matchId as present, so an explicit JSON null stays
                    // null instead of reverting to 0.
                    mask0 = mask0 and 2.inv()
                }

                2 -> eventType = intAdapter.fromJson(reader) ?:
                                 throw Util.unexpectedNull("eventType", "eventType", reader)

                3 -> {
                    processTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    processTimeBig = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }

                5 ->  {
                    timeInjury = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }

                6 -> {
                    section = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }

                7 -> {
                    teamId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }

                8 -> isHome = intAdapter.fromJson(reader) ?:
                              throw Util.unexpectedNull("isHome", "isHome", reader)

                9 -> content = stringAdapter.fromJson(reader) ?:
                               throw Util.unexpectedNull("content", "content", reader)

                // contentBig has no constructor default, so it has no mask bit and simply stays
                // null when absent.
                10 -> contentBig = nullableStringAdapter.fromJson(reader)

                11 -> {
                    sortId =nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2048.inv()
                }

                // JSON 中构造方法里不存在的属性被跳过忽略
                -1 -> {
                    // Both the name and its value are consumed, so the reader lands on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 所有带默认值的属性都出现在 JSON 中时，直接使用读取到的值构造
        if (mask0 == -2299) {
            // Required properties are checked in the order eventId, eventType, isHome, content, so
            // the first missing one names the exception.
            return MatchEventItem(
                    eventId = eventId ?: throw Util.missingProperty("eventId", "eventId", reader),
                    eventType = eventType ?: throw Util.missingProperty("eventType", "eventType", reader),
                    isHome = isHome ?: throw Util.missingProperty("isHome", "isHome", reader),
                    content = content ?: throw Util.missingProperty("content", "content", reader),
                    matchId = matchId,
                    processTime = processTime,
                    processTimeBig = processTimeBig,
                    timeInjury = timeInjury,
                    section = section,
                    teamId = teamId,
                    contentBig = contentBig,
                    sortId = sortId
            )
        } else {
            // At least one defaulted key was absent here, and each bit still set restores that
            // property's constructor default. For example, JSON holding only the required keys
            // plus sortId clears only bit 2048. sortId keeps the read value, while matchId becomes
            // 0 and teamId becomes "0".
            return MatchEventItem(
                    eventId = eventId ?: throw Util.missingProperty("eventId", "eventId", reader),
                    eventType = eventType ?: throw Util.missingProperty("eventType", "eventType", reader),
                    isHome = isHome ?: throw Util.missingProperty("isHome", "isHome", reader),
                    content = content ?: throw Util.missingProperty("content", "content", reader),
                    matchId = if (mask0 and 2 != 0) 0 else matchId,
                    processTime = if (mask0 and 8 != 0) "" else processTime,
                    processTimeBig = if (mask0 and 16 != 0) "" else processTimeBig,
                    timeInjury = if (mask0 and 32 != 0) "" else timeInjury,
                    section = if (mask0 and 64 != 0) "" else section,
                    teamId = if (mask0 and 128 != 0) "0" else teamId,
                    contentBig = contentBig,
                    sortId = if (mask0 and 2048 != 0) "" else sortId
            )
        }
    }

    /**
     * Writes all twelve keys even when a nullable property is null. A null item itself is rejected
     * instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: MatchEventItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to " +
                    "write nullable values.")
        }
        // The key order is fixed and follows the declaration order, not the order in which keys
        // were read.
        writer.beginObject()
        writer.name("eventId")
        stringAdapter.toJson(writer, value_.eventId)
        writer.name("matchId")
        nullableIntAdapter.toJson(writer, value_.matchId)
        writer.name("eventType")
        intAdapter.toJson(writer, value_.eventType)
        writer.name("processTime")
        nullableStringAdapter.toJson(writer, value_.processTime)
        writer.name("processTimeBig")
        nullableStringAdapter.toJson(writer, value_.processTimeBig)
        writer.name("timeInjury")
        nullableStringAdapter.toJson(writer, value_.timeInjury)
        writer.name("section")
        nullableStringAdapter.toJson(writer, value_.section)
        writer.name("teamId")
        nullableStringAdapter.toJson(writer, value_.teamId)
        writer.name("isHome")
        intAdapter.toJson(writer, value_.isHome)
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.name("contentBig")
        nullableStringAdapter.toJson(writer, value_.contentBig)
        writer.name("sortId")
        nullableStringAdapter.toJson(writer, value_.sortId)
        writer.endObject()
    }
}

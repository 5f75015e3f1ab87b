/*
 * Reads and writes OddsItem as a flat JSON object with eight keys. fromJson skips unknown keys and
 * requires homeIndex and awayIndex to be present and non-null. It records in mask0 which optional
 * keys were seen. If every optional key appeared, it calls the primary constructor; otherwise it
 * calls Kotlin's defaults constructor, so missing fields take the data class defaults. toJson
 * writes all eight keys and refuses a null value.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class OddsItemJsonAdapter(moshi: Moshi) : JsonAdapter<OddsItem>() {
    /**
     * The order of these names fixes the indices that selectName returns, which the when branches
     * in fromJson depend on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("homeIndex", "homeChange",
            "awayIndex", "awayChange", "handicap", "returnRate", "handicapChange", "returnRateChange")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "homeIndex")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "homeChange")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "handicap")

    /**
     * The defaults constructor is found by reflection once and then reused. If two threads race,
     * both repeat the lookup and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<OddsItem>? = null

    override fun toString(): String {
        return StringBuilder(30).append("GeneratedJsonAdapter(OddsItem)").toString()
    }

    override fun fromJson(reader: JsonReader): OddsItem {
        var homeIndex: String? = null
    var homeChange: Int? = null
    var awayIndex: String? = null
    var awayChange: Int? = null
    var handicap: String? = null
    var returnRate: String? = null
    var handicapChange: Int? = null
    var returnRateChange: Int? = null
    // Starts with all bits set. Reading an optional key clears the bit at that property's position
    // in the constructor, and a bit left set makes the defaults constructor use the default. Bits
    // 0 and 2 (homeIndex, awayIndex) are never cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
        when (reader.selectName(options)) {
            0 -> {
                homeIndex = stringAdapter.fromJson(reader)
            // An explicit JSON null for a required string fails here; an absent key is caught by
            // missingProperty below.
            if (homeIndex == null) {
                throw Util.unexpectedNull("homeIndex", "homeIndex", reader)
            }
            }
            1 -> {
                // An explicit null still clears the bit, so the property ends up null rather than
                // its default.
                homeChange = nullableIntAdapter.fromJson(reader)
                mask0 = mask0 and 2.inv()
            }
            2 -> {
                awayIndex = stringAdapter.fromJson(reader)
            if (awayIndex == null) {
                throw Util.unexpectedNull("awayIndex", "awayIndex", reader)
            }
            }
            3 -> {
                awayChange = nullableIntAdapter.fromJson(reader)
                mask0 = mask0 and 8.inv()
            }
            4 -> {
                handicap = nullableStringAdapter.fromJson(reader)
                mask0 = mask0 and 16.inv()
            }
            5 -> {
                returnRate = nullableStringAdapter.fromJson(reader)
                mask0 = mask0 and 32.inv()
            }
            6 -> {
                handicapChange = nullableIntAdapter.fromJson(reader)
                mask0 = mask0 and 64.inv()
            }
            7 -> {
                returnRateChange = nullableIntAdapter.fromJson(reader)
                mask0 = mask0 and 128.inv()
            }
            -1 -> {
                // Both name and value must be skipped to keep the reader on the next key.
                reader.skipName()
                reader.skipValue()
            }
        }
    }
    reader.endObject()
    // All optional properties were present, so the primary constructor can be used
    return if (mask0 == 0xffffff05.toInt()) {
        // Starting from -1 and clearing bits 1 and 3 to 7 leaves 0xffffff05.
        OddsItem(
        homeIndex = homeIndex ?: throw Util.missingProperty("homeIndex", "homeIndex", reader),
        homeChange = homeChange,
        awayIndex = awayIndex ?: throw Util.missingProperty("awayIndex", "awayIndex", reader),
        awayChange = awayChange,
        handicap = handicap,
        returnRate = returnRate,
        handicapChange = handicapChange,
        returnRateChange = returnRateChange
        )
    } else {
        var localConstructor: Constructor<OddsItem>? = constructorRef
        if (localConstructor == null) {
            // Looks for the eight property types, an int mask and the marker type, which is the
            // signature Kotlin gives a constructor with default arguments. getDeclaredConstructor
            // throws if none matches.
            val flags = OddsItem::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType,
                    String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
                    Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructorRef = flags
            localConstructor = flags
        }
        // Example: if only returnRate is absent, bit 5 stays set, so returnRate gets its default
        // "" and the other fields keep their parsed values.
        localConstructor!!.newInstance(
                homeIndex ?: throw Util.missingProperty("homeIndex", "homeIndex", reader),
                homeChange, awayIndex ?: throw Util.missingProperty("awayIndex",
                "awayIndex", reader), awayChange, handicap, returnRate, handicapChange,
                returnRateChange, mask0,
                null)
    }    }

    /**
     * Writes every key in the same order as options, nulls included, through the matching
     * adapters.
     */
    override fun toJson(writer: JsonWriter, value: OddsItem?) {
        if (value != null) {
            writer.beginObject()
            writer.name("homeIndex")
            stringAdapter.toJson(writer, value.homeIndex)
            writer.name("homeChange")
            nullableIntAdapter.toJson(writer, value.homeChange)
            writer.name("awayIndex")
            stringAdapter.toJson(writer, value.awayIndex)
            writer.name("awayChange")
            nullableIntAdapter.toJson(writer, value.awayChange)
            writer.name("handicap")
            nullableStringAdapter.toJson(writer, value.handicap)
            writer.name("returnRate")
            nullableStringAdapter.toJson(writer, value.returnRate)
            writer.name("handicapChange")
            nullableIntAdapter.toJson(writer, value.handicapChange)
            writer.name("returnRateChange")
            nullableIntAdapter.toJson(writer, value.returnRateChange)
            writer.endObject()
        } else {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
    }
}

/*
 * Reads and writes StandingsCup as a JSON object with six keys. fromJson records in a bit mask
 * which of the five string keys appeared. When all five appeared it calls the primary constructor;
 * otherwise it calls the Kotlin defaults constructor, so each absent string takes its declared ""
 * default. details is required on both paths, and toJson writes every key in a fixed order.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StandingsCupJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StandingsCup>() {
    @Volatile
    private var constructorRef: Constructor<StandingsCup>? = null

    private val options: JsonReader.Options = JsonReader.Options.of(
        "cupId", "cupName", "cupSubName", "cupLogo", "group", "details")

    /**
     * One adapter serves all five string keys; the name passed is only the first key that uses it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "cupId")

    private val listOfStandingsTeamAdapter: JsonAdapter<List<StandingsTeam>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, StandingsTeam::class.java),
            emptySet(), "details")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("StandingsCup").append(')')
    }

    override fun fromJson(reader: JsonReader): StandingsCup {
        var cupId: String? = null
        var cupName: String? = null
        var cupSubName: String? = null
        var cupLogo: String? = null
        var group: String? = null
        var details: List<StandingsTeam>? = null
        reader.beginObject()
        // Starts with every bit set. Bits 0 to 4 stand for cupId through group, and each bit is
        // cleared when its key is read, even if the value is a JSON null. So an explicit null
        // stays null, and only a missing key gets the "" default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    cupId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    cupName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    cupSubName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    cupLogo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    group = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                // details has no default. A null value throws here, and a missing key throws after
                // the object ends.
                5 -> details = listOfStandingsTeamAdapter.fromJson(reader) ?: throw Util.unexpectedNull("details", "details", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -32 is -1 with its low five bits cleared, so this branch runs only when every string key
        // was present.
        if (mask0 == -32) {
            @Suppress("UNCHECKED_CAST")
            return StandingsCup(
                cupId = cupId,
                cupName = cupName,
                cupSubName = cupSubName,
                cupLogo = cupLogo,
                group = group,
                details = details ?: throw Util.missingProperty("details", "details", reader),
            )
        } else {
            // Some properties are absent: use the synthetic defaults constructor with the mask
            val localConstructor: Constructor<StandingsCup> = this.constructorRef
                ?: StandingsCup::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Set bits tell the constructor to use defaults. With only cupId and details present,
            // mask0 is -2, so cupName, cupSubName, cupLogo and group become "" while cupId keeps
            // the value read. The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                cupId,
                cupName,
                cupSubName,
                cupLogo,
                group,
                details ?: throw Util.missingProperty("details", "details", reader),
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: StandingsCup?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // A null property is handed to the string adapter as is; whether its key then appears in
        // the output depends on the writer's serializeNulls setting.
        writer.name("cupId")
        nullableStringAdapter.toJson(writer, value_.cupId)
        writer.name("cupName")
        nullableStringAdapter.toJson(writer, value_.cupName)
        writer.name("cupSubName")
        nullableStringAdapter.toJson(writer, value_.cupSubName)
        writer.name("cupLogo")
        nullableStringAdapter.toJson(writer, value_.cupLogo)
        writer.name("group")
        nullableStringAdapter.toJson(writer, value_.group)
        writer.name("details")
        listOfStandingsTeamAdapter.toJson(writer, value_.details)
        writer.endObject()
    }
}

/*
 * Converts a LeagueTeamWrapper to and from a JSON object with one optional key, "list", holding an
 * array of LeagueTeamStatistics. fromJson records in a bitmask whether "list" appeared. If it did,
 * it calls the ordinary constructor. If it didn't, it calls a cached bitmask-taking constructor so
 * the parameter falls back to its declared default. toJson always writes the "list" key.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LeagueTeamWrapperJsonAdapter(
        moshi: Moshi
) : JsonAdapter<LeagueTeamWrapper>() {
    private val options: JsonReader.Options = JsonReader.Options.of("list")

    private val nullableListOfLeagueTeamStatisticsAdapter:
            JsonAdapter<List<LeagueTeamStatistics>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    LeagueTeamStatistics::class.java), emptySet(), "list")

    /**
     * Volatile so that a constructor cached by one thread is seen by others. Two threads may both
     * look it up, and the last one to store it wins.
     */
    @Volatile
    private var constructorRef: Constructor<LeagueTeamWrapper>? = null

    override fun toString(): String =
            buildString(39) {
                append("GeneratedJsonAdapter(").append("LeagueTeamWrapper").append(')')
            }

    override fun fromJson(reader: JsonReader): LeagueTeamWrapper {
        var list: List<LeagueTeamStatistics>? = null
        // Starts with every bit set. Reading "list" clears bit 0, turning 0xFFFFFFFF into
        // 0xFFFFFFFE, which equals 0x1.inv(), so the check after the loop picks the direct
        // constructor.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    list = nullableListOfLeagueTeamStatisticsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0x1.inv()) {
            return LeagueTeamWrapper(
                    list = list
            )
        } else {
            // Reached only when "list" was absent. Bit 0 stays set in the mask passed below, so
            // the constructor takes the default for list instead of the null local.
            val localConstructor: Constructor<LeagueTeamWrapper> = this.constructorRef ?:
                    LeagueTeamWrapper::class.java.getDeclaredConstructor(List::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { this.constructorRef = it }
            return localConstructor.newInstance(
                    list,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: LeagueTeamWrapper?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list")
        nullableListOfLeagueTeamStatisticsAdapter.toJson(writer, value_.list)
        writer.endObject()
    }
}

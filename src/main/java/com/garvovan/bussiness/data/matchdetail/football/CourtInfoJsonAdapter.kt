/*
 * Reads and writes CourtInfo as a JSON object with eight string keys using Moshi. fromJson walks
 * the object once and routes each recognised key through the shared String adapter into a local
 * variable. It constructs CourtInfo after endObject. toJson emits the same eight keys in a fixed
 * order. No key is optional: a missing key or an explicit null raises a JsonDataException, while
 * unrecognised keys are discarded.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CourtInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CourtInfo>() {
    /**
     * selectName returns indexes 0 to 7 that select the when branches below, so reordering these
     * names without reordering the branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("audience", "capacity",
            "city", "localTime", "neutralStadium", "referee", "stadium", "weather")

  /**
   * Shared by every property, since all eight are String.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "audience")

    override fun toString(): String = "GeneratedJsonAdapter(${"CourtInfo"})"

    override fun fromJson(reader: JsonReader): CourtInfo {
        var audience: String? = null
        var capacity: String? = null
        var city: String? = null
        var localTime: String? = null
        var neutralStadium: String? = null
        var referee: String? = null
        var stadium: String? = null
        // null means the key has not been seen yet; a repeated key replaces the earlier value.
        var weather: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // After a failed selectName the name is still unconsumed, hence skipName
                    // before skipValue. The skipped value may be any JSON type, including a nested
                    // object or array.
                    reader.skipValue()
                }
                // Empty strings pass; only JSON null is rejected here, so CourtInfo.isEmpty can
                // still be true after a successful read.
                0 -> audience = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("audience",
                        "audience", reader)
                1 -> capacity = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("capacity",
                        "capacity", reader)
                2 -> city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city",
                        "city", reader)
                3 -> localTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("localTime",
                        "localTime", reader)
                4 -> neutralStadium = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("neutralStadium",
                        "neutralStadium", reader)
                5 -> referee = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referee",
                        "referee", reader)
                6 -> stadium = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stadium",
                        "stadium", reader)
                7 -> weather = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weather",
                        "weather", reader)
            }
        }
        reader.endObject()
        // Missing keys are reported in constructor order once the whole object is read; for input
        // holding only audience, the error names capacity.
        return CourtInfo(
            audience = audience ?: throw Util.missingProperty("audience", "audience", reader),
            capacity = capacity ?: throw Util.missingProperty("capacity", "capacity", reader),
            city = city ?: throw Util.missingProperty("city", "city", reader),
            localTime = localTime ?: throw Util.missingProperty("localTime", "localTime", reader),
            neutralStadium = neutralStadium ?: throw Util.missingProperty("neutralStadium",
                    "neutralStadium", reader),
            referee = referee ?: throw Util.missingProperty("referee", "referee", reader),
            stadium = stadium ?: throw Util.missingProperty("stadium", "stadium", reader),
            weather = weather ?: throw Util.missingProperty("weather", "weather", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CourtInfo?) {
        // Throws rather than writing JSON null; wrap the adapter with nullSafe for nullable
        // values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("audience")
        stringAdapter.toJson(writer, value_.audience)
        writer.name("capacity")
        stringAdapter.toJson(writer, value_.capacity)
        writer.name("city")
        stringAdapter.toJson(writer, value_.city)
        writer.name("localTime")
        stringAdapter.toJson(writer, value_.localTime)
        writer.name("neutralStadium")
        stringAdapter.toJson(writer, value_.neutralStadium)
        writer.name("referee")
        stringAdapter.toJson(writer, value_.referee)
        writer.name("stadium")
        stringAdapter.toJson(writer, value_.stadium)
        writer.name("weather")
        stringAdapter.toJson(writer, value_.weather)
        writer.endObject()
    }
}

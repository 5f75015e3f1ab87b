/*
 * Converts FixtureWrapper to and from a JSON object with the keys currentRun, allRun, type and
 * fixture. fromJson collects each key, in any order, into a nullable local. It delegates strings,
 * the string list, the integer and the match list to adapters that it obtains once from Moshi when
 * the adapter is built. The object is built only after endObject, and all four keys are required.
 * toJson writes the keys in the order they are declared.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FixtureWrapperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FixtureWrapper>() {
    /**
     * The index positions here (0 currentRun, 1 allRun, 2 type, 3 fixture) must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("currentRun", "allRun", "type",
            "fixture")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "currentRun")

    /**
     * The parameterized List<String> type lets Moshi pick a list adapter that decodes each element
     * as a string.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
                "allRun")

    /**
     * The boxed Int adapter can return null for a JSON null, so a null type is caught by the elvis
     * check below rather than becoming zero.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "type")

    /**
     * Each element of the fixture array is decoded by whatever adapter Moshi resolves for
     * FixtureMatchWrapper.
     */
    private val listOfFixtureMatchWrapperAdapter: JsonAdapter<List<FixtureMatchWrapper>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, FixtureMatchWrapper::class.java),
                emptySet(), "fixture")

    override fun toString(): String = "GeneratedJsonAdapter(FixtureWrapper)"

    override fun fromJson(reader: JsonReader): FixtureWrapper {
        reader.beginObject()
        var currentRun: String? = null
        var allRun: List<String>? = null
        var type: Int? = null
        var fixture: List<FixtureMatchWrapper>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> currentRun = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentRun",
                        "currentRun", reader)
                1 -> allRun = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allRun",
                        "allRun", reader)
                2 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                        reader)
                // An explicit null for fixture throws, but an empty array [] is accepted and gives
                // an empty list.
                3 -> fixture = listOfFixtureMatchWrapperAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("fixture", "fixture", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When, for example, type is absent, the error is raised here with the name "type", after
        // the whole object has been consumed.
        return FixtureWrapper(
                currentRun = currentRun ?: throw Util.missingProperty("currentRun", "currentRun",
                        reader),
                allRun = allRun ?: throw Util.missingProperty("allRun", "allRun", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                fixture = fixture ?: throw Util.missingProperty("fixture", "fixture", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FixtureWrapper?) {
        // This adapter refuses null input, and nullSafe() is needed to write a null wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currentRun")
        stringAdapter.toJson(writer, value_.currentRun)
        writer.name("allRun")
        listOfStringAdapter.toJson(writer, value_.allRun)
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        writer.name("fixture")
        listOfFixtureMatchWrapperAdapter.toJson(writer, value_.fixture)
        writer.endObject()
    }
}

/*
 * Converts FixtureMatchWrapper to and from a JSON object with the keys run, group and match.
 * fromJson reads the keys in any order into nullable locals and builds the wrapper only after the
 * closing brace, so a missing key is reported only once the whole object has been read. One string
 * adapter decodes both run and group, and the match value goes to the FixtureMatch adapter that
 * the Moshi instance supplies. toJson writes the same three keys in a fixed order.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FixtureMatchWrapperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FixtureMatchWrapper>() {
    /**
     * selectName returns 0 for run, 1 for group and 2 for match, which is the order the when
     * branches depend on, and it returns -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("run", "group", "match")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "run")

    private val fixtureMatchAdapter: JsonAdapter<FixtureMatch> =
        moshi.adapter(FixtureMatch::class.java, emptySet(), "match")

    override fun toString(): String = "GeneratedJsonAdapter(FixtureMatchWrapper)"

    override fun fromJson(reader: JsonReader): FixtureMatchWrapper {
        reader.beginObject()
        var run: String? = null
        var group: String? = null
        var match: FixtureMatch? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with an explicit JSON null throws here at once. If a key
                // appears twice, the later value overwrites the earlier one.
                0 -> run = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("run", "run",
                        reader)
                1 -> group = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("group", "group",
                        reader)
                2 -> match = fixtureMatchAdapter.fromJson(reader) ?: throw Util.unexpectedNull("match",
                        "match", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are consumed together with their values, whether a value is a
                    // scalar or a nested object, so the loop stays aligned on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each local that is still null at this point means its key never appeared, and this
        // raises a missing-property error that names the first absent field.
        return FixtureMatchWrapper(
                run = run ?: throw Util.missingProperty("run", "run", reader),
                group = group ?: throw Util.missingProperty("group", "group", reader),
                match = match ?: throw Util.missingProperty("match", "match", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FixtureMatchWrapper?) {
        if (value_ == null) {
            // This adapter refuses null input. A caller that needs to write null must use the
            // nullSafe() wrapper, which writes JSON null instead of calling this method.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("run")
        stringAdapter.toJson(writer, value_.run)
        writer.name("group")
        stringAdapter.toJson(writer, value_.group)
        writer.name("match")
        fixtureMatchAdapter.toJson(writer, value_.match)
        writer.endObject()
    }
}

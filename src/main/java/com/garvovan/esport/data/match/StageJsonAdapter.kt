/*
 * Converts a Stage to and from a JSON object whose id and name keys are both required. The options
 * table fixes the index for each key, fromJson stores values in local slots by that index and
 * builds the Stage only after the object is closed, and toJson writes the two keys in the same
 * order.
 */
package com.garvovan.esport.data.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [Stage] 的 Moshi [JsonAdapter]。
 */
class StageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Stage>() {

    /**
     * Key order must match the when branches in fromJson: selectName returns 0 for id, 1 for name
     * and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "id",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name",
    )

    /**
     * A capacity of 27 fits the text exactly: 21 characters for the prefix, 5 for Stage and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Stage").append(')')
    }

    override fun fromJson(reader: JsonReader): Stage {
        var result0: Long? = null
        var result1: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once. A repeated key keeps its last value.
                0 -> result0 = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> result1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key that never appeared leaves its slot null and fails here, after the whole object
        // has been read.
        return Stage(
            id = result0 ?: throw Util.missingProperty("id", "id", reader),
            name = result1 ?: throw Util.missingProperty("name", "name", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: Stage?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }
}

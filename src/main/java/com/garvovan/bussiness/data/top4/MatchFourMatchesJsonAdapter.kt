/*
 * Converts MatchFourMatches to and from a JSON object with a single "list" key, whose elements go
 * through the List<MatchFourMatchesItem> adapter obtained from Moshi. fromJson skips every other
 * key, and toJson rejects a null value and writes only the list.
 */
package com.garvovan.bussiness.data.top4

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class MatchFourMatchesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MatchFourMatches>() {
    private val options: JsonReader.Options = JsonReader.Options.of("list")

    private val nullableListOfMatchFourMatchesItemAdapter:
            JsonAdapter<List<MatchFourMatchesItem>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            MatchFourMatchesItem::class.java), emptySet(), "list")

    /**
     * The capacity of 38 equals the result's length: 21 prefix characters, 16 for the class name
     * and 1 for the parenthesis.
     */
    public override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("MatchFourMatches").append(')') }

    public override fun fromJson(reader: JsonReader): MatchFourMatches {
        // A missing "list" key leaves this null, and it is passed straight to the constructor; no
        // key here is required.
        var list: List<MatchFourMatchesItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    list = nullableListOfMatchFourMatchesItemAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return MatchFourMatches(
            list = list
        )
    }

    public override fun toJson(writer: JsonWriter, value_: MatchFourMatches?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("list")
        nullableListOfMatchFourMatchesItemAdapter.toJson(writer, value_.list)
        writer.endObject()
    }
}

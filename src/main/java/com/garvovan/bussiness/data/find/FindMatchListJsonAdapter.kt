/*
 * Converts between FindMatchList and JSON objects that have a single "list" field. The array
 * elements are handled by a List<FindMatch> adapter, which the constructor builds once. Reading
 * fails if "list" is null or missing, and it skips any other keys. Writing rejects a null value.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.ParameterizedType

class FindMatchListJsonAdapter : JsonAdapter<FindMatchList> {

    /**
     * selectName returns index 0 for the "list" key and -1 for any name not in these options.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("list")

    private val listOfFindMatchAdapter: JsonAdapter<List<FindMatch>>

    constructor(moshi: Moshi) : super() {
        val types: ParameterizedType =
            Types.newParameterizedType(List::class.java, FindMatch::class.java)
        // The adapter is requested with no qualifier annotations, and "list" is passed as the
        // field name.
        this.listOfFindMatchAdapter = moshi.adapter(types, emptySet(), "list")
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): FindMatchList {
        var line: List<FindMatch>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // On -1 the unknown name has not been consumed yet, so both skipName and skipValue are
            // needed to move past that key.
            when (reader.selectName(this.options)) {
                0 -> {
                    line = this.listOfFindMatchAdapter.fromJson(reader)
                    // An explicit JSON null is an error here rather than being treated as an
                    // absent field.
                    if (line == null) {
                        throw Util.unexpectedNull("list", "list", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If no "list" key appeared, line is still null and missingProperty is thrown.
        return FindMatchList(
            line
                ?: throw Util.missingProperty("list", "list", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: FindMatchList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list")
        this.listOfFindMatchAdapter.toJson(writer, value_.list)
        writer.endObject()
    }

    override fun toString(): String {
        val stringBuilder = StringBuilder(35)
        stringBuilder.append("GeneratedJsonAdapter").append("(FindMatchList)")
        return stringBuilder.toString()
    }
}

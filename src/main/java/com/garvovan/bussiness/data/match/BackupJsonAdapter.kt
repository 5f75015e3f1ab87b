/*
 * Converts Backup to and from a JSON object using Moshi. fromJson matches each key against a fixed
 * option list and reads it with a per-type adapter into a nullable local, then builds Backup once
 * the object closes. toJson writes all nine fields in a fixed order. The delegate adapters are
 * created once in the constructor and are shared by both directions.
 */
package com.garvovan.bussiness.data.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BackupJsonAdapter(moshi: Moshi) : JsonAdapter<Backup>() {
    /**
     * Option indices 0 to 8 follow this order, and the when branches in fromJson depend on it, so
     * reordering names means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "logo", "position", "number", "mark", "isChanged", "changeTime", "event")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "number")

    /**
     * The list elements use the boxed Integer type because generic type arguments cannot be
     * primitive.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "event")

    override fun toString(): String = "GeneratedJsonAdapter(Backup)"

    override fun fromJson(reader: JsonReader): Backup {
        // Locals start null so that a key absent from the input can be told apart from one that is
        // present; after the loop, any local still null raises a missing-property error.
        var id: Long? = null
        var name: String? = null
        var logo: String? = null
        var position: String? = null
        var number: Int? = null
        var mark: String? = null
        var isChanged: Int? = null
        var changeTime: String? = null
        var event: List<Int>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matched option's index, or -1 for a name not in the list.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed, or the reader would be left in
                    // the middle of the pair.
                    reader.skipValue()
                }
                // An explicit JSON null for any field fails here at once rather than at the end,
                // and a repeated key overwrites the earlier value.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> logo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logo", "logo", reader)
                3 -> position = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position", "position", reader)
                4 -> number = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number", "number", reader)
                5 -> mark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mark", "mark", reader)
                6 -> isChanged = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isChanged", "isChanged", reader)
                7 -> changeTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("changeTime", "changeTime", reader)
                8 -> event = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("event", "event", reader)
            }
        }
        reader.endObject()
        return Backup(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            logo = logo ?: throw Util.missingProperty("logo", "logo", reader),
            position = position ?: throw Util.missingProperty("position", "position", reader),
            number = number ?: throw Util.missingProperty("number", "number", reader),
            mark = mark ?: throw Util.missingProperty("mark", "mark", reader),
            isChanged = isChanged ?: throw Util.missingProperty("isChanged", "isChanged", reader),
            changeTime = changeTime ?: throw Util.missingProperty("changeTime", "changeTime", reader),
            event = event ?: throw Util.missingProperty("event", "event", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Backup?) {
        // Null input is refused, and the message points callers to nullSafe() for nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, including an empty event list, so the output always has all nine
        // keys that fromJson requires.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("logo")
        stringAdapter.toJson(writer, value_.logo)
        writer.name("position")
        stringAdapter.toJson(writer, value_.position)
        writer.name("number")
        intAdapter.toJson(writer, value_.number)
        writer.name("mark")
        stringAdapter.toJson(writer, value_.mark)
        writer.name("isChanged")
        intAdapter.toJson(writer, value_.isChanged)
        writer.name("changeTime")
        stringAdapter.toJson(writer, value_.changeTime)
        writer.name("event")
        listOfIntAdapter.toJson(writer, value_.event)
        writer.endObject()
    }
}

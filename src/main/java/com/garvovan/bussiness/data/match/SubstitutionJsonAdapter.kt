/*
 * Converts Substitution to and from a JSON object whose eleven keys match its property names
 * exactly. Reading matches each key against the options table by index. It decodes the value with
 * a shared Long, String or Int adapter and keeps it in a nullable local. Once the object closes,
 * every local must be set or the read fails. Writing emits all eleven keys in declaration order,
 * using the same three delegate adapters, which are obtained once from the Moshi instance at
 * construction.
 */
package com.garvovan.bussiness.data.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubstitutionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Substitution>() {
    /**
     * Key order here fixes the indexes the when in fromJson branches on: selectName returns 0 for
     * playerUpId through 10 for playerDownNumber, and -1 for any other name, so inserting or
     * reordering a key means renumbering every branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("playerUpId",
            "playerUpName", "playerUpLogo", "playerUpPosition", "playerUpNumber", "playerChangeTime",
            "playerDownId", "playerDownName", "playerDownLogo", "playerDownPosition",
            "playerDownNumber")

    /**
     * Shared by both id fields; the name argument is only the property reported if Moshi cannot
     * supply an adapter.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "playerUpId")

    /**
     * Shared by all seven text properties: the three name, logo and position fields on each side
     * plus playerChangeTime.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "playerUpName")

    /**
     * Shared by the two number fields, playerUpNumber and playerDownNumber.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "playerUpNumber")

    /**
     * Capacity 34 is the exact length of the result, 21 characters for "GeneratedJsonAdapter("
     * plus 12 for "Substitution" plus 1 for ")".
     */
    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("Substitution").append(')') }

    /**
     * Each local stays null until its key is read, so a null after the loop means the key was
     * absent; a key repeated in the input overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): Substitution {
        var playerUpId: Long? = null
        var playerUpName: String? = null
        var playerUpLogo: String? = null
        var playerUpPosition: String? = null
        var playerUpNumber: Int? = null
        var playerChangeTime: String? = null
        var playerDownId: Long? = null
        var playerDownName: String? = null
        var playerDownLogo: String? = null
        var playerDownPosition: String? = null
        var playerDownNumber: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for any property fails immediately with unexpectedNull,
                // naming the property and the reader's path, instead of being treated as a missing
                // key.
                0 -> playerUpId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playerUpId",
                        "playerUpId", reader)
                1 -> playerUpName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playerUpName",
                        "playerUpName", reader)
                2 -> playerUpLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playerUpLogo",
                        "playerUpLogo", reader)
                3 -> playerUpPosition = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playerUpPosition",
                        "playerUpPosition", reader)
                4 -> playerUpNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playerUpNumber",
                        "playerUpNumber", reader)
                5 -> playerChangeTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playerChangeTime",
                        "playerChangeTime", reader)
                6 -> playerDownId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playerDownId",
                        "playerDownId", reader)
                7 -> playerDownName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playerDownName",
                        "playerDownName", reader)
                8 -> playerDownLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playerDownLogo",
                        "playerDownLogo", reader)
                9 -> playerDownPosition = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playerDownPosition",
                        "playerDownPosition", reader)
                10 -> playerDownNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playerDownNumber",
                        "playerDownNumber", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value drops the whole unrecognised member, so
                    // extra keys in the input are tolerated and do not affect the result.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the reader is left just past this object for whatever
        // reads next.
        reader.endObject()

        // Missing-key checks run in argument order, so when several keys are absent the error
        // names the first in this list, e.g. playerUpId is reported before playerDownNumber.
        return Substitution(
                playerUpId = playerUpId ?: throw Util.missingProperty("playerUpId", "playerUpId",
                reader),
                playerUpName = playerUpName ?: throw Util.missingProperty("playerUpName",
                "playerUpName", reader),
                playerUpLogo = playerUpLogo ?: throw Util.missingProperty("playerUpLogo",
                "playerUpLogo", reader),
                playerUpPosition = playerUpPosition ?: throw Util.missingProperty("playerUpPosition",
                "playerUpPosition", reader),
                playerUpNumber = playerUpNumber ?: throw Util.missingProperty("playerUpNumber",
                "playerUpNumber", reader),
                playerChangeTime = playerChangeTime ?: throw Util.missingProperty("playerChangeTime",
                "playerChangeTime", reader),
                playerDownId = playerDownId ?: throw Util.missingProperty("playerDownId",
                "playerDownId", reader),
                playerDownName = playerDownName ?: throw Util.missingProperty("playerDownName",
                "playerDownName", reader),
                playerDownLogo = playerDownLogo ?: throw Util.missingProperty("playerDownLogo",
                "playerDownLogo", reader),
                playerDownPosition = playerDownPosition ?: throw Util.missingProperty("playerDownPosition",
                "playerDownPosition", reader),
                playerDownNumber = playerDownNumber ?: throw Util.missingProperty("playerDownNumber",
                "playerDownNumber", reader)
        )
    }

    /**
     * A null value is rejected rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: Substitution?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written unconditionally, so the output always carries all eleven keys
        // that fromJson requires.
        writer.beginObject()
        writer.name("playerUpId")
        longAdapter.toJson(writer, value_.playerUpId)
        writer.name("playerUpName")
        stringAdapter.toJson(writer, value_.playerUpName)
        writer.name("playerUpLogo")
        stringAdapter.toJson(writer, value_.playerUpLogo)
        writer.name("playerUpPosition")
        stringAdapter.toJson(writer, value_.playerUpPosition)
        writer.name("playerUpNumber")
        intAdapter.toJson(writer, value_.playerUpNumber)
        writer.name("playerChangeTime")
        stringAdapter.toJson(writer, value_.playerChangeTime)
        writer.name("playerDownId")
        longAdapter.toJson(writer, value_.playerDownId)
        writer.name("playerDownName")
        stringAdapter.toJson(writer, value_.playerDownName)
        writer.name("playerDownLogo")
        stringAdapter.toJson(writer, value_.playerDownLogo)
        writer.name("playerDownPosition")
        stringAdapter.toJson(writer, value_.playerDownPosition)
        writer.name("playerDownNumber")
        intAdapter.toJson(writer, value_.playerDownNumber)
        writer.endObject()
    }
}

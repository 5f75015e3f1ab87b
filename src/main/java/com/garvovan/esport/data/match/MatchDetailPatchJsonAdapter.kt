/*
 * Converts MatchDetailPatch to and from JSON by hand. fromJson walks the object's keys with a
 * fixed options table and routes each value to a per-type adapter that the constructor builds
 * once. It creates the patch only after endObject. toJson writes all six keys in the same order,
 * unknown input keys are skipped, and only id is required.
 */
package com.garvovan.esport.data.match

import com.garvovan.common.moshi.RawJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MatchDetailPatchJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MatchDetailPatch>() {

    /**
     * 38 equals 21 for the prefix, 16 for MatchDetailPatch and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("MatchDetailPatch").append(')')
    }

    /**
     * The index order here fixes the when branches in fromJson: id is 0 and urpd is 5.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "um", "us", "urd", "urtd", "urpd")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.java,
            emptySet(),
            "id"
        )

    private val nullableMatchPatchAdapter: JsonAdapter<MatchDetailPatch.MatchPatch?> =
        moshi.adapter(
            MatchDetailPatch.MatchPatch::class.java,
            emptySet(),
            "um"
        )

    private val nullableListOfScorePatchAdapter: JsonAdapter<List<MatchDetailPatch.ScorePatch>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                MatchDetailPatch.ScorePatch::class.java
            ),
            emptySet(),
            "us"
        )

    // The qualifier on this field is looked up by name for the adapter below.
    @field:RawJson
    private val nullableStringAtRawJsonAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            Types.getFieldJsonQualifierAnnotations(javaClass, "nullableStringAtRawJsonAdapter"),
            "urd"
        )

    override fun fromJson(reader: JsonReader): MatchDetailPatch {
        var id: Long? = null
        var um: MatchDetailPatch.MatchPatch? = null
        var us: List<MatchDetailPatch.ScorePatch>? = null
        var urd: String? = null
        var urtd: String? = null
        var urpd: String? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Only id rejects null: an explicit null throws unexpectedNull, while an absent id
                // surfaces as missingProperty when the patch is constructed.
                0 -> id = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)

                // For the nullable fields, an absent key and an explicit null cannot be told
                // apart, since both leave the variable null.
                1 -> um = nullableMatchPatchAdapter.fromJson(reader)
                2 -> us = nullableListOfScorePatchAdapter.fromJson(reader)
                // The single qualified adapter serves all three raw fields; the urd name given
                // when creating it does not limit it to that key.
                3 -> urd = nullableStringAtRawJsonAdapter.fromJson(reader)
                4 -> urtd = nullableStringAtRawJsonAdapter.fromJson(reader)
                5 -> urpd = nullableStringAtRawJsonAdapter.fromJson(reader)
                /**
                 * For [JsonReader.Options], return an index of the option that matches the next name in the
                 * input. Return -1 if the name is not in `options`
                 */
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, nested arrays and objects included,
                    // which keeps the reader aligned on the next name.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Construction happens only after the whole object is consumed, so a missing id is
        // reported with the reader already past endObject.
        return MatchDetailPatch(
            id = id
                ?: throw Util.missingProperty(
                    "id",
                    "id",
                    reader
                ),
            um = um,
            us = us,
            urd = urd,
            urtd = urtd,
            urpd = urpd,
        )
    }

    /**
     * Every key is written on each call, null ones included, in the same order as the options
     * table.
     */
    override fun toJson(writer: JsonWriter, value: MatchDetailPatch?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)

        writer.name("um")
        nullableMatchPatchAdapter.toJson(writer, value.um)

        writer.name("us")
        nullableListOfScorePatchAdapter.toJson(writer, value.us)

        writer.name("urd")
        nullableStringAtRawJsonAdapter.toJson(writer, value.urd)

        writer.name("urtd")
        nullableStringAtRawJsonAdapter.toJson(writer, value.urtd)

        writer.name("urpd")
        nullableStringAtRawJsonAdapter.toJson(writer, value.urpd)

        writer.endObject()
    }
}

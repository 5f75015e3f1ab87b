/*
 * Converts a PointSpreadStatTeamData to and from a JSON object whose six keys name point ranges,
 * "1-5" through "26+", one key for each constructor argument item1 to item6. All six values go
 * through the single PointSpreadStatTeamItemData adapter that Moshi supplies at construction.
 * fromJson accepts the keys in any order and builds the object only after the whole object is
 * read. An absent key is reported as missingProperty and an explicit JSON null as unexpectedNull.
 * toJson writes the six keys back in a fixed order.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class PointSpreadStatTeamDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PointSpreadStatTeamData>() {

    /**
     * The index of each name fixes the when branches in fromJson: selectName returns 0 for "1-5"
     * up to 5 for "26+". Adding or reordering a name means changing both places.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("1-5", "6-10", "11-15", "16-20", "21-25", "26+")

    /**
     * The "item1" name is only the field name Moshi uses in its message if it cannot find an
     * adapter for the type.
     */
    private val pointSpreadStatTeamItemDataAdapter: JsonAdapter<PointSpreadStatTeamItemData> =
        moshi.adapter(PointSpreadStatTeamItemData::class.java, emptySet(), "item1")

    override fun toString(): String = "GeneratedJsonAdapter(PointSpreadStatTeamData)"

    override fun fromJson(reader: JsonReader): PointSpreadStatTeamData {
        reader.beginObject()
        var item1: PointSpreadStatTeamItemData? = null
        var item2: PointSpreadStatTeamItemData? = null
        var item3: PointSpreadStatTeamItemData? = null
        var item4: PointSpreadStatTeamItemData? = null
        var item5: PointSpreadStatTeamItemData? = null
        var item6: PointSpreadStatTeamItemData? = null
        // A repeated key overwrites the earlier value. A key not in options is skipped together
        // with its value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> item1 = pointSpreadStatTeamItemDataAdapter.fromJson(reader)
                    ?: throw unexpectedNull("item1", "1-5", reader)
                1 -> item2 = pointSpreadStatTeamItemDataAdapter.fromJson(reader)
                    ?: throw unexpectedNull("item2", "6-10", reader)
                2 -> item3 = pointSpreadStatTeamItemDataAdapter.fromJson(reader)
                    ?: throw unexpectedNull("item3", "11-15", reader)
                3 -> item4 = pointSpreadStatTeamItemDataAdapter.fromJson(reader)
                    ?: throw unexpectedNull("item4", "16-20", reader)
                4 -> item5 = pointSpreadStatTeamItemDataAdapter.fromJson(reader)
                    ?: throw unexpectedNull("item5", "21-25", reader)
                5 -> item6 = pointSpreadStatTeamItemDataAdapter.fromJson(reader)
                    ?: throw unexpectedNull("item6", "26+", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // This check runs after endObject, so a key missing from anywhere in the object fails
        // here. For example, a payload with only "1-5" to "21-25" throws missingProperty for item6
        // ("26+").
        return PointSpreadStatTeamData(
            item1 ?: throw missingProperty("item1", "1-5", reader),
            item2 ?: throw missingProperty("item2", "6-10", reader),
            item3 ?: throw missingProperty("item3", "11-15", reader),
            item4 ?: throw missingProperty("item4", "16-20", reader),
            item5 ?: throw missingProperty("item5", "21-25", reader),
            item6 ?: throw missingProperty("item6", "26+", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PointSpreadStatTeamData?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("1-5"); pointSpreadStatTeamItemDataAdapter.toJson(writer, value_.item1)
        writer.name("6-10"); pointSpreadStatTeamItemDataAdapter.toJson(writer, value_.item2)
        writer.name("11-15"); pointSpreadStatTeamItemDataAdapter.toJson(writer, value_.item3)
        writer.name("16-20"); pointSpreadStatTeamItemDataAdapter.toJson(writer, value_.item4)
        writer.name("21-25"); pointSpreadStatTeamItemDataAdapter.toJson(writer, value_.item5)
        writer.name("26+"); pointSpreadStatTeamItemDataAdapter.toJson(writer, value_.item6)
        writer.endObject()
    }
}

/*
 * Converts AllOrHalfListData to and from a JSON object with the keys area, total, home, away and
 * recent. Every property is nullable, so a missing or null key does not fail and its property
 * stays null. The four row keys delegate to the adapter Moshi resolves for AllOrHalfItemData, so
 * the required-key checks for a row happen inside that nested adapter.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AllOrHalfListDataJsonAdapter(moshi: Moshi) : JsonAdapter<AllOrHalfListData>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("area", "total", "home", "away", "recent")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "area")

    /**
     * One adapter instance is shared by total, home, away and recent; "total" is only the name
     * Moshi reports if the lookup fails.
     */
    private val nullableAllOrHalfItemDataAdapter: JsonAdapter<AllOrHalfItemData?> =
        moshi.adapter(AllOrHalfItemData::class.java, emptySet(), "total")

    override fun toString(): String =
        buildString(39) { append("GeneratedJsonAdapter(AllOrHalfListData)") }

    override fun toJson(writer: JsonWriter, value_: AllOrHalfListData?) {
        // A null object is rejected rather than written; wrap this adapter with nullSafe() to
        // allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("area")
        nullableStringAdapter.toJson(writer, value_.area)
        writer.name("total")
        nullableAllOrHalfItemDataAdapter.toJson(writer, value_.total)
        writer.name("home")
        nullableAllOrHalfItemDataAdapter.toJson(writer, value_.home)
        writer.name("away")
        nullableAllOrHalfItemDataAdapter.toJson(writer, value_.away)
        writer.name("recent")
        nullableAllOrHalfItemDataAdapter.toJson(writer, value_.recent)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): AllOrHalfListData {
        // Unlike the row adapter there is no missing-property check here, so a key absent from the
        // JSON leaves its local at null.
        var area : String? =null
        var total : AllOrHalfItemData? = null
        var home : AllOrHalfItemData? = null
        var away : AllOrHalfItemData? = null
        var recent : AllOrHalfItemData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that appears twice keeps its later value.
                0 -> area = nullableStringAdapter.fromJson(reader)
                1 -> total = nullableAllOrHalfItemDataAdapter.fromJson(reader)
                2 -> home = nullableAllOrHalfItemDataAdapter.fromJson(reader)
                3 -> away = nullableAllOrHalfItemDataAdapter.fromJson(reader)
                4 -> recent = nullableAllOrHalfItemDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown field: drop both name and value
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader positioned on the
                    // next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"area":"East","home":{...}} yields area "East", home set, and total, away
        // and recent null.
        return AllOrHalfListData(area,total,home,away,recent)
    }

}

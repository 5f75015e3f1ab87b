/*
 * Converts Rank to and from a JSON object with members id, date, playType, tab and list, where the
 * JSON name id maps to the Kotlin property ID. Nested tab and list values go to RankTab and
 * List<RankItem> adapters obtained from Moshi, so they follow those types' own rules. fromJson
 * records in a bit mask whether id was seen. With id, Rank is built through its normal
 * constructor. Without it, Rank is built through the Kotlin defaults constructor, found by
 * reflection and cached, so ID takes its declared default. The other four members are required.
 */
package com.garvovan.bussiness.data.expert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RankJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Rank>() {
    /**
     * Indices 0 to 4 here are the branch numbers used in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "date", "playType",
        "tab", "list")

    /**
     * Used for id, date and playType; "ID" is the property name reported in lookup errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "ID")

    private val rankTabAdapter: JsonAdapter<RankTab> = moshi.adapter(RankTab::class.java,
        emptySet(), "tab")

    private val listOfRankItemAdapter: JsonAdapter<List<RankItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RankItem::class.java),
            emptySet(), "list")

    @Volatile
    private var constructorRef: Constructor<Rank>? = null

    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Rank").append(')')
    }

    override fun fromJson(reader: JsonReader): Rank {
        var id: String? = null
        var date: String? = null
        var playType: String? = null
        var tab: RankTab? = null
        var list: List<RankItem>? = null
        // -1 has every bit set. Bit 0 still set means ID needs its default, and reading id clears
        // it, giving 0xfffffffe.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ID", "id",
                            reader)
                    // Only id is tracked in the mask because it is the only parameter allowed to
                    // be absent; the others end in missingProperty.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date",
                    "date", reader)
                2 -> playType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playType",
                    "playType", reader)
                3 -> tab = rankTabAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tab",
                    "tab", reader)
                4 -> list = listOfRankItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list",
                    "list", reader)
            }
        }
        reader.endObject()
        // Worked case: JSON containing id leaves mask0 at 0xfffffffe and takes this branch. JSON
        // without id leaves mask0 at -1 and takes the reflective branch.
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Rank(
                ID = id as String,
                date = date ?: throw Util.missingProperty("date", "date", reader),
                playType = playType ?: throw Util.missingProperty("playType", "playType", reader),
                tab = tab ?: throw Util.missingProperty("tab", "tab", reader),
                list = list ?: throw Util.missingProperty("list", "list", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                    Rank::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, String::class.java,
                        RankTab::class.java, List::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow the defaults constructor's order: the five properties, then the
            // mask telling Kotlin which ones to default (bit 0 for ID), then a null marker. id is
            // null here only when its mask bit is set, so the default replaces it.
            return localConstructor.newInstance(
                id,
                date ?: throw Util.missingProperty("date", "date", reader),
                playType ?: throw Util.missingProperty("playType", "playType", reader),
                tab ?: throw Util.missingProperty("tab", "tab", reader),
                list ?: throw Util.missingProperty("list", "list", reader),
                mask0,
                 /* DefaultConstructorMarker */ null)
        }
    }

    /**
     * Throws on null instead of writing JSON null. ID is always written under the name id, so
     * writing and reading back keeps it.
     */
    override fun toJson(writer: JsonWriter, value_: Rank?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.ID)
        writer.name("date")
        stringAdapter.toJson(writer, value_.date)
        writer.name("playType")
        stringAdapter.toJson(writer, value_.playType)
        writer.name("tab")
        rankTabAdapter.toJson(writer, value_.tab)
        writer.name("list")
        listOfRankItemAdapter.toJson(writer, value_.list)
        writer.endObject()
    }
}

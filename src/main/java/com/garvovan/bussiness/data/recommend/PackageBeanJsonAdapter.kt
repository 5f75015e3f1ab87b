/*
 * Converts PackageBean to and from a JSON object with the keys id, name, price, rule, list and
 * unusableCount. Reading stores each known key in a nullable local through the matching child
 * adapter and skips unknown keys. It builds the bean only after the object closes, so a JSON null
 * fails at its key while an absent key fails at the end. Writing emits all six keys in a fixed
 * order from a non-null bean. Child adapters are looked up once from Moshi at construction, and
 * one String adapter and one Int adapter each serve several fields.
 */
package com.garvovan.bussiness.data.recommend

import com.garvovan.bussiness.data.equity.EquityData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PackageBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PackageBean>() {
  /**
   * Key order here fixes the indexes selectName returns in fromJson: id is 0 through unusableCount
   * at 5, so reordering keys means renumbering the when branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "price", "rule",
      "list", "unusableCount")

  /**
   * The trailing name only labels a failed lookup; this same String adapter also reads name and
   * rule.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "price")

  private val mutableListOfEquityDataAdapter: JsonAdapter<MutableList<EquityData>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      EquityData::class.java), emptySet(), "list")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("PackageBean").append(')') }

  override fun fromJson(reader: JsonReader): PackageBean {
    var id: String? = null
    var name: String? = null
    var price: Int? = null
    var rule: String? = null
    var list: MutableList<EquityData>? = null
    var unusableCount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key seen twice keeps its last value, since each branch overwrites the local.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> price = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
            reader)
        3 -> rule = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rule", "rule",
            reader)
        4 -> list = mutableListOfEquityDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list",
            "list", reader)
        5 -> unusableCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unusableCount",
            "unusableCount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PackageBean(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        price = price ?: throw Util.missingProperty("price", "price", reader),
        rule = rule ?: throw Util.missingProperty("rule", "rule", reader),
        list = list ?: throw Util.missingProperty("list", "list", reader),
        unusableCount = unusableCount ?: throw Util.missingProperty("unusableCount",
            "unusableCount", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PackageBean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("price")
    intAdapter.toJson(writer, value_.price)
    writer.name("rule")
    stringAdapter.toJson(writer, value_.rule)
    writer.name("list")
    // toMutableList hands the child adapter a new mutable list, matching its declared MutableList
    // type.
    mutableListOfEquityDataAdapter.toJson(writer, value_.list.toMutableList())
    writer.name("unusableCount")
    intAdapter.toJson(writer, value_.unusableCount)
    writer.endObject()
  }
}

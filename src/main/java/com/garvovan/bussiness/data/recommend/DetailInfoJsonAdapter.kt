/*
 * Reads and writes DetailInfo as a JSON object with seven optional fields. Fields of the same
 * value type share one adapter. Reading matches each name against a prebuilt options table and
 * dispatches on its index. Names that don't match are skipped, and fields never seen stay null.
 * Writing goes through the same seven names in a fixed order, and null values are handed to the
 * nullable adapters.
 */
package com.garvovan.bussiness.data.recommend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.collections.emptySet

class DetailInfoJsonAdapter(moshi: Moshi) : JsonAdapter<DetailInfo>() {
  /**
   * selectName returns indices 0 to 6 in this order. If a name is moved here without moving its
   * when branch, values land in the wrong field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("reason", "option",
      "unlockNumbers", "rewardMDiamond", "repealStatus", "unlockUsers", "result")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "reason")

  /**
   * javaObjectType requests the boxed Integer, so a JSON null can be read as null instead of
   * failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "option")

  /**
   * newParameterizedType builds the List<String> type at runtime, because generic type arguments
   * are erased.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "unlockUsers")

  override fun toString(): String = "GeneratedJsonAdapter(DetailInfo)"

  override fun fromJson(reader: JsonReader): DetailInfo {
    var reason: String? = null
    var option: Int? = null
    var unlockNumbers: String? = null
    var rewardMDiamond: String? = null
    var repealStatus: Int? = null
    var unlockUsers: List<String>? = null
    var result: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> reason = nullableStringAdapter.fromJson(reader)
        1 -> option = nullableIntAdapter.fromJson(reader)
        2 -> unlockNumbers = nullableStringAdapter.fromJson(reader)
        3 -> rewardMDiamond = nullableStringAdapter.fromJson(reader)
        4 -> repealStatus = nullableIntAdapter.fromJson(reader)
        5 -> unlockUsers = nullableListOfStringAdapter.fromJson(reader)
        6 -> result = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No field is checked, so any mix of nulls builds a DetailInfo. When a key repeats, its last
    // value wins.
    return DetailInfo(
        reason = reason,
        option = option,
        unlockNumbers = unlockNumbers,
        rewardMDiamond = rewardMDiamond,
        repealStatus = repealStatus,
        unlockUsers = unlockUsers,
        result = result
    )
  }

  override fun toJson(writer: JsonWriter, value_: DetailInfo?) {
    // Null values can't be written here. The nullSafe wrapper is needed for that.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reason")
    nullableStringAdapter.toJson(writer, value_.reason)
    writer.name("option")
    nullableIntAdapter.toJson(writer, value_.option)
    writer.name("unlockNumbers")
    nullableStringAdapter.toJson(writer, value_.unlockNumbers)
    writer.name("rewardMDiamond")
    nullableStringAdapter.toJson(writer, value_.rewardMDiamond)
    writer.name("repealStatus")
    nullableIntAdapter.toJson(writer, value_.repealStatus)
    writer.name("unlockUsers")
    nullableListOfStringAdapter.toJson(writer, value_.unlockUsers)
    writer.name("result")
    nullableIntAdapter.toJson(writer, value_.result)
    writer.endObject()
  }
}

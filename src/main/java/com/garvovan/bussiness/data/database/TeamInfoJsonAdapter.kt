/*
 * Converts between JSON objects and TeamInfo values with Moshi. It reads by matching each key
 * against a fixed name table and writes all eighteen properties in one fixed order. Property types
 * are handled by five per-type adapters, obtained once from the Moshi instance at construction and
 * reused for every property of that type. Reading stores each property in a nullable local and
 * builds TeamInfo only after the whole object has been consumed, so a missing key fails at the end
 * rather than midway. Unknown keys are skipped, and a null value for a known key is rejected.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * A [JsonAdapter] implementation that converts JSON strings to Java objects using fields in
 * [TeamInfo].
 */
class TeamInfoJsonAdapter(moshi: Moshi) : JsonAdapter<TeamInfo>() {

  /**
   * The position of each name here is the index that selectName returns, so the when branches 0 to
   * 17 must stay in this order. Inserting a name shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("teamId", "teamLogo",
      "teamName", "establishYear", "country", "city", "website", "price", "win", "draw", "lose",
      "homeCourt", "capacity", "address", "honour", "summary", "shareUrl", "isFollowed")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "teamId")

  /**
   * Serves all ten String properties, even though only teamLogo is named here.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "teamLogo")

  /**
   * Shared by the five Int properties: establishYear, win, draw, lose and capacity.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "establishYear")

  /**
   * Asks for List<String> as a parameterized type, because the plain List class would lose the
   * element type; only honour uses it.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "honour")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
      "isFollowed")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("TeamInfo").append(')') }

  /**
   * Expects the reader to be positioned at a JSON object, and keys may come in any order. A key
   * that appears twice keeps its last value, because each branch simply reassigns its local.
   */
  override fun fromJson(reader: JsonReader): TeamInfo {
    var teamId: Long? = null
    var teamLogo: String? = null
    var teamName: String? = null
    var establishYear: Int? = null
    var country: String? = null
    var city: String? = null
    var website: String? = null
    var price: String? = null
    var win: Int? = null
    var draw: Int? = null
    var lose: Int? = null
    var homeCourt: String? = null
    var capacity: Int? = null
    var address: String? = null
    var honour: List<String>? = null
    var summary: String? = null
    var shareUrl: String? = null
    var isFollowed: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName matches the next key against options and returns its index. For a name that is
      // not listed, it returns -1 without consuming the name.
      when (reader.selectName(options)) {
 // The Elvis throw turns a null result into a JsonDataException that names the property and the
 // reader path, so an explicit null never reaches the constructor.
 0 -> teamId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamId", "teamId",
              reader)

 1 -> teamLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamLogo",
              "teamLogo", reader)

 2 -> teamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamName",
              "teamName", reader)

 3 -> establishYear = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("establishYear",
              "establishYear", reader)

 4 -> country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country",
              "country", reader)

 5 -> city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city",
              reader)

 6 -> website = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("website",
              "website", reader)

 7 -> price = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price",
              "price", reader)

 8 -> win = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("win", "win",
              reader)

 9 -> draw = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("draw", "draw",
              reader)

 10 -> lose = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lose", "lose",
              reader)

 11 -> homeCourt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeCourt",
              "homeCourt", reader)

 12 -> capacity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("capacity",
              "capacity", reader)

 13 -> address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
              "address", reader)

 14 -> honour = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("honour",
              "honour", reader)

 15 -> summary = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summary",
              "summary", reader)

 16 -> shareUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shareUrl",
              "shareUrl", reader)

 17 -> isFollowed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFollowed",
              "isFollowed", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName drops the unmatched key and skipValue drops its whole
          // value, nested content included. For example, "extra":{"a":1} is passed over before the
          // loop continues.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, so the whole object has been read before the presence checks
    // below run.
    reader.endObject()
    // Any local that is still null means its key never appeared. Kotlin evaluates these arguments
    // in written order, so the first absent property in this list is the one reported; JSON
    // lacking both city and price fails on city.
    return TeamInfo(
        teamId = teamId ?: throw Util.missingProperty("teamId", "teamId", reader),
        teamLogo = teamLogo ?: throw Util.missingProperty("teamLogo", "teamLogo", reader),
        teamName = teamName ?: throw Util.missingProperty("teamName", "teamName", reader),
        establishYear = establishYear ?: throw Util.missingProperty("establishYear",
            "establishYear", reader),
        country = country ?: throw Util.missingProperty("country", "country", reader),
        city = city ?: throw Util.missingProperty("city", "city", reader),
        website = website ?: throw Util.missingProperty("website", "website", reader),
        price = price ?: throw Util.missingProperty("price", "price", reader),
        win = win ?: throw Util.missingProperty("win", "win", reader),
        draw = draw ?: throw Util.missingProperty("draw", "draw", reader),
        lose = lose ?: throw Util.missingProperty("lose", "lose", reader),
        homeCourt = homeCourt ?: throw Util.missingProperty("homeCourt", "homeCourt", reader),
        capacity = capacity ?: throw Util.missingProperty("capacity", "capacity", reader),
        address = address ?: throw Util.missingProperty("address", "address", reader),
        honour = honour ?: throw Util.missingProperty("honour", "honour", reader),
        summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
        shareUrl = shareUrl ?: throw Util.missingProperty("shareUrl", "shareUrl", reader),
        isFollowed = isFollowed ?: throw Util.missingProperty("isFollowed", "isFollowed", reader)
    )
  }

  /**
   * Writes all eighteen keys with the same spellings as options, so output read back through
   * fromJson yields an equal TeamInfo.
   */
  override fun toJson(writer: JsonWriter, value_: TeamInfo?) {
    // Null is refused here rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("teamId")
    longAdapter.toJson(writer, value_.teamId)
    writer.name("teamLogo")
    stringAdapter.toJson(writer, value_.teamLogo)
    writer.name("teamName")
    stringAdapter.toJson(writer, value_.teamName)
    writer.name("establishYear")
    intAdapter.toJson(writer, value_.establishYear)
    writer.name("country")
    stringAdapter.toJson(writer, value_.country)
    writer.name("city")
    stringAdapter.toJson(writer, value_.city)
    writer.name("website")
    stringAdapter.toJson(writer, value_.website)
    writer.name("price")
    stringAdapter.toJson(writer, value_.price)
    writer.name("win")
    intAdapter.toJson(writer, value_.win)
    writer.name("draw")
    intAdapter.toJson(writer, value_.draw)
    writer.name("lose")
    intAdapter.toJson(writer, value_.lose)
    writer.name("homeCourt")
    stringAdapter.toJson(writer, value_.homeCourt)
    writer.name("capacity")
    intAdapter.toJson(writer, value_.capacity)
    writer.name("address")
    stringAdapter.toJson(writer, value_.address)
    writer.name("honour")
    // honour is written as a JSON array of strings, and an empty list becomes [].
    listOfStringAdapter.toJson(writer, value_.honour)
    writer.name("summary")
    stringAdapter.toJson(writer, value_.summary)
    writer.name("shareUrl")
    stringAdapter.toJson(writer, value_.shareUrl)
    writer.name("isFollowed")
    booleanAdapter.toJson(writer, value_.isFollowed)
    writer.endObject()
  }
}

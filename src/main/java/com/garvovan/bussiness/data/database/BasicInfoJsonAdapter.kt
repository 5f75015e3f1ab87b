/*
 * Converts BasicInfo objects to and from JSON objects through Moshi, handling twenty named
 * properties. Adapters for Long, String, Int and List<String> are fetched once from the Moshi
 * instance when the adapter is constructed, and both directions reuse them. fromJson stores each
 * property in a nullable local as names arrive in any order. It builds BasicInfo only after the
 * object closes, so an absent or JSON-null property makes it throw. toJson writes all twenty
 * properties in one fixed order.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BasicInfoJsonAdapter(moshi: Moshi) : JsonAdapter<BasicInfo>() {
  /**
   * selectName returns a name's position in this list, and the when branches 0 to 19 in fromJson
   * depend on that order, so adding or moving a name means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("playerId", "playerLogo",
      "playerName", "playerNameEn", "nationality", "team", "position", "jerseyNumber", "height",
      "weight", "price", "birthday", "joinInTime", "transferFee", "preTeam", "hisTeam", "glory",
      "summary", "dominantFoot", "teamLogo")

  /**
   * One adapter per value type is shared by every property of that type: stringAdapter serves 17
   * properties, and the long, int and list adapters serve one each. The last argument only names
   * the property Moshi uses when looking it up.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "playerId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "playerLogo")

  /**
   * Int::class.java here is Kotlin's primitive int class, so Moshi returns its integer adapter,
   * which rejects non-integer JSON numbers.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "jerseyNumber")

  /**
   * The parameterized type makes Moshi pick its collection adapter with String elements, so glory
   * is read and written as a JSON array of strings.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "glory")

  /**
   * The capacity 31 matches the resulting text exactly: 21 characters of prefix, 9 of the class
   * name and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("BasicInfo").append(')') }

  /**
   * Every local starts as null, so a null after the loop means that name never appeared in the
   * object.
   */
  override fun fromJson(reader: JsonReader): BasicInfo {
    var playerId: Long? = null
    var playerLogo: String? = null
    var playerName: String? = null
    var playerNameEn: String? = null
    var nationality: String? = null
    var team: String? = null
    var position: String? = null
    var jerseyNumber: Int? = null
    var height: String? = null
    var weight: String? = null
    var price: String? = null
    var birthday: String? = null
    var joinInTime: String? = null
    var transferFee: String? = null
    var preTeam: String? = null
    var hisTeam: String? = null
    var glory: List<String>? = null
    var summary: String? = null
    var dominantFoot: String? = null
    var teamLogo: String? = null
    reader.beginObject()
    // A repeated name overwrites the earlier value, so the last occurrence wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A property that is present but holds JSON null fails here through unexpectedNull. An
        // absent property is caught later by missingProperty.
        0 -> playerId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playerId",
            "playerId", reader)
        1 -> playerLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playerLogo",
            "playerLogo", reader)
        2 -> playerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playerName",
            "playerName", reader)
        3 -> playerNameEn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playerNameEn",
            "playerNameEn", reader)
        4 -> nationality = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nationality",
            "nationality", reader)
        5 -> team = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("team", "team",
            reader)
        6 -> position = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position",
            "position", reader)
        7 -> jerseyNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jerseyNumber",
            "jerseyNumber", reader)
        8 -> height = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("height", "height",
            reader)
        9 -> weight = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weight", "weight",
            reader)
        10 -> price = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
            reader)
        11 -> birthday = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("birthday",
            "birthday", reader)
        12 -> joinInTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("joinInTime",
            "joinInTime", reader)
        13 -> transferFee = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transferFee",
            "transferFee", reader)
        14 -> preTeam = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("preTeam",
            "preTeam", reader)
        15 -> hisTeam = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hisTeam",
            "hisTeam", reader)
        16 -> glory = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("glory",
            "glory", reader)
        17 -> summary = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summary",
            "summary", reader)
        18 -> dominantFoot = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dominantFoot",
            "dominantFoot", reader)
        19 -> teamLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamLogo",
            "teamLogo", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including nested objects or arrays, so the loop
          // resumes at the next name.
          reader.skipValue()
        }
      }
    }
    // The closing brace must be consumed before the object is built, so that the reader is
    // positioned after this object for any caller that keeps reading.
    reader.endObject()
    // Any local that is still null was absent from the input. The first one in this argument order
    // is the one reported, so if both height and glory are missing, height is named.
    return BasicInfo(
        playerId = playerId ?: throw Util.missingProperty("playerId", "playerId", reader),
        playerLogo = playerLogo ?: throw Util.missingProperty("playerLogo", "playerLogo", reader),
        playerName = playerName ?: throw Util.missingProperty("playerName", "playerName", reader),
        playerNameEn = playerNameEn ?: throw Util.missingProperty("playerNameEn", "playerNameEn", reader),
        nationality = nationality ?: throw Util.missingProperty("nationality", "nationality", reader),
        team = team ?: throw Util.missingProperty("team", "team", reader),
        position = position ?: throw Util.missingProperty("position", "position", reader),
        jerseyNumber = jerseyNumber ?: throw Util.missingProperty("jerseyNumber", "jerseyNumber", reader),
        height = height ?: throw Util.missingProperty("height", "height", reader),
        weight = weight ?: throw Util.missingProperty("weight", "weight", reader),
        price = price ?: throw Util.missingProperty("price", "price", reader),
        birthday = birthday ?: throw Util.missingProperty("birthday", "birthday", reader),
        joinInTime = joinInTime ?: throw Util.missingProperty("joinInTime", "joinInTime", reader),
        transferFee = transferFee ?: throw Util.missingProperty("transferFee", "transferFee", reader),
        preTeam = preTeam ?: throw Util.missingProperty("preTeam", "preTeam", reader),
        hisTeam = hisTeam ?: throw Util.missingProperty("hisTeam", "hisTeam", reader),
        glory = glory ?: throw Util.missingProperty("glory", "glory", reader),
        summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
        dominantFoot = dominantFoot ?: throw Util.missingProperty("dominantFoot", "dominantFoot", reader),
        teamLogo = teamLogo ?: throw Util.missingProperty("teamLogo", "teamLogo", reader)
    )
  }

  /**
   * Only non-null values are accepted, so a nullable BasicInfo has to go through the nullSafe
   * wrapper named in the message.
   */
  override fun toJson(writer: JsonWriter, value_: BasicInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Properties are written in this fixed order whatever order they were read in, and none are
    // left out.
    writer.beginObject()
    writer.name("playerId")
    longAdapter.toJson(writer, value_.playerId)
    writer.name("playerLogo")
    stringAdapter.toJson(writer, value_.playerLogo)
    writer.name("playerName")
    stringAdapter.toJson(writer, value_.playerName)
    writer.name("playerNameEn")
    stringAdapter.toJson(writer, value_.playerNameEn)
    writer.name("nationality")
    stringAdapter.toJson(writer, value_.nationality)
    writer.name("team")
    stringAdapter.toJson(writer, value_.team)
    writer.name("position")
    stringAdapter.toJson(writer, value_.position)
    writer.name("jerseyNumber")
    intAdapter.toJson(writer, value_.jerseyNumber)
    writer.name("height")
    stringAdapter.toJson(writer, value_.height)
    writer.name("weight")
    stringAdapter.toJson(writer, value_.weight)
    writer.name("price")
    stringAdapter.toJson(writer, value_.price)
    writer.name("birthday")
    stringAdapter.toJson(writer, value_.birthday)
    writer.name("joinInTime")
    stringAdapter.toJson(writer, value_.joinInTime)
    writer.name("transferFee")
    stringAdapter.toJson(writer, value_.transferFee)
    writer.name("preTeam")
    stringAdapter.toJson(writer, value_.preTeam)
    writer.name("hisTeam")
    stringAdapter.toJson(writer, value_.hisTeam)
    writer.name("glory")
    // The list is written as a JSON array, and an empty list still produces an empty array.
    listOfStringAdapter.toJson(writer, value_.glory)
    writer.name("summary")
    stringAdapter.toJson(writer, value_.summary)
    writer.name("dominantFoot")
    stringAdapter.toJson(writer, value_.dominantFoot)
    writer.name("teamLogo")
    stringAdapter.toJson(writer, value_.teamLogo)
    writer.endObject()
  }
}

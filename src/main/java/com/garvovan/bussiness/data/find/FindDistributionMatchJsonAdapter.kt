/*
 * Reads and writes a FindDistributionMatch as a JSON object with thirteen named fields. Three
 * adapters taken from the Moshi instance handle the Int, String and List<Int> values. fromJson
 * matches each key to an index in options and keeps the values in local nullable variables. It
 * then builds the object through the normal constructor, or, when playTypes was absent, through a
 * constructor found by reflection that fills in that parameter's default. toJson writes the same
 * thirteen names back in a fixed order, and the only state kept between calls is the cached
 * constructor.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FindDistributionMatchJsonAdapter(moshi: Moshi) : JsonAdapter<FindDistributionMatch>() {
  /**
   * The order here must match the when branches in fromJson, because selectName returns the
   * position of the key in this list, or -1 for any name not in it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("matchId", "startDate", "contestName", "contestColor",
      "matchState", "homeTeamId", "homeTeamName", "homeTeamScore", "guestTeamId", "guestTeamName",
      "guestTeamScore", "recommendationCount", "playTypes")

  /**
   * One adapter serves all four Int fields: matchId, matchState, homeTeamScore and guestTeamScore.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "matchId")

  /**
   * Shared by all eight String fields, including homeTeamId, guestTeamId and recommendationCount,
   * which are read as text and not as numbers.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "startDate")

  /**
   * Int::class.javaObjectType makes the element type the boxed Integer, which is what a List
   * holds.
   */
  private val listOfIntAdapter: JsonAdapter<List<Int>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "playTypes")

  @Volatile
  private var constructorRef: Constructor<FindDistributionMatch>? = null

  override fun toString(): String = "GeneratedJsonAdapter(FindDistributionMatch)"

  /**
   * Returns an object or throws. An explicit JSON null for any field raises unexpectedNull at
   * once. A field that never appears raises missingProperty after the object ends, except
   * playTypes, which falls back to its constructor default. A key repeated in the input keeps its
   * last value.
   */
  override fun fromJson(reader: JsonReader): FindDistributionMatch? {
    var matchId: Int? = null
    var startDate: String? = null
    var contestName: String? = null
    var contestColor: String? = null
    var matchState: Int? = null
    var homeTeamId: String? = null
    var homeTeamName: String? = null
    var homeTeamScore: Int? = null
    var guestTeamId: String? = null
    var guestTeamName: String? = null
    var guestTeamScore: Int? = null
    var recommendationCount: String? = null
    var playTypes: List<Int>? = null
    // Starts as -1, with all bits set, so every defaultable parameter uses its default. Bit 12
    // stands for playTypes, the thirteenth parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> matchId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchId",
            "matchId", reader)
        1 -> startDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startDate",
            "startDate", reader)
        2 -> contestName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contestName",
            "contestName", reader)
        3 -> contestColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contestColor",
            "contestColor", reader)
        4 -> matchState = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchState",
            "matchState", reader)
        5 -> homeTeamId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeamId",
            "homeTeamId", reader)
        6 -> homeTeamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeamName",
            "homeTeamName", reader)
        7 -> homeTeamScore = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeamScore",
            "homeTeamScore", reader)
        8 -> guestTeamId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guestTeamId",
            "guestTeamId", reader)
        9 -> guestTeamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guestTeamName",
            "guestTeamName", reader)
        10 -> guestTeamScore = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guestTeamScore",
            "guestTeamScore", reader)
        11 -> recommendationCount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recommendationCount",
            "recommendationCount", reader)
        12 -> {
          playTypes = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playTypes",
              "playTypes", reader)
          // Clear bit 12: playTypes was supplied, so its default is not needed
          mask0 = 0xffffefff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including any nested object or array, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Worked case: with playTypes present, mask0 is 0xffffefff (-1 minus 0x1000) and the direct
    // constructor runs. With playTypes absent, mask0 stays -1 and the else branch lets the
    // constructor supply the default. The other twelve fields still throw missingProperty on
    // either path.
    @Suppress("UNCHECKED_CAST")
    if (mask0 == 0xffffefff.toInt()) {
      // All parameters present, invoke the constructor
      return FindDistributionMatch(
          matchId = matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
          startDate = startDate ?: throw Util.missingProperty("startDate", "startDate", reader),
          contestName = contestName ?: throw Util.missingProperty("contestName", "contestName",
              reader),
          contestColor = contestColor ?: throw Util.missingProperty("contestColor", "contestColor",
              reader),
          matchState = matchState ?: throw Util.missingProperty("matchState", "matchState", reader),
          homeTeamId = homeTeamId ?: throw Util.missingProperty("homeTeamId", "homeTeamId",
              reader),
          homeTeamName = homeTeamName ?: throw Util.missingProperty("homeTeamName", "homeTeamName",
              reader),
          homeTeamScore = homeTeamScore ?: throw Util.missingProperty("homeTeamScore",
              "homeTeamScore", reader),
          guestTeamId = guestTeamId ?: throw Util.missingProperty("guestTeamId", "guestTeamId",
              reader),
          guestTeamName = guestTeamName ?: throw Util.missingProperty("guestTeamName",
              "guestTeamName", reader),
          guestTeamScore = guestTeamScore ?: throw Util.missingProperty("guestTeamScore",
              "guestTeamScore", reader),
          recommendationCount = recommendationCount ?: throw
              Util.missingProperty("recommendationCount", "recommendationCount", reader),
          playTypes = playTypes as List<Int>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor, which takes DefaultConstructorMarker
      val localConstructor = constructorRef ?:
      FindDistributionMatch::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          String::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // The arguments follow the declared parameter order, then mask0, which is still -1 here, so
      // playTypes, passed as null, is replaced by its default. The last argument is null for the
      // marker parameter.
      return localConstructor.newInstance(
          matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
          startDate ?: throw Util.missingProperty("startDate", "startDate", reader),
          contestName ?: throw Util.missingProperty("contestName", "contestName", reader),
          contestColor ?: throw Util.missingProperty("contestColor", "contestColor", reader),
          matchState ?: throw Util.missingProperty("matchState", "matchState", reader),
          homeTeamId ?: throw Util.missingProperty("homeTeamId", "homeTeamId", reader),
          homeTeamName ?: throw Util.missingProperty("homeTeamName", "homeTeamName", reader),
          homeTeamScore ?: throw Util.missingProperty("homeTeamScore", "homeTeamScore", reader),
          guestTeamId ?: throw Util.missingProperty("guestTeamId", "guestTeamId", reader),
          guestTeamName ?: throw Util.missingProperty("guestTeamName", "guestTeamName", reader),
          guestTeamScore ?: throw Util.missingProperty("guestTeamScore", "guestTeamScore", reader),
          recommendationCount ?: throw Util.missingProperty("recommendationCount",
              "recommendationCount", reader),
          playTypes,
          mask0,
          null
      )
    }
  }

  /**
   * Writes every property, playTypes included, so the output always has all thirteen keys. A null
   * value throws, since this adapter writes only non-null objects unless it is wrapped with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: FindDistributionMatch?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("matchId")
    intAdapter.toJson(writer, value_.matchId)
    writer.name("startDate")
    stringAdapter.toJson(writer, value_.startDate)
    writer.name("contestName")
    stringAdapter.toJson(writer, value_.contestName)
    writer.name("contestColor")
    stringAdapter.toJson(writer, value_.contestColor)
    writer.name("matchState")
    intAdapter.toJson(writer, value_.matchState)
    writer.name("homeTeamId")
    stringAdapter.toJson(writer, value_.homeTeamId)
    writer.name("homeTeamName")
    stringAdapter.toJson(writer, value_.homeTeamName)
    writer.name("homeTeamScore")
    intAdapter.toJson(writer, value_.homeTeamScore)
    writer.name("guestTeamId")
    stringAdapter.toJson(writer, value_.guestTeamId)
    writer.name("guestTeamName")
    stringAdapter.toJson(writer, value_.guestTeamName)
    writer.name("guestTeamScore")
    intAdapter.toJson(writer, value_.guestTeamScore)
    writer.name("recommendationCount")
    stringAdapter.toJson(writer, value_.recommendationCount)
    writer.name("playTypes")
    listOfIntAdapter.toJson(writer, value_.playTypes)
    writer.endObject()
  }
}

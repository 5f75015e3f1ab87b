/*
 * Converts MatchLineup objects to and from JSON objects with five keys. Reading walks the object
 * once, keeping each known key's value in a local and skipping the rest. It then builds the result
 * through the primary constructor when isPredict was present. Otherwise it uses Kotlin's synthetic
 * defaults constructor, found by reflection and cached in constructorRef. Writing emits all five
 * keys in a fixed order.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class MatchLineupJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MatchLineup>() {
  /**
   * selectName returns a name's index in this list, so this order fixes the branch numbers in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("matchId", "leagueId", "teamId",
      "teamName", "isPredict")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "matchId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "isPredict")

  /**
   * Filled on first reflective use; two threads racing may each look it up and store an equivalent
   * constructor.
   */
  @Volatile
  private var constructorRef: Constructor<MatchLineup>? = null

  /**
   * A 21-character prefix, an 11-character class name and one parenthesis give the 33-character
   * capacity.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("MatchLineup").append(')') }

  override fun fromJson(reader: JsonReader): MatchLineup {
    var constructorRef = constructorRef
    var matchId: String? = null
    var leagueId: String? = null
    var teamId: String? = null
    var teamName: String? = null
    // The 0 is only a placeholder: when the key is absent, the mask tells the constructor to apply
    // the class's own default instead.
    var isPredict: Int? = 0
    // All bits start set, marking every defaulted parameter as unset; bit 4 (0x10) stands for
    // isPredict, the fifth constructor parameter.
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null fails here with unexpectedNull, and a key never seen fails later
        // with missingProperty; a repeated key overwrites the earlier value.
        0 -> matchId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("matchId", "matchId", reader)
        1 -> leagueId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("leagueId", "leagueId", reader)
        2 -> teamId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("teamId", "teamId", reader)
        3 -> teamName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("teamName", "teamName", reader)
        4 -> {
          isPredict = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isPredict", "isPredict", reader)
          // Clearing bit 4 records that isPredict came from JSON: -1 and 0xffffffef leaves
          // 0xffffffef.
          mask1 = mask1 and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    // If isPredict was absent, mask1 is still -1 and the reflective path below runs.
    if (mask1 == 0xffffffef.toInt()) {
      // All parameters with defaults are set, invoke the constuctor directly
      return MatchLineup(
        matchId = matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
        leagueId = leagueId ?: throw Util.missingProperty("leagueId", "leagueId", reader),
        teamId = teamId ?: throw Util.missingProperty("teamId", "teamId", reader),
        teamName = teamName ?: throw Util.missingProperty("teamName", "teamName", reader),
        isPredict = isPredict as Int
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    return (constructorRef ?: run {
      // The four Strings and isPredict are followed by one int mask and the marker type, the shape
      // Kotlin gives a constructor with default arguments.
      val localConstructor = MatchLineup::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
      localConstructor
    }).newInstance(
      matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
      leagueId ?: throw Util.missingProperty("leagueId", "leagueId", reader),
      teamId ?: throw Util.missingProperty("teamId", "teamId", reader),
      teamName ?: throw Util.missingProperty("teamName", "teamName", reader),
      isPredict,
      mask1,
      /* DefaultConstructorMarker */ null
    )
  }

  /**
   * Every property is written, even one equal to its default.
   */
  override fun toJson(writer: JsonWriter, value_: MatchLineup?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("matchId")
    stringAdapter.toJson(writer, value_.matchId)
    writer.name("leagueId")
    stringAdapter.toJson(writer, value_.leagueId)
    writer.name("teamId")
    stringAdapter.toJson(writer, value_.teamId)
    writer.name("teamName")
    stringAdapter.toJson(writer, value_.teamName)
    writer.name("isPredict")
    intAdapter.toJson(writer, value_.isPredict)
    writer.endObject()
  }
}

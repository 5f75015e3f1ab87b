/*
 * Converts CoachInfo objects to and from JSON objects with ten required keys, using Moshi adapters
 * resolved once in the constructor for Long, String and List<String> values. fromJson reads keys
 * in any order into local nullable slots, matching names against the options table by index. It
 * builds CoachInfo only after the object closes. toJson writes the same ten keys back in a fixed
 * order through the same shared adapters.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class CoachInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoachInfo>() {
  /**
   * The index order here is the contract for the when branches in fromJson: selectName returns 0
   * for "coachId" through 9 for "summary", so inserting or reordering a name shifts every branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("coachId", "coachLogo",
      "coachName", "nationality", "team", "birthday", "preTeam", "hisTeam", "glory", "summary")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "coachId")

  /**
   * This one adapter serves all eight String fields, even though it is requested under the name
   * coachLogo.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "coachLogo")

  /**
   * Built with newParameterizedType so Moshi resolves a List whose elements are String rather than
   * a raw List.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "glory")

  /**
   * The capacity 31 is the exact length: 21 characters for "GeneratedJsonAdapter(", 9 for
   * "CoachInfo" and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("CoachInfo").append(')') }

  public override fun fromJson(reader: JsonReader): CoachInfo {
    var coachId: Long? = null
    var coachLogo: String? = null
    var coachName: String? = null
    var nationality: String? = null
    var team: String? = null
    var birthday: String? = null
    var preTeam: String? = null
    var hisTeam: String? = null
    var glory: List<String>? = null
    var summary: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key present with a JSON null throws through unexpectedNull at once, while a repeated key
      // simply overwrites the earlier value, so the last one wins.
      when (reader.selectName(options)) {
        0 -> coachId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coachId",
            "coachId", reader)
        1 -> coachLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coachLogo",
            "coachLogo", reader)
        2 -> coachName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coachName",
            "coachName", reader)
        3 -> nationality = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nationality",
            "nationality", reader)
        4 -> team = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("team", "team",
            reader)
        5 -> birthday = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("birthday",
            "birthday", reader)
        6 -> preTeam = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("preTeam",
            "preTeam", reader)
        7 -> hisTeam = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hisTeam",
            "hisTeam", reader)
        8 -> glory = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("glory",
            "glory", reader)
        9 -> summary = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summary",
            "summary", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its whole value, including any nested object or array, are skipped,
          // so extra keys do not make parsing fail.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any of the ten keys never seen leaves its slot null and makes missingProperty throw here, so
    // partial objects are rejected only after the whole object has been consumed.
    return CoachInfo(
        coachId = coachId ?: throw Util.missingProperty("coachId", "coachId", reader),
        coachLogo = coachLogo ?: throw Util.missingProperty("coachLogo", "coachLogo", reader),
        coachName = coachName ?: throw Util.missingProperty("coachName", "coachName", reader),
        nationality = nationality ?: throw Util.missingProperty("nationality", "nationality",
            reader),
        team = team ?: throw Util.missingProperty("team", "team", reader),
        birthday = birthday ?: throw Util.missingProperty("birthday", "birthday", reader),
        preTeam = preTeam ?: throw Util.missingProperty("preTeam", "preTeam", reader),
        hisTeam = hisTeam ?: throw Util.missingProperty("hisTeam", "hisTeam", reader),
        glory = glory ?: throw Util.missingProperty("glory", "glory", reader),
        summary = summary ?: throw Util.missingProperty("summary", "summary", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CoachInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("coachId")
    longAdapter.toJson(writer, value_.coachId)
    writer.name("coachLogo")
    stringAdapter.toJson(writer, value_.coachLogo)
    writer.name("coachName")
    stringAdapter.toJson(writer, value_.coachName)
    writer.name("nationality")
    stringAdapter.toJson(writer, value_.nationality)
    writer.name("team")
    stringAdapter.toJson(writer, value_.team)
    writer.name("birthday")
    stringAdapter.toJson(writer, value_.birthday)
    writer.name("preTeam")
    stringAdapter.toJson(writer, value_.preTeam)
    writer.name("hisTeam")
    stringAdapter.toJson(writer, value_.hisTeam)
    writer.name("glory")
    listOfStringAdapter.toJson(writer, value_.glory)
    writer.name("summary")
    stringAdapter.toJson(writer, value_.summary)
    writer.endObject()
  }
}

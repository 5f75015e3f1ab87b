/*
 * Converts between a match lineup's JSON object and MatchDetailLineup using Moshi. The constructor
 * gets one delegate adapter per field type from the given Moshi instance. fromJson reads keys in
 * any order and passes each known value to its delegate. It builds the object only after the whole
 * JSON object is consumed and every field has been seen. toJson writes the five fields back in a
 * fixed order through the same delegates.
 */
package com.garvovan.bussiness.data.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MatchDetailLineupJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MatchDetailLineup>() {
  /**
   * A key's position here is the index selectName returns, so isFormal is 0 and clubPlayersFrom is
   * 4; adding or reordering names means renumbering the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isFormal", "startLineUp",
      "thisSubstitution", "thisBackup", "clubPlayersFrom")

  /**
   * isFormal is read and written as a JSON string, not as a boolean.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "isFormal")

  /**
   * Each list needs its own parameterized type so Moshi knows the element class; the four list
   * adapters differ only in that element type.
   */
  private val listOfTeamStartLineupAdapter: JsonAdapter<List<TeamStartLineup>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TeamStartLineup::class.java),
      emptySet(), "startLineUp")

  private val listOfTeamSubstitutionAdapter: JsonAdapter<List<TeamSubstitution>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TeamSubstitution::class.java),
      emptySet(), "thisSubstitution")

  private val listOfTeamBackupAdapter: JsonAdapter<List<TeamBackup>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TeamBackup::class.java),
      emptySet(), "thisBackup")

  private val listOfClubPlayersFromAdapter: JsonAdapter<List<ClubPlayersFrom>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ClubPlayersFrom::class.java),
      emptySet(), "clubPlayersFrom")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("MatchDetailLineup").append(')')
    }

  /**
   * Every local starts null, so after the loop a still-null variable means its key never appeared;
   * a key given twice keeps the later value because each branch simply overwrites.
   */
  override fun fromJson(reader: JsonReader): MatchDetailLineup {
    var isFormal: String? = null
    var startLineUp: List<TeamStartLineup>? = null
    var thisSubstitution: List<TeamSubstitution>? = null
    var thisBackup: List<TeamBackup>? = null
    var clubPlayersFrom: List<ClubPlayersFrom>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected at once with its own error, separately from an absent
        // key, which is only caught after endObject.
        0 -> isFormal =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFormal", "isFormal",
            reader)
        1 -> startLineUp =
            listOfTeamStartLineupAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startLineUp",
            "startLineUp", reader)
        2 -> thisSubstitution =
            listOfTeamSubstitutionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thisSubstitution", "thisSubstitution", reader)
        3 -> thisBackup =
            listOfTeamBackupAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thisBackup",
            "thisBackup", reader)
        4 -> clubPlayersFrom =
            listOfClubPlayersFromAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clubPlayersFrom", "clubPlayersFrom", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name leaves the reader at the next key, even when
          // the unknown value is a nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in argument order, so a payload holding only isFormal and startLineUp fails
    // on thisSubstitution, the first absent key.
    return MatchDetailLineup(
        isFormal = isFormal ?: throw Util.missingProperty("isFormal", "isFormal", reader),
        startLineUp = startLineUp ?: throw Util.missingProperty("startLineUp", "startLineUp", reader),
        thisSubstitution = thisSubstitution ?: throw Util.missingProperty("thisSubstitution", "thisSubstitution", reader),
        thisBackup = thisBackup ?: throw Util.missingProperty("thisBackup", "thisBackup", reader),
        clubPlayersFrom = clubPlayersFrom ?: throw Util.missingProperty("clubPlayersFrom",
            "clubPlayersFrom", reader)
    )
  }

  /**
   * Writes all five keys every time, in options order; each value goes through the delegate that
   * reads it, so output from here can be parsed back by fromJson.
   */
  override fun toJson(writer: JsonWriter, value_: MatchDetailLineup?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isFormal")
    stringAdapter.toJson(writer, value_.isFormal)
    writer.name("startLineUp")
    listOfTeamStartLineupAdapter.toJson(writer, value_.startLineUp)
    writer.name("thisSubstitution")
    listOfTeamSubstitutionAdapter.toJson(writer, value_.thisSubstitution)
    writer.name("thisBackup")
    listOfTeamBackupAdapter.toJson(writer, value_.thisBackup)
    writer.name("clubPlayersFrom")
    listOfClubPlayersFromAdapter.toJson(writer, value_.clubPlayersFrom)
    writer.endObject()
  }
}

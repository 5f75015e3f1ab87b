/*
 * Converts FifaRank to and from JSON, delegating each of its three keys to an adapter fetched from
 * Moshi at construction. The selection key may be absent or null and then stays null, while
 * timeStampUpdate and team must be present and non-null. toJson writes the three names in a fixed
 * order.
 */
package com.garvovan.bussiness.data.database

import com.garvovan.common.moshi.SecondInstant
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import org.threeten.bp.Instant

public class FifaRankJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FifaRank>() {
  private val options: JsonReader.Options = JsonReader.Options.of("selection", "timeStampUpdate",
      "team")

  private val nullableSelectionAdapter: JsonAdapter<Selection?> =
      moshi.adapter(Selection::class.java, emptySet(), "selection")

  /**
   * Looked up with a SecondInstant instance as the qualifier, so Moshi picks the adapter
   * registered for that annotation. Dropping the set would look up a plain Instant adapter
   * instead.
   */
  private val instantAtSecondInstantAdapter: JsonAdapter<Instant> =
      moshi.adapter(Instant::class.java, setOf(SecondInstant()), "timeStampUpdate")

  private val listOfTeamAdapter: JsonAdapter<List<Team>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Team::class.java), emptySet(),
      "team")

  /**
   * The capacity 30 is 21 for the prefix, 8 for FifaRank and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("FifaRank").append(')') }

  public override fun fromJson(reader: JsonReader): FifaRank {
    var selection: Selection? = null
    var timeStampUpdate: Instant? = null
    var team: List<Team>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check here, so an explicit JSON null and a missing key both leave
        // selection null.
        0 -> selection = nullableSelectionAdapter.fromJson(reader)
        1 -> timeStampUpdate = instantAtSecondInstantAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("timeStampUpdate", "timeStampUpdate", reader)
        2 -> team = listOfTeamAdapter.fromJson(reader) ?: throw Util.unexpectedNull("team", "team",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // selection is passed through as it is, so only the two required fields can throw
    // missingProperty.
    return FifaRank(
        selection = selection,
        timeStampUpdate = timeStampUpdate ?: throw Util.missingProperty("timeStampUpdate",
            "timeStampUpdate", reader),
        team = team ?: throw Util.missingProperty("team", "team", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FifaRank?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("selection")
    nullableSelectionAdapter.toJson(writer, value_.selection)
    writer.name("timeStampUpdate")
    instantAtSecondInstantAdapter.toJson(writer, value_.timeStampUpdate)
    writer.name("team")
    listOfTeamAdapter.toJson(writer, value_.team)
    writer.endObject()
  }
}

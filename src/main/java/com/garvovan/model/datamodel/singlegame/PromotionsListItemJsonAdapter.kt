/*
 * Converts JSON objects to and from PromotionsListItem with Moshi, using value adapters looked up
 * once in the constructor. fromJson matches each key against options by index, holds each value in
 * a nullable local, and builds the item only after endObject, so key order does not matter. All
 * properties except matchRound2 must be present and non-null. toJson writes the seven keys in a
 * fixed order that fromJson reads back.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PromotionsListItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PromotionsListItem>() {
  /**
   * Positions in this list are the branch numbers 0 to 6 in fromJson; selectName returns -1 for
   * any key not listed.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "stageId", "stageType",
      "matchRound1", "matchRound2", "homeTotalscore", "awayTotalscore")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "id")

  private val matchRoundItemAdapter: JsonAdapter<MatchRoundItem> =
      moshi.adapter(MatchRoundItem::class.java, emptySet(), "matchRound1")

  /**
   * This looks up the same type as matchRoundItemAdapter but is typed nullable, since only
   * matchRound2 may be null.
   */
  private val nullableMatchRoundItemAdapter: JsonAdapter<MatchRoundItem?> =
      moshi.adapter(MatchRoundItem::class.java, emptySet(), "matchRound2")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "homeTotalscore")

  /**
   * 40 is the exact result length: 21 for the prefix, 18 for the name and 1 for the bracket.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("PromotionsListItem").append(')') }

  override fun fromJson(reader: JsonReader): PromotionsListItem {
    var id: Int? = null
    var stageId: Int? = null
    var stageType: Int? = null
    var matchRound1: MatchRoundItem? = null
    var matchRound2: MatchRoundItem? = null
    var homeTotalscore: String? = null
    var awayTotalscore: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null on a required field throws here at once. A repeated key overwrites the
        // earlier value.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> stageId = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("stageId", "stageId", reader)
        2 -> stageType = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("stageType", "stageType", reader)
        3 -> matchRound1 = matchRoundItemAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("matchRound1", "matchRound1", reader)
        // There is no null check, so a JSON null leaves matchRound2 null, just as an absent key
        // does.
        4 -> matchRound2 = nullableMatchRoundItemAdapter.fromJson(reader)
        5 -> homeTotalscore = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("homeTotalscore", "homeTotalscore", reader)
        6 -> awayTotalscore = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("awayTotalscore", "awayTotalscore", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName drops the unknown key and skipValue drops its whole value, nested ones
          // included, so the loop resumes on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required field that is still null was never sent, and missingProperty throws for it;
    // matchRound2 passes through as is.
    return PromotionsListItem(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        stageId = stageId ?: throw Util.missingProperty("stageId", "stageId", reader),
        stageType = stageType ?: throw Util.missingProperty("stageType", "stageType", reader),
        matchRound1 = matchRound1 ?: throw Util.missingProperty("matchRound1", "matchRound1",
            reader),
        matchRound2 = matchRound2,
        homeTotalscore = homeTotalscore ?: throw Util.missingProperty("homeTotalscore",
            "homeTotalscore", reader),
        awayTotalscore = awayTotalscore ?: throw Util.missingProperty("awayTotalscore",
            "awayTotalscore", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PromotionsListItem?) {
    // Only a non-null item can be written; wrapping this adapter with nullSafe() handles null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("stageId")
    intAdapter.toJson(writer, value_.stageId)
    writer.name("stageType")
    intAdapter.toJson(writer, value_.stageType)
    writer.name("matchRound1")
    matchRoundItemAdapter.toJson(writer, value_.matchRound1)
    writer.name("matchRound2")
    nullableMatchRoundItemAdapter.toJson(writer, value_.matchRound2)
    writer.name("homeTotalscore")
    stringAdapter.toJson(writer, value_.homeTotalscore)
    writer.name("awayTotalscore")
    stringAdapter.toJson(writer, value_.awayTotalscore)
    writer.endObject()
  }
}

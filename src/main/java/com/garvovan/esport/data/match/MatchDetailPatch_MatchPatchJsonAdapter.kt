/*
 * Converts between JSON objects and MatchDetailPatch.MatchPatch with Moshi. fromJson walks the
 * object once, matches each key against a fixed options table and stores the decoded value in a
 * nullable local. It builds the patch only after all six fields have been seen. toJson writes the
 * same six keys back in a fixed order. The int, qualified Instant and List<Live> delegate adapters
 * are resolved once from the supplied Moshi at construction and are shared by both directions.
 */
package com.garvovan.esport.data.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.threeten.bp.Instant

public class MatchDetailPatch_MatchPatchJsonAdapter(moshi: Moshi) :
    JsonAdapter<MatchDetailPatch.MatchPatch>() {
  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("MatchDetailPatch.MatchPatch").append(')')
    }

  /**
   * The position of each name here is the index that selectName returns, so the order must stay in
   * step with the branches in fromJson: index 1 is "startTime" and index 5 is "live".
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "state", "startTime", "bestOf", "roundCurrent", "isLive", "live")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "state")

  @field:MatchDate
  private val instantAtMatchDateAdapter: JsonAdapter<Instant> =
      moshi.adapter(Instant::class.java,
      Types.getFieldJsonQualifierAnnotations(MatchDetailPatch_MatchPatchJsonAdapter::class.java,
      "instantAtMatchDateAdapter"), "startTime")

  private val listOfLiveAdapter: JsonAdapter<List<Live>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Live::class.java),
      emptySet(), "live")

  public override fun fromJson(reader: JsonReader): MatchDetailPatch.MatchPatch {
    var state: Int? = null
    var startTime: Instant? = null
    var bestOf: Int? = null
    var roundCurrent: Int? = null
    var isLive: Int? = null
    var live: List<Live>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null throws here, while an absent key leaves the local null for the
        // missingProperty check below. If a key repeats, the later value overwrites the earlier
        // one.
        0 -> state = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state",
            reader)
        1 -> startTime = instantAtMatchDateAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("startTime", "startTime", reader)
        2 -> bestOf = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bestOf", "bestOf",
            reader)
        3 -> roundCurrent = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roundCurrent",
            "roundCurrent", reader)
        // isLive is read through the same int adapter as the counters, so its JSON value must be a
        // number rather than a boolean.
        4 -> isLive = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLive", "isLive",
            reader)
        5 -> live = listOfLiveAdapter.fromJson(reader) ?: throw Util.unexpectedNull("live", "live",
            reader)
        else -> {
        }
      }
    }
    reader.endObject()
    // Checks run in argument order, so an object missing both "bestOf" and "live" reports "bestOf"
    // first.
    return MatchDetailPatch.MatchPatch(
        state = state ?: throw Util.missingProperty("state", "state", reader),
        startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
        bestOf = bestOf ?: throw Util.missingProperty("bestOf", "bestOf", reader),
        roundCurrent = roundCurrent ?: throw Util.missingProperty("roundCurrent", "roundCurrent",
            reader),
        isLive = isLive ?: throw Util.missingProperty("isLive", "isLive", reader),
        live = live ?: throw Util.missingProperty("live", "live", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: MatchDetailPatch.MatchPatch?): Unit {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("state")
    intAdapter.toJson(writer, value.state)
    writer.name("startTime")
    instantAtMatchDateAdapter.toJson(writer, value.startTime)
    writer.name("bestOf")
    intAdapter.toJson(writer, value.bestOf)
    writer.name("roundCurrent")
    intAdapter.toJson(writer, value.roundCurrent)
    writer.name("isLive")
    intAdapter.toJson(writer, value.isLive)
    writer.name("live")
    listOfLiveAdapter.toJson(writer, value.live)
    writer.endObject()
  }
}

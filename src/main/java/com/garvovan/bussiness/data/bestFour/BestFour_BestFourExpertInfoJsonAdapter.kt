/*
 * Maps the JSON object for BestFourExpertInfo to and from the data class. Each property is
 * delegated to a Moshi adapter looked up once per value type: long, string, int, list of ints, and
 * the two nested types, which have their own adapters. Six properties are required and fail if
 * they are absent or null. expertCustomizeIcon and statistics are optional and stay null when
 * their keys are missing. Unknown keys are skipped, and toJson writes the names of all eight keys
 * in the order of options.
 */
package com.garvovan.bussiness.data.bestFour

import com.garvovan.bussiness.data.bestFour.BestFour.BestFourExpertCustomizeIcon
import com.garvovan.bussiness.data.bestFour.BestFour.BestFourExpertInfo
import com.garvovan.bussiness.data.bestFour.BestFour.BestFourExpertStatistics
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BestFour_BestFourExpertInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<BestFourExpertInfo>() {
  /**
   * Positions 0 to 7 are the selectName results used by the when branches in fromJson, so the list
   * and the branches must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("expertId", "expertNick",
      "expertAvatar", "isFollowed", "summary", "recentAchievements", "expertCustomizeIcon",
      "statistics")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "expertId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "expertNick")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "isFollowed")

  /**
   * Int::class.javaObjectType gives the boxed Integer, which is the element type a List<Int> holds
   * at runtime.
   */
  private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(Types.newParameterizedType(
      List::class.java, Int::class.javaObjectType), emptySet(), "recentAchievements")

  /**
   * Typed as nullable because fromJson assigns its result without a null check and toJson passes
   * the property straight through. How null is read or written is left to the adapter Moshi
   * supplies for the nested type.
   */
  private val nullableBestFourExpertCustomizeIconAdapter:
      JsonAdapter<BestFourExpertCustomizeIcon?> =
      moshi.adapter(BestFourExpertCustomizeIcon::class.java, emptySet(), "expertCustomizeIcon")

  private val nullableBestFourExpertStatisticsAdapter: JsonAdapter<BestFourExpertStatistics?> =
      moshi.adapter(BestFourExpertStatistics::class.java, emptySet(), "statistics")

  /**
   * 49 is 21 prefix characters, plus 27 for the qualified name, plus 1 for the parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("BestFour.BestFourExpertInfo").append(')') }

  override
  fun fromJson(reader: JsonReader): BestFourExpertInfo {
    var expertId: Long? = null
    var expertNick: String? = null
    var expertAvatar: String? = null
    var isFollowed: Int? = null
    var summary: String? = null
    var recentAchievements: List<Int>? = null
    var expertCustomizeIcon: BestFourExpertCustomizeIcon? = null
    var statistics: BestFourExpertStatistics? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Non-null properties fail fast on an explicit JSON null. For example, "expertId": null
        // throws here even if a valid expertId appeared earlier in the same object.
        0 -> expertId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expertId",
            "expertId", reader)
        1 -> expertNick = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expertNick",
            "expertNick", reader)
        2 -> expertAvatar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "expertAvatar", "expertAvatar", reader)
        3 -> isFollowed = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFollowed",
            "isFollowed", reader)
        4 -> summary = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summary",
            "summary", reader)
        5 -> recentAchievements = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "recentAchievements", "recentAchievements", reader)
        // There is no null check here, so a missing or null icon leaves the local null and the
        // object is still built. A repeated key overwrites the earlier value.
        6 -> expertCustomizeIcon = nullableBestFourExpertCustomizeIconAdapter.fromJson(reader)
        7 -> statistics = nullableBestFourExpertStatisticsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader aligned on the next key, so
          // unrecognised fields never abort parsing.
          reader.skipValue()
        }
      }
    }
    // Required-property checks fire in constructor argument order, so when several keys are
    // missing, expertId is reported first and the rest go unmentioned.
    reader.endObject()
    return BestFourExpertInfo(
        expertId = expertId ?: throw Util.missingProperty("expertId", "expertId", reader),
        expertNick = expertNick ?: throw Util.missingProperty("expertNick", "expertNick", reader),
        expertAvatar = expertAvatar ?: throw Util.missingProperty("expertAvatar", "expertAvatar",
            reader),
        isFollowed = isFollowed ?: throw Util.missingProperty("isFollowed", "isFollowed", reader),
        summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
        recentAchievements = recentAchievements ?: throw
            Util.missingProperty("recentAchievements", "recentAchievements", reader),
        expertCustomizeIcon = expertCustomizeIcon,
        statistics = statistics
    )
  }

  override
  fun toJson(writer: JsonWriter, value_: BestFourExpertInfo?) {
    // Nothing is written before this check, so a null value throws with the writer untouched.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("expertId")
    longAdapter.toJson(writer, value_.expertId)
    writer.name("expertNick")
    stringAdapter.toJson(writer, value_.expertNick)
    writer.name("expertAvatar")
    stringAdapter.toJson(writer, value_.expertAvatar)
    writer.name("isFollowed")
    intAdapter.toJson(writer, value_.isFollowed)
    writer.name("summary")
    stringAdapter.toJson(writer, value_.summary)
    writer.name("recentAchievements")
    listOfIntAdapter.toJson(writer, value_.recentAchievements)
    // The key is written even when the icon is null, and what follows is left to the nested
    // adapter.
    writer.name("expertCustomizeIcon")
    nullableBestFourExpertCustomizeIconAdapter.toJson(writer, value_.expertCustomizeIcon)
    writer.name("statistics")
    nullableBestFourExpertStatisticsAdapter.toJson(writer, value_.statistics)
    writer.endObject()
  }
}

/*
 * Converts the fifteen-field record to and from a JSON object with Moshi. Each per-type adapter is
 * fetched from the Moshi instance once, at construction. fromJson walks the object a single time
 * and dispatches each key by its index in the option list to the matching adapter. The nested tag
 * and sub-match arrays go to list adapters built for those element types. Nullable fields stay
 * null when absent, but profitRate and pageId are checked twice: an explicit JSON null fails while
 * reading, and a missing key fails when the record is built. toJson writes every field in
 * declaration order.
 */
package com.garvovan.bussiness.data.purchased

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FourMatchesItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FourMatchesItem>() {
  /**
   * Indices 0 to 14 in this list are the branch numbers in fromJson, so reordering or inserting a
   * name shifts every branch after it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("projectId", "expertId",
      "expertNick", "expertAvatar", "expertCustomizeIcon", "tagList", "title", "issue", "playType",
      "publishTime", "projectResult", "isUnlocked", "projectMatches", "profitRate", "pageId")

  /**
   * One Long adapter serves projectId, expertId and publishTime. The boxed type is requested so
   * that null values pass through; the trailing name only labels the adapter in error messages.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "projectId")

  /**
   * This string adapter is shared by expertNick, expertAvatar, title and issue.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "expertNick")

  private val nullableFourMatchesExpertCustomizeIconAdapter:
      JsonAdapter<FourMatchesExpertCustomizeIcon?> =
      moshi.adapter(FourMatchesExpertCustomizeIcon::class.java, emptySet(), "expertCustomizeIcon")

  /**
   * Types.newParameterizedType builds List<FourMatchesExpertTagItem> at runtime, so that Moshi can
   * resolve an adapter for each element.
   */
  private val nullableListOfFourMatchesExpertTagItemAdapter:
      JsonAdapter<List<FourMatchesExpertTagItem>?> = moshi.adapter(Types.newParameterizedType(List::
      class.java, FourMatchesExpertTagItem::class.java), emptySet(), "tagList")

  /**
   * This Int adapter is shared by playType, projectResult and isUnlocked.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "playType")

  private val nullableListOfFourMatchesSubMatchAdapter:
      JsonAdapter<List<FourMatchesSubMatch>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      FourMatchesSubMatch::class.java), emptySet(), "projectMatches")

  /**
   * This adapter is typed non-null but can still return null on a JSON null. The elvis throws in
   * fromJson turn that case into an error for the two required fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "profitRate")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("FourMatchesItem").append(')') }

  /**
   * Every local starts as null and is set only when its key appears. If a key repeats, the last
   * value wins because each occurrence simply reassigns.
   */
  override fun fromJson(reader: JsonReader): FourMatchesItem {
    var projectId: Long? = null
    var expertId: Long? = null
    var expertNick: String? = null
    var expertAvatar: String? = null
    var expertCustomizeIcon: FourMatchesExpertCustomizeIcon? = null
    var tagList: List<FourMatchesExpertTagItem>? = null
    var title: String? = null
    var issue: String? = null
    var playType: Int? = null
    var publishTime: Long? = null
    var projectResult: Int? = null
    var isUnlocked: Int? = null
    var projectMatches: List<FourMatchesSubMatch>? = null
    // The two required fields are held as nullable while reading, so their absence can be detected
    // after the loop ends.
    var profitRate: String? = null
    var pageId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> projectId = nullableLongAdapter.fromJson(reader)
        1 -> expertId = nullableLongAdapter.fromJson(reader)
        2 -> expertNick = nullableStringAdapter.fromJson(reader)
        3 -> expertAvatar = nullableStringAdapter.fromJson(reader)
        4 -> expertCustomizeIcon = nullableFourMatchesExpertCustomizeIconAdapter.fromJson(reader)
        5 -> tagList = nullableListOfFourMatchesExpertTagItemAdapter.fromJson(reader)
        6 -> title = nullableStringAdapter.fromJson(reader)
        7 -> issue = nullableStringAdapter.fromJson(reader)
        8 -> playType = nullableIntAdapter.fromJson(reader)
        9 -> publishTime = nullableLongAdapter.fromJson(reader)
        10 -> projectResult = nullableIntAdapter.fromJson(reader)
        11 -> isUnlocked = nullableIntAdapter.fromJson(reader)
        12 -> projectMatches = nullableListOfFourMatchesSubMatchAdapter.fromJson(reader)
        // An explicit null for profitRate is rejected as soon as it is read. The error names both
        // the property and the JSON key.
        13 -> profitRate = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("profitRate", "profitRate", reader)
        14 -> pageId = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("pageId", "pageId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName and skipValue together discard an unrecognized key along with its whole
          // value, including any nested object or array.
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace, leaving the reader positioned just past this object
    // for any enclosing adapter, such as a list adapter.
    reader.endObject()
    // A required field that is still null here never appeared in the input, so missingProperty
    // reports it. For example, {"pageId":"p"} fails on profitRate, because that argument is
    // evaluated before pageId.
    return FourMatchesItem(
        projectId = projectId,
        expertId = expertId,
        expertNick = expertNick,
        expertAvatar = expertAvatar,
        expertCustomizeIcon = expertCustomizeIcon,
        tagList = tagList,
        title = title,
        issue = issue,
        playType = playType,
        publishTime = publishTime,
        projectResult = projectResult,
        isUnlocked = isUnlocked,
        projectMatches = projectMatches,
        profitRate = profitRate ?: throw Util.missingProperty("profitRate", "profitRate", reader),
        pageId = pageId ?: throw Util.missingProperty("pageId", "pageId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FourMatchesItem?) {
    // A null record is refused, so emitting JSON null requires wrapping this adapter with
    // nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null values in the nullable fields are handed to their adapters. Whether those keys then
    // appear in the output follows the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("projectId")
    nullableLongAdapter.toJson(writer, value_.projectId)
    writer.name("expertId")
    nullableLongAdapter.toJson(writer, value_.expertId)
    writer.name("expertNick")
    nullableStringAdapter.toJson(writer, value_.expertNick)
    writer.name("expertAvatar")
    nullableStringAdapter.toJson(writer, value_.expertAvatar)
    writer.name("expertCustomizeIcon")
    nullableFourMatchesExpertCustomizeIconAdapter.toJson(writer, value_.expertCustomizeIcon)
    writer.name("tagList")
    nullableListOfFourMatchesExpertTagItemAdapter.toJson(writer, value_.tagList)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("issue")
    nullableStringAdapter.toJson(writer, value_.issue)
    writer.name("playType")
    nullableIntAdapter.toJson(writer, value_.playType)
    writer.name("publishTime")
    nullableLongAdapter.toJson(writer, value_.publishTime)
    writer.name("projectResult")
    nullableIntAdapter.toJson(writer, value_.projectResult)
    writer.name("isUnlocked")
    nullableIntAdapter.toJson(writer, value_.isUnlocked)
    writer.name("projectMatches")
    nullableListOfFourMatchesSubMatchAdapter.toJson(writer, value_.projectMatches)
    writer.name("profitRate")
    // profitRate and pageId use the non-null string adapter, which matches their non-null property
    // types.
    stringAdapter.toJson(writer, value_.profitRate)
    writer.name("pageId")
    stringAdapter.toJson(writer, value_.pageId)
    writer.endObject()
  }
}

/*
 * Converts between JSON objects and FreeRecommendationTipsContent with Moshi. It hands Long,
 * String and List<ExpertTagItem> values to adapters that are looked up once, when the adapter is
 * built. Reading matches each key against a fixed name table and keeps each decoded value in a
 * local variable. It skips unknown keys and builds the object only after the closing brace,
 * throwing if any of the seven keys was absent or held null. Writing always emits all seven keys
 * in one fixed order.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.garvovan.bussiness.data.find.ExpertTagItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FreeRecommendationTipsContentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FreeRecommendationTipsContent>() {
  /**
   * selectName returns a key's position in this table, so the when branches in fromJson depend on
   * this order; adding or reordering a name means changing both places.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "expertId", "expertAvatar",
      "expertNick", "tag", "tips", "tagList")

  /**
   * One adapter serves both id and expertId; the "id" argument only labels the lookup.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  /**
   * Shared by the four String fields, expertAvatar, expertNick, tag and tips.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "expertAvatar")

  private val listOfExpertTagItemAdapter: JsonAdapter<List<ExpertTagItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ExpertTagItem::class.java),
      emptySet(), "tagList")

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("FreeRecommendationTipsContent").append(')') }

  override fun fromJson(reader: JsonReader): FreeRecommendationTipsContent {
    var id: Long? = null
    var expertId: Long? = null
    var expertAvatar: String? = null
    var expertNick: String? = null
    var tag: String? = null
    var tips: String? = null
    var tagList: List<ExpertTagItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null fails here, at once, with unexpectedNull rather than later as a missing
        // property; if a key appears twice, the last value wins.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> expertId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expertId",
            "expertId", reader)
        2 -> expertAvatar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "expertAvatar", "expertAvatar", reader)
        3 -> expertNick = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expertNick",
            "expertNick", reader)
        4 -> tag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tag", "tag", reader)
        5 -> tips = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tips", "tips",
            reader)
        6 -> tagList = listOfExpertTagItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "tagList", "tagList", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName drops the unknown key and skipValue drops its whole value, nested objects
          // included, so that the next loop pass starts on a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each absent key throws missingProperty here. For example, input with all keys but "tagList"
    // fails on tagList, while "tagList": [] passes as an empty list.
    return FreeRecommendationTipsContent(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        expertId = expertId ?: throw Util.missingProperty("expertId", "expertId", reader),
        expertAvatar = expertAvatar ?: throw Util.missingProperty("expertAvatar", "expertAvatar",
            reader),
        expertNick = expertNick ?: throw Util.missingProperty("expertNick", "expertNick", reader),
        tag = tag ?: throw Util.missingProperty("tag", "tag", reader),
        tips = tips ?: throw Util.missingProperty("tips", "tips", reader),
        tagList = tagList ?: throw Util.missingProperty("tagList", "tagList", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FreeRecommendationTipsContent?) {
    if (value_ == null) {
      // A null value is rejected, so callers that need to write JSON null must wrap this adapter
      // with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("expertId")
    longAdapter.toJson(writer, value_.expertId)
    writer.name("expertAvatar")
    stringAdapter.toJson(writer, value_.expertAvatar)
    writer.name("expertNick")
    stringAdapter.toJson(writer, value_.expertNick)
    writer.name("tag")
    stringAdapter.toJson(writer, value_.tag)
    writer.name("tips")
    stringAdapter.toJson(writer, value_.tips)
    writer.name("tagList")
    listOfExpertTagItemAdapter.toJson(writer, value_.tagList)
    writer.endObject()
  }
}

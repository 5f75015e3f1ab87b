/*
 * Converts between a JSON object and a RedTicket.RedTicketListItem whose sixteen properties are
 * all required. Twelve strings share one String adapter and four integers share one Int adapter,
 * both taken from Moshi at construction. fromJson accepts the keys in any order and collects their
 * values into nullable locals, then passes them to the constructor, throwing if any is absent.
 * toJson writes the same sixteen keys in a fixed order.
 */
package com.garvovan.bussiness.data.redTicket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RedTicket_RedTicketListItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RedTicket.RedTicketListItem>() {

  /**
   * The index order here must match the when branches in fromJson: planId is 0 and jumpUrl is 15.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("planId",
      "expertId", "expertNick", "avatar", "projectId", "issue", "stageName", "stage",
      "planState", "projectState", "planBalanced", "canceled", "title", "createdTime", "isRead",
      "jumpUrl")

  /**
   * Shared by every String property, including planBalanced and createdTime.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "planId")

  /**
   * Shared by the four Int properties: planState, projectState, canceled and isRead.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "planState")

  override fun toString(): String = "GeneratedJsonAdapter(RedTicket.RedTicketListItem)"

  override fun fromJson(reader: JsonReader): RedTicket.RedTicketListItem {
    // Null in these locals means the key has not been seen yet; nothing has a default, so every
    // one must be filled before construction.
    var planId: String? = null
    var expertId: String? = null
    var expertNick: String? = null
    var avatar: String? = null
    var projectId: String? = null
    var issue: String? = null
    var stageName: String? = null
    var stage: String? = null
    var planState: Int? = null
    var projectState: Int? = null
    var planBalanced: String? = null
    var canceled: Int? = null
    var title: String? = null
    var createdTime: String? = null
    var isRead: Int? = null
    var jumpUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice overwrites the earlier value. An explicit JSON null throws
      // unexpectedNull at once, so "isRead": null fails here rather than at construction.
      when (reader.selectName(options)) {
        0 -> planId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("planId",
            "planId", reader)
        1 -> expertId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expertId",
            "expertId", reader)
        2 -> expertNick = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expertNick",
            "expertNick", reader)
        3 -> avatar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatar",
            "avatar", reader)
        4 -> projectId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectId",
            "projectId", reader)
        5 -> issue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("issue", "issue",
            reader)
        6 -> stageName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stageName",
            "stageName", reader)
        7 -> stage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stage", "stage",
            reader)
        8 -> planState = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("planState",
            "planState", reader)
        9 -> projectState = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectState",
            "projectState", reader)
        10 -> planBalanced = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("planBalanced", "planBalanced", reader)
        11 -> canceled = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("canceled",
            "canceled", reader)
        12 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        13 -> createdTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdTime",
            "createdTime", reader)
        14 -> isRead = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isRead", "isRead",
            reader)
        15 -> jumpUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jumpUrl", "jumpUrl", reader)
        -1 -> {
          // 未知字段，跳过它。
          reader.skipName()
          // skipValue discards the whole value, including nested objects or arrays, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    // The object is fully consumed before the required-field checks below, so a missing property
    // is reported only after the closing brace.
    reader.endObject()
    // The checks run in parameter order, so the first missing field in that order is the one
    // reported; an object lacking both avatar and jumpUrl fails on avatar.
    return RedTicket.RedTicketListItem(
        planId = planId ?: throw Util.missingProperty("planId", "planId", reader),
        expertId = expertId ?: throw Util.missingProperty("expertId", "expertId", reader),
        expertNick = expertNick ?: throw Util.missingProperty("expertNick", "expertNick", reader),
        avatar = avatar ?: throw Util.missingProperty("avatar", "avatar", reader),
        projectId = projectId ?: throw Util.missingProperty("projectId", "projectId", reader),
        issue = issue ?: throw Util.missingProperty("issue", "issue", reader),
        stageName = stageName ?: throw Util.missingProperty("stageName", "stageName", reader),
        stage = stage ?: throw Util.missingProperty("stage", "stage", reader),
        planState = planState ?: throw Util.missingProperty("planState", "planState", reader),
        projectState = projectState ?: throw Util.missingProperty("projectState", "projectState",
            reader),
        planBalanced = planBalanced ?: throw Util.missingProperty("planBalanced", "planBalanced",
            reader),
        canceled = canceled ?: throw Util.missingProperty("canceled", "canceled", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        createdTime = createdTime ?: throw Util.missingProperty("createdTime", "createdTime",
            reader),
        isRead = isRead ?: throw Util.missingProperty("isRead", "isRead", reader),
            jumpUrl = jumpUrl ?: throw Util.missingProperty("jumpUrl", "jumpUrl", reader)
    )
  }

  /**
   * A null value throws instead of writing JSON null; wrap the adapter with nullSafe to allow it.
   */
  override fun toJson(writer: JsonWriter, value_: RedTicket.RedTicketListItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options list, and every key is written each time.
    writer.beginObject()
    writer.name("planId")
    stringAdapter.toJson(writer, value_.planId)
    writer.name("expertId")
    stringAdapter.toJson(writer, value_.expertId)
    writer.name("expertNick")
    stringAdapter.toJson(writer, value_.expertNick)
    writer.name("avatar")
    stringAdapter.toJson(writer, value_.avatar)
    writer.name("projectId")
    stringAdapter.toJson(writer, value_.projectId)
    writer.name("issue")
    stringAdapter.toJson(writer, value_.issue)
    writer.name("stageName")
    stringAdapter.toJson(writer, value_.stageName)
    writer.name("stage")
    stringAdapter.toJson(writer, value_.stage)
    writer.name("planState")
    intAdapter.toJson(writer, value_.planState)
    writer.name("projectState")
    intAdapter.toJson(writer, value_.projectState)
    writer.name("planBalanced")
    stringAdapter.toJson(writer, value_.planBalanced)
    writer.name("canceled")
    intAdapter.toJson(writer, value_.canceled)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("createdTime")
    stringAdapter.toJson(writer, value_.createdTime)
    writer.name("isRead")
    intAdapter.toJson(writer, value_.isRead)
    writer.name("jumpUrl")
    stringAdapter.toJson(writer, value_.jumpUrl)
    writer.endObject()
  }

}

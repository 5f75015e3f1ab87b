/*
 * Converts between JSON objects and PlanDetailBase values using Moshi's streaming reader and
 * writer. The constructor asks the given Moshi for one adapter per distinct field type, and both
 * directions send each field through those adapters. fromJson matches each key against a fixed
 * name table and collects the values into local variables. Only after the whole object is consumed
 * does it check that the thirteen required fields were present; expertCustomizeIcon and
 * reviewContent may be absent or null. toJson writes all fifteen keys in a fixed order, so its
 * output carries every required key that fromJson demands.
 */
package com.garvovan.bussiness.data.plan

import com.garvovan.bussiness.data.find.ExpertCustomizeIcon
import com.garvovan.bussiness.data.find.ExpertTagItem
import com.garvovan.bussiness.data.plan.Plan.PlanDetailBase
import com.garvovan.bussiness.data.plan.Plan.PlanDetailMatch
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class Plan_PlanDetailBaseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PlanDetailBase>() {
  /**
   * The index of each name here is the number selectName returns, so the when branches in fromJson
   * depend on this exact order, and inserting a name in the middle shifts every later branch. A
   * name not in this list gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("expertId",
      "nickName", "avatar", "optimalTag", "playType", "playTypeName", "rankTag", "historyBestWin",
      "title", "isUnlocked", "isUnlockedByUser", "match", "tagList", "expertCustomizeIcon",
      "reviewContent")

  /**
   * Shared by all nine required String fields. A null it returns for a JSON null is turned into an
   * error by each caller.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "expertId")

  /**
   * Used for both isUnlocked and isUnlockedByUser.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isUnlocked")

  private val listOfPlanDetailMatchAdapter: JsonAdapter<List<PlanDetailMatch>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PlanDetailMatch::class.java),
      emptySet(), "match")

  private val listOfExpertTagItemAdapter: JsonAdapter<List<ExpertTagItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ExpertTagItem::class.java),
      emptySet(), "tagList")

  /**
   * Typed nullable, so a JSON null or an absent key leaves expertCustomizeIcon null instead of
   * failing.
   */
  private val nullableExpertCustomizeIconAdapter: JsonAdapter<ExpertCustomizeIcon?> =
      moshi.adapter(ExpertCustomizeIcon::class.java, emptySet(), "expertCustomizeIcon")

  /**
   * Requested for the same String type as stringAdapter; the only difference is that the caller
   * accepts its null result for reviewContent.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "reviewContent")

  /**
   * A capacity of 41 fits the result exactly: 21 characters for the prefix, 19 for the type name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("Plan.PlanDetailBase").append(')') }

  override fun fromJson(reader: JsonReader): PlanDetailBase {
    // Null in these locals doubles as "key not seen yet", which is how the checks after the loop
    // detect absent required keys.
    var expertId: String? = null
    var nickName: String? = null
    var avatar: String? = null
    var optimalTag: String? = null
    var playType: String? = null
    var playTypeName: String? = null
    var rankTag: String? = null
    var historyBestWin: String? = null
    var title: String? = null
    var isUnlocked: Boolean? = null
    var isUnlockedByUser: Boolean? = null
    var match: List<PlanDetailMatch>? = null
    var tagList: List<ExpertTagItem>? = null
    var expertCustomizeIcon: ExpertCustomizeIcon? = null
    var reviewContent: String? = null
    reader.beginObject()
    // A repeated key is read again and overwrites the earlier value, so the last occurrence wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field fails at once, in the middle of the object,
        // with the key name. An absent key is only reported after the loop.
        0 -> expertId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expertId",
            "expertId", reader)
        1 -> nickName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickName",
            "nickName", reader)
        2 -> avatar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatar",
            "avatar", reader)
        3 -> optimalTag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("optimalTag",
            "optimalTag", reader)
        4 -> playType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playType",
            "playType", reader)
        5 -> playTypeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "playTypeName", "playTypeName", reader)
        6 -> rankTag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rankTag",
            "rankTag", reader)
        7 -> historyBestWin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "historyBestWin", "historyBestWin", reader)
        8 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        9 -> isUnlocked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isUnlocked",
            "isUnlocked", reader)
        10 -> isUnlockedByUser = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isUnlockedByUser", "isUnlockedByUser", reader)
        11 -> match = listOfPlanDetailMatchAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("match", "match", reader)
        12 -> tagList = listOfExpertTagItemAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("tagList", "tagList", reader)
        // Nullable fields take the adapter's result as is, so a JSON null and an absent key both
        // end up null.
        13 -> expertCustomizeIcon = nullableExpertCustomizeIconAdapter.fromJson(reader)
        14 -> reviewContent = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be skipped to keep the reader positioned at the next
          // key. For a nested object or array, skipValue consumes the whole subtree.
          reader.skipValue()
        }
      }
    }
    // Closes the object before validation, so a missing-property error is raised only once the
    // full object has been read.
    reader.endObject()
    // Example: an object with every key except title passes the loop, and then the title check
    // throws a missing-property error. The checks run in this order, so when several keys are
    // missing, only the first one in this list is named.
    return PlanDetailBase(
        expertId = expertId ?: throw Util.missingProperty("expertId", "expertId", reader),
        nickName = nickName ?: throw Util.missingProperty("nickName", "nickName", reader),
        avatar = avatar ?: throw Util.missingProperty("avatar", "avatar", reader),
        optimalTag = optimalTag ?: throw Util.missingProperty("optimalTag", "optimalTag", reader),
        playType = playType ?: throw Util.missingProperty("playType", "playType", reader),
        playTypeName = playTypeName ?: throw Util.missingProperty("playTypeName", "playTypeName",
            reader),
        rankTag = rankTag ?: throw Util.missingProperty("rankTag", "rankTag", reader),
        historyBestWin = historyBestWin ?: throw Util.missingProperty("historyBestWin",
            "historyBestWin", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        isUnlocked = isUnlocked ?: throw Util.missingProperty("isUnlocked", "isUnlocked", reader),
        isUnlockedByUser = isUnlockedByUser ?: throw Util.missingProperty("isUnlockedByUser",
            "isUnlockedByUser", reader),
        match = match ?: throw Util.missingProperty("match", "match", reader),
        tagList = tagList ?: throw Util.missingProperty("tagList", "tagList", reader),
        expertCustomizeIcon = expertCustomizeIcon,
        reviewContent = reviewContent
    )
  }

  /**
   * A null value cannot be written here; wrapping the adapter with nullSafe writes JSON null
   * instead.
   */
  override fun toJson(writer: JsonWriter, value_: PlanDetailBase?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options table, although fromJson accepts them in
    // any order.
    writer.beginObject()
    writer.name("expertId")
    stringAdapter.toJson(writer, value_.expertId)
    writer.name("nickName")
    stringAdapter.toJson(writer, value_.nickName)
    writer.name("avatar")
    stringAdapter.toJson(writer, value_.avatar)
    writer.name("optimalTag")
    stringAdapter.toJson(writer, value_.optimalTag)
    writer.name("playType")
    stringAdapter.toJson(writer, value_.playType)
    writer.name("playTypeName")
    stringAdapter.toJson(writer, value_.playTypeName)
    writer.name("rankTag")
    stringAdapter.toJson(writer, value_.rankTag)
    writer.name("historyBestWin")
    stringAdapter.toJson(writer, value_.historyBestWin)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("isUnlocked")
    booleanAdapter.toJson(writer, value_.isUnlocked)
    writer.name("isUnlockedByUser")
    booleanAdapter.toJson(writer, value_.isUnlockedByUser)
    writer.name("match")
    listOfPlanDetailMatchAdapter.toJson(writer, value_.match)
    writer.name("tagList")
    listOfExpertTagItemAdapter.toJson(writer, value_.tagList)
    writer.name("expertCustomizeIcon")
    // When the writer does not serialize nulls, Moshi drops this name together with a null value,
    // so an absent icon or review content produces no key.
    nullableExpertCustomizeIconAdapter.toJson(writer, value_.expertCustomizeIcon)
    writer.name("reviewContent")
    nullableStringAdapter.toJson(writer, value_.reviewContent)
    writer.endObject()
  }
}

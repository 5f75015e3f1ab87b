/*
 * Converts between JSON objects and SelfMarginMatchList values through Moshi. fromJson reads keys
 * in any order into nullable locals, rejects explicit nulls and missing required keys, and records
 * in a bit mask which of the two defaulted fields appeared. If both appeared it calls the primary
 * constructor; otherwise it uses a reflectively found defaults constructor that is cached in
 * constructorRef across calls. toJson writes all sixteen fields in a fixed order using the same
 * delegate adapters, which are resolved once from the Moshi instance when the adapter is built.
 */
package com.garvovan.bussiness.data.datamodel.self

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * SelfMarginMatchList 的 Moshi JSON 适配器
 * -----------------------
 *     "pageID":String,
 *     "matchID":String,             //赛事id
 *     "startTime":Long,             //开赛时间
 *     "matchStatus":Int,            //赛事状态
 *     "leagueName":String,          //联赛名称
 *     "homeTeamID":String,          //主队id
 *     "homeTeamName":String,        //主队名称
 *     "homeTeamScore":String,       //主队比分
 *     "homeTeamLogo":String,        //主队logo
 *     "awayTeamID":String,          //客队id
 *     "awayTeamName":String,        //客队名称
 *     "awayTeamScore":String,       //客队比分
 *     "awayTeamLogo":String,        //客队logo
 *     "leagueProfitRate":String,
 *     "leagueRecentlyRecord":String,
 *     "playInfo":SelfMarginPlayInfo,
 */
class SelfMarginMatchListJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SelfMarginMatchList>() {
  /**
   * Holds the defaults constructor once the first read that lacks a defaulted key has looked it
   * up; it is volatile so other threads see the cached value, and if two threads race, each does
   * the lookup and the last write is kept.
   */
  @Volatile
  private var constructorRef: Constructor<SelfMarginMatchList>? = null

  /**
   * The order of names here fixes the indexes selectName returns, so the when branches in fromJson
   * and mask bits 13 and 14 all depend on it; inserting or reordering a name shifts every one of
   * them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pageID", "matchID", "startTime",
      "matchStatus", "leagueName", "homeTeamID", "homeTeamName", "homeTeamScore", "homeTeamLogo",
      "awayTeamID", "awayTeamName", "awayTeamScore", "awayTeamLogo", "leagueProfitRate",
      "leagueRecentlyRecord", "playInfo")

  /**
   * This one String adapter is reused for all thirteen string fields, not only pageID.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "pageID")

  /**
   * Looked up by the primitive type, matching the primitive long startTime parameter in the
   * defaults constructor signature.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "startTime")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "matchStatus")

  private val selfMarginPlayInfoAdapter: JsonAdapter<SelfMarginPlayInfo> =
      moshi.adapter(SelfMarginPlayInfo::class.java, emptySet(), "playInfo")

  /**
   * The capacity 41 is the exact length of the result "GeneratedJsonAdapter(SelfMarginMatchList)":
   * 21 + 19 + 1 characters.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("SelfMarginMatchList").append(')') }

  /**
   * A key present with a JSON null throws unexpectedNull at once, while an absent required key
   * throws missingProperty only after the whole object is read; a repeated key simply overwrites
   * the earlier value.
   */
  override fun fromJson(reader: JsonReader): SelfMarginMatchList {
    // The reader must sit at the start of an object; any other token makes beginObject throw.
    reader.beginObject()
    // After the loop, null in these locals means the key was never seen, because explicit nulls
    // already threw inside the loop.
    var pageID: String? = null
    var matchID: String? = null
    var startTime: Long? = null
    var matchStatus: Int? = null
    var leagueName: String? = null
    var homeTeamID: String? = null
    var homeTeamName: String? = null
    var homeTeamScore: String? = null
    var homeTeamLogo: String? = null
    var awayTeamID: String? = null
    var awayTeamName: String? = null
    var awayTeamScore: String? = null
    var awayTeamLogo: String? = null
    var leagueProfitRate: String? = null
    var leagueRecentlyRecord: String? = null
    var playInfo: SelfMarginPlayInfo? = null
    // Starts with all 32 bits set; reading leagueProfitRate clears bit 13 (0x2000) and
    // leagueRecentlyRecord clears bit 14 (0x4000), so when both are read the mask is -1 minus
    // 0x6000 = -24577, the value tested after the loop.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          pageID = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("pageID", "pageID", reader)
        }
        1 -> {
          matchID = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("matchID", "matchID", reader)
        }
        2 -> {
          startTime = longAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("startTime", "startTime", reader)
        }
        3 -> {
          matchStatus = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("matchStatus", "matchStatus", reader)
        }
        4 -> {
          leagueName = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("leagueName", "leagueName", reader)
        }
        5 -> {
          homeTeamID = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("homeTeamID", "homeTeamID", reader)
        }
        6 -> {
          homeTeamName = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("homeTeamName", "homeTeamName", reader)
        }
        7 -> {
          homeTeamScore = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("homeTeamScore", "homeTeamScore", reader)
        }
        8 -> {
          homeTeamLogo = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("homeTeamLogo", "homeTeamLogo", reader)
        }
        9 -> {
          awayTeamID = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("awayTeamID", "awayTeamID", reader)
        }
        10 -> {
          awayTeamName = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("awayTeamName", "awayTeamName", reader)
        }
        11 -> {
          awayTeamScore = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("awayTeamScore", "awayTeamScore", reader)
        }
        12 -> {
          awayTeamLogo = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("awayTeamLogo", "awayTeamLogo", reader)
        }
        13 -> {
          leagueProfitRate = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("leagueProfitRate", "leagueProfitRate", reader)
          // Bit 13 matches this field's zero-based parameter position in the constructor call, so
          // clearing it tells the defaults constructor to keep the value passed instead of
          // substituting its default.
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          leagueRecentlyRecord = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("leagueRecentlyRecord", "leagueRecentlyRecord", reader)
          mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
          playInfo = selfMarginPlayInfoAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("playInfo", "playInfo", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue skips a nested object or array as a whole, so unknown keys of any shape are
          // ignored without disturbing the read position.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, so a caller reading a list of these objects finds the reader at
    // the next element.
    reader.endObject()
    // Both defaulted fields were read, so the primary constructor can be used directly.
    if (mask0 == -24577) {
      // The casts to String cannot fail here, because the mask test proves both keys were read and
      // only non-null values are ever stored.
      @Suppress("UNCHECKED_CAST")
      return SelfMarginMatchList(
        pageID = pageID ?: throw Util.missingProperty("pageID", "pageID", reader),
        matchID = matchID ?: throw Util.missingProperty("matchID", "matchID", reader),
        startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
        matchStatus = matchStatus ?: throw Util.missingProperty("matchStatus", "matchStatus", reader),
        leagueName = leagueName ?: throw Util.missingProperty("leagueName", "leagueName", reader),
        homeTeamID = homeTeamID ?: throw Util.missingProperty("homeTeamID", "homeTeamID", reader),
        homeTeamName = homeTeamName ?: throw Util.missingProperty("homeTeamName", "homeTeamName", reader),
        homeTeamScore = homeTeamScore ?: throw Util.missingProperty("homeTeamScore", "homeTeamScore", reader),
        homeTeamLogo = homeTeamLogo ?: throw Util.missingProperty("homeTeamLogo", "homeTeamLogo", reader),
        awayTeamID = awayTeamID ?: throw Util.missingProperty("awayTeamID", "awayTeamID", reader),
        awayTeamName = awayTeamName ?: throw Util.missingProperty("awayTeamName", "awayTeamName", reader),
        awayTeamScore = awayTeamScore ?: throw Util.missingProperty("awayTeamScore", "awayTeamScore", reader),
        awayTeamLogo = awayTeamLogo ?: throw Util.missingProperty("awayTeamLogo", "awayTeamLogo", reader),
        leagueProfitRate = leagueProfitRate as String,
        leagueRecentlyRecord = leagueRecentlyRecord as String,
        playInfo = playInfo ?: throw Util.missingProperty("playInfo", "playInfo", reader)
      )
    } else {
      // Missing defaulted fields are filled in by the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<SelfMarginMatchList> = this.constructorRef ?: SelfMarginMatchList::class.java.getDeclaredConstructor(String::class.java, String::class.java, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, SelfMarginPlayInfo::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the constructor signature: the sixteen fields, then mask0, then null for
      // the marker parameter. For example, if only leagueRecentlyRecord is absent, mask0 is -1
      // with bit 13 cleared, i.e. -8193; bit 14 is still set, so the constructor uses the default
      // for leagueRecentlyRecord and ignores the null passed for it. Required fields are still
      // checked here, so a missing pageID throws before anything is constructed.
      return localConstructor.newInstance(
          pageID ?: throw Util.missingProperty("pageID", "pageID", reader),
          matchID ?: throw Util.missingProperty("matchID", "matchID", reader),
          startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
          matchStatus ?: throw Util.missingProperty("matchStatus", "matchStatus", reader),
          leagueName ?: throw Util.missingProperty("leagueName", "leagueName", reader),
          homeTeamID ?: throw Util.missingProperty("homeTeamID", "homeTeamID", reader),
          homeTeamName ?: throw Util.missingProperty("homeTeamName", "homeTeamName", reader),
          homeTeamScore ?: throw Util.missingProperty("homeTeamScore", "homeTeamScore", reader),
          homeTeamLogo ?: throw Util.missingProperty("homeTeamLogo", "homeTeamLogo", reader),
          awayTeamID ?: throw Util.missingProperty("awayTeamID", "awayTeamID", reader),
          awayTeamName ?: throw Util.missingProperty("awayTeamName", "awayTeamName", reader),
          awayTeamScore ?: throw Util.missingProperty("awayTeamScore", "awayTeamScore", reader),
          awayTeamLogo ?: throw Util.missingProperty("awayTeamLogo", "awayTeamLogo", reader),
          leagueProfitRate,
          leagueRecentlyRecord,
          playInfo ?: throw Util.missingProperty("playInfo", "playInfo", reader),
          mask0,
          null)
    }
  }

  /**
   * Every key is written, including the two defaulted ones, so an object written here always reads
   * back through the primary-constructor branch with mask0 equal to -24577.
   */
  override fun toJson(writer: JsonWriter, value_: SelfMarginMatchList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pageID")
    stringAdapter.toJson(writer, value_.pageID)
    writer.name("matchID")
    stringAdapter.toJson(writer, value_.matchID)
    writer.name("startTime")
    longAdapter.toJson(writer, value_.startTime)
    writer.name("matchStatus")
    intAdapter.toJson(writer, value_.matchStatus)
    writer.name("leagueName")
    stringAdapter.toJson(writer, value_.leagueName)
    writer.name("homeTeamID")
    stringAdapter.toJson(writer, value_.homeTeamID)
    writer.name("homeTeamName")
    stringAdapter.toJson(writer, value_.homeTeamName)
    writer.name("homeTeamScore")
    stringAdapter.toJson(writer, value_.homeTeamScore)
    writer.name("homeTeamLogo")
    stringAdapter.toJson(writer, value_.homeTeamLogo)
    writer.name("awayTeamID")
    stringAdapter.toJson(writer, value_.awayTeamID)
    writer.name("awayTeamName")
    stringAdapter.toJson(writer, value_.awayTeamName)
    writer.name("awayTeamScore")
    stringAdapter.toJson(writer, value_.awayTeamScore)
    writer.name("awayTeamLogo")
    stringAdapter.toJson(writer, value_.awayTeamLogo)
    writer.name("leagueProfitRate")
    stringAdapter.toJson(writer, value_.leagueProfitRate)
    writer.name("leagueRecentlyRecord")
    stringAdapter.toJson(writer, value_.leagueRecentlyRecord)
    writer.name("playInfo")
    // playInfo is written as a nested value by its own adapter, so its shape depends on how
    // SelfMarginPlayInfo is serialized, not on this class.
    selfMarginPlayInfoAdapter.toJson(writer, value_.playInfo)
    writer.endObject()
  }
}

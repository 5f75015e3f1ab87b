/*
 * Converts FindRecommendationItem to and from JSON objects through Moshi. It uses one sub-adapter
 * per field type, resolved from the Moshi instance when the adapter is built. fromJson reads keys
 * in any order into nullable local holders. It throws on a JSON null for a non-null field and on
 * any missing required field. A bitmask records which of the three default-tracked parameters were
 * present, and that mask picks between the primary constructor and a reflective call to the
 * defaults constructor, which is cached in constructorRef. toJson writes every property back under
 * the same key names in a fixed order.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The moshi argument is used only while the fields below are initialised to look up sub-adapters;
 * it is not stored.
 */
class FindRecommendationItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FindRecommendationItem>() {
  /**
   * The position of each name is what selectName returns and is the case label in fromJson. It
   * also equals the constructor parameter position, so bits 21, 22 and 27 of mask0 line up with
   * originCost, onSaleCount and avatarIcon. Reordering this list means changing the when branches,
   * the mask constant and the reflective parameter list together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pageID",
      "tipsID", "avatar", "nickName", "expertID", "leagueName", "startTime", "homeTeamName",
      "guestTeamName", "isPaid", "cost", "playOption", "tipsType", "instantStatus", "title",
      "bestWinTag", "leagueRankTag", "historyBestWin", "publishTime", "hitRateInfo",
      "publishMinutesBeforeMatchStart", "originCost", "onSaleCount", "matchId", "leagueId",
      "tagList", "expertCustomizeIcon", "avatarIcon")

  /**
   * One String adapter serves every string field in both directions; the last argument only names
   * the field for Moshi's lookup errors.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "pageID")

  /**
   * Shared by isPaid, cost, playOption, tipsType, instantStatus and avatarIcon for both reading
   * and writing.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "isPaid")

  /**
   * Used only for publishTime.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "publishTime")

  /**
   * Nested hitRateInfo objects are delegated whole to the HitRateInfo adapter.
   */
  private val hitRateInfoAdapter: JsonAdapter<HitRateInfo> =
      moshi.adapter(HitRateInfo::class.java, emptySet(), "hitRateInfo")

  /**
   * The boxed Integer type lets a JSON null be read as null instead of failing; it is used for
   * originCost and onSaleCount.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "originCost")

  /**
   * The parameterized List<ExpertTagItem> type makes Moshi build a list adapter that reads each
   * array element with the ExpertTagItem adapter.
   */
  private val listOfExpertTagItemAdapter: JsonAdapter<List<ExpertTagItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ExpertTagItem::class.java),
      emptySet(), "tagList")

  /**
   * The result is kept even when null, so expertCustomizeIcon ends up null whether its key is
   * absent or set to JSON null.
   */
  private val nullableExpertCustomizeIconAdapter: JsonAdapter<ExpertCustomizeIcon?> =
      moshi.adapter(ExpertCustomizeIcon::class.java, emptySet(), "expertCustomizeIcon")

  @Volatile
  private var constructorRef: Constructor<FindRecommendationItem>? = null

  /**
   * Capacity 44 is the exact length of the text built: 21 characters of prefix, 22 of class name
   * and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(44) {
    append("GeneratedJsonAdapter(").append("FindRecommendationItem").append(')')
  }

  /**
   * Consumes exactly one JSON object, from beginObject through endObject, and returns a new item.
   * Malformed or incomplete input ends in an exception rather than a partial result.
   */
  override fun fromJson(reader: JsonReader): FindRecommendationItem {
    // Every holder starts as null so a key that never appeared can be told apart from one that was
    // read. Required fields are checked only after the whole object has been consumed.
    var pageId: String? = null
    var tipsId: String? = null
    var avatar: String? = null
    var nickName: String? = null
    var expertId: String? = null
    var leagueName: String? = null
    var startTime: String? = null
    var homeTeamName: String? = null
    var guestTeamName: String? = null
    var isPaid: Int? = null
    var cost: Int? = null
    var playOption: Int? = null
    var tipsType: Int? = null
    var instantStatus: Int? = null
    var title: String? = null
    var bestWinTag: String? = null
    var leagueRankTag: String? = null
    var historyBestWin: String? = null
    var publishTime: Long? = null
    var hitRateInfo: HitRateInfo? = null
    var publishMinutesBeforeMatchStart: String? = null
    var originCost: Int? = null
    var onSaleCount: Int? = null
    var matchId: String? = null
    var leagueId: String? = null
    var tagList: List<ExpertTagItem>? = null
    var expertCustomizeIcon: ExpertCustomizeIcon? = null
    // avatarIcon starts at 0 rather than null, so it is never null later. If the key is absent,
    // this 0 is only a placeholder: bit 27 stays set, so the defaults constructor uses the
    // declared default instead.
    var avatarIcon: Int? = 0
    // All 32 bits start set, and reading a tracked parameter clears its bit; a bit still set means
    // "use the constructor default". Example: if only originCost is read, the mask becomes -1 with
    // bit 21 cleared, which is 0xffdfffff.
    var mask0 = -1
    reader.beginObject()
    // Keys may arrive in any order. A repeated key is read again and overwrites the earlier value.
    while (reader.hasNext()) {
      // selectName matches the next key against options and returns its index, or -1 if the key is
      // not listed.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped together with their whole value, including nested objects, so
          // extra fields do not fail the parse.
          reader.skipValue()
        }
        // A JSON null for a non-null field fails at once through unexpectedNull, which names both
        // the property and the JSON key. The two names are identical for every field here.
        0 -> {
          pageId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageID", "pageID",
              reader)
        }
        1 -> {
          tipsId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tipsID", "tipsID",
              reader)
        }
        2 -> {
          avatar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatar", "avatar",
              reader)
        }
        3 -> {
          nickName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickName",
              "nickName", reader)
        }
        4 -> {
          expertId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expertID",
              "expertID", reader)
        }
        5 -> {
          leagueName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueName",
              "leagueName", reader)
        }
        6 -> {
          startTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime",
              "startTime", reader)
        }
        7 -> {
          homeTeamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeamName",
              "homeTeamName", reader)
        }
        8 -> {
          guestTeamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guestTeamName",
              "guestTeamName", reader)
        }
        // Int fields follow the same rule as strings: a null stops the parse instead of leaving
        // the field unset.
        9 -> {
          isPaid = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("isPaid", "isPaid", reader)
        }
        10 -> {
          cost = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cost", "cost", reader)
        }
        11 -> {
          playOption = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playOption", "playOption", reader)
        }
        12 -> {
          tipsType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tipsType", "tipsType", reader)
        }
        13 -> {
          instantStatus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("instantStatus", "instantStatus", reader)
        }
        14 -> {
          title = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("title", "title", reader)
        }
        15 -> {
          bestWinTag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bestWinTag",
              "bestWinTag", reader)
        }
        16 -> {
          leagueRankTag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueRankTag", "leagueRankTag", reader)
        }
        17 -> {
          historyBestWin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("historyBestWin", "historyBestWin", reader)
        }
        // publishTime is the only field read as a Long, and it is passed to the constructor as a
        // primitive long.
        18 -> {
          publishTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publishTime", "publishTime", reader)
        }
        19 -> {
          hitRateInfo = hitRateInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hitRateInfo", "hitRateInfo", reader)
        }
        20 -> {
          publishMinutesBeforeMatchStart = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publishMinutesBeforeMatchStart", "publishMinutesBeforeMatchStart", reader)
        }
        // An explicit JSON null is accepted here and still clears bit 21. The constructor then
        // receives null rather than its default.
        21 -> {
          originCost = nullableIntAdapter.fromJson(reader)
          // Clear the default-value bit for this parameter
          mask0 = mask0 and (1 shl 21).inv()
        }
        // Handled like originCost, but tracked by bit 22.
        22 -> {
          onSaleCount = nullableIntAdapter.fromJson(reader)
          // Clear the default-value bit for this parameter
          mask0 = mask0 and (1 shl 22).inv()
        }
        23 -> {
          matchId = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("matchId", "matchId", reader)
        }
        24 -> {
          leagueId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueId",
              "leagueId", reader)
        }
        // An empty array yields an empty list and passes the check; only null throws.
        25 -> {
          tagList = listOfExpertTagItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tagList", "tagList", reader)
        }
        26 -> {
          // Has no null check and no mask bit, so both constructor paths receive whatever was
          // read, or null.
          expertCustomizeIcon = nullableExpertCustomizeIconAdapter.fromJson(reader)
        }
        // Bit 27 is cleared only after a non-null int has been read. A null throws before the mask
        // changes.
        27 -> {
          avatarIcon = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatarIcon", "avatarIcon", reader)
          // Clear the default-value bit for this parameter
          mask0 = mask0 and (1 shl 27).inv()
        }

      }
    }
    // Closes the object before any required-field check, so missing-property errors are raised
    // only after the whole object is read.
    reader.endObject()
    // 0xf79fffff is -1 with bits 21, 22 and 27 cleared. This branch therefore runs only when
    // originCost, onSaleCount and avatarIcon were all present. Otherwise the else branch fetches
    // the synthetic constructor, which takes the 28 values plus the mask and a marker. It is
    // looked up once and then reused from constructorRef. That branch passes mask0 so defaults are
    // applied for bits still set, with null as the marker argument.
    if (mask0 == 0xf79fffff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      pageId = pageId ?: throw Util.missingProperty("pageID", "pageID", reader)
      tipsId = tipsId ?: throw Util.missingProperty("tipsID", "tipsID", reader)
      avatar = avatar ?: throw Util.missingProperty("avatar", "avatar", reader)
      nickName = nickName ?: throw Util.missingProperty("nickName", "nickName", reader)
      expertId = expertId ?: throw Util.missingProperty("expertID", "expertID", reader)
      leagueName = leagueName ?: throw Util.missingProperty("leagueName", "leagueName", reader)
      startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader)
      homeTeamName = homeTeamName ?: throw Util.missingProperty("homeTeamName", "homeTeamName",
              reader)
      guestTeamName = guestTeamName ?: throw Util.missingProperty("guestTeamName", "guestTeamName",
              reader)
      // Int and Long results go into new non-null vals. String and object holders are instead
      // reassigned in place, which smart-casts them to non-null for the constructor call.
      val isPaid_ = isPaid ?: throw Util.missingProperty("isPaid", "isPaid", reader)
      val cost_ = cost ?: throw Util.missingProperty("cost", "cost", reader)
      val playOption_ = playOption ?: throw Util.missingProperty("playOption", "playOption", reader)
      val tipsType_ = tipsType ?: throw Util.missingProperty("tipsType", "tipsType", reader)
      val instantStatus_ = instantStatus ?: throw Util.missingProperty("instantStatus",
              "instantStatus", reader)
      title =  title ?: throw Util.missingProperty("title", "title", reader)
      bestWinTag = bestWinTag ?: throw Util.missingProperty("bestWinTag", "bestWinTag", reader)
      leagueRankTag = leagueRankTag ?: throw Util.missingProperty("leagueRankTag", "leagueRankTag",
              reader)
      historyBestWin = historyBestWin ?: throw Util.missingProperty("historyBestWin",
              "historyBestWin", reader)
      val publishTime_ = publishTime ?: throw Util.missingProperty("publishTime", "publishTime",
              reader)
      hitRateInfo = hitRateInfo ?: throw Util.missingProperty("hitRateInfo", "hitRateInfo", reader)
      publishMinutesBeforeMatchStart = publishMinutesBeforeMatchStart ?: throw
          Util.missingProperty("publishMinutesBeforeMatchStart", "publishMinutesBeforeMatchStart",
              reader)
      matchId = matchId ?: throw Util.missingProperty("matchId", "matchId", reader)
      leagueId = leagueId ?: throw Util.missingProperty("leagueId", "leagueId", reader)
      tagList = tagList ?: throw Util.missingProperty("tagList", "tagList", reader)
      // originCost and onSaleCount pass through as read and may be null. avatarIcon!! cannot fail,
      // because the holder starts at 0 and is only ever assigned non-null ints.
      @Suppress("UNCHECKED_CAST")
      return FindRecommendationItem(
        pageID = pageId,
        tipsID = tipsId,
        avatar = avatar,
        nickName = nickName,
        expertID = expertId,
        leagueName = leagueName,
        startTime = startTime,
        homeTeamName = homeTeamName,
        guestTeamName = guestTeamName,
        isPaid = isPaid_,
        cost = cost_,
        playOption = playOption_,
        tipsType = tipsType_,
        instantStatus = instantStatus_,
        title = title,
        bestWinTag = bestWinTag,
        leagueRankTag = leagueRankTag,
        historyBestWin = historyBestWin,
        publishTime = publishTime_,
        hitRateInfo = hitRateInfo,
        publishMinutesBeforeMatchStart = publishMinutesBeforeMatchStart,
        originCost = originCost,
        onSaleCount = onSaleCount,
        matchId = matchId,
        leagueId = leagueId,
        tagList = tagList,
        expertCustomizeIcon = expertCustomizeIcon,
        avatarIcon  = avatarIcon!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor, then it will invoke the real constructor to initialize the object
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: FindRecommendationItem::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, String::class.java, String::class.java,
              String::class.java, String::class.java, Long::class.javaPrimitiveType,
              HitRateInfo::class.java, String::class.java, Int::class.javaObjectType,
              Int::class.javaObjectType, String::class.java, String::class.java,
              List::class.java, ExpertCustomizeIcon::class.java, Int::class.javaPrimitiveType, Int::class.java,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Allocate a new instance with the default mask and marker values as placeholders
      return localConstructor.newInstance(
          pageId ?: throw Util.missingProperty("pageID", "pageID", reader),
          tipsId ?: throw Util.missingProperty("tipsID", "tipsID", reader),
          avatar ?: throw Util.missingProperty("avatar", "avatar", reader),
          nickName ?: throw Util.missingProperty("nickName", "nickName", reader),
          expertId ?: throw Util.missingProperty("expertID", "expertID", reader),
          leagueName ?: throw Util.missingProperty("leagueName", "leagueName", reader),
          startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
          homeTeamName ?: throw Util.missingProperty("homeTeamName", "homeTeamName", reader),
          guestTeamName ?: throw Util.missingProperty("guestTeamName", "guestTeamName", reader),
          isPaid ?: throw Util.missingProperty("isPaid", "isPaid", reader),
          cost ?: throw Util.missingProperty("cost", "cost", reader),
          playOption ?: throw Util.missingProperty("playOption", "playOption", reader),
          tipsType ?: throw Util.missingProperty("tipsType", "tipsType", reader),
          instantStatus ?: throw Util.missingProperty("instantStatus", "instantStatus", reader),
          title ?: throw Util.missingProperty("title", "title", reader),
          bestWinTag ?: throw Util.missingProperty("bestWinTag", "bestWinTag", reader),
          leagueRankTag ?: throw Util.missingProperty("leagueRankTag", "leagueRankTag", reader),
          historyBestWin ?: throw Util.missingProperty("historyBestWin", "historyBestWin", reader),
          publishTime ?: throw Util.missingProperty("publishTime", "publishTime", reader),
          hitRateInfo ?: throw Util.missingProperty("hitRateInfo", "hitRateInfo", reader),
          publishMinutesBeforeMatchStart ?: throw Util.missingProperty(
              "publishMinutesBeforeMatchStart", "publishMinutesBeforeMatchStart", reader),
          originCost,
          onSaleCount,
          matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
          leagueId ?: throw Util.missingProperty("leagueId", "leagueId", reader),
          tagList ?: throw Util.missingProperty("tagList", "tagList", reader),
          expertCustomizeIcon,
          avatarIcon,
          mask0,
          null)
    }
  }

  /**
   * Writes all 28 properties, including those equal to their defaults, under the same keys that
   * fromJson recognises.
   */
  override fun toJson(writer: JsonWriter, value_: FindRecommendationItem?) {
    // This adapter only handles a non-null item. Wrapping it with nullSafe() makes a null item
    // write a JSON null instead of throwing.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options list, although fromJson accepts them in
    // any order.
    writer.beginObject()
    writer.name("pageID")
    stringAdapter.toJson(writer, value_.pageID)
    writer.name("tipsID")
    stringAdapter.toJson(writer, value_.tipsID)
    writer.name("avatar")
    stringAdapter.toJson(writer, value_.avatar)
    writer.name("nickName")
    stringAdapter.toJson(writer, value_.nickName)
    writer.name("expertID")
    stringAdapter.toJson(writer, value_.expertID)
    writer.name("leagueName")
    stringAdapter.toJson(writer, value_.leagueName)
    writer.name("startTime")
    stringAdapter.toJson(writer, value_.startTime)
    writer.name("homeTeamName")
    stringAdapter.toJson(writer, value_.homeTeamName)
    writer.name("guestTeamName")
    stringAdapter.toJson(writer, value_.guestTeamName)
    writer.name("isPaid")
    intAdapter.toJson(writer, value_.isPaid)
    writer.name("cost")
    intAdapter.toJson(writer, value_.cost)
    writer.name("playOption")
    intAdapter.toJson(writer, value_.playOption)
    writer.name("tipsType")
    intAdapter.toJson(writer, value_.tipsType)
    writer.name("instantStatus")
    intAdapter.toJson(writer, value_.instantStatus)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("bestWinTag")
    stringAdapter.toJson(writer, value_.bestWinTag)
    writer.name("leagueRankTag")
    stringAdapter.toJson(writer, value_.leagueRankTag)
    writer.name("historyBestWin")
    stringAdapter.toJson(writer, value_.historyBestWin)
    writer.name("publishTime")
    longAdapter.toJson(writer, value_.publishTime)
    writer.name("hitRateInfo")
    hitRateInfoAdapter.toJson(writer, value_.hitRateInfo)
    writer.name("publishMinutesBeforeMatchStart")
    stringAdapter.toJson(writer, value_.publishMinutesBeforeMatchStart)
    writer.name("originCost")
    // Null originCost or onSaleCount values are handed to the writer as nulls. Whether they appear
    // in the output depends on the writer's serializeNulls setting.
    nullableIntAdapter.toJson(writer, value_.originCost)
    writer.name("onSaleCount")
    nullableIntAdapter.toJson(writer, value_.onSaleCount)
    writer.name("matchId")
    stringAdapter.toJson(writer, value_.matchId)
    writer.name("leagueId")
    stringAdapter.toJson(writer, value_.leagueId)
    writer.name("tagList")
    listOfExpertTagItemAdapter.toJson(writer, value_.tagList)
    writer.name("expertCustomizeIcon")
    // A null icon is treated the same way as the nullable ints above.
    nullableExpertCustomizeIconAdapter.toJson(writer, value_.expertCustomizeIcon)
    writer.name("avatarIcon")
    // avatarIcon is always written, even when it holds the constructor's default.
    intAdapter.toJson(writer, value_.avatarIcon)
    writer.endObject()
  }
}

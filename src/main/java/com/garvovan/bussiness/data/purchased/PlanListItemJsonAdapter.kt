/*
 * Converts between JSON objects and PlanListItem values for Moshi. fromJson reads names in any
 * order into nullable locals, rejects explicit nulls and absent keys for every non-null property
 * except originCost, and records in a bit mask whether originCost was present. With originCost
 * present it calls the Kotlin constructor directly; without it, it calls the default-argument
 * constructor through reflection and caches that constructor in constructorRef. toJson writes all
 * twenty properties in the same order as the options table.
 */
package com.garvovan.bussiness.data.purchased

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PlanListItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PlanListItem>() {
  /**
   * The position of each name is the index selectName returns and the when branches in fromJson
   * match on, so index 16 is originCost; inserting or reordering a name means renumbering every
   * branch and the mask bit cleared for originCost.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pageId", "leagueName",
      "startTime", "homeTeamName", "awayTeamName", "title", "playType", "playTypeName", "mixType",
      "cost", "isUnlocked", "isUnlockedByUser", "result", "projectId", "resultTxt", "publishTime",
      "originCost", "matchIds", "leagueIds", "matchList")

  /**
   * One adapter per distinct type is shared by every property of that type, so stringAdapter also
   * reads and writes homeTeamName, title, resultTxt and the rest.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "pageId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "leagueName")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "startTime")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "playType")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "matchIds")

  /**
   * The only list adapter whose result may be null, matching the nullable matchList property.
   */
  private val nullableListOfPlanListMatchItemAdapter: JsonAdapter<List<PlanListMatchItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PlanListMatchItem::class.java),
      emptySet(), "matchList")

  @Volatile
  private var constructorRef: Constructor<PlanListItem>? = null

  /**
   * The capacity of 34 is the exact length of "GeneratedJsonAdapter(PlanListItem)": 21 + 12 + 1
   * characters.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("PlanListItem").append(')') }

  /**
   * Nulls in the locals mean "not seen"; any non-null property still null after the loop throws
   * missingProperty naming the key, while pageId and matchList simply stay null.
   */
  override fun fromJson(reader: JsonReader): PlanListItem {
    var pageId: String? = null
    var leagueName: String? = null
    var startTime: Long? = null
    var homeTeamName: String? = null
    var awayTeamName: String? = null
    var title: String? = null
    var playType: Int? = null
    var playTypeName: String? = null
    var mixType: String? = null
    var cost: Int? = null
    var isUnlocked: Int? = null
    var isUnlockedByUser: Int? = null
    var result: Int? = null
    var projectId: Int? = null
    var resultTxt: String? = null
    var publishTime: Long? = null
    // Starts at 0 rather than null because the reflective path passes it to a primitive int
    // parameter, which cannot take null; the mask bit, not this value, decides whether the
    // declared default is used.
    var originCost: Int? = 0
    var matchIds: List<String>? = null
    var leagueIds: List<String>? = null
    var matchList: List<PlanListMatchItem>? = null
    // Every bit starts set, meaning "use the default" for that constructor parameter; only bit 16
    // (originCost, the seventeenth parameter) is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice is read twice and the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> pageId = nullableStringAdapter.fromJson(reader)
        // An explicit JSON null for a non-null property fails here with unexpectedNull, before the
        // object is finished, unlike an absent key, which fails later with missingProperty.
        1 -> leagueName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "leagueName", "leagueName", reader)
        2 -> startTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime",
            "startTime", reader)
        3 -> homeTeamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "homeTeamName", "homeTeamName", reader)
        4 -> awayTeamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "awayTeamName", "awayTeamName", reader)
        5 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        6 -> playType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playType",
            "playType", reader)
        7 -> playTypeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "playTypeName", "playTypeName", reader)
        8 -> mixType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mixType",
            "mixType", reader)
        9 -> cost = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cost", "cost",
            reader)
        10 -> isUnlocked = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isUnlocked",
            "isUnlocked", reader)
        11 -> isUnlockedByUser = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isUnlockedByUser", "isUnlockedByUser", reader)
        12 -> result = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result", "result",
            reader)
        13 -> projectId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectId",
            "projectId", reader)
        14 -> resultTxt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultTxt",
            "resultTxt", reader)
        15 -> publishTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publishTime",
            "publishTime", reader)
        16 -> {
          originCost = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("originCost",
              "originCost", reader)
          // Clears bit 16: -1 (0xffffffff) becomes 0xfffeffff, telling the constructor that
          // originCost was supplied.
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> matchIds = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchIds",
            "matchIds", reader)
        18 -> leagueIds = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueIds",
            "leagueIds", reader)
        // Both an explicit null and a missing key leave matchList null without an error.
        19 -> matchList = nullableListOfPlanListMatchItemAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal only when originCost was read: e.g. {"originCost":5,...} leaves 0xfffeffff and takes
    // the direct call with 5, while omitting it keeps -1 and takes the reflective path so the
    // declared default applies.
    if (mask0 == 0xfffeffff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return PlanListItem(
            leagueName = leagueName ?: throw Util.missingProperty("leagueName", "leagueName",
              reader),
            startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
            homeTeamName = homeTeamName ?: throw Util.missingProperty("homeTeamName",
              "homeTeamName", reader),
            awayTeamName = awayTeamName ?: throw Util.missingProperty("awayTeamName",
              "awayTeamName", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            playType = playType ?: throw Util.missingProperty("playType", "playType", reader),
            playTypeName = playTypeName ?: throw Util.missingProperty("playTypeName",
              "playTypeName", reader),
            mixType = mixType ?: throw Util.missingProperty("mixType", "mixType", reader),
            cost = cost ?: throw Util.missingProperty("cost", "cost", reader),
            isUnlocked = isUnlocked ?: throw Util.missingProperty("isUnlocked", "isUnlocked",
              reader),
            isUnlockedByUser = isUnlockedByUser ?: throw
              Util.missingProperty("isUnlockedByUser", "isUnlockedByUser", reader),
            result = result ?: throw Util.missingProperty("result", "result", reader),
            projectId = projectId ?: throw Util.missingProperty("projectId", "projectId", reader),
            resultTxt = resultTxt ?: throw Util.missingProperty("resultTxt", "resultTxt", reader),
            publishTime = publishTime ?: throw Util.missingProperty("publishTime", "publishTime",
              reader),
            matchIds = matchIds ?: throw Util.missingProperty("matchIds", "matchIds", reader),
            leagueIds = leagueIds ?: throw Util.missingProperty("leagueIds", "leagueIds", reader),
            pageId = pageId,
            originCost = originCost as Int,
            matchList = matchList
        )
    } else {
      // We have to use the constructor and the mask argument
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          PlanListItem::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Long::class.javaPrimitiveType, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
          Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, List::class.java,
          List::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments must follow the declared parameter types above in the same order; the last two
      // are the bit mask and the null marker slot that the default-argument constructor requires.
      return localConstructor.newInstance(
          pageId,
          leagueName ?: throw Util.missingProperty("leagueName", "leagueName", reader),
          startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
          homeTeamName ?: throw Util.missingProperty("homeTeamName", "homeTeamName", reader),
          awayTeamName ?: throw Util.missingProperty("awayTeamName", "awayTeamName", reader),
          title ?: throw Util.missingProperty("title", "title", reader),
          playType ?: throw Util.missingProperty("playType", "playType", reader),
          playTypeName ?: throw Util.missingProperty("playTypeName", "playTypeName", reader),
          mixType ?: throw Util.missingProperty("mixType", "mixType", reader),
          cost ?: throw Util.missingProperty("cost", "cost", reader),
          isUnlocked ?: throw Util.missingProperty("isUnlocked", "isUnlocked", reader),
          isUnlockedByUser ?: throw Util.missingProperty("isUnlockedByUser", "isUnlockedByUser",
              reader),
          result ?: throw Util.missingProperty("result", "result", reader),
          projectId ?: throw Util.missingProperty("projectId", "projectId", reader),
          resultTxt ?: throw Util.missingProperty("resultTxt", "resultTxt", reader),
          publishTime ?: throw Util.missingProperty("publishTime", "publishTime", reader),
          originCost,
          matchIds ?: throw Util.missingProperty("matchIds", "matchIds", reader),
          leagueIds ?: throw Util.missingProperty("leagueIds", "leagueIds", reader),
          matchList,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: PlanListItem?) {
    // Nulls are rejected rather than written; nullSafe() wraps the adapter to handle them.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written on each call, including pageId and matchList when they are null,
    // in the same order as the options table.
    writer.beginObject()
    writer.name("pageId")
    nullableStringAdapter.toJson(writer, value.pageId)
    writer.name("leagueName")
    stringAdapter.toJson(writer, value.leagueName)
    writer.name("startTime")
    longAdapter.toJson(writer, value.startTime)
    writer.name("homeTeamName")
    stringAdapter.toJson(writer, value.homeTeamName)
    writer.name("awayTeamName")
    stringAdapter.toJson(writer, value.awayTeamName)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("playType")
    intAdapter.toJson(writer, value.playType)
    writer.name("playTypeName")
    stringAdapter.toJson(writer, value.playTypeName)
    writer.name("mixType")
    stringAdapter.toJson(writer, value.mixType)
    writer.name("cost")
    intAdapter.toJson(writer, value.cost)
    writer.name("isUnlocked")
    intAdapter.toJson(writer, value.isUnlocked)
    writer.name("isUnlockedByUser")
    intAdapter.toJson(writer, value.isUnlockedByUser)
    writer.name("result")
    intAdapter.toJson(writer, value.result)
    writer.name("projectId")
    intAdapter.toJson(writer, value.projectId)
    writer.name("resultTxt")
    stringAdapter.toJson(writer, value.resultTxt)
    writer.name("publishTime")
    longAdapter.toJson(writer, value.publishTime)
    writer.name("originCost")
    intAdapter.toJson(writer, value.originCost)
    writer.name("matchIds")
    listOfStringAdapter.toJson(writer, value.matchIds)
    writer.name("leagueIds")
    listOfStringAdapter.toJson(writer, value.leagueIds)
    writer.name("matchList")
    nullableListOfPlanListMatchItemAdapter.toJson(writer, value.matchList)
    writer.endObject()
  }
}

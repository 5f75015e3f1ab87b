/*
 * Converts SelfPoissonMatchList objects to and from JSON objects with Moshi. Each field goes
 * through a String, Long, Int or list adapter taken once from the supplied Moshi instance.
 * fromJson walks the object key by key and matches names by index against a fixed option table. It
 * keeps each value in a nullable local and uses a bit mask to track which of the two defaultable
 * fields, leagueProfitRate and leagueRecentlyRecord, arrived. After the object closes it calls the
 * primary constructor, or the cached Kotlin defaults constructor found by reflection when either
 * defaultable field is missing.
 */
package com.garvovan.bussiness.data.datamodel.self

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * See [SelfPoissonMatchList].
 */
public class SelfPoissonMatchListJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SelfPoissonMatchList>() {
  /**
   * Key order here fixes the indices returned by selectName, so the when branches in fromJson must
   * stay in step with it: pageID is 0, leagueProfitRate 13, leagueRecentlyRecord 14 and list 15.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pageID", "matchID",
      "startTime", "matchStatus", "leagueName", "homeTeamID", "homeTeamName", "homeTeamScore",
      "homeTeamLogo", "awayTeamID", "awayTeamName", "awayTeamScore", "awayTeamLogo",
      "leagueProfitRate", "leagueRecentlyRecord", "list")

  /**
   * One String adapter is shared by all thirteen String fields; the pageID name only labels this
   * request.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "pageID")

  /**
   * Requested with the primitive long type, matching the primitive long parameter that the
   * reflective constructor lookup asks for.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "startTime")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "matchStatus")

  /**
   * Builds the List<SelfPoissonPlayInfoList> type at runtime so Moshi can resolve an element
   * adapter for the list field.
   */
  private val listOfSelfPoissonPlayInfoListAdapter: JsonAdapter<List<SelfPoissonPlayInfoList>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SelfPoissonPlayInfoList::class.java),
      emptySet(), "list")

  @Volatile
  private var constructorRef: Constructor<SelfPoissonMatchList>? = null

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("SelfPoissonMatchList").append(')') }

  /**
   * An explicit JSON null for any known key throws at once through unexpectedNull. A required key
   * that is absent throws only after endObject, through missingProperty. A key that appears twice
   * keeps its last value.
   */
  public override fun fromJson(reader: JsonReader): SelfPoissonMatchList {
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
    var list: List<SelfPoissonPlayInfoList>? = null
    // Starts with every bit set. Reading leagueProfitRate clears bit 13 and reading
    // leagueRecentlyRecord clears bit 14. A bit still set tells the defaults constructor to use
    // that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> pageID = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("pageID", "pageID", reader)
        1 -> matchID = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("matchID", "matchID", reader)
        2 -> startTime = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("startTime", "startTime", reader)
        3 -> matchStatus = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("matchStatus", "matchStatus", reader)
        4 -> leagueName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("leagueName", "leagueName", reader)
        5 -> homeTeamID = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("homeTeamID", "homeTeamID", reader)
        6 -> homeTeamName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("homeTeamName", "homeTeamName", reader)
        7 -> homeTeamScore = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("homeTeamScore", "homeTeamScore", reader)
        8 -> homeTeamLogo = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("homeTeamLogo", "homeTeamLogo", reader)
        9 -> awayTeamID = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("awayTeamID", "awayTeamID", reader)
        10 -> awayTeamName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("awayTeamName", "awayTeamName", reader)
        11 -> awayTeamScore = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("awayTeamScore", "awayTeamScore", reader)
        12 -> awayTeamLogo = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("awayTeamLogo", "awayTeamLogo", reader)
        13 -> {
          leagueProfitRate = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("leagueProfitRate", "leagueProfitRate", reader)
          // Clears only bit 13, the leagueProfitRate slot.
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          leagueRecentlyRecord = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("leagueRecentlyRecord", "leagueRecentlyRecord",
                  reader)
          // Clears only bit 14, the leagueRecentlyRecord slot.
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> list = listOfSelfPoissonPlayInfoListAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("list", "list", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffff9fff is -1 with bits 13 and 14 cleared, so this matches only when both defaultable
    // fields were read. For example, a payload with leagueProfitRate alone leaves mask0 at
    // 0xffffdfff and takes the reflective branch. In the matching case both locals hold non-null
    // values, so the casts below succeed.
    if (mask0 == 0xffff9fff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SelfPoissonMatchList(
          pageID = pageID ?: throw Util.missingProperty("pageID", "pageID", reader),
          matchID = matchID ?: throw Util.missingProperty("matchID", "matchID", reader),
          startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
          matchStatus = matchStatus ?: throw Util.missingProperty("matchStatus", "matchStatus",
              reader),
          leagueName = leagueName ?: throw Util.missingProperty("leagueName", "leagueName",
              reader),
          homeTeamID = homeTeamID ?: throw Util.missingProperty("homeTeamID", "homeTeamID",
              reader),
          homeTeamName = homeTeamName ?: throw Util.missingProperty("homeTeamName", "homeTeamName",
              reader),
          homeTeamScore = homeTeamScore ?: throw Util.missingProperty("homeTeamScore",
              "homeTeamScore", reader),
          homeTeamLogo = homeTeamLogo ?: throw Util.missingProperty("homeTeamLogo", "homeTeamLogo",
              reader),
          awayTeamID = awayTeamID ?: throw Util.missingProperty("awayTeamID", "awayTeamID",
              reader),
          awayTeamName = awayTeamName ?: throw Util.missingProperty("awayTeamName", "awayTeamName",
              reader),
          awayTeamScore = awayTeamScore ?: throw Util.missingProperty("awayTeamScore",
              "awayTeamScore", reader),
          awayTeamLogo = awayTeamLogo ?: throw Util.missingProperty("awayTeamLogo", "awayTeamLogo",
              reader),
          leagueProfitRate = leagueProfitRate as String,
          leagueRecentlyRecord = leagueRecentlyRecord as String,
          list = list ?: throw Util.missingProperty("list", "list", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      var constructorRef = this.constructorRef
      if (constructorRef == null) {
        // The sixteen constructor parameters in declaration order are followed by the Int mask and
        // the marker type Kotlin appends to a defaults constructor. The list must match exactly,
        // or getDeclaredConstructor throws NoSuchMethodException.
        constructorRef =
            SelfPoissonMatchList::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = constructorRef
      }
      // Passes mask0 unchanged and null for the marker. leagueProfitRate or leagueRecentlyRecord
      // may be null here, and the constructor substitutes the default for each one whose bit is
      // still set.
      return constructorRef.newInstance(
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
          list ?: throw Util.missingProperty("list", "list", reader),
          mask0,
          null
      )
    }
  }

  /**
   * Writes all sixteen keys in a fixed order, including the two defaultable ones. A null value
   * throws, so nullable use needs the adapter wrapped with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: SelfPoissonMatchList?) {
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
    writer.name("list")
    listOfSelfPoissonPlayInfoListAdapter.toJson(writer, value_.list)
    writer.endObject()
  }
}

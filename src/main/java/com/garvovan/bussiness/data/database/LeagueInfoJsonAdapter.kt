/*
 * Converts LeagueInfo to and from JSON objects with Moshi, handing each field to a shared per-type
 * child adapter built once from the Moshi instance. fromJson matches keys against a fixed option
 * table and collects values in nullable locals. A bit mask records whether the one defaulted
 * parameter, isHasPromotion, was seen. After the object closes, a complete read goes through the
 * primary constructor. If isHasPromotion was absent, the read goes through the reflective defaults
 * constructor, which is looked up once and cached. toJson writes every property back under the
 * same key names.
 */
package com.garvovan.bussiness.data.database

import com.garvovan.common.moshi.SecondInstant
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.Instant

class LeagueInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LeagueInfo>() {
  /**
   * Names are matched by position: selectName returns the index used by the when branches in
   * fromJson, so reordering this list requires renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("league", "leagueShort",
      "leagueLogo", "leagueColor", "countryLogo", "country", "isKnockoutMatch", "isHasPromotion",
      "timeStampStart", "timeStampEnd", "shareUrl", "isFollowed", "yearList")

  /**
   * One String adapter serves every string property; the trailing name only labels Moshi's error
   * messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "league")

  /**
   * Shared by isKnockoutMatch and isFollowed.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isKnockoutMatch")

  /**
   * Only isHasPromotion uses this adapter.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "isHasPromotion")

  /**
   * The SecondInstant qualifier makes Moshi pick the adapter registered for that annotation
   * instead of a plain Instant adapter; it serves both timestamps.
   */
  private val instantAtSecondInstantAdapter: JsonAdapter<Instant> =
      moshi.adapter(Instant::class.java,
      setOf(SecondInstant()), "timeStampStart")

  /**
   * Built for the parameterized List<String> type needed by yearList.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "yearList")

  /**
   * Filled lazily by fromJson; volatile publishes the reference across threads, and a race merely
   * repeats the reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<LeagueInfo>? = null

  override fun toString(): String = buildString(32) {
    append("GeneratedJsonAdapter(").append("LeagueInfo").append(')') }

  /**
   * Reads one JSON object, holding every property in a nullable local so that an absent key can be
   * told apart from a read value until the constructor call.
   */
  override fun fromJson(reader: JsonReader): LeagueInfo {
    var league: String? = null
    var leagueShort: String? = null
    var leagueLogo: String? = null
    var leagueColor: String? = null
    var countryLogo: String? = null
    var country: String? = null
    var isKnockoutMatch: Boolean? = null
    // Primitive placeholder: if the key is absent its bit stays set, and the defaults constructor
    // ignores this 0 in favor of LeagueInfo's own default.
    var isHasPromotion_ = 0
    var timeStampStart: Instant? = null
    var timeStampEnd: Instant? = null
    var shareUrl: String? = null
    var isFollowed: Boolean? = null
    var yearList: List<String>? = null
    // Each cleared bit marks a defaulted parameter that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matching index from options, or -1 for an unknown key.
      when (reader.selectName(options)) {
        // An explicit JSON null fails here with unexpectedNull; a key that never appears is
        // reported after endObject with missingProperty instead.
        0 -> league = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("league",
            "league", reader)
        1 -> leagueShort = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueShort",
            "leagueShort", reader)
        2 -> leagueLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueLogo",
            "leagueLogo", reader)
        3 -> leagueColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueColor",
            "leagueColor", reader)
        4 -> countryLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryLogo",
            "countryLogo", reader)
        5 -> country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country",
            "country", reader)
        6 -> isKnockoutMatch = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isKnockoutMatch", "isKnockoutMatch", reader)
        7 -> {
          isHasPromotion_ = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isHasPromotion",
              "isHasPromotion", reader)
          // isHasPromotion is parameter index 7, so its bit is 0x80; clearing it turns -1 into
          // 0xffffff7f.
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> timeStampStart = instantAtSecondInstantAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("timeStampStart", "timeStampStart", reader)
        9 -> timeStampEnd = instantAtSecondInstantAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("timeStampEnd", "timeStampEnd", reader)
        10 -> shareUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shareUrl",
            "shareUrl", reader)
        11 -> isFollowed = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isFollowed", "isFollowed", reader)
        12 -> yearList = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("yearList",
            "yearList", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed because selectName leaves an unmatched name unread; unknown keys
          // are ignored, not rejected.
          reader.skipValue()
        }
      }
    }
    // Closing the object before construction means every key is consumed even when a required one
    // turns out to be missing.
    reader.endObject()
    // The mask is changed only in the isHasPromotion branch, so here it is either -1 (key absent)
    // or exactly 0xffffff7f (key present).
    if (mask0 == 0xffffff7f.toInt()) {
      // All defaulted parameters are present, so the primary constructor is enough.
      return LeagueInfo(
          league = league ?: throw Util.missingProperty("league", "league", reader),
          leagueShort = leagueShort ?: throw Util.missingProperty("leagueShort", "leagueShort",
              reader),
          leagueLogo = leagueLogo ?: throw Util.missingProperty("leagueLogo", "leagueLogo", reader),
          leagueColor = leagueColor ?: throw Util.missingProperty("leagueColor", "leagueColor",
              reader),
          countryLogo = countryLogo ?: throw Util.missingProperty("countryLogo", "countryLogo",
              reader),
          country = country ?: throw Util.missingProperty("country", "country", reader),
          isKnockoutMatch = isKnockoutMatch ?: throw Util.missingProperty("isKnockoutMatch",
              "isKnockoutMatch", reader),
          isHasPromotion = isHasPromotion_,
          timeStampStart = timeStampStart ?: throw Util.missingProperty("timeStampStart",
              "timeStampStart", reader),
          timeStampEnd = timeStampEnd ?: throw Util.missingProperty("timeStampEnd", "timeStampEnd",
              reader),
          shareUrl = shareUrl ?: throw Util.missingProperty("shareUrl", "shareUrl", reader),
          isFollowed = isFollowed ?: throw Util.missingProperty("isFollowed", "isFollowed", reader),
          yearList = yearList ?: throw Util.missingProperty("yearList", "yearList", reader)
      )
    } else {
      // Missing defaulted parameters: go through the synthetic defaults constructor.
      val localConstructor: Constructor<LeagueInfo> = this.constructorRef ?:
          LeagueInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Instant::class.java,
          Instant::class.java, String::class.java, Boolean::class.javaPrimitiveType,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // The lookup includes the mask int and the DefaultConstructorMarker parameters that
          // Kotlin appends for default arguments; it happens once per adapter and is then reused.
          this.constructorRef = it }
      // Arguments follow the declared parameter order, then the mask, then null for the
      // DefaultConstructorMarker slot; required properties are still checked before the call.
      return localConstructor.newInstance(
          league ?: throw Util.missingProperty("league", "league", reader),
          leagueShort ?: throw Util.missingProperty("leagueShort", "leagueShort", reader),
          leagueLogo ?: throw Util.missingProperty("leagueLogo", "leagueLogo", reader),
          leagueColor ?: throw Util.missingProperty("leagueColor", "leagueColor", reader),
          countryLogo ?: throw Util.missingProperty("countryLogo", "countryLogo", reader),
          country ?: throw Util.missingProperty("country", "country", reader),
          isKnockoutMatch ?: throw Util.missingProperty("isKnockoutMatch", "isKnockoutMatch",
              reader),
          isHasPromotion_,
          timeStampStart ?: throw Util.missingProperty("timeStampStart", "timeStampStart", reader),
          timeStampEnd ?: throw Util.missingProperty("timeStampEnd", "timeStampEnd", reader),
          shareUrl ?: throw Util.missingProperty("shareUrl", "shareUrl", reader),
          isFollowed ?: throw Util.missingProperty("isFollowed", "isFollowed", reader),
          yearList ?: throw Util.missingProperty("yearList", "yearList", reader),
          mask0,
          null
      )
    }
  }

  /**
   * Emits all thirteen keys, including isHasPromotion, so JSON produced here reads back through
   * the primary-constructor branch.
   */
  override fun toJson(writer: JsonWriter, value_: LeagueInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("league")
    stringAdapter.toJson(writer, value_.league)
    writer.name("leagueShort")
    stringAdapter.toJson(writer, value_.leagueShort)
    writer.name("leagueLogo")
    stringAdapter.toJson(writer, value_.leagueLogo)
    writer.name("leagueColor")
    stringAdapter.toJson(writer, value_.leagueColor)
    writer.name("countryLogo")
    stringAdapter.toJson(writer, value_.countryLogo)
    writer.name("country")
    stringAdapter.toJson(writer, value_.country)
    writer.name("isKnockoutMatch")
    booleanAdapter.toJson(writer, value_.isKnockoutMatch)
    writer.name("isHasPromotion")
    intAdapter.toJson(writer, value_.isHasPromotion)
    writer.name("timeStampStart")
    instantAtSecondInstantAdapter.toJson(writer, value_.timeStampStart)
    writer.name("timeStampEnd")
    instantAtSecondInstantAdapter.toJson(writer, value_.timeStampEnd)
    writer.name("shareUrl")
    stringAdapter.toJson(writer, value_.shareUrl)
    writer.name("isFollowed")
    booleanAdapter.toJson(writer, value_.isFollowed)
    writer.name("yearList")
    listOfStringAdapter.toJson(writer, value_.yearList)
    writer.endObject()
  }
}

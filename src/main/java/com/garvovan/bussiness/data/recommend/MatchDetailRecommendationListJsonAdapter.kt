/*
 * Converts MatchDetailRecommendationList to and from JSON with Moshi. fromJson walks the object
 * once, routing each recognised key by its index in options to a per-type delegate adapter and
 * keeping the value in a nullable local. The model is built only after the object ends, when every
 * local is checked. toJson writes all six fields in a fixed order with the same delegates, fetched
 * once at construction.
 */
package com.garvovan.bussiness.data.recommend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MatchDetailRecommendationListJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MatchDetailRecommendationList>() {
  /**
   * Key order fixes the indices selectName returns: next is 0 through promotionExperts at 5, so
   * reordering these strings means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("next",
      "showPulishEntry", "isHaveSBOdds", "newUserBenefitSign", "list", "promotionExperts")

  /**
   * One Int adapter serves next, showPulishEntry and isHaveSBOdds.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "next")

  private val newUserBenefitSignAdapter: JsonAdapter<NewUserBenefitSign> =
      moshi.adapter(NewUserBenefitSign::class.java, emptySet(), "newUserBenefitSign")

  /**
   * newParameterizedType builds the List<MatchDetailRecommendationItem> type so Moshi supplies a
   * collection adapter that decodes each element with the item's adapter.
   */
  private val listOfMatchDetailRecommendationItemAdapter:
      JsonAdapter<List<MatchDetailRecommendationItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      MatchDetailRecommendationItem::class.java), emptySet(), "list")

  private val listOfMatchDetailRecommendationPromotionExpertsItemAdapter:
      JsonAdapter<List<MatchDetailRecommendationPromotionExpertsItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      MatchDetailRecommendationPromotionExpertsItem::class.java), emptySet(), "promotionExperts")

  override fun toString(): String = "GeneratedJsonAdapter(MatchDetailRecommendationList)"

  override fun fromJson(reader: JsonReader): MatchDetailRecommendationList? {
    // After the loop, a null local means the key never appeared; a repeated key overwrites the
    // earlier value.
    var next: Int? = null
    var showPulishEntry: Int? = null
    var isHaveSBOdds: Int? = null
    var newUserBenefitSign: NewUserBenefitSign? = null
    var list: List<MatchDetailRecommendationItem>? = null
    var promotionExperts: List<MatchDetailRecommendationPromotionExpertsItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unlisted keys yield -1.
      when (reader.selectName(options)) {
        // An explicit JSON null fails here with unexpectedNull instead of being treated as an
        // absent key.
        0 -> next = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("next", "next", reader)
        1 -> showPulishEntry = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showPulishEntry",
            "showPulishEntry", reader)
        2 -> isHaveSBOdds = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isHaveSBOdds",
            "isHaveSBOdds", reader)
        3 -> newUserBenefitSign = newUserBenefitSignAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("newUserBenefitSign", "newUserBenefitSign", reader)
        4 -> list = listOfMatchDetailRecommendationItemAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("list", "list", reader)
        5 -> promotionExperts =
            listOfMatchDetailRecommendationPromotionExpertsItemAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("promotionExperts", "promotionExperts",
                reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName consumes the key and skipValue its whole value, nested objects included,
          // keeping the reader aligned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, a body lacking isHaveSBOdds reaches here with that local null and throws
    // missingProperty, so no partly filled model is returned.
    return MatchDetailRecommendationList(
        next = next ?: throw Util.missingProperty("next", "next", reader),
        showPulishEntry = showPulishEntry ?: throw Util.missingProperty("showPulishEntry",
            "showPulishEntry", reader),
        isHaveSBOdds = isHaveSBOdds ?: throw Util.missingProperty("isHaveSBOdds", "isHaveSBOdds",
            reader),
        newUserBenefitSign = newUserBenefitSign ?: throw
            Util.missingProperty("newUserBenefitSign", "newUserBenefitSign", reader),
        list = list ?: throw Util.missingProperty("list", "list", reader),
        promotionExperts = promotionExperts ?: throw Util.missingProperty("promotionExperts",
            "promotionExperts", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MatchDetailRecommendationList?) {
    // Nullable values need this adapter wrapped with nullSafe(), which writes the null itself.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("next")
    intAdapter.toJson(writer, value_.next)
    writer.name("showPulishEntry")
    intAdapter.toJson(writer, value_.showPulishEntry)
    writer.name("isHaveSBOdds")
    intAdapter.toJson(writer, value_.isHaveSBOdds)
    writer.name("newUserBenefitSign")
    newUserBenefitSignAdapter.toJson(writer, value_.newUserBenefitSign)
    writer.name("list")
    listOfMatchDetailRecommendationItemAdapter.toJson(writer, value_.list)
    writer.name("promotionExperts")
    listOfMatchDetailRecommendationPromotionExpertsItemAdapter.toJson(writer, value_.promotionExperts)
    writer.endObject()
  }
}

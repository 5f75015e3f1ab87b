/*
 * Moshi JSON adapter that reads and writes FindRecommendationList, handing each field to a nested
 * adapter obtained from the Moshi instance. fromJson matches field names by index, rejects
 * explicit nulls for newUserBenefitSign and list, and uses mask0 to record whether next was
 * present. When next was read, it calls the primary constructor directly. Otherwise it calls the
 * synthetic defaults constructor through reflection so Kotlin's default of 0 applies, and it
 * caches that Constructor in constructorRef. toJson writes all three fields in a fixed order.
 */
package com.garvovan.bussiness.data.find

import com.garvovan.bussiness.data.recommend.NewUserBenefitSign
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FindRecommendationListJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FindRecommendationList>() {
  /**
   * The order here fixes the indices returned by selectName: 0 is next, 1 is newUserBenefitSign
   * and 2 is list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("next", "newUserBenefitSign",
      "list")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "next")

  private val newUserBenefitSignAdapter: JsonAdapter<NewUserBenefitSign> =
      moshi.adapter(NewUserBenefitSign::class.java, emptySet(), "newUserBenefitSign")

  private val listOfFindRecommendationItemAdapter:
      JsonAdapter<List<FindRecommendationItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FindRecommendationItem::class.java),
      emptySet(), "list")

  /**
   * Volatile, so a constructor looked up on one thread is visible to other threads; a race only
   * repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<FindRecommendationList>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("FindRecommendationList").append(')') }

  override fun fromJson(reader: JsonReader): FindRecommendationList {
    var next: Int? = null
    var newUserBenefitSign: NewUserBenefitSign? = null
    var list: List<FindRecommendationItem>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          next = nullableIntAdapter.fromJson(reader)
          // Clearing bit 0 marks next as supplied even when its JSON value is null, so the default
          // is skipped and mask0 goes from -1 to 0xfffffffe.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> newUserBenefitSign = newUserBenefitSignAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("newUserBenefitSign", "newUserBenefitSign", reader)
        2 -> list = listOfFindRecommendationItemAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("list", "list", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, JSON without next leaves mask0 at -1, so this check fails and the defaults
    // constructor sets next to 0.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return FindRecommendationList(
          next,
          newUserBenefitSign ?: throw Util.missingProperty("newUserBenefitSign",
              "newUserBenefitSign", reader),
          list ?: throw Util.missingProperty("list", "list", reader)
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST", "RedundantSuppression")
    val localConstructor: Constructor<FindRecommendationList> = this.constructorRef ?:
        FindRecommendationList::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        NewUserBenefitSign::class.java, List::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing mask tells the synthetic constructor which parameters to default, and null
    // fills the marker slot.
    return localConstructor.newInstance(
        next,
        newUserBenefitSign ?: throw Util.missingProperty("newUserBenefitSign",
            "newUserBenefitSign", reader),
        list ?: throw Util.missingProperty("list", "list", reader),
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: FindRecommendationList?) {
    // Null values are rejected here, so callers must wrap the adapter with nullSafe() to write
    // them.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("next")
    nullableIntAdapter.toJson(writer, value_.next)
    writer.name("newUserBenefitSign")
    newUserBenefitSignAdapter.toJson(writer, value_.newUserBenefitSign)
    writer.name("list")
    listOfFindRecommendationItemAdapter.toJson(writer, value_.list)
    writer.endObject()
  }
}

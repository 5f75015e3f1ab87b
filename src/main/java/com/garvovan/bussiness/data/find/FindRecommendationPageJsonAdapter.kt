/*
 * Reads and writes FindRecommendationPage as a JSON object with four list-valued keys, each
 * handled by a Moshi list adapter for its element type. fromJson records in a bit mask which of
 * the three defaulted lists appeared. When all of them appeared, it calls the normal constructor.
 * Otherwise it calls the Kotlin defaults constructor through a cached reflective handle, so absent
 * lists take their declared empty defaults. toJson always writes all four keys.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FindRecommendationPageJsonAdapter(moshi: Moshi) : JsonAdapter<FindRecommendationPage>() {
  private val options: JsonReader.Options = JsonReader.Options.of("expertInfo", "kingkongInfo",
      "notice", "freeArea")

  private val listOfFindRecommendationExpertAdapter: JsonAdapter<List<FindRecommendationExpert>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      FindRecommendationExpert::class.java), emptySet(), "expertInfo")

  private val listOfFindRecommendationEntrancesAdapter:
      JsonAdapter<List<FindRecommendationEntrances>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      FindRecommendationEntrances::class.java), emptySet(), "kingkongInfo")

  private val listOfFindRecommendationNoticeAdapter:
      JsonAdapter<List<FindRecommendationNotice>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FindRecommendationNotice::class.java), emptySet(), "notice")

  private val listOfFreeItemAdapter: JsonAdapter<List<FreeItem>> = moshi.adapter(Types.newParameterizedType(List::class.java, FreeItem::class.java), emptySet(), "freeArea")

  @Volatile
  private var constructorRef: Constructor<FindRecommendationPage>? = null

  override fun fromJson(reader: JsonReader): FindRecommendationPage? {
    var expertInfo: List<FindRecommendationExpert>? = null
    var kingkongInfo: List<FindRecommendationEntrances>? = null
    var notice: List<FindRecommendationNotice>? = null
    var freeArea: List<FreeItem>? = null
    // -1 sets every bit; bits 1, 2 and 3 (values 2, 4, 8) stand for kingkongInfo, notice and
    // freeArea and are cleared when that key is read, so a bit still set means use the default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // expertInfo has no default, so it clears no bit; a JSON null throws here, and an
            // absent key throws when the page is built.
            expertInfo = listOfFindRecommendationExpertAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expertInfo",
                "expertInfo", reader)
        }
        1 -> {
            kingkongInfo = listOfFindRecommendationEntrancesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kingkongInfo",
                "kingkongInfo", reader)
            mask = mask and 2.inv()
        }
        2 -> {
            notice = listOfFindRecommendationNoticeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notice",
                "notice", reader)
            mask = mask and 4.inv()
        }
        3 -> {
            freeArea = listOfFreeItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("freeArea", "freeArea", reader)
            mask = mask and 8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff1 is -1 with bits 1 to 3 cleared, meaning all three defaulted lists were read, so
    // the !! below cannot fail. Example: input with only expertInfo and notice leaves mask
    // 0xfffffffb, which differs, so the reflective branch runs.
    if (mask == 0xfffffff1.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return FindRecommendationPage(
          expertInfo = expertInfo ?: throw Util.missingProperty("expertInfo", "expertInfo",
              reader),
          kingkongInfo = kingkongInfo!!,
          notice = notice!!,
          freeArea = freeArea!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("DEPRECATION")
      val localConstructor = this.constructorRef ?:
          FindRecommendationPage::class.java.getDeclaredConstructor(List::class.java,
              List::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the constructor's parameters, then the mask and a null marker; for each
      // set mask bit the null list passed in is replaced by the declared emptyList() default.
      return localConstructor.newInstance(
          expertInfo ?: throw Util.missingProperty("expertInfo", "expertInfo", reader),
          kingkongInfo,
          notice,
          freeArea,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: FindRecommendationPage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("expertInfo")
    listOfFindRecommendationExpertAdapter.toJson(writer, value_.expertInfo)
    writer.name("kingkongInfo")
    listOfFindRecommendationEntrancesAdapter.toJson(writer, value_.kingkongInfo)
    writer.name("notice")
    listOfFindRecommendationNoticeAdapter.toJson(writer, value_.notice)
    writer.name("freeArea")
    listOfFreeItemAdapter.toJson(writer, value_.freeArea)
    writer.endObject()
  }

  /**
   * 44 = 21 for the prefix + 22 for the class name + 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("FindRecommendationPage").append(')')
    }
}

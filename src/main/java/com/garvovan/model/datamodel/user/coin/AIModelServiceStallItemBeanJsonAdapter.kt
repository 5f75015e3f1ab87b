/*
 * Reads and writes AIModelServiceStallItemBean as a JSON object with fourteen named members, using
 * one adapter per value type from the given Moshi instance. fromJson walks the object once and
 * matches each name against a fixed options table. It stores each value in a local and clears a
 * mask bit for each property that has a constructor default. If all six defaulted properties were
 * read, it calls the constructor directly; otherwise it calls the Kotlin defaults constructor,
 * found reflectively once and cached, with the mask. toJson writes every property back in
 * declaration order.
 */
package com.garvovan.model.datamodel.user.coin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AIModelServiceStallItemBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AIModelServiceStallItemBean>() {
  /**
   * selectName returns a name's position in this list, and the when branches in fromJson depend on
   * that position, so reordering or inserting names changes which property each branch fills.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("productId", "productPrice",
      "productDiscountPrice", "productName", "productAppstoreId", "productGoogleplayId",
      "productPayType", "openMatchCount", "productTag", "discountTag", "productPeriodDay",
      "modelType", "subscribeType", "subscribePeriod")

  /**
   * One Int adapter serves all seven Int properties, as the Double and String adapters below serve
   * two and five; the name argument is only the first property that uses each.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "productId")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "productPrice")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "productName")

  @Volatile
  private var constructorRef:
      Constructor<AIModelServiceStallItemBean>? = null

  override fun toString(): String = "GeneratedJsonAdapter(AIModelServiceStallItemBean)"

  override fun fromJson(reader: JsonReader): AIModelServiceStallItemBean {
    // Defaulted primitives start at their constructor defaults, and every other local starts null,
    // so an absent member can be told apart from one that was read.
    var productId: Int = 0
    var productPrice: Double = 0.0
    var productDiscountPrice: Double = 0.0
    var productName: String? = null
    var productAppstoreId: String? = null
    var productGoogleplayId: String? = null
    var productPayType: Int? = null
    var openMatchCount: Int? = null
    var productTag: String? = null
    var discountTag: String? = null
    var productPeriodDay: Int? = null
    var modelType: Int? = null
    var subscribeType: Int? = null
    var subscribePeriod: Int? = null
    // Starts with every bit set; bit n stands for constructor parameter n and is cleared once that
    // defaulted property is read non-null, so a bit still set later means the default is used.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed, or the next hasNext and selectName calls
          // would start in the middle of a member.
          reader.skipValue()
        }
        0 -> {
          // A JSON null throws rather than falling back to the default, so the default is reached
          // only by leaving the member out.
          productId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId",
              "productId", reader)
          // Without clearing bit 0, the defaults constructor would throw away the value just read
          // and use 0.
          mask = mask and (1).inv()
        }
        1 -> {
          productPrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productPrice",
              "productPrice", reader)
          mask = mask and (1 shl 1).inv()
        }
        2 -> {
          productDiscountPrice = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("productDiscountPrice", "productDiscountPrice", reader)
          mask = mask and (1 shl 2).inv()
        }
        3 -> {
          productName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productName",
              "productName", reader)
          mask = mask and (1 shl 3).inv()
        }
        4 -> {
          // Required properties clear no mask bit; missingProperty checks their presence after the
          // loop.
          productAppstoreId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("productAppstoreId", "productAppstoreId", reader)
        }
        5 -> {
          productGoogleplayId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("productGoogleplayId", "productGoogleplayId", reader)
        }
        6 -> {
          productPayType = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("productPayType", "productPayType", reader)
        }
        7 -> {
          openMatchCount = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("openMatchCount", "openMatchCount", reader)
        }
        8 -> {
          productTag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productTag",
              "productTag", reader)
          // Bits 8 and 9 follow parameter positions rather than a running count, because positions
          // 4 to 7 are required parameters and have no bit.
          mask = mask and (1 shl 8).inv()
        }
        9 -> {
          discountTag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discountTag",
              "discountTag", reader)
          mask = mask and (1 shl 9).inv()
        }
        10 -> {
          productPeriodDay = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("productPeriodDay", "productPeriodDay", reader)
        }
        11 -> {
          modelType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("modelType",
              "modelType", reader)
        }
        12 -> {
          subscribeType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subscribeType",
              "subscribeType", reader)
        }
        13 -> {
          subscribePeriod = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("subscribePeriod", "subscribePeriod", reader)
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // 0xFFFFFCF0 is -1 with bits 0, 1, 2, 3, 8 and 9 cleared, so equality means all six defaulted
    // properties were read; the casts hold because each of those bits is cleared only after a
    // non-null assignment.
    if (mask == 0xFFFFFCF0.toInt()) {
      // Every parameter with a default was read, so the primary constructor can be called directly.
      @Suppress("UNCHECKED_CAST")
      return AIModelServiceStallItemBean(
          productId = productId,
          productPrice = productPrice,
          productDiscountPrice = productDiscountPrice,
          productName = productName as String,
          productAppstoreId = productAppstoreId ?: throw Util.missingProperty("productAppstoreId",
              "productAppstoreId", reader),
          productGoogleplayId = productGoogleplayId ?: throw
              Util.missingProperty("productGoogleplayId", "productGoogleplayId", reader),
          productPayType = productPayType ?: throw Util.missingProperty("productPayType",
              "productPayType", reader),
          openMatchCount = openMatchCount ?: throw Util.missingProperty("openMatchCount",
              "openMatchCount", reader),
          productTag = productTag as String,
          discountTag = discountTag as String,
          productPeriodDay = productPeriodDay ?: throw Util.missingProperty("productPeriodDay",
              "productPeriodDay", reader),
          modelType = modelType ?: throw Util.missingProperty("modelType", "modelType", reader),
          subscribeType = subscribeType ?: throw Util.missingProperty("subscribeType",
              "subscribeType", reader),
          subscribePeriod = subscribePeriod ?: throw Util.missingProperty("subscribePeriod",
              "subscribePeriod", reader)
      )
    } else {
      // The lookup matches the defaults constructor: the fourteen parameter types in order, then
      // an Int for the mask, then the marker type that tells it apart from the primary
      // constructor.
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<AIModelServiceStallItemBean> = this.constructorRef ?:
          AIModelServiceStallItemBean::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
              Double::class.javaPrimitiveType, Double::class.javaPrimitiveType, String::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Unread defaulted values are passed as 0, 0.0 or null and ignored, because their set bits
      // make the constructor use the defaults. For example, leaving out only productTag gives mask
      // 0xFFFFFDF0, so productTag becomes "". Required properties still throw missingProperty
      // here.
      return localConstructor.newInstance(
          productId,
          productPrice,
          productDiscountPrice,
          productName,
          productAppstoreId ?: throw Util.missingProperty("productAppstoreId", "productAppstoreId",
              reader),
          productGoogleplayId ?: throw Util.missingProperty("productGoogleplayId",
              "productGoogleplayId", reader),
          productPayType ?: throw Util.missingProperty("productPayType", "productPayType", reader),
          openMatchCount ?: throw Util.missingProperty("openMatchCount", "openMatchCount", reader),
          productTag,
          discountTag,
          productPeriodDay ?: throw Util.missingProperty("productPeriodDay", "productPeriodDay",
              reader),
          modelType ?: throw Util.missingProperty("modelType", "modelType", reader),
          subscribeType ?: throw Util.missingProperty("subscribeType", "subscribeType", reader),
          subscribePeriod ?: throw Util.missingProperty("subscribePeriod", "subscribePeriod",
              reader),
          mask,
          null
      )
    }
  }

  /**
   * Writes all fourteen members in declaration order every time, including values equal to their
   * defaults. A null value throws unless the adapter is wrapped with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value: AIModelServiceStallItemBean?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("productId")
    intAdapter.toJson(writer, value.productId)
    writer.name("productPrice")
    doubleAdapter.toJson(writer, value.productPrice)
    writer.name("productDiscountPrice")
    doubleAdapter.toJson(writer, value.productDiscountPrice)
    writer.name("productName")
    stringAdapter.toJson(writer, value.productName)
    writer.name("productAppstoreId")
    stringAdapter.toJson(writer, value.productAppstoreId)
    writer.name("productGoogleplayId")
    stringAdapter.toJson(writer, value.productGoogleplayId)
    writer.name("productPayType")
    intAdapter.toJson(writer, value.productPayType)
    writer.name("openMatchCount")
    intAdapter.toJson(writer, value.openMatchCount)
    writer.name("productTag")
    stringAdapter.toJson(writer, value.productTag)
    writer.name("discountTag")
    stringAdapter.toJson(writer, value.discountTag)
    writer.name("productPeriodDay")
    intAdapter.toJson(writer, value.productPeriodDay)
    writer.name("modelType")
    intAdapter.toJson(writer, value.modelType)
    writer.name("subscribeType")
    intAdapter.toJson(writer, value.subscribeType)
    writer.name("subscribePeriod")
    intAdapter.toJson(writer, value.subscribePeriod)
    writer.endObject()
  }
}

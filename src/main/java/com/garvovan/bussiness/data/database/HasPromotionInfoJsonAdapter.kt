/*
 * Converts HasPromotionInfo to and from JSON while keeping the Kotlin default for isHasPromotion
 * when that key is absent. A bit mask records which properties were read. If the key was present,
 * the primary constructor is called directly. Otherwise the adapter looks up the constructor that
 * takes the mask and a default marker, caches it, and calls it so that Kotlin applies the declared
 * default. toJson always writes the single key.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HasPromotionInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HasPromotionInfo>() {
    /**
     * Here isHasPromotion is the only known key (index 0), and every other key maps to -1 and is
     * skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isHasPromotion")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "isHasPromotion")

    @Volatile
    private var constructorRef: Constructor<HasPromotionInfo>? = null

    override fun toString(): String = "GeneratedJsonAdapter(HasPromotionInfo)"

    override fun fromJson(reader: JsonReader): HasPromotionInfo {
        // The initial 0 is only a placeholder. When the key is absent, bit 0 of the mask stays
        // set, and the masked constructor ignores this argument and uses the declared default
        // instead.
        var isHasPromotion: Int? = 0
        reader.beginObject()
        // The mask starts at -1 with every bit set, which means every property defaults until it
        // is read.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isHasPromotion = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isHasPromotion",
                            "isHasPromotion", reader)
                    // Clear the default bit for this property.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Here {"isHasPromotion":1} gives -1 and 0xfffffffe = 0xfffffffe, so the direct
        // constructor is used. With {} the mask stays -1 and control takes the else branch.
        return if (mask0 == 0xfffffffe.toInt()) {
            HasPromotionInfo(
                    isHasPromotion = isHasPromotion!!
            )
        } else {
            // The parameter list is the property, then the Int mask, then the marker. This is the
            // shape Kotlin emits for constructors that have default arguments.
            val localConstructor = constructorRef ?:
            HasPromotionInfo::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        constructorRef = it
                    }
            // The null is passed in the marker slot, and the mask -1 tells the constructor to
            // substitute the default for isHasPromotion.
            localConstructor.newInstance(isHasPromotion, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: HasPromotionInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isHasPromotion")
        intAdapter.toJson(writer, value_.isHasPromotion)
        writer.endObject()
    }
}

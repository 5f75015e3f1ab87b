/*
 * Builds Moshi adapters for one base type. withSubtype returns a new factory with the label and
 * subtype appended at the same index, and create answers only for that raw type without
 * qualifiers. Reading peeks at a copy of the object to find the label, maps it to an index and
 * decodes the real stream with that subtype's adapter. Writing picks the adapter by the value's
 * exact class.
 */
package com.garvovan.esport.moshi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

/**
 * Reads a sealed/base type whose subtype is named by a label field of the JSON object, like
 * Moshi's PolymorphicJsonAdapterFactory, but the label may be sent as a number (e.g.
 * `"gameId": 3`) as well as a string; a number is compared by its decimal text with the labels
 * given to [withSubtype]. Writing goes through the subtype's own adapter.
 */
class SupportLongPolymorphicFromJsonAdapterFactory<T> private constructor(
    private val baseType: Class<T>,
    private val labelKey: String,
    private val labels: List<String>,
    private val subtypes: List<Type>,
) : JsonAdapter.Factory {

    fun withSubtype(subtype: Class<out T>, label: String): SupportLongPolymorphicFromJsonAdapterFactory<T> {
        // Duplicate labels are refused because indexOf would always resolve to the first one.
        require(label !in labels) { "Labels must be unique." }
        return SupportLongPolymorphicFromJsonAdapterFactory(baseType, labelKey, labels + label, subtypes + subtype)
    }

    override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? {
        if (Types.getRawType(type) != baseType || annotations.isNotEmpty()) return null
        // adapters[i] serves subtypes[i] and labels[i], so the three lists share their indexes.
        val adapters = subtypes.map { moshi.adapter<Any>(it) }
        // nullSafe reads JSON null as null and writes a null value as null, so PolymorphicAdapter
        // never receives null.
        return PolymorphicAdapter(labelKey, labels, subtypes, adapters).nullSafe()
    }

    private class PolymorphicAdapter(
        private val labelKey: String,
        private val labels: List<String>,
        private val subtypes: List<Type>,
        private val adapters: List<JsonAdapter<Any>>,
    ) : JsonAdapter<Any>() {
        private val labelKeyOptions = JsonReader.Options.of(labelKey)

        override fun fromJson(reader: JsonReader): Any? {
            // peekJson reads ahead without consuming, so the whole object, label included, is
            // still there for the subtype adapter.
            val peeked = reader.peekJson()
            // The peek has to skip keys it does not know, even when the caller's reader fails on
            // unknown names.
            peeked.setFailOnUnknown(false)
            val index = peeked.use { labelIndex(it) }
            return adapters[index].fromJson(reader)
        }

        private fun labelIndex(reader: JsonReader): Int {
            reader.beginObject()
            while (reader.hasNext()) {
                if (reader.selectName(labelKeyOptions) == -1) {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                val label = when (reader.peek()) {
                    // Example: "gameId": 3 becomes the label "3"; a fractional number such as 3.5
                    // makes nextLong fail.
                    JsonReader.Token.NUMBER -> reader.nextLong().toString()
                    JsonReader.Token.STRING -> reader.nextString()
                    else -> throw JsonDataException(
                        "Expected a string or number for '$labelKey' but found ${reader.peek()} at path ${reader.path}")
                }
                val index = labels.indexOf(label)
                if (index == -1) {
                    throw JsonDataException(
                        "Expected one of $labels for key '$labelKey' but found '$label'. Register a subtype for this label.")
                }
                return index
            }
            // Reached when the object has no label key, an empty object included.
            throw JsonDataException("Missing label for $labelKey")
        }

        override fun toJson(writer: JsonWriter, value: Any?) {
            // The exact runtime class must match, so a subclass of a registered subtype is
            // rejected.
            val index = subtypes.indexOf(value!!.javaClass)
            require(index != -1) { "Expected one of $subtypes but found $value, a ${value.javaClass}. Register this subtype." }
            adapters[index].toJson(writer, value)
        }
    }

    companion object {
        @JvmStatic
        fun <T> of(baseType: Class<T>, labelKey: String): SupportLongPolymorphicFromJsonAdapterFactory<T> =
            SupportLongPolymorphicFromJsonAdapterFactory(baseType, labelKey, emptyList(), emptyList())
    }
}

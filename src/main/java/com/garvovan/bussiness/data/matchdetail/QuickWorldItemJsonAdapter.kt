/*
 * Maps QuickWorldItem to and from a JSON object holding integer id and ballType and string words;
 * fromJson reads keys in any order into nullable locals, skipping unknown ones, and requires all
 * three before building the item, while toJson emits them as id, words, ballType.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class QuickWorldItemJsonAdapter(moshi: Moshi) : JsonAdapter<QuickWorldItem>() {
     private val options: JsonReader.Options = JsonReader.Options.of("id", "words", "ballType")

     /**
      * Primitive int adapter shared by id and ballType, so both go through the same number
      * parsing.
      */
     private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")



     private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "words")



     /**
      * Capacity 36: 21 prefix characters, 14 for QuickWorldItem and 1 for the closing parenthesis.
      */
     override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("QuickWorldItem").append(')') }

     override fun fromJson(reader: JsonReader): QuickWorldItem {
          var id: Int? = null
          var words: String? = null
          var ballType: Int? = null
          reader.beginObject()
          while (reader.hasNext()) {
               when (reader.selectName(options)) {
                    // A JSON null for id or ballType throws instead of being boxed into a null
                    // Int.
                    0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                    1 -> words = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("words",
                            "words", reader)
                    2 -> ballType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ballType",
                            "ballType", reader)
                    -1 -> {
                         // Unknown name, skip it.
                         reader.skipName()
                         // Skipping both name and value keeps the reader aligned on the next key,
                         // even when the unknown value is a nested object or array.
                         reader.skipValue()
                    }
               }
          }
          reader.endObject()
          // Locals still null here mean the key was missing, which throws missingProperty.
          return QuickWorldItem(
               id = id ?: throw Util.missingProperty("id", "id", reader),
               words = words ?: throw Util.missingProperty("words", "words", reader),
               ballType = ballType ?: throw Util.missingProperty("ballType", "ballType", reader)
          )
     }

     override
                     fun toJson(writer: JsonWriter, value_: QuickWorldItem?) {
          if (value_ == null) {
               throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
          }
          writer.beginObject()
          writer.name("id")
          intAdapter.toJson(writer, value_.id)
          writer.name("words")
          stringAdapter.toJson(writer, value_.words)
          writer.name("ballType")
          intAdapter.toJson(writer, value_.ballType)
          writer.endObject()
     }


}

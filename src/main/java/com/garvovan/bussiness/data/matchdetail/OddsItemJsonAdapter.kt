/*
 * Converts OddsItem to and from a JSON object with keys type, company, initial and realtime;
 * fromJson gathers each field into a nullable local and builds the object only once the whole JSON
 * object is read, while toJson writes the four keys in a fixed order.
 */
package com.garvovan.bussiness.data.matchdetail

import com.garvovan.bussiness.data.matchdetail.basketball.Initial
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OddsItemJsonAdapter(moshi: Moshi) : JsonAdapter<OddsItem>() {
     /**
      * Option indices 0 to 3 follow this key order, and the when branches in fromJson match on
      * them, so reordering here means changing both.
      */
     private val options: JsonReader.Options =
        JsonReader.Options.of("type", "company", "initial", "realtime")

     private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")



     /**
      * Shared by initial and realtime, since both hold an Initial.
      */
     private val initialAdapter: JsonAdapter<Initial> = moshi.adapter(Initial::class.java,
          emptySet(), "initial")

     /**
      * Capacity 30 fits the result exactly: 21 characters of prefix, 8 for OddsItem and 1 for the
      * closing parenthesis.
      */
     override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("OddsItem").append(')') }

     override fun fromJson(reader: JsonReader): OddsItem {
          var type: String? = null
          var company: String? = null
          var initial: Initial? = null
          var realtime: Initial? = null
          reader.beginObject()
          while (reader.hasNext()) {
               // Key order in the input doesn't matter, and a repeated key overwrites the value
               // read earlier.
               when (reader.selectName(options)) {
                    // An explicit JSON null for any field throws at once instead of leaving the
                    // local null.
                    0 -> type = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("type", "type", reader)
                    1 -> company = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("company", "company", reader)
                    2 -> initial = initialAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("initial", "initial", reader)
                    3 -> realtime = initialAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("realtime", "realtime", reader)
                    -1 -> {
                         // Unknown name, skip it.
                         reader.skipName()
                         reader.skipValue()
                    }
               }
          }
          reader.endObject()
          // A key never seen leaves its local null, so construction throws missingProperty naming
          // that field.
          return OddsItem(
               type = type ?: throw Util.missingProperty("type", "type", reader),
               company = company ?: throw Util.missingProperty("company", "company", reader),
               initial = initial ?: throw Util.missingProperty("initial", "initial", reader),
               realtime = realtime ?: throw Util.missingProperty("realtime", "realtime", reader)
          )
     }

     override
                     fun toJson(writer: JsonWriter, value_: OddsItem?) {
          // Null is rejected here; callers that need nulls wrap the adapter with nullSafe, as the
          // message says.
          if (value_ == null) {
               throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
          }
          writer.beginObject()
          writer.name("type")
          stringAdapter.toJson(writer, value_.type)
          writer.name("company")
          stringAdapter.toJson(writer, value_.company)
          writer.name("initial")
          initialAdapter.toJson(writer, value_.initial)
          writer.name("realtime")
          initialAdapter.toJson(writer, value_.realtime)
          writer.endObject()
     }


}

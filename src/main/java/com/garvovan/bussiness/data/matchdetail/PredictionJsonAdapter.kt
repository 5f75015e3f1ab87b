/*
 * Reads and writes Prediction as a JSON object of three strings, reason, team and score, all
 * through one string adapter; fromJson gathers them into nullable locals and builds the Prediction
 * only after the object closes.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PredictionJsonAdapter(moshi: Moshi) : JsonAdapter<Prediction>() {
     /**
      * selectName returns the index in this list, which is what the when branches in fromJson
      * match on.
      */
     private val options: JsonReader.Options = JsonReader.Options.of("reason", "team", "score")

     private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "reason")



     /**
      * Capacity 32 is the exact length: 21 prefix characters, 10 for Prediction and 1 for the
      * parenthesis.
      */
     override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("Prediction").append(')') }

     override fun fromJson(reader: JsonReader): Prediction {
          var reason: String? = null
          var team: String? = null
          var score: String? = null
          reader.beginObject()
          while (reader.hasNext()) {
               when (reader.selectName(options)) {
                    // A JSON null for reason, team or score throws right away; a repeated key
                    // keeps its last value.
                    0 -> reason = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reason",
                            "reason", reader)
                    1 -> team = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("team",
                            "team", reader)
                    2 -> score = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("score",
                            "score", reader)
                    -1 -> {
                         // Unknown name, skip it.
                         reader.skipName()
                         reader.skipValue()
                    }
               }
          }
          reader.endObject()
          // Any of the three keys absent from the object makes this throw missingProperty for that
          // key.
          return Prediction(
               reason = reason ?: throw Util.missingProperty("reason", "reason", reader),
               team = team ?: throw Util.missingProperty("team", "team", reader),
               score = score ?: throw Util.missingProperty("score", "score", reader)
          )
     }

     override
                     fun toJson(writer: JsonWriter, value_: Prediction?) {
          // Null input throws; wrap with nullSafe to write null.
          if (value_ == null) {
               throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
          }
          writer.beginObject()
          writer.name("reason")
          stringAdapter.toJson(writer, value_.reason)
          writer.name("team")
          stringAdapter.toJson(writer, value_.team)
          writer.name("score")
          stringAdapter.toJson(writer, value_.score)
          writer.endObject()
     }


}

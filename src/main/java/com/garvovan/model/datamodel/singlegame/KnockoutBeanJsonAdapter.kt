/*
 * Maps KnockoutBean to and from a JSON object of seven integer fields whose keys equal the
 * property names. One Int adapter from the Moshi instance serves every field. fromJson walks the
 * object once, storing each recognised value in a nullable local and skipping unknown keys
 * together with their values. After endObject it checks that all seven were seen. toJson writes
 * every field in declaration order.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class KnockoutBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<KnockoutBean>() {
  /**
   * The seven names get indexes 0 to 6 in this order, and the when branches in fromJson depend on
   * it; for example "has3rd" is index 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "startStageId",
      "startStageType", "has3rd", "hasK16Line", "hasK8Line")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "id")

  /**
   * 34 is the exact label length: 21 prefix characters, 12 for KnockoutBean and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("KnockoutBean").append(')')
  }

  override fun fromJson(reader: JsonReader): KnockoutBean {
    reader.beginObject()
    var id: Int? = null
    var type: Int? = null
    var startStageId: Int? = null
    var startStageType: Int? = null
    var has3rd: Int? = null
    var hasK16Line: Int? = null
    var hasK8Line: Int? = null
    // Keys may arrive in any order. When a key repeats, the later value wins, because each branch
    // simply reassigns its local.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for any field throws here instead of leaving the local unset.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        2 -> startStageId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startStageId",
            "startStageId", reader)
        3 -> startStageType = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("startStageType", "startStageType", reader)
        4 -> has3rd = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("has3rd", "has3rd",
            reader)
        5 -> hasK16Line = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasK16Line",
            "hasK16Line", reader)
        6 -> hasK8Line = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasK8Line",
            "hasK8Line", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The closing brace is consumed before validation, so missing fields are only detected after
    // the whole object has been read.
    reader.endObject()
    return KnockoutBean(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        startStageId = startStageId ?: throw Util.missingProperty("startStageId", "startStageId",
            reader),
        startStageType = startStageType ?: throw Util.missingProperty("startStageType",
            "startStageType", reader),
        has3rd = has3rd ?: throw Util.missingProperty("has3rd", "has3rd", reader),
        hasK16Line = hasK16Line ?: throw Util.missingProperty("hasK16Line", "hasK16Line", reader),
        hasK8Line = hasK8Line ?: throw Util.missingProperty("hasK8Line", "hasK8Line", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: KnockoutBean?) {
    // A null bean throws rather than producing JSON null, and every non-null bean is written with
    // all seven keys.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("type")
    intAdapter.toJson(writer, value_.type)
    writer.name("startStageId")
    intAdapter.toJson(writer, value_.startStageId)
    writer.name("startStageType")
    intAdapter.toJson(writer, value_.startStageType)
    writer.name("has3rd")
    intAdapter.toJson(writer, value_.has3rd)
    writer.name("hasK16Line")
    intAdapter.toJson(writer, value_.hasK16Line)
    writer.name("hasK8Line")
    intAdapter.toJson(writer, value_.hasK8Line)
    writer.endObject()
  }
}

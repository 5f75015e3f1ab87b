/*
 * Maps TeamBbHistoryBean to and from a JSON object with keys history, stat and panShow, delegating
 * each value to an adapter built from the Moshi instance. fromJson accepts keys in any order,
 * notes in a bit mask whether panShow appeared, and then calls either the plain constructor or a
 * cached reflective constructor that fills defaults. toJson writes the three keys in a fixed
 * order.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("Unused", "UNREACHABLE_CODE", "DuplicatedCode", "KotlinRedundantDiagnosticSuppress")
class TeamBbHistoryBeanJsonAdapter constructor(
  moshi: Moshi
) : JsonAdapter<TeamBbHistoryBean>() {

  /**
   * selectName returns the index of a matched name here, which feeds the when branches in
   * fromJson, or -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("history", "stat", "panShow")

  private val listOfTeamBbHistoryItemAdapter: JsonAdapter<List<TeamBbHistoryItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TeamBbHistoryItem::class.java),
      emptySet(), "history")

  private val teamBbStatAdapter: JsonAdapter<TeamBbStat> =
      moshi.adapter(TeamBbStat::class.java, emptySet(), "stat")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "panShow")

  @Volatile
  private var constructorRef: Constructor<TeamBbHistoryBean>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("TeamBbHistoryBean").append(')') }

  override fun fromJson(reader: JsonReader): TeamBbHistoryBean {
      var history: List<TeamBbHistoryItem>? = null
      @Suppress("VARIABLE_WITH_REDUNDANT_INITIALIZER") var __stat: TeamBbStat? = null
      var __panShow: Int? = null
      // All bits start set, and only bit 2 is cleared, when panShow is read, so mask0 ends as -1
      // if the key was absent and -5 if it was present, even as null.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
            // A null history value fails here, while an absent history key fails later with
            // missingProperty.
            history = listOfTeamBbHistoryItemAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("history", "history", reader)
          }

          1 -> {
            __stat = teamBbStatAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("stat", "stat", reader)
          }

          2 -> {
            __panShow = nullableIntAdapter.fromJson(reader)
            // $mask = $mask and (1 shl 2).inv()
            mask0 = mask0 and -5
          }

          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      if (mask0 == -5) {
          return TeamBbHistoryBean(
              history = history ?: throw Util.missingProperty("history", "history", reader),
              stat = __stat ?: throw Util.missingProperty("stat", "stat", reader),
              panShow = __panShow
          )
      } else {
          // Kotlin's synthetic defaults constructor takes the properties plus an int mask and a
          // marker. Bit 2, still set in mask0 = -1, makes it use the declared panShow default
          // instead of the passed null.
          @Suppress("UNCHECKED_CAST")
          val localConstructor: Constructor<TeamBbHistoryBean> = this.constructorRef ?:
          TeamBbHistoryBean::class.java.getDeclaredConstructor(List::class.java,
              TeamBbStat::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
          return localConstructor.newInstance(
              history ?: throw Util.missingProperty("history", "history", reader),
              __stat ?: throw Util.missingProperty("stat", "stat", reader),
              __panShow,
              mask0,
              null
          )
      }
  }

  /**
   * Keys are written in a fixed order whatever the input order was, and a null panShow goes
   * through the nullable Int adapter.
   */
  override fun toJson(writer: JsonWriter, value_: TeamBbHistoryBean?) {
      if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() " +
          "to write nullable values.")
      writer.beginObject()
      writer.name("history")
      listOfTeamBbHistoryItemAdapter.toJson(writer, value_.history)
      writer.name("stat")
      teamBbStatAdapter.toJson(writer, value_.stat)
      writer.name("panShow")
      nullableIntAdapter.toJson(writer, value_.panShow)
      writer.endObject()
  }
}

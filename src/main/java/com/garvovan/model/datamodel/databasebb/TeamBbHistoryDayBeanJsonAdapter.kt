/*
 * Serializes TeamBbHistoryDayBean to and from a JSON object whose history key holds a list of
 * TeamBbHistoryDay entries, alongside stat and panShow. Reading loops over the object's keys,
 * stores each known value in a local and tracks whether panShow appeared in mask0. After endObject
 * it builds the bean directly or through a reflectively found defaults constructor cached in
 * constructorRef. Writing emits history, stat and panShow in that order.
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
class TeamBbHistoryDayBeanJsonAdapter constructor(
  moshi: Moshi
) : JsonAdapter<TeamBbHistoryDayBean>() {

  /**
   * The name order fixes the indices 0, 1 and 2 that the when branches below use.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("history", "stat", "panShow")

  private val listOfTeamBbHistoryDayAdapter: JsonAdapter<List<TeamBbHistoryDay>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TeamBbHistoryDay::class.java),
      emptySet(), "history")

  private val teamBbStatAdapter: JsonAdapter<TeamBbStat> =
      moshi.adapter(TeamBbStat::class.java, emptySet(), "stat")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "panShow")

  @Volatile
  private var constructorRef: Constructor<TeamBbHistoryDayBean>? = null

  /**
   * Capacity 42 matches the length of GeneratedJsonAdapter(TeamBbHistoryDayBean), which is 21 + 20
   * + 1 characters.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("TeamBbHistoryDayBean").append(')') }

  override fun fromJson(reader: JsonReader): TeamBbHistoryDayBean {
      var history: List<TeamBbHistoryDay>? = null
      @Suppress("VARIABLE_WITH_REDUNDANT_INITIALIZER") var __stat: TeamBbStat? = null
      var __panShow: Int? = null
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
            // An explicit null history throws here via unexpectedNull, and a missing key is caught
            // after endObject.
            history = listOfTeamBbHistoryDayAdapter.fromJson(reader) ?: throw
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
      // Example: {"history":[],"stat":...} without panShow leaves mask0 at -1 and takes the else
      // branch, giving panShow its default 0. With "panShow":null, mask0 is -5 and panShow stays
      // null.
      if (mask0 == -5) {
          return TeamBbHistoryDayBean(
              history = history ?: throw Util.missingProperty("history", "history", reader),
              stat = __stat ?: throw Util.missingProperty("stat", "stat", reader),
              panShow = __panShow
          )
      } else {
          // The reflective constructor takes history, stat, panShow, the int mask and a marker
          // slot passed as null. The lookup runs once, and later calls reuse constructorRef.
          @Suppress("UNCHECKED_CAST")
          val localConstructor: Constructor<TeamBbHistoryDayBean> = this.constructorRef ?:
          TeamBbHistoryDayBean::class.java.getDeclaredConstructor(List::class.java,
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
   * A null panShow is passed to the nullable adapter, and with Moshi's default writer settings a
   * null value drops the panShow key.
   */
  override fun toJson(writer: JsonWriter, value_: TeamBbHistoryDayBean?) {
      if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() " +
          "to write nullable values.")
      writer.beginObject()
      writer.name("history")
      listOfTeamBbHistoryDayAdapter.toJson(writer, value_.history)
      writer.name("stat")
      teamBbStatAdapter.toJson(writer, value_.stat)
      writer.name("panShow")
      nullableIntAdapter.toJson(writer, value_.panShow)
      writer.endObject()
  }
}

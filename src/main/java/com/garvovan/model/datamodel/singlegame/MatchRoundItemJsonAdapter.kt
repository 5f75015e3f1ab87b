/*
 * Converts MatchRoundItem to and from a JSON object with seventeen named fields, using one shared
 * Moshi adapter each for Long, Int and String values. fromJson accepts names in any order and
 * skips unknown ones. It matches each name against a fixed options table, and each name's index
 * there also picks the bit it clears in a presence mask. When every field arrives it calls the
 * primary constructor directly. Otherwise it passes the mask to a defaults constructor, looked up
 * by reflection and cached in constructorRef. toJson writes every field back in the options
 * table's order.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Uses the Moshi instance only while building the three value adapters below, and keeps no
 * reference to it afterward.
 */
class MatchRoundItemJsonAdapter(moshi: Moshi) : JsonAdapter<MatchRoundItem>() {

    /**
     * A name's position here is the index selectName returns and the mask bit that branch clears,
     * so adding or reordering names means changing the when branches, the mask constants, the
     * 0xfffe0000 check and the constructor argument order together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("matchId", "startTime", "state", "homeTeamId",
        "homeTeamName", "homeTeamRank", "homeTeamLogo", "homeScore", "homeScoreOT", "homeScorePen",
        "awayTeamId", "awayTeamName", "awayTeamRank", "awayTeamLogo", "awayScore", "awayScoreOT",
        "awayScorePen")

    /**
     * Shared by matchId, startTime, homeTeamId and awayTeamId; the name argument only labels the
     * lookup and does not tie the adapter to that field.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "matchId")

    /**
     * Used only for state.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "state")

    /**
     * Shared by all thirteen String fields; a JSON null from it is rejected at each call site.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "homeTeamName")

    /**
     * Filled on first use of the defaults path and reused afterward; volatile makes a stored value
     * visible to other threads, and concurrent first calls may each do the lookup and store the
     * same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<MatchRoundItem>? = null

    /**
     * The capacity matches the result exactly: 21 characters for the prefix, 14 for the class name
     * and 1 for the closing parenthesis give 36.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("MatchRoundItem").append(')')
    }

    /**
     * Reads one whole JSON object and throws on an explicit null for any known field; a field that
     * is simply absent is left for the constructor's defaults.
     */
    override fun fromJson(reader: JsonReader): MatchRoundItem {
        // These placeholders reach a constructor unchanged only for absent fields, and the mask
        // then tells it to ignore them.
        var matchId: Long = 0L
	    var startTime: Long = 0L
	    var state: Int = 0
	    var homeTeamId: Long = 0L
	    var homeTeamName: String? = null
	    var homeTeamRank: String? = null
	    var homeTeamLogo: String? = null
	    var homeScore: String? = null
	    var homeScoreOT: String? = null
	    var homeScorePen: String? = null
	    var awayTeamId: Long = 0L
	    var awayTeamName: String? = null
	    var awayTeamRank: String? = null
	    var awayTeamLogo: String? = null
	    var awayScore: String? = null
	    var awayScoreOT: String? = null
	    var awayScorePen: String? = null
	    // Starts with every bit set, and each field read clears its own bit, so a set bit among
	    // the low 17 means that field was absent; if only state is missing, bit 2 (value 4) stays
	    // set.
	    var mask: Int = -1
	    reader.beginObject()
	    while (reader.hasNext()) {
        // Returns the matching options index, or -1 for a name not in the table.
        when (reader.selectName(options)) {
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
          0 -> {
            // A repeated name overwrites the earlier value and clears an already cleared bit, so
            // the last occurrence wins.
            matchId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchId", "matchId", reader)
		    mask = mask and 1.inv()
          }
          1 -> {
            startTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime",
	            "startTime", reader)
		    mask = mask and 2.inv()
          }
          2 -> {
            state = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state",
	            reader)
		    mask = mask and 4.inv()
          }
          3 -> {
            homeTeamId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeamId",
	            "homeTeamId", reader)
		    mask = mask and 8.inv()
          }
          4 -> {
            homeTeamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeamName",
	            "homeTeamName", reader)
		    mask = mask and 16.inv()
          }
          5 -> {
            homeTeamRank = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeamRank",
	            "homeTeamRank", reader)
		    mask = mask and 32.inv()
          }
          6 -> {
            homeTeamLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeamLogo",
	            "homeTeamLogo", reader)
		    mask = mask and 64.inv()
          }
          7 -> {
            homeScore = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeScore",
	            "homeScore", reader)
		    mask = mask and 128.inv()
          }
          8 -> {
            homeScoreOT = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeScoreOT",
	            "homeScoreOT", reader)
		    mask = mask and 256.inv()
          }
          9 -> {
            homeScorePen = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeScorePen",
	            "homeScorePen", reader)
		    mask = mask and 512.inv()
          }
          10 -> {
            awayTeamId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeamId",
	            "awayTeamId", reader)
		    mask = mask and 1024.inv()
          }
          11 -> {
            awayTeamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeamName",
	            "awayTeamName", reader)
		    mask = mask and 2048.inv()
          }
          12 -> {
            awayTeamRank = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeamRank",
	            "awayTeamRank", reader)
		    mask = mask and 4096.inv()
          }
          13 -> {
            awayTeamLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeamLogo",
	            "awayTeamLogo", reader)
		    mask = mask and 8192.inv()
          }
          14 -> {
            awayScore = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayScore",
	            "awayScore", reader)
		    mask = mask and 16384.inv()
          }
          15 -> {
            awayScoreOT = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayScoreOT",
	            "awayScoreOT", reader)
		    mask = mask and 32768.inv()
          }
          16 -> {
            awayScorePen = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayScorePen",
	            "awayScorePen", reader)
		    // Bit 16 is the highest used: the seventeen fields occupy bits 0 through 16.
		    mask = mask and 65536.inv()
          }
        }
      }
	    // Consumes the closing brace; it fails if the reader is not at the end of the current
	    // object.
	    reader.endObject()
      // -1 with the low 17 bits cleared equals 0xfffe0000, so equality means every field was read;
      // each String cast below then holds, because every string variable was assigned a non-null
      // value.
      if (mask == 0xfffe0000.toInt()) {
			// All parameters present, invoke the constructor
			return MatchRoundItem(
				matchId = matchId,
				startTime = startTime,
				state = state,
				homeTeamId = homeTeamId,
				homeTeamName = homeTeamName as String,
				homeTeamRank = homeTeamRank as String,
				homeTeamLogo = homeTeamLogo as String,
				homeScore = homeScore as String,
				homeScoreOT = homeScoreOT as String,
				homeScorePen = homeScorePen as String,
				awayTeamId = awayTeamId,
				awayTeamName = awayTeamName as String,
				awayTeamRank = awayTeamRank as String,
				awayTeamLogo = awayTeamLogo as String,
				awayScore = awayScore as String,
				awayScoreOT = awayScoreOT as String,
				awayScorePen = awayScorePen as String,
			)
		}
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<MatchRoundItem> = this.constructorRef ?:
		  MatchRoundItem::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
	      Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
	      String::class.java, String::class.java, String::class.java, String::class.java,
	      String::class.java, String::class.java, Long::class.javaPrimitiveType,
	      String::class.java, String::class.java, String::class.java, String::class.java,
	      String::class.java, String::class.java, Int::class.javaPrimitiveType,
	      Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Stores the looked-up constructor so later partial objects skip the reflective lookup;
          // getDeclaredConstructor throws NoSuchMethodException if MatchRoundItem declares no
          // constructor with exactly this signature.
          this.constructorRef = it
        }

      // Passes the seventeen values, then the mask so the constructor uses the declared default
      // for each absent field, then null for the marker parameter that only distinguishes this
      // constructor's signature.
      return localConstructor.newInstance(matchId, startTime, state, homeTeamId, homeTeamName,
	      homeTeamRank, homeTeamLogo, homeScore, homeScoreOT, homeScorePen, awayTeamId,
	      awayTeamName, awayTeamRank, awayTeamLogo, awayScore, awayScoreOT, awayScorePen, mask, null)
  }

  /**
   * Accepts no null item; callers needing null output must wrap the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: MatchRoundItem?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // Always writes all seventeen names in options order with no null checks, so output from
      // this method always takes the all-present path when read back by fromJson.
      writer.beginObject()
      writer.name("matchId")
      longAdapter.toJson(writer, value_.matchId)
      writer.name("startTime")
      longAdapter.toJson(writer, value_.startTime)
      writer.name("state")
      intAdapter.toJson(writer, value_.state)
      writer.name("homeTeamId")
      longAdapter.toJson(writer, value_.homeTeamId)
      writer.name("homeTeamName")
      stringAdapter.toJson(writer, value_.homeTeamName)
      writer.name("homeTeamRank")
      stringAdapter.toJson(writer, value_.homeTeamRank)
      writer.name("homeTeamLogo")
      stringAdapter.toJson(writer, value_.homeTeamLogo)
      writer.name("homeScore")
      stringAdapter.toJson(writer, value_.homeScore)
      writer.name("homeScoreOT")
      stringAdapter.toJson(writer, value_.homeScoreOT)
      writer.name("homeScorePen")
      stringAdapter.toJson(writer, value_.homeScorePen)
      writer.name("awayTeamId")
      longAdapter.toJson(writer, value_.awayTeamId)
      writer.name("awayTeamName")
      stringAdapter.toJson(writer, value_.awayTeamName)
      writer.name("awayTeamRank")
      stringAdapter.toJson(writer, value_.awayTeamRank)
      writer.name("awayTeamLogo")
      stringAdapter.toJson(writer, value_.awayTeamLogo)
      writer.name("awayScore")
      stringAdapter.toJson(writer, value_.awayScore)
      writer.name("awayScoreOT")
      stringAdapter.toJson(writer, value_.awayScoreOT)
      writer.name("awayScorePen")
      stringAdapter.toJson(writer, value_.awayScorePen)
      writer.endObject()
  }
}

/*
 * Reads and writes StandingsLeagueGroup as a JSON object with eight keys, matching names through a
 * prebuilt options table. fromJson stores each known key in a local and uses a bit mask to record
 * which of the four string fields were seen. It then picks either the plain constructor or the
 * Kotlin defaults constructor. The four StandingsTeam values go through an adapter obtained from
 * the Moshi instance, and toJson writes the keys in the same order as the options table.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StandingsLeagueGroupJsonAdapter(moshi: Moshi) : JsonAdapter<StandingsLeagueGroup>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches below
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("leagueId", "leagueName",
            "leagueSubName", "leagueLogo", "total", "home", "away", "recent")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "leagueId")

    private val nullableStandingsTeamAdapter: JsonAdapter<StandingsTeam?> =
            moshi.adapter(StandingsTeam::class.java, emptySet(), "total")

    @Volatile
    private var constructorRef: Constructor<StandingsLeagueGroup>? = null

    override fun toString(): String = "GeneratedJsonAdapter(StandingsLeagueGroup)"

    override fun fromJson(reader: JsonReader): StandingsLeagueGroup? {
        var leagueId: String? = ""
        var leagueName: String? = ""
        var leagueSubName: String? = ""
        var leagueLogo: String? = ""
        var total: StandingsTeam? = null
        var home: StandingsTeam? = null
        var away: StandingsTeam? = null
        var recent: StandingsTeam? = null
        reader.beginObject()
        // Every bit starts set. Bits 0 to 3 are cleared as leagueId, leagueName, leagueSubName and
        // leagueLogo are read, and a bit still set tells the defaults constructor to use that
        // parameter's default.
        var mask0 = -1
        while (reader.hasNext()) {
            // Names not in options give -1, and their values are skipped, so unknown keys are
            // ignored.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> {
                    leagueId = nullableStringAdapter.fromJson(reader)
                    // A JSON null still clears the bit, so an explicit null stays null instead of
                    // falling back to "".
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    leagueName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    leagueSubName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    leagueLogo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                // The team fields have no defaults and no mask bit, so a missing key leaves them
                // null.
                4 -> total = nullableStandingsTeamAdapter.fromJson(reader)
                5 -> home = nullableStandingsTeamAdapter.fromJson(reader)
                6 -> away = nullableStandingsTeamAdapter.fromJson(reader)
                7 -> recent = nullableStandingsTeamAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // This holds only when all four string keys appeared. For example, reading only leagueId
        // and leagueName leaves 0xfffffffc, so the reflective path runs and leagueSubName and
        // leagueLogo get "".
        if (mask0 == 0xfffffff0.toInt()) {
            return StandingsLeagueGroup(
                    leagueId = leagueId,
                    leagueName = leagueName,
                    leagueSubName = leagueSubName,
                    leagueLogo = leagueLogo,
                    total = total,
                    home = home,
                    away = away,
                    recent = recent
            )
        }
        // The extra Int parameter receives the mask, and the last parameter is Moshi's marker for
        // Kotlin's synthetic defaults constructor, for which null is passed below.
        val localConstructor = this.constructorRef ?: StandingsLeagueGroup::class.java
                .getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
                String::class.java, StandingsTeam::class.java, StandingsTeam::class.java,
                StandingsTeam::class.java, StandingsTeam::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(leagueId, leagueName, leagueSubName, leagueLogo, total,
                home, away, recent, mask0, null)
    }

    /**
     * A null value throws, so callers must wrap the adapter with nullSafe() to write null. The
     * name of every field is passed to the writer in options order, whether or not its value is
     * null.
     */
    override fun toJson(writer: JsonWriter, value_: StandingsLeagueGroup?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("leagueId")
        nullableStringAdapter.toJson(writer, value_.leagueId)
        writer.name("leagueName")
        nullableStringAdapter.toJson(writer, value_.leagueName)
        writer.name("leagueSubName")
        nullableStringAdapter.toJson(writer, value_.leagueSubName)
        writer.name("leagueLogo")
        nullableStringAdapter.toJson(writer, value_.leagueLogo)
        writer.name("total")
        nullableStandingsTeamAdapter.toJson(writer, value_.total)
        writer.name("home")
        nullableStandingsTeamAdapter.toJson(writer, value_.home)
        writer.name("away")
        nullableStandingsTeamAdapter.toJson(writer, value_.away)
        writer.name("recent")
        nullableStandingsTeamAdapter.toJson(writer, value_.recent)
        writer.endObject()
    }
}

/*
 * Converts a TeamBbFixture to and from a JSON object with a single key, fixture, that holds an
 * array. Each element of the array is handled by the list adapter obtained from Moshi. That
 * adapter is typed as List of TeamBbFixtureGame, so each element is handled by whatever adapter
 * Moshi resolves for TeamBbFixtureGame.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TeamBbFixtureJsonAdapter(moshi: Moshi): JsonAdapter<TeamBbFixture>() {
   private val options: JsonReader.Options = JsonReader.Options.of("fixture")
   /**
    * The parameterized List type is built with Types so that Moshi knows the element type when it
    * looks up the adapter.
    */
   private val listOfTeamBbFixtureGameAdapter: JsonAdapter<List<TeamBbFixtureGame>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, TeamBbFixtureGame::class.java), emptySet(), "fixture"
   )

   override fun toString(): String {
      return StringBuilder(35).append("GeneratedJsonAdapter(TeamBbFixture)").toString()
   }

   override fun toJson(writer: JsonWriter, value: TeamBbFixture?) {
      if (value == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.apply {
         beginObject()
         name("fixture")
         listOfTeamBbFixtureGameAdapter.toJson(writer, value.fixture)
         endObject()
      }
   }

   /**
    * Unknown keys are skipped. A null or absent fixture throws instead of yielding an empty list.
    * An empty array is accepted and gives an empty fixture.
    */
   override fun fromJson(reader: JsonReader): TeamBbFixture? {
      return reader.run {
         var fixture: List<TeamBbFixtureGame>? = null
         beginObject()
         while (hasNext()) {
            when (selectName(options)) {
               -1 -> {
                  // Unknown property: skip both name and value
                  skipName()
                  skipValue()
               }

               0 -> fixture = listOfTeamBbFixtureGameAdapter.fromJson(this)
                  ?: throw Util.unexpectedNull("fixture", "fixture", this)

               else -> Unit
            }
         }
         endObject()
         // A repeated fixture key keeps only the last list that was read.
         TeamBbFixture(fixture ?: throw Util.missingProperty("fixture", "fixture", this))
      }
   }

}

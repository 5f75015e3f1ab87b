/*
 * Reads and writes MatchOption as a JSON object with the keys leagueOption, gameSelection and
 * order, handing each value to an adapter taken from the Moshi instance. Reading accepts the keys
 * in any order and skips unknown ones. It fails if any of the three is null or missing. Writing
 * always emits all three keys in a fixed order.
 */
package com.garvovan.esport.domain.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class MatchOptionJsonAdapter(moshi: Moshi) : JsonAdapter<MatchOption>() {

  /**
   * The position in this list is what selectName returns: 0 for leagueOption, 1 for gameSelection,
   * 2 for order, and -1 for any other name.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("leagueOption", "gameSelection", "order")

  private val leagueOptionAdapter: JsonAdapter<LeagueOption> =
      moshi.adapter(LeagueOption::class.java, emptySet(), "leagueOption")

  /**
   * A parameterized Set type lets Moshi resolve the element adapter for GameOption.
   */
  private val setOfGameOptionAdapter: JsonAdapter<Set<GameOption>> =
      moshi.adapter(Types.newParameterizedType(Set::class.java, GameOption::class.java),
      emptySet(), "gameSelection")

  private val orderOptionAdapter: JsonAdapter<OrderOption> =
      moshi.adapter(OrderOption::class.java, emptySet(), "order")

  override fun toString(): String = "GeneratedJsonAdapter(${"MatchOption"})"

  override fun fromJson(reader: JsonReader): MatchOption {
    // Each holder stays null until its key is read, and all three are checked after the object
    // closes.
    var leagueOption: LeagueOption? = null
    var gameSelection: Set<GameOption>? = null
    var order: OrderOption? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // @formatter:off
        0 -> leagueOption = leagueOptionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueOption",
            "leagueOption", reader)
        1 -> gameSelection = setOfGameOptionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameSelection",
            "gameSelection", reader)
        2 -> order = orderOptionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // @formatter:on
      }
    }
    reader.endObject()
    // A key that never appeared leaves its holder null; for example, an object holding only
    // "order" throws for leagueOption.
    return MatchOption(
        leagueOption = leagueOption ?: throw Util.missingProperty("leagueOption", "leagueOption", reader),
        gameSelection = gameSelection ?: throw Util.missingProperty("gameSelection", "gameSelection", reader),
        order = order ?: throw Util.missingProperty("order", "order", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: MatchOption?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("leagueOption")
    leagueOptionAdapter.toJson(writer, value.leagueOption)
    writer.name("gameSelection")
    setOfGameOptionAdapter.toJson(writer, value.gameSelection)
    writer.name("order")
    orderOptionAdapter.toJson(writer, value.order)
    writer.endObject()
  }
}

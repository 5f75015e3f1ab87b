/*
 * Converts ChatRoomInfo to and from JSON with Moshi, handing each field to an adapter obtained
 * from the Moshi instance at construction. fromJson reads names in any order, skips unknown ones,
 * and uses mask0 to record whether roomId was supplied. It then builds the object through the
 * plain constructor, or through the synthetic defaults constructor, which it finds by reflection
 * and caches in constructorRef. toJson writes all eight fields in declaration order; the transient
 * online count is neither read nor written.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChatRoomInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChatRoomInfo>() {
  @Volatile
  private var constructorRef: Constructor<ChatRoomInfo>? = null

  /**
   * selectName returns the index of the matched name in this list, so the when branches 0 to 7 in
   * fromJson must keep this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("roomId", "ban",
      "allowSpeech", "status", "matchList", "quickWorld", "list", "guess")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "roomId")

  /**
   * Nullable adapter: a JSON null here yields null rather than an error, unlike the non-null
   * fields.
   */
  private val nullableChatBanInfoAdapter: JsonAdapter<ChatBanInfo?> =
      moshi.adapter(ChatBanInfo::class.java, emptySet(), "ban")

  private val nullableChatAllowSpeechInfoAdapter: JsonAdapter<ChatAllowSpeechInfo?> =
      moshi.adapter(ChatAllowSpeechInfo::class.java, emptySet(), "allowSpeech")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "status")

  /**
   * The parameterized List type lets Moshi find an adapter for the element type as well as for the
   * list.
   */
  private val listOfMatchInfoItemAdapter: JsonAdapter<List<MatchInfoItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MatchInfoItem::class.java),
      emptySet(), "matchList")

  private val listOfQuickWorldItemAdapter: JsonAdapter<List<QuickWorldItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, QuickWorldItem::class.java),
      emptySet(), "quickWorld")

  private val listOfChatInfoItemAdapter: JsonAdapter<List<ChatInfoItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ChatInfoItem::class.java),
      emptySet(), "list")

  private val guessAdapter: JsonAdapter<Guess> = moshi.adapter(Guess::class.java, emptySet(),
      "guess")

  override fun toString(): String {
    val s = StringBuilder(34).append("GeneratedJsonAdapter(ChatRoomInfo)").toString()
    return s
  }

  override fun fromJson(reader: JsonReader): ChatRoomInfo {
    reader.beginObject()
    var roomId: Long? = 0L
    var ban: ChatBanInfo? = null
    var allowSpeech: ChatAllowSpeechInfo? = null
    var status: Int? = null
    var matchList: List<MatchInfoItem>? = null
    var quickWorld: List<QuickWorldItem>? = null
    var list: List<ChatInfoItem>? = null
    var guess: Guess? = null
    // A set bit means that default parameter was not supplied; only bit 0, for roomId, is used.
    // Starting at -1 (all bits set), reading roomId clears bit 0 and leaves -2, which equals
    // 0xfffffffe.toInt().
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
      -1 -> {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
      }
      0 -> {
        // An explicit JSON null for roomId throws instead of falling back to the default 0.
        roomId = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("roomId", "roomId", reader)
        mask0 = mask0 and 0xfffffffe.toInt()
      }
      1 -> {
        // Nullable value is optional, so we can simply assign null to the target property.
        ban = nullableChatBanInfoAdapter.fromJson(reader)
      }
      2 -> {
        // Nullable value is optional, so we can simply assign null to the target property.
        allowSpeech = nullableChatAllowSpeechInfoAdapter.fromJson(reader)
      }
      // A present null throws unexpectedNull here, while an absent key is only reported after the
      // loop, through missingProperty.
      3 -> status = intAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("status", "status", reader)
      4 -> matchList = listOfMatchInfoItemAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("matchList", "matchList", reader)
      5 -> quickWorld = listOfQuickWorldItemAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("quickWorld", "quickWorld", reader)
      6 -> list = listOfChatInfoItemAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("list", "list", reader)
      7 -> guess = guessAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("guess", "guess", reader)
      }
    }
    reader.endObject()
    // A value of -2 means roomId was read, so no default is needed and the normal constructor
    // applies; roomId ?: 0 only satisfies the nullable type.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with reflection defaults are assigned, so use the reflection-invisible
      // constructor.
      @Suppress("UNCHECKED_CAST")
      return ChatRoomInfo(
          roomId = roomId ?: 0,
          ban = ban,
          allowSpeech = allowSpeech,
          status = status ?: throw Util.missingProperty("status", "status", reader),
          matchList = matchList ?: throw Util.missingProperty("matchList", "matchList", reader),
          quickWorld = quickWorld ?: throw Util.missingProperty("quickWorld", "quickWorld", reader),
          list = list ?: throw Util.missingProperty("list", "list", reader),
          guess = guess ?: throw Util.missingProperty("guess", "guess", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor, which includes a final int? mask argument.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          ChatRoomInfo::class.java.getDeclaredConstructor(
          Long::class.javaPrimitiveType,
          ChatBanInfo::class.java,
          ChatAllowSpeechInfo::class.java,
          Int::class.javaPrimitiveType,
          List::class.java,
          List::class.java,
          List::class.java,
          Guess::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Caching the constructor means later objects without roomId skip the reflective lookup.
        this.constructorRef = it
      }
      // With bit 0 of mask0 set, the synthetic constructor uses roomId's declared default instead
      // of the passed 0L, and the trailing null fills its marker parameter.
      return localConstructor.newInstance(
          roomId,
          ban,
          allowSpeech,
          status ?: throw Util.missingProperty("status", "status", reader),
          matchList ?: throw Util.missingProperty("matchList", "matchList", reader),
          quickWorld ?: throw Util.missingProperty("quickWorld", "quickWorld", reader),
          list ?: throw Util.missingProperty("list", "list", reader),
          guess ?: throw Util.missingProperty("guess", "guess", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ChatRoomInfo?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Nullable fields are written as JSON null through their adapters instead of being left out.
    writer.beginObject()
    writer.name("roomId")
    longAdapter.toJson(writer, value.roomId)
    writer.name("ban")
    nullableChatBanInfoAdapter.toJson(writer, value.ban)
    writer.name("allowSpeech")
    nullableChatAllowSpeechInfoAdapter.toJson(writer, value.allowSpeech)
    writer.name("status")
    intAdapter.toJson(writer, value.status)
    writer.name("matchList")
    listOfMatchInfoItemAdapter.toJson(writer, value.matchList)
    writer.name("quickWorld")
    listOfQuickWorldItemAdapter.toJson(writer, value.quickWorld)
    writer.name("list")
    listOfChatInfoItemAdapter.toJson(writer, value.list)
    writer.name("guess")
    guessAdapter.toJson(writer, value.guess)
    writer.endObject()
  }
}

/*
 * Converts between a JSON object with the keys count, noRead, hasNext and list and a
 * RedTicket.RedTicketData, handing each value to an adapter taken from the Moshi instance at
 * construction. fromJson gathers the fields into locals and uses a bitmask to record whether
 * hasNext was seen. It then either calls the constructor directly or, when hasNext was absent,
 * calls Kotlin's default-argument constructor through cached reflection so the class's own default
 * applies. toJson writes all four keys in a fixed order.
 */
package com.garvovan.bussiness.data.redTicket

import com.garvovan.common.moshi.ForceBoolean
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * RedTicketData json解析适配器
 */
class RedTicket_RedTicketDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RedTicket.RedTicketData>() {

    /**
     * selectName returns the index of the matched key in this order, so the when branches in
     * fromJson must keep the same numbering.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "count",
        "noRead",
        "hasNext",
        "list"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "count")
    /**
     * Requested with the ForceBoolean qualifier, so hasNext is read and written by the adapter
     * Moshi has for that qualifier rather than by the plain Boolean one.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, setOf(ForceBoolean()), "hasNext")

    private val listOfRedTicketListItemAdapter: JsonAdapter<List<RedTicket.RedTicketListItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RedTicket.RedTicketListItem::class.java), emptySet(), "list")

    // 带默认值参数的构造函数，首次使用时通过反射获取并缓存
    @Volatile
    private var constructorRef: Constructor<RedTicket.RedTicketData>? = null

    override fun toString(): String = "GeneratedJsonAdapter(RedTicket.RedTicketData)"

    override fun fromJson(reader: JsonReader): RedTicket.RedTicketData {
        var count: Int? = null
        var noRead: Int? = null
        var hasNext:Boolean = false
        var list: List<RedTicket.RedTicketListItem>? = null
        // Starts with every bit set; while bit 2 (value 4) stays set, hasNext counts as unread and
        // should take its declared default.
        var mask0 = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // 未知字段，跳过它。
                    reader.skipName();
                    reader.skipValue();
                }
                0 -> {
                    count = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("count", "count", reader);
                }
                1 -> {
                    noRead = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("noRead", "noRead", reader);
                }
                2 -> {
                    hasNext = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("hasNext", "hasNext", reader);
                    // Clears bit 2: -1 and 0xfffffffb gives -5, which is 0xfffffffb, and a
                    // repeated hasNext key leaves it the same.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    list = listOfRedTicketListItemAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("list", "list", reader);
                }
            }
        }

        reader.endObject();
        // Equal only when hasNext was present. In both branches a missing count, noRead or list
        // throws missingProperty, while an explicit JSON null for them has already thrown
        // unexpectedNull.
        if (mask0 == 0xfffffffb.toInt()) {
            // 所有带默认值的参数都已设置，直接调用构造函数。
            return RedTicket.RedTicketData(
                count = count ?: throw Util.missingProperty("count", "count", reader),
                noRead = noRead ?: throw Util.missingProperty("noRead", "noRead", reader),
                hasNext = hasNext,
                list = list ?: throw Util.missingProperty("list", "list", reader)
            )
        } else {
            // Looked up once and kept in constructorRef; its parameters are the four field types,
            // the Int mask and the marker class. Two threads arriving first may both look it up,
            // and the later write replaces the earlier one.
            val localConstructor: Constructor<RedTicket.RedTicketData> = this.constructorRef ?:
                RedTicket.RedTicketData::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // With mask -1 the hasNext bit is set, so the false passed here is ignored and
            // RedTicketData's default is used; the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                count ?: throw Util.missingProperty("count", "count", reader),
                noRead ?: throw Util.missingProperty("noRead", "noRead", reader),
                hasNext,
                list ?: throw Util.missingProperty("list", "list", reader),
                mask0,
                null //DefaultConstructorMarker
            )
        }
    }

    /**
     * A null value throws rather than writing JSON null; the message points to nullSafe for that
     * case.
     */
    override fun toJson(writer: JsonWriter, value_: RedTicket.RedTicketData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject();
        writer.name("count");
        intAdapter.toJson(writer, value_.count);
        writer.name("noRead");
        intAdapter.toJson(writer, value_.noRead);
        writer.name("hasNext");
        booleanAdapter.toJson(writer, value_.hasNext)
        writer.name("list");
        listOfRedTicketListItemAdapter.toJson(writer, value_.list);
        writer.endObject();
    }
}

/*
 * Turns a JSON object into RealTimeData and back, using one cached Moshi sub-adapter per element
 * type. Reading matches each key against a prebuilt name table, stores values in locals, and
 * tracks in a bit mask which of the six company fields appeared. The seven lists are required and
 * fail on null or absence. When every company key was present the constructor is called directly;
 * otherwise a reflectively found defaults constructor is called with the mask, so absent keys take
 * their declared defaults. Writing emits all thirteen keys in a fixed order.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RealTimeDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RealTimeData>() {

    /**
     * selectName returns the position of a key in this table, so the order here must match the
     * case numbers in fromJson. Keys not listed give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("goal", "statistics",
        "indexAsia", "indexTotal", "indexCorner", "stadiumInfo", "integration", "companyAsia",
        "companyAsiaId", "companyTotal", "companyTotalId", "companyCorner",
        "companyCornerId")

    /**
     * The last argument only names the field in error messages. No qualifier annotations are
     * requested.
     */
    private val listOfGoalItemInfoAdapter: JsonAdapter<List<GoalItemInfo>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, GoalItemInfo::class.java),
            emptySet(), "goal")

    private val listOfStatisticsItemInfoAdapter: JsonAdapter<List<StatisticsItemInfo>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            StatisticsItemInfo::class.java), emptySet(), "statistics")

    /**
     * One adapter serves all three index lists because they share the element type. The
     * "indexAsia" label is reused for indexTotal and indexCorner.
     */
    private val listOfIndexItemInfoAdapter: JsonAdapter<List<IndexItemInfo>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, IndexItemInfo::class.java),
            emptySet(), "indexAsia")

    private val listOfStadiumItemInfoAdapter: JsonAdapter<List<StadiumItemInfo>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, StadiumItemInfo::class.java),
            emptySet(), "stadiumInfo")

    private val listOfIntegrationItemInfoAdapter: JsonAdapter<List<IntegrationItemInfo>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, IntegrationItemInfo::class.java),
            emptySet(), "integration")

    /**
     * Shared by all six company fields. A JSON null yields null rather than the declared default.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = 
        moshi.adapter(String::class.java, emptySet(), "companyAsia")

    @Volatile
    private var constructorRef: Constructor<RealTimeData>? = null

    /**
     * Initial capacity 34 fits "GeneratedJsonAdapter(RealTimeData)" exactly.
     */
    override fun toString(): String = 
        buildString(34) {
            append("GeneratedJsonAdapter(").append("RealTimeData").append(')')
        }

    /**
     * Throws if a required list is absent or null. A key repeated in the object keeps its last
     * value.
     */
    override fun fromJson(reader: JsonReader): RealTimeData {
        var goal: List<GoalItemInfo>? = null
        var statistics: List<StatisticsItemInfo>? = null
        var indexAsia: List<IndexItemInfo>? = null
        var indexTotal: List<IndexItemInfo>? = null
        var indexCorner: List<IndexItemInfo>? = null
        var stadiumInfo: List<StadiumItemInfo>? = null
        var integration: List<IntegrationItemInfo>? = null
        var companyAsia: String? = null
        var companyAsiaId: String? = null
        var companyTotal: String? = null
        var companyTotalId: String? = null
        var companyCorner: String? = null
        var companyCornerId: String? = null
        // All bits start set, and reading a company key clears its bit (7 for companyAsia up to 12
        // for companyCornerId). A bit still set later means "use the default" for that parameter.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed to leave the reader at the next
                    // key.
                    reader.skipValue()
                }
                0 -> {
                    goal = listOfGoalItemInfoAdapter.fromJson(reader)
                    // An explicit null for a required list fails at once with unexpectedNull. An
                    // absent key is instead reported after the loop as missingProperty.
                    if (goal == null) {
                        throw Util.unexpectedNull("goal", "goal", reader)
                    }
                }
                1 -> {
                    statistics = listOfStatisticsItemInfoAdapter.fromJson(reader)
                    if (statistics == null) {
                        throw Util.unexpectedNull("statistics", "statistics", reader)
                    }
                }
                2 -> {
                    indexAsia = listOfIndexItemInfoAdapter.fromJson(reader)
                    if (indexAsia == null) {
                        throw Util.unexpectedNull("indexAsia", "indexAsia", reader)
                    }
                }
                3 -> {
                    indexTotal = listOfIndexItemInfoAdapter.fromJson(reader)
                    if (indexTotal == null) {
                        throw Util.unexpectedNull("indexTotal", "indexTotal", reader)
                    }
                }
                4 -> {
                    indexCorner = listOfIndexItemInfoAdapter.fromJson(reader)
                    if (indexCorner == null) {
                        throw Util.unexpectedNull("indexCorner", "indexCorner", reader)
                    }
                }
                5 -> {
                    stadiumInfo = listOfStadiumItemInfoAdapter.fromJson(reader)
                    if (stadiumInfo == null) {
                        throw Util.unexpectedNull("stadiumInfo", "stadiumInfo", reader)
                    }
                }
                6 -> {
                    integration = listOfIntegrationItemInfoAdapter.fromJson(reader)
                    if (integration == null) {
                        throw Util.unexpectedNull("integration", "integration", reader)
                    }
                }
                7 -> {
                    companyAsia = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so an explicit null is
                    // passed through instead of being replaced by the default.
                    mask0 = mask0 and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    companyAsiaId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    companyTotal = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFDFF.toInt()
                }
                10 -> {
                    companyTotalId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFBFF.toInt()
                }
                11 -> {
                    companyCorner = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFF7FF.toInt()
                }
                12 -> {
                    companyCornerId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFEFFF.toInt()
                }
            }
        }
        reader.endObject()
        // 0xFFFFE07F is -1 with bits 7 to 12 cleared, so equality means all six company keys were
        // read. Example: with only companyAsia present the mask is 0xFFFFFF7F, which differs, so
        // the reflective branch runs and the other five fields take their defaults.
        if (mask0 == 0xFFFFE07F.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return RealTimeData(
                goal = goal ?: throw Util.missingProperty("goal", "goal", reader),
                statistics = statistics ?: throw Util.missingProperty("statistics", "statistics",
                    reader),
                indexAsia = indexAsia ?: throw Util.missingProperty("indexAsia", "indexAsia", reader),
                indexTotal = indexTotal ?: throw Util.missingProperty("indexTotal", "indexTotal", reader),
                indexCorner = indexCorner ?: throw Util.missingProperty("indexCorner",
                    "indexCorner", reader),
                stadiumInfo = stadiumInfo ?: throw Util.missingProperty("stadiumInfo",
                    "stadiumInfo", reader),
                integration = integration ?: throw Util.missingProperty("integration",
                    "integration", reader),
                companyAsia = companyAsia,
                companyAsiaId = companyAsiaId,
                companyTotal = companyTotal,
                companyTotalId = companyTotalId,
                companyCorner = companyCorner,
                companyCornerId = companyCornerId
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<RealTimeData> = this.constructorRef ?:
                RealTimeData::class.java.getDeclaredConstructor(List::class.java,
                    List::class.java, List::class.java,
                    List::class.java, List::class.java, List::class.java,
                    List::class.java, String::class.java,
                    String::class.java, String::class.java,
                    String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow the parameter order of the constructor looked up above: thirteen
            // values, then the mask, then null for the marker slot. The lists are still checked
            // for absence before the call.
            return localConstructor.newInstance(
                goal ?: throw Util.missingProperty("goal", "goal", reader),
                statistics ?: throw Util.missingProperty("statistics", "statistics", reader),
                indexAsia ?: throw Util.missingProperty("indexAsia", "indexAsia", reader),
                indexTotal ?: throw Util.missingProperty("indexTotal", "indexTotal", reader),
                indexCorner ?: throw Util.missingProperty("indexCorner", "indexCorner", reader),
                stadiumInfo ?: throw Util.missingProperty("stadiumInfo", "stadiumInfo", reader),
                integration ?: throw Util.missingProperty("integration", "integration", reader),
                companyAsia,
                companyAsiaId,
                companyTotal,
                companyTotalId,
                companyCorner,
                companyCornerId,
                mask0,
                null
            )
        }
    }

    /**
     * Null values are refused here. Wrapping the adapter with nullSafe() is the way to write a
     * null RealTimeData.
     */
    override fun toJson(writer: JsonWriter, value: RealTimeData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Key names written here must match those in options so the output can be read back by
        // fromJson.
        writer.beginObject()
        writer.name("goal")
        // Lists are written by the same adapters used for reading, so the element format is the
        // same in both directions.
        listOfGoalItemInfoAdapter.toJson(writer, value.goal)
        writer.name("statistics")
        listOfStatisticsItemInfoAdapter.toJson(writer, value.statistics)
        writer.name("indexAsia")
        listOfIndexItemInfoAdapter.toJson(writer, value.indexAsia)
        writer.name("indexTotal")
        listOfIndexItemInfoAdapter.toJson(writer, value.indexTotal)
        writer.name("indexCorner")
        listOfIndexItemInfoAdapter.toJson(writer, value.indexCorner)
        writer.name("stadiumInfo")
        listOfStadiumItemInfoAdapter.toJson(writer, value.stadiumInfo)
        writer.name("integration")
        listOfIntegrationItemInfoAdapter.toJson(writer, value.integration)
        writer.name("companyAsia")
        // Whether a null company field appears as a null entry or is left out depends on the
        // writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.companyAsia)
        writer.name("companyAsiaId")
        nullableStringAdapter.toJson(writer, value.companyAsiaId)
        writer.name("companyTotal")
        nullableStringAdapter.toJson(writer, value.companyTotal)
        writer.name("companyTotalId")
        nullableStringAdapter.toJson(writer, value.companyTotalId)
        writer.name("companyCorner")
        nullableStringAdapter.toJson(writer, value.companyCorner)
        writer.name("companyCornerId")
        nullableStringAdapter.toJson(writer, value.companyCornerId)
        writer.endObject()
    }
}

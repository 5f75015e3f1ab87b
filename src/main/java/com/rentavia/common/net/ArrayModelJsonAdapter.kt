/*
 * Reads a class marked with @ArrayModel from a JSON array by position, so element i becomes
 * argument i of the class's first public constructor. The Factory checks the raw type's own
 * annotations and returns one adapter per type. fromJson asks Moshi for a separate adapter for
 * each constructor parameter, using that parameter's generic type and annotations. It then skips
 * any extra elements and calls the constructor reflectively.
 */
package com.rentavia.common.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Type

/**
 * 数组模型类的 JsonAdapter 实现类：
 * 用于将标记 @ArrayModel 的类进行解析
 */
class ArrayModelJsonAdapter<T>(val moshi: Moshi, val type: Type) : JsonAdapter<T>() {
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): T? {
        // 按第一个构造函数的参数顺序，依次从数组元素解析各参数
        val cls: Class<*> = this.type as Class<*>
        // getConstructors returns only public constructors, and the parameter order of this one
        // fixes the array layout; a class with no public constructor throws
        // ArrayIndexOutOfBoundsException here.
        val constructor: Constructor<*> = cls.constructors[0]
        val javaTypes: Array<Class<*>> = constructor.parameterTypes
        val genericTypes: Array<Type> = constructor.genericParameterTypes
        // Per-parameter annotations are passed to Moshi, so a qualifier on a parameter selects the
        // adapter for that element.
        val annotations: Array<Array<Annotation>> = constructor.parameterAnnotations
        val args: Array<Any?> = arrayOfNulls(javaTypes.size)
        reader.beginArray()
        // There must be at least as many elements as parameters. For a constructor (String, Int),
        // ["a", 3, true] gives args ["a", 3], and true is skipped below.
        javaTypes.forEachIndexed { index, javaType ->
            args[index] = moshi.adapter<Any>(
                if (genericTypes.size == javaTypes.size) genericTypes[index] else javaType as Type,
                annotations[index].toSet(),
            )
                .fromJson(reader)
        }

        // Trailing elements beyond the parameter count are discarded so that endArray finds the
        // closing bracket.
        while (reader.peek() != JsonReader.Token.END_ARRAY) {
            reader.skipValue()
        }
        reader.endArray()
        @Suppress("UNCHECKED_CAST")
        return constructor.newInstance(*args) as T
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: T?) {
        TODO("not implemented")
    }

    class Factory : JsonAdapter.Factory {
        /**
         * 工厂方法，用于创建适配器
         * @param type 目标类的类型
         * @param annotations 目标类的注解
         * @param moshi JSON 解析器
         * @return 生成的适配器，如果无法解析则返回 null
         */
        override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
            // The qualifier set passed in is not consulted; only annotations on the raw class
            // decide.
            val rawType = Types.getRawType(type)

            // 检查类是否有 @ArrayModel 注解
            val hasArrayModel = rawType.annotations.any { it is ArrayModel }

            return if (hasArrayModel) {
                // 返回对应的 ArrayModelJsonAdapter 实例
                ArrayModelJsonAdapter<Any>(moshi, rawType)
            } else {
                // Returning null lets Moshi try the next factory for this type.
                null
            }
        }
    }
}

// Stand-in for Scarlet 0.2's com.tinder.streamadapter.coroutines.CoroutinesStreamAdapterFactory (not
// served): lets service methods return kotlinx.coroutines Flow streams.
package com.tinder.streamadapter.coroutines

import kotlinx.coroutines.flow.Flow
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class CoroutinesStreamAdapterFactory {
    /** The stream as the method's return type, or null when that type is not a Flow. */
    internal fun adapt(returnType: Type, stream: Flow<Any?>): Any? {
        val raw = (returnType as? ParameterizedType)?.rawType ?: returnType
        return if (raw == Flow::class.java) stream else null
    }
}

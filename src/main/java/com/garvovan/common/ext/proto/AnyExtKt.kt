/*
 * Converts between protobuf Any and typed lite messages: unpacking parses the wrapped bytes with
 * the target class's default-instance parser, and packing stores a message's bytes under a type
 * URL built from its class name.
 */
package com.garvovan.common.ext.proto

import com.google.protobuf.Any
import com.google.protobuf.Internal
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.MessageLite

fun <T : MessageLite> Any.unpack(clazz: Class<T>): T {
    val defaultInstance = Internal.getDefaultInstance(clazz)
    return try {
        defaultInstance.parserForType.parseFrom(value) as T
    } catch (e: Exception) {
        System.out.println("----------unpackFailed------------")
        e.printStackTrace()
        System.out.println("----------------------------------")
        defaultInstance
    }
}

@Throws(InvalidProtocolBufferException::class)
fun <T : MessageLite> Any.tryUnpack(clazz: Class<T>): T =
    Internal.getDefaultInstance(clazz).parserForType.parseFrom(value) as T

fun <T : MessageLite> Any.Builder.pack(message: T): Any = apply {
    // For a message class named User this yields type.googleapis.com/model.User.
    typeUrl = "type.googleapis.com/model.${message.javaClass.simpleName}"
    value = message.toByteString()
}.build()

package com.garvovan.common.ext.proto

import android.util.Base64

import com.google.protobuf.MessageLite

/**
 * 使用 Base64 编码为文本
 * **/
fun MessageLite.encodeToBase64String(): String = Base64.encodeToString(toByteArray(), Base64.DEFAULT)

/**
 * 用 Base64 将字符串解码为字节数组
 * **/
fun String.decodeToBase64ByteArray(): ByteArray  = Base64.decode(this, Base64.DEFAULT)

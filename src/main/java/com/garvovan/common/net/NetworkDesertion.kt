/*
 * Exception type with no message or cause, meaningful only through its class.
 */
package com.garvovan.common.net

class NetworkDesertion : Exception()

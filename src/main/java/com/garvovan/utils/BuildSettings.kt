/*
 * Compile-time build flags and version strings, inlined wherever they are referenced.
 */
package com.garvovan.utils

object BuildSettings {
  const val DEBUG = false
  const val START_BUG_TAGS = false
  const val DEBUG_VERSION_NAME = ".17"
  const val DEBUG_VERSION_DATE = "0910 1556 "
  const val APP_DOMAIN_STATUS = 2
}

/*
 * Window length used by DateHelperImpl: 36 hours from a day's midnight.
 */
package com.garvovan.common.util

import org.threeten.bp.Duration

internal val MATCH_RANGE: Duration = Duration.ofHours(36L)

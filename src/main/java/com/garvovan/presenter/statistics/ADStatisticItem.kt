/*
 * Identifies one exposed ad by its sport kind and its combined type-and-place string.
 */
package com.garvovan.presenter.statistics

import com.garvovan.utils.selector.Kind

data class ADStatisticItem(val sportKind: Kind, val adTypeStatisticPlace: String)

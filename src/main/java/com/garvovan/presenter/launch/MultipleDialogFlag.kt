/*
 * Pairs an ad slot type with a Kind as one value-compared key.
 */
package com.garvovan.presenter.launch

import com.garvovan.utils.selector.Kind

data class MultipleDialogFlag(
    val type: MultipleDialogADType,
    val kind: Kind
)

/*
 * Holds an AdBean with a refresh time that defaults to zero.
 */
package com.garvovan.view.matchdetail.analysis

import com.garvovan.model.datamodel.ad.AdBean

/**
 * As a data class, equal ads with different refreshTime values compare unequal.
 */
data class AnalysisAD(
    val ad: AdBean,
    val refreshTime:Long = 0L,
)

/*
 * Names the two ways analysis data can be shown: details or contrast.
 */
package com.garvovan.bussiness.data.matchdetail

enum class AnalysisType() {
    /**
     * 详情数据
     */
    DetailsMode,

    /**
     * 对比模式
     */
    ContrastModel,
}

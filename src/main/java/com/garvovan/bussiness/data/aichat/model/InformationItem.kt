package com.garvovan.bussiness.data.aichat.model

/** 参考数据列表项接口 */
sealed interface InformationItem

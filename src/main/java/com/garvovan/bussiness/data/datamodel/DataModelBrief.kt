package com.garvovan.bussiness.data.datamodel

/**
 * 数据模型简介
 */
abstract class DataModelBrief(open val subscribePriceMonth: String,
                              open val dayPriceSubscribeYear: String,
                              open val isModelHide: Int,//是否所有数据模型均已隐藏
                              open val summary: String,//战绩总结
                              open val tip: String,//简介
                              open val serviceStatus: ServiceStatusType,//此模型的玩法订阅状态
                              open val servicePassDate:Long,//订阅到期时间
)

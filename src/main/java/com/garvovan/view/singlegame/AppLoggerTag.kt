package com.garvovan.view.singlegame

/**
 * The log tag holder that AnalysisDataBbFreeRecommendationCollector names; it carries no members.
 */
object AppLoggerTag

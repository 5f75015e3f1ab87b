/*
 * Helper functions that send analytics events for an AI model homepage: one records a visit, and
 * two others share the "v_model_click" event name. Each event carries the ball type (Football by
 * default), the model name mapped through aiModelTOEventName, and a subscription status.
 */
@file:JvmName("AIModelBaseViewBKt")

package com.garvovan.view.aidatamodel

import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.umeng.UmengStatisticsSec

fun sendStatisticsModelHomepageVisit(modelType:String, source: String, isSubscribed: Boolean,kind: Kind = Kind.Football) {
    UmengStatisticsSec.send("v_model_homepage_visit") {
        it.put("balltype", kind.title)
        it.put("source", source)
        // The value is "other" whenever ifLoginUnNet is false. Otherwise isSubscribed chooses
        // between "subscribed" and "not_subscribed".
        it.put("subscribe_status", if (ScoreStatic.userBean.ifLoginUnNet) if (isSubscribed) "subscribed" else "not_subscribed" else "other")
        it.put("model", aiModelTOEventName(modelType))
    }
}

fun sendStatisticsModelHomepageClick(modelType: String, place: String, isSubscribed: Boolean,isResult:Int, kind: Kind = Kind.Football) {
    UmengStatisticsSec.send("v_model_click") {
        it.put("balltype", kind.title)
        it.put("place", place)
        // isResult 1 maps to "unsettled" and 2 maps to "already_settled". Any other value sends an
        // empty string.
        it.put("settlement_status", when(isResult){
            1->"unsettled"
            2->"already_settled"
            else->""
        })
        it.put("subscribe_status", if (ScoreStatic.userBean.ifLoginUnNet) if (isSubscribed) "subscribed" else "not_subscribed" else "other")
        it.put("model", aiModelTOEventName(modelType))
    }
}

fun sendStatisticsModelFeedbackClick(modelType: String, place: String, subscribed: String,isResult:Int, kind: Kind = Kind.Football) {
    UmengStatisticsSec.send("v_model_click") {
        it.put("balltype", kind.title)
        it.put("place", place)
        it.put("settlement_status", when(isResult){
            1->"unsettled"
            2->"already_settled"
            else->""
        })
        // Unlike the homepage click, this function sends the caller's status string exactly as
        // given, with no ifLoginUnNet check.
        it.put("subscribe_status",subscribed)
        it.put("model", aiModelTOEventName(modelType))
    }
}

/*
 * All three overloads have empty bodies, so they read none of their arguments, do nothing and
 * return nothing.
 */
package com.garvovan.utils.statistics;

import android.content.Context;

import org.json.JSONObject;

public class StatisticsUtil {

    public static void  setStatisticsEvent(Context context, String eventName){
    }

    public static void  setStatisticsEvent(Context context, String eventName, JSONObject obj){
    }

    public static void  setStatisticsEvent( String eventName, JSONObject obj){
    }
}

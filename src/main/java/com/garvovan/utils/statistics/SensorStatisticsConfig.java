/*
 * Declares static methods whose names and parameters (a Context, user id, nickname, event name,
 * JSONObject properties) suggest statistics setup and event reporting, but every body, including
 * the private initSensorsSetting, is empty. Calls read no arguments, have no effect and return
 * nothing.
 */
package com.garvovan.utils.statistics;

import android.content.Context;

import org.json.JSONObject;

public class SensorStatisticsConfig {

    public static void init(Context context) {
    }

    public static void setStatisticsEventUserProperties(String userId, String nickName) {
    }

    public static void setStatisticsEventSuperProperties(Context context, String userId) {

    }
    public static void setStatisticsEventSuperProperties(Context context) {

    }

    public static void setStatisticsEventSuperProperties() {

    }

    public static void sensorEvent(Context context, String eventName) {

    }

    /**
     * Like every other overload here, it ignores eventName and properties, so passing null for
     * either cannot throw in this method.
     */
    public static void sensorEvent(Context context, String eventName, JSONObject properties) {

    }

    public static void sensorEvent(String eventName, JSONObject properties) {

    }
    public static void sensorEventProfileSetUser(Context context, JSONObject properties) {

    }
    public static void sensorEventProfileSetOnce(Context context, JSONObject properties) {

    }
    public static void sensorEventProfileSetSuper(Context context, JSONObject properties) {

    }
    public  static void sensorStatisticsEvent(Context context, String eventName, JSONObject properties) {

    }
    public static void sensorStatisticsEvent(Context context, String eventName) {

    }
    private static void initSensorsSetting(Context context) {

    }
}

/*
 * Groups a config version number, a default forecast message, two maps from GuessType to its
 * GuessTypeInfo, and a time string. All fields are public and start empty, except time, which
 * starts null.
 */
package com.garvovan.model.beans;

import java.util.HashMap;

public class GuessConfig {
    /** 版本号 */
    public int ver = 0;

    /** 服务器断返回的默认的竞彩预测内容 */
    public String defaultMsg = "";

    /** 足球的竞彩配置字段 */
    public HashMap<GuessType, GuessTypeInfo> guessTypeInfosFb = new HashMap<GuessType, GuessTypeInfo>();


    /** 推荐页面的配置 */
    public HashMap<GuessType, GuessTypeInfo> recommendTypeInfos = new HashMap<GuessType, GuessTypeInfo>();

    /** 异常配置配置提示 */
    public String time;


}

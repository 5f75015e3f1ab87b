/*
 * Holds one play type's name, code, option labels, publish-page option labels and per-option bet
 * limits, filled by parse from a fastjson object. parse copies each field that is present into
 * this instance and returns it, so it can be chained after construction. Missing keys leave the
 * field defaults in place. Parsing into an instance that already holds entries adds to or
 * overwrites its maps rather than clearing them.
 */
package com.garvovan.model.beans;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;

public class GuessTypeInfo {

    /**
     * 玩法名称
     */
    public String name = "";
    /**
     * 玩法对应的数值
     */
    public int target = 0;

    /**
     * 可选选项
     */
    public HashMap<String, String> option = new HashMap<String, String>();
    /**
     * 发布页显示的可选选项
     */
    public HashMap<String, String> publishOption = new HashMap<String, String>();
    /**
     * 玩法对应限额
     */
    public HashMap<String, Limit> limit = new HashMap<String, Limit>();


    /**
     * jsonObject must be non-null. Each section is read only when its key is present.
     */
    public GuessTypeInfo parse(JSONObject jsonObject) {
        JSONObject jsonOption;
        JSONObject jsonConfig;
        int size;


        if (jsonObject.containsKey("target")) {
            target = jsonObject.getIntValue("target");
        }

        if (jsonObject.containsKey("name")) {
            name = jsonObject.getString("name");
        }

        if (jsonObject.containsKey("option")) {
            jsonOption = jsonObject.getJSONObject("option");
            size = jsonOption.size();

            String key = "";

            // Only keys that are decimal integers from 0 up to the entry count are read, and any
            // other key is skipped. For {"1":"a","2":"b"} the size is 2, so keys "0", "1" and "2"
            // are tried and both entries are stored.
            for (int i = 0; i <= size; i++) {
                key = ("" + i);
                if (jsonOption.containsKey(key)) {
                    String valueStr = jsonOption.getString(key);
                    // Cuts the value at the first ":-", so "Home:-1.5" is stored as "Home". A
                    // value that starts with ":-" gives index 0, so it is kept whole.
                    int start = valueStr.indexOf(":-");
                    if (start > 0) {
                        valueStr = valueStr.substring(0, start);
                    }
                    option.put(key, valueStr);
                }
            }
        }

        if (jsonObject.containsKey("option_publish")) {
            jsonOption = jsonObject.getJSONObject("option_publish");
            size = jsonOption.size();

            String key = "";

            for (int i = 0; i <= size; i++) {
                key = ("" + i);
                if (jsonOption.containsKey(key)) {
                    String valueStr = jsonOption.getString(key);
                    int start = valueStr.indexOf(":-");
                    if (start > 0) {
                        valueStr = valueStr.substring(0, start);
                    }
                    publishOption.put(key, valueStr);
                }
            }
        }

        // Limits are read from config.limit using the same numeric key scan. Each entry gets a new
        // Limit, and any of its fields missing from the JSON keep their defaults.
        if (jsonObject.containsKey("config")) {
            jsonConfig = jsonObject.getJSONObject("config");
            if (jsonConfig.containsKey("limit")) {
                jsonOption = jsonConfig.getJSONObject("limit");
                size = jsonOption.size();

                String key = "";

                for (int i = 0; i <= size; i++) {
                    key = ("" + i);
                    if (jsonOption.containsKey(key)) {
                        JSONObject json = jsonOption.getJSONObject(key);
                        Limit limit = new Limit();

                        if (json.containsKey("MaxbetLimit")) {
                            limit.maxBetLimit = json.getLongValue("MaxbetLimit");
                        }
                        if (json.containsKey("UserMaxbetLimit")) {
                            limit.userMaxbetLimit = json.getLongValue("UserMaxbetLimit");
                        }
                        if (json.containsKey("BetMinOnce")) {
                            limit.betMinOnce = json.getLongValue("BetMinOnce");
                        }
                        this.limit.put(key, limit);
                    }
                }
            }
        }

        return this;
    }

    /**
     * An inner class rather than a static one, so a Limit can only be created through an enclosing
     * GuessTypeInfo instance, as parse does.
     */
    public class Limit {
        /**
         * 玩法最大可下注
         */
        public long maxBetLimit = 100000000;

        /**
         * 当前用户接到的总注
         */
        public long userMaxbetLimit = 100000000;

        /**
         * 单注总额度
         */
        public long userMaxBetSingleLimit = -1;

        /**
         * 一次最低可下注
         */
        public long betMinOnce = 100;

        public Limit() {

        }

        public Limit(long maxBetLimit, long userMaxbetLimit, long betMinOnce) {
            this.maxBetLimit = maxBetLimit;
            this.userMaxbetLimit = userMaxbetLimit;
            this.betMinOnce = betMinOnce;
        }

        /**
         * Sets only the single-bet limit. The other three fields keep their field defaults.
         */
        public Limit(long userMaxBetSingleLimit) {
            this.userMaxBetSingleLimit = userMaxBetSingleLimit;
        }
    }
}

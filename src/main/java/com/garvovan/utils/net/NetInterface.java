/*
 * Describes one API request. Subclasses supply their own parameters and headers. getParams merges
 * those with shared fields (language, app type, platform, API version, channel, token, device ids,
 * ball type, timestamp) and adds an MD5-based sign when a code parameter is present. NetManager
 * and NetHandle read and change the protected fields directly.
 */
package com.garvovan.utils.net;

import android.text.TextUtils;

import com.rennovex.security.CipherService;
import com.loopj.android.http.RequestParams;
import com.garvovan.utils.Config;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.selector.LanguageSelector;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

/**
 * 接口请求必须的参数
 * 1、请求地址
 * 2、请求方式（GET or POST）
 * 3、请求参数名称全称
 * 4、请求参数的值
 * 5、就解析类型
 */
public abstract class NetInterface {

    public static final String urlSpileStr = "GSPIFUCKSPIG";

    protected String mUrl;
    protected long requestTime;
    protected long resultTime;
    /**
     * NetManager moves this into mUrl for GET requests whose main URL is blacklisted, then nulls
     * it so the swap happens at most once.
     */
    protected String spareUrl;//备用服务地址
    protected Object obj;
    protected String testData = "";
    protected NetMethod netMethod;
    protected String uploadFileKey;
    protected String filePath;
    protected boolean isDecode = false;
    protected boolean isTest = false;
    protected String fileName;
    protected boolean isDownloadFile = false;
    protected boolean isUploadFile = false;
    protected NetHandle.NetReturn.Error[] retryErrors;
    /**
     * Default of one; NetHandle.retryTimes overrides it.
     */
    protected int retryTimes = 1;
    protected boolean isSilent = false;
    protected boolean isPrintRequest = false;


    protected abstract HashMap<String, String> getParams(HashMap<String, String> hashMap);

    protected abstract HashMap<String, String> getHeader(HashMap<String, String> hashMap);

    protected Object returnTestData() {
        return null;
    }

    /**
     * 静默请求
     */
    public boolean isSilent() {
        return isSilent;
    }

    public void setSilent(boolean silent) {
        this.isSilent = silent;
    }

    public String getMUrl() {
        return mUrl;
    }

    /**
     * 请求类型
     */
    public enum NetMethod {
        GET,
        POST;
    }

    public RequestParams getParams() {
        // The subclass fills an empty map first. The puts that follow overwrite lan, app_type,
        // plat, apiversion, oaid, client_id and the timestamp even if the subclass set them;
        // channel and ball type are added only when absent.
        HashMap<String, String> map = getParams(new HashMap<String, String>());
        //语言
        map.put("lan", LanguageSelector.selected + "");
        //app版本
        map.put("app_type", Config.appType + "");
        //平台
        map.put("plat", "1");
        //apk apiversion
        map.put("apiversion", ScoreParameter.APP_VERSION);
        //渠道
        if (!map.containsKey(ScoreParameter.CHANNEL_NAME_FLAG)) {
            map.put(ScoreParameter.CHANNEL_NAME_FLAG, ScoreParameter.CHANNEL_NAME);
        }
        //账号token
        if (!map.containsKey(ScoreParameter.ACCOUNT_TOKEN_FLAG) && !TextUtils.isEmpty(ScoreParameter.ACCOUNT_TOKEN)) {
            // Added only when the subclass gave no token and the stored token is non-empty.
            map.put(ScoreParameter.ACCOUNT_TOKEN_FLAG, ScoreParameter.ACCOUNT_TOKEN);
        }
        //账号oaid
        map.put(ScoreParameter.ACCOUNT_OAID_FLAG, Config.OAID);
        //账号client_id
        map.put(ScoreParameter.ACCOUNT_CLIENT_ID_FLAG, ScoreParameter.ACCOUNT_CLIENT_ID);
        //ball_type
        if (!map.containsKey(ScoreParameter.BALL_TYPE_FLAG)) {
            map.put(ScoreParameter.BALL_TYPE_FLAG, KindSelector.currentSelected.getServerValue() + "");
        }
        //时间戳
        String timestamp = System.currentTimeMillis() + "";
        // The timestamp is created once and used both as a parameter and inside the sign, so the
        // server sees matching values.
        map.put(ScoreParameter.TIME_FLAG, timestamp);

        //sign签名
        if (map.containsKey(ScoreParameter.CODE_FLAG)) {
            // The signed text joins language, "/1/", API version, a fixed literal, the timestamp
            // and the code value, in that order. getMd5Str turns it into 16 hex characters.
            String sign = getMd5Str(LanguageSelector.selected + "/1/" + ScoreParameter.APP_VERSION + "+SIGN_SALT_PLACEHOLDER+" + timestamp + "+" + map.get(ScoreParameter.CODE_FLAG));
            map.put(ScoreParameter.SIGN_FLAG, sign);
        }

        RequestParams params = new RequestParams(map);
        if (isUploadFile) {
            try {
                // If the file is missing, the exception is ignored and the request is sent without
                // it.
                params.put(uploadFileKey, new File(filePath));
            } catch (FileNotFoundException ignore) {
            }
        }

        return params;
    }

    public HashMap<String, String> getHeader() {
        HashMap<String, String> headers = getHeader(new HashMap<String, String>());
        return headers;
    }

    /**
     * 返回 MD5 十六进制串的中间 16 位；出错时原样返回输入
     */
    public static String getMd5Str(String str) {
        byte[] digest = null;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            digest = md.digest(str.getBytes("UTF-8"));
            // Each byte becomes two lowercase hex digits, with a leading zero below 16 (0x0a gives
            // "0a"), so all 16 bytes give 32 characters.
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                int c = b & 0XFF;
                if (c < 16) {
                    sb.append("0");
                }
                sb.append(Integer.toHexString(c));
            }
            // substring(8, 24) keeps characters 8 through 23, which is 16 characters.
            return sb.toString().substring(8, 24);
        } catch (NoSuchAlgorithmException e) {
        } catch (UnsupportedEncodingException e) {
        }
        return str;
    }

    protected String get_userIdMStr(String _userIdStr) {
        // Appends ";0", so "123" becomes "123;0", before encrypting with Config.DECODE_KEY.
        String userIdMStr = _userIdStr + ";" + 0;
        // 加密
        return encodeUserID(userIdMStr, Config.DECODE_KEY);
    }

    private String encodeUserID(String userIdStr, String decodeKey) {
        try {
            String mStr = CipherService.encrypt(userIdStr, decodeKey);
            return mStr;
        } catch (Exception e) {
            // Any encryption failure returns an empty string instead of throwing.
            return "";
        }
    }

}

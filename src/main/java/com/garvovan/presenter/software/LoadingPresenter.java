/*
 * Performs the startup loading handshake with the server. connectionAndSendUserInfo picks the SDK
 * or the client request based on Config.getApplication_issdk(), and skips both once isSuccess is
 * true. The SDK request sends the package name, APK MD5 and a manifest meta-data value. The client
 * request runs only after privacy agreement and sends URL-encoded device details plus any cached
 * user ids. Both responses go through analytic_json_user, which stores the returned id in phoneID,
 * ScoreStatic.userBean, ScoreParameter and shared preferences, starts a database version check and
 * notifies the listener.
 */
package com.garvovan.presenter.software;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.user.UserBean;
import com.garvovan.model.netinterface.loading.LoadingSdkRequest;
import com.garvovan.model.netinterface.loading.LoadingUserRequest;
import com.garvovan.model.netinterface.loading.SubmitClientInfo;
import com.garvovan.presenter.database.DatabaseSearchPresenter;
import com.garvovan.utils.Config;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.ScoreParameter;
import com.garvovan.utils.sharepreferences.SharedPreferencesConfig;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class LoadingPresenter {
    /**
     * Single shared instance, created by the first getInstance call that passes a non-null
     * context.
     */
    private static LoadingPresenter presenter;

    private OnLoadingStatusListener listener = null;
    private NetHandle mLoadingSdkRequest = null;//SDK加载请求
    private NetHandle mLoadingUserRequest = null;//主用户加载请求

    /**
     * Becomes true after a response is parsed, or through setSuccess. While it is true,
     * connectionAndSendUserInfo sends nothing.
     */
    private boolean isSuccess = false;

    /**
     * Last user id returned by the server. It is null until a response containing "id" has been
     * parsed.
     */
    private String phoneID = null;
    /**
     * Context from the first getInstance call; contexts passed later are ignored. It is used for
     * the APK MD5, meta-data, network information and shared preferences.
     */
    private Context context;

    private LoadingPresenter(Context context) {
        this.context = context;
    }

    public static LoadingPresenter getInstance(Context context) {
        // A null context before the instance exists leaves presenter null, so the call returns
        // null.
        if (presenter == null && context != null) {
            presenter = new LoadingPresenter(context);
        }
        return presenter;
    }

    public void setOnLoadingStatusListener(OnLoadingStatusListener listener) {
        this.listener = listener;
    }

    public interface OnLoadingStatusListener {
        void onLoadingFailed();

        void onLoadingSDKFailed();

        void onLoadingSuccess();
    }

    /**
     * 联网拉取并发送SDK用户信息
     */
    private void connectAndSendSdkUserInfo() {
        String apkMD5 = ScoreCommon.getApkMD5(context);
        String key = ScoreCommon.getApplicationMetaData(context, "7mSdkKey");
        // Cancelling the earlier handle first means a repeated call replaces the pending SDK
        // request instead of adding a second one.
        NetManager.getInstance().cancleRequest(mLoadingSdkRequest);
        mLoadingSdkRequest = NetManager.getInstance().addRequest(new LoadingSdkRequest(PackageConfig.packageName, apkMD5, key), NetPriority.hight)
                .anliseOn("loading")
                .onReturn(new NetHandle.NetReturn<Object[]>() {
                    @Override
                    public void onSuccessful(Object[] results) {
                        // results[0] is the raw JSON string, and results[1] and results[2] are
                        // passed on as the database and config versions. A false parse result,
                        // meaning the server reported error -1, becomes an SDK failure.
                        if (!analytic_json_sdk((String) results[0], (Long) results[1], (Long) results[2]))
                            dispatchOnSDKFailed();
                    }

                    @Override
                    public void onError(NetHandle.NetReturn.Error errno, int statusCode) {
                        // On the SDK path a network error is reported as an SDK failure, not as a
                        // general loading failure.
                        dispatchOnSDKFailed();
                    }
                });
    }

    /**
     * 联网拉取并发送客户端用户信息
     */
    public void connectAndSendUserInfo() {
        // Without privacy agreement no request is sent and no listener callback fires.
        if (ScoreCommon.isAgreePrivacy()) {
            String str_pxw = java.lang.Integer.toString(ScoreStatic.pxWidth);
            String str_pxh = java.lang.Integer.toString(ScoreStatic.pxHeight);
            // For example, a width of 1080 and a height of 1920 give "1080x1920".
            String pxsize = str_pxw + "x" + str_pxh;// 分辨率
            String osVersion = Build.VERSION.RELEASE;
            String phoneType = Build.MODEL;
            String vesion = Config.VERSION_NAME;
            String systemUser = Build.USER;
            String netType = ScoreCommon.getNetworkOperator(context);//运营商
            // Each field is URL-encoded as UTF-8, and a null version name becomes an empty string.
            // The operator in netType is sent as it is, without encoding.
            try {
                pxsize = URLEncoder.encode(pxsize, "UTF-8");
                osVersion = URLEncoder.encode(osVersion, "UTF-8");
                phoneType = URLEncoder.encode(phoneType, "UTF-8");
                if (vesion != null) {
                    vesion = URLEncoder.encode(vesion, "UTF-8");
                } else {
                    vesion = "";
                }
                systemUser = URLEncoder.encode(systemUser, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            //phoneId是设备ID,唯一
            String phoneId = "";
            String userId = "";
            String userName = "";
            if (ScoreStatic.userBean != null) {
                phoneId = ScoreStatic.userBean.getPhoneUserId();
                userId = ScoreStatic.userBean.getUserId();
                userName = ScoreStatic.userBean.getNameId();
            }
            LL.e("hel", "connectAndSendUserInfo id== " + phoneId + " version== " + vesion + " operator== " + netType);
            NetManager.getInstance().cancleRequest(mLoadingUserRequest);
            // Sent at high priority with retryTimes(3). The handle is kept so that the next call
            // can cancel this request.
            mLoadingUserRequest = NetManager.getInstance().addRequest(new LoadingUserRequest(phoneId, phoneType, osVersion, vesion, pxsize, netType, systemUser, userId, userName), NetPriority.hight).retryTimes(3)
                    .anliseOn("loading")
                    .onReturn(new NetHandle.NetReturn<Object[]>() {
                        @Override
                        public void onSuccessful(Object[] results) {
                            // Unlike the SDK path, results[0] arrives here already parsed as a
                            // JSONObject.
                            analytic_json_user((JSONObject) results[0], (Long) results[1], (Long) results[2]);
                            // Client info is submitted only when phoneID is non-empty, whether
                            // that id came from this response or an earlier one.
                            if (!TextUtils.isEmpty(phoneID)) {
                                String currentNetType = ScoreCommon.getCurrentNetType(context);
                                String ipAddress = ScoreCommon.getIpAddress(context);
                                // When "WIFI" ends with the current network type, for example when
                                // it is exactly "WIFI", the operator is sent as empty. The token
                                // account is null when there is no user bean.
                                connectToSubmitClientInfo(phoneID, "WIFI".endsWith(currentNetType) ? "" : netType, currentNetType, ipAddress, Build.MODEL, ScoreStatic.userBean == null ? null : ScoreStatic.userBean.getTokenAccount());
                            }
                        }

                        @Override
                        public void onError(NetHandle.NetReturn.Error errno, int statusCode) {
                            dispatchOnLoadingFailed();
                        }
                    });
        }
    }

    /**
     * 拉取并发送客户端用户信息
     */
    private void connectToSubmitClientInfo(String phoneId, String operator, String netType, String ipAddress, String deviceModel, String tokenAccount) {
        // Queued at normal priority with no callback, and the handle is not stored, so nothing can
        // cancel it later.
        NetManager.getInstance().addRequest(new SubmitClientInfo(phoneId, operator, netType, ipAddress, deviceModel, tokenAccount), NetPriority.normal).retryTimes(3);
    }

    /**
     * 拉取并发送用户信息，判断SDK与客户端
     */
    public void connectionAndSendUserInfo() {
        LL.e("hel", "connectionAndSendUserInfo isSuccess== " + isSuccess);
        if (!isSuccess) {
            // A build flagged as SDK uses the SDK request; any other build uses the client
            // request.
            if (Config.getApplication_issdk())
                connectAndSendSdkUserInfo();
            else
                connectAndSendUserInfo();
        }
    }

    /**
     * Passing false lets the next connectionAndSendUserInfo call contact the server again.
     */
    public void setSuccess(boolean share) {
        LL.e("hel", "setSuccess success== " + share);
        isSuccess = share;
    }

    /**
     * 解析SDK用户返回信息
     */
    private boolean analytic_json_sdk(String mInfo, long version, long configversion) {
        JSONObject js = JSON.parseObject(mInfo);
        // Only an "error" value of -1 counts as rejection; it clears the verification flag. Any
        // other error value, or no "error" key, lets parsing continue.
        if (js.containsKey("error") && js.getInteger("error") == -1) {
            Config.setApplication_isverr(false);
            return false;
        }
        Config.setApplication_isverr(true);
        // The SDK response reuses the client parsing, which also dispatches the success callback.
        analytic_json_user(js, version, configversion);
        isSuccess = true;
        return true;
    }

    public String getPhoneID() {
        return phoneID;
    }

    /**
     * 解析客户端用户返回信息
     */
    private boolean analytic_json_user(JSONObject respRoot, long dbversion, long configversion) {
        // The method returns true in both branches, so a null root is reported only through the
        // listener.
        if (respRoot != null) {
            // 获取用户ID
            if (respRoot.containsKey("id")) {
                // A user bean is created if none exists, so later client requests carry this id.
                phoneID = respRoot.getString("id"); // 获取ID
                if (ScoreStatic.userBean == null) {
                    ScoreStatic.userBean = new UserBean();
                }
                ScoreStatic.userBean.setPhoneUserId(phoneID);
                ScoreParameter.ACCOUNT_CLIENT_ID = phoneID;
            }
            if (respRoot.containsKey("showforeignadvr")) {
                ScoreStatic.showForeignAdvr = respRoot.getInteger("showforeignadvr");
            }
            if (respRoot.containsKey("football")) {
                JSONObject football = respRoot.getJSONObject("football");
                football.containsKey("nt");
                football.containsKey("yd");
                football.containsKey("tm");
                if (football.containsKey("sercontestver")) {
                    Config.getApplication_issdk();
                }
            }
            if (respRoot.containsKey("basketball")) {
                JSONObject basketball = respRoot.getJSONObject("basketball");
                basketball.containsKey("nt");
                basketball.containsKey("yd");
                basketball.containsKey("tm");
                if (basketball.containsKey("sercontestver")) {
                    Config.getApplication_issdk();
                }
            }

            // If this response had no "id", phoneID keeps its earlier
            // value, which may be null, and that value is written.
            SharedPreferences mSharedPreferences = this.context.getSharedPreferences(SharedPreferencesConfig.name, Context.MODE_PRIVATE);
            // 保存mPhoneUserId
            SharedPreferences.Editor ed = mSharedPreferences.edit();
            // commit writes synchronously before the version check below starts.
            ed.putString("key_mPhoneUserId", phoneID);
            ed.commit();
            // 执行检查版本.
            DatabaseSearchPresenter.getInstance().checkVersion();
            isSuccess = true;
            dispatchOnLoadingSuccess();
        } else {
            dispatchOnLoadingFailed();
        }
        return true;
    }

    /**
     * Each dispatch helper does nothing when no listener has been set.
     */
    private void dispatchOnSDKFailed() {
        if (listener != null) {
            listener.onLoadingSDKFailed();
        }
    }

    private void dispatchOnLoadingSuccess() {
        if (listener != null) {
            listener.onLoadingSuccess();
        }
    }

    private void dispatchOnLoadingFailed() {
        if (listener != null) {
            listener.onLoadingFailed();
        }
    }
}

/*
 * Performs a third-party account login. The constructor copies profile fields from the
 * ThreePartyBean and sets the OAuth login URL. getParams posts those fields plus an optional
 * current user id, push token and device model. analise hands the reply to
 * LoginUser.analysisUserInfo and, when it reports "true", marks the shared user bean as
 * third-party and, for user type 1, writes the third-party nickname, avatar, city and sex into it.
 */
package com.garvovan.model.netinterface.user;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONException;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.PushController;
import com.garvovan.model.datamodel.thirdparty.umeng.ThreePartyBean;
import com.garvovan.model.datamodel.user.UserBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.net.ScoreParameter;

import java.util.HashMap;

/**
 * 三方登录
 */
public class LoginThreeParty extends NetInterfaceWithAnalise {
	private String TAG = "hel";
	private String openid;
	private String platform;
	private String headicon;
	private String nickname;
	private String sex;
	private String city;
	private String unionid;
	private ThreePartyBean threePartyBean;
	public LoginThreeParty(ThreePartyBean threePartyBean) {
		this.threePartyBean = threePartyBean;
		/*
		openid   第三方账号
		platform 第三方登录平台
		headicon 头像
		nickname 用户昵称
		sex     性别
		city 城市
		unionid
		 */
		openid = threePartyBean.getOpenid();
		platform = threePartyBean.getPlatform();
		headicon = threePartyBean.getHeadIcon();
		nickname = threePartyBean.getNickname();
		// Appending an empty string turns the sex value into the string form the parameter map
		// needs.
		sex = threePartyBean.getSex()+"";
		city = threePartyBean.getCity();
		unionid = threePartyBean.getUnionid();
		mUrl = ServerConfig.getDomainStr()+ServerConfig.getApiVersionWithKey() + "user/appOAuthLogin";
		netMethod = NetInterface.NetMethod.POST;
		LL.i("LoginThreeParty", mUrl + "?" + getParams());
	}

	@Override
	protected HashMap<String, String> getParams(HashMap<String, String> params) {
		params.put("openid", openid);
		params.put("unionid", unionid);
		params.put("platform", platform);
		params.put("nickname", nickname);
		params.put("headicon", headicon);
		params.put("sex", sex);
		params.put("city", city);
		// The id field is sent only when a user is already held in ScoreStatic.
		if(ScoreStatic.userBean!=null){
			params.put("id", ScoreStatic.userBean.getPhoneUserId());
		}
		// Push token and device model are added only when non-empty, so blank values never appear
		// as keys.
		if (!TextUtils.isEmpty(PushController.upushToken) ) { // 友盟token
			params.put(ScoreParameter.PUSH_TOKEN_FLAG, PushController.upushToken);
		}
		if (!TextUtils.isEmpty(Build.MODEL)) { // 设置手机型号
			params.put(ScoreParameter.CLIENT_TYPE, Build.MODEL);
		}
		return params;
	}

	@Override
	protected HashMap<String, String> getHeader(HashMap<String, String> header) {
		return header;
	}

	@Override
	protected String analise(String data) {
		Log.e(TAG, "analise data== "+data);
		// Only the exact string "true" from the shared parser triggers the updates below; any
		// other result, including null, is returned untouched.
		String t = LoginUser.analysisUserInfo(data, null, null, null, true);
		if(t!=null && "true".equals(t)){
			UserBean userBean = ScoreStatic.userBean;
			if(userBean!=null){
				userBean.setIsThreeParty(true);
				try {
					// The profile overwrite applies only to user type 1; other types keep what the
					// parser stored.
					if(userBean.getUType() == 1){
						//昵称，头像，城市
						if(nickname != null && "".equals(nickname)){
							if(threePartyBean.getNickname() != null){
								nickname = "";
							}else{
								nickname = threePartyBean.getNickname();
							}
						}else{
							nickname = threePartyBean.getNickname();
						}
						String url = threePartyBean.getHeadIcon();
						int sex = threePartyBean.getSex();
						city = threePartyBean.getCity();
						// Null third-party values are replaced with empty strings before being
						// written to the user bean.
						if(nickname == null){
							nickname = "";
						}
						if(url == null){
							url = "";
						}
						if(city == null){
							city = "";
						}
						userBean.setNickName(nickname);
						userBean.setUrl(url);
						userBean.setCity(city);
						userBean.setSex(sex);
					}
				} catch (JSONException e) {
				}
			}
		}
		// The parser's result is passed back as-is, so callers see the same success flag.
		return t;
	}
}

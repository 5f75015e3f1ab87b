/*
 * Requests the publish options for one game's recommendation and turns the JSON reply into beans a
 * publish screen can bind. The constructor fixes a GET URL, and getParams adds the game id and the
 * sport's server value. analise first collects data.publish, the play types already published. It
 * then builds one ModeBean per publishModeList row and one TypeBean per type row that has not been
 * published yet. It returns {status, msg, modes, types, remainder}, where each list stays null
 * when nothing is added and remainder is -2 when the reply lacks it.
 */
package com.garvovan.model.netinterface.singlegame;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.beans.GuessType;
import com.garvovan.model.datamodel.singlegame.TipsPublishInfoBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.ScoreParameter;
import com.garvovan.utils.selector.Kind;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 获取推介发布信息
 */
public class GetRecommendationPublishInfo_ extends GetRecommendationPublishInfo {
	private String TAG = "hel";
	private String token;
	private String mId;
	/**
	 * Must be non-null before getParams runs, because getParams calls getServerValue on it.
	 */
	private Kind sportType;

	public GetRecommendationPublishInfo_(String token, String mId, Kind sportType) {
		this.token = token;
		this.mId = mId;
		this.sportType = sportType;
		mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "recommend/publishInfo";
		netMethod = NetInterface.NetMethod.GET;

		isTest = false;
		testData = "{\"status\":1,\"msg\":\"\",\"data\":{\"publish\":[1],\"type\":[[1,1.1,0.82,0],[2,0.9,0.99,2.25]],\"cost\":[0,28,38,58],\"remainder\":7,\"column\":[[0,\"\u5355\u573a\u63a8\u4ecb\"]],\"publishModeList\":[[1,\"\u666e\u901a\u63a8\u4ecb\",\"\",[0,28,38,58]],[3,\"\u81e8\u5834\u63a8\u4ecb\",\"\",[0,28,38,58],[10,15,30]]]},\"time\":1590818874}";

		LL.e(TAG, "GetRecommendationPublishInfo mUrl== " + mUrl + "?" + getParams().toString());
	}

	@Override
	protected HashMap<String, String> getHeader(HashMap<String, String> header) {
		return header;
	}

	@Override
	protected HashMap<String, String> getParams(HashMap<String, String> params) {
		// mId is sent exactly as given; a null mId is put into the map as a null value.
		params.put("gameid", mId);
		params.put(ScoreParameter.BALL_TYPE_FLAG, "" + sportType.getServerValue());
		return params;
	}

	@Override
	protected Object[] analise(String jsonStr) {
		LL.e(TAG, "GetRecommendationPublishInfo jsonStr== " + (jsonStr == null ? "null" : jsonStr));

		// Null or empty input, and input that parses to no object, fall through to the final null
		// instead of a result array.
		if (!TextUtils.isEmpty(jsonStr)) {
			JSONObject jObject = JSON.parseObject(jsonStr);
			if (jObject != null) {
				try {
					int status = jObject.getIntValue("status");// 返回状态
					String msg = jObject.getString("msg");//错误描述
					// A reply without data still returns status and msg, with both lists null and
					// remainder -2.
					JSONObject data = jObject.containsKey("data") ? jObject.getJSONObject("data") : null;
					List<String> publish = null;
					List<TipsPublishInfoBean.ModeBean> publishModeList = null;
					List<TipsPublishInfoBean.TypeBean> type = null;
					int remainder = -2;// 剩余推荐数
					if (data != null) {
						// Published ids are kept as strings so they can be compared with each type
						// row's first element, which is also read as a string; the reply
						// "publish":[1] gives the list ["1"].
						JSONArray pArray = data.containsKey("publish") ? data.getJSONArray("publish") : null;
						if (pArray != null) {
							for (int i = 0, igLen = pArray == null ? 0 : pArray.size(); i < igLen; i++) {
								if (publish == null) {
									publish = new ArrayList<>();
								}
								publish.add(pArray.getString(i));
							}
						}

						JSONArray modeArray = data.containsKey("publishModeList") ? data.getJSONArray("publishModeList") : null;
						// Each mode row is [id, name, remark, costs, minutes]; only id and name
						// are required, and the first row becomes the preselected mode.
						for (int i = 0, igLen = modeArray == null ? 0 : modeArray.size(); i < igLen; i++) {
							JSONArray modeItem = modeArray.getJSONArray(i);
							TipsPublishInfoBean.ModeBean chooseMode = new TipsPublishInfoBean.ModeBean();
							if (i == 0) {
								chooseMode.setSelected(true);
							}
							chooseMode.setId(modeItem.getString(0));
							chooseMode.setName(modeItem.getString(1));
							chooseMode.setRemark(modeItem.size() > 2 ? modeItem.getString(2) : "");
							JSONArray costArray = modeItem.size() > 3 ? modeItem.getJSONArray(3) : null;
							// The preselected cost defaults to index 1, the second price, and
							// falls back to 0 for a one-element list so the index stays in range;
							// with costs [0,28,38,58] the preselected price is 28. A row with no
							// cost list still gets index 1 but an empty array.
							int costIndex = 1;
							if (costArray != null) {
								costIndex = costArray.size() == 1 ? 0 : 1;
							}
							chooseMode.setCostSelectedIndex(costIndex);
							int[] costInts = new int[costArray == null ? 0 : costArray.size()];
							for (int i2 = 0, icLen = costArray == null ? 0 : costArray.size(); i2 < icLen; i2++) {
								costInts[i2] = costArray.getInteger(i2);
							}
							chooseMode.setCostArray(costInts);

							JSONArray minuteArray = modeItem.size() > 4 ? modeItem.getJSONArray(4) : null;
							// The minute choice always starts at the first entry; a row without a
							// fifth element gets an empty minute array.
							int minuteIndex = 0;
							chooseMode.setMinuteSelectedIndex(minuteIndex);
							int[] minuteInts = new int[minuteArray == null ? 0 : minuteArray.size()];
							for (int i2 = 0, icLen = minuteArray == null ? 0 : minuteArray.size(); i2 < icLen; i2++) {
								minuteInts[i2] = minuteArray.getInteger(i2);
							}
							chooseMode.setMinuteArray(minuteInts);

							if (publishModeList == null) {
								publishModeList = new ArrayList<>();
							}
							publishModeList.add(chooseMode);
						}

						//遍历玩法组
						JSONArray typeArray = data.containsKey("type") ? data.getJSONArray("type") : null;
						// Stays true only until the first type bean is added, so exactly one bean,
						// the first unpublished type, is marked selected.
						boolean selectNext = true;
						for (int i = 0, igLen = typeArray == null ? 0 : typeArray.size(); i < igLen; i++) {
							//[1,1.1,0.82,0]
							JSONArray typeItem = typeArray.getJSONArray(i);
							String itemSvrValue = typeItem.getString(0);
							// With publish ["1"] and types [[1,...],[2,...]], row 1 is dropped and
							// row 2 becomes the selected bean.
							boolean canAdd = true;
							if (publish != null) {
								// 已发布过的玩法不再加入
								if (publish.contains(itemSvrValue)) {
									canAdd = false;
								}
							}
							if (canAdd) {
								TipsPublishInfoBean.TypeBean typeBean = new TipsPublishInfoBean.TypeBean();
								//只选中第一个可发布的玩法
								typeBean.setSelected(selectNext);
								// The id must be numeric text: parseInt turns it into the value
								// looked up in GuessType.
								GuessType guessType = GuessType.getByValue(Integer.parseInt(itemSvrValue));

								typeBean.setGuessType(guessType);
								// An id that GuessType does not recognise still adds a bean, just
								// with no odds set. WDL rows read three odds from indices 1 to 3.
								// Every other type reads hOdds, gOdds and a handicap string from
								// the same indices, so [2,0.9,0.99,2.25] gives 0.9, 0.99 and
								// "2.25".
								if (guessType != null) {
									if (guessType == GuessType.WDL) {
										typeBean.setOddsHomeWin(typeItem.getDoubleValue(1));
										typeBean.setOddsDraw(typeItem.getDoubleValue(2));
										typeBean.setOddsHomeLose(typeItem.getDoubleValue(3));
									} else {
										typeBean.sethOdds(typeItem.getDoubleValue(1));
										typeBean.setgOdds(typeItem.getDoubleValue(2));
										typeBean.setHandicap(typeItem.getString(3));
									}
								}
								if (type == null) {
									type = new ArrayList<>();
								}
								type.add(typeBean);
								selectNext = false;
							}
						}
						// -2 marks a missing remainder, which keeps it apart from a real count of
						// zero.
						remainder = data.containsKey("remainder") ? data.getIntValue("remainder") : -2;
					}
					// Callers read the result by position: status, msg, mode list, type list,
					// remainder; the publish list itself is not returned.
					return new Object[]{
							status, msg,
							publishModeList, type, remainder
					};
				} catch (JSONException e) {
					// A JSONException while reading fields gives null, the same result as empty
					// input.
					return null;
				}
			}
		}
		return null;
	}
}

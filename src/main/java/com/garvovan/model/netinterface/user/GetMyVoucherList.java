/*
 * Requests the user's coupon list for one voucher type by GET and turns each coupon row into a
 * VoucherBean. analise returns a three-slot array of status, msg and the list. It returns null
 * when the reply is empty, cannot be parsed or is not a JSON object.
 */
package com.garvovan.model.netinterface.user;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.user.VoucherBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

public class GetMyVoucherList extends NetInterfaceWithAnalise {
	/**
	 * 优惠券类型
	 */
	private String mVoucherType = "";
	
	/**
	 * @param: vouchertype 优惠券类型
	 */
	public GetMyVoucherList(String vouchertype) {
		// This value is sent as the vouchertype query parameter in getParams.
		this.mVoucherType = vouchertype;
		this.mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "activity/couponList";
    	this.netMethod = NetInterface.NetMethod.GET;
    }
	
	@Override
	protected HashMap<String, String> getParams(HashMap<String, String> p) {
		p.put("vouchertype", mVoucherType);
		return p;
	}

	@Override
	protected HashMap<String, String> getHeader(HashMap<String, String> h) {
	    return h;
	}

	@Override
	protected Object[] analise(String jsonStr) {
		LL.e("lhe", "==GetMyVoucherList==" + jsonStr);
		// "".endsWith(jsonStr) is true only when jsonStr is the empty string, so this check
		// rejects both null and empty replies.
		if(jsonStr == null || "".endsWith(jsonStr))
			return null;

		try {
			
			Object[] result = new Object[3];
			
			ArrayLists<VoucherBean> voucherList = new ArrayLists<VoucherBean>();
			
			JSONObject jsonObj = JSON.parseObject(jsonStr);
			if(jsonObj == null)
				return null;
			
			result[0] = jsonObj.getIntValue("status");
			result[1] = jsonObj.getString("msg");
			JSONObject dataJsonObj = jsonObj.getJSONObject("data");
			// When the list key is missing, slot 2 still gets an empty list rather than null.
			boolean containsList = dataJsonObj.containsKey("list");
			if(containsList) {
				JSONArray listJsonArr = dataJsonObj.getJSONArray("list");
				int listSize = listJsonArr.size();
				VoucherBean voucherBean;
				for(int i = 0; i < listSize; i++) {
					// Each coupon is a positional array, not an object. Index 0 is the id, 1 is
					// the value, and 3 and 4 are the start and end of the validity period; index 2
					// is not read. Entries that are not arrays give null and are skipped.
					JSONArray voucherJsonArr = listJsonArr.getJSONArray(i);
					if(voucherJsonArr != null) {
						voucherBean = new VoucherBean();
						voucherBean.setVoucherId(voucherJsonArr.getString(0));
						voucherBean.setVoucherValue(voucherJsonArr.getString(1));
						voucherBean.setTermOfValiditySD(voucherJsonArr.getString(3));
						voucherBean.setTermOfValidityED(voucherJsonArr.getString(4));
						
						voucherList.add(voucherBean);
					}
				}
			}
			result[2] = voucherList;
			return result;
		} catch (JSONException e) {
		}
		// A JSONException raised while parsing or reading the reply also ends here and yields
		// null.
		return null;
	}
}

/*
 * Requests the basketball server time and writes the result into ScoreStatic's basketball dates.
 * It copies them into the general today, finished and fixture dates only while basketball is the
 * selected kind. analise reports whether the day changed. The constructor stores a sample reply
 * with the three keys that analise reads.
 */
package com.garvovan.model.netinterface.software;

import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindSelector;

import java.text.SimpleDateFormat;
import java.util.HashMap;

/**
 * use 篮球接口
 */
public class  GetServerTime_bb extends GetServerTime{
	
	public GetServerTime_bb(){
		this.mUrl = "https://mobi.score.example/basket.php?f=getserver";
		netMethod = NetInterface.NetMethod.GET;
		JSONObject json = new JSONObject();
		SimpleDateFormat f1 = new SimpleDateFormat("yyyy,MM,dd,HH,mm,ss");
		SimpleDateFormat f2 = new SimpleDateFormat("yyyy-MM-dd");
		java.util.Date nt = new java.util.Date( System.currentTimeMillis() );
		// The sample finished date is 27 hours back and the fixture date 24 hours ahead, both
		// formatted as dates only.
		java.util.Date yt = new java.util.Date( System.currentTimeMillis() - 27 * 60 * 60 * 1000 );
		java.util.Date tt = new java.util.Date( System.currentTimeMillis() + 24 * 60 * 60 * 1000 );
		json.put("nt", f1.format(nt) );
		json.put("yd", f2.format(yt) );
		json.put("tm", f2.format(tt));
		
		testData = json.toJSONString();
	}
	
	/**
	 * Returns the raw reply, a same-day flag and Kind.Basketball. The flag stays true only if the
	 * new today matches the stored basketball today and the yd day matches the stored finished
	 * date, or none was stored.
	 */
	@Override
	protected Object[] analise(String data){
		LL.i("net_test", "GetServerTime_bb："+ data);
		boolean isSameDay = true;
		JSONObject result = JSONObject.parseObject(data);
		if(result.containsKey("nt"))
		{
			DateTime nt = new DateTime(result.getString("nt"), true);
			//获取时间点的时间校准机制
			long ntLong = System.currentTimeMillis() - (requestTime >> 1) - (resultTime >> 1) + nt.getTime();
			DateTime newDateTime =  new DateTime(ScoreCommon.formatRightDate(ntLong,1));
			// Compared before the next line overwrites the static, so the flag checks against the
			// previous day.
			isSameDay = isSameDay && ScoreStatic.basketball_today == newDateTime.getDay();
			ScoreStatic.basketball_todayDateTime = newDateTime;
			ScoreStatic.basketball_today = ScoreStatic.basketball_todayDateTime.getDay();
			if(KindSelector.currentSelected == Kind.Basketball)
			{
				ScoreStatic.today = ScoreStatic.basketball_today;
				ScoreStatic.todayDateTime = ScoreStatic.basketball_todayDateTime;
				ScoreStatic.todayDateTimeZone = new DateTime(result.getString("nt"));
			}
			
			//装入系统时间
			ScoreCommon.timeDifferent(0, newDateTime.getTime());
		}
		
		
		if(result.containsKey("yd"))
		{
			String finishDate = result.getString("yd");
			isSameDay = isSameDay && ( ScoreStatic.basketball_finishedDate == null || (ScoreStatic.basketball_finishedDate.getDay() == new DateTime(finishDate).getDay()));
			ScoreStatic.basketball_finishedDate = new DateTime(finishDate);
			// The current finished date is seeded only while null; later replies update
			// basketball_finishedDate but keep an existing basketball_finishedCurDate.
			if(ScoreStatic.basketball_finishedCurDate == null){
				ScoreStatic.basketball_finishedCurDate = ScoreStatic.basketball_finishedDate;
			}
			if(KindSelector.currentSelected == Kind.Basketball)
			{
				ScoreStatic.finishedDate = ScoreStatic.basketball_finishedDate;
				ScoreStatic.finishedCurDate = ScoreStatic.basketball_finishedCurDate;
			}
		}
		
		if(result.containsKey("tm"))
		{
			String fixtureDate = result.getString("tm");
			ScoreStatic.basketball_fixtureDate = new DateTime(fixtureDate);
			if(KindSelector.currentSelected == Kind.Basketball)
			{
				ScoreStatic.fixtureDate = ScoreStatic.basketball_fixtureDate;
			}
		}
		
		// Runs after all three keys are handled, so it sees every date updated by this reply,
		// including replies that lacked some keys.
		ScoreStatic.loadAppDateTime(KindSelector.currentSelected);
		
		return new Object[]{data,isSameDay,Kind.Basketball};
	}

	@Override
	protected HashMap<String, String> getParams(HashMap<String, String> params) {
		return params;
	}

	@Override
	protected HashMap<String, String> getHeader(HashMap<String, String> header) {
		return header;
	}

}

/*
 * Requests the football server time and stores the result in ScoreStatic's football today,
 * finished and fixture dates. It mirrors them into the general dates only while football is the
 * selected kind. analise returns a same-day flag for the caller. The constructor's sample reply
 * carries the three keys that analise reads.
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
 * use 足球接口
 */
public class GetServerTime_fb extends GetServerTime{
	
	public GetServerTime_fb(){
		this.mUrl = "https://mobi.score.example/foot.php?f=getserver"; 
		netMethod = NetInterface.NetMethod.GET;
		JSONObject json = new JSONObject();
		SimpleDateFormat f1 = new SimpleDateFormat("yyyy,MM,dd,HH,mm,ss");
		SimpleDateFormat f2 = new SimpleDateFormat("yyyy-MM-dd");
		java.util.Date nt = new java.util.Date( System.currentTimeMillis() );
		// The sample finished date is 30 hours back (108,000,000 ms, within int range) and the
		// fixture date 24 hours ahead.
		java.util.Date yt = new java.util.Date( System.currentTimeMillis() - 30 * 60 * 60 * 1000 );
		java.util.Date tt = new java.util.Date( System.currentTimeMillis() + 24 * 60 * 60 * 1000 );
		json.put("nt", f1.format(nt) );
		json.put("yd", f2.format(yt) );
		json.put("tm", f2.format(tt));
		
		testData = json.toJSONString();
	}
	

	/**
	 * Returns the raw reply, a flag that is true only when neither today's day nor the finished
	 * date's day differs from the stored football values, and Kind.Football.
	 */
	@Override
	protected Object[] analise(String data) {
		LL.i("servertime","GetServerTime_fb data== "+ data);
		boolean isSameDay = true;
		JSONObject result = JSONObject.parseObject(data);
		if(result.containsKey("nt"))
		{
			DateTime nt = new DateTime(result.getString("nt"), true);
			// Halves of requestTime and resultTime come off the current local time before the
			// server time is added: with 400 and 600 that is now - 200 - 300 + nt.
			long ntLong = System.currentTimeMillis() - (requestTime >> 1) - (resultTime >> 1) + nt.getTime();
			DateTime newDateTime =  new DateTime(ScoreCommon.formatRightDate(ntLong,1));
			// Uses the stored football_today before the following lines replace it.
			isSameDay = isSameDay && ScoreStatic.football_today == newDateTime.getDay();
					ScoreStatic.football_todayDateTime = newDateTime;
			ScoreStatic.football_today = ScoreStatic.football_todayDateTime.getDay();
			if(KindSelector.currentSelected == Kind.Football){
				ScoreStatic.today = ScoreStatic.football_today; 
				ScoreStatic.todayDateTime = ScoreStatic.football_todayDateTime;
				ScoreStatic.todayDateTimeZone = new DateTime(result.getString("nt"));
			}
			//装入系统时间
			ScoreCommon.timeDifferent(0, newDateTime.getTime());
		}
		
		if(result.containsKey("yd"))
		{
			String finishDate = result.getString("yd");
			isSameDay = isSameDay && ( ScoreStatic.football_finishedDate == null || (ScoreStatic.football_finishedDate.getDay() == new DateTime(finishDate).getDay()));
			ScoreStatic.football_finishedDate = new DateTime(finishDate);
			// basketball-style seeding: football_finishedCurDate is set only the first time, so a
			// date the user already moved to is kept.
			if(ScoreStatic.football_finishedCurDate == null){
				ScoreStatic.football_finishedCurDate = ScoreStatic.football_finishedDate;
			}
			if(KindSelector.currentSelected == Kind.Football)
			{
				ScoreStatic.finishedDate = ScoreStatic.football_finishedDate;
				ScoreStatic.finishedCurDate = ScoreStatic.football_finishedCurDate;
			}
		}
		
		if(result.containsKey("tm"))
		{
			String fixtureDate = result.getString("tm");

			ScoreStatic.football_fixtureDate = new DateTime(fixtureDate);
			
			LL.i("servertime","GetServerTime_fb football_fixtureDate== "+ ScoreStatic.football_fixtureDate);
			if(KindSelector.currentSelected == Kind.Football)
			{
				ScoreStatic.fixtureDate = ScoreStatic.football_fixtureDate;
			}
		}
		
		// Called once after all keys, even if the reply held none of them.
		ScoreStatic.loadAppDateTime(KindSelector.currentSelected);

		return new Object[]{data,isSameDay,Kind.Football};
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

/*
 * Contract for the detail presenter: it fetches one item's details, caches them by kind and id,
 * reports to an INewsDetail view and writes praise counts into the matching held bean.
 */
package com.garvovan.presenter.news;

import com.garvovan.model.datamodel.news.NewsBean;
import com.garvovan.utils.selector.Kind;

public interface INewsDetailPre {

	//请求新闻详情
	void connectGetNewsDetail(NewsBean newsBean, int fromWhere, int vpIndex, int positionClick, Kind kindNeed);

	//返回时取消请求并解除页面接口
	void onBackPressed();

	//设置页面接口
	void setNewsDetailCallBack(INewsDetail newsDetailCallBack);

	//获取新闻对象
	NewsBean getNewsBean(Kind kindNeed, String nId);

	//更新点赞数
	void updateNewsPraiseCount(String nId, int fromWhere, int vpIndex, String countPraise, Kind kindNeed, int category);
}

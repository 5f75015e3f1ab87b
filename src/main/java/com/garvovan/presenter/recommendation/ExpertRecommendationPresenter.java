/*
 * Holds the expert recommendation lists for football and basketball in one shared instance, loads
 * pages from the server and tells an attached IExpertRecommendation view how each load went. A
 * load first fetches the quiz config through QuizConfigPresenter, then sends the list request,
 * labels each returned item with its recommend type name from that config, and appends the items
 * to the list of the given kind (a pull-down refresh clears that list first). Only one list
 * request is in flight at a time, because each new request cancels the previous handle. Payment,
 * removal and dataClear edit the cached lists in place.
 */
package com.garvovan.presenter.recommendation;

import android.text.TextUtils;

import com.garvovan.model.beans.GuessConfig;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.model.netinterface.recommendation.GetExpertRecommendationList;
import com.garvovan.presenter.guess.QuizConfigPresenter;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.selector.Kind;

/**
 * 专家推荐
 */
public class ExpertRecommendationPresenter implements IExpertRecommendationPre {

	/**
	 * Created eagerly, so every caller shares the same lists, flags and view.
	 */
	private static ExpertRecommendationPresenter sPresenter = new ExpertRecommendationPresenter() ;
	private IExpertRecommendation mViewMode ;
	private ArrayLists<QuizDynamicBean> mFootballRecommendationList = new ArrayLists<>() ;//足球专家推荐
	private ArrayLists<QuizDynamicBean> mBasketballRecommendationList = new ArrayLists<>() ;//篮球专家推荐
	/**
	 * Handle of the latest list request, shared by both kinds, so a basketball request cancels a
	 * pending football one and the reverse.
	 */
	private NetHandle mNetHandle ;

	//为true且非下拉刷新时，请求参数传1
	private boolean isRequestFinishedMatch = false;

	/**
	 * Set from the response's can-load-more field on every successful page.
	 */
	private boolean isCanLoadMoreFootballRecommendation = false ;
	private boolean isCanLoadMoreBasketballRecommendation = false ;
	/**
	 * Set only to true on success and reset only by dataClear, so a later failure keeps it true.
	 */
	private boolean isGotDataFootballRecommendation = false ;
	private boolean isGotDataBasketballRecommendation = false ;

	public void setViewMode(IExpertRecommendation model) {
		this.mViewMode = model;
	}

	public static ExpertRecommendationPresenter getInstance() {
		return sPresenter ;
	}

	/**
	 * The request's kind comes from RecommendationPresenter's current kind, while the reply is
	 * filed under the sportsKind argument.
	 */
	private Kind getKind(){
		return RecommendationPresenter.getInstance().kind ;
	}

	/**
	 * Any kind other than Football maps to the basketball list.
	 */
	public ArrayLists<QuizDynamicBean> getList(Kind kind) {
		switch (kind) {
			case Football:
				return mFootballRecommendationList;
			default:
				return mBasketballRecommendationList;
		}
	}
	public boolean isCanLoadMore(Kind kind){
		switch (kind){
			case Football:
				return isCanLoadMoreFootballRecommendation ;
			default:
				return isCanLoadMoreBasketballRecommendation ;
		}
	}
	public boolean isGotData(Kind kind){
		switch (kind){
			case Football:
				return isGotDataFootballRecommendation ;
			default:
				return isGotDataBasketballRecommendation ;
		}
	}
	/**
	 * 支付成功后标记为已支付
	 * @param guessId
	 * @param sportsKind
	 */
	public void payForCheckSuccess(String guessId, Kind sportsKind){
		// Kinds other than Football and Basketball change nothing; guessId must parse as an
		// integer or Integer.parseInt throws NumberFormatException.
		switch (sportsKind){
			case Football:
				if (mFootballRecommendationList != null
						&& 0 < mFootballRecommendationList.size()) {
					if (mFootballRecommendationList.contains(Integer.parseInt(guessId))) {
						QuizDynamicBean recommond = mFootballRecommendationList.getById(Integer.parseInt(guessId));
						if (recommond != null) {
							recommond.setIsPaid(1);
						}
					}
				}
				break;
			case Basketball:
				if (mBasketballRecommendationList != null
						&& 0 < mBasketballRecommendationList.size()) {
					if (mBasketballRecommendationList.contains(Integer.parseInt(guessId))) {
						QuizDynamicBean recommond = mBasketballRecommendationList.getById(Integer.parseInt(guessId));
						if (recommond != null) {
							recommond.setIsPaid(1);
						}
					}
				}
				break;
		}
	}
	//获取专家推荐对象
	public QuizDynamicBean getRecommond(String guessId){
		// Looks only in the football list and returns null when the id is not there.
		if (mFootballRecommendationList.contains(Integer.parseInt(guessId))){
			QuizDynamicBean recommond = mFootballRecommendationList.getById(Integer.parseInt(guessId));
			return recommond ;
		}
		return null ;
	}
	/**
	 * 删除动态
	 * @param guessId
	 */
	public void removeDynamic(String guessId,Kind kind){
		// Null or empty ids return at once; a non-empty, non-numeric id throws
		// NumberFormatException.
		if (TextUtils.isEmpty(guessId)){
			return;
		}
		switch (kind){
			case Football:
				if (mFootballRecommendationList != null
						&& 0 < mFootballRecommendationList.size()) {
					mFootballRecommendationList.removeById(Integer.parseInt(guessId));
				}
				break;
			case Basketball:
				if (mBasketballRecommendationList != null
						&& 0 < mBasketballRecommendationList.size()) {
					mBasketballRecommendationList.removeById(Integer.parseInt(guessId));
				}
				break;
		}
	}
	/**
	 * 请求专家推荐
	 * @param guessId 当前竞猜ID
	 * @param isPullDownToRefresh true 下拉刷新 false上拉加载
	 * @param flag 仅用于日志输出
	 */
	public void connectToGetExpertRecommendation(String guessId, final boolean isPullDownToRefresh, final int flag, final Kind sportsKind) {
		// The config is needed to name each item's recommend type, so it is fetched first; a
		// config error reports a failure with a null tip.
		QuizConfigPresenter.getInstance().getConfig(new QuizConfigPresenter.ConfigResult() {
			@Override
			public void onConfigResult(final GuessConfig guessConfig) {
				LL.e("lhe", "ExpertRecommendationPresenter connectToGetExpertRecommendation pageId== " + guessId + " isPullDownToRefresh== " + isPullDownToRefresh + " index== " + flag);
				connectToGetExpertRecommendation(guessId, isPullDownToRefresh, guessConfig, sportsKind);
			}

			@Override
			public void onErr(NetHandle.NetReturn.Error error, int responceCode) {
				updateResult(false, null, sportsKind);
			}
		});
	}

	public void connectToGetExpertRecommendation(final String guessId, final boolean isPullDownToRefresh, final GuessConfig guessConfig, final Kind sportsKind) {

		// Because sign is always 1, the page parameter is 0 on pull-down refresh, else 1 when
		// isRequestFinishedMatch is true, else 0.
		final int sign = 1;//如果不是手动刷新并且isRequestFinishedMatch为true 则值等于1  否则为0

		// Cancels the previous request so its late reply cannot append to a list after this one.
		NetManager.getInstance().cancleRequest(mNetHandle) ;
		// Only the first two entries of the selected type are sent.
		String[] branch = RecommendationPresenter.getInstance().getSelectRecommendType() ;
		mNetHandle = NetManager.getInstance().addRequest(
				GetExpertRecommendationList.product(guessId, isPullDownToRefresh ? 0 : sign == 1 && isRequestFinishedMatch ? 1 : 0, branch[0], branch[1], getKind()),
				NetPriority.normal).onReturn(new NetHandle.NetReturn() {
			@Override
			public void onSuccessful(Object object) {
				int netCode = 0;
				String errMsg = null;
				if (object != null) {
					// Reply layout: data[0] result code (1 is success), data[1] error message,
					// data[2] item list, data[3] can-load-more (1 means yes).
					Object[] data = (Object[]) object;
					netCode = (Integer) data[0];
					if (netCode == 1) {
						int canLoadMore = (Integer) data[3];
						switch (sportsKind) {
							case Football:
								// A pull-down reply replaces the list and resets
								// isRequestFinishedMatch; any other reply appends a page.
								if (isPullDownToRefresh) {//下拉刷新
									mFootballRecommendationList.clear();
									isRequestFinishedMatch = false;
								}
								mFootballRecommendationList.addAll(setRecommendNameOfArray((ArrayLists<QuizDynamicBean>) data[2], guessConfig));
								isCanLoadMoreFootballRecommendation = canLoadMore == 1;
								break;
							case Basketball:
								if (isPullDownToRefresh) {//下拉刷新
									mBasketballRecommendationList.clear();
									isRequestFinishedMatch = false;
								}
								mBasketballRecommendationList.addAll(setRecommendNameOfArray((ArrayLists<QuizDynamicBean>) data[2], guessConfig));
								isCanLoadMoreBasketballRecommendation = canLoadMore == 1;
								break;
						}

					} else {
						errMsg = (String) data[1];
					}
				}
				// A null reply leaves netCode at 0 and reports failure with a null tip.
				updateResult(netCode == 1, errMsg, sportsKind);

			};

			@Override
			public void onError(com.garvovan.utils.net.NetHandle.NetReturn.Error error, int responceCode) {
				updateResult(false, null, sportsKind);
			}

		});
	}

	/**
	 * Sets each item's name in place from guessConfig.recommendTypeInfos, keyed by its guess type;
	 * a null list becomes an empty one so addAll gets a list.
	 */
	private ArrayLists<QuizDynamicBean> setRecommendNameOfArray(ArrayLists<QuizDynamicBean> recommendations, GuessConfig guessConfig) {
		if (recommendations != null) {
			for (int i = 0; i < recommendations.size(); i++) {
				QuizDynamicBean recommend = recommendations.get(i);
				recommend.setRecommendName(guessConfig.recommendTypeInfos.get(recommend.getGuessType()).name);
			}
		} else {
			recommendations = new ArrayLists<>();
		}
		return recommendations;
	}

	private void updateResult(boolean isSuccess, String tip, Kind sportsKind) {
		if (isSuccess) {
			switch (sportsKind) {
				case Football:
					isGotDataFootballRecommendation = isSuccess;
					break;
				case Basketball:
					isGotDataBasketballRecommendation = isSuccess;
					break;
			}
		}
		// With no view attached, results still update the lists and flags but nobody is told.
		if (mViewMode != null) {
			if (isSuccess) {
				mViewMode.onGetDataSuccess(sportsKind);
			} else {
				mViewMode.onGetDataFail(tip);
			}
		}
	}

	@Override
	public void refresh(Kind sportsKind) {
		// A refresh always starts from id "0" as a pull-down, with log flag 1.
		connectToGetExpertRecommendation("0", true, 1, sportsKind);
	}

	@Override
	public void getNextPage(String gussId, boolean isPullDownToRefresh, Kind sportsKind) {
		// The isPullDownToRefresh argument is ignored; next pages always append.
		connectToGetExpertRecommendation(gussId, false, 2, sportsKind);
	}

	@Override
	public void getDatas(Kind sportsKind) {
		// A non-empty cached list is reported at once with no request; an empty one asks the view
		// to refresh.
		if ((getList(sportsKind).size() > 0)) {
			if (mViewMode != null) {
				mViewMode.onGetDataSuccess(sportsKind);
			}
		} else {
			refreshView();
		}
	}

	@Override
	public void changeLanToRreshViewAndData(Kind sportsKind) {
		if (mViewMode != null) {
			mViewMode.onGetDataSuccess(sportsKind);
			refreshView();
		}
	}

	public void refreshView() {
		if (mViewMode != null) {
			mViewMode.refreshView();
		}
	}

	public void updateModeCurr() {
		if (mViewMode != null) {
			mViewMode.updateModeCurr();
		}
	}

	/**
	 * Cancels the pending request, resets the per-kind flags and empties both lists;
	 * isRequestFinishedMatch and the view stay as they are.
	 */
	public void dataClear() {
		NetManager.getInstance().cancleRequest(mNetHandle) ;
		isCanLoadMoreFootballRecommendation = false ;
		isCanLoadMoreBasketballRecommendation = false ;
		isGotDataFootballRecommendation = false ;
		isGotDataBasketballRecommendation = false ;
		if (mFootballRecommendationList != null){
			mFootballRecommendationList.clear() ;
		}
		if (mBasketballRecommendationList != null ){
			mBasketballRecommendationList.clear() ;
		}

	}
}

/*
 * Loads and caches recommendations from followed experts, with separate football and basketball
 * lists, each with its own load-more, got-data and finished-match flags, all in one shared
 * instance. A request first fetches the quiz config, then issues a network call. The result is
 * appended to the matching list, which is cleared first on a pull-down refresh, and each item's
 * name is filled in from the config. When the response's more flag is 2, the sport is switched to
 * finished matches and its first page is requested again without notifying the view. Results reach
 * the IAttention view through updateResult.
 */
package com.garvovan.presenter.recommendation;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.beans.GuessConfig;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.model.netinterface.recommendation.GetAttenExpertRecommendationList;
import com.garvovan.presenter.guess.QuizConfigPresenter;
import com.garvovan.presenter.settings.SettingsPresenter;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.selector.Kind;

public class AttentionExpertRecommendPresenter implements IAttentionExpertRecommendPre{
	private IAttention mViewMode;
	private ArrayLists<QuizDynamicBean> mFootballAttentionExpertRecommendationList = new ArrayLists<>();
	private ArrayLists<QuizDynamicBean> mBasketballAttentionExpertRecommendationList = new ArrayLists<>();
	/**
	 * One eagerly created instance, so every caller shares the lists and flags below.
	 */
	private static AttentionExpertRecommendPresenter sPresenter = new AttentionExpertRecommendPresenter();
	/**
	 * Set when the server answers with more flag 2, and cleared only by a pull-down refresh
	 * response. While it is set, non-refresh requests ask for finished matches (mode 1).
	 */
	private boolean isRequestFootballFinishedMatch = false;
	private boolean isRequestBasketballFinishedMatch = false;
	private boolean isCanLoadMoreFootballRecommendation;
	private boolean isCanLoadMoreBasketballRecommendation;
	private boolean isGotFootballRecommendation;
	private boolean isGotBasketballRecommendation;
	/**
	 * Only one request is tracked for both sports, so a new request for one sport cancels a
	 * pending request for the other.
	 */
	private NetHandle mNetHandle;

	public void setViewMode(IAttention mViewMode) {
		this.mViewMode = mViewMode;
	}

	public static AttentionExpertRecommendPresenter getInstance() {
		return sPresenter;
	}

	/**
	 * Every kind other than Football maps to the basketball state here and in the other getters,
	 * whereas setGotData ignores kinds that are neither sport.
	 */
	public ArrayLists<QuizDynamicBean> getList(Kind sportsKind) {
		if (sportsKind == Kind.Football) {
			return mFootballAttentionExpertRecommendationList;
		} else {
			return mBasketballAttentionExpertRecommendationList;
		}
	}

	public boolean isCanLoadMore(Kind sportsKind) {
		if (sportsKind == Kind.Football) {
			return isCanLoadMoreFootballRecommendation;
		} else {
			return isCanLoadMoreBasketballRecommendation;
		}
	}

	public void setGotData(boolean isGetData, Kind sportsKind) {
		if (sportsKind == Kind.Football) {
			isGotFootballRecommendation = isGetData;
		} else if (sportsKind == Kind.Basketball) {
			isGotBasketballRecommendation = isGetData;
		}
	}

	public boolean isGotData(Kind sportsKind) {
		if (sportsKind == Kind.Football) {
			return isGotFootballRecommendation;
		} else {
			return isGotBasketballRecommendation;
		}
	}

	/**
	 * 请求关注的专家的预测
	 * @param startRecommendId 开始的预测方案id，第一页请求时，传0
     */
	public void connectToGetAttenExpertRecommendation(final String startRecommendId, final boolean isPullDownToRefresh, final Kind sportsKind) {
		// The config is fetched first because item names come from it. A config error reports
		// failure to the view and sends no network request.
		QuizConfigPresenter.getInstance().getConfig(new QuizConfigPresenter.ConfigResult() {
			@Override
			public void onConfigResult(GuessConfig config) {
				connectToGetAttenExpertRecommendation(startRecommendId, isPullDownToRefresh, config, sportsKind);
			}

			@Override
			public void onErr(NetHandle.NetReturn.Error errType, int errCode) {
				updateResult(false, null, sportsKind);
			}
		});
	}

	private boolean isRequestFinishedMatch(Kind sportsKind){
		if (sportsKind == Kind.Football) {
			return isRequestFootballFinishedMatch;
		} else {
			return isRequestBasketballFinishedMatch;
		}
	}

	public void connectToGetAttenExpertRecommendation(final String startRecommendId, final boolean isPullDownToRefresh, final GuessConfig guessConfig, final Kind sportsKind) {
		int isRequestFinished;
		// Cancels whatever request is still pending, for either sport, before issuing this one.
		NetManager.getInstance().cancleRequest(mNetHandle);
		// Mode 0 is used on a pull-down refresh or before the switch to finished matches,
		// otherwise mode 1. For example, after more flag 2, the automatic re-request with start id
		// "0" and no refresh sends 1.
		if(isPullDownToRefresh || !isRequestFinishedMatch(sportsKind))
		{
			isRequestFinished = 0;
		} else{
			isRequestFinished = 1;
		}
		mNetHandle = NetManager.getInstance().addRequest(GetAttenExpertRecommendationList.product(startRecommendId, isRequestFinished, sportsKind),NetPriority.normal)
				.onReturn(new NetHandle.NetReturn() {
							  @Override
							  public void onSuccessful(Object object) {
								  boolean isSuccess = false;
								  String errMsg = null;
								  boolean isCallBack = true;
								  if(null != object){
									  // The response array holds errCode at index 0, the error
									  // message at 1, the item list at 2, the more flag at 3 and
									  // the read recommendation id at 4. An errCode of 1 means
									  // success.
									  Object[] arrayOfObject = (Object[]) object;
									  int errCode = (int)arrayOfObject[0];
									  if(1 == errCode){
										  isSuccess = true;
										  setGotData(true, sportsKind);
										  if (sportsKind == Kind.Football) {
											  // The list is cleared only when the refresh response
											  // arrives, so old items stay in place until then.
											  // The finished-match switch is also reset, so later
											  // pages start again in mode 0.
											  if(isPullDownToRefresh) {
												  mFootballAttentionExpertRecommendationList.clear();
												  isRequestFootballFinishedMatch = false;
											  }

											  ArrayLists<QuizDynamicBean> tem = (ArrayLists<QuizDynamicBean>) arrayOfObject[2];
											  mFootballAttentionExpertRecommendationList.addAll(setRecommendNameOfArray(tem, guessConfig));
										  } else if (sportsKind == Kind.Basketball) {
											  if(isPullDownToRefresh) {
												  mBasketballAttentionExpertRecommendationList.clear();
												  isRequestBasketballFinishedMatch = false;
											  }

											  ArrayLists<QuizDynamicBean> tem = (ArrayLists<QuizDynamicBean>) arrayOfObject[2];
											  mBasketballAttentionExpertRecommendationList.addAll(setRecommendNameOfArray(tem, guessConfig));
										  }

										  // More flag 1 allows further pages and 0 stops them.
										  // Flag 2 leaves the load-more flag unchanged, switches
										  // the sport to finished matches and immediately requests
										  // that first page. The callback is suppressed, so the
										  // view is updated only when that second response
										  // arrives.
										  int isMoreguess = (int)arrayOfObject[3];
										  if (sportsKind == Kind.Football) {
											  if(isMoreguess != 2){
												  isCanLoadMoreFootballRecommendation = isMoreguess == 1;
											  }else{
												  isRequestFootballFinishedMatch = true;
												  // Re-enters through the config fetch with refresh
												  // off, so this follow-up request sends mode 1.
												  connectToGetAttenExpertRecommendation("0", false, Kind.Football);
												  isCallBack = false;
											  }
										  } else if (sportsKind == Kind.Basketball) {
											  if(isMoreguess != 2){
												  isCanLoadMoreBasketballRecommendation = isMoreguess == 1;
											  }else{
												  isRequestBasketballFinishedMatch = true;
												  connectToGetAttenExpertRecommendation("0", false, Kind.Basketball);
												  isCallBack = false;
											  }
										  }

										  // On refresh, a non-empty read id from the server is
										  // stored in the user bean, saved, and pushed to the
										  // settings endpoint under a sport-specific key. An empty
										  // id skips all three steps.
										  if (isPullDownToRefresh) {
											  String recommendationIdRead = (String) arrayOfObject[4];
											  if (!TextUtils.isEmpty(recommendationIdRead)) {
												  JSONObject callParams = new JSONObject();
												  if(sportsKind == Kind.Football) {
													  ScoreStatic.userBean.setFootballRecommendationIdRead(recommendationIdRead);
													  callParams.put("recommendation_id_read", recommendationIdRead);
												  } else if (sportsKind == Kind.Basketball) {
													  ScoreStatic.userBean.setBasketballRecommendationIdRead(recommendationIdRead);
													  callParams.put("recommendation_basketball_id_read", recommendationIdRead);
												  }

												  ScoreStatic.userBean.saveUserData();
												  SettingsPresenter.getInstance().connectionToPushSetting(callParams.toString());

											  }
										  }
									  }else{
										  // A non-1 errCode passes the server message to the view.
										  // A null response body reports failure with a null
										  // message.
										  errMsg = (String) arrayOfObject[1];
									  }
								  }

								  if (isCallBack) {
									  // Hides the red point for this sport on every response that
									  // is reported, whether it succeeded or failed.
									  RecommendationPresenter.getInstance().setShowFootballRecommendRedPoint(sportsKind, false);
									  updateResult(isSuccess, errMsg, sportsKind);
								  }
							  }

							  @Override
							  public void onError(NetHandle.NetReturn.Error err, int errCode) {
								  updateResult(false, null, sportsKind);
							  }
						  }
					);
	}

	/**
	 * Null input becomes an empty list, so addAll always receives a list. Null items are skipped,
	 * and every other item takes its name from the config entry for its guess type.
	 */
	private ArrayLists<QuizDynamicBean> setRecommendNameOfArray(ArrayLists<QuizDynamicBean> list, final GuessConfig guessConfig) {
		QuizDynamicBean tem;
		if (list == null) {
			list = new ArrayLists<>();
			return list;
		}

		for (int i = 0; i < list.size(); i++) {
			tem = list.get(i);
			if (tem != null) {
				tem.setRecommendName(guessConfig.recommendTypeInfos.get(tem.getGuessType()).name);
			}
		}

		return list;
	}

	/**
	 * Success also marks the sport as loaded. With no view attached, the result only updates that
	 * flag.
	 */
	private void updateResult(boolean result, String errMsg, Kind sportsKind) {
		// 接口调用成功获取的数据
		if (result) {
			setGotData(true, sportsKind);
		}

		if (mViewMode != null) {
			if (result) {
				mViewMode.onGetDataSuccess(sportsKind);
			} else {
				mViewMode.onGetDataFail(errMsg);
			}
		}
	}

	/**
	 * 购买完成之后修改此预测方案的付费情况
	 */
	public void payForCheckSuccess(String recommendationId, Kind sportsKind) {
		if (sportsKind == Kind.Football) {
			// The id must parse as an int; a non-numeric id throws NumberFormatException. Only an
			// item already in the cached list for that sport is marked as paid.
			if (mFootballAttentionExpertRecommendationList != null && mFootballAttentionExpertRecommendationList.size() > 0 && mFootballAttentionExpertRecommendationList.contains(Integer.parseInt(recommendationId))) {
				QuizDynamicBean tem = mFootballAttentionExpertRecommendationList.getById(Integer.parseInt(recommendationId));
				if (tem != null) {
					tem.setIsPaid(1);
				}
			}
		} else if (sportsKind == Kind.Basketball) {
			if (mBasketballAttentionExpertRecommendationList != null && mBasketballAttentionExpertRecommendationList.size() > 0 && mBasketballAttentionExpertRecommendationList.contains(Integer.parseInt(recommendationId))) {
				QuizDynamicBean tem = mBasketballAttentionExpertRecommendationList.getById(Integer.parseInt(recommendationId));
				if (tem != null) {
					tem.setIsPaid(1);
				}
			}
		}
	}

	/**
	 * 清除数据
	 */
	public void dataClear() {
		// Resets the load-more flags, the got-data flags and both lists. The finished-match flags
		// keep their values until the next refresh response.
		NetManager.getInstance().cancleRequest(mNetHandle);
		isCanLoadMoreFootballRecommendation = false;
		isCanLoadMoreBasketballRecommendation = false;
		isGotFootballRecommendation = false;
		isGotBasketballRecommendation = false;
		if (mFootballAttentionExpertRecommendationList != null) {
            mFootballAttentionExpertRecommendationList.clear();
        }

		if (mBasketballAttentionExpertRecommendationList != null) {
            mBasketballAttentionExpertRecommendationList.clear();
        }
	}

	@Override
	public void refresh(Kind sportsKind) {
		// Start id "0" requests the first page as a pull-down refresh.
		connectToGetAttenExpertRecommendation("0", true, sportsKind);
	}

    @Override
    public void getNextPage(String recommendId, boolean isPullDownToRefresh, Kind sportsKind) {
        // Always requests with refresh off, so the page starting at recommendId is appended to the
        // cached list.
        connectToGetAttenExpertRecommendation(recommendId, false, sportsKind);
    }

    @Override
    public void getDatas(Kind sportsKind) {
		// 若对应的数据已经获取，则直接刷新，否则刷新界面
		if(this.isGotData(sportsKind))
		{
            // Data already loaded is shown straight from the cache, with no new request.
            if (mViewMode != null) {
                mViewMode.onGetDataSuccess(sportsKind);
            }
		} else {
            if (mViewMode != null) {
                mViewMode.refreshView();
            }
		}
    }

    @Override
    public void changeLanToRreshViewAndData(Kind sportsKind) {
        // 语言改变只刷新界面
        if (mViewMode != null) {
            // Both callbacks are fired so the view redraws from the cached list in the new
            // language without a new request.
            mViewMode.onGetDataSuccess(sportsKind);
            mViewMode.refreshView();
        }
    }
}

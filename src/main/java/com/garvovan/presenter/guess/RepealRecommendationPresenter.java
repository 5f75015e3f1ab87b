/*
 * Sends a request to withdraw a recommendation and, when the server answers with result code 1,
 * removes that recommendation from the single-game, expert, friends-guess and square presenters
 * and copies four diamond balances from the response into ScoreStatic.userBean. The listener set
 * through setIRepealRecommendation receives the outcome from both the success and the error
 * callback. The handle in nhRepeal tracks one request: each new call and dataClear cancel the
 * previous one first.
 */
package com.garvovan.presenter.guess;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.netinterface.quiz.RepealRecommendation;
import com.garvovan.presenter.recommendation.ExpertRecommendationPresenter;
import com.garvovan.presenter.singlegame.SingleGameRecommendationPresenter;
import com.garvovan.presenter.square.SquarePresenter;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.selector.Kind;

/**
 * description:撤销预测
 */
public class RepealRecommendationPresenter {

    /**
     * Created eagerly, so getInstance never returns null and every caller shares the same listener
     * and request handle.
     */
    private static RepealRecommendationPresenter instance = new RepealRecommendationPresenter();

    private NetHandle nhRepeal=null;// 撤销预测
    private IRepealRecommendation mIRepealRecommendation = null;

    public static RepealRecommendationPresenter getInstance(){
        return instance;
    }

    public void setIRepealRecommendation(IRepealRecommendation iAsiaOrEurRecommendation) {
        this.mIRepealRecommendation = iAsiaOrEurRecommendation;
    }

    /**
     * 撤销预测结果
     * @param rId
     * @param sportsKind 球种
     */
    public void connectToRepeal(final String rId,final Kind sportsKind){
        // Cancels any withdrawal still pending before the handle is replaced, so only the newest
        // request is tracked.
        NetManager.getInstance().cancleRequest(nhRepeal);
        nhRepeal = NetManager.getInstance().addRequest(RepealRecommendation.product(rId,sportsKind), NetPriority.normal)
                .onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object result) {
                        int resultCode=0;
                        String message = null;
                        Object[] os = null;
                        // The response array holds the result code at index 0, the message at 1
                        // and, on success, four diamond counts at indexes 2 to 5.
                        if(result!=null){
                            os = (Object[])result;
                            resultCode=(int)os[0];
                            message=(String)os[1];
                            //撤销成功，修改本地数据
                            if(resultCode == 1) {
                                //单场详情撤销成功，修改本地内存中的预测状态
                                SingleGameRecommendationPresenter.getInstance().removeDynamic(rId);
                                //专家推荐竞猜
                                ExpertRecommendationPresenter.getInstance().removeDynamic(rId,sportsKind);
                                //清除竞猜详情
                                FriendsGuessPresenter.getInstance().removeDynamic(Integer.parseInt(ScoreStatic.userBean.getUserId()), rId);
                                //广场
                                SquarePresenter.getInstance().removeDynamic(sportsKind,rId);
                                //更新钻石数量
                                ScoreStatic.userBean.setMDiamond((long)os[2]);
                                // Indexes 2 to 5 are cast to long, so they must arrive as Long
                                // values for these setters to run.
                                ScoreStatic.userBean.setMDiamondAward((long)os[3]);
                                ScoreStatic.userBean.setMDiamondPresented((long)os[4]);
                                ScoreStatic.userBean.setMDiamondRecharge((long)os[5]);

                            }
                        }
                        // When result is null, resultCode stays 0, so the listener is told of
                        // failure with a null message and a null array.
                        if (mIRepealRecommendation != null)
                            mIRepealRecommendation.onRepeal(resultCode == 1,message,os);
                    }

                    @Override
                    public void onError(Error error, int status) {
                        // A network error gives no message or data, only a failure flag.
                        if (mIRepealRecommendation != null)
                            mIRepealRecommendation.onRepeal(false,null,null);
                    }
                });
    }

    /**
     * Only the pending request is dropped; the listener stays set for later calls.
     */
    public void dataClear(){
        NetManager.getInstance().cancleRequest(nhRepeal);
        nhRepeal = null;
    }
}

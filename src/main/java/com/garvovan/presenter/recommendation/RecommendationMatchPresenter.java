/*
 * Keeps the recommended-match lists for football and basketball in one process-wide instance,
 * fetches them page by page through NetManager, and reports each change to the single bound
 * CallBack. load dispatches to loadNormal, a full reload or loadMore, and the last two reach
 * connectToGetMatchList. Its success handler clears the list for a first-page request, merges the
 * returned matches via append, stores the paging cursors and the predictive-distribution count,
 * sorts ended matches to the end, and calls update. refresh(Kind, int) patches one stored entry
 * from AnalyticController.liveMatchAry and re-sorts. Each sport has its own list, cursor pair,
 * hasNext flag and count, and dataClear resets all of them.
 */
package com.garvovan.presenter.recommendation;

import android.graphics.Color;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.netinterface.recommendation.GetRecommendMatch;
import com.garvovan.model.netinterface.recommendation.GetRecommendMatch_fb;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.selector.Kind;

import java.util.Collections;
import java.util.Comparator;

public class RecommendationMatchPresenter implements IRecommendationMatchPre {
    /**
     * Created eagerly; getInstance always returns this object, so lists and cursors persist
     * between screens that use it.
     */
    private static RecommendationMatchPresenter instance=new RecommendationMatchPresenter();
    /**
     * The only handle for the latest request, shared by both sports, so starting a football fetch
     * cancels a pending basketball fetch and the reverse.
     */
    private NetHandle request;
    /**
     * The single listener; every report is skipped while it is null.
     */
    private IRecommendationMatchPre.CallBack callBack;
    /**
     * Stays null until the first successful first-page response. loadNormal treats null as "never
     * loaded" but treats an empty list as cached data.
     */
    private ArrayLists<MatchBean> footballDatas=null;
    private ArrayLists<MatchBean> basketballDatas=null;
    /**
     * Paging state sent with load-more. It is "0" for the first part and "1" once the chained
     * follow-up request has run.
     */
    private String footballStateNeed="0";
    private String basketBallStateNeed="0";
    /**
     * Id of the last match in the latest response, sent as lastId to continue paging. A stateNeed
     * of "0" with a lastId of "0" means first page, and that response clears the list.
     */
    private String footballLastId="0";
    private String basketballLastId="0";
    /**
     * predictiveDistributionCount from the latest successful response for each sport, passed as
     * the third argument of every update.
     */
    private int pdMatchCountFb=0;
    private int pdMatchCountBb=0;
    /**
     * Set from the response's next field: 1 sets it true, 0 sets it false.
     */
    private boolean footballHasNext=false;
    private boolean basketBallHasNext=false;


    public static RecommendationMatchPresenter getInstance() {
        return instance;
    }

    /**
     * Any kind other than Football selects the basketball list. The result may be null.
     */
    private ArrayLists<MatchBean> getData(Kind sportsKind){
        ArrayLists<MatchBean> result;
        if (sportsKind==Kind.Football){
            result=footballDatas;
        }else {
            result=basketballDatas;
        }
        return result;
    }

    @Override
    public void load(IRecommendationMatchPre.LoadType loadType, Kind sportsKind) {
        switch(loadType){
            case normal:
                loadNormal(sportsKind);
                break;
            // Reports refresh state 1 first, then requests the first page. The list is cleared
            // only when that request succeeds, so old data stays visible until then.
            case refresh:
                if(callBack!=null){
                    callBack.update(sportsKind,new IRecommendationMatchPre.UpdateData().setRefreshState(1),getPdCount(sportsKind));
                }
                connectToGetMatchList("0","0",sportsKind);
                break;
            case loadmore:
                loadMore(sportsKind);
                break;
        }
    }

    /**
     * Unlike getData this tests Basketball, so any other kind gets the football count.
     */
    private int getPdCount(Kind sportsKind){
        int result;
        if(sportsKind==Kind.Basketball){
            result=pdMatchCountBb;
        }else{
            result=pdMatchCountFb;
        }
        return result;
    }

    /**
     * Patches one stored match using its live copy, then re-sorts and reports. Nothing is reported
     * when mid is missing from either the live array or the sport list. A mid of -1 skips the
     * patch and only re-sorts and reports the current list.
     */
    public void refresh(Kind sportsKind,int mid) {
        boolean isNeed=false;
        MatchBean matchBean= AnalyticController.liveMatchAry.getById(mid);
        if (matchBean!=null){
            if (sportsKind==Kind.Football&&footballDatas!=null){
                LL.e("mike","RecommendationMatchPresenter connectToGetMatchList foot size== "+footballDatas.size());
                MatchBean matchBeanT=footballDatas.getById(mid);
                if (matchBeanT!=null){
                    // The live bean takes the recommendation flag and count from the stored entry,
                    // so it keeps them after refreshMatch copies its fields back.
                    matchBean.setHasDirectiveDistributionFlag(matchBeanT.isHasDirectiveDistributionFlag());
                    matchBean.setRecommendNum(matchBeanT.getRecommendNum());
                    isNeed=refreshMatch(mid,matchBean,Kind.Football);
                }

                LL.e("mike","RecommendationMatchPresenter connectToGetMatchList foot isNeed== "+isNeed+" size== "+footballDatas.size());
            }else if(sportsKind==Kind.Basketball&&basketballDatas!=null){
                LL.e("mike","RecommendationMatchPresenter connectToGetMatchList basket size== "+basketballDatas.size());
                MatchBean matchBeanT=basketballDatas.getById(mid);
                if (matchBeanT!=null){
                    matchBean.setHasDirectiveDistributionFlag(matchBeanT.isHasDirectiveDistributionFlag());
                    matchBean.setRecommendNum(matchBeanT.getRecommendNum());
                    isNeed=refreshMatch(mid,matchBean,Kind.Basketball);
                }
                LL.e("mike","RecommendationMatchPresenter connectToGetMatchList basket isNeed== "+isNeed+" size== "+basketballDatas.size());
            }
        }
        // Example: mid = -1 leaves isNeed false, but the list is still sorted and sent, provided
        // it exists.
        if((isNeed||mid==-1)&&getData(sportsKind)!=null){
            if(sportsKind==Kind.Football){
                if(footballDatas!=null)
                    Collections.sort(footballDatas, new sortMatchEndFb());
                if(callBack!=null){
                    LL.e("mike","RecommendationMatchPresenter connectToGetMatchList foot callBack.update");
                    callBack.update(sportsKind,new IRecommendationMatchPre.UpdateData().setRefreshData(footballDatas),getPdCount(sportsKind));
                }
            }else if(sportsKind==Kind.Basketball){
                if(basketballDatas!=null){
                    for(int i=0;i<basketballDatas.size();i++){
                        LL.e("mike","OttoRecommendationMatchPresenter connectToGetMatchList basket "+basketballDatas.get(i).getBasketball().getNameA());
                    }
                    Collections.sort(basketballDatas, new sortMatchEndBb());
                }
                if(callBack!=null){
                    LL.e("mike","OttoRecommendationMatchPresenter connectToGetMatchList basket callBack.update");
                    callBack.update(sportsKind,new IRecommendationMatchPre.UpdateData().setRefreshData(basketballDatas),getPdCount(sportsKind));
                }
            }
        }
    }

    /**
     * Copies status, team names, team ids, scores and start date from the live bean onto the entry
     * with the same mid, and returns whether that entry was found. The caller has already checked
     * that the list is non-null.
     */
    private boolean refreshMatch(int mid,MatchBean matchBean,Kind sportsKind){
        if(sportsKind==Kind.Football){
            MatchBean matchBeanT=footballDatas.getById(mid);
            if (matchBeanT!=null){
                matchBeanT.setMid(matchBean.getMid());
                matchBeanT.getFootball().setStatus(matchBean.getFootball().getStatus());
                matchBeanT.getFootball().setNameA(matchBean.getFootball().getNameA());
                matchBeanT.getFootball().setNameB(matchBean.getFootball().getNameB());
                matchBeanT.getFootball().setTidA(matchBean.getFootball().getTidA());
                matchBeanT.getFootball().setTidB(matchBean.getFootball().getTidB());
                matchBeanT.getFootball().setScoreA(matchBean.getFootball().getScoreA());
                matchBeanT.getFootball().setScoreB(matchBean.getFootball().getScoreB());
                matchBeanT.getFootball().setStartDate(matchBean.getFootball().getStartDate());
                matchBeanT.getLeagueBean().setColor(matchBeanT.getLeagueBean().getColor());
                matchBeanT.getLeagueBean().setName(matchBeanT.getLeagueBean().getName());
                matchBeanT.setHasDirectiveDistributionFlag(matchBeanT.isHasDirectiveDistributionFlag());
                matchBeanT.setRecommendNum(matchBeanT.getRecommendNum());
                return true;
            }
            return false;
        }else if(sportsKind==Kind.Basketball){
            MatchBean matchBeanT=basketballDatas.getById(mid);
            if (matchBeanT!=null){
                matchBeanT.setMid(matchBean.getMid());
                matchBeanT.getBasketball().setStatus(matchBean.getBasketball().getStatus());
                matchBeanT.getBasketball().setNameA(matchBean.getBasketball().getNameA());
                matchBeanT.getBasketball().setNameB(matchBean.getBasketball().getNameB());
                matchBeanT.getBasketball().setTidA(matchBean.getBasketball().getTidA());
                matchBeanT.getBasketball().setTidB(matchBean.getBasketball().getTidB());
                matchBeanT.getBasketball().setScoreA(matchBean.getBasketball().getScoreA());
                matchBeanT.getBasketball().setScoreB(matchBean.getBasketball().getScoreB());
                matchBeanT.getBasketball().setStartDate(matchBean.getBasketball().getStartDate());
                matchBeanT.getLeagueBean().setColor(matchBeanT.getLeagueBean().getColor());
                matchBeanT.getLeagueBean().setName(matchBeanT.getLeagueBean().getName());
                matchBeanT.setHasDirectiveDistributionFlag(matchBeanT.isHasDirectiveDistributionFlag());
                matchBeanT.setRecommendNum(matchBeanT.getRecommendNum());
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * For each returned match, reuses the bean from liveMatchAry when one exists, otherwise builds
     * a new one from the response fields. In both cases it overwrites the recommendation flag and
     * count and appends the bean. Entries are not de-duplicated, so a repeated mId is added twice.
     * The target list must already exist.
     */
    private void append(GetRecommendMatch_fb.RecommendMatchDataMatch[] reMatch,Kind sportsKind){
        for (int i = 0; i < reMatch.length; i++) {
            MatchBean matchBean=AnalyticController.liveMatchAry.getById(reMatch[i].mId);
            if (matchBean==null){
                matchBean=new MatchBean();
                if(sportsKind==Kind.Football){
                    matchBean.setFootball(new Football());
                    matchBean.setMid(reMatch[i].mId);
                    matchBean.getFootball().setStatus(reMatch[i].matchState);
                    matchBean.getFootball().setNameA(reMatch[i].homeName);
                    matchBean.getFootball().setNameB(reMatch[i].awayName);
                    matchBean.getFootball().setTidA((int)reMatch[i].homeId);
                    matchBean.getFootball().setTidB((int)reMatch[i].awayId);
                    matchBean.getFootball().setScoreA(reMatch[i].homeScore);
                    matchBean.getFootball().setScoreB(reMatch[i].awayScore);
                    // The response time is wrapped in DateTime as the match start.
                    matchBean.getFootball().setStartDate(new DateTime(reMatch[i].time));
                }else if (sportsKind==Kind.Basketball){
                    matchBean.setBasketball(new Basketball());
                    matchBean.setMid(reMatch[i].mId);
                    matchBean.getBasketball().setStatus(reMatch[i].matchState);
                    matchBean.getBasketball().setNameA(reMatch[i].homeName);
                    matchBean.getBasketball().setNameB(reMatch[i].awayName);
                    matchBean.getBasketball().setTidA((int)reMatch[i].homeId);
                    matchBean.getBasketball().setTidB((int)reMatch[i].awayId);
                    matchBean.getBasketball().setScoreA(reMatch[i].homeScore);
                    matchBean.getBasketball().setScoreB(reMatch[i].awayScore);
                    matchBean.getBasketball().setStartDate(new DateTime(reMatch[i].time));
                }
                matchBean.setLeagueBean(new LeagueBean());
                // The response colour has no '#', so "FF8800" becomes "#FF8800". parseColor throws
                // IllegalArgumentException on text it cannot parse, which stops the loop part way.
                matchBean.getLeagueBean().setColor(Color.parseColor("#" + reMatch[i].leagueColor));
                matchBean.getLeagueBean().setName(reMatch[i].leagueName);
            }
            if (matchBean!=null){
                matchBean.setHasDirectiveDistributionFlag(reMatch[i].isHasPredictiveDistribution);
                matchBean.setRecommendNum(reMatch[i].recommendNum);
                if(sportsKind==Kind.Football){
                    footballDatas.add(matchBean);
                }else if (sportsKind==Kind.Basketball){
                    basketballDatas.add(matchBean);
                }
            }
        }
    }

    /**
     * A missing or empty list is handled like a refresh from the first page. Otherwise paging
     * continues from the stored cursor for that sport.
     */
    private void loadMore(Kind sportsKind) {
        if (getData(sportsKind)==null||getData(sportsKind).size() == 0 ) {
            if(callBack!=null){
                callBack.update(sportsKind,new IRecommendationMatchPre.UpdateData().setRefreshState(1),getPdCount(sportsKind));
            }
            connectToGetMatchList("0","0",sportsKind);
        } else {
            connectToGetMatchList(sportsKind==Kind.Football?footballStateNeed:basketBallStateNeed,sportsKind==Kind.Football?footballLastId:basketballLastId,sportsKind);
        }
    }

    private void connectToGetMatchList(final String stateNeed, final String lastId,final Kind sportsKind) {
        // The previous handle is cancelled first. A new request is added only when there is no
        // handle or the handle reports that it cannot be cancelled.
        NetManager.getInstance().cancleRequest(request);
        if(request==null||(request!=null&&!request.isCanCancle())){

            request = NetManager.getInstance().addRequest(GetRecommendMatch.product(stateNeed, lastId,sportsKind)).onReturn(new NetHandle.NetReturn<GetRecommendMatch_fb.RecommendMatchData>() {
                @Override
                public void onSuccessful(GetRecommendMatch_fb.RecommendMatchData match) {
                    LL.p("otto>>>>>1>>>>" + match.status);
                    if (match.status == 1) {
                        LL.p("otto>>>>>2>>>>" + match.status);
                        // A first-page response replaces the list. The list is created lazily
                        // here, so later appends and the chained request find it non-null.
                        if ("0".equals(stateNeed) && "0".equals(lastId)) {
                            if (sportsKind==Kind.Football){
                                if(footballDatas==null){
                                    footballDatas = new ArrayLists<MatchBean>();
                                }
                                footballDatas.clear();
                            }else if (sportsKind==Kind.Basketball){
                                if(basketballDatas==null){
                                    basketballDatas = new ArrayLists<MatchBean>();
                                }
                                basketballDatas.clear();
                            }
                        }

                        // Runs after any clearing, so the first page replaces the old data and
                        // later pages are added to it.
                        append(match.matchs,sportsKind);

                        // A first-part response with next == 0 is rewritten to 2 so the second
                        // part is fetched. Example: first page returns next=0, next becomes 2, and
                        // a request with ("1","0") follows. That second response keeps next=0
                        // because stateNeed is "1", and it sets hasNext to false.
                        if(match.next==0&&"0".equals(stateNeed)){
                            match.next=2;
                        }

                        switch (match.next) {
                            case 0:
                                if (sportsKind==Kind.Football){
                                    footballHasNext=false;
                                }else if (sportsKind==Kind.Basketball){
                                    basketBallHasNext=false;
                                }

                                break;
                            case 1:
                                if (sportsKind==Kind.Football){
                                    footballHasNext=true;
                                }else if (sportsKind==Kind.Basketball){
                                    basketBallHasNext=true;
                                }
                                break;
                            case 2:
                                // continue with the next part of the list
                                request = null;
                                // With request cleared, the null check lets the chained request go
                                // out. The early return skips the update, so the listener only
                                // hears after the second part arrives. Because stateNeed is "1",
                                // the second part is appended rather than replacing the list.
                                connectToGetMatchList("1", "0",sportsKind);
                                return;
                        }
                        // Records the count and cursors for the sport, then sorts so ended matches
                        // follow running or upcoming ones.
                        int pdCount=0;
                        if (sportsKind==Kind.Football){
                            pdMatchCountFb=match.predictiveDistributionCount;
                            pdCount=pdMatchCountFb;
                            if(footballDatas!=null)
                                Collections.sort(footballDatas, new sortMatchEndFb());
                            footballStateNeed=stateNeed;
                            // Example: a response whose last match id is "57" stores "57" for the
                            // next page. An empty response stores "0".
                            footballLastId=match.matchs.length > 0 ? match.matchs[match.matchs.length - 1].id : "0";
                        }else if(sportsKind==Kind.Basketball){
                            pdMatchCountBb=match.predictiveDistributionCount;
                            pdCount=pdMatchCountBb;
                            if(basketballDatas!=null)
                                Collections.sort(basketballDatas, new sortMatchEndBb());
                            basketBallStateNeed=stateNeed;
                            basketballLastId=match.matchs.length > 0 ? match.matchs[match.matchs.length - 1].id : "0";
                        }
                        if(callBack!=null){
                            // Status is 1 in this branch, so refresh state is always 0 here.
                            // hasNext and the sorted list go out together.
                            callBack.update(sportsKind,new IRecommendationMatchPre.UpdateData().setErrMsg(match.msg).setHasNext(sportsKind==Kind.Football?footballHasNext:basketBallHasNext).setRefreshData(getData(sportsKind)).setRefreshState(match.status != 1 ? 3 : 0).setStatus(match.status),pdCount);
                        }
                    } else {
                        if(callBack!=null){
                            // On a non-1 status the list and cursors are left as they were, and
                            // the count reported is 0.
                            callBack.update(sportsKind,new IRecommendationMatchPre.UpdateData().setErrMsg( match.msg).setRefreshState(0).setStatus(match.status),0);
                        }
                    }
                }

                @Override
                public void onError(NetHandle.NetReturn.Error error, int errorCode) {
                    if(callBack!=null){
                        callBack.update(sportsKind,new IRecommendationMatchPre.UpdateData().setRefreshState(3).setStatus(0),0);
                    }
                }
            });
        }
    }

    /**
     * 跟换语言
     */
    public void changeLanToRreshViewAndData(Kind sportsKind) {
        // A list that was never loaded is reported as an empty list with state 1. Otherwise the
        // cached list and hasNext are sent again. A state 2 update always follows, and no request
        // is made.
        if(callBack!=null){
            if (getData(sportsKind)==null){
                callBack.update(sportsKind,new IRecommendationMatchPre.UpdateData().setRefreshData(new ArrayLists<MatchBean>()).setRefreshState(1),getPdCount(sportsKind));
            }else{
                callBack.update(sportsKind,new IRecommendationMatchPre.UpdateData().setHasNext(sportsKind==Kind.Football?footballHasNext:basketBallHasNext).setRefreshData(getData(sportsKind)).setRefreshState(0),getPdCount(sportsKind));
            }
            callBack.update(sportsKind,new IRecommendationMatchPre.UpdateData().setRefreshState(2),getPdCount(sportsKind));
        }
    }

    /**
     * Only reports state 2 with the current count. It does not start a request.
     */
    public void setRefreshing(Kind sportsKind) {
        if(callBack!=null){
            callBack.update(sportsKind,new IRecommendationMatchPre.UpdateData().setRefreshState(2),getPdCount(sportsKind));
        }
    }

    /**
     * Never fetches. A null list produces an empty list with state 1, then state 2 via
     * setRefreshing. Otherwise the cached list is sent with state 0.
     */
    public void loadNormal(Kind sportsKind) {
        LL.e("nina","RecommendationMatchPresenter loadNormal sportsKind== "+sportsKind);
        if (getData(sportsKind)==null){
            if(callBack!=null){
                callBack.update(sportsKind,new IRecommendationMatchPre.UpdateData().setRefreshData(new ArrayLists<MatchBean>()).setRefreshState(1),getPdCount(sportsKind));
            }
            setRefreshing(sportsKind);
        }else{
            if(callBack!=null){
                callBack.update(sportsKind,new IRecommendationMatchPre.UpdateData().setHasNext(sportsKind==Kind.Football?footballHasNext:basketBallHasNext).setRefreshData(getData(sportsKind)).setRefreshState(0),getPdCount(sportsKind));
            }
        }
    }

    /**
     * Replaces any earlier listener. Passing null silences all updates.
     */
    public void bindCallBack(IRecommendationMatchPre.CallBack callBack) {
        this.callBack=callBack;
    }

    /**
     * Lists are emptied but not nulled. Afterwards loadNormal sends an empty cached list, and
     * loadMore sees size 0 and requests the first page.
     */
    public void dataClear() {
        if(footballDatas!=null){
            footballDatas.clear();
        }
        if(basketballDatas!=null){
            basketballDatas.clear();
        }
        footballStateNeed="0";
        basketBallStateNeed="0";
        footballLastId="0";
        basketballLastId="0";
        footballHasNext=false;
        basketBallHasNext=false;
        pdMatchCountFb=0;
        pdMatchCountBb=0;
    }

    /**
     * Collections.sort is stable, so this moves ended matches after unfinished ones and keeps
     * response order within each group. Pairs where either bean has no Football part compare as
     * equal.
     */
    private class sortMatchEndFb implements Comparator<MatchBean> {
        @Override
        public int compare(MatchBean o1, MatchBean o2) {
            int result=0;
            if(o1.getFootball()!=null&&o2.getFootball()!=null){
                boolean yn1= Football.isMatchEnd(o1.getFootball().getStatus());
                boolean yn2= Football.isMatchEnd(o2.getFootball().getStatus());
                if(yn1&&!yn2) result=1;
                else if(yn2&&!yn1) result=-1;
                else result=0;
            }
            return result;
        }
    }

    /**
     * Basketball counterpart of sortMatchEndFb, using Basketball.isMatchEnd. Beans without a
     * Basketball part compare as equal.
     */
    private class sortMatchEndBb implements Comparator<MatchBean> {
        @Override
        public int compare(MatchBean o1, MatchBean o2) {
            int result=0;
            if(o1.getBasketball()!=null&&o2.getBasketball()!=null){
                boolean yn1=Basketball.isMatchEnd(o1.getBasketball().getStatus());
                boolean yn2=Basketball.isMatchEnd(o2.getBasketball().getStatus());
                if(yn1&&!yn2) result=1;
                else if(yn2&&!yn1) result=-1;
                else result=0;
            }
            return result;
        }
    }

}

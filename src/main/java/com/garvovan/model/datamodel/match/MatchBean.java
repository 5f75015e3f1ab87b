/*
 * Wraps one scheduled match: its id, league, quiz state and a football or basketball detail
 * object. It answers end and unusual checks by delegating to whichever detail object is present.
 * Live video and animation flags are not stored here; they are looked up by kind and match id
 * through AnalyticController.
 */
package com.garvovan.model.datamodel.match;

import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.model.datamodel.quiz.QuizState;
import com.garvovan.utils.selector.Kind;

import java.io.Serializable;

/**
 * 类说明：赛程信息
 */

public class MatchBean implements Serializable {

    /**
     * Match id. hashCode uses it alone, and both live-flag lookups are keyed on it.
     */
    private int mid;
    private int cid;
    private LeagueBean leagueBean;

    /**
     * 是否有指令数据
     */
    public boolean isHasDirectiveDistributionFlag;

    /**
     * 情报数
     */
    private int recommendNum;

    /**
     * Both may be set. The end checks below read basketball first and ignore football whenever
     * basketball is non-null.
     */
    private Football football;
    private Basketball basketball;

    private QuizState quizState;


    public int getMid() {
        return mid;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public LeagueBean getLeagueBean() {
        return leagueBean;
    }

    public void setLeagueBean(LeagueBean leagueBean) {
        this.leagueBean = leagueBean;
    }

    public Football getFootball() {
        return football;
    }

    public void setFootball(Football football) {
        this.football = football;
    }

    public Basketball getBasketball() {
        return basketball;
    }

    public void setBasketball(Basketball basketball) {
        this.basketball = basketball;
    }

    public QuizState getQuizState() {
        return quizState;
    }

    public void setQuizState(QuizState quizState) {
        this.quizState = quizState;
    }

    public boolean isHasDirectiveDistributionFlag() {
        return isHasDirectiveDistributionFlag;
    }

    public void setHasDirectiveDistributionFlag(boolean hasDirectiveDistributionFlag) {
        isHasDirectiveDistributionFlag = hasDirectiveDistributionFlag;
    }

    public int getRecommendNum() {
        return recommendNum;
    }

    public void setRecommendNum(int recommendNum) {
        this.recommendNum = recommendNum;
    }

    public boolean isHadLiveVideoFlag(Kind kind) {
        return AnalyticController.isHadLiveVideoFlag(kind, mid);
    }

    public boolean isHadAnimatedLiveFlag(Kind kind) {
        return AnalyticController.isHadLiveAnimationFlag(kind, mid);
    }

    /**
     * Beans with the same mid always share a hash code, however their other fields differ.
     */
    @Override
    public int hashCode() {
        //主键一致，那么就是相同的对象
        return mid;
    }

    /**
     * 判断比赛是否结束或状态异常
     * */
    public boolean isMatchEndOrUnusual(){
        // Basketball is checked first when both are present. With neither, the match counts as
        // neither ended nor unusual.
        if(basketball != null){
            return basketball.isMatchEnd() || basketball.isUnusual();
        }
        if(football != null){
            return football.isMatchEnd() || football.isUnusual();
        }
        return false;
    }

    /**
     * 判断比赛是否已经结束
     */
    public boolean isMatchEnd(){
        if(basketball != null){
            return basketball.isMatchEnd();
        }
        if(football != null){
            return football.isMatchEnd();
        }
        return false;
    }

    /**
     * Nested objects print through their own toString. Football defines none, so it appears in
     * Object's class-and-hash form.
     */
    @Override
    public String toString() {
        return "MatchBean{" +
                "mid=" + mid +
                ", cid=" + cid +
                ", leagueBean=" + leagueBean +
                ", isHasDirectiveDistributionFlag=" + isHasDirectiveDistributionFlag +
                ", recommendNum=" + recommendNum +
                ", football=" + football +
                ", basketball=" + basketball +
                ", quizState=" + quizState +
                '}';
    }
}

/*
 * Holds one basketball match's state as plain properties: team names, ids, codes and ranks, total,
 * per-period and half-time scores, a numeric status code, a progress-time string and score-change
 * flags. The status code drives every derived method. Static classifiers map it to not started
 * (0), in progress (1–8, 10), ended (9, 11) or unusual (12–16), and instance wrappers apply them
 * to the stored status. The display methods look the code up in ScoreStatic.basket_statusList and
 * append processTime only for codes 1, 3, 5, 7 and 10.
 */
package com.garvovan.model.datamodel.match;

import com.garvovan.model.common.DateTime;
import com.garvovan.model.common.ScoreStatic;

import java.io.Serializable;

public class Basketball implements Serializable{
    /**
     * The status code is classified by the static methods below, and every display method uses it
     * as the index into ScoreStatic.basket_statusList.
     */
    private int status ;
    private int scoreA;
    private int scoreB;
    private int scoreA1;
    private int scoreA2;
    private int scoreA3;
    private int scoreA4;
    private int scoreA5;
    private int scoreB1;
    private int scoreB2;
    private int scoreB3;
    private int scoreB4;
    private int scoreB5;
   
    private int halfScoreA;
    private int halfScoreB;
    private int quarterMax;
    private boolean isDiscuss;
    private boolean isNeutral;
    private String nameA;
    private String nameB;
    private String nameShortA;
    private String nameShortB;
    private String rankA;
    private String rankB;
    private String remarks;
    private String processTime;//比赛进程时间
    private DateTime startDate;
    private int tidA;
    private int tidB;
    private String codeA;
    private String codeB;

    public String getCodeA() {
        return codeA;
    }

    public void setCodeA(String codeA) {
        this.codeA = codeA;
    }

    public int getTidA() {
        return tidA;
    }

    public int getTidB() {
        return tidB;
    }

    public void setTidA(int tidA) {
        this.tidA = tidA;
    }

    public void setTidB(int tidB) {
        this.tidB = tidB;
    }

    public Basketball() {
    }

    /**
     * Both flags start false and are only read or written through their accessors; nothing in this
     * class sets them when a score changes.
     */
    private boolean changeScoreA = false;
    private boolean changeScoreB = false;

    /** 返回比赛状态 */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /** 返回A队比分 */
    public int getScoreA() {
        return scoreA;
    }

    public void setScoreA(int scoreA) {
        this.scoreA = scoreA;
    }

    /** 返回B队比分 */
    public int getScoreB() {
        return scoreB;
    }

    public void setScoreB(int scoreB) {
        this.scoreB = scoreB;
    }

    public int getScoreA1() {
        return scoreA1;
    }

    public void setScoreA1(int scoreA1) {
        this.scoreA1 = scoreA1;
    }

    public int getScoreA2() {
        return scoreA2;
    }

    public void setScoreA2(int scoreA2) {
        this.scoreA2 = scoreA2;
    }

    public int getScoreA3() {
        return scoreA3;
    }

    public void setScoreA3(int scoreA3) {
        this.scoreA3 = scoreA3;
    }

    public int getScoreA4() {
        return scoreA4;
    }

    public void setScoreA4(int scoreA4) {
        this.scoreA4 = scoreA4;
    }

    public int getScoreA5() {
        return scoreA5;
    }

    public void setScoreA5(int scoreA5) {
        this.scoreA5 = scoreA5;
    }

    public int getScoreB1() {
        return scoreB1;
    }

    public void setScoreB1(int scoreB1) {
        this.scoreB1 = scoreB1;
    }

    public int getScoreB2() {
        return scoreB2;
    }

    public void setScoreB2(int scoreB2) {
        this.scoreB2 = scoreB2;
    }

    public int getScoreB3() {
        return scoreB3;
    }

    public void setScoreB3(int scoreB3) {
        this.scoreB3 = scoreB3;
    }

    public int getScoreB4() {
        return scoreB4;
    }

    public void setScoreB4(int scoreB4) {
        this.scoreB4 = scoreB4;
    }

    public int getScoreB5() {
        return scoreB5;
    }

    public void setScoreB5(int scoreB5) {
        this.scoreB5 = scoreB5;
    }

    public int getHalfScoreA() {
        return halfScoreA;
    }

    public void setHalfScoreA(int halfScoreA) {
        this.halfScoreA = halfScoreA;
    }

    public int getHalfScoreB() {
        return halfScoreB;
    }

    public void setHalfScoreB(int halfScoreB) {
        this.halfScoreB = halfScoreB;
    }

    public int getQuarterMax() {
        return quarterMax;
    }

    public void setQuarterMax(int quarterMax) {
        this.quarterMax = quarterMax;
    }

    public boolean isDiscuss() {
        return isDiscuss;
    }

    public void setDiscuss(boolean discuss) {
        isDiscuss = discuss;
    }

    public boolean isNeutral() {
        return isNeutral;
    }

    public void setNeutral(boolean neutral) {
        isNeutral = neutral;
    }

    /** 返回A队队名 */
    public String getNameA() {
        return nameA;
    }

    public void setNameA(String nameA) {
        this.nameA = nameA;
    }

    /** 获取B队队名 */
    public String getNameB() {
        return nameB;
    }

    public void setNameB(String nameB) {
        this.nameB = nameB;
    }

    public String getRankA() {
        return rankA;
    }

    public void setRankA(String rankA) {
        this.rankA = rankA;
    }

    public String getRankB() {
        return rankB;
    }

    public void setRankB(String rankB) {
        this.rankB = rankB;
    }

    /** 返回备注描述 */
    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getProcessTime() {
        return processTime;
    }

    public void setProcessTime(String processTime) {
        this.processTime = processTime;
    }

    public DateTime getStartDate() {
        return startDate;
    }

    public void setStartDate(DateTime startDate) {
        this.startDate = startDate;
    }

    public boolean isChangeScoreA() {
        return changeScoreA;
    }

    public void setChangeScoreA(boolean changeScoreA) {
        this.changeScoreA = changeScoreA;
    }

    public boolean isChangeScoreB() {
        return changeScoreB;
    }

    public void setChangeScoreB(boolean changeScoreB) {
        this.changeScoreB = changeScoreB;
    }

    /** 返回比赛状态描述，进行中的节次附带进程时间 */
    public String getStatusStr(){
        String s = "";
        // For codes 1, 3, 5, 7 and 10 the label gets a space and processTime appended, so status 3
        // with processTime "05:12" yields the index-3 label followed by " 05:12". Every other code
        // returns the bare label. status must be a valid index into basket_statusList, or the
        // array lookup throws.
        if(status == 1 || status == 3 || status == 5|| status == 7|| status == 10){
            s = ScoreStatic.basket_statusList[status]+" "+processTime;
        }else {
            s = ScoreStatic.basket_statusList[status];
        }
        return s;
    }
    /** 比赛状态(和上面不一样,0未开始不返回内容) */
    public String getStatusForHtml(){
        // Unlike getStatusStr, code 0 yields an empty string instead of its label. Any other code
        // goes to getStatusStr with the same processTime rule.
        if (status != 0) {
            return getStatusStr();
        } else {
            return "";
        }
    }

    /** item中显示的进程时间，仅进行中的节次返回内容 */
    public String getProcessTimeInItemView() {
        String rel = "";
        if (status != 0) {
            // Codes 2, 4, 6 and 8 count as in progress but return an empty string here, because
            // only the five listed codes carry a progress time.
            if (status == 1 || status == 3||status == 5|| status == 7|| status == 10) {
                rel = processTime;
            }
        }
        return rel;
    }

    public String getStatusInItemView() {
        // Returns the label without processTime even for in-progress codes; code 0 gives an empty
        // string.
        if (status != 0) {
            return ScoreStatic.basket_statusList[status];
        } else {
            return "";
        }
    }

    /** 比赛是否为异常状态 */
    public boolean isUnusual() {
        // Each of these four instance checks passes the stored status to the static method of the
        // same name, so each code set is defined in one place.
        return isUnusual(this.status);
    }
    /** 判断比赛是否已经结束 */
    public boolean isMatchEnd() {
        return isMatchEnd(this.status);
    }
    /** 比赛是否未开始 */
    public boolean isMatchUnStart() {
        return isMatchUnStart(this.status);
    }
    /** 比赛是否进行中 */
    public boolean isMatchIng() {
        return isMatchIng(this.status);
    }

    /** 单场界面显示比赛状态用 */
    public String getStatuStrForSingleGame(){
        String s = "";
        // Produces exactly what getStatusStr produces for every code. The two are separate copies,
        // so an edit to one must be repeated in the other to keep them matching.
        if(status == 1 || status == 3 || status == 5|| status == 7|| status == 10){
            s = ScoreStatic.basket_statusList[status]+" "+processTime;
        }else {
            s = ScoreStatic.basket_statusList[status];
        }
        return s;
    }

    public String getStatusEventName(){
        // Checks run in the order not started, ended, in progress. Codes 12–16 and any code
        // outside 0–16 match none of them and stay "other"; for example, status 13 yields "other".
        String r="other";
        if(isMatchUnStart()){
            r= "not_started";
        }
        else if(isMatchEnd()){
            r= "end";
        }
        else if(isMatchIng()){
            r= "playing";
        }
        return r;
    }

    public String getNameShortA() {
        return nameShortA;
    }

    public void setNameShortA(String nameShortA) {
        this.nameShortA = nameShortA;
    }

    public String getNameShortB() {
        return nameShortB;
    }

    public void setNameShortB(String nameShortB) {
        this.nameShortB = nameShortB;
    }

    /**判断比赛是否已经结束 */
    public static boolean isMatchEnd(int status) {
        // Only codes 9 and 11 count as ended; 10 lies between them but is classed as in progress.
        if (status == 9 || status == 11)
            return true;
        else
            return false;
    }
    /**判断比赛是否进行中*/
    public static boolean isMatchIng(int status) {
        // Codes 1–8 and 10 are in progress; 9 lies inside that range but is an end code.
        if (status == 1 || status == 2 || status == 3 || status == 4 || status == 5 || status == 6||status == 7||status == 8||status == 10)
            return true;
        else
            return false;
    }
    /**判断比赛是否未开始*/
    public static boolean isMatchUnStart(int status) {
        // Only 0 is not started; negative codes fall into no class.
        if (status == 0)
            return true;
        else
            return false;
    }
    /**判断比赛是否异常比赛*/
    public static boolean isUnusual(int status){
        // Codes 12–16 are unusual and share no code with the end, in-progress and not-started
        // sets, so an unusual match reports false for all three.
        if (status == 12 || status == 13|| status == 14|| status == 15|| status == 16 ){
            return true;
        }
        else
            return false;
    }
}

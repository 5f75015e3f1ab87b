/*
 * Holds one football match's live state as plain fields and turns the numeric status code, the
 * overtime phase code and the minute counters into display strings for list, item and status
 * views. The status code indexes ScoreStatic.statusList. statusEt, the overtime start time
 * startFrom2ET, overTimeTotal and overTimeProcessTime decide when a minute such as "67'" or an
 * added-time suffix such as "+3'" is shown instead of or beside that label. Static checks sort
 * status codes into not-started, playing, ended and unusual groups, and instance wrappers apply
 * them to the stored status. The STATUS_ET enum supplies the overtime phase codes that statusEt is
 * compared with.
 */
package com.garvovan.model.datamodel.match;

import com.garvovan.model.common.DateTime;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.logs.LL;

import java.io.Serializable;

/**
 * 足球
 */
public class Football implements Serializable {

    /**
     * Only its emptiness is read in this class: a null or empty value turns off the added-time
     * suffix in getOverTimeProcessTimeStr and getStatusStrList.
     */
    private String overTimeTotal;//加时全场总节数/局数
    /**
     * Boxed and null until setOverTimeProcessTime runs; the string builders show it only when it
     * is greater than zero.
     */
    private Long overTimeProcessTime;//加时阶段当前时间

    /**
     * -1 means no overtime phase has been set; other values are compared with the STATUS_ET codes
     * 8, 18, 19 and 20.
     */
    private int statusEt = -1;//加时阶段 状态

    /**
     * 队伍ID
     */
    private int tidA, tidB;
    /**
     * 红卡
     */
    private int redA, redB;
    /**
     * 比分
     */
    private int scoreA, scoreB;
    /**
     * 比赛状态
     */
    private int status;
    /**
     * 进行时间
     */
    private int processTime;
    /**
     * 半场比分
     */
    private int halfScoreA, halfScoreB;
    /**
     * Text form kept apart from halfScoreA and halfScoreB; setting either does not update the
     * other. It starts as an empty string, not null.
     */
    protected String halfScore= "";
    /**
     * 角球数据
     */
    private String cornerKickA, cornerKickB;


    /**
     * 是否有文字直播
     */
    private boolean isWord;
    /**
     * 是否有即时比赛讨论
     */
    private boolean isDiscuss;
    /**
     * 是否中立属性
     */
    private boolean isNeutral;

    /**
     * 球队名称
     */
    private String nameA, nameB;

    /**
     * 排名
     */
    private String rankA, rankB;

    /**
     * 状态备注
     */
    private String remarks;

    /**
     * 让球
     */
    private String handicap;

    /**
     * 黄卡
     */
    private int yellowA, yellowB;

    /**
     * 比赛开始时间
     */
    private DateTime startDate;
    /**
     * 上半场开场时间
     */
    private DateTime startFrom;
    /**
     * 下半场开场时间
     */
    private DateTime startFrom2;
    /**
     * 加时赛8阶段的开始时间（管他第几次加时，都按8阶段的）
     */
    private DateTime startFrom2ET;

    /**
     * true 标记特殊比赛
     */
    private boolean isNeedTop;
    /**
     * 内部记录用
     */
    private boolean isTvLiveMarking;
    /**
     * 内部记录用
     */
    private boolean isCashMarking;
    /**
     * 内部记录用
     */
    private boolean isHotMarking;

    /**
     * These flags start false, and only their setters below change them.
     */
    private boolean changeScoreA = false;
    private boolean changeScoreB = false;

    /**
     * 区别这场赛事什么时候添加关注的
     */
    private int actionEntrance;

    public String getOverTimeTotal() {
        return overTimeTotal;
    }

    public void setOverTimeTotal(String overTimeTotal) {
        this.overTimeTotal = overTimeTotal;
    }

    public Long getOverTimeProcessTime() {
        return overTimeProcessTime;
    }

    /**
     * Takes a primitive and boxes it, so after any call the getter no longer returns null.
     */
    public void setOverTimeProcessTime(long overTimeProcessTime) {
        this.overTimeProcessTime = overTimeProcessTime;
    }





    public Football() {}

    public int getTidA() {
        return tidA;
    }

    public void setTidA(int tidA) {
        this.tidA = tidA;
    }

    public int getTidB() {
        return tidB;
    }

    public void setTidB(int tidB) {
        this.tidB = tidB;
    }

    public int getRedA() {
        return redA;
    }

    public void setRedA(int redA) {
        this.redA = redA;
    }

    public int getRedB() {
        return redB;
    }

    public void setRedB(int redB) {
        this.redB = redB;
    }

    public int getScoreA() {
        return scoreA;
    }

    public void setScoreA(int scoreA) {
        this.scoreA = scoreA;
    }

    public int getScoreB() {
        return scoreB;
    }

    public void setScoreB(int scoreB) {
        this.scoreB = scoreB;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatusEt() {
        return statusEt;
    }

    public void setStatusEt(int statusEt) {
        this.statusEt = statusEt;
    }

    public int getProcessTime() {
        return processTime;
    }

    public void setProcessTime(int processTime) {
        this.processTime = processTime;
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

    public String getHalfScore(){
        return halfScore;
    }

    public void setHalfScore(String halfScore){
        this.halfScore = halfScore;
    }

    public void setHalfScoreB(int halfScoreB) {
        this.halfScoreB = halfScoreB;
    }

    /**
     * On the GooglePlayChineseApp package mark this returns false whatever was stored. The setter
     * still records the value, so it shows through under other package marks.
     */
    public boolean isWord() {
        //google play版本屏蔽文字直播
        if(PackageConfig.appMark == PackageConfig.AppPackageMark.GooglePlayChineseApp){
            return false;
        }else{
            return isWord;
        }
    }

    public void setWord(boolean word) {
        isWord = word;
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

    /**
     * Sort code of the home team's name (hex of its UTF-8 bytes).
     */
    private String codeA;

    public String getCodeA() {
        return codeA;
    }

    public void setCodeA(String codeA) {
        this.codeA = codeA;
    }

    public String getNameA() {
        return nameA;
    }

    public void setNameA(String nameA) {
        this.nameA = nameA;
    }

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

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getHandicap() {
        return handicap;
    }

    public void setHandicap(String handicap) {
        this.handicap = handicap;
    }

    public DateTime getStartDate() {
        return startDate;
    }

    public void setStartDate(DateTime startDate) {
        this.startDate = startDate;
    }

    public DateTime getStartFrom() {
        return startFrom;
    }

    public void setStartFrom(DateTime startFrom) {
        this.startFrom = startFrom;
    }

    public DateTime getStartFrom2() {
        return startFrom2;
    }

    public void setStartFrom2(DateTime startFrom2) {
        this.startFrom2 = startFrom2;
    }

    public DateTime getStartFrom2ET() {
        return startFrom2ET;
    }

    public void setStartFrom2ET(DateTime startFrom2ET) {
        this.startFrom2ET = startFrom2ET;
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

    public boolean isNeedTop() {
        return isNeedTop;
    }

    public void setNeedTop(boolean needTop) {
        isNeedTop = needTop;
    }

    public boolean isTvLiveMarking() {
        return isTvLiveMarking;
    }

    public void setTvLiveMarking(boolean tvLiveMarking) {
        isTvLiveMarking = tvLiveMarking;
    }

    public boolean isCashMarking() {
        return isCashMarking;
    }

    public void setCashMarking(boolean cashMarking) {
        isCashMarking = cashMarking;
    }

    public boolean isHotMarking() {
        return isHotMarking;
    }

    public void setHotMarking(boolean hotMarking) {
        isHotMarking = hotMarking;
    }
    /**
     * 获得状态翻译<BR/>
     * 状态及值 0，初盘；1 上半场中；2 半场；3 下半场中; 4终场; 5取消; 6延期; 7补时, 8 加时赛, 9 加时上半;10 加时下半;11 加时等待开场;12 加时半场;13腰斩；14推迟；15中断；16待定;17比赛准备;
     *
     */
    public String getStatusStrBase() {
        // A negative status gives an empty label, and this check also keeps the array index below
        // from going negative.
        if (status<0){
            return "";
        }else{
            STATUS_ET statusEtIng = STATUS_ET.STATUS_ET_ING;
            int statusValue = statusEtIng.getStatusValue();//加时进行中
            int statusEtMid = STATUS_ET.STATUS_ET_MID.getStatusValue();
            // && binds tighter than ||, so statuses 1 and 3 always take this branch. Status 8
            // takes it only when overtime has a start time or is at overtime half time, and
            // statusEt is not the overall code 8. E.g. status 1 at minute 30 gives "30'" followed
            // by statusList[1]; status 8 with statusEt 19 gives statusList[2].
            if (status==1 || status ==3
                    || ((status==8) &&(startFrom2ET!=null || statusEt == STATUS_ET.STATUS_ET_MID.getStatusValue()))
                    && (statusEt != statusValue) ){
                // 加时赛上半场和下半场中使用普通上下半场的时间
                return     status==8 &&statusEt == statusEtMid
                        ?      ScoreStatic.statusList[2]
                        :     processTime + "'" + ScoreStatic.statusList[status];
            }else{
                // Example: status 8 with statusEt 8 ends here and shows statusList[8] without a
                // minute.
                return ScoreStatic.statusList[status];
            }
        }
    }
    /**
     *  资讯状态+详情页中状态
     */
    public String getStatusStrInItem() {
        if (status<0){
            return "";
        }else{
            // Statuses 1 and 3 show only the bare minute, e.g. "30'", with no label after it,
            // unlike getStatusStrBase.
            if(status==1 || status==3){
                return processTime + "'";
            }else {
                // Logs the home name and both status codes on every call that is not in the first
                // or second half.
                LL.i("hel","jiashi-bushi getStatusStrInItem nameA=="+this.nameA +" status=="+status +" statusEt=="+statusEt);
                STATUS_ET statusEtIng = STATUS_ET.STATUS_ET_ING;
                int statusValue = statusEtIng.getStatusValue();//加时进行中
                int statusEtMid = STATUS_ET.STATUS_ET_MID.getStatusValue();
                // Applies when status is 8, overtime has a start time or statusEt is 19, and
                // statusEt is not 8. Then statusEt 19 maps to statusList[2] and any other value to
                // the bare minute.
                if (status==8 &&(startFrom2ET!=null ||statusEt == STATUS_ET.STATUS_ET_MID.getStatusValue())  && (statusEt != statusValue) ){
                    // 加时赛上半场和下半场中使用普通上下半场的时间
                   return  statusEt == statusEtMid
                            ? ScoreStatic.statusList[2]
                             :   processTime + "'";
                }else{
                    // Covers every other status, including 8 with statusEt 8, and 8 with no
                    // overtime start time and no half-time phase.
                    return ScoreStatic.statusList[status];
                }
            }
        }
    }
    /**
     * 获取加时阶段比赛进行的时间
     */
    public String getOverTimeProcessTimeStr(){
        String emptyTip = "";
        LL.i("hel","jiashi-bushi getOverTimeProcessTimeStr nameA=="+this.nameA +" status=="+status +" statusEt=="+statusEt);
        // The half-time marker is checked before overTimeTotal, so "(加)" is returned even when
        // overTimeTotal is null or empty.
        if (status==8 && statusEt == STATUS_ET.STATUS_ET_MID.getStatusValue()){
            //“（加）”优先于加时总数判断
            return "(加)";
        }else if (!isOverTimeTotalNoEmpty()){
            return emptyTip;
        } else if (status==1 || status ==3
                || (status==8 && statusEt != STATUS_ET.STATUS_ET_ING.getStatusValue())){
            // Only a positive minute is shown, e.g. 3 gives "+3'"; 0 gives an empty string.
            if (overTimeProcessTime>0){
                return "+"+overTimeProcessTime +"'";
            }else {
                return emptyTip;
            }
        }else {
            return emptyTip;
        }
    }

    /**
     * True only for a non-null, non-empty overTimeTotal; a string of spaces counts as non-empty.
     */
    public boolean isOverTimeTotalNoEmpty(){
        if (overTimeTotal==null || overTimeTotal.isEmpty() ){
            return false;
        }
        return  true;
    }

    /**
     * 列表使用的 加时阶段STR
     */
    public String getStatusStrList() {
        if (status<0){
            return "";
        }else{
            if(status==1 || status==3){
                // Example: minute 45, a non-empty overTimeTotal and overTimeProcessTime 2 give
                // "45'+2'". With an empty overTimeTotal the result is "45'" followed by
                // statusList[status].
                String processTimeTemp = processTime +"'";
                //判断是否显示加时阶段时间(“10'+3'”)
                if (isOverTimeTotalNoEmpty()){
                    String overTimeStr = overTimeProcessTime > 0 ? "+" + overTimeProcessTime +"'" : "";
                    processTimeTemp += overTimeStr;
                } else {
                    processTimeTemp += ScoreStatic.statusList[status];
                }
                return processTimeTemp;
            } else {
                // All other statuses, overtime ones included, use the label alone with no minute.
                return ScoreStatic.statusList[status];
            }
        }
    }

    public String getCornerKickA() {
        return cornerKickA;
    }

    public void setCornerKickA(String cornerKickA) {
        this.cornerKickA = cornerKickA;
    }

    public String getCornerKickB() {
        return cornerKickB;
    }

    public void setCornerKickB(String cornerKickB) {
        this.cornerKickB = cornerKickB;
    }

    public int getYellowA() {
        return yellowA;
    }

    public void setYellowA(int yellowA) {
        this.yellowA = yellowA;
    }

    public int getYellowB() {
        return yellowB;
    }

    public void setYellowB(int yellowB) {
        this.yellowB = yellowB;
    }

    public boolean isMatchEnd() {
        return isMatchEnd(status);
    }

    public boolean isMatchUnStart() {
        return isMatchUnStart(status);
    }

    public boolean isMatchIng() {
        return isMatchIng(status);
    }

    public boolean isUnusual() {
        return isUnusual(status);
    }

    /**
     * Checks run in the order not started, ended, playing. Codes outside these three groups give
     * "other": 12, 16, the unusual codes 5, 6, 13, 14 and 15, and negative values.
     */
    public String getStatusEventName(){
        if(isMatchUnStart())
            return "not_started";
        else if(isMatchEnd())
            return "end";
        else if(isMatchIng())
            return "playing";
        else
            return "other";
    }

    public int getActionEntrance() {
        return actionEntrance;
    }

    public void setActionEntrance(int actionEntrance) {
        this.actionEntrance = actionEntrance;
    }

    public static boolean isMatchEnd(int status) {
        return status == 4;
    }

    /**
     * Playing covers 1, 2, 3, 7 and 8 through 11. Codes 12 and 16 belong to none of the four
     * groups.
     */
    public static boolean isMatchIng(int status) {
        return status == 1 || status == 2 || status == 3 || status == 7 || status == 8 || status == 9 || status == 10 || status == 11;
    }

    public static boolean isMatchUnStart(int status) {
        return status == 0 || status == 17;
    }

    /**
     * Unusual covers 5, 6, 13, 14 and 15. These codes overlap none of the playing, ended or
     * not-started codes.
     */
    public static boolean isUnusual(int status) {
        return status == 5 || status == 6 ||
                status == 13 || status == 14 || status == 15;
    }

    /**
     * Overtime phase codes that statusEt is compared with. Only ING (8) and MID (19) are read in
     * this class, and ING has the same number as the overtime match status 8.
     */
    public enum STATUS_ET{
        //加时赛相关状态
        STATUS_ET_ING (8), //加时赛进行中状态;
        STATUS_ET_UP (18), //加时赛上半中状态;
        STATUS_ET_MID (19),//加时赛半场状态;
        STATUS_ET_DOWN (20);//加时赛下半中状态

        STATUS_ET(int statusValue) {
            this.statusValue = statusValue;
        }

        private int statusValue;
        public int getStatusValue() {
            return statusValue;
        }

    }
}

package com.garvovan.presenter.livematch;

import com.rennovex.common.SortHelper;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.controller.OddsController;
import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.odds.OddsBean;
import com.garvovan.model.datamodel.odds.OddsSonBean;
import com.garvovan.model.datamodel.update.UpdateMatchColorBean;
import com.garvovan.model.datamodel.update.UpdateOddsColorBean;
import com.garvovan.model.datamodel.update.UpdateScoreBean;
import com.garvovan.utils.Config;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindSelector;
import java.util.HashMap;
import java.util.Vector;

/**
 * Keeps live score and odds highlight state, followed matches and start reminders. The colour
 * lists and the reminded-match list are static, so every instance shares them.
 */
public class LiveScorePresenter {
    public final LiveScorePresenterExt ext = new LiveScorePresenterExt(this);

    /**
     * 比分列表颜色数组
     */
    public static Vector<UpdateMatchColorBean> liveMatchDataColorList = new Vector<>();

    /**
     * 指数比赛列表颜色数组
     */
    public static Vector<UpdateOddsColorBean> liveScoreOddsDataColorList = new Vector<>();

    /**
     * 关注比赛列表颜色数组
     */
    public static Vector<UpdateMatchColorBean> attentionMatchDataColorList = new Vector<>();

    /**
     * 已经关注提醒的比赛
     */
    public static ArrayLists<MatchBean> attentionedMatchList = new ArrayLists<>();

    /**
     * 通知开赛的列表
     */
    public Vector<UpdateScoreBean> startNoteAry = new Vector<>();


    /**
     * Compares one football odds line between the stored bean and a fresh one, and records a
     * signed change for display. Type 13 reads the AHDW handicap flag and every other type reads
     * the Asia handicap flag. Returns true when the size or the handicap side differs, and in
     * every case writes the new value back into the stored bean.
     */
    private boolean setOddsChange_football_spot(OddsBean odds, OddsSonBean _oldValue, OddsSonBean _newValue, Vector<UpdateOddsColorBean> dataColorList, int type) {
        boolean isChange = true;
        boolean isHDWHandicapA = type == 13 ? _oldValue.is_isAHDWHandicap() : _oldValue.is_isAsiaHandicap();
        boolean isHDWHandicapB = type == 13 ? _newValue.is_isAHDWHandicap() : _newValue.is_isAsiaHandicap();

        double oldValue = getOddsFlt(_oldValue, type);
        double newValue = getOddsFlt(_newValue, type);

        // Double.compare also treats -0.0 as below zero, so a negative zero is normalised to 0.0
        // here. From this point on, both values are magnitudes.
        if (Double.compare(oldValue, 0) < 0) {
            oldValue = -oldValue;
        }

        if (Double.compare(newValue, 0) < 0) {
            newValue = -newValue;
        }

        // The sign is rebuilt from the handicap flag so the two sides can be compared on one axis.
        // For example, an old 0.5 and a new 0.75, both flagged, become -0.5 and -0.75, so the
        // change is -0.25. A zero line keeps a positive sign because it has no giving side.
        double oldValue_ = isHDWHandicapA && (oldValue != 0) ? -oldValue : oldValue;
        double newValue_ = isHDWHandicapB && (newValue != 0) ? -newValue : newValue;

        double change;
        if (type == 3 || type == 13) {
            change = newValue_ - oldValue_;
            // 主客让球方变化时，变化方向只由让球方决定
            if (isHDWHandicapA && !isHDWHandicapB) {
                change = 1;
            } else if (isHDWHandicapB && !isHDWHandicapA) {
                change = -1;
            }
        } else {
            // Types other than 3 and 13 ignore the handicap sign and use the plain difference of
            // magnitudes.
            change = newValue - oldValue;
        }

        if ((oldValue != newValue) || (isHDWHandicapA != isHDWHandicapB)) {
            setOddsChangeFlt(odds, change, type);
            setOddsLastFlt(odds, change, type);
            boolean find = false;
            // At most one colour entry is kept per match, company and odds type. A repeat change
            // does not add a second entry, and the existing entry's count is left as it is.
            for (int i = 0; i < dataColorList.size(); i++) {
                UpdateOddsColorBean tmpColorBean = dataColorList.get(i);
                if (tmpColorBean.getMid() == odds.getMatchId() && tmpColorBean.getWhich() == type
                        && tmpColorBean.getCom() == odds.getComId()) {
                    find = true;
                    break;
                }
            }
            if (!find) {
                UpdateOddsColorBean newUpdateOddsColorBean = new UpdateOddsColorBean();
                newUpdateOddsColorBean.setCount(0);
                newUpdateOddsColorBean.setMid(odds.getMatchId());
                newUpdateOddsColorBean.setCom(odds.getComId());
                newUpdateOddsColorBean.setWhich(type);
                dataColorList.add(newUpdateOddsColorBean);
            }
        } else {
            isChange = false;
        }

        // The stored bean keeps the non-negative magnitude. The sign lives only in the handicap
        // flag.
        setOddsFlt(_oldValue, newValue, type);
        return isChange;
    }

    /**
     * Basketball version of the odds comparison. For type 3 a flip of the Asia handicap flag also
     * counts as a change, even when the value is equal. Other types compare values only.
     */
    private boolean setOddsChange_basketball_spot(OddsBean odds, OddsSonBean _oldValue, OddsSonBean _newValue, Vector<UpdateOddsColorBean> dataColorList, int type) {
        boolean isChange = false;
        double oldValue = getOddsFlt(_oldValue, type);
        double newValue = getOddsFlt(_newValue, type);
        boolean isHandicapChange = false;
        if(_oldValue.is_isAsiaHandicap()!=_newValue.is_isAsiaHandicap()){
            isHandicapChange = true;
        }

        if (oldValue != newValue) {
            double a ;
            if(type==3){
                a = (newValue - oldValue);
                // For type 3 the magnitude of the difference is kept, and the sign is forced
                // positive when the handicap side flipped. For example, 5.5 to 3.5 gives -2 with
                // no flip and +2 with a flip.
                int changeAddI = isHandicapChange?1:(a > 0 ? 1 : (a < 0 ? -1 : 0));
                a = Math.abs(a);
                a = changeAddI * a;
                setOddsChangeFlt(odds, a, type);
                setOddsLastFlt(odds, a, type);
            }else{
                a = (newValue - oldValue);
                setOddsChangeFlt(odds, a, type);
                setOddsLastFlt(odds, a, type);
            }
            isChange = true;
            boolean find = false;
            for (int i = 0; i < dataColorList.size(); i++) {
                UpdateOddsColorBean tmpColorBean = dataColorList.get(i);
                if (tmpColorBean.getMid() == odds.getMatchId() && tmpColorBean.getWhich() == type
                    && tmpColorBean.getCom() == odds.getComId()) {
                    find = true;
                    break;
                }
            }

            if (!find) {
                UpdateOddsColorBean newUpdateOddsColorBean = new UpdateOddsColorBean();
                newUpdateOddsColorBean.setMid(odds.getMatchId());
                newUpdateOddsColorBean.setCom(odds.getComId());
                newUpdateOddsColorBean.setWhich(type);
                newUpdateOddsColorBean.setCount(0);
                dataColorList.add(newUpdateOddsColorBean);
            }

            isChange = true;
        } else {
            isChange = false;
        }
        // This runs after the block above, so a handicap flip on type 3 always ends with a change
        // of exactly 1, replacing any difference set earlier.
        if (type==3){
            if (isHandicapChange) {
                setOddsChangeFlt(odds, 1, type);
                setOddsLastFlt(odds, 1, type);
                isChange = true;
            }
        }
        setOddsFlt(_oldValue, newValue, type);
        return isChange;
    }

    /**
     * Opening-odds comparison. It only reports whether the size or the Asia handicap flag differs,
     * and it sets no change value or colour entry. The Asia flag is read for every type.
     */
    private boolean setOddsChange_football_init(OddsBean odds, OddsSonBean _oldValue, OddsSonBean _newValue, int type) {
        boolean isChange = false;

        boolean isHDWHandicapA = _oldValue.is_isAsiaHandicap();
        boolean isHDWHandicapB = _newValue.is_isAsiaHandicap();

        double oldValue = getOddsFlt(_oldValue, type);
        double newValue = getOddsFlt(_newValue, type);

        if (Double.compare(oldValue, 0) < 0) {
            oldValue = -oldValue;
        }

        if (Double.compare(newValue, 0) < 0) {
            newValue = -newValue;
        }
        if (oldValue != newValue || (isHDWHandicapA != isHDWHandicapB)) {
            isChange = true;
        } else {
            isChange = false;
        }

        setOddsFlt(_oldValue, newValue, type);
        return isChange;
    }

    /**
     * Opening-odds comparison for basketball. For type 3 a flip of the handicap flag counts as a
     * change on its own. Values are compared without taking their magnitude.
     */
    private boolean setOddsChange_basketball_init(OddsBean odds, OddsSonBean _oldValue, OddsSonBean _newValue, int type) {
        boolean isChange = false;

        double oldValue = getOddsFlt(_oldValue, type);
        double newValue = getOddsFlt(_newValue, type);
        boolean asiaHandicapChanged =  _oldValue.is_isAsiaHandicap() != _newValue.is_isAsiaHandicap();
        if (type == 3) {
            if (asiaHandicapChanged) {
                isChange = true;
            } else if (oldValue != newValue) {
                isChange = true;
            } else {
                isChange = false;
            }
        } else {
            if (oldValue != newValue) {
                isChange = true;
            } else {
                isChange = false;
            }
        }

        setOddsFlt(_oldValue, newValue, type);
        return isChange;
    }

    /**
     * 重置显示关注列表
     */
    public void resetAttentionMatch() {
        refreshData(true);
    }

    /**
     * 加入一场关注比赛（加入到关注比赛列表</br>
     * 以及配置中）
     *
     * @param match 比赛
     */
    private void appendAttentionMatch(MatchBean match) {
        // A null match, or one with neither a football nor a basketball part, is ignored.
        if (match != null) {
            if (match.getFootball() != null) {
                // When another sport is selected, only the id plus ";" is appended to the stored
                // string, and the in-memory lists are untouched. The id is appended without
                // checking whether it is already there.
                if (KindSelector.currentSelected != Kind.Football) {
                    String config = Config.getAttentionString_football();
                    config += match.getMid() + ";";
                    Config.setAttentionString_football(config);
                } else {
                    appendAttentionMatch_football(match);
                }
                ext.changeMatchAttention();
            } else if (match.getBasketball() != null) {
                if (KindSelector.currentSelected != Kind.Basketball) {
                    String config = Config.getAttentionString_basketball();
                    config += match.getMid() + ";";
                    Config.setAttentionString_basketball(config);
                } else {
                    appendAttentionMatch_basketball(match);
                }
                ext.changeMatchAttention();
            }
        }
    }

    /**
     * 加入一场关注比赛（加入到关注比赛列表</br>
     * 以及配置中）
     *
     * @param match 足球比赛
     */
    private void appendAttentionMatch_football(MatchBean match) {
        if (match != null) {
            //联赛数据
            LeagueBean league = match.getLeagueBean();
            //足球对阵数据
            Football football = match.getFootball();
            //联赛ID
            int cupID = match.getCid();
            //比赛ID
            int matchID = match.getMid();
            //联赛对象
            LeagueBean cup;
            //更新关注比赛
            if (AnalyticController.attentionMatchAry != null
                && !AnalyticController.attentionMatchAry.contains(matchID)) {
                AnalyticController.attentionMatchAry.add(match);
            }
            //更新关注联赛
            if (AnalyticController.attentionCupAry != null
                && !AnalyticController.attentionCupAry.contains(cupID)) {
                // The league is taken from the live cup list, then the fixture cup list, and only
                // then from the match itself. It is skipped if all three are null.
                cup = AnalyticController.liveCupAry.getById(cupID);
                if (cup == null) {
                    cup = AnalyticController.fixtureCupAry.getById(cupID);
                }
                if (cup != null) league = cup;
                if (league != null) {
                    AnalyticController.attentionCupAry.add(league);
                }
            }
            //更新关注指数比赛
            if (OddsController.attentionOddsList != null
                && !OddsController.attentionOddsList.contains(matchID)) {
                // Odds come from the live list first, then from the fixture list of the current
                // odds company. If that company has no fixture list, the attention odds are
                // cleared instead.
                OddsBean o_ = OddsController.liveScoreOddsList.getById(matchID);
                if (o_ == null) {
                    ArrayLists<OddsBean> list = OddsController.fixtureOddsList.get(OddsController
                        .liveScoreOddsCompanyId);
                    if (list != null) {
                        o_ = list.getById(matchID);
                    } else {
                        clearAttentionOdds();
                    }
                }
                if (o_ != null && !OddsController.attentionOddsList.contains(matchID)) {
                    OddsController.attentionOddsList.add(o_);
                }
            }
            //更新关注比赛HASH表
            if (AnalyticController.attentionMap == null) {
                AnalyticController.attentionMap = new HashMap<>();
            }
            AnalyticController.attentionMap.put(matchID, true);
            // The stored string is written last, after every list and map update above.
            Config.setAttentionString_football(AnalyticController.getAttentionString());
        }
    }

    /**
     * 加入一场关注比赛（加入到关注比赛列表</br>
     * 以及配置中）
     *
     * @param match 篮球比赛
     */
    private void appendAttentionMatch_basketball(MatchBean match) {
        if (match != null) {
            //联赛数据
            LeagueBean league = match.getLeagueBean();
            //篮球对阵数据
            Basketball basketball = match.getBasketball();
            //联赛ID
            int cupID = match.getCid();
            //比赛ID
            int matchID = match.getMid();
            //联赛对象
            LeagueBean cup;
            //更新关注比赛
            if (AnalyticController.attentionMatchAry != null
                && !AnalyticController.attentionMatchAry.contains(matchID)) {
                // Same steps as the football version: match, then league, then odds, then map,
                // then stored string.
                AnalyticController.attentionMatchAry.add(match);
            }
            //更新关注联赛
            if (AnalyticController.attentionCupAry != null
                && !AnalyticController.attentionCupAry.contains(cupID)) {
                cup = AnalyticController.liveCupAry.getById(cupID);
                if (cup == null) {
                    cup = AnalyticController.fixtureCupAry.getById(cupID);
                }
                if (cup != null) league = cup;
                if (league != null) {
                    AnalyticController.attentionCupAry.add(league);
                }
            }
            //更新关注指数比赛
            if (OddsController.attentionOddsList != null
                && !OddsController.attentionOddsList.contains(matchID)) {
                OddsBean o_ = OddsController.liveScoreOddsList.getById(matchID);
                if (o_ == null) {
                    ArrayLists<OddsBean> list = OddsController.fixtureOddsList.get(OddsController
                        .liveScoreOddsCompanyId);
                    if (list != null) {
                        o_ = list.getById(matchID);
                    } else {
                        clearAttentionOdds();
                    }
                }
                if (o_ != null && !OddsController.attentionOddsList.contains(matchID)) {
                    OddsController.attentionOddsList.add(o_);
                }
            }
            //更新关注比赛HASH表
            if (AnalyticController.attentionMap == null) {
                AnalyticController.attentionMap = new HashMap<>();
            }
            AnalyticController.attentionMap.put(matchID, true);
            Config.setAttentionString_basketball(AnalyticController.getAttentionString());
        }
    }

    /**
     * 检测并更新提醒列表
     *
     * @return 返回检测是否更新了列表
     */
    private boolean updateAttentionRemindTime() {
        boolean isUpdate = false;
        // Only football and basketball produce reminders. Any other selection returns false.
        switch (KindSelector.currentSelected) {
            case Football:
                isUpdate = updateAttentionRemindTime_football();
                break;
            case Basketball:
                isUpdate = updateAttentionRemindTime_basketball();
                break;
            default:
                break;
        }
        return isUpdate;
    }

    /**
     * 检测并更新提醒列表
     *
     * @return 返回检测是否更新了列表
     */
    private boolean updateAttentionRemindTime_football() {
        // Queues a single start-time note for followed football matches that are about to start.
        // Returns true only if a note was added.
        boolean isUpdate = false;
        if (AnalyticController.attentionMatchAry != null && AnalyticController.attentionMatchAry
            .size() > 0) {
            //需要提醒的比赛列表
            ArrayLists<MatchBean> attentionAry = new ArrayLists<>();
            ArrayLists<MatchBean> attentionUpdateAry = SortHelper.getUnTime
                (AnalyticController.attentionMatchAry);
            //总数
            int attentionAryCount = attentionUpdateAry.size();
            //循环获取符合条件的比赛列表
            for (int i = 0; i < attentionAryCount; i++) {
                //遍历比赛
                MatchBean tempMatch = attentionUpdateAry.get(i);
                //比赛时间
                long matchTime = tempMatch.getFootball().getStartDate().getTime();
                //当前时间
                long dateTime = System.currentTimeMillis();
                //判断时间是否符合条件
                if (dateTime < matchTime && dateTime > matchTime - 60 * 1000 * 5
                    && !attentionedMatchList.contains(tempMatch.getMid())) {
                    //再次判断已经提醒的列表是否存在
                    attentionAry.add(tempMatch);
                }
            }
            //需要提醒的比赛个数
            int count = attentionAry.size();
            // All matches due in this pass are joined into one note, one "A vs B" line per match.
            if (count > 0) {
                String str = "";
                //循环获取需要提醒的比赛列表
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < count; i++) {
                    str = String.format("%s vs %s\r\n",
                        attentionAry.get(i).getFootball().getNameA(),
                        attentionAry.get(i).getFootball().getNameB());
                    sb.append(str);
                }
                UpdateScoreBean updateScoreBean = new UpdateScoreBean();
                // Mark 99 with no match bean attached tells this note apart from score notes in
                // startNoteAry.
                updateScoreBean.setMark(99);
                updateScoreBean.setNote(sb.toString());
                updateScoreBean.setChangeA(false);
                updateScoreBean.setChangeB(false);
                updateScoreBean.setMatchBean(null);
                startNoteAry.add(updateScoreBean);
                //更新已经提醒的列表
                attentionedMatchList.addAll(attentionAry);
                isUpdate = true;
            }
        }
        return isUpdate;
    }

    /**
     * 检测并更新提醒列表
     *
     * @return 返回检测是否更新了列表
     */
    private boolean updateAttentionRemindTime_basketball() {
        boolean isUpdate = false;
        if (AnalyticController.attentionMatchAry != null && AnalyticController.attentionMatchAry
            .size() > 0) {
            //需要提醒的比赛列表
            ArrayLists<MatchBean> attentionAry = new ArrayLists<>();
            ArrayLists<MatchBean> attentionUpdateAry = SortHelper.getUnTime
                (AnalyticController.attentionMatchAry);
            //总数
            int attentionAryCount = attentionUpdateAry.size();
            //循环获取符合条件的比赛列表
            for (int i = 0; i < attentionAryCount; i++) {
                //遍历比赛
                MatchBean tempMatch = attentionUpdateAry.get(i);
                //比赛时间
                long matchTime = tempMatch.getBasketball().getStartDate().getTime();
                //当前时间
                long dateTime = System.currentTimeMillis();
                //判断时间是否符合条件
                if (dateTime < matchTime && dateTime > matchTime - 60 * 1000 * 5
                    && !attentionedMatchList.contains(tempMatch.getMid())) {
                    //再次判断已经提醒的列表是否存在
                    attentionAry.add(tempMatch);
                }
            }
            //需要提醒的比赛个数
            int count = attentionAry.size();
            if (count > 0) {
                String str = "";
                //循环获取需要提醒的比赛列表
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < count; i++) {
                    // Basketball lines list team B before team A.
                    str = String.format(
                        "%s vs %s\r\n", attentionAry.get(i).getBasketball().getNameB(),
                        attentionAry.get(i).getBasketball().getNameA());
                    sb.append(str);
                }
                UpdateScoreBean updateScoreBean = new UpdateScoreBean();
                updateScoreBean.setMark(99);
                updateScoreBean.setNote(sb.toString());
                updateScoreBean.setChangeA(false);
                updateScoreBean.setChangeB(false);
                updateScoreBean.setMatchBean(null);
                startNoteAry.add(updateScoreBean);
                //更新已经提醒的列表
                attentionedMatchList.addAll(attentionAry);
                isUpdate = true;
            }
        }
        return isUpdate;
    }

    /**
     * 更新比分颜色更新状态
     *
     * @return 是否有更新
     */
    private boolean updateMatchScoreColor() {
        // Dispatches on the currently selected sport. Any other sport returns false.
        switch (KindSelector.currentSelected) {
            case Football:
                return updateMatchScoreColor_football();
            case Basketball:
                return updateMatchScoreColor_basketball();
            default:
                return false;
        }
    }

    /**
     * 取消赛事比分颜色
     */
    private void clearMatchScoreColor(Kind KIND) {
        switch (KIND) {
            case Football:
                clearMatchScoreColor_football();
                break;
            case Basketball:
                clearMatchScoreColor_basketball();
                break;
            default:
                break;
        }
    }

    /**
     * 取消关注赛事比分颜色
     */
    private void clearMatchAttentionScoreColor(Kind KIND) {
        switch (KIND) {
            case Football:
                clearMatchAttentionScoreColor_football();
                break;
            case Basketball:
                clearMatchAttentionScoreColor_basketball();
                break;
            default:
                break;
        }
    }

    /**
     * 取消赛事指数变化颜色
     */
    private void clearScoreOddsColor() {
        // Sets the odds change back to 0 for every coloured entry whose match is still in the live
        // odds list. The entries themselves stay in the colour list.
        UpdateOddsColorBean tempUpdateOddsColorBean;

        if (OddsController.liveScoreOddsList != null && OddsController.liveScoreOddsList.size() >
            0) {
            // The size is read once, so entries added during this loop are not visited in this
            // pass.
            int count = liveScoreOddsDataColorList.size();
            for (int i = 0; i < count; i++) {
                tempUpdateOddsColorBean = liveScoreOddsDataColorList.get(i);
                OddsBean tempOddsBean = OddsController.liveScoreOddsList.getById
                    (tempUpdateOddsColorBean.getMid());
                if (tempOddsBean != null) {
                    setOddsChangeFlt(tempOddsBean, 0, tempUpdateOddsColorBean.getWhich());
                }
            }
        }
    }

    /**
     * 取消足球赛程比分颜色
     */
    private void clearMatchScoreColor_football() {
        UpdateMatchColorBean tempUpdateMatchColorBean;

        // Nothing is cleared when the live match list is null or empty.
        if (AnalyticController.liveMatchAry != null && AnalyticController.liveMatchAry.size() > 0)
        {
            int count = liveMatchDataColorList.size();
            for (int i = 0; i < count; i++) {
                tempUpdateMatchColorBean = liveMatchDataColorList.get(i);
                MatchBean tempMatch = AnalyticController.liveMatchAry.getById
                    (tempUpdateMatchColorBean.getMid());

                if (tempMatch != null) {
                    // Both scores are cleared whatever the entry's "which" value. The colour
                    // entries are not removed.
                    if (tempMatch.getMid() == tempUpdateMatchColorBean.getMid()) {
                        Football tempFootball = tempMatch.getFootball();
                        // The match is assumed to have a football part. A basketball match here
                        // would throw.
                        tempFootball.setChangeScoreA(false);
                        tempFootball.setChangeScoreB(false);
                    }
                }
            }
        }
    }

    /**
     * 取消篮球赛程比分颜色
     */
    private void clearMatchScoreColor_basketball() {
        UpdateMatchColorBean tempUpdateMatchColorBean;

        if (AnalyticController.liveMatchAry != null && AnalyticController.liveMatchAry.size() > 0)
        {
            int count = liveMatchDataColorList.size();
            for (int i = 0; i < count; i++) {
                tempUpdateMatchColorBean = liveMatchDataColorList.get(i);
                MatchBean tempMatch = AnalyticController.liveMatchAry.getById
                    (tempUpdateMatchColorBean.getMid());

                if (tempMatch != null) {
                    if (tempMatch.getMid() == tempUpdateMatchColorBean.getMid()) {
                        // The match is assumed to have a basketball part.
                        Basketball tempBasketball = tempMatch.getBasketball();
                        tempBasketball.setChangeScoreA(false);
                        tempBasketball.setChangeScoreB(false);
                    }
                }
            }
        }
    }

    /**
     * 取消足球关注赛程比分颜色
     */
    private void clearMatchAttentionScoreColor_football() {
        UpdateMatchColorBean tempUpdateMatchColorBean;

        // Works on the followed-match list and its own colour list, separate from the live lists.
        if (AnalyticController.attentionMatchAry != null && AnalyticController.attentionMatchAry
            .size() > 0) {
            int count = attentionMatchDataColorList.size();
            for (int i = 0; i < count; i++) {
                tempUpdateMatchColorBean = attentionMatchDataColorList.get(i);
                MatchBean tempMatch = AnalyticController.attentionMatchAry.getById
                    (tempUpdateMatchColorBean.getMid());

                if (tempMatch != null) {
                    if (tempMatch.getMid() == tempUpdateMatchColorBean.getMid()) {
                        Football tempFootball = tempMatch.getFootball();
                        tempFootball.setChangeScoreA(false);
                        tempFootball.setChangeScoreB(false);
                    }
                }
            }
        }
    }

    /**
     * 取消篮球关注赛程比分颜色
     */
    private void clearMatchAttentionScoreColor_basketball() {
        UpdateMatchColorBean tempUpdateMatchColorBean;

        if (AnalyticController.attentionMatchAry != null && AnalyticController.attentionMatchAry
            .size() > 0) {
            int count = attentionMatchDataColorList.size();
            for (int i = 0; i < count; i++) {
                tempUpdateMatchColorBean = attentionMatchDataColorList.get(i);
                MatchBean tempMatch = AnalyticController.attentionMatchAry.getById
                    (tempUpdateMatchColorBean.getMid());

                if (tempMatch != null) {
                    if (tempMatch.getMid() == tempUpdateMatchColorBean.getMid()) {
                        Basketball tempBasketball = tempMatch.getBasketball();
                        tempBasketball.setChangeScoreA(false);
                        tempBasketball.setChangeScoreB(false);
                    }
                }
            }
        }
    }

    /**
     * 更新比分颜色更新状态
     *
     * @return 是否有更新
     */
    private boolean updateMatchScoreColor_football() {
        // Ages every live score colour entry by one on each call. Once an entry's count exceeds 6,
        // its score highlight is removed and so is the entry. Returns true if any highlight was
        // cleared.
        boolean isUpdate = false;

        UpdateMatchColorBean tempUpdateMatchColorBean;

        Vector<UpdateMatchColorBean> removeMatchColorBeans = new Vector<UpdateMatchColorBean>();

        // While the live match list is null or empty, counts do not advance.
        if (AnalyticController.liveMatchAry != null && AnalyticController.liveMatchAry.size() > 0)
        {
            int count = liveMatchDataColorList.size();
            for (int i = 0; i < count; i++) {
                tempUpdateMatchColorBean = liveMatchDataColorList.get(i);
                // The count goes up by one on every call. If an entry starts at 0, it expires on
                // the seventh call.
                tempUpdateMatchColorBean.setCount(tempUpdateMatchColorBean.getCount() + 1);

                // 比分变色保持 6 次后取消
                if (tempUpdateMatchColorBean.getCount() > 6) {
                    MatchBean tempMatch = AnalyticController.liveMatchAry.getById
                        (tempUpdateMatchColorBean.getMid());

                    // An entry whose match is no longer in the live list keeps counting, but it is
                    // never removed.
                    if (tempMatch != null) {
                        if (tempMatch.getMid() == tempUpdateMatchColorBean.getMid()) {
                            Football tempFootball = tempMatch.getFootball();
                            // A "which" of 1 is score A and 2 is score B. Any other value is
                            // removed without clearing a score.
                            if (tempUpdateMatchColorBean.getWhich() == 1) {
                                tempFootball
                                    .setChangeScoreA(false);
                            } else if (tempUpdateMatchColorBean
                                .getWhich() == 2) {
                                tempFootball
                                    .setChangeScoreB(false);
                            }
                            removeMatchColorBeans.add(tempUpdateMatchColorBean);

                            isUpdate = true;
                        }
                    }
                }
            }

            // Removal waits until the loop has finished, so the indexes used above stay valid.
            count = removeMatchColorBeans.size();

            for (int i = 0; i < count; i++) {
                liveMatchDataColorList.remove(removeMatchColorBeans.get(i));
            }
        }

        return isUpdate;
    }
    
    /**
     * 更新比分颜色更新状态
     *
     * @return 是否有更新
     */
    private boolean updateMatchScoreColor_basketball() {
        // Basketball version of the score colour ageing. It uses the same count limit of 6 and the
        // same shared live colour list.
        boolean isUpdate = false;

        UpdateMatchColorBean tempUpdateMatchColorBean;

        Vector<UpdateMatchColorBean> removeMatchColorBeans = new Vector<UpdateMatchColorBean>();

        if (AnalyticController.liveMatchAry != null && AnalyticController.liveMatchAry.size() > 0)
        {
            int count = liveMatchDataColorList.size();
            for (int i = 0; i < count; i++) {
                tempUpdateMatchColorBean = liveMatchDataColorList.get(i);
                tempUpdateMatchColorBean.setCount(tempUpdateMatchColorBean.getCount() + 1);

                // 比分变色保持 6 次后取消
                if (tempUpdateMatchColorBean.getCount() > 6) {
                    MatchBean tempMatch = AnalyticController.liveMatchAry.getById
                        (tempUpdateMatchColorBean.getMid());

                    if (tempMatch != null) {
                        if (tempMatch.getMid() == tempUpdateMatchColorBean.getMid()) {
                            Basketball tempBasketball = tempMatch.getBasketball();
                            if (tempUpdateMatchColorBean.getWhich() == 1) {
                                tempBasketball
                                    .setChangeScoreA(false);
                            } else if (tempUpdateMatchColorBean.getWhich() == 2) {
                                tempBasketball
                                    .setChangeScoreB(false);
                            }
                            removeMatchColorBeans.add(tempUpdateMatchColorBean);

                            isUpdate = true;
                        }
                    }
                }
            }

            count = removeMatchColorBeans.size();

            for (int i = 0; i < count; i++) {
                liveMatchDataColorList.remove(removeMatchColorBeans.get(i));
            }
        }

        return isUpdate;
    }
}

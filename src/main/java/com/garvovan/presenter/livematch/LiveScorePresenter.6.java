package com.garvovan.presenter.livematch;
import android.util.SparseArray;

import com.rennovex.common.SortHelper;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.odds.OddsBean;
import com.garvovan.model.datamodel.odds.OddsSonBean;
import com.garvovan.model.datamodel.update.UpdateMatchColorBean;
import com.garvovan.model.datamodel.update.UpdateOddsColorBean;
import com.garvovan.utils.logs.LL;
import java.util.Vector;

/**
 * Merges incoming match and odds updates into the existing beans in place and reports what
 * changed.
 */
public class LiveScorePresenter {
    /**
     * Static map from match id to 0 for matches whose list position should move; the shown code
     * only adds entries and never removes them.
     */
    public static SparseArray<Integer> liveMatchListMoveTime = new SparseArray<>();

    private class UpdateMatchStatus {

        public boolean bHaveFinishedRemove;

        public boolean bStartTime = false;
        public boolean bHaveScoreH = false;
        public boolean bHaveScoreV = false;

        public boolean bNoticeOpen = false;
        public boolean bNoticeRed = false;

        public boolean bAttentionNoticeRed = false;

        public boolean bHaveScoreCancel = false;
        public boolean bHaveRedCancel = false;

        public boolean bHaveQuizRemove = false;

        public boolean bAttentionHaveScore = false;

        public boolean bHaveStatus = false;

        public boolean bHaveScoreDynamic = false;

        //通知类型
        public int noticeType = 0;

        //关注通知类型
        public int noticeAttentionType = 0;

        public UpdateMatchStatus() {}
    }

    /**
     * 足球更新比赛数据
     */
    private UpdateMatchStatus updateMatch_football(UpdateMatchStatus updateMatchStatus, MatchBean oldMatch, MatchBean newMatch, Vector<UpdateMatchColorBean> playingUpdateAnims, long nowTimstamp, int type, boolean bFilter) {
        // Merges newMatch into oldMatch in place, adds score animations to playingUpdateAnims and
        // returns the change flags; type and bFilter are only passed on to addScoreLog.
        LL.e("LiveScorePresenter", "launchMatchUpdateJob updateMatch_football ");
        UpdateMatchStatus curUpdateMatchStatus = new UpdateMatchStatus();
        if (null != updateMatchStatus) {
            // A non-null status object is changed and returned, so flags gather across calls.
            // Flags are only raised here, except the two goal flags cleared below and
            // bHaveScoreDynamic, which each addScoreLog call overwrites.
            curUpdateMatchStatus = updateMatchStatus;
        }

        Football oldFootball = oldMatch.getFootball();
        Football newFootball = newMatch.getFootball();

        // If either match lacks football data nothing is merged and the status object comes back
        // as passed in, or fresh.
        if (null != oldFootball && null != newFootball) {
            int old_status = oldFootball.getStatus();
            int update_status = newFootball.getStatus();
            int old_statusExt = oldFootball.getStatusEt();
            int update_statusExt = newFootball.getStatusEt();
            //是否过滤通知
            boolean bFilterNotify = ScoreCommon.getMatchNotify(oldMatch.getMid());
            LL.e("LiveScorePresenter", "launchMatchUpdateJob updateMatch_football bFilter " + bFilterNotify);
            if (newFootball.getStartFrom2() != null) {
                oldFootball.setStartFrom2(newFootball.getStartFrom2());
            }

            if (newFootball.getStartFrom2ET() != null) {
                oldFootball.setStartFrom2ET(newFootball.getStartFrom2ET());
            }

            if (newFootball.getStartDate() != null) {
                curUpdateMatchStatus.bStartTime = true;
                oldFootball.setStartDate(newFootball.getStartDate());
            }

            // The status must change, the old one must not be -1, and the new one must be above 3
            // but not 5, 8 or 11. The match id gets 0, replacing any earlier value, and the whole
            // shared map is handed to SortHelper.
            if (old_status != update_status && old_status != -1 &&
                    update_status > 3 && update_status != 5 && update_status != 8 && update_status != 11) {
                liveMatchListMoveTime.append(oldMatch.getMid(), 0);
                SortHelper.setMatchListMoveTime(liveMatchListMoveTime);
            }

            //足球状态变为进行中的添加通知
            if ((old_status == 0 || old_status == 17) && update_status == 1) {
                curUpdateMatchStatus.bNoticeOpen = true;
            }


            // This depends only on the old status, so it is raised on every update of such a
            // match, not just when the status changes.
            if (old_status != 0 && old_status != 16 && old_status != 17) {
                //如果本地记录表中的旧状态不是未开赛、未知，意味着该搜藏的比赛已经开始，将这条记录清除。
                curUpdateMatchStatus.bHaveQuizRemove = true;
            }

            // Raised even when the new status is -1, although the stored status then stays 4.
            if (old_status == 4 && update_status != 4) {
                curUpdateMatchStatus.bHaveFinishedRemove = true;
            }

            // A -1 in the update means no value and keeps the old status; only when both are -1 is
            // the default 1 written.
            if (old_status != update_status && update_status != -1) {
                // 状态变了
                oldFootball.setStatus(update_status);
                curUpdateMatchStatus.bHaveStatus = true;

            } else if (old_status == -1 && update_status == -1) {
                // 首次进入默认未知时间变为正赛时间
                oldFootball.setStatus(1);
                curUpdateMatchStatus.bHaveStatus = true;

            }


            // Same rule for the extra-time status, with default 8.
            if (old_statusExt != update_statusExt && update_statusExt != -1) {
                oldFootball.setStatusEt(update_statusExt);
                curUpdateMatchStatus.bHaveStatus = true;
            } else if (old_statusExt == -1 && update_statusExt == -1) {
                oldFootball.setStatusEt(8);
                curUpdateMatchStatus.bHaveStatus = true;
            }

            // old_status was read before setStatus above, so each reset fires only on the update
            // that enters that state. When several enter together the last block wins, e.g. status
            // 3 and the extra-time down state in one update leave process time 106.
            if (old_status != 1 && update_status == 1) {
                oldFootball.setProcessTime(1);
                oldFootball.setOverTimeProcessTime(0);
            }

            if (old_status != 3 && update_status == 3) {
                oldFootball.setProcessTime(46);
                oldFootball.setOverTimeProcessTime(0);
            }

            if (old_statusExt != Football.STATUS_ET.STATUS_ET_UP.getStatusValue() && update_statusExt == Football.STATUS_ET.STATUS_ET_UP.getStatusValue()) {
                oldFootball.setProcessTime(91);
                oldFootball.setOverTimeProcessTime(0);
            }

            if (old_statusExt != Football.STATUS_ET.STATUS_ET_DOWN.getStatusValue() && update_statusExt == Football.STATUS_ET.STATUS_ET_DOWN.getStatusValue()) {
                oldFootball.setProcessTime(106);
                oldFootball.setOverTimeProcessTime(0);
            }


            if (oldFootball.getScoreA() != newFootball.getScoreA()) {
                oldFootball.setChangeScoreA(true);
                //查找比分变化动画
                int aniCount = playingUpdateAnims.size();
                int i = 0;
                for (; i < aniCount; i++) {
                    UpdateMatchColorBean curUpdateMatchColorBean = playingUpdateAnims.get(i);
                    if (curUpdateMatchColorBean.getMid() == oldMatch.getMid() && curUpdateMatchColorBean.getWhich() == 1) {
                        break;
                    }
                }
                // Only one animation entry per match and side (which 1 for score A, 2 for score
                // B); a repeated change keeps the existing entry and its count.
                if (i == aniCount) {
                    UpdateMatchColorBean curUpdateMatchColorBean = new UpdateMatchColorBean();
                    curUpdateMatchColorBean.setCount(0);
                    curUpdateMatchColorBean.setMid(oldMatch.getMid());
                    curUpdateMatchColorBean.setWhich(1);
                    playingUpdateAnims.add(curUpdateMatchColorBean);

                }
                int oldScoreA = oldFootball.getScoreA();
                int newScoreA = newFootball.getScoreA();
                LL.i("LiveScorePresenter", "launchMatchUpdateJob updateMatch_football oldScore < newScore " + (oldScoreA < newScoreA));
                // A rise raises bHaveScoreH and logs event 2, a drop raises bHaveScoreCancel and
                // logs 3; the log is written only when bFilterNotify is true.
                if (oldScoreA < newScoreA) {
                    curUpdateMatchStatus.bHaveScoreH = true;
                    if (bFilterNotify) {
                        // Each addScoreLog result overwrites bHaveScoreDynamic, so when one update
                        // holds several events the last call decides its value.
                        curUpdateMatchStatus.bHaveScoreDynamic = addScoreLog(
                                oldMatch, newMatch, 2, type, bFilter);
                    }
                } else if (oldScoreA > newScoreA) {
                    curUpdateMatchStatus.bHaveScoreCancel = true;
                    if (bFilterNotify) {
                        curUpdateMatchStatus.bHaveScoreDynamic = addScoreLog(
                                oldMatch, newMatch, 3, type, bFilter);
                    }
                }

                oldFootball.setScoreA(newFootball.getScoreA());
            }


            if (oldFootball.getScoreB() != newFootball.getScoreB()) {
                oldFootball.setChangeScoreB(true);
                //查找比分变化动画
                int aniCount = playingUpdateAnims.size();
                int i = 0;
                for (; i < aniCount; i++) {
                    UpdateMatchColorBean curUpdateMatchColorBean = playingUpdateAnims.get(i);
                    if (curUpdateMatchColorBean.getMid() == oldMatch.getMid() && curUpdateMatchColorBean.getWhich() == 2) {
                        break;
                    }
                }
                if (i == aniCount) {
                    UpdateMatchColorBean curUpdateMatchColorBean = new UpdateMatchColorBean();
                    curUpdateMatchColorBean.setCount(0);
                    curUpdateMatchColorBean.setMid(oldMatch.getMid());
                    curUpdateMatchColorBean.setWhich(2);
                    playingUpdateAnims.add(curUpdateMatchColorBean);
                }

                int oldScoreB = oldFootball.getScoreB();
                int newScoreB = newFootball.getScoreB();
                LL.i("LiveScorePresenter", "launchMatchUpdateJob updateMatch_football oldScore < newScore " + (oldScoreB < newScoreB));
                // Same as score A, with bHaveScoreV and events 6 and 7.
                if (oldScoreB < newScoreB) {
                    curUpdateMatchStatus.bHaveScoreV = true;
                    if (bFilterNotify) {
                        curUpdateMatchStatus.bHaveScoreDynamic = addScoreLog(
                                oldMatch, newMatch, 6, type, bFilter);
                    }
                } else if (oldScoreB > newScoreB) {
                    curUpdateMatchStatus.bHaveScoreCancel = true;
                    if (bFilterNotify) {
                        curUpdateMatchStatus.bHaveScoreDynamic = addScoreLog(
                                oldMatch, newMatch, 7, type, bFilter);
                    }
                }

                oldFootball.setScoreB(newFootball.getScoreB());
            }

            int oldRedA = oldFootball.getRedA();
            int newRedA = newFootball.getRedA();
            LL.i("LiveScorePresenter", "launchMatchUpdateJob updateMatch_football oldRedA != newRedA " + (oldRedA != newRedA) + " bFilter " + bFilterNotify);
            // The red-card flags and logs depend on bFilterNotify, but the stored count is updated
            // either way.
            if (oldRedA != newRedA) {
                if (bFilterNotify) {
                    if (oldRedA < newRedA) {
                        curUpdateMatchStatus.bNoticeRed = true;
                        curUpdateMatchStatus.bHaveScoreDynamic = addScoreLog(
                                oldMatch, newMatch, 4, type, bFilter);
                    } else if (oldRedA > newRedA) {
                        curUpdateMatchStatus.bHaveRedCancel = true;
                        curUpdateMatchStatus.bHaveScoreDynamic = addScoreLog(
                                oldMatch, newMatch, 5, type, bFilter);
                    }
                }
                oldFootball.setRedA(newFootball.getRedA());
            }

            int oldRedB = oldFootball.getRedB();
            int newRedB = newFootball.getRedB();
            LL.i("LiveScorePresenter", "launchMatchUpdateJob updateMatch_football oldRedA != newRedA " + (oldRedB != newRedB) + " bFilter " + bFilterNotify);
            if (oldRedB != newRedB) {
                if (bFilterNotify) {
                    if (oldRedB < newRedB) {
                        curUpdateMatchStatus.bNoticeRed = true;
                        curUpdateMatchStatus.bHaveScoreDynamic = addScoreLog(
                                oldMatch, newMatch, 8, type, bFilter);
                    } else if (oldRedB > newRedB) {
                        curUpdateMatchStatus.bHaveRedCancel = true;
                        curUpdateMatchStatus.bHaveScoreDynamic = addScoreLog(
                                oldMatch, newMatch, 9, type, bFilter);
                    }
                }
                oldFootball.setRedB(newFootball.getRedB());
            }
            // Half scores are copied only as a pair, and only when neither is -1.
            if (newFootball.getHalfScoreA() != -1 && newFootball.getHalfScoreB() != -1) {
                oldFootball.setHalfScoreA(newFootball.getHalfScoreA());
                oldFootball.setHalfScoreB(newFootball.getHalfScoreB());
            }

            if (update_status != 1 &&
                    update_status != 3 &&
                    update_status != 4 &&
                    update_status != 5 &&
                    update_status != 14 &&
                    update_status != 15) {
                // This runs after the score blocks, so it also clears goal flags raised by earlier
                // calls on a shared status object. Example: update_status 2 with a new goal for A
                // still stores scoreA and adds the animation, but reports no goal.
                curUpdateMatchStatus.bHaveScoreH = false;
                curUpdateMatchStatus.bHaveScoreV = false;
                LL.e("LiveScorePresenter", "updateMatch_football -----------------------update_status== " + update_status);
            }

            String remarks = newFootball.getRemarks();
            // Null or empty remarks keep the old text; a remark of only spaces is stored as an
            // empty string after trim.
            if (remarks != null && remarks.length() > 0) {
                oldFootball.setRemarks(newFootball.getRemarks().trim());
            }
            // Copied every time, so these always take the update's values.
            oldFootball.setCornerKickA(newFootball.getCornerKickA());
            oldFootball.setCornerKickB(newFootball.getCornerKickB());
            oldFootball.setOverTimeTotal(newFootball.getOverTimeTotal());
            LL.e("LiveScorePresenter", "updateMatch_football team== " + oldMatch.getFootball().getNameA() + "--" + oldMatch.getFootball().getNameB() + " bHaveScoreDynamic== " + curUpdateMatchStatus.bHaveScoreDynamic
                    + " bHaveScoreH== " + curUpdateMatchStatus.bHaveScoreH + " bHaveScoreV== " + curUpdateMatchStatus.bHaveScoreV + " bHaveScoreCancel== " + curUpdateMatchStatus.bHaveScoreCancel);

        }

        return curUpdateMatchStatus;
    }

    private UpdateMatchStatus updateMatch_basketball(UpdateMatchStatus updateMatchStatus, MatchBean oldMatch, MatchBean newMatch, Vector<UpdateMatchColorBean> playingUpdateAnims, long nowTimstamp) {
        UpdateMatchStatus curUpdateMatchStatus = new UpdateMatchStatus();
        if (null != updateMatchStatus)
            curUpdateMatchStatus = updateMatchStatus;

        // There is no null check here: both matches must carry basketball data.
        Basketball oldBasketball = oldMatch.getBasketball();
        Basketball newBasketball = newMatch.getBasketball();

        int old_status = oldBasketball.getStatus();
        int update_status = newBasketball.getStatus();

        if (newBasketball.getStartDate() != null) {
            curUpdateMatchStatus.bStartTime = true;
            oldBasketball.setStartDate(newBasketball.getStartDate());
        }

        // A process time also raises bStartTime.
        if (newBasketball.getProcessTime() != null) {
            curUpdateMatchStatus.bStartTime = true;
            oldBasketball.setProcessTime(newBasketball.getProcessTime());
        }

        if ((old_status == 0 || old_status == 17) && update_status == 1) {
            curUpdateMatchStatus.bNoticeOpen = true;
        }

        // Unlike football, any differing status is copied, including -1.
        if (oldBasketball.getStatus() != newBasketball.getStatus()) {
            oldBasketball.setStatus(update_status);
            curUpdateMatchStatus.bHaveStatus = true;
        }

        // Only a change into status 9 or 11 records a move time; the map is not handed to
        // SortHelper here.
        if (old_status != update_status) {
            if (old_status != 9 && update_status == 9) {
                liveMatchListMoveTime.append(oldMatch.getMid(), 0);
            }
            if (old_status != 11 && update_status == 11) {
                liveMatchListMoveTime.append(oldMatch.getMid(), 0);
            }
        }

        if (oldBasketball.getScoreA() != newBasketball.getScoreA()) {
            oldBasketball.setChangeScoreA(true);

            //查找比分变化动画
            int aniCount = playingUpdateAnims.size();
            int i = 0;
            for (; i < aniCount; i++) {
                UpdateMatchColorBean curUpdateMatchColorBean = playingUpdateAnims.get(i);
                if (curUpdateMatchColorBean.getMid() == oldMatch.getMid() && curUpdateMatchColorBean.getWhich() == 1) {
                    break;
                }
            }
            if (i == aniCount) {
                UpdateMatchColorBean curUpdateMatchColorBean = new UpdateMatchColorBean();
                curUpdateMatchColorBean.setCount(0);
                curUpdateMatchColorBean.setMid(oldMatch.getMid());
                curUpdateMatchColorBean.setWhich(1);
                playingUpdateAnims.add(curUpdateMatchColorBean);
            }

            int oldScoreA = oldBasketball.getScoreA();
            int newScoreA = newBasketball.getScoreA();
            // Score A rising raises bHaveScoreV here and score B rising raises bHaveScoreH, the
            // reverse of the football method.
            if (oldScoreA < newScoreA) {
                curUpdateMatchStatus.bHaveScoreV = true;
            } else if (oldScoreA > newScoreA) {
                curUpdateMatchStatus.bHaveScoreCancel = true;
            }
            // The per-period scores A1 to A5 are copied only inside this block, that is, only when
            // the total for A differs.
            oldBasketball.setScoreA(newBasketball.getScoreA());
            oldBasketball.setScoreA1(newBasketball.getScoreA1());
            oldBasketball.setScoreA2(newBasketball.getScoreA2());
            oldBasketball.setScoreA3(newBasketball.getScoreA3());
            oldBasketball.setScoreA4(newBasketball.getScoreA4());
            oldBasketball.setScoreA5(newBasketball.getScoreA5());
        }


        if (oldBasketball.getScoreB() != newBasketball.getScoreB()) {
            oldBasketball.setChangeScoreB(true);
            //查找比分变化动画
            int aniCount = playingUpdateAnims.size();
            int i = 0;
            for (; i < aniCount; i++) {
                UpdateMatchColorBean curUpdateMatchColorBean = playingUpdateAnims.get(i);
                if (curUpdateMatchColorBean.getMid() == oldMatch.getMid() && curUpdateMatchColorBean.getWhich() == 2) {
                    break;
                }
            }
            if (i == aniCount) {
                UpdateMatchColorBean curUpdateMatchColorBean = new UpdateMatchColorBean();
                curUpdateMatchColorBean.setCount(0);
                curUpdateMatchColorBean.setMid(oldMatch.getMid());
                curUpdateMatchColorBean.setWhich(2);
                playingUpdateAnims.add(curUpdateMatchColorBean);
            }

            int oldScoreB = oldBasketball.getScoreB();
            int newScoreB = newBasketball.getScoreB();
            if (oldScoreB < newScoreB) {
                curUpdateMatchStatus.bHaveScoreH = true;
            } else if (oldScoreB > newScoreB) {
                curUpdateMatchStatus.bHaveScoreCancel = true;
            }
            // As for A, B1 to B5 are copied only when the total for B differs.
            oldBasketball.setScoreB(newBasketball.getScoreB());
            oldBasketball.setScoreB1(newBasketball.getScoreB1());
            oldBasketball.setScoreB2(newBasketball.getScoreB2());
            oldBasketball.setScoreB3(newBasketball.getScoreB3());
            oldBasketball.setScoreB4(newBasketball.getScoreB4());
            oldBasketball.setScoreB5(newBasketball.getScoreB5());
        }

        // Status 0, 9 or above 10 clears both goal flags, including ones raised by earlier calls
        // on a shared status object.
        if (update_status == 0 ||
                update_status == 9 ||
                update_status > 10) {
            curUpdateMatchStatus.bHaveScoreH = false;
            curUpdateMatchStatus.bHaveScoreV = false;
        }

        // Each half score is written only when both are present (not -1).
        if (newBasketball.getHalfScoreA() != -1 && newBasketball.getHalfScoreB() != -1) {
            if (newBasketball.getHalfScoreA() != oldBasketball.getHalfScoreA()) {
                oldBasketball.setHalfScoreA(newBasketball.getHalfScoreA());
            }

            if (newBasketball.getHalfScoreB() != oldBasketball.getHalfScoreB()) {
                oldBasketball.setHalfScoreB(newBasketball.getHalfScoreB());
            }
        }

        String remarks_Basketball = newBasketball.getRemarks();
        if (remarks_Basketball != null && remarks_Basketball.length() > 0) {
            oldBasketball.setRemarks(remarks_Basketball.trim());
        }

        return curUpdateMatchStatus;
    }


    /**
     * Copies changed odds values and flags from update_odds into oldOdds and returns true if any
     * group changed. With isEu the end odds beans are compared instead of the spot ones; neither
     * chosen bean may be null.
     */
    private boolean updateOdds_football_spot(OddsBean oldOdds, OddsBean update_odds, Vector<UpdateOddsColorBean> playingUpdateOddsAnims, boolean isEu) {

        OddsSonBean oldSpotOddsBean = oldOdds.getSpotOddsBean();
        OddsSonBean newSpotOddsBean = update_odds.getSpotOddsBean();
        if (isEu) {
            oldSpotOddsBean = oldOdds.getEndOddsBean();
            newSpotOddsBean = update_odds.getEndOddsBean();
        }
        boolean bHaveTypeChangeAsiaWater;
        boolean bHaveTypeChangeEuropeWater;
        boolean bHaveTypeChangeSizePankou;
        boolean bHaveTypeChangeGoToBol = false;
        boolean bHaveTypeChangeAHDWGoToBol;

        boolean tempb;

        // every item is checked in turn; all of them are called even once a change was found
        boolean b_ad = setOddsChange_football_spot(oldOdds, oldSpotOddsBean, newSpotOddsBean, playingUpdateOddsAnims, 1);
        tempb = setOddsChange_football_spot(oldOdds, oldSpotOddsBean, newSpotOddsBean, playingUpdateOddsAnims, 2);
        // The call result is stored in tempb before the OR, so every item's setter runs; writing
        // b_ad || call(...) would skip the remaining items once one change was found.
        bHaveTypeChangeAsiaWater = tempb || b_ad;
        tempb = setOddsChange_football_spot(oldOdds, oldSpotOddsBean, newSpotOddsBean, playingUpdateOddsAnims, 3);
        bHaveTypeChangeAsiaWater = tempb || bHaveTypeChangeAsiaWater;

        boolean b_ed = setOddsChange_football_spot(oldOdds, oldSpotOddsBean, newSpotOddsBean, playingUpdateOddsAnims, 4);
        tempb = setOddsChange_football_spot(oldOdds, oldSpotOddsBean, newSpotOddsBean, playingUpdateOddsAnims, 5);
        bHaveTypeChangeEuropeWater = tempb || b_ed;
        tempb = setOddsChange_football_spot(oldOdds, oldSpotOddsBean, newSpotOddsBean, playingUpdateOddsAnims, 6);
        bHaveTypeChangeEuropeWater = tempb || bHaveTypeChangeEuropeWater;

        boolean b_it = setOddsChange_football_spot(oldOdds, oldSpotOddsBean, newSpotOddsBean, playingUpdateOddsAnims, 7);
        tempb = setOddsChange_football_spot(oldOdds, oldSpotOddsBean, newSpotOddsBean, playingUpdateOddsAnims, 8);
        bHaveTypeChangeSizePankou = tempb || b_it;
        tempb = setOddsChange_football_spot(oldOdds, oldSpotOddsBean, newSpotOddsBean, playingUpdateOddsAnims, 9);
        bHaveTypeChangeSizePankou = tempb || bHaveTypeChangeSizePankou;

        // Items 10 to 13 form the fourth group; the others hold three items each (1 to 3, 4 to 6,
        // 7 to 9).
        boolean b_ard = setOddsChange_football_spot(oldOdds, oldSpotOddsBean, newSpotOddsBean, playingUpdateOddsAnims, 10);
        tempb = setOddsChange_football_spot(oldOdds, oldSpotOddsBean, newSpotOddsBean, playingUpdateOddsAnims, 11);
        bHaveTypeChangeAHDWGoToBol = tempb || b_ard;
        tempb = setOddsChange_football_spot(oldOdds, oldSpotOddsBean, newSpotOddsBean, playingUpdateOddsAnims, 12);
        bHaveTypeChangeAHDWGoToBol = tempb || bHaveTypeChangeAHDWGoToBol;
        tempb = setOddsChange_football_spot(oldOdds, oldSpotOddsBean, newSpotOddsBean, playingUpdateOddsAnims, 13);
        bHaveTypeChangeAHDWGoToBol = tempb || bHaveTypeChangeAHDWGoToBol;


        // Each flag is copied into the old bean as it is compared, so a later update reports it
        // again only if it flips back.
        if (oldSpotOddsBean.is_isAsiaHandicap() != newSpotOddsBean.is_isAsiaHandicap()) {
            oldSpotOddsBean.set_isAsiaHandicap(newSpotOddsBean.is_isAsiaHandicap());
            bHaveTypeChangeAsiaWater = true;
        }

        if (oldSpotOddsBean.is_isAHDWHandicap() != newSpotOddsBean.is_isAHDWHandicap()) {
            oldSpotOddsBean.set_isAHDWHandicap(newSpotOddsBean.is_isAHDWHandicap());
            bHaveTypeChangeAHDWGoToBol = true;
        }

        // The only source of bHaveTypeChangeGoToBol; it compares the odds beans themselves, not
        // the chosen son beans.
        if (oldOdds.isGoToBol() != update_odds.isGoToBol()) {
            oldOdds.setGoToBol(update_odds.isGoToBol());
            bHaveTypeChangeGoToBol = true;
        }

        if (oldSpotOddsBean.is_isAsiaGoToBol() != newSpotOddsBean.is_isAsiaGoToBol()) {
            oldSpotOddsBean.set_isAsiaGoToBol(newSpotOddsBean.is_isAsiaGoToBol());
            bHaveTypeChangeAsiaWater = true;
        }

        if (oldSpotOddsBean.is_isEuropeGoToBol() != newSpotOddsBean.is_isEuropeGoToBol()) {
            oldSpotOddsBean.set_isEuropeGoToBol(newSpotOddsBean.is_isEuropeGoToBol());
            bHaveTypeChangeEuropeWater = true;
        }

        if (oldSpotOddsBean.is_isSizeGoToBol() != newSpotOddsBean.is_isSizeGoToBol()) {
            oldSpotOddsBean.set_isSizeGoToBol(newSpotOddsBean.is_isSizeGoToBol());
            bHaveTypeChangeSizePankou = true;
        }

        if (oldSpotOddsBean.is_isAHDWGoToBol() != newSpotOddsBean.is_isAHDWGoToBol()) {
            oldSpotOddsBean.set_isAHDWGoToBol(newSpotOddsBean.is_isAHDWGoToBol());
            bHaveTypeChangeAHDWGoToBol = true;
        }

        if (oldSpotOddsBean.is_isAsiaGoToPlate() != newSpotOddsBean.is_isAsiaGoToPlate()) {
            oldSpotOddsBean.set_isAsiaGoToPlate(newSpotOddsBean.is_isAsiaGoToPlate());
            bHaveTypeChangeAsiaWater = true;
        }

        if (oldSpotOddsBean.is_isEuropeGoToPlate() != newSpotOddsBean.is_isEuropeGoToPlate()) {
            oldSpotOddsBean.set_isEuropeGoToPlate(newSpotOddsBean.is_isEuropeGoToPlate());
            bHaveTypeChangeEuropeWater = true;
        }

        if (oldSpotOddsBean.is_isSizeGoToPlate() != newSpotOddsBean.is_isSizeGoToPlate()) {
            oldSpotOddsBean.set_isSizeGoToPlate(newSpotOddsBean.is_isSizeGoToPlate());
            bHaveTypeChangeSizePankou = true;
        }

        if (oldSpotOddsBean.is_isAHDWGoToPlate() != newSpotOddsBean.is_isAHDWGoToPlate()) {
            oldSpotOddsBean.set_isAHDWGoToPlate(newSpotOddsBean.is_isAHDWGoToPlate());
            bHaveTypeChangeAHDWGoToBol = true;
        }

        return (bHaveTypeChangeAsiaWater
                || bHaveTypeChangeEuropeWater || bHaveTypeChangeSizePankou
                || bHaveTypeChangeGoToBol || bHaveTypeChangeAHDWGoToBol);
    }


}

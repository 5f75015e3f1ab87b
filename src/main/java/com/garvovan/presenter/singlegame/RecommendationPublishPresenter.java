/*
 * Keeps one shared instance that loads the publish options over the network and tracks what the
 * view selects: mode, play type, result option, cost and minute. It also sends publish, booking
 * and abandon requests. A load first waits for the quiz config from QuizConfigPresenter, then
 * requests the page data, fills each play type's options from that config and reports through
 * IRecommendationPublish. Each kind of request keeps one NetHandle, and starting a request cancels
 * the pending one held in the same handle. All state lives in the singleton until dataClear resets
 * it, so without dataClear the next page sees the old lists, match and remainder.
 */
package com.garvovan.presenter.singlegame;

import com.garvovan.model.beans.GuessConfig;
import com.garvovan.model.beans.GuessTypeInfo;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.singlegame.TipsPublishInfoBean;
import com.garvovan.model.netinterface.recommendation.instantRecommendation.AbandonRecommendationPublish;
import com.garvovan.model.netinterface.recommendation.instantRecommendation.GetBookRecommendationInfo;
import com.garvovan.model.netinterface.recommendation.instantRecommendation.PublishRecommendationBook;
import com.garvovan.model.netinterface.singlegame.GetRecommendationPublishInfo;
import com.garvovan.model.netinterface.singlegame.PublishRecommendation;
import com.garvovan.presenter.guess.QuizConfigPresenter;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.FormatRunnable;
import com.garvovan.utils.times.Todo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Subscription;

/**
 * State of the recommendation publish page: the modes (with their costs and minutes), the play
 * types (with their result options), the match, the remaining publish count, and for a booked
 * recommendation the countdown until it may be published.
 */
public class RecommendationPublishPresenter {

    /**
     * Created eagerly. Every caller of getInstance shares these fields, including the single
     * registered view.
     */
    private static final RecommendationPublishPresenter presenter = new RecommendationPublishPresenter();

    private List<TipsPublishInfoBean.ModeBean> listMode = null;
    private List<TipsPublishInfoBean.TypeBean> listType = null;
    private TipsPublishInfoBean.MatchBean matchBean = null;
    /**
     * -2 marks an unknown remainder. It is both the starting value and the reset value, and a
     * publish or booking reply that carries -2 in its remainder slot leaves the held count as it
     * is.
     */
    private int remainder = -2;

    /**
     * Set when a load starts and cleared when its reply, its network error or a config failure
     * arrives.
     */
    private boolean isLoading = false;
    /**
     * Becomes true on the first successful load and stays true until dataClear. A later failed
     * load does not reset it.
     */
    private boolean isDataGot = false;
    private boolean isCountdownToPublish = false;

    private NetHandle nhLoadPublishInfo = null;
    /**
     * Publishing and booking share this handle, so starting either one cancels a pending call of
     * the other.
     */
    private NetHandle nhPublish = null;
    private NetHandle nhAbandon = null;
    private Subscription ssCountdown = null;

    /**
     * Results go to whichever view was set last. Every callback checks it for null, so results
     * arriving with no view set are dropped.
     */
    private IRecommendationPublish mIRecommendationPublish = null;

    public static RecommendationPublishPresenter getInstance() {
        return presenter;
    }

    public void setIRecommendationPublish(IRecommendationPublish iRecommendationPublish) {
        this.mIRecommendationPublish = iRecommendationPublish;
    }

    /** 加载发布信息 (a new recommendation of match mId) */
    public void connectToLoadPublishInfo(String token, String mId, Kind kind) {
        // Set before the config fetch, so a view that checks isLoading sees true during both the
        // config step and the page request.
        isLoading = true;
        QuizConfigPresenter.getInstance().getConfig(new QuizConfigPresenter.ConfigResult() {
            @Override
            public void onConfigResult(GuessConfig guessConfig) {
                // New and booked loads share nhLoadPublishInfo, so this cancels an earlier page
                // request of either kind.
                NetManager.getInstance().cancleRequest(nhLoadPublishInfo);
                nhLoadPublishInfo = NetManager.getInstance().addRequest(GetRecommendationPublishInfo.product(kind, token, mId), NetPriority.normal).onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object value) {
                        // Layout: [0] status, [1] msg, [2] modes, [3] types, [4] remainder.
                        Object[] data = (Object[]) value;
                        // Success needs a non-null array with status 1. Only then are the modes,
                        // types and remainder replaced, so a failed reload keeps the previous
                        // lists.
                        boolean ok = data != null && (int) data[0] == 1;
                        if (ok) {
                            listMode = (List<TipsPublishInfoBean.ModeBean>) data[2];
                            listType = (List<TipsPublishInfoBean.TypeBean>) data[3];
                            remainder = (int) data[4];
                            // Options are filled after listType is assigned, because setOptions
                            // works on the list held in the field.
                            setOptions(guessConfig);
                            isDataGot = true;
                        }
                        isLoading = false;
                        // isLoading is cleared before the view is told, so the view sees false if
                        // it checks during the callback. When the array is null, the message
                        // passed on is null.
                        loadPublishInfo(ok, data == null ? null : (String) data[1]);
                    }

                    @Override
                    public void onError(Error error, int errorNum) {
                        isLoading = false;
                        loadPublishInfo(false, null);
                    }
                });
            }

            @Override
            public void onErr(NetHandle.NetReturn.Error error, int errorNum) {
                // A config failure ends the load without sending any page request.
                isLoading = false;
                loadPublishInfo(false, null);
            }
        });
    }

    /** 加载补充推荐信息 (the booked recommendation rId) */
    public void connectToLoadBookPublishInfo(String rId, Kind kind) {
        isLoading = true;
        QuizConfigPresenter.getInstance().getConfig(new QuizConfigPresenter.ConfigResult() {
            @Override
            public void onConfigResult(GuessConfig guessConfig) {
                NetManager.getInstance().cancleRequest(nhLoadPublishInfo);
                nhLoadPublishInfo = NetManager.getInstance().addRequest(new GetBookRecommendationInfo(kind, rId), NetPriority.normal).onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object value) {
                        // Layout: [0] status, [1] msg, [2] modes, [3] types, [4] remainder, [5] match.
                        Object[] data = (Object[]) value;
                        boolean ok = data != null && (int) data[0] == 1;
                        if (ok) {
                            listMode = (List<TipsPublishInfoBean.ModeBean>) data[2];
                            listType = (List<TipsPublishInfoBean.TypeBean>) data[3];
                            remainder = (int) data[4];
                            // A null match slot keeps the match already held, for example one set
                            // earlier through setMatchBean.
                            if (data[5] != null) {
                                matchBean = (TipsPublishInfoBean.MatchBean) data[5];
                            }
                            setOptions(guessConfig);
                            isDataGot = true;
                            // The countdown reads the mode and minute selected in the lists just
                            // loaded. If no mode is selected, it does not start.
                            startCountdownToPublish();
                        }
                        isLoading = false;
                        loadPublishInfo(ok, data == null ? null : (String) data[1]);
                    }

                    @Override
                    public void onError(Error error, int errorNum) {
                        isLoading = false;
                        loadPublishInfo(false, null);
                    }
                });
            }

            @Override
            public void onErr(NetHandle.NetReturn.Error error, int errorNum) {
                isLoading = false;
                loadPublishInfo(false, null);
            }
        });
    }

    /**
     * A play type's result options come from the quiz config, as "key_name" sorted by key, e.g.
     * {"2":"Away","1":"Home"} gives ["1_Home", "2_Away"].
     */
    private void setOptions(GuessConfig guessConfig) {
        // Without a config or a list of types nothing changes, and each type keeps any options it
        // already had.
        if (guessConfig == null || listType == null) {
            return;
        }
        for (TipsPublishInfoBean.TypeBean type : listType) {
            // Types are matched to config entries by guess type. A type with no entry, or whose
            // entry has no publishOption, keeps its current option list.
            GuessTypeInfo typeInfo = guessConfig.recommendTypeInfos.get(type.getGuessType());
            if (typeInfo == null || typeInfo.publishOption == null) {
                continue;
            }
            List<String> keys = new ArrayList<>(typeInfo.publishOption.keySet());
            // Keys sort as strings, not numbers, so "10" comes before "2".
            Collections.sort(keys);
            List<String> options = new ArrayList<>();
            for (String key : keys) {
                options.add(key + "_" + typeInfo.publishOption.get(key));
            }
            type.setOptionList(options);
        }
    }

    /**
     * A booked recommendation may be published only from the booked number of minutes before the
     * start; until then the view gets the time left every second ("N" days, or "HH:mm:ss").
     */
    private void startCountdownToPublish() {
        // Any running countdown stops first, so at most one loop runs and the flag is cleared even
        // when no new countdown starts.
        stopCountdown();
        TipsPublishInfoBean.ModeBean mode = getSelectedMode();
        int[] minutes = mode == null ? null : mode.getMinuteArray();
        int index = getSelectedMinuteIndex();
        if (matchBean == null || matchBean.getStartTime() == null || minutes == null || index < 0 || index >= minutes.length) {
            return;
        }
        // Time left is the start time, minus the booked minutes, minus the server time. For
        // example, a start 2 hours away with 30 booked minutes leaves 90 minutes, which is
        // 5,400,000 ms.
        long left = matchBean.getStartTime().getTime() - minutes[index] * 60 * 1000L - ScoreCommon.getServerTime();
        // If the publish moment has already passed, no loop runs and isCountdownToPublish stays
        // false.
        if (left <= 0) {
            return;
        }
        isCountdownToPublish = true;
        // Ticks start at once and repeat every 1000 ms. format builds the text and run passes it
        // to the view.
        ssCountdown = Todo.getInstance().loopDo(0, 1000, new FormatRunnable<String>(left) {
            @Override
            public String format(long total, long goneTotal) {
                long rest = total - goneTotal;
                // When time runs out, the loop stops itself from inside its own tick, and the last
                // text passed to the view is an empty string.
                if (rest <= 0) {
                    stopCountdown();
                    return "";
                }
                long seconds = rest / 1000;
                // From one full day upward only whole days are shown, so 90,000 s gives "1". Below
                // a day the full time is shown, so 5,400 s gives "01:30:00".
                if (seconds >= 24 * 60 * 60) {
                    return String.valueOf(seconds / (24 * 60 * 60));
                }
                return String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
            }

            @Override
            public void run(String text) {
                if (mIRecommendationPublish != null) {
                    mIRecommendationPublish.countdownToPublish(text);
                }
            }
        }, "main");
    }

    /**
     * Clears the flag and drops the subscription even if it has already ended, so repeated calls,
     * including the one from inside the tick, are harmless.
     */
    private void stopCountdown() {
        isCountdownToPublish = false;
        if (ssCountdown != null && !ssCountdown.isUnsubscribed()) {
            ssCountdown.unsubscribe();
        }
        ssCountdown = null;
    }

    /** 发布推荐 (also the supplement of a booked one, when rId is set) */
    public void connectToPublishRecommendation(String matchId, String modeId, int typeId, int optionId, int costIndex, String reason, long interval, Kind kind, String rId) {
        // This handle is shared with booking, so the call also cancels a pending booking.
        NetManager.getInstance().cancleRequest(nhPublish);
        // typeId, optionId, costIndex and interval are sent as decimal text, so a typeId of 3
        // becomes "3".
        nhPublish = NetManager.getInstance().addRequest(PublishRecommendation.product(kind, matchId, modeId, null, "" + typeId, "" + optionId, "" + costIndex, reason, "" + interval, rId), NetPriority.normal).onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object value) {
                // Layout: [0] status, [1] msg, [2] remainder, [3] reason with banned words starred,
                // [4] instant count, [5] dialog tips.
                Object[] data = (Object[]) value;
                boolean ok = data != null && (int) data[0] == 1;
                // The held remainder is kept when the reply fails or carries -2.
                if (ok && (int) data[2] != -2) {
                    remainder = (int) data[2];
                }
                String tips = data == null ? null : (String) data[5];
                // Non-empty tips take the message slot in place of msg, and showTips tells the
                // view which of the two it received. The reason with starred words is passed
                // whatever the status.
                boolean showTips = tips != null && !tips.isEmpty();
                if (mIRecommendationPublish != null) {
                    mIRecommendationPublish.publish(ok, showTips, showTips ? tips : (data == null ? null : (String) data[1]), data == null ? null : (String) data[3]);
                }
            }

            @Override
            public void onError(Error error, int errorNum) {
                if (mIRecommendationPublish != null) {
                    // On a network error the view gets failure, no tips and no texts.
                    mIRecommendationPublish.publish(false, false, null, null);
                }
            }
        });
    }

    /** 预约临场推荐 (mode 3: published the chosen minutes before the start) */
    public void connectToPublishRecommendationBook(String matchId, int typeId, int costIndex, int minuteIndex, long interval, Kind kind) {
        // This shares nhPublish with publishing, so it cancels a pending publish as well.
        NetManager.getInstance().cancleRequest(nhPublish);
        nhPublish = NetManager.getInstance().addRequest(new PublishRecommendationBook(matchId, "" + typeId, costIndex, minuteIndex, "" + interval, kind), NetPriority.normal).onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object value) {
                // Layout: [0] status, [1] msg, [2] rId, [3] remainder, [4] instant count, [5] tips.
                Object[] data = (Object[]) value;
                boolean ok = data != null && (int) data[0] == 1;
                // In booking replies the remainder sits in slot 3, not in slot 2 as in publish
                // replies.
                if (ok && (int) data[3] != -2) {
                    remainder = (int) data[3];
                }
                String tips = data == null ? null : (String) data[5];
                boolean showTips = tips != null && !tips.isEmpty();
                if (mIRecommendationPublish != null) {
                    // The rId from slot 2 is passed on whatever the status, so the view receives
                    // it together with ok.
                    mIRecommendationPublish.book(ok, data == null ? null : (String) data[2], showTips, showTips ? tips : (data == null ? null : (String) data[1]));
                }
            }

            @Override
            public void onError(Error error, int errorNum) {
                if (mIRecommendationPublish != null) {
                    mIRecommendationPublish.book(false, null, false, null);
                }
            }
        });
    }

    /** 放弃预约的推荐 */
    public void abandonPublish(String rId, String reason, Kind kind) {
        // Abandoning has its own handle, so it does not cancel a pending publish or booking.
        NetManager.getInstance().cancleRequest(nhAbandon);
        nhAbandon = NetManager.getInstance().addRequest(new AbandonRecommendationPublish(rId, reason, kind), NetPriority.normal).onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object value) {
                // Layout: [0] status, [1] msg, [2] remainder, [3] instant count.
                Object[] data = (Object[]) value;
                // The remainder is taken from slot 2 only on success. The view gets the msg
                // whatever the status, and a null error.
                boolean ok = (int) data[0] == 1;
                if (ok) {
                    remainder = (int) data[2];
                }
                if (mIRecommendationPublish != null) {
                    mIRecommendationPublish.abandonResult(ok, (String) data[1], null);
                }
            }

            @Override
            public void onError(Error error, int errorNum) {
                if (mIRecommendationPublish != null) {
                    // Only this error path passes the network error on to the view.
                    mIRecommendationPublish.abandonResult(false, null, error);
                }
            }
        });
    }

    /**
     * Relays a load result to the view without storing anything.
     */
    public void loadPublishInfo(boolean isSuccess, String msg) {
        if (mIRecommendationPublish != null) {
            mIRecommendationPublish.loadPublishInfo(isSuccess, msg);
        }
    }

    /** An index past the end keeps the selection; the view is told in any case. */
    public void selectMode(int index) {
        // A negative index passes this check and deselects every mode, so getSelectedMode then
        // returns null.
        if (listMode != null && index < listMode.size()) {
            for (int i = 0; i < listMode.size(); i++) {
                listMode.get(i).setSelected(i == index);
            }
        }
        if (mIRecommendationPublish != null) {
            mIRecommendationPublish.operateMode();
        }
    }

    public void selectType(int index) {
        // The rules are the same as in selectMode: an index past the end keeps the selection, a
        // negative index clears it, and the view is told in either case.
        if (listType != null && index < listType.size()) {
            for (int i = 0; i < listType.size(); i++) {
                listType.get(i).setSelected(i == index);
            }
        }
        if (mIRecommendationPublish != null) {
            mIRecommendationPublish.operateType();
        }
    }

    /** The result option of the selected play type. */
    public void selectPlayOption(int index) {
        // When no type is selected, nothing changes and the view is not called.
        TipsPublishInfoBean.TypeBean type = getSelectedType();
        if (type != null) {
            type.setOptionSelectedIndex(index);
            if (mIRecommendationPublish != null) {
                mIRecommendationPublish.operatePlayOption();
            }
        }
    }

    public void selectCost(int index) {
        // When no mode is selected, nothing changes and the view is not called.
        TipsPublishInfoBean.ModeBean mode = getSelectedMode();
        if (mode != null) {
            mode.setCostSelectedIndex(index);
            if (mIRecommendationPublish != null) {
                mIRecommendationPublish.operateCost();
            }
        }
    }

    /**
     * The view is not notified here, and a running countdown keeps the minute it started with.
     */
    public void selectMinute(int index) {
        TipsPublishInfoBean.ModeBean mode = getSelectedMode();
        if (mode != null) {
            mode.setMinuteSelectedIndex(index);
        }
    }

    public TipsPublishInfoBean.ModeBean getSelectedMode() {
        // Returns the first selected mode in list order. The result is null when the list is null
        // or when no mode is selected.
        for (int i = 0; listMode != null && i < listMode.size(); i++) {
            if (listMode.get(i).isSelected()) {
                return listMode.get(i);
            }
        }
        return null;
    }

    public TipsPublishInfoBean.TypeBean getSelectedType() {
        for (int i = 0; listType != null && i < listType.size(); i++) {
            if (listType.get(i).isSelected()) {
                return listType.get(i);
            }
        }
        return null;
    }

    /**
     * Without a selected mode there is no cost list and the result is null; getMinuteList behaves
     * the same way.
     */
    public int[] getCostList() {
        TipsPublishInfoBean.ModeBean mode = getSelectedMode();
        return mode == null ? null : mode.getCostArray();
    }

    public int[] getMinuteList() {
        TipsPublishInfoBean.ModeBean mode = getSelectedMode();
        return mode == null ? null : mode.getMinuteArray();
    }

    /**
     * Without a selected mode the index defaults to 0, even though there is then no list to index.
     */
    public int getSelectedCostIndex() {
        TipsPublishInfoBean.ModeBean mode = getSelectedMode();
        return mode == null ? 0 : mode.getCostSelectedIndex();
    }

    public int getSelectedMinuteIndex() {
        TipsPublishInfoBean.ModeBean mode = getSelectedMode();
        return mode == null ? 0 : mode.getMinuteSelectedIndex();
    }

    public List<TipsPublishInfoBean.ModeBean> getListMode() {
        return listMode;
    }

    public List<TipsPublishInfoBean.TypeBean> getListType() {
        return listType;
    }

    public int getRemainder() {
        return remainder;
    }

    public boolean isCountdownToPublish() {
        return isCountdownToPublish;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public boolean isDataGot() {
        return isDataGot;
    }

    public TipsPublishInfoBean.MatchBean getMatchBean() {
        return matchBean;
    }

    /** The match of the detail page, as the publish page shows it; null keeps the one held. */
    public void setMatchBean(MatchBean mb) {
        // The match needs a football or a basketball side; when both are set, the football side is
        // used.
        if (mb == null || (mb.getFootball() == null && mb.getBasketball() == null)) {
            return;
        }
        TipsPublishInfoBean.MatchBean bean = new TipsPublishInfoBean.MatchBean();
        // The id, the state and the team ids are stored as text, so a mid of 123 becomes "123".
        bean.setId("" + mb.getMid());
        if (mb.getFootball() != null) {
            bean.setStartTime(mb.getFootball().getStartDate());
            bean.setState("" + mb.getFootball().getStatus());
            bean.setTeamAName(mb.getFootball().getNameA());
            bean.setTeamBName(mb.getFootball().getNameB());
            bean.setTeamAId("" + mb.getFootball().getTidA());
            bean.setTeamBId("" + mb.getFootball().getTidB());
            bean.setTeamAScore(mb.getFootball().getScoreA());
            bean.setTeamBScore(mb.getFootball().getScoreB());
        } else {
            bean.setStartTime(mb.getBasketball().getStartDate());
            bean.setState("" + mb.getBasketball().getStatus());
            bean.setTeamAName(mb.getBasketball().getNameA());
            bean.setTeamBName(mb.getBasketball().getNameB());
            bean.setTeamAId("" + mb.getBasketball().getTidA());
            bean.setTeamBId("" + mb.getBasketball().getTidB());
            bean.setTeamAScore(mb.getBasketball().getScoreA());
            bean.setTeamBScore(mb.getBasketball().getScoreB());
        }
        // Replaces the whole held match. A later booked load whose match slot is non-null
        // overwrites it.
        matchBean = bean;
    }

    public void dataClear() {
        // Every field returns to its initial value, with stopCountdown clearing the countdown
        // flag. The registered view is the exception: it stays set.
        NetManager.getInstance().cancleRequest(nhLoadPublishInfo);
        NetManager.getInstance().cancleRequest(nhPublish);
        NetManager.getInstance().cancleRequest(nhAbandon);
        nhLoadPublishInfo = null;
        nhPublish = null;
        nhAbandon = null;
        stopCountdown();
        listMode = null;
        listType = null;
        matchBean = null;
        remainder = -2;
        isLoading = false;
        isDataGot = false;
    }
}

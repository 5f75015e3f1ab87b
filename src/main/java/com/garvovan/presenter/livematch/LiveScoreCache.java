/*
 * Swaps the score screens' shared static state (match, league, filter and odds collections plus
 * version counters held in AnalyticController, OddsController and Collection) when the user moves
 * from one Kind to another. delayClearData first files the state of the kind being left in a
 * per-kind map, then loads the saved state of the kind being entered, or fresh defaults from
 * DelayCache, into those same statics. It then restarts a ten-second timer whose task empties and
 * forgets every saved state except the one for the kind selected when it fires. Saving and
 * restoring move object references, so a saved entry and the statics share the same collections
 * until the next swap.
 */
package com.garvovan.presenter.livematch;

import android.util.SparseArray;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.controller.OddsController;
import com.garvovan.model.datamodel.Collection;
import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.odds.OddsBean;
import com.garvovan.model.datamodel.odds.OddsCompanyBean;
import com.garvovan.model.datamodel.odds.OddsCompanyCache;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.times.Todo;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import rx.Subscription;

public class LiveScoreCache {

    /**
     * Saved states keyed by Kind ordinal, so there is at most one entry per kind; filing a kind
     * again replaces its earlier entry. Entries live until clearData removes them, and the entry
     * for the kind currently selected is never removed there.
     */
    private HashMap<Integer, DelayCache> delayCacheMap = new HashMap<>();

    /**
     * The kind being left; delayClearData files the present statics under this kind, while
     * KindSelector.currentSelected names the kind being entered, so both must already be set
     * before delayClearData runs.
     */
    private Kind getLastKindType() {
        return KindSelector.lastSelected;
    }

    /**
     * Handle of the pending delayed clear; null until the first scheduling, and it is not reset
     * after unsubscribing, so stopDelayClearData may unsubscribe a finished task again.
     */
    private Subscription delayLooper;

    /**
     * Call on each kind switch. The save step must come before the restore step, because the
     * restore overwrites the statics and the save is the only place their current references are
     * kept.
     */
    public void delayClearData() {
        // Each assignment copies a reference, not the collection, so the entry holds the very
        // objects the screens were using for the departing kind.
        DelayCache delayCache = new DelayCache();
        delayCache.liveScoreFinishedLeague = AnalyticController.liveScoreFinishedLeague;
        delayCache.liveScoreFinishedMatch = AnalyticController.liveScoreFinishedMatch;
        delayCache.liveScoreFinishedOdds = AnalyticController.liveScoreFinishedOdds;
        delayCache.liveOddsFinished = AnalyticController.liveOddsFinished;
        delayCache.liveOddsFinishedAsia = AnalyticController.liveOddsFinishedAsia;
        delayCache.liveOddsFinishedEurope = AnalyticController.liveOddsFinishedEurope;
        delayCache.liveOddsFinishedSize = AnalyticController.liveOddsFinishedSize;
        delayCache.liveSfMatch = AnalyticController.liveSfMatch;
        delayCache.liveJcMatch = AnalyticController.liveJcMatch;
        delayCache.liveSgMatch = AnalyticController.liveSgMatch;
        delayCache.liveSfLeague = AnalyticController.liveSfLeague;
        delayCache.liveJcLeague = AnalyticController.liveJcLeague;
        delayCache.liveSgLeague = AnalyticController.liveSgLeague;
        delayCache.liveCupAry = AnalyticController.liveCupAry;
        delayCache.liveCupRecomAry = AnalyticController.liveCupRecomAry;
        delayCache.liveCupHotAry = AnalyticController.liveCupHotAry;
        delayCache.liveMatchAry = AnalyticController.liveMatchAry;
        delayCache.liveMatchFilterAry = AnalyticController.liveMatchFilterAry;
        delayCache.finishedCupAry = AnalyticController.finishedCupAry;
        delayCache.finishedCupRecomAry = AnalyticController.finishedCupRecomAry;
        delayCache.finishedMatchAry = AnalyticController.finishedMatchAry;
        delayCache.finishedMatchFilterAry = AnalyticController.finishedMatchFilterAry;
        delayCache.finishedCupFilter = AnalyticController.finishedCupFilter;
        delayCache.finishedSelectAll = AnalyticController.finishedSelectAll;
        delayCache.finishedSelectTag = AnalyticController.finishedSelectTag;
        delayCache.finishedCupHotAry = AnalyticController.finishedCupHotAry;
        delayCache.finishSfMatch = AnalyticController.finishSfMatch;
        delayCache.finishJcMatch = AnalyticController.finishJcMatch;
        delayCache.finishSgMatch = AnalyticController.finishSgMatch;
        delayCache.finishSfLeague = AnalyticController.finishSfLeague;
        delayCache.finishJcLeague = AnalyticController.finishJcLeague;
        delayCache.finishSgLeague = AnalyticController.finishSgLeague;
        delayCache.fixtureCupAry = AnalyticController.fixtureCupAry;
        delayCache.fixtureCupRecomAry = AnalyticController.fixtureCupRecomAry;
        delayCache.fixtureMatchAry = AnalyticController.fixtureMatchAry;
        delayCache.fixtureMatchFilterAry = AnalyticController.fixtureMatchFilterAry;
        delayCache.fixtureCupFilter = AnalyticController.fixtureCupFilter;
        delayCache.fixtureSelectAll = AnalyticController.fixtureSelectAll;
        delayCache.fixtureSelectTag = AnalyticController.fixtureSelectTag;
        delayCache.fixtureCupHotAry = AnalyticController.fixtureCupHotAry;
        delayCache.fixtureSfMatch = AnalyticController.fixtureSfMatch;
        delayCache.fixtureJcMatch = AnalyticController.fixtureJcMatch;
        delayCache.fixtureSgMatch = AnalyticController.fixtureSgMatch;
        delayCache.fixtureSfLeague = AnalyticController.fixtureSfLeague;
        delayCache.fixtureJcLeague = AnalyticController.fixtureJcLeague;
        delayCache.fixtureSgLeague = AnalyticController.fixtureSgLeague;
        delayCache.attentionCupAry = AnalyticController.attentionCupAry;
        delayCache.attentionMatchAry = AnalyticController.attentionMatchAry;
        delayCache.attentionMap = AnalyticController.attentionMap;
        delayCache.attentionOddsList = OddsController.attentionOddsList;
        delayCache.finishedOddsList = OddsController.finishedOddsList;
        delayCache.finishedOddsCache = OddsController.finishedOddsCache;
        delayCache.fixtureOddsList = OddsController.fixtureOddsList;
        delayCache.fixtureOddsCache = OddsController.fixtureOddsCache;
        delayCache.liveScoreOddsList = OddsController.liveScoreOddsList;
        delayCache.liveScoreOddsTypeId = OddsController.liveScoreOddsType;
        delayCache.liveScoreOddsCompanySelected = OddsController.liveScoreOddsCompanyId;
        delayCache.liveScoreOddsCompanyStr = OddsController.liveScoreOddsCompanyName;
        delayCache.finishedScoreOddsTypeId = OddsController.finishedScoreOddsType;
        delayCache.finishedScoreOddsCompanySelected = OddsController.finishedScoreOddsCompanyId;
        delayCache.finishedScoreOddsCompanyStr = OddsController.finishedScoreOddsCompanyName;
        delayCache.fixtureScoreOddsTypeId = OddsController.fixtureScoreOddsType;
        delayCache.fixtureScoreOddsCompanySelected = OddsController.fixtureScoreOddsCompanyId;
        delayCache.fixtureScoreOddsCompanyStr = OddsController.fixtureScoreOddsCompanyName;
        // The version counters are ints, so these copy values; restoring them later puts back the
        // counters exactly as they stood when the kind was left.
        delayCache.liveMatchNowVersion = Collection.liveMatchNowVersion;
        delayCache.liveMatchMinnv = Collection.liveMatchMinnv;
        delayCache.liveMatchNv = Collection.liveMatchNv;
        delayCache.liveOddsNowVersion = Collection.liveOddsNowVersion;
        delayCache.liveOddsMinnv = Collection.liveOddsMinnv;
        delayCache.liveOddsNv = Collection.liveOddsNv;
        delayCache.liveScoreOddsNowVersion = Collection.liveScoreOddsNowVersion;
        delayCache.liveScoreOddsMinnv = Collection.liveScoreOddsMinnv;
        delayCache.liveScoreOddsNv = Collection.liveScoreOddsNv;

        // Filing happens before the lookup, so when lastSelected and currentSelected are the same
        // kind, the lookup returns this new entry and the statics end up unchanged.
        delayCacheMap.put(getLastKindType().ordinal(), delayCache);

        DelayCache dc;
        // Example: leaving kind ordinal 0 for ordinal 2 files the present state under 0 and then
        // looks up 2; if 2 was left earlier and not yet cleared, its old lists come back with
        // their contents.
        dc = delayCacheMap.get(KindSelector.currentSelected.ordinal());
        // No saved state for the entered kind, either never visited or already cleared by the
        // timer, so it starts from a default state. This fresh object is not put in the map; it is
        // filed only when the user leaves this kind again.
        if (dc == null){
            dc = new DelayCache();
        }

        // After these assignments the statics point at the same collections as dc, and dc stays in
        // the map under the current kind, which clearData skips, so the live screens' data is not
        // emptied by the timer.
        AnalyticController.liveScoreFinishedLeague = dc.liveScoreFinishedLeague;
        AnalyticController.liveScoreFinishedMatch = dc.liveScoreFinishedMatch;
        AnalyticController.liveScoreFinishedOdds = dc.liveScoreFinishedOdds;
        AnalyticController.liveOddsFinished = dc.liveOddsFinished;
        AnalyticController.liveOddsFinishedAsia = dc.liveOddsFinishedAsia;
        AnalyticController.liveOddsFinishedEurope = dc.liveOddsFinishedEurope;
        AnalyticController.liveOddsFinishedSize = dc.liveOddsFinishedSize;
        AnalyticController.liveSfMatch = dc.liveSfMatch;
        AnalyticController.liveJcMatch = dc.liveJcMatch;
        AnalyticController.liveSgMatch = dc.liveSgMatch;
        AnalyticController.liveSfLeague = dc.liveSfLeague;
        AnalyticController.liveJcLeague = dc.liveJcLeague;
        AnalyticController.liveSgLeague = dc.liveSgLeague;
        AnalyticController.liveCupAry = dc.liveCupAry;
        AnalyticController.liveCupRecomAry = dc.liveCupRecomAry;
        AnalyticController.liveCupHotAry = dc.liveCupHotAry;
        AnalyticController.liveMatchAry = dc.liveMatchAry;
        AnalyticController.liveMatchFilterAry = dc.liveMatchFilterAry;
        AnalyticController.finishedCupAry = dc.finishedCupAry;
        AnalyticController.finishedCupRecomAry = dc.finishedCupRecomAry;
        AnalyticController.finishedCupHotAry = dc.finishedCupHotAry;
        AnalyticController.finishedMatchAry = dc.finishedMatchAry;
        AnalyticController.finishedMatchFilterAry = dc.finishedMatchFilterAry;
        AnalyticController.finishedCupFilter = dc.finishedCupFilter;
        AnalyticController.finishedSelectAll = dc.finishedSelectAll;
        AnalyticController.finishedSelectTag = dc.finishedSelectTag;
        AnalyticController.finishSfMatch = dc.finishSfMatch;
        AnalyticController.finishJcMatch = dc.finishJcMatch;
        AnalyticController.finishSgMatch = dc.finishSgMatch;
        AnalyticController.finishSfLeague = dc.finishSfLeague;
        AnalyticController.finishJcLeague = dc.finishJcLeague;
        AnalyticController.finishSgLeague = dc.finishSgLeague;
        AnalyticController.fixtureCupAry = dc.fixtureCupAry;
        AnalyticController.fixtureCupRecomAry = dc.fixtureCupRecomAry;
        AnalyticController.fixtureCupHotAry = dc.fixtureCupHotAry;
        AnalyticController.fixtureMatchAry = dc.fixtureMatchAry;
        AnalyticController.fixtureMatchFilterAry = dc.fixtureMatchFilterAry;
        AnalyticController.fixtureCupFilter = dc.fixtureCupFilter;
        AnalyticController.fixtureSelectAll = dc.fixtureSelectAll;
        AnalyticController.fixtureSelectTag = dc.fixtureSelectTag;
        AnalyticController.fixtureSfMatch = dc.fixtureSfMatch;
        AnalyticController.fixtureJcMatch = dc.fixtureJcMatch;
        AnalyticController.fixtureSgMatch = dc.fixtureSgMatch;
        AnalyticController.fixtureSfLeague = dc.fixtureSfLeague;
        AnalyticController.fixtureJcLeague = dc.fixtureJcLeague;
        AnalyticController.fixtureSgLeague = dc.fixtureSgLeague;
        AnalyticController.attentionCupAry = dc.attentionCupAry;
        AnalyticController.attentionMatchAry = dc.attentionMatchAry;
        AnalyticController.attentionMap = dc.attentionMap;
        OddsController.attentionOddsList = dc.attentionOddsList;
        OddsController.finishedOddsList = dc.finishedOddsList;
        OddsController.finishedOddsCache = dc.finishedOddsCache;
        OddsController.fixtureOddsList = dc.fixtureOddsList;
        OddsController.fixtureOddsCache = dc.fixtureOddsCache;
        OddsController.liveScoreOddsList = dc.liveScoreOddsList;
        OddsController.liveScoreOddsType = dc.liveScoreOddsTypeId;
        OddsController.liveScoreOddsCompanyId = dc.liveScoreOddsCompanySelected;
        OddsController.liveScoreOddsCompanyName = dc.liveScoreOddsCompanyStr;
        OddsController.finishedScoreOddsType = dc.finishedScoreOddsTypeId;
        OddsController.finishedScoreOddsCompanyId = dc.finishedScoreOddsCompanySelected;
        OddsController.finishedScoreOddsCompanyName = dc.finishedScoreOddsCompanyStr;
        OddsController.fixtureScoreOddsType = dc.fixtureScoreOddsTypeId;
        OddsController.fixtureScoreOddsCompanyId = dc.fixtureScoreOddsCompanySelected;
        OddsController.fixtureScoreOddsCompanyName = dc.fixtureScoreOddsCompanyStr;
        Collection.liveMatchNowVersion = dc.liveMatchNowVersion;
        Collection.liveMatchMinnv = dc.liveMatchMinnv;
        Collection.liveMatchNv = dc.liveMatchNv;
        Collection.liveOddsNowVersion = dc.liveOddsNowVersion;
        Collection.liveOddsMinnv = dc.liveOddsMinnv;
        Collection.liveOddsNv = dc.liveOddsNv;
        Collection.liveScoreOddsNowVersion = dc.liveScoreOddsNowVersion;
        Collection.liveScoreOddsMinnv = dc.liveScoreOddsMinnv;
        Collection.liveScoreOddsNv = dc.liveScoreOddsNv;

        // Every switch restarts the timer, so a burst of quick switches leads to a single clear
        // ten seconds after the last one.
        startDelayClearData();
    }

    /**
     * Schedules one clearData run after a delay, first cancelling any run already pending so that
     * only one is outstanding.
     */
    private void startDelayClearData() {
        // Without this, each earlier timer would still fire and clear against whatever kind is
        // selected at its own firing time.
        stopDelayClearData();
        // 10000 ms is ten seconds. Example: switches at 0 s and 4 s; the first timer is
        // unsubscribed at 4 s, and clearData runs once at about 14 s.
        delayLooper = Todo.getInstance().delayDo(10000L, new Runnable() {
            @Override
            public void run() {
                // Skips the clear if the running thread has been interrupted, so an interrupted
                // task leaves the saved states untouched.
                if (Thread.currentThread().isInterrupted()) {
                    return;
                }
                LL.i("jack_test", "delayClearData!!!");
                // Clearing is keyed to KindSelector.currentSelected at this moment, not at
                // scheduling time, so a kind the user returned to within the delay keeps its
                // state.
                clearData();
                stopDelayClearData();
            }
        });
    }

    /**
     * Unsubscribes the pending delayed task if one was ever scheduled; safe to call when nothing
     * is pending because of the null check.
     */
    private void stopDelayClearData() {
        if(delayLooper != null) {
            delayLooper.unsubscribe();
        }
    }

    /**
     * Empties the collections of the departed kinds' saved states and forgets the entries. This runs
     * only from the delayed task.
     */
    private void clearData() {
        // Reflection may throw, for example IllegalAccessException; any exception ends the whole
        // loop, so later entries are neither cleared nor removed until the next timer run.
        try {
            // When the timer fires, every entry except the one of the kind selected at that moment
            // is dropped, so entries filed by earlier quick switches are cleared as well.
            int current = KindSelector.currentSelected.ordinal();
            // Iterates over a copy of the key set because entries are removed inside the loop,
            // which would make iterating the live key set of the HashMap fail.
            for (Integer ordinal : new ArrayList<>(delayCacheMap.keySet())) {
                // The boxed key is unboxed for this comparison, so it compares ordinal values
                // rather than Integer object identity.
                if (ordinal == current) {
                    continue;
                }
                DelayCache delayCache = delayCacheMap.get(ordinal);
                // The entry is removed from the map before its collections are emptied, so a later
                // switch back to this kind finds no entry and starts from defaults.
                delayCacheMap.remove(ordinal);
                if (delayCache != null) {
                    // getDeclaredFields also returns the primitive and String fields and the
                    // hidden reference to the enclosing LiveScoreCache; only values that are a
                    // Vector, ArrayLists, SparseArray or HashMap are cleared below, and the rest
                    // are left as they are.
                    Field[] fields = delayCache.getClass().getDeclaredFields();
                    if (fields != null && fields.length > 0) {
                        for (Field field : fields) {
                            // DelayCache's fields have no access modifier, so reflective reads go
                            // through setAccessible first.
                            field.setAccessible(true);
                            Object data = field.get(delayCache);
                            if (data != null) {
                                // clear() empties the object itself; since the statics no longer
                                // reference these objects after the swap, only other holders of
                                // the same references would see them become empty.
                                if (data instanceof Vector) {
                                    ((Vector) data).clear();
                                } else if (data instanceof ArrayLists) {
                                    ((ArrayLists) data).clear();
                                } else if (data instanceof SparseArray) {
                                    ((SparseArray) data).clear();
                                } else if (data instanceof HashMap) {
                                    ((HashMap) data).clear();
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Failures are only printed, so a failed clear never reaches the timer task or the
            // caller.
            e.printStackTrace();
        }
    }

    /**
     * One saved copy of the swapped statics for a single kind; fields are package-visible so
     * delayClearData can read and write them directly, and clearData reaches them through
     * reflection.
     */
    private class DelayCache {
        ArrayLists<LeagueBean> liveScoreFinishedLeague;
        ArrayLists<MatchBean> liveScoreFinishedMatch;
        ArrayLists<OddsBean> liveScoreFinishedOdds;
        HashMap<Integer, ArrayLists<OddsBean>> liveOddsFinished;
        HashMap<Integer, Vector<Integer>> liveOddsFinishedAsia;
        HashMap<Integer, Vector<Integer>> liveOddsFinishedEurope;
        HashMap<Integer, Vector<Integer>> liveOddsFinishedSize;
        Vector<Integer> liveSfMatch;
        Vector<Integer> liveJcMatch;
        Vector<Integer> liveSgMatch;
        ArrayLists<LeagueBean> liveSfLeague;
        ArrayLists<LeagueBean> liveJcLeague;
        ArrayLists<LeagueBean> liveSgLeague;
        ArrayLists<LeagueBean> liveCupAry;
        ArrayLists<LeagueBean> liveCupRecomAry;
        ArrayLists<LeagueBean> liveCupHotAry;
        ArrayLists<MatchBean> liveMatchAry;
        ArrayLists<MatchBean> liveMatchFilterAry;

        ArrayLists<LeagueBean> finishedCupAry;
        ArrayLists<LeagueBean> finishedCupRecomAry;
        ArrayLists<LeagueBean> finishedCupHotAry;
        ArrayLists<MatchBean> finishedMatchAry;
        ArrayLists<MatchBean> finishedMatchFilterAry;
        Vector<Integer> finishedCupFilter;
        /**
         * Defaults to true in a fresh state, with finishedSelectTag at 0.
         */
        boolean finishedSelectAll;
        int finishedSelectTag;
        Vector<Integer> finishSfMatch;
        Vector<Integer> finishJcMatch;
        Vector<Integer> finishSgMatch;
        ArrayLists<LeagueBean> finishSfLeague;
        ArrayLists<LeagueBean> finishJcLeague;
        ArrayLists<LeagueBean> finishSgLeague;

        ArrayLists<LeagueBean> fixtureCupAry;
        ArrayLists<LeagueBean> fixtureCupRecomAry;
        ArrayLists<LeagueBean> fixtureCupHotAry;
        ArrayLists<MatchBean> fixtureMatchAry;
        ArrayLists<MatchBean> fixtureMatchFilterAry;
        Vector<Integer> fixtureCupFilter;
        boolean fixtureSelectAll;
        int fixtureSelectTag;
        Vector<Integer> fixtureSfMatch;
        Vector<Integer> fixtureJcMatch;
        Vector<Integer> fixtureSgMatch;
        ArrayLists<LeagueBean> fixtureSfLeague;
        ArrayLists<LeagueBean> fixtureJcLeague;
        ArrayLists<LeagueBean> fixtureSgLeague;

        ArrayLists<LeagueBean> attentionCupAry;
        ArrayLists<MatchBean> attentionMatchAry;
        HashMap<Integer, Boolean> attentionMap;
        ArrayLists<OddsBean> attentionOddsList;
        SparseArray<ArrayLists<OddsBean>> finishedOddsList;
        SparseArray<OddsCompanyCache> finishedOddsCache;

        SparseArray<ArrayLists<OddsBean>> fixtureOddsList;
        SparseArray<OddsCompanyCache> fixtureOddsCache;
        ArrayLists<OddsBean> liveScoreOddsList;
        /**
         * Odds type for the live-score list; the constructor sets it to 1 or 2 depending on the
         * language selection.
         */
        int liveScoreOddsTypeId;
        int liveScoreOddsCompanySelected;
        String liveScoreOddsCompanyStr;
        int finishedScoreOddsTypeId;
        int finishedScoreOddsCompanySelected;
        String finishedScoreOddsCompanyStr;
        int fixtureScoreOddsTypeId;
        int fixtureScoreOddsCompanySelected;
        String fixtureScoreOddsCompanyStr;
        int liveOddsTypeId;
        SparseArray<OddsCompanyBean> liveOddsCompanySelected;
        String liveOddsCompanyStr;
        int liveOddsComCount;
        int liveOddsParsed;
        int finishedOddsTypeId;
        SparseArray<OddsCompanyBean> finishedOddsCompanySelected;
        String finishedOddsCompanyStr;

        /**
         * Version counters restored into Collection; a fresh state sets all nine to 0.
         */
        int liveMatchNowVersion;
        int liveMatchMinnv;
        int liveMatchNv;
        int liveOddsNowVersion;
        int liveOddsMinnv;
        int liveOddsNv;
        int liveScoreOddsNowVersion;
        int liveScoreOddsMinnv;
        int liveScoreOddsNv;

        /**
         * Builds the default state used when the entered kind has nothing saved: empty
         * collections, all selected, tag 0, counters 0, and odds companies taken from
         * OddsController.oddsCompanyBeans.
         */
        public DelayCache() {
            liveScoreFinishedLeague = new ArrayLists<LeagueBean>();
            liveScoreFinishedMatch = new ArrayLists<MatchBean>();
            liveScoreFinishedOdds = new ArrayLists<OddsBean>();
            liveOddsFinished = new HashMap<Integer, ArrayLists<OddsBean>>();
            liveOddsFinishedAsia = new HashMap<Integer, Vector<Integer>>();
            liveOddsFinishedEurope = new HashMap<Integer, Vector<Integer>>();
            liveOddsFinishedSize = new HashMap<Integer, Vector<Integer>>();
            liveSfMatch = new Vector<Integer>();
            liveJcMatch = new Vector<Integer>();
            liveSgMatch = new Vector<Integer>();
            liveSfLeague = new ArrayLists<LeagueBean>();
            liveJcLeague = new ArrayLists<LeagueBean>();
            liveSgLeague = new ArrayLists<LeagueBean>();
            liveCupAry = new ArrayLists<LeagueBean>();
            liveCupRecomAry = new ArrayLists<LeagueBean>();
            liveCupHotAry = new ArrayLists<LeagueBean>();
            liveMatchAry = new ArrayLists<MatchBean>();
            liveMatchFilterAry = new ArrayLists<MatchBean>();

            finishedCupAry = new ArrayLists<LeagueBean>();
            finishedCupRecomAry = new ArrayLists<LeagueBean>();
            finishedCupHotAry = new ArrayLists<LeagueBean>();
            finishedMatchAry = new ArrayLists<MatchBean>();
            finishedMatchFilterAry = new ArrayLists<MatchBean>();
            finishedCupFilter = new Vector<Integer>();
            finishedSelectAll = true;
            finishedSelectTag = 0;
            finishSfMatch = new Vector<Integer>();
            finishJcMatch = new Vector<Integer>();
            finishSgMatch = new Vector<Integer>();
            finishSfLeague = new ArrayLists<LeagueBean>();
            finishJcLeague = new ArrayLists<LeagueBean>();
            finishSgLeague = new ArrayLists<LeagueBean>();

            fixtureCupAry = new ArrayLists<LeagueBean>();
            fixtureCupRecomAry = new ArrayLists<LeagueBean>();
            fixtureCupHotAry = new ArrayLists<LeagueBean>();
            fixtureMatchAry = new ArrayLists<MatchBean>();
            fixtureMatchFilterAry = new ArrayLists<MatchBean>();
            fixtureCupFilter = new Vector<Integer>();
            fixtureSelectAll = true;
            fixtureSelectTag = 0;
            fixtureSfMatch = new Vector<Integer>();
            fixtureJcMatch = new Vector<Integer>();
            fixtureSgMatch = new Vector<Integer>();
            fixtureSfLeague = new ArrayLists<LeagueBean>();
            fixtureJcLeague = new ArrayLists<LeagueBean>();
            fixtureSgLeague = new ArrayLists<LeagueBean>();

            attentionCupAry = new ArrayLists<LeagueBean>();
            attentionMatchAry = new ArrayLists<MatchBean>();
            attentionMap = new HashMap<Integer, Boolean>();
            attentionOddsList = new ArrayLists<OddsBean>();
            finishedOddsList = new SparseArray<ArrayLists<OddsBean>>();
            finishedOddsCache = new SparseArray<OddsCompanyCache>();

            fixtureOddsList = new SparseArray<ArrayLists<OddsBean>>();
            fixtureOddsCache = new SparseArray<OddsCompanyCache>();
            liveScoreOddsList = new ArrayLists<OddsBean>();

            // Requires at least one entry in OddsController.oddsCompanyBeans; with none,
            // valueAt(0) does not yield a usable company and construction fails before any field
            // below is set. The company at index 0 becomes the single selection for all three
            // score odds lists.
            OddsCompanyBean ocb = OddsController.oddsCompanyBeans.valueAt(0);
            liveScoreOddsCompanySelected = ocb.getId();
            liveScoreOddsCompanyStr = ocb.getCompanyName();
            finishedScoreOddsCompanySelected = ocb.getId();
            finishedScoreOddsCompanyStr = ocb.getCompanyName();
            fixtureScoreOddsCompanySelected = ocb.getId();
            fixtureScoreOddsCompanyStr = ocb.getCompanyName();
            liveOddsCompanySelected = new SparseArray<OddsCompanyBean>();
            finishedOddsCompanySelected = new SparseArray<OddsCompanyBean>();
            liveOddsCompanyStr = "";
            finishedOddsCompanyStr = "";
            liveOddsComCount = 5;
            liveOddsParsed = 0;
            liveMatchNowVersion = 0;
            liveMatchMinnv = 0;
            liveMatchNv = 0;

            liveOddsNowVersion = 0;
            liveOddsMinnv = 0;
            liveOddsNv = 0;

            liveScoreOddsNowVersion = 0;
            liveScoreOddsMinnv = 0;
            liveScoreOddsNv = 0;
            // All five odds type ids get the same value: 1 unless LanguageSelector.selected is 3,
            // and 2 when it is. Example: selected 3 gives liveScoreOddsTypeId = finishedOddsTypeId
            // = 2.
            if(LanguageSelector.selected != 3) {
                liveScoreOddsTypeId = finishedScoreOddsTypeId = fixtureScoreOddsTypeId = 1;
                liveOddsTypeId = finishedOddsTypeId = 1;
            } else {
                liveScoreOddsTypeId = finishedScoreOddsTypeId = fixtureScoreOddsTypeId = 2;
                liveOddsTypeId = finishedOddsTypeId = 2;
            }
            // Takes at most the first three companies by index; with only two companies the loop
            // stops after index 1, and null entries are skipped without adding to the strings or
            // maps.
            for(int idx=0; idx<3 && idx<OddsController.oddsCompanyBeans.size(); idx++) {
                OddsCompanyBean oddsCompanyBean = OddsController.oddsCompanyBeans.valueAt(idx);
                if(oddsCompanyBean != null) {
                    // Ids are appended with no separator. Example: company ids 3, 8 and 12 give
                    // the string "3812" for both live and finished, and the two SparseArrays map
                    // 3, 8 and 12 to their beans.
                    liveOddsCompanyStr += oddsCompanyBean.getId();
                    finishedOddsCompanyStr += oddsCompanyBean.getId();
                    liveOddsCompanySelected.put(oddsCompanyBean.getId(), oddsCompanyBean);
                    finishedOddsCompanySelected.put(oddsCompanyBean.getId(), oddsCompanyBean);
                }
            }
        }
    }
}

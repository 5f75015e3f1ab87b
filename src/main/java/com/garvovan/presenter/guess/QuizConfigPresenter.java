/*
 * Caches the quiz guess config and refetches it when it is empty or older than DEADLINE. Callers
 * of getConfig(ConfigResult) are queued, and the config request that completes drains the whole
 * queue in order, delivering either the new config or the error. A fresh cache answers the caller
 * at once. The first getConfig call registers a language listener that marks the cache as expired
 * and triggers a refetch with no caller.
 */
package com.garvovan.presenter.guess;

import com.garvovan.model.beans.GuessConfig;
import com.garvovan.model.netinterface.quiz.GetQuizConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.selector.SelectedChange;
import com.garvovan.utils.selector.SelectorHandle;
import com.garvovan.utils.sync.SyncLinkedList;

public class QuizConfigPresenter {

    /**
     * 下次拉取时间间隔
     */
    private final long DEADLINE = 43200000L;//十二小时
    private static QuizConfigPresenter instance = new QuizConfigPresenter();

    private GuessConfig guessConfig;
    private SyncLinkedList<ConfigResult> results;
    /**
     * Time of the last successful fetch in ms; the starting value of -1 makes the first age check
     * exceed DEADLINE.
     */
    private long lastUpdateTime;

    private NetHandle handle;

    public QuizConfigPresenter(){
        lastUpdateTime = -1;
        guessConfig = new GuessConfig();
        results = new SyncLinkedList<>();
    }

    public static QuizConfigPresenter getInstance(){
        return instance;
    }

    public GuessConfig getConfig(){
        return guessConfig;
    }

    public void getConfig(ConfigResult result){
        LL.i("hel","QuizConfigPresenter getConfig ");
        // Refetch conditions: no config, no football guess types, no recommend types, or an age of
        // at least DEADLINE. For example, a fetch 13 hours ago gives an age of 46,800,000 ms,
        // which is at least 43,200,000, so a refetch happens even with full data.
        if(guessConfig == null || guessConfig.guessTypeInfosFb == null || guessConfig.guessTypeInfosFb.size() <=0 || guessConfig.recommendTypeInfos == null || guessConfig.recommendTypeInfos.size()<=0
                || (System.currentTimeMillis() - lastUpdateTime) >= DEADLINE) {
            if(result != null) {
                results.add(result);
            }
            // A new request is sent only when there is no handle or the handle reports
            // isCanCancle() false; otherwise the caller just waits in the queue for the request
            // already sent.
            if(handle == null || !handle.isCanCancle()) {
                // The request carries the version of the currently cached config.
                handle = NetManager.getInstance().addRequest(GetQuizConfig.product(guessConfig.ver), NetPriority.normal)
                        .anliseOn("quizConfig")
                        .onReturn(new NetHandle.NetReturn() {
                            @Override
                            public void onSuccessful(Object object) {
                                // Any reply that isn't a GuessConfig is reported to every queued
                                // caller as analy_err with code 200, and the cache and timestamp
                                // keep their old values.
                                if (object != null && object instanceof GuessConfig) {
                                    guessConfig = (GuessConfig) object;
                                    lastUpdateTime = System.currentTimeMillis();
                                    // The timestamp is set before draining, so a callback that
                                    // calls getConfig again sees a fresh cache and is answered
                                    // directly.
                                    while (results.size() > 0) {
                                        results.remove(0).onConfigResult(guessConfig);
                                    }
                                } else {
                                    while (results.size() > 0) {
                                        results.remove(0).onErr(NetHandle.NetReturn.Error.analy_err, 200);
                                    }
                                }
                            }

                            @Override
                            public void onError(NetHandle.NetReturn.Error error, int errorCode) {
                                while (results.size() > 0) {
                                    results.remove(0).onErr(error, errorCode);
                                }
                            }
                        });
            }
        } else if(result != null){
            result.onConfigResult(guessConfig);
        }

        if(languageChange == null || !languageChange.isRegist()) {
            languageChange = LanguageSelector.regist(new SelectedChange<Integer>() {
                @Override
                public void onSelectedChange(Integer x) {
                    // Back-dates the timestamp by exactly DEADLINE, so the age check finds an age
                    // equal to DEADLINE and getConfig(null) refetches for the new language without
                    // queuing a caller.
                    lastUpdateTime = System.currentTimeMillis() - DEADLINE;
                    getConfig(null);
                }
            });
        }
    }

    private SelectorHandle languageChange;

    public interface ConfigResult{
        public void onConfigResult(GuessConfig config);
        public void onErr(NetHandle.NetReturn.Error error, int errorCode);
    }
}

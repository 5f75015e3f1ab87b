/*
 * Singleton presenter for the trial recommendation publish screen. connectToLoadPublishInfo waits
 * for QuizConfigPresenter's config, then fetches the match's columns, play types, already
 * published types and publish counts for the sport currently chosen in SingleGamePresenter. Each
 * play type gets its display name and a sorted option list from the config. Selection state lives
 * on the item beans: selectColumn and selectType mark one item, selectPlayOption stores an option
 * index on the selected type, and the getSelected methods read them back.
 * connectToPublishRecommendation sends the chosen values and recomputes the published count; both
 * results go to the ITrialRecommendationPublish view if one is registered.
 */
package com.garvovan.presenter.trialexpert;

import com.garvovan.model.beans.GuessConfig;
import com.garvovan.model.beans.GuessTypeInfo;
import com.garvovan.model.datamodel.trial.TrialRecommendationPublishItemBean;
import com.garvovan.model.netinterface.trialexpert.GetTrialRecommendationPublishInfo;
import com.garvovan.model.netinterface.trialexpert.PublishTrialRecommendation;
import com.garvovan.presenter.guess.QuizConfigPresenter;
import com.garvovan.presenter.singlegame.SingleGamePresenter;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class TrialRecommendationPublishPresenter {

    private static TrialRecommendationPublishPresenter presenter = new TrialRecommendationPublishPresenter();

    //发布推荐信息列表
    private List<TrialRecommendationPublishItemBean> listColumn = null;
    /**
     * Play type items; after a load with config, each carries a display name and an option list.
     */
    private List<TrialRecommendationPublishItemBean> listType = null;
    //已经被发布过的玩法
    private List<String> listPublished = null;

    //是否正在加载发布信息
    private boolean isLoading = false;
    //是否获取到数据
    private boolean isDataGot = false;

    //加载发布信息的网络接口
    private NetHandle nhLoadPublishInfo = null;
    //发布推荐的网络接口
    private NetHandle nhPublish = null;

    private int recommendationId = -1;
    private boolean isPublish = false;

    private ITrialRecommendationPublish mIRecommendationPublish = null;

    //可发布赛事总数
    private int allowPublishCount = 0;
    //已发送赛事数
    private int publishedCount = 0;

    public static TrialRecommendationPublishPresenter getInstance() {
        return presenter;
    }

    /**
     * 去加载发布相关信息
     */
    public void connectToLoadPublishInfo(String matchId) {
        // Set before the config request, and cleared on every path that follows, so isLoading
        // covers the config wait too.
        isLoading = true;
        QuizConfigPresenter.getInstance().getConfig(new QuizConfigPresenter.ConfigResult() {
            @Override
            public void onConfigResult(GuessConfig guessConfig) {
                // Drops any earlier load still in flight, so an older response cannot overwrite
                // newer lists.
                NetManager.getInstance().cancleRequest(nhLoadPublishInfo);
                nhLoadPublishInfo = NetManager.getInstance().addRequest(GetTrialRecommendationPublishInfo.product(SingleGamePresenter.getInstance().getKindNeed(), matchId), NetPriority.normal).onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object value) {
                        isLoading = false;

                        int code = 0;
                        String message = null;

                        if (value != null) {
                            Object[] data = (Object[]) value;
                            code = (int) data[0];
                            // The message is read before checking the code, so a successful load
                            // also passes the server message to the view.
                            message = (String) data[1];

                            if (code == 1) {
                                listColumn = (List<TrialRecommendationPublishItemBean>) data[2];
                                listType = (List<TrialRecommendationPublishItemBean>) data[3];
                                // Without a config, type items keep their server values and get no
                                // name or option list.
                                if(guessConfig != null){
                                    for (int i = 0; i < (null == listType ? 0 : listType.size()); i++) {
                                        TrialRecommendationPublishItemBean itemBean = listType.get(i);
                                        // Types missing from recommendTypeInfos, or without
                                        // publishOption, are left unchanged.
                                        GuessTypeInfo typeInfo = guessConfig.recommendTypeInfos.get(itemBean.getGuessType());
                                        if (typeInfo != null) {
                                            Map<String, String> map = typeInfo.publishOption;
                                            if(map != null){
                                                itemBean.setItemName(typeInfo.name);
                                                List<Map.Entry<String, String>> listEntry = new ArrayList<>(map.entrySet());
                                                // Keys are compared as strings, so "10" sorts before
                                                // "2".
                                                Collections.sort(listEntry, new Comparator<Map.Entry<String, String>>() {
                                                    @Override
                                                    public int compare(Map.Entry<String, String> o1, Map.Entry<String, String> o2) {
                                                        return (o1.getKey()).compareTo(o2.getKey());
                                                    }

                                                });

                                                List<String> optionList = new ArrayList<>();
                                                for (int j = 0; j < listEntry.size(); j++) {
                                                    // Each option is stored as key and value joined by
                                                    // an underscore, e.g. key "1" with value "A" gives
                                                    // "1_A".
                                                    optionList.add(listEntry.get(j).getKey() + "_" + listEntry.get(j).getValue());
                                                }
                                                itemBean.setOptionList(optionList);
                                            }
                                        }
                                    }
                                }
                                // data[4] holds the published type names, data[5] the allowed
                                // publish count and data[6] the published count.
                                listPublished = (List<String>) data[4];
                                allowPublishCount = (Integer) data[5];
                                publishedCount = (Integer) data[6];
                                isDataGot = true;
                            }
                        }

                        // isDataGot is set only on success; a failed reload keeps the earlier
                        // lists and flag.
                        loadPublishInfo(code == 1 ? true : false, message);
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
                // A config failure is reported like a network failure, with a null message.
                isLoading = false;
                loadPublishInfo(false, null);
            }
        });
    }

    /**
     * 去发布
     */
    public void connectToPublishRecommendation(int matchId, String option, int columnId, int typeId, String reason, long unlockDate) {
        // Cancels any pending publish first; the numeric arguments are sent as decimal strings.
        NetManager.getInstance().cancleRequest(nhPublish);
        nhPublish = NetManager.getInstance().addRequest(PublishTrialRecommendation.product(SingleGamePresenter.getInstance().getKindNeed()
                , "" + matchId, option, "" + columnId, "" + typeId, reason, "" + unlockDate), NetPriority.normal).onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object value) {

                int code = 0;
                String message = null;
                String publishMessage = null;
                int publishCount;

                if (value != null) {
                    Object[] data = (Object[]) value;
                    code = (int) data[0];
                    message = (String) data[1];
                    // data[2] is the remaining publish count and data[3] an extra message for the
                    // view.
                    publishCount = (int)data[2];
                    publishMessage = (String)data[3];
                    if(code == 1){
                        //剩余数为-2时不更新已发布数
                        if(publishCount != -2){
                            // Published count is allowed minus remaining: with 5 allowed and 3
                            // remaining it becomes 2; -2 leaves the count unchanged.
                            publishedCount = allowPublishCount - publishCount;
                        }
                    }
                }

                if (mIRecommendationPublish != null) {
                    // A null response keeps code 0, so the view gets a failure with both messages
                    // null.
                    mIRecommendationPublish.publish(code == 1 ? true : false, message, publishMessage);
                }
            }

            @Override
            public void onError(Error error, int errorNum) {
                if (mIRecommendationPublish != null) {
                    mIRecommendationPublish.publish(false, null,null);
                }
            }
        });
    }

    public void setIRecommendationPublish(ITrialRecommendationPublish mIRecommendationPublish) {
        this.mIRecommendationPublish = mIRecommendationPublish;
    }

    public int getAllowPublishCount() {
        return allowPublishCount;
    }

    public int getPublishedCount() {
        return publishedCount;
    }

    public List<TrialRecommendationPublishItemBean> getListColumn() {
        return listColumn;
    }

    public List<TrialRecommendationPublishItemBean> getListType() {
        return listType;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public boolean isDataGot() {
        return isDataGot;
    }

    public int getRecommendationId() {
        return recommendationId;
    }

    public boolean isPublish() {
        return isPublish;
    }

    /**
     * Marks exactly one column; an index at or past the end changes nothing, while a negative
     * index clears all selections. The view is notified either way.
     */
    public void selectColumn(int i) {

        if (listColumn != null && i < listColumn.size()) {
            for (int j = 0; j < listColumn.size(); j++) {
                listColumn.get(j).setSelected(j == i);
            }
        }

        if (mIRecommendationPublish != null) {
            mIRecommendationPublish.operateColumn();
        }
    }

    /**
     * Same rules as selectColumn, applied to the play type list.
     */
    public void selectType(int i) {
        if (listType != null && i < listType.size()) {
            for (int j = 0; j < listType.size(); j++) {
                listType.get(j).setSelected(j == i);
            }
        }

        if (mIRecommendationPublish != null) {
            mIRecommendationPublish.operateType();
        }
    }

    /**
     * Stores the index only on the first selected type; with no type selected nothing changes and
     * the view is not notified.
     */
    public void selectPlayOption(int index) {
        for (int i = 0; i < (null == listType ? 0 : listType.size()); i++) {
            TrialRecommendationPublishItemBean itemBean = listType.get(i);
            if (itemBean != null && itemBean.isSelected()) {
                itemBean.setIndexSelected(index);

                if (mIRecommendationPublish != null) {
                    mIRecommendationPublish.operatePlayOption();
                }
                return;
            }
        }
    }

    /**
     * Returns the first selected column, or null if none is selected or the list is not loaded.
     */
    public TrialRecommendationPublishItemBean getSelectedColumn() {
        TrialRecommendationPublishItemBean result = null;
        for (int i = 0; i < (null == listColumn ? 0 : listColumn.size()); i++) {
            if (listColumn.get(i).isSelected()) {
                result = listColumn.get(i);
                break;
            }
        }
        return result;
    }

    /**
     * Returns the first selected play type, or null if none is selected or the list is not loaded.
     */
    public TrialRecommendationPublishItemBean getSelectedType() {
        TrialRecommendationPublishItemBean result = null;
        for (int i = 0; i < (null == listType ? 0 : listType.size()); i++) {
            if (listType.get(i).isSelected()) {
                result = listType.get(i);
                break;
            }
        }
        return result;
    }

    /**
     * 类型是否已被推荐
     */
    public boolean isTypePublished(String type) {
        // Exact string match; type must be non-null whenever the published list has entries.
        boolean result = false;
        for (int i = 0; i < (null == listPublished ? 0 : listPublished.size()); i++) {
            if (type.equals(listPublished.get(i))) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * 加载发布信息完成后
     */
    public void loadPublishInfo(boolean isSuccess, String msg) {
        // Forwards the load result to the view if one is registered.
        if (mIRecommendationPublish != null) {
            mIRecommendationPublish.loadPublishInfo(isSuccess, msg);
        }
    }

    /**
     * listPublished and both counts keep their values until the next successful load; the
     * registered view stays attached.
     */
    public void dataClear() {

        listColumn = null;
        listType = null;
        isLoading = false;
        isDataGot = false;
        NetManager.getInstance().cancleRequest(nhLoadPublishInfo);
        nhLoadPublishInfo = null;
        NetManager.getInstance().cancleRequest(nhPublish);
        nhPublish = null;
        recommendationId = -1;
        isPublish = false;

    }
}

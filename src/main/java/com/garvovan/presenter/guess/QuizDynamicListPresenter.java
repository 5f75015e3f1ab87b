package com.garvovan.presenter.guess;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.model.netinterface.quiz.GetQuizDynamicList;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.times.Todo;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class QuizDynamicListPresenter implements IQuizDynamicListPre {
    /**
     * Created eagerly. The constructor is also public, and any other instance holds its own
     * separate maps.
     */
    private static QuizDynamicListPresenter presenter=new QuizDynamicListPresenter();
    /**
     * Lists use the same key as every flag map: tab 0 is split by game type ("0_" + gameType),
     * while other tabs use the index alone.
     */
    private Map<String,ArrayLists<QuizDynamicBean>> dynamicMap;
    /** 是否可以加载更多 */
    private Map<String,Boolean> isCanLoadMoreMap;
    /** 数据是否获取失败 */
    private Map<String,Boolean> isLoadFailMap;
    /** 是否正在刷新 */
    private Map<String,Boolean> isRefreshingMap;
    /** 是否已请求过数据 */
    private Map<String,Boolean> isDataGotMap;
    /** 用来区别竞猜的那个viewpage */
    private int vpIndex=1;
    /** 用来过滤赛事的id */
    private int gameType=0;

    /**
     * Overwritten by each call to connectGetDynamicList.
     */
    private NetHandle nhGetDynamicList;
    private String TAG = "huanhui_QuizDynamicListPresenter";

    private IQuizDynamicList mIQuizDynamicList=null;

    public static QuizDynamicListPresenter getInstance()
    {
        return presenter;
    }

    public QuizDynamicListPresenter(){
        dynamicMap=new HashMap<>();

        isCanLoadMoreMap=new HashMap<>();
        isLoadFailMap=new HashMap<>();
        isRefreshingMap=new HashMap<>();
        isDataGotMap=new HashMap<>();
    }

    /**
     * 获取用户动态列表
     * @param vpIndex
     * @param gameType
     * @param lastQuizId
     */
    @Override
    public void connectGetDynamicList(final int vpIndex, final int gameType,final String lastQuizId){
        LL.i(TAG ,"connectGetDynamicList vpIndex== "+ vpIndex+" gameType== "+gameType);
        // Example: vpIndex 0 with gameType 5 gives "0_5", while vpIndex 2 gives "2" whatever the
        // game type.
        final String key=vpIndex==0?vpIndex+"_"+gameType:vpIndex+"";

        // Set before the request so isRefreshing reports true until updateDynamicList clears it,
        // whether on success, a null result or an error.
        isRefreshingMap.put(key,true);
        nhGetDynamicList= NetManager.getInstance().addRequest(GetQuizDynamicList.product(""+vpIndex,""+gameType,lastQuizId), NetPriority.normal).onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object result) {
                if(result!=null){
                    // The response array holds the page of beans in slot 0 and the more-pages flag
                    // in slot 1, where 1 means more pages exist.
                    Object[] obj=(Object[])result;
                    ArrayLists<QuizDynamicBean> quizDynamic =(ArrayLists<QuizDynamicBean>) obj[0];
                    int hasNext=(int)obj[1];
                    isCanLoadMoreMap.put(key,hasNext==1?true:false);
                    ArrayLists<QuizDynamicBean> list=dynamicMap.get(key);
                    if(list==null){
                        list=new ArrayLists<>();
                    }

                    // A null, empty or "0" last id marks a first-page load, so the cached list is
                    // emptied first. Any other id appends the page after the items already held.
                    if (lastQuizId==null||"".equals(lastQuizId)||"0".equals(lastQuizId)) {
                        list.clear();
                    }
                    list.addAll(quizDynamic);

                    // The whole merged list is re-sorted with the bean's time comparator, so
                    // appended pages are ordered together with earlier ones.
                    Collections.sort(list,new QuizDynamicBean.sortDynamicByTime());

                    dynamicMap.put(key,list);

                    updateDynamicList(key,vpIndex,gameType,true);
                }else{
                    updateDynamicList(key,vpIndex,gameType,false);
                }

            }

            @Override
            public void onError(Error e, int errorCode) {
                // A network error is reported the same way as a null result: as a failure for this
                // key.
                updateDynamicList(key,vpIndex,gameType,false);
            }
        });
    }

    @Override
    public void setQuizDynamicListCallBack(IQuizDynamicList iQuizDynamicList){
        mIQuizDynamicList=iQuizDynamicList;
    }

    @Override
    public ArrayLists<QuizDynamicBean> getDynamicList(){
        // Uses the current fields, not the last request, so it returns null when the selected tab
        // has no cached entry.
        String key=vpIndex==0?vpIndex+"_"+gameType:vpIndex+"";

        return dynamicMap!=null&&dynamicMap.containsKey(key)?dynamicMap.get(key):null;
    }

    @Override
    public boolean isLoadFail(){
        String key=vpIndex==0?vpIndex+"_"+gameType:vpIndex+"";

        // A key with no entry reads as false.
        return isLoadFailMap.get(key)==null?false:isLoadFailMap.get(key);
    }

    @Override
    public boolean isRefreshing(){
        String key=vpIndex==0?vpIndex+"_"+gameType:vpIndex+"";

        return isRefreshingMap!=null&&isRefreshingMap.containsKey(key)?isRefreshingMap.get(key):false;
    }

    @Override
    public boolean isCanLoadMore(){
        String key=vpIndex==0?vpIndex+"_"+gameType:vpIndex+"";

        return isCanLoadMoreMap!=null&&isCanLoadMoreMap.containsKey(key)?isCanLoadMoreMap.get(key):false;
    }

    @Override
    public boolean isDataGot(){
        String key=vpIndex==0?vpIndex+"_"+gameType:vpIndex+"";

        return isDataGotMap!=null&&isDataGotMap.containsKey(key)?isDataGotMap.get(key):false;
    }

    /**
     * Flags are written before the notice is queued, so a listener that calls isLoadFail,
     * isRefreshing or isDataGot sees this result. isDataGot stays true after a later failure.
     */
    private void updateDynamicList(final String key,final int vpIndex,final int gameType,final boolean isSuccess){
        LL.i(TAG ,"updateDynamicList vpIndex== "+ vpIndex+" gameType== "+gameType+" isSuccss== "+isSuccess);

        if(isSuccess){
            isDataGotMap.put(key,true);
        }
        isLoadFailMap.put(key,!isSuccess);

        LL.i("huihui","1 isRefreshing== "+key+" vpindex== "+vpIndex);
        isRefreshingMap.put(key,false);

        // mIQuizDynamicList is read when the queued task runs under the "main" name, not when it
        // is queued.
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                if(mIQuizDynamicList!=null){
                    mIQuizDynamicList.updateDynamicList(vpIndex,gameType,isSuccess);
                }
            }
        }, "main");
    }

    public int getVpIndex(){
        return vpIndex;
    }

    @Override
    public void setVpIndex(int vpIndex){
        this.vpIndex=vpIndex;
    }

    @Override
    public void setGameType(int gameType){
        this.gameType=gameType;
    }

    @Override
    public QuizDynamicBean getQuizDynamicBase(String key,String quizId) {
        // Unlike the getters, the key comes from the caller. quizId must parse as an int, or
        // Integer.parseInt throws NumberFormatException.
        ArrayLists<QuizDynamicBean> dynamicBeans=dynamicMap.get(key);
        if(dynamicBeans!=null)
        return dynamicBeans.getById(Integer.parseInt(quizId));
        else return null;
    }

    /**
     * 清除赛事关注界面所有的数据
     */
    @Override
    public void dataClearAttention(){
        // "2" is the key form for vpIndex 2, so this resets only that tab. It keeps an empty list
        // there rather than removing the entry.
        dynamicMap.put("2",new ArrayLists<QuizDynamicBean>());

        isCanLoadMoreMap.put("2",false);
        isLoadFailMap.put("2",false);
        isRefreshingMap.put("2",false);
        isDataGotMap.put("2",false);
    }

    /**
     * 清除全部数据
     */
    @Override
    public void dataClearAll(){
        if(dynamicMap!=null)dynamicMap.clear();
        if(isDataGotMap!=null&& isDataGotMap.size()>0){
            // Only keys that already have an isDataGot entry get their load-more and refreshing
            // flags reset, while all cached lists were dropped above.
            for(Map.Entry<String,Boolean> entry: isDataGotMap.entrySet()){
                String key=entry.getKey();
                isDataGotMap.put(key,false);
                if(isCanLoadMoreMap!=null)isCanLoadMoreMap.put(key,false);
                if(isRefreshingMap!=null)isRefreshingMap.put(key,false);
            }
        }
    }

    public void payForCheckSuccess(String quizId){
        if(dynamicMap==null||dynamicMap.size()==0)return;

        // Uses the currently selected tab, so a bean is marked paid only if it sits in that tab's
        // cached list. The cached bean itself is changed.
        String key=vpIndex==0?vpIndex+"_"+gameType:vpIndex+"";
        ArrayLists<QuizDynamicBean> dynamicBeans=dynamicMap.get(key);
        if(dynamicBeans!=null&&dynamicBeans.size()>0){
            QuizDynamicBean dynamicBean=dynamicBeans.getById(Integer.parseInt(quizId));
            if(dynamicBean!=null){
                dynamicBean.setIsPaid(1);
            }

        }

    }


}

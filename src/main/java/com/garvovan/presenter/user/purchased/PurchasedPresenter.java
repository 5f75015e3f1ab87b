package com.garvovan.presenter.user.purchased;

import com.garvovan.utils.times.Todo;

public class PurchasedPresenter implements IPurchasedPre {
    /**
     * Single eager instance, so tab choices persist between screens until dataClear.
     */
    private static PurchasedPresenter presenter = new PurchasedPresenter();
    public static PurchasedPresenter getInstance(){
        return presenter;
    }

    private int tabFirst = -1;//-1代表默认
    /**
     * One slot per first-level tab; indexes 4 and above are ignored by both the getter and the
     * setter.
     */
    private int[] tabSec = {-1,-1,-1,-1};//-1代表默认
    private IPurchased mIPurchased = null;
    public void setIPurchased(IPurchased iPurchased){
        mIPurchased = iPurchased;
    }
    private String TAG = "RecommendationPresenter";

    @Override
    public void switchTab(final int tabFirst,final int tabSecond){
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                // The view is checked when the task runs, not when it is queued, so a view
                // detached in between is skipped.
                if(mIPurchased != null)
                    mIPurchased.switchTab(tabFirst,tabSecond);
            }
        },"main");
    }

    @Override
    public void setRedTicketNum(final int num) {

        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                if(mIPurchased != null)
                    mIPurchased.setRedTicketNum(num);
            }
        },"main");
    }

    public void setScroll( final boolean isLock) {
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                if(mIPurchased != null)
                    mIPurchased.setScroll(isLock);
            }
        },"main");
    }

    /**
     *
     * @param isRaw 是否获取原始数据 true是原始数据 false做默认处理
     */
    @Override
    public int getTabFirst(boolean isRaw) {
        // Example: an unset tabFirst gives -1 raw and 0 otherwise.
        return isRaw ? tabFirst : (tabFirst==-1 ? 0 : tabFirst);
    }
    @Override
    public void setTabFirst(int tabFirst) {
        this.tabFirst = tabFirst;
    }

    /**
     *
     * @param tabFirstIndex 第一个Tab索引
     * @param isRaw 是否获取原始数据 true是原始数据 false做默认处理
     */
    @Override
    public int getTabSec(int tabFirstIndex,boolean isRaw) {
        // An index past the array gives 0, and a negative index throws
        // ArrayIndexOutOfBoundsException. Example: a slot holding -1 gives -1 raw and 0 otherwise.
        int result = tabFirstIndex < tabSec.length ?tabSec[tabFirstIndex] : 0;
        return isRaw||result!=-1 ? result : 0;
    }

    @Override
    public void setTabSec(int tabFirstIndex, int tabSecIndex, boolean forceChange) {
        if(tabFirstIndex < tabSec.length){
            // A slot still at -1 keeps it when asked to take 0 unless forceChange is set, so a raw
            // read can tell an unchosen tab from a chosen 0; once a slot is set, any value is
            // stored.
            if(tabSec[tabFirstIndex]!=-1 || (tabSecIndex!=0 || forceChange))
                tabSec[tabFirstIndex] = tabSecIndex;
        }

    }

    //清除数据
    public void dataClear(){
        tabFirst = -1;
        // A new array replaces the old one rather than the old one being refilled.
        tabSec = new int[]{-1,-1,-1,-1};
    }
}

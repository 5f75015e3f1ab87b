/*
 * Defines the contract each sport-specific live odds adapter meets on top of BaseAdapter and the
 * sticky header adapter, and picks the implementation in product. LiveOddsListView creates it via
 * product and then only uses these abstract methods to push data, switch types and release
 * resources.
 */
package com.garvovan.view.liveodds;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.BaseAdapter;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.odds.OddsBean;
import com.garvovan.model.datamodel.odds.OddsCompanyBean;
import com.garvovan.utils.selector.KindSelector;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public abstract class LiveOddsListViewAdapter extends BaseAdapter implements View.OnClickListener, StickyListHeadersAdapter {
    /**
     * Football uses the _fb adapter and Basketball uses _bb.
     */
    public static LiveOddsListViewAdapter product(Context context){
        LiveOddsListViewAdapter adapter = null;

        // The current sport is read on each call, so later calls may return another subclass; any
        // sport other than Football or Basketball returns null.
        switch (KindSelector.currentSelected){
            case Football:
                adapter = new LiveOddsListViewAdapter_fb(context);
                break;
            case Basketball:
                adapter = new LiveOddsListViewAdapter_bb(context);
                break;
        }

        return adapter;
    }

    public abstract void setOnScoreClickListener(LiveOddsListView.OnScoreClickListener l);
    public abstract void updateMatchList(ArrayLists<MatchBean> list);
    public abstract void updateOddsList(SparseArray<ArrayLists<OddsBean>> oddsList, SparseArray<OddsCompanyBean> companyList);
    public abstract void setSwitchType(int switchType);
    public abstract int getSwitchType();
    public abstract void setOddsType(int oddsType);
    public abstract int getOddsType();
    public abstract void refreshData();
    public abstract void freeAdapter();
}

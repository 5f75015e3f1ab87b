/*
 * Lays out a two-tab horizontal bar labeled football and basketball, with each tab given weight 1
 * so they split the available width equally. A tab-click listener can be stored through
 * setOnTabClickListener.
 */
package com.garvovan.view.oneyuan;

import android.content.Context;

import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.LinearLayoutB;
import com.garvovan.utils.viewframe.ui.TextViewB;

public class OneYuanTabView extends LinearLayoutB {

    private TextViewB fbTv = new TextViewB();
    private TextViewB bbTv = new TextViewB();

    private OnTabClickListener listener;

    public interface OnTabClickListener {
        void onTabClick(int pos);
    }

    public OneYuanTabView() {
        subViews = new BaseView[]{fbTv, bbTv};
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // With equal weights of 1 and 1, each tab takes half of the width that the layout
        // distributes.
        setWeight(fbTv, 1);
        setWeight(bbTv, 1);
        fbTv.setText(R.string.sport_football);
        bbTv.setText(R.string.sport_basketball);
    }

    public void setOnTabClickListener(OnTabClickListener listener){
        this.listener = listener;
    }
}

/*
 * Adapts the purchased-column page to the FragmentB view contract, so a lazy load at any position
 * calls doOnLazyLoad.
 */
package com.garvovan.view.userinfo.purchased;

import com.garvovan.utils.viewframe.FragmentB;
import com.garvovan.view.userinfo.purchased.column.PurchasedColumn;

/**
 * 描述：已购栏目子页面
 */
public class PurchasedFrag_ColumnB extends PurchasedColumn implements FragmentB.FragmentViewB {
    @Override
    public void lazyLoad(int position) {
        doOnLazyLoad();
    }
}

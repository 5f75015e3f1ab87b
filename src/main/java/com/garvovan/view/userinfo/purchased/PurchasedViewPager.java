/*
 * Two-page pager for purchased recommendations, built in the constructor. Page 0 wraps a
 * PurchasedFrag_RecommendationB and page 1 a PurchasedFrag_BasketballRecommendationB, each in a
 * FragmentB. getDisplayView gives the page list to the pager with the application's fragment
 * manager and installs a listener that reports each selected page to PurchasedPresenter.
 * switchTabs goes the other way and moves the pager. destroyed releases the list, the pages and
 * the listener, after which both getters return null.
 */
package com.garvovan.view.userinfo.purchased;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.garvovan.presenter.user.purchased.PurchasedPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.viewframe.FragmentB;
import com.garvovan.utils.viewframe.ui.ViewPagerBB;

import java.util.Vector;

public class PurchasedViewPager extends ViewPagerBB {
    private Vector<FragmentB> fragmentList = null;

    private PurchasedFrag_RecommendationB purchasedFrag_footballRecommendationB = null;
    private PurchasedFrag_BasketballRecommendationB purchasedFrag_basketballRecommendationB = null;
    private FragmentB mFragmentRecommendB = null;
    private String TAG = "PurchasedViewPager";

    public PurchasedViewPager() {
        this.mainId = R.id.purchased_viewpage_b;
        fragmentList = new Vector<FragmentB>();

        purchasedFrag_footballRecommendationB = new PurchasedFrag_RecommendationB();
        purchasedFrag_basketballRecommendationB = new PurchasedFrag_BasketballRecommendationB();
        // The index given to FragmentB.init matches the page position, 0 here and 1 below.
        fragmentList.add(new FragmentB().init(0, purchasedFrag_footballRecommendationB));

        fragmentList.add(new FragmentB().init(1, purchasedFrag_basketballRecommendationB));
    }

    @Override
    public void setViewInfo(Bundle b) {
        super.setViewInfo(b);
    }

    @Override
    public void init(Context c) {
        super.init(c);

    }

    public void update() {
        LL.p("laowen   update "+(fragmentList.indexOf(mFragmentRecommendB) == -1));
        // Pushes the same page list to the pager again through the application's fragment manager.
        this.updateData(GarvovanApplication.getApplication().getFragmentManager(), fragmentList);
    }

    @Override
    public void display() {
        super.display();
    }

    @Override
    public View getDisplayView() {
        this.updateData(GarvovanApplication.getApplication().getFragmentManager(), fragmentList);
        this.setOnPageBChangeListener(new OnPageBChangeListener() {
            @Override
            public void onPageBScrollStateChanged(int arg0) {

            }

            @Override
            public void onPageBScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageBSelected(int index) {
                LL.e("tabFirst", "setOnPageBChangeListener index== " + index);
                // The presenter first records the new first-level tab and then switches to it,
                // using the second-level index returned by getTabSec(index, false).
                PurchasedPresenter.getInstance().setTabFirst(index);
                PurchasedPresenter.getInstance().switchTab(index, PurchasedPresenter.getInstance().getTabSec(index, false));
            }
        });

        return super.getDisplayView();
    }

    public PurchasedFrag_RecommendationB getPurchasedFrag_footballRecommendationB() {
        return purchasedFrag_footballRecommendationB;
    }

    public PurchasedFrag_BasketballRecommendationB getPurchasedFrag_basketballRecommendationB() {
        return purchasedFrag_basketballRecommendationB;
    }

    public void switchTabs(int index, int secondIndex) {
        // Only the first-level index moves the pager; secondIndex is not used here.
        this.setCurrentItem(index);
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // The list is cleared before being dropped so the page wrappers are released from it.
        if (fragmentList != null) {
            fragmentList.clear();
            fragmentList = null;
        }
        purchasedFrag_basketballRecommendationB = null;
        purchasedFrag_footballRecommendationB = null;
        mFragmentRecommendB = null;
        // Clearing the listener stops later page selections from reaching the presenter.
        this.setOnPageBChangeListener(null);
    }
}

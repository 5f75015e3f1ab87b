/*
 * A view pager screen that keeps a vector of B fragments and hands it to the pager through the
 * application's fragment manager. The vector starts empty in the constructor, is passed to
 * updateData each time update or getDisplayView runs, and is cleared and dropped in destroyed.
 */
package com.garvovan.view.recommendation;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.viewframe.FragmentB;
import com.garvovan.utils.viewframe.ui.ViewPagerBB;

import java.util.Vector;

public class RecommendationViewPager extends ViewPagerBB {

    private Vector<FragmentB> fragmentList = null;
    private FragmentB mFragmentRecommendB = null;

    private String TAG = "SingleGameViewPager";

    public interface OnRecommendationPayListener {
        public void onPay(View view, QuizDynamicBean item, String secondPay);

        public void onShowBasicModelDialog();
    }

    public void setOnRecommendationPayListener(OnRecommendationPayListener listener) {
    }

    public RecommendationViewPager() {
        // mainId ties the pager to the recommend_viewpage_b layout id, and the fragment vector
        // must exist before getDisplayView passes it on.
        this.mainId = R.id.recommend_viewpage_b;
        this.fragmentList = new Vector<FragmentB>();
    }

    @Override
    public void setViewInfo(Bundle bd) {
        super.setViewInfo(bd);
    }

    @Override
    public void init(Context activity) {
        super.init(activity);


    }

    public void update() {
        LL.p("tester   update " + (fragmentList.indexOf(mFragmentRecommendB) == -1));
        updateData(GarvovanApplication.getApplication().getFragmentManager(), fragmentList);
    }

    @Override
    public void display() {
        super.display();
    }

    @Override
    public View getDisplayView() {

        // The pager's pages are refreshed from fragmentList before the base class builds the view
        // to show.
        updateData(GarvovanApplication.getApplication().getFragmentManager(), fragmentList);

        return super.getDisplayView();
    }

    /**
     * Only the first index is used; index2 has no effect.
     */
    public void switchTabs(int index, int index2) {
        setCurrentItem(index);
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // fragmentList is null after this, so update and getDisplayView must not run on this
        // instance again.
        if (fragmentList != null) {
            fragmentList.clear();
            fragmentList = null;
        }
        this.setOnRecommendationPayListener(null);
        mFragmentRecommendB = null;
    }

}

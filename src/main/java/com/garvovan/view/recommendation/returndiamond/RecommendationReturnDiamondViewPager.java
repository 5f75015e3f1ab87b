/*
 * Holds the hot and all return-diamond lists as pager pages and passes one pay listener to both.
 * update appends the pages for a sport. If that sport's hot tab name in the entrance config is
 * non-empty, the hot list goes first and the all list second; otherwise only the all list is
 * added. getDisplayView hands the fragment list to the base pager again. destroyed empties it and
 * drops both lists.
 */
package com.garvovan.view.recommendation.returndiamond;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.viewframe.FragmentB;
import com.garvovan.utils.viewframe.ui.ViewPagerStateB;

import java.util.Vector;

public class RecommendationReturnDiamondViewPager extends ViewPagerStateB {
    /**
     * update only appends to this list and never clears it; only dataClear and destroyed empty it.
     */
    private Vector<FragmentB> fragmentList = null;
    private RecommendationFrag_HotB mRecommendationFrag_hotB = null;
    private RecommendationFrag_AllB mRecommendationFrag_allB = null;
    private String TAG = "SingleGameViewPager";

    public RecommendationReturnDiamondViewPager() {
        this.mainId = R.id.recommend_viewpage_b;
        fragmentList = new Vector<>();
        // Both lists are created once here and reused by every update call, which only wraps them
        // in new FragmentB entries.
        mRecommendationFrag_hotB = new RecommendationFrag_HotB();
        mRecommendationFrag_allB = new RecommendationFrag_AllB();
    }

    @Override
    public void setViewInfo(Bundle b) {
        super.setViewInfo(b);
    }

    @Override
    public void init(Context context) {
        super.init(context);
    }

    public void update(Kind kind) {
        // Kind.Football reads the football hot tab name, and every other Kind reads the basketball
        // one. Example: Football with the name "Hot" adds the hot list at 0 and the all list at 1.
        // An empty or null name adds only the all list at 0.
        String nameFegType = kind == Kind.Football ? ScoreStatic.mEntranceControlBean.getRecommendationReturnDiamondFbHotTabName()
                : ScoreStatic.mEntranceControlBean.getRecommendationReturnDiamondBbHotTabName();
        if (!TextUtils.isEmpty(nameFegType)) {
            this.fragmentList.add((new FragmentB()).init(0, this.mRecommendationFrag_hotB));
            this.fragmentList.add((new FragmentB()).init(1, this.mRecommendationFrag_allB));
        } else {
            this.fragmentList.add((new FragmentB()).init(0, this.mRecommendationFrag_allB));
        }
        this.updateData(GarvovanApplication.getApplication().getFragmentManager(), this.fragmentList);
    }

    @Override
    public void display() {
        super.display();
    }

    @Override
    public View getDisplayView() {
        // Hands the current fragment list to the base pager again each time the display view is
        // requested.
        this.updateData(GarvovanApplication.getApplication().getFragmentManager(), this.fragmentList);
        return super.getDisplayView();
    }

    public RecommendationFrag_HotB getmRecommendationFrag_hotB() {
        return mRecommendationFrag_hotB;
    }

    public RecommendationFrag_AllB getmRecommendationFrag_allB() {
        return mRecommendationFrag_allB;
    }

    public void switchTabs(int position) {
        // position indexes the pages added by update, so 1 exists only when the hot tab was added.
        this.setCurrentItem(position);
    }


    public void dataClear() {
        if (fragmentList != null) {
            fragmentList.clear();
        }

    }

    @Override
    public void destroyed() {
        super.destroyed();

        if (fragmentList != null) {
            fragmentList.clear();
            fragmentList = null;
        }

        // This runs before the list fields are set to null, because setOnRecommendationPayListener
        // only reaches lists that are still referenced.
        this.setOnRecommendationPayListener(null);

        mRecommendationFrag_allB = null;
        mRecommendationFrag_hotB = null;
    }

    /**
     * Passes the same listener, possibly null, to each list that is still non-null. After
     * destroyed it does nothing.
     */
    public void setOnRecommendationPayListener(OnRecommendationPayListener listener) {
        if (mRecommendationFrag_hotB != null) {
            mRecommendationFrag_hotB.setOnRecommendationPayListener(listener);
        }
        if (mRecommendationFrag_allB != null) {
            mRecommendationFrag_allB.setOnRecommendationPayListener(listener);
        }
    }

    /**
     * Called with the tapped recommendation once a list has handled a tap online and passed it
     * through the login dialog call.
     */
    public interface OnRecommendationPayListener {
        void onPay(QuizDynamicBean bean);
    }
}

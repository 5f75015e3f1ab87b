/*
 * Wraps one QuizSquare in a pull-to-refresh scroll view and passes listener setters on to it. The
 * scroll offset is stored in uiCache under "scrollY" by saveCache and read back into the scrollY
 * field by loadCache.
 */
package com.garvovan.view.square;

import android.content.Context;

import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.view.pulltorefresh.PullToRefreshScrollViewB;

/****************************************************************
 * @def 竞彩二级 数据广场  二级 ScollerView
 ***************************************************************************
 */
public class SquareScrollView extends PullToRefreshScrollViewB {

    /**
     * Created in the constructor and never reassigned in this class.
     */
    private QuizSquare mQuizSquare;

    public SquareScrollView() {
        mainId = R.id.square_sv;

        mQuizSquare = new QuizSquare();
        subViews = new BaseView[]{
                mQuizSquare
        };
    }

    public void setOnToPayClickListener(SquareHotRecommendList.OnToPayClickListener listener) {
        if (mQuizSquare != null) mQuizSquare.setOnToPayClickListener(listener);
    }

    @Override
    public void onRefreshComplete() {
        super.onRefreshComplete();
    }

    @Override
    public void init(Context context) {
        super.init(context);
    }


    public void setOnRefreshDataListener(QuizSquare.onRefreshDataListener onRefreshDataListener) {
        // No null check here, unlike the other setters; mQuizSquare is set in the constructor.
        mQuizSquare.setOnRefreshDataListener(onRefreshDataListener);
    }

    public void setOnLatestNewsClickListener(SquareLatestNewsList.OnLatestNewsClickListener listener) {
        if (mQuizSquare != null) mQuizSquare.setOnLatestNewsClickListener(listener);
    }

    /**
     * Offset read by loadCache; onReSetPoistion sets it to 0.
     */
    int scrollY;

    public void onReSetPoistion() {
        scrollY = 0;
    }

    @Override
    public void loadCache() {
        super.loadCache();
        // Falls back to 0 when no offset has been cached.
        scrollY = uiCache.getInteger("scrollY", 0);
    }

    @Override
    public void saveCache() {
        super.saveCache();
        // The live offset of the inner scroll view is saved, not the scrollY field, and emit is
        // called after put.
        int t = getRefreshableView().getScrollY();
        uiCache.put("scrollY", t);
        uiCache.emit();
    }

    public QuizSquare getQuizSquare() {
        return mQuizSquare;
    }


    @Override
    public void destroyed() {
        super.destroyed();
    }
}

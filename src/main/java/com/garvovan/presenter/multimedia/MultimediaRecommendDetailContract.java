/*
 * Pairs a view, told whether the detail for a recommendation id loaded, with a presenter that
 * starts, cancels and clears that fetch.
 */
package com.garvovan.presenter.multimedia;

import com.garvovan.utils.selector.Kind;

public interface MultimediaRecommendDetailContract {
    public interface View {
        public void updateMultimediaDetailInfo(boolean isSuccess, String recommendID);
    }

    public interface Presenter {
        public void setView(MultimediaRecommendDetailContract.View view);

        public void destroy();

        public void clearData();

        public void connectGetMultimediaRecommendDetail(Kind kind, final String recommendID);

        public void cancelRequest();
    }
}

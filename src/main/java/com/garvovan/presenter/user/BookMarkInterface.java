/*
 * Callback that receives a list of NewsBean items through getBookMarkList.
 */
package com.garvovan.presenter.user;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.news.NewsBean;

public interface BookMarkInterface {
    void getBookMarkList(ArrayLists<NewsBean> list);
}

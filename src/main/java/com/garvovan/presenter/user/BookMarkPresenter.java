/*
 * Holds a lazily created shared presenter with an in-memory NewsBean list and a registered
 * BookMarkInterface. getBean scans the list in order and returns the first item whose id, kind and
 * category all match, or null when none does.
 */
package com.garvovan.presenter.user;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.news.NewsBean;
import com.garvovan.utils.selector.Kind;

public class BookMarkPresenter {
    private static BookMarkPresenter presenter;
    public static BookMarkPresenter getInstance(){
        if (null==presenter) {
            presenter = new BookMarkPresenter();
        }
        return presenter;
    }

    {
        // Runs in the instance initializer, so the list exists before any getBean call; a scan on
        // a new presenter returns null.
        list = new ArrayLists<>();
    }

    private BookMarkInterface model;
    public void setModel(BookMarkInterface  tempModel){
        this.model=tempModel;
    }
    private ArrayLists<NewsBean> list;

    public NewsBean getBean(String matchId, Kind kind, int category){
        NewsBean bean;
        int a = list.size();
        for (int i = 0; i < a; i++) {
            bean = list.get(i);
            // matchId must be non-null, because equals is called on it.
            if (matchId.equals(bean.getId())&&kind==bean.getKindType()&&bean.getCategory()==category) {
                return list.get(i);
            }
        }
        return null;
    }

    public void getData(){

    }

}

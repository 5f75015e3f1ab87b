/*
 * Shared presenter that loads the user's cash-guess history one page at a time into a single
 * accumulating list and hands it to the model. Passing id 0 starts the list over. Any other id
 * appends the next page.
 */
package com.garvovan.presenter.cash;

import com.garvovan.model.datamodel.quiz.MyQuizItemBean;
import com.garvovan.model.netinterface.cash.GetMyCashGuessList;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;

import java.util.ArrayList;

public class MyCashGuessPresenter {
    private static MyCashGuessPresenter presenter;
    public static MyCashGuessPresenter getInstance(){
        if (presenter == null){
            presenter = new MyCashGuessPresenter();
        }
        return presenter;
    }

    private MyCashGuessInterface model;
    private ArrayList<MyQuizItemBean> cashList = new ArrayList<>();
    private NetHandle handle;

    public void setModel(MyCashGuessInterface model) {
        this.model = model;
    }

    /**
     * A new call cancels the previous one, so only the latest page reply is applied.
     */
    public void connextToGetMyCashList(final int id){
        NetManager.getInstance().cancleRequest(handle);
        handle = NetManager.getInstance().addRequest(new GetMyCashGuessList(id), NetPriority.normal).onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object o) {
                if (o != null) {

                    // id 0 is the first page, so the old entries are dropped before the new ones
                    // are added.
                    if (id == 0){
                        cashList.clear();
                    }

                    cashList.addAll((ArrayList<MyQuizItemBean>)o);

                    if (model != null){
                        // Sends the shared list itself, which grows with each page.
                        model.onGetSuccess(cashList);
                    }
                }else {
                    if (model != null){
                        // A null reply is reported as failure code 0, while network errors pass on
                        // the code from the net layer.
                        model.onGetFail(0);
                    }
                }
            }

            @Override
            public void onError(Error error, int i) {
                if (model != null){
                    model.onGetFail(i);
                }

            }
        });
    }

}

/*
 * Declares the contract between an advertisement presenter and its view, keyed by a
 * simpleOrComplex int and a Kind. The presenter fetches ads, tracks per kind whether data has been
 * got, returns ad lists, and clears or destroys state per mode or per kind. The view gets the
 * presenter through setPresenter and is told when to show ads.
 */
package com.garvovan.presenter.ad;

import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.presenter.BaseView;
import com.garvovan.utils.selector.Kind;

import java.util.List;

public class AdvertisementContract {

    public interface Presenter {
        void connectToGetAdvertisement(int simpleOrComplex, String version, String type, String unit, Kind kind);
        void showAdvertisement(int simpleOrComplex, Kind kind);
        void setDataGot(int simpleOrComplex, Kind kind, boolean dataGot);
        boolean isDataGot(int simpleOrComplex, Kind kind);
        List<AdBean> getAdList(int simpleOrComplex, Kind kind);
        void clearDataGot(int simpleOrComplex);
        void clearDataGot(int simpleOrComplex, Kind kind);
        void destroy(int simpleOrComplex);
        void destroy(int simpleOrComplex, Kind kind);
    }

    public interface View extends BaseView<Presenter> {
         void showAdvertisement(int simpleOrComplex, Kind kind);
    }
}

/*
 * Abstract base for currency-detail requests; product always builds a GetCurrencyDetails_fb, and
 * this constructor ignores its arguments.
 */
package com.garvovan.model.netinterface.user.coin;

import com.garvovan.utils.net.NetInterfaceWithAnalise;

public abstract class GetCurrencyDetails extends NetInterfaceWithAnalise {

    public static GetCurrencyDetails product(int type,String lastId) {
        return new GetCurrencyDetails_fb(type, lastId);
    }

    public GetCurrencyDetails(int type, String lastId) {

    }

}

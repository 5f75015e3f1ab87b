package com.garvovan.view.dialog;

import android.content.Context;
import android.os.Bundle;

import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.ui.dialog.DialogBaseView;
import com.garvovan.view.userinfo.CountryCodeListView;

public class CountryCodeDialog extends DialogBaseView {
    private CountryCodeListView view ;

    /**
     * Hosts CountryCodeListView as its only sub-view at priority 99.
     */
    public CountryCodeDialog() {
        super();
        priority = 99;
        view = new CountryCodeListView();
        subViews = new BaseView[]{view};
    }

    @Override
    public void init(Context context) {
        super.init(context);

        view.setOnSelectListener(new CountryCodeListView.OnSelectListener() {

            @Override
            public void onSelect(final String country_name, final String country_code) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        Bundle bundle = new Bundle();
                        bundle.putString("country_name",country_name);
                        bundle.putString("country_code",country_code);
                        dismiss(0,bundle);
                    }
                },"main");
            }
        });
    }
}

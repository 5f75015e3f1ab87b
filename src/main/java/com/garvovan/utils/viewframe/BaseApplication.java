/*
 * Keeps a static reference to the running application, set in onCreate, and the BaseActivity that
 * BaseActivity last registered.
 */
package com.garvovan.utils.viewframe;

import android.app.Application;

public class BaseApplication extends Application {

    public static BaseApplication singleApplication;

    public BaseActivity singleActivity;

    public boolean isActivityOtherBackGround = false;

    @Override
    public void onCreate() {
        super.onCreate();
        singleApplication = this;
    }

}

/*
 * Abstract FrameLayout contract for a hostable view, with no behaviour of its own. Subclasses get
 * the host Activity through initData, then take display settings (colour, logo type, menu, score,
 * sound), switch views and sub-views, refresh data and open filters, sorting or dialogs. They
 * report back through OnSdkClickListener.
 */
package com.garvovan.api;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class ASevenSdkView extends FrameLayout {

    /**
     * Public and starts at -1; nothing in this class assigns it, so subclasses and callers decide
     * its values.
     */
    public int viewType = -1;

    public ASevenSdkView(Context context) {
        super(context);
    }

    public ASevenSdkView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void initData(Activity hostActivity);

    public abstract void setGoNewTime(int goNewTime);

    public abstract void changeColor(int color);

    public abstract void changeLogoType(int type);

    public abstract void showMenuButton(boolean isShow);

    public abstract void showView(int viewType);

    public abstract void openFilter();

    public abstract void refreshGetData();

    public abstract void showDatePicker(int sonViewType);

    public abstract void changeCurrentSort();

    public abstract void showScoreLogListDialog();

    public abstract void showTabView(boolean isChangeLanguage);

    public abstract void isShowScore(boolean isShow);

    public abstract void isShowScoreNotificationManager(boolean isShow);

    public abstract void isSound(boolean isSound);

    public abstract void setOnSdkClickListener(OnSdkClickListener clickListener);

    /**
     * Callback to the host: a view-type change is reported as an int, and the boolean from
     * onSdkButtonClick carries whatever meaning the implementer gives it.
     */
    public interface OnSdkClickListener {
     
        void onViewTypeChange(int type);

        boolean onSdkButtonClick(int viewType);

    }
}

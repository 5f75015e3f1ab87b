/*
 * Wraps a CheckBox in the LinearLayoutB container and keeps it in the field cb. init creates the
 * CheckBox with no button drawable and unchecked, and getDisplayView adds it to main before the
 * base class builds the display view, so init must run first. The setters do not touch cb
 * directly: each wraps its change in a Runnable passed to doIn with a ViewState. onGetDisplayView
 * is used for most of them and onDisplay for visibility, while isChecked reads cb at once.
 */
package com.garvovan.utils.viewframe.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.LinearLayoutB;

public class CheckBoxB extends LinearLayoutB {

    @Override
    public void init(Context context) {
        super.init(context);
        cb = new CheckBox(context);
        // With the button drawable removed, only the background set through this class is drawn
        // for the box.
        cb.setButtonDrawable(null);
        cb.setChecked(false);
    }

    private CheckBox cb;

    @Override
    public View getDisplayView() {
        // cb exists only after init, so this must not be called before init has run.
        main.addView(cb);
        return super.getDisplayView();
    }

    public void setBackgroundDrawable(final Drawable d){
        doIn(BaseView.ViewState.onGetDisplayView, new Runnable() {
            @Override
            public void run() {
                cb.setBackgroundDrawable(d);
            }
        });
    }
    public void setChecked(final boolean checked){
        doIn(BaseView.ViewState.onGetDisplayView, new Runnable() {
            @Override
            public void run() {
                cb.setChecked(checked);
            }
        });
    }

    /**
     * 获取多选框状态
     */
    public boolean isChecked(){
        // Before init has created cb, this reports unchecked instead of throwing.
        if(cb!=null){
            return cb.isChecked();
        }else{
            return false;
        }
    }

    @Override
    public void setBackgroundColor(final int color){
        doIn(BaseView.ViewState.onGetDisplayView, new Runnable() {
            @Override
            public void run() {
                // A color of -1 is skipped and leaves cb's background unchanged.
                if (color != -1)
                    cb.setBackgroundColor(color);
            }
        });
    }

    @Override
    public void setVisibility(final int iVisibility){
        doIn(BaseView.ViewState.onDisplay, new Runnable() {
            @Override
            public void run() {
                // Unlike the other setters, this one guards against null cb and main and applies
                // the same visibility to both.
                if (cb != null) {
                    cb.setVisibility(iVisibility);
                }
                if (main != null) {
                    main.setVisibility(iVisibility);
                }
            }
        });
    }

    public void setChildWidthAndHeight(final int iWidth,final int iHeight){
        doIn(BaseView.ViewState.onGetDisplayView, new Runnable() {
            @Override
            public void run() {
                // iWidth and iHeight are dimension resource ids converted to pixels; the
                // LinearLayout.LayoutParams object read from main is edited and then set on cb, so
                // main's params must be of that type.
                LinearLayout.LayoutParams cbParam = (LinearLayout.LayoutParams) main.getLayoutParams();
                cbParam.width = context.getResources().getDimensionPixelSize(iWidth);
                cbParam.height = context.getResources().getDimensionPixelSize(iHeight);
                cb.setLayoutParams(cbParam);
            }
        });
    }

    public void setClickableChild(final boolean clickable){
        doIn(BaseView.ViewState.onGetDisplayView, new Runnable() {
            @Override
            public void run() {
                // Only cb's clickability changes; main's click handling is left as it is.
                cb.setClickable(clickable);
            }
        });
    }
}

/*
 * Draws a clickable span in the paint's link color with underlining turned off, and passes each
 * click to a callback set through setOnNoLineTextClick.
 */
package com.garvovan.common.utils;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**可点击且无下划线的文字
 */
public class NoLineClickableSpan extends ClickableSpan {
    private IOnNoLineTextClick iOnNoLineTextClick;


    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(ds.linkColor);
        ds.setUnderlineText(false); //去掉下划线
    }

    @Override
    public void onClick(View widget) {
        // setOnNoLineTextClick must run before a click arrives, because the stored callback is
        // invoked directly here.
        iOnNoLineTextClick.onClick();
    }


    public void setOnNoLineTextClick(IOnNoLineTextClick iOnNoLineTextClick) {
        this.iOnNoLineTextClick = iOnNoLineTextClick;
    }


    public interface IOnNoLineTextClick{
        void onClick();
    }
}

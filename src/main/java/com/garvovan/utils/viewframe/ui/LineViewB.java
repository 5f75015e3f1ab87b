/*
 * Draws a divider line by sizing a LinearLayoutB and filling it with a background colour.
 */
package com.garvovan.utils.viewframe.ui;

import android.graphics.Color;
import android.view.ViewGroup;

import com.garvovan.utils.viewframe.LinearLayoutB;

public class LineViewB extends LinearLayoutB {

    private int lineColor = Color.parseColor("#dcdcdc");

    /**
     * Acts only when lineBorder is above zero and direct is at most 1. direct 0 gives a full-width
     * line; any other accepted value, such as 1 or -3, gives a full-height one.
     */
    public void setStyle(int lineBorder, int direct, int color){
        if(lineBorder>0 && direct<=1){
            if(direct==0){
                //horizontal
                this.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT,lineBorder);
            } else {
                //vertical
                this.setWidthAndHeight(lineBorder,ViewGroup.LayoutParams.MATCH_PARENT);
            }
            this.setMainBackgroundColor(color);
        }
    }
}

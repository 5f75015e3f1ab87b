/*
 * An empty LinearLayout subclass that provides only the two standard constructors, for use in code
 * and in XML layouts.
 */
package com.garvovan.view.userinfo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 软件推荐
 */
public class SoftwareRecomView extends LinearLayout {

    public SoftwareRecomView(Context context) {
        super(context);
    }

    public SoftwareRecomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


}

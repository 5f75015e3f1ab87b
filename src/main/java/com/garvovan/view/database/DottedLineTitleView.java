/*
 * Builds a divider-style title view by inflating a layout that holds a title text and two side
 * views, tinting them from color resources, and adding the inflated group as a child of this
 * LinearLayout. Both constructors run initData, which stores the context, inflates, looks up the
 * views and attaches the group, in that order. After that, setTitleContent fills in the text.
 */
package com.garvovan.view.database;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.sevenmmobile.R;

public class DottedLineTitleView extends LinearLayout {
    public Context context;
    public LinearLayout lLayout_topMenu;
    private LinearLayout dottedLineTitleVG;
    private TextView tvDottedTitle;

    private final String TAG = "xy-DottedLineTitleView:";

    public DottedLineTitleView(Context context) {
        super(context);
        initData(context);
    }

    public DottedLineTitleView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initData(context);
    }

    /**
     * The order matters: initTopMenu reads both context and dottedLineTitleVG, so it must run
     * after the field assignment and the inflation.
     */
    public void initData(Context context) {
        this.context = context;
        initMyView(context);
        initTopMenu();
        addView(dottedLineTitleVG);
    }

    private void initMyView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null root the attach flag has no effect and the inflated group gets no layout
        // params from a parent, so full-width, wrap-height params are set on the next line.
        dottedLineTitleVG = (LinearLayout) inflater.inflate(R.layout.garvovan_dotted_line_title_view, null, true);
        dottedLineTitleVG.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void initTopMenu() {
        TextView tvDottedTitleLeft = dottedLineTitleVG.findViewById(R.id.tvDottedTitleLeft);
        tvDottedTitleLeft.setBackgroundColor(context.getResources().getColor(R.color.dottedViewText));
        TextView tvDottedTitleRight = dottedLineTitleVG.findViewById(R.id.tvDottedTitleRight);
        tvDottedTitleRight.setBackgroundColor(context.getResources().getColor(R.color.dottedViewText));
        tvDottedTitle = dottedLineTitleVG.findViewById(R.id.tvDottedTitle);
        //title颜色
        tvDottedTitle.setTextColor(context.getResources().getColor(R.color.sofwareRecomTitleTextSec));
    }


    /**
     * The text is silently skipped if the title id was not found in the inflated layout.
     */
    public void setTitleContent(String title) {
        if (tvDottedTitle != null) {
            tvDottedTitle.setText(title);
        }
    }
}

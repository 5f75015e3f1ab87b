/*
 * Fills its space with a placeholder of icon, message and refresh button that switches between
 * empty, loading and network-error looks. init inflates the layout into main, and display applies
 * the empty look and wires the refresh button. A tap on refresh switches to loading, then calls
 * OnStateViewClickListener, and switchToError brings the button back.
 */
package com.garvovan.view.leaguefilter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.viewframe.LinearLayoutB;

public class StateView extends LinearLayoutB{

    private OnStateViewClickListener listener = null;
    private ImageView ivNoData;
    private TextView tvNoData;
    private TextView tvRefresh; //刷新按钮

    @Override
    public void init(Context context){
        super.init(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View container = inflater.inflate(R.layout.garvovan_new_no_data, null);
        container.setBackgroundColor(context.getResources().getColor(R.color.basketAllBg));
        ivNoData = (ImageView) container.findViewById(R.id.ivNoDataIco);
        tvNoData = (TextView) container.findViewById(R.id.tvNoDataText);
        tvRefresh = (TextView) container.findViewById(R.id.ivRefresh);
        LinearLayout.LayoutParams flp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        main.addView(container, flp);
    }

    @Override
    public void display(){
        super.display();
        // Sets the icon, text colour and message of the empty look, and leaves the refresh
        // button's visibility unchanged.
        ivNoData.setImageResource(R.drawable.garvovan_no_data_tips_icon);
        tvNoData.setTextColor(context.getResources().getColor(R.color.noDataText));
        tvNoData.setText(context.getResources().getString(R.string.all_current_no_content));
        tvRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Loading is shown before the callback runs, so a listener that fails at once can
                // call switchToError straight away.
                switchToLoading();
                if(listener != null){
                    listener.onRefreshClick();
                }
            }
        });

    }

    @Override
    public void destroyed( boolean recyle ) {
        super.destroyed( recyle );
        // After this, a refresh tap still switches to loading but notifies no one.
        listener = null;
    }

    @Override
    public View getDisplayView() {
        return super.getDisplayView();
    }


    public void switchToLoading(){
        // Hiding the button blocks repeat refresh taps while loading.
        tvRefresh.setVisibility(View.GONE);
        ivNoData.setImageResource(R.drawable.garvovan_loading_icon);
        tvNoData.setText(context.getResources().getString(R.string.pull_to_refresh_refreshing_label));
    }

    public void switchToError(){
        ivNoData.setImageResource(R.drawable.garvovan_no_net);
        tvNoData.setText(context.getResources().getString(R.string.all_maybe_net_broken));
        // Of the methods here, only this one shows the refresh button again.
        tvRefresh.setVisibility(View.VISIBLE);
        tvRefresh.setText(context.getResources().getString(R.string.xlistview_header_hint_refresh));
    }

    public void setOnStateViewClickListener(OnStateViewClickListener listener){
        this.listener = listener;
    }

    public interface OnStateViewClickListener{
        void onRefreshClick();
    }
}

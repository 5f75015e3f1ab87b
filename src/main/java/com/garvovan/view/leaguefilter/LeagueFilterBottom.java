/*
 * Provides the bottom bar of the league filter screen, with invert-select, select-all and confirm
 * buttons. init stores the context, and getDisplayView uses it to inflate the layout and attach
 * the click handlers, so init must run first. Each click resets both icons, tells the listener
 * what happened, and then marks the icon of the action taken. The owner can also set the icons
 * directly through setSelectAllStatus and setSelectContraryStatus, which do not call the listener.
 */
package com.garvovan.view.leaguefilter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.viewframe.LinearLayoutB;

public class LeagueFilterBottom extends LinearLayoutB implements View.OnClickListener {

    private LinearLayout llMain = null;

    private OnLeagueFilterListener listener = null;

    /**
     * Saved by init; getDisplayView needs it to get the inflater.
     */
    private Context context;
    

    private LinearLayout llInvertSelect ;
    private LinearLayout llTotalSelecte ;
    private TextView tvConfirm ;


    /**
     * These icons stay null until getDisplayView runs, so the status setters below must not be
     * called before then.
     */
    private ImageView ivInvertSelect ;
    private ImageView ivTotalSelect ;

    public void setOnLeagueFilterListener(OnLeagueFilterListener listener) {
        this.listener = listener;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        super.init(context);
    }

    @Override
    public View getDisplayView() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated without a parent and then added to main with explicit params:
        // full width, with a height taken from the bottom_league_height dimension.
        llMain = (LinearLayout) inflater.inflate(R.layout.garvovan_league_filter_bottom , null);

        llInvertSelect = (LinearLayout) llMain.findViewById(R.id.llInvertSelect);
        //反选的icon
        ivInvertSelect = (ImageView) llMain.findViewById(R.id.ivInvertSelect);

        llInvertSelect.setOnClickListener(this);

        llTotalSelecte = (LinearLayout) llMain.findViewById(R.id.llTotalSelecte);


        ivTotalSelect =  (ImageView) llMain.findViewById(R.id.ivTotalSelect);

        llTotalSelecte.setOnClickListener(this);

        //确定
        tvConfirm = (TextView) llMain.findViewById(R.id.tvConfirm);
        tvConfirm.setOnClickListener(this);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getDimensionPixelSize(R.dimen.bottom_league_height));
        // main is the container inherited from LinearLayoutB.
        main.addView(llMain, layoutParams);
        return super.getDisplayView();
    }

    @Override
    public void display() {
        super.display();
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        // Both icons are reset on every click, so a confirm click leaves neither icon marked.
        clearButtomStatus();
        if (id == R.id.llInvertSelect) {
            dispatchSelectContrary();

        } else if (id == R.id.llTotalSelecte) {
            dispatchSelectAll();
        } else if (id == R.id.tvConfirm) {
            if (listener != null) {
                listener.onConfirm();
            }
        }
    }

    // 全选
    private void dispatchSelectAll() {
        // The listener is notified before the icons change, and the icons still update when no
        // listener is set.
        if (listener != null) {
            listener.onSelectAll();
        }

        //改变UI
        ivTotalSelect.setImageResource(R.drawable.garvovan_league_selectied_icon);
        ivInvertSelect.setImageResource(R.drawable.garvovan_league_unselectied_icon);
    }

    // 反选
    private void dispatchSelectContrary() {
        if (listener != null) {
            listener.onSelectContrary();
        }

        //改变UI
        ivInvertSelect.setImageResource(R.drawable.garvovan_league_selectied_icon);
        ivTotalSelect.setImageResource(R.drawable.garvovan_league_unselectied_icon);
    }

    // 推荐
    private void dispatchSelectRecom() {
        if (listener != null) {
            listener.onSelectRecom();
        }
    }


    /**
     * 重置状态
     *
     */
    public void clearButtomStatus() {
        ivInvertSelect.setImageResource(R.drawable.garvovan_league_unselectied_icon);
        ivTotalSelect.setImageResource(R.drawable.garvovan_league_unselectied_icon);
    }


    /**
     * Marks select-all without notifying the listener, so the owner can show a state that was
     * reached some other way.
     */
    public void setSelectAllStatus() {
        clearButtomStatus();
        ivTotalSelect.setImageResource(R.drawable.garvovan_league_selectied_icon);
    }

    /**
     * 设置反选状态
     */
    public void setSelectContraryStatus()  {
        clearButtomStatus();
        ivInvertSelect.setImageResource(R.drawable.garvovan_league_selectied_icon);
    }

    /**
     * LeagueFilter implements this interface and receives the bar's actions through it.
     */
    public interface OnLeagueFilterListener {

        void onSelectAll();

        void onSelectContrary();

        void onSelectRecom();

        void onConfirm();
    }

}

/*
 * Shows a list of zones laid out three per row, where each zone is a String array with its id at
 * index 0 and its name at index 1. upDate swaps in a new list and asks the adapter to redraw.
 * LeagueAdapter turns the flat list into rows, and setShowItemView fills or blanks each of a row's
 * three cells. Each filled cell carries its zone array as its tag. onClick reads that tag back:
 * for football it opens a DataBaseCountryView with the zone id and name.
 */
package com.garvovan.view.database;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.common.HasWaitEnoughTime;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;

import java.util.Vector;

/**
 * <p>
 * Title: DataBaseMainLeague
 * </p>
 * <p>
 * Description: 数据库洲列表视图元素
 * </p>
 */
public class DataBaseMainLeague extends RelativeLayoutB implements View.OnClickListener {

    /** 洲列表数据源 */
    private Vector<String[]> zoneList = new Vector<>();

    /**
     * The only child view, registered in subViews by the constructor, so the base layout handles
     * it through that array.
     */
    private PullToRefreshAsyncListView dbmian_gvLeagueList;
    private LeagueAdapter adapter;

    /**
     * Only builds the list and wires it into subViews; colours, divider and adapter need a Context
     * and are set later in init.
     */
    public DataBaseMainLeague() {
        super();
        subViews = new BaseView[1];
        mainId = R.id.DataBaseLeague;

        dbmian_gvLeagueList = new PullToRefreshAsyncListView();
        dbmian_gvLeagueList.setPullToRefreshEnabled(false);
        subViews[0] = dbmian_gvLeagueList;
    }

    @Override
    public void init(Context context) {
        super.init(context);

        initView();
    }

    /**
     * Needs the context stored by super.init, so it must run after it. The adapter is created
     * here, so upDate must not be called before init.
     */
    private void initView() {
        dbmian_gvLeagueList.setBackgroundColor(getColor(R.color.whitesmoke));   // 背景
        dbmian_gvLeagueList.setDivider(getDrawable(R.color.transparent));       // 透明分割线

        adapter = new LeagueAdapter(context);

        dbmian_gvLeagueList.setAdapter(adapter);
    }

    @Override
    public View getDisplayView() {
        return super.getDisplayView();
    }

    /**
     * Sets the empty-state icon size to 0 by 0 and clears any pending refresh state before the
     * base class displays the view.
     */
    @Override
    public void display() {
        dbmian_gvLeagueList.getEmptyViewHolder().setNodataSrc(-1, "");
        dbmian_gvLeagueList.getEmptyViewHolder().setNodataIconWH(0, 0);
        dbmian_gvLeagueList.onRefreshComplete();
        super.display();
    }

    /**
     * 设置每个洲或什么的显示参数
     */

    private void setShowItemView(int index, LinearLayout llAryMain, TextView tvAryText) {
        // Zone index is row * 3 + cell. An index past the end of the list means the last row is
        // partly empty, so that cell is blanked in the else branch.
        if (index < zoneList.size()) {
            String aryIdNames[] = zoneList.get(index);
            // An entry with no name element returns before any field is set, so the cell keeps
            // whatever a recycled view showed before.
            if (aryIdNames.length <= 1) {
                return;
            }
            // 简体和繁体去掉名称中的“赛事”字样
            switch (LanguageSelector.selected) {
                case 1:
                    tvAryText.setText(aryIdNames[1].replace("赛事", ""));
                    break;
                case 2:
                    tvAryText.setText(aryIdNames[1].replace("賽事","")) ;
                    break;
                case 3:
                case 4:
                case 5:
                case 6:
                    tvAryText.setText(aryIdNames[1]);
                    break;
            }

            // The zone array goes on the tag so onClick can read the id and name without an index
            // lookup.
            tvAryText.setVisibility(View.VISIBLE);
            llAryMain.setTag(aryIdNames);
            llAryMain.setOnClickListener(this);
            llAryMain.setBackgroundResource(R.drawable.garvovan_database_item_bg_selector);
        } else {
            llAryMain.setTag(null);
            tvAryText.setVisibility(View.GONE);
            llAryMain.setOnClickListener(null);
            llAryMain.setBackgroundDrawable(null);
        }
    }

    /**
     * update view
     *
     * @param info
     */
    public void upDate(Vector<String[]> info) {
        // A null argument keeps the current list, but the adapter is still notified and redraws
        // it.
        if (info != null) {
            zoneList = info;
        }
        Todo.getInstance().in(new Runnable() {

            @Override
            public void run() {
                adapter.notifyDataSetChanged();
            }
        }, "main");
    }

    /**
     * 每个元素的内容
     */
    private static class ViewHolder {

        DottedLineTitleView dltvLeagueTitle;

        LinearLayout llLeagueOneMain;  // 总体


        LinearLayout llLeagueOneMain1;        // 每行的三个元素
        LinearLayout llLeagueOneMain2;
        LinearLayout llLeagueOneMain3;


        TextView tvLeagueOneText1;
        TextView tvLeagueOneText2;
        TextView tvLeagueOneText3;


        View view_bottom;
    }

    /**
     * Each adapter position is a row of three zones, not a single zone.
     */
    private class LeagueAdapter extends BaseAdapter {
        private LayoutInflater inflater;

        public LeagueAdapter(Context context) {
            this.inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        /**
         * 每行显示三个元素
         */
        @Override
        public int getCount() {
            // Rounds up so a partial row still appears. For example, 7 zones give 7 / 3 = 2 and 7
            // % 3 = 1, so there are 3 rows.
            int count=zoneList.size() / 3;
            int count1=zoneList.size() % 3;
            return count1>0?count+1:count;
        }

        @Override
        public Object getItem(int position) {
            return zoneList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // With no zones getCount is 0. If this is still called, any recycled view is stretched
            // to fill the parent (-1 is MATCH_PARENT) and returned unchanged.
            if (zoneList.size() == 0) {//zero
                if (convertView != null) {
                    convertView.setLayoutParams(new AbsListView.LayoutParams(
                            -1, -1));
                    convertView.setBackgroundColor(getColor(R.color.whitesmoke));
                }
                return convertView;
            }

            ViewHolder holder;
            // Inflates a fresh row when there is nothing to recycle, or when the recycled view has
            // no ViewHolder tag to reuse.
            if (convertView != null && convertView.getTag() == null || convertView == null) {
                convertView = inflater.inflate(R.layout.garvovan_league_one_view,
                        null);
                holder = new ViewHolder();

                /** View 初始化 */
                // 总体
                holder.llLeagueOneMain = (LinearLayout) convertView
                        .findViewById(R.id.llLeagueOneMain);
                // The row container itself is not clickable; only the three cells take taps.
                holder.llLeagueOneMain.setOnClickListener(null);
                holder.llLeagueOneMain.setBackgroundColor(getColor(R.color.whitesmoke));

                holder.dltvLeagueTitle = (DottedLineTitleView) holder.llLeagueOneMain.findViewById(R.id.dltvLeagueTitle);

                /** View 初始化 */
                // 第一个
                holder.llLeagueOneMain1 = (LinearLayout) holder.llLeagueOneMain
                        .findViewById(R.id.llLeagueOneMain1);
                holder.llLeagueOneMain1.setOnClickListener(DataBaseMainLeague.this);
                holder.llLeagueOneMain1.setBackgroundResource(R.color.scoreOneList_neutral);

                holder.tvLeagueOneText1 = (TextView) holder.llLeagueOneMain1
                        .findViewById(R.id.tvLeagueOneText1);
                holder.tvLeagueOneText1.setTextColor(getColorStateList(R.drawable.garvovan_database_item_text_color_selector));
                // 第二个
                holder.llLeagueOneMain2 = (LinearLayout) holder.llLeagueOneMain
                        .findViewById(R.id.llLeagueOneMain2);
                holder.llLeagueOneMain2.setOnClickListener(DataBaseMainLeague.this);
                holder.llLeagueOneMain2.setBackgroundResource(R.color.scoreOneList_neutral);
                holder.tvLeagueOneText2 = (TextView) holder.llLeagueOneMain2
                        .findViewById(R.id.tvLeagueOneText2);
                holder.tvLeagueOneText2.setTextColor(getColorStateList(R.drawable.garvovan_database_item_text_color_selector));

                // 第三个
                holder.llLeagueOneMain3 = (LinearLayout) holder.llLeagueOneMain
                        .findViewById(R.id.llLeagueOneMain3);
                holder.llLeagueOneMain3.setOnClickListener(DataBaseMainLeague.this);
                holder.llLeagueOneMain3.setBackgroundResource(R.color.scoreOneList_neutral);
                holder.tvLeagueOneText3 = (TextView) holder.llLeagueOneMain3
                        .findViewById(R.id.tvLeagueOneText3);
                holder.tvLeagueOneText3.setTextColor(getColorStateList(R.drawable.garvovan_database_item_text_color_selector));

                holder.view_bottom = convertView.findViewById(R.id.view_bottom);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }


            // The area title appears only above the first row, acting as the list header.
            if (position == 0) {
                holder.dltvLeagueTitle.setTitleContent(
                        context.getResources()
                                .getString(R.string.database_league_area));
                holder.dltvLeagueTitle.setVisibility(View.VISIBLE);
            } else {
                holder.dltvLeagueTitle.setVisibility(View.GONE);
            }

            // On the last row the bottom view is INVISIBLE, so it keeps its space as bottom
            // padding; on every other row it is GONE and takes none.
            if (position + 1 == getCount()) {
                holder.view_bottom.setVisibility(View.INVISIBLE);
            } else {
                holder.view_bottom.setVisibility(View.GONE);
            }

            // With 7 zones, row 2 starts at index 6. Cell one shows zone 6, and indexes 7 and 8
            // are past the end, so cells two and three are blanked.
            int idx = position * 3;

            setShowItemView(idx, holder.llLeagueOneMain1, holder.tvLeagueOneText1);
            idx += 1;
            setShowItemView(idx, holder.llLeagueOneMain2, holder.tvLeagueOneText2);
            idx += 1;
            setShowItemView(idx, holder.llLeagueOneMain3, holder.tvLeagueOneText3);


            return convertView;
        }

    }

    /**
     * The debounce key is shared by all three cells, so a tap on any cell blocks taps on the
     * others for the same second.
     */
    @Override
    public void onClick(View view) {
        // 1000毫秒内不能重复点击
        if (!HasWaitEnoughTime.isOK("DataBaseLeague", 1000L)) {
            return;
        }
        int viewId = view.getId();
        switch (viewId) {
            case R.id.llLeagueOneMain1:
            case R.id.llLeagueOneMain2:
            case R.id.llLeagueOneMain3:
                // The football branch guards against a missing or short tag. It passes the id as
                // "zoneId" and the name as "areaName" to the country view, which is then pushed
                // through the application's jump call.
                if (ScoreStatic.isFootball()) {
                    String aryIdNames[] = (String[]) view.getTag();
                    Bundle bundle = new Bundle();
                    // A blank cell has a null tag, so this check stops a tap on it from opening
                    // anything.
                    if (aryIdNames != null && aryIdNames.length > 1) {
                        bundle.putString("areaName", aryIdNames[1]);
                        bundle.putString("zoneId", aryIdNames[0]);
                        DataBaseCountryView dataBaseCountryView = new DataBaseCountryView();
                        dataBaseCountryView.setViewInfo(bundle);
                        GarvovanApplication.getApplication().jump(dataBaseCountryView, true);
                    }
                } else {
                    // This branch parses the id into an int and stores it with the name in the
                    // bundle, then attaches the bundle to an intent named from
                    // ScoreStatic.COMMON_NAME.
                    String aryIdNames[] = (String[]) view.getTag();
                    Bundle bundle = new Bundle();
                    bundle.putInt("LeagueId", ScoreCommon.getInteger(aryIdNames[0]));
                    bundle.putString("LeagueName", aryIdNames[1]);

                    Intent intent = new Intent(ScoreStatic.COMMON_NAME
                            + "DatabaseLeagueActivity");
                    intent.putExtras(bundle);
                }
                break;
        }
    }


}

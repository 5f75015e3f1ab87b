/*
 * Binds basketball matches to a list in which each match gets a header row and a body row at the
 * same position. getHeaderView shows the league, start date, neutral-venue and status text, team
 * names and score. getView shows up to five odds panels, one per company. updateMatchList and
 * updateOddsList only keep the given references and call notifyDataSetChanged, so every bind reads
 * the fields again. switchType decides whether the header shows the match status, and oddsType is
 * handed to each odds panel. Tapping a bound panel reports its match id and company id to the
 * registered OnScoreClickListener.
 */
package com.garvovan.view.liveodds;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.odds.OddsBean;
import com.garvovan.model.datamodel.odds.OddsCompanyBean;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.selector.Kind;
import com.garvovan.view.main.ScoreTextView;

/**
 * Nothing per row is cached except the view holders, which are stored as view tags; all other data
 * is read from the fields below at bind time.
 */
public class LiveOddsListViewAdapter_bb extends LiveOddsListViewAdapter {
    private Context context = null;
    private LayoutInflater inflater = null;

    /**
     * Drives both header and body rows: position i in either always means matchList.get(i).
     */
    private ArrayLists<MatchBean> matchList = null;
    /**
     * Odds lists keyed by company id; a match's odds are found in each company's list by the
     * match's mid.
     */
    private SparseArray<ArrayLists<OddsBean>> oddsList = null;
    /**
     * Walked in index order, so the company at index i is drawn in the i-th of the five odds
     * panels of every row.
     */
    private SparseArray<OddsCompanyBean> companyList = null;

    private LiveOddsListView.OnScoreClickListener onScoreClickListener = null;
    /**
     * Holds the neutral-venue label with one trailing space added in the constructor; the header
     * trims the joined text afterwards.
     */
    private String string_live_score_list_view_neutral = null;
    //盘口显示类型
    private int switchType,oddsType;

    /**
     * Looked up once; used as the header background and as the league colour when a match has no
     * league.
     */
    private int color_white;

    /**
     * Resolves the inflater, neutral label and white from the given context once; the context
     * itself is kept for panel binding and header colour lookups until freeAdapter clears it.
     */
    protected LiveOddsListViewAdapter_bb(Context context){
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        string_live_score_list_view_neutral = context.getResources().getString(R.string.live_score_list_view_neutral) + " ";

        color_white = context.getResources().getColor(R.color.white);
    }

    @Override
    public void setOnScoreClickListener(LiveOddsListView.OnScoreClickListener onScoreClickListener){
        this.onScoreClickListener = onScoreClickListener;
    }

    @Override
    public void setSwitchType(int switchType){
        this.switchType  = switchType;
    }

    @Override
    public int getSwitchType(){
        return switchType;
    }

    @Override
    public void setOddsType(int oddsType){
        this.oddsType = oddsType;
    }

    @Override
    public int getOddsType(){
        return oddsType;
    }

    /**
     * Keeps the list reference as given and redraws at once; changes made later to that same list
     * appear only after another refreshData.
     */
    @Override
    public void updateMatchList(ArrayLists<MatchBean> matchList){
        this.matchList = matchList;
        refreshData();
    }

    /**
     * Both arrays are replaced together because prepareView walks companyList and then looks up
     * each company's odds in oddsList.
     */
    @Override
    public void updateOddsList(SparseArray<ArrayLists<OddsBean>> oddsList,SparseArray<OddsCompanyBean> companyList){
        this.oddsList = oddsList;
        this.companyList = companyList;
        refreshData();
    }

    @Override
    public void refreshData(){
        notifyDataSetChanged();
    }

    /**
     * Rows are addressed by position only; no item object or stable id is exposed.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public int getCount() {
        // A null list, as after freeAdapter, yields no rows.
        if (null == matchList || matchList.size() <= 0) {
            return 0;
        } else {
            return matchList.size();
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent){
        ViewHolder holder = null;

        // A recycled view without a holder tag is not reused, and a fresh row is inflated instead.
        if (null == convertView || null != convertView && null == convertView.getTag()) {
            convertView = inflater.inflate(R.layout.garvovan_odds_list_one_view, null);
            holder = new ViewHolder();
            holder.llOddsOneViewMain = (LinearLayout) convertView.findViewById(R.id.llOddsOneViewMain);
            holder.oddsOneLinear1 = (OddsOneLinear) holder.llOddsOneViewMain.findViewById(R.id.oddsOneLinear1);
            holder.oddsOneLinear2 = (OddsOneLinear) holder.llOddsOneViewMain.findViewById(R.id.oddsOneLinear2);
            holder.oddsOneLinear3 = (OddsOneLinear) holder.llOddsOneViewMain.findViewById(R.id.oddsOneLinear3);
            holder.oddsOneLinear4 = (OddsOneLinear) holder.llOddsOneViewMain.findViewById(R.id.oddsOneLinear4);
            holder.oddsOneLinear5 = (OddsOneLinear) holder.llOddsOneViewMain.findViewById(R.id.oddsOneLinear5);
            // Every panel reports to this adapter's onClick, which tells panels apart by the match
            // and company tags set in prepareView.
            holder.oddsOneLinear1.setOnClickListener(this);
            holder.oddsOneLinear2.setOnClickListener(this);
            holder.oddsOneLinear3.setOnClickListener(this);
            holder.oddsOneLinear4.setOnClickListener(this);
            holder.oddsOneLinear5.setOnClickListener(this);
            // Storing the holder as the tag lets the else branch reuse the found child views
            // without searching again.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        prepareView(holder, position);
        return convertView;
    }

    /**
     * Follows the same reuse pattern as getView for the header layout; team-name and score colours
     * are set only when a view is created, not on rebind.
     */
    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent){
        ViewHeaderHolder holderViewHeaderHolder = null;

        if (null == convertView || null != convertView && null == convertView.getTag()) {
            convertView = inflater.inflate(R.layout.garvovan_odds_list_header_view, null);
            holderViewHeaderHolder = new ViewHeaderHolder();
            holderViewHeaderHolder.llOddsOneViewMain = (LinearLayout) convertView.findViewById(R.id.llOddsOneViewMain);
            holderViewHeaderHolder.llOddsOneViewMain.setBackgroundColor(context.getResources().getColor(R.color.white));
            holderViewHeaderHolder.llOddsTeamView = (LinearLayout) holderViewHeaderHolder.llOddsOneViewMain.findViewById(R.id.llOddsTeamView);
            holderViewHeaderHolder.llOddsTimeView = (LinearLayout) holderViewHeaderHolder.llOddsOneViewMain.findViewById(R.id.llOddsTimeView);
            holderViewHeaderHolder.vCupColor = holderViewHeaderHolder.llOddsTeamView.findViewById(R.id.vCupColor);
            holderViewHeaderHolder.tvOddsOneTeamA = (TextView) holderViewHeaderHolder.llOddsTeamView.findViewById(R.id.tvOddsOneTeamA);
            holderViewHeaderHolder.tvOddsOneTeamA.setTextColor(context.getResources().getColor(R.color.scoreOneList_team));
            holderViewHeaderHolder.tvOddsOneTeamB = (TextView) holderViewHeaderHolder.llOddsTeamView.findViewById(R.id.tvOddsOneTeamB);
            holderViewHeaderHolder.tvOddsOneTeamB.setTextColor(context.getResources().getColor(R.color.scoreOneList_team));
            holderViewHeaderHolder.stvOddsOneScore = (ScoreTextView) holderViewHeaderHolder.llOddsTeamView.findViewById(R.id.stvOddsOneScore);
            holderViewHeaderHolder.stvOddsOneScore.setTextColor(context.getResources().getColor(R.color.scoreOneText));
            holderViewHeaderHolder.tvCupNameAndTime = (TextView) holderViewHeaderHolder.llOddsTimeView.findViewById(R.id.tvCupNameAndTime);
            holderViewHeaderHolder.tvProcessTime = (TextView) holderViewHeaderHolder.llOddsTimeView.findViewById(R.id.tvProcessTime);
            convertView.setTag(holderViewHeaderHolder);
        } else {
            holderViewHeaderHolder = (ViewHeaderHolder) convertView.getTag();
        }
        prepareHeaderView(holderViewHeaderHolder, position);
        return convertView;
    }

    /**
     * Returning the position gives each match its own header, so every body row sits under the
     * header of the same match.
     */
    @Override
    public long getHeaderId(int position){
        return position;
    }

    private void prepareHeaderView(ViewHeaderHolder holder, int position) {
        MatchBean matchBean = matchList.get(position);
        LeagueBean leagueBean = matchBean.getLeagueBean();
        Basketball basketball = matchBean.getBasketball();
        int status = basketball.getStatus();
        // With no league the colour and name fall back to defaults, and the rest is still bound.
        int c = null != leagueBean ? leagueBean.getColor() : color_white;
        String leagueType = null != leagueBean ? leagueBean.getName() : "";
        {
            // Text is the league name, one space, then the start date; with no league it starts
            // with the space.
            SpannableStringBuilder cupSpan = new SpannableStringBuilder();
            cupSpan.append(leagueType + " " + basketball.getStartDate().getDate_MDhm());
            if (null != leagueBean) {
                // Colours only the league name, e.g. a name of length 3 gets a span over 0..3,
                // leaving the space and date in the default colour.
                cupSpan.setSpan(new ForegroundColorSpan(c), 0, leagueType.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            SpannableStringBuilder processTimeStr = new SpannableStringBuilder();
            if (basketball.isNeutral()) {
                processTimeStr.append(string_live_score_list_view_neutral);
            }

            String text;
            // Status text is added only for switchType 1 or 3; any other switch type shows at most
            // the neutral label.
            if (switchType == 1 || switchType == 3) {
                // status 0: match not started, no status text
                if (status != 0) {
                    text = basketball.getStatusStr();
                    // The space keeps the status apart from the neutral label; with no label the
                    // leading space is dropped by the trim below, e.g. status S becomes " S" and
                    // shows as "S".
                    processTimeStr.append(" " + text);
                }
            }

            // Reset on every bind because a recycled header may have been used for another match.
            holder.llOddsOneViewMain.setBackgroundColor(color_white);
            // Keyed by the layout id, the tag carries the bound match along with the view.
            holder.llOddsOneViewMain.setTag(R.id.llOddsOneViewMain, matchBean);

            holder.vCupColor.setBackgroundColor(c);

            holder.tvCupNameAndTime.setText(cupSpan);
            // Empty text, meaning no neutral label and no status, hides the line instead of
            // leaving a blank gap.
            if (processTimeStr.length() > 0) {
                holder.tvProcessTime.setVisibility(View.VISIBLE);
                holder.tvProcessTime.setText(processTimeStr.toString().trim());
            } else {
                holder.tvProcessTime.setVisibility(View.GONE);
            }

            // Team B's name goes in the first slot and team A's in the second; the score call
            // passes scoreB before scoreA so names and scores stay in the same order.
            holder.tvOddsOneTeamA.setText(basketball.getNameB());
            holder.tvOddsOneTeamB.setText(basketball.getNameA());
            holder.stvOddsOneScore.setScoreInfo(1, basketball.getStatus(), basketball.getScoreB(), basketball.getScoreA(), false,false, Kind.Basketball);
        }
    }

    /**
     * Fills the body row with the odds of the match at this position, one panel per company that
     * has odds for it.
     */
    private void prepareView(ViewHolder holder, int position) {
        /**
         * 初始化所有oddsOneLinear
         * */
        OddsOneLinear[] oddsOneLinears = new OddsOneLinear[]{holder.oddsOneLinear1, holder.oddsOneLinear2, holder.oddsOneLinear3, holder.oddsOneLinear4, holder.oddsOneLinear5};
        // Hidden first because a recycled row may still show another match's panels; only panels
        // bound below become visible again.
        holder.oddsOneLinear1.setVisibility(View.GONE);
        holder.oddsOneLinear2.setVisibility(View.GONE);
        holder.oddsOneLinear3.setVisibility(View.GONE);
        holder.oddsOneLinear4.setVisibility(View.GONE);
        holder.oddsOneLinear5.setVisibility(View.GONE);

        // Without a company list every panel stays hidden.
        if (null != companyList) {
            int mid = matchList.get(position).getMid();
            int size = companyList.size();
            for (int i = 0; i < size; i++) {
                OddsCompanyBean company = companyList.valueAt(i);
                int companyId = company.getId();
                String companyName = company.getCompanyName();
                // Panel i belongs to company i, so a company without odds for this match leaves
                // its own panel hidden instead of moving the next company up.
                OddsOneLinear oddsOneLinear = oddsOneLinears[i];
                ArrayLists<OddsBean> oddBeans = oddsList.get(companyId);
                // Only companies whose odds list holds this match's mid are bound.
                if (null != oddBeans && oddBeans.contains(mid)) {
                    OddsBean oddBean = oddBeans.getById(mid);
                    // The panel is shown and tagged only when initData reports success; oddsType
                    // is passed through as last set by setOddsType.
                    if (oddsOneLinear.initData(context, oddBean, companyName,oddsType)) {
                        oddsOneLinear.setVisibility(View.VISIBLE);
                        // Layout ids serve as tag keys; onClick reads the same two keys to recover
                        // the match id and company id.
                        oddsOneLinear.setTag(R.id.oddsOneLinear1, mid);
                        oddsOneLinear.setTag(R.id.oddsOneLinear2, companyId);
                    }
                }
            }
        }
    }

    /**
     * A panel that was never bound has no tags and causes no callback; otherwise a registered
     * listener gets the match id and company id.
     */
    @Override
    public void onClick(View v){
        Integer mid = (Integer) v.getTag(R.id.oddsOneLinear1);
        Integer compId = (Integer) v.getTag(R.id.oddsOneLinear2);
        if (null != onScoreClickListener && null != mid && null != compId) {
            onScoreClickListener.onScoreOddsClick(mid, compId);
        }
    }

    /**
     * Drops the context, inflater, data, listener and label, after which getCount reports 0;
     * switchType, oddsType and color_white keep their values.
     */
    @Override
    public void freeAdapter(){
        context = null;
        inflater = null;

        matchList = null;
        oddsList = null;
        companyList = null;

        onScoreClickListener = null;

        string_live_score_list_view_neutral = null;
    }
}

/*
 * Shows a three-column grid of leagues that the user ticks on and off, keeping the chosen league
 * ids in a Vector. refreshData rebuilds the grid. On tab 0 it gives each league a pinyin sort key
 * and a first letter, sorts by them, and puts the hot leagues in front. updateAdapter then swaps
 * in a fresh layout manager and, only on tab 0, adds a sticky group-header decoration fed by
 * mPowerGroupListener. A letter bar made in display() scrolls to the first entry whose letter
 * matches, using the adapter's SectionIndexer lookup. refreshData dereferences vViewHeight and
 * wordSideBar, so init and display must both have run first.
 */
package com.garvovan.view.leaguefilter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gavin.com.library.PowerfulStickyDecoration;
import com.gavin.com.library.listener.PowerGroupListener;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.model.datamodel.user.countrycode.PinYinSort;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.string.Pinyin4jUtil;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.main.SDRecyclerView;
import com.garvovan.view.userinfo.WordSideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

public class LeagueFilterListView extends RelativeLayoutB {

    /**
     * Called after every tap on a league: onNoSelect when the selection has just become empty,
     * onSelect otherwise.
     */
    public interface OnSelectListener {
        void onSelect();
        void onNoSelect();
    }

    private LinearLayout container;
    private OnSelectListener listener;

    private SDRecyclerView gvLeague;
    private LayoutInflater inflater = null;
    private GridLayoutManager manager = null;
    private WordSideBar wordSideBar;

    private PowerfulStickyDecoration decoration = null;
    private PowerGroupListener mPowerGroupListener = null;
    /**
     * Its size sets how many leading positions count as the hot group "#" in getGroupName and the
     * section lookup, because refreshData places these beans first.
     */
    private ArrayLists<LeagueBean> hotLeagueList = null;
    private int selectedTab = 0;  // 0: all
    private View vViewHeight = null;
    private List<LeagueBean> cupList = null;
    /**
     * League ids, cloned from the caller and then changed in place by taps; getSelectedList hands
     * out this same Vector.
     */
    private Vector<Integer> selectedList = null; //selected list
    private LeagueBean.LeagueComparator pinyinComparator;
    private PinYinSort countryChangeUtil = new PinYinSort();
    private LeagueFilterAdapter adapter;


    /**
     * Only stores the list; it reaches the grid on the next refreshData call with tab 0.
     */
    public void updateHotLeague(ArrayLists<LeagueBean> hots) {
        this.hotLeagueList = hots;
    }

    //refresh data
    public void refreshData(ArrayLists<LeagueBean> all, Vector<Integer> selected, int tab) {
        // The spacer vViewHeight is hidden on the "all" tab and shown on every other tab.
        selectedTab = tab;
        vViewHeight.setVisibility(tab == 0 ? View.GONE : View.VISIBLE);
        if(all != null){
            ArrayLists<LeagueBean>  gameSortTmp = (ArrayLists<LeagueBean> )all.clone();
            // The same list object is reused and emptied on each refresh, because the adapter and
            // header listener read this field directly.
            if(cupList == null) {
                cupList = new ArrayList<>();
            }else{
                cupList.clear();
            }
            for (int i = 0, size = gameSortTmp.size(); i < size; i++) {
                LeagueBean leagueBean = gameSortTmp.get(i);
                if (tab == 0) {
                    String name = leagueBean.getName();
                    // The pinyin of the name is stored as the sort key, and the group letter is
                    // taken from it; when no letter comes from the key, it falls back to deriving
                    // one from the raw name.
                    String sortKeyTemp = Pinyin4jUtil.getPingYin(name);
                    if (pinyinComparator == null) {
                        // The comparator is an inner-class instance and needs an enclosing bean,
                        // so the first bean seen creates it once; later refreshes reuse it.
                        pinyinComparator = leagueBean.new LeagueComparator();
                    }
                    String sortKey = countryChangeUtil.getSortLetterBySortKey(sortKeyTemp);
                    if (sortKey == null) {
                        sortKey = countryChangeUtil.getSortLetter(name);
                    }
                    leagueBean.setLeagueSortKey(sortKeyTemp);
                    leagueBean.setSortLetters(sortKey);
                }
                cupList.add(leagueBean);
            }

            if (tab == 0) {
                // Sorting happens before the hot entries are inserted, so they stay on top instead
                // of being mixed into the letters. For example, with 2 hot and 30 other leagues,
                // positions 0–1 are hot and 2–31 are alphabetical.
                Collections.sort(cupList, pinyinComparator);
                //add hot data
                List<LeagueBean> hotTmp = new ArrayList<>();
                int hotCount = hotLeagueList == null ? 0 : hotLeagueList.size();
                for (int i = 0; i < hotCount; i++) {
                    LeagueBean bean = hotLeagueList.get(i);
                    // Type 1 marks a bean as hot for the header callbacks; this changes the beans
                    // held in hotLeagueList itself.
                    bean.setLeagueType(1);
                    hotTmp.add(bean);
                }
                cupList.addAll(0, hotTmp);
            }
        }

        // selected must not be null; the clone keeps taps in this view from changing the caller's
        // Vector.
        selectedList = ((Vector<Integer>)selected.clone());

        wordSideBar.setVisibility(tab == 0 ? View.VISIBLE : View.GONE);
        updateAdapter();

    }

    /**
     * Replaces only the selection and rebinds; cupList, the tab and the decoration stay as they
     * are.
     */
    public void refreshSelecedData(Vector<Integer> selected){
        selectedList = ((Vector<Integer>)selected.clone());

        if(adapter == null){
            adapter = new LeagueFilterAdapter();
            gvLeague.setAdapter(adapter);
        }else{
            adapter.notifyDataSetChanged();
        }
    }

    public Vector<Integer> getSelectedList() {
        return selectedList;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        container = (LinearLayout) inflater.inflate(R.layout.garvovan_league_filter_listview, null);
        vViewHeight = container.findViewById(R.id.vViewHeight);
        gvLeague = (SDRecyclerView) container.findViewById(R.id.gvSeclectCupList);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        gvLeague.setLayoutParams(params);
        // Three columns; updateAdapter replaces this manager each time it runs.
        manager = new GridLayoutManager(context, 3);
        gvLeague.setLayoutManager(manager);

        mPowerGroupListener = new PowerGroupListener() {
            @Override
            public String getGroupName(int position) {
                // Positions below the hot count all report "#", so the hot entries share one group
                // name; out-of-range positions give null.
                if (cupList != null && cupList.size() > position) {
                    LeagueBean bean = cupList.get(position);
                    if (bean.getLeagueType() == 1 && hotLeagueList != null && position < hotLeagueList.size()) {
                        return "#";
                    }
                    return bean.getSortLetters();
                }
                return null;
            }

            @Override
            public View getGroupView(int position) {
                if (cupList != null && cupList.size() > position) {
                    LeagueBean bean = cupList.get(position);
                    View view = inflater.inflate(R.layout.garvovan_league_gv_header, null, false);
                    boolean isHot = false;
                    // The starred "hot" title is used only when position 0 is hot; any other
                    // position shows its sort letter.
                    if (bean.getLeagueType() == 1 && position == 0) {
                        isHot = true;
                    }
                    ((TextView) view.findViewById(R.id.tvLeagueFirstWord)).setText(isHot ? getString(R.string.league_filter_hot_match) : bean.getSortLetters());
                    ((ImageView) view.findViewById(R.id.ivStart)).setVisibility(isHot ? View.VISIBLE : View.GONE);
                    return view;
                }
                return null;
            }
        };
    }

    /**
     * The previous decoration is detached and its cache cleared first; otherwise it would stay
     * attached alongside the new one after a tab change.
     */
    private void updateAdapter() {
        if(decoration != null){
            gvLeague.removeItemDecoration(decoration);
            decoration.clearCache();
            decoration = null;
        }

        // A new manager is made each time, and resetSpan ties the decoration to it; the letter-bar
        // handler reads this field, so it scrolls whichever manager is current.
        manager = new GridLayoutManager(context, 3);
        gvLeague.setLayoutManager(manager);

        // sticky group headers only on the "all" tab
        if(selectedTab == 0){
            // Group headers are 36dp tall on a light grey background, with caching on.
            decoration = PowerfulStickyDecoration.Builder
                    .init(mPowerGroupListener)
                    .resetSpan(gvLeague,manager)
                    .setCacheEnable(true)
                    .setGroupBackground(Color.parseColor("#f9f9f9"))
                    .setGroupHeight(ScoreCommon.dip2px(context, 36))
                    .build();
            gvLeague.addItemDecoration(decoration);
        }

        if(adapter == null){
            adapter = new LeagueFilterAdapter();
            gvLeague.setAdapter(adapter);
        }else{
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public View getDisplayView() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The inflated layout is attached here rather than in init, so it joins main only when the
        // display view is requested.
        main.addView(container, params);
        return super.getDisplayView();
    }

    @Override
    public void display() {
        super.display();
        // The bar is added to this view itself, not to main, as a 20dp strip on the right; it
        // exists only after display(), which refreshData relies on.
        wordSideBar = new WordSideBar(context);
        wordSideBar.setTopIndex("#");
        RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(ScoreCommon.dp2px(context, 20.0F), ViewGroup.LayoutParams.MATCH_PARENT);
        rlp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        addView(wordSideBar, rlp);
        wordSideBar.setOnTouchingLetterChangedListener(new WordSideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String learterStr) {
                if (cupList != null && cupList.size() > 0) {
                    if (adapter != null) {
                        char firstChar = learterStr.charAt(0);
                        // The letter's char code serves as the section index, so "#" hits the
                        // top-of-list case and a letter such as 'B' scans for the first 'B' entry.
                        int position = adapter.getPositionForSection(firstChar);
                        // A result of -1 means no entry starts with that letter, and nothing
                        // scrolls.
                        if (position > -1) {
                            LeagueBean bean = position < cupList.size() ? cupList.get(position) : null;
                            if (bean != null) {
                                MoveToPosition(manager, position);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * An offset of 0 places the target item at the top edge; a null manager is ignored.
     */
    public static void MoveToPosition(GridLayoutManager manager, int position) {
        if(manager != null){
            manager.scrollToPositionWithOffset(position, 0);
        }
    }

    /**
     * Binds cupList and reads or changes selectedList in the outer view; its SectionIndexer
     * methods serve only the letter bar, and getSections returns no sections.
     */
    private class LeagueFilterAdapter extends RecyclerView.Adapter implements SectionIndexer {

        //create view
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new ContentHolder(inflater.inflate(R.layout.garvovan_league_filter_one_view, viewGroup, false));
        }

        //bind data
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            // A null entry gets no text, state or click handler.
            final LeagueBean leagueBean = cupList.get(position);
            if(leagueBean == null){
                return;
            }

            ContentHolder holder = (ContentHolder) viewHolder;
            holder.llSelectCupOneMain.setTag(R.id.llSelectCupOneMain, leagueBean);

            holder.tvSelectCupOneText.setText(leagueBean.getName());
            // Both the cell and its text get the selected state, so their selector drawables and
            // colours follow the id's membership in selectedList.
            if (selectedList.contains(leagueBean.getId())) {
                holder.llSelectCupOneMain.setSelected(true);
                holder.tvSelectCupOneText.setSelected(true);
            } else {
                holder.llSelectCupOneMain.setSelected(false);
                holder.tvSelectCupOneText.setSelected(false);
            }
            holder.llSelectCupOneMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping toggles the id. add runs only when the id is absent, so the Vector
                    // holds each id once, and indexOf plus remove by position takes out that
                    // single copy.
                    if (selectedList.contains(leagueBean.getId())) {
                        int index = selectedList.indexOf(leagueBean.getId());
                        selectedList.remove(index);
                    }else{
                        selectedList.add(leagueBean.getId());
                    }
                    if (listener != null) {
                        if (selectedList.size() == 0) {
                            listener.onNoSelect();
                        } else {
                            listener.onSelect();
                        }
                    }
                    // Every cell is rebound, not just the tapped one, so all selected states are
                    // redrawn from selectedList.
                    adapter.notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return cupList == null ? 0 : cupList.size();
        }

        @Override
        public Object[] getSections() {
            return new Object[0];
        }

        @Override
        public int getPositionForSection(int sectionIndex) {
            // '#' jumps to the top of the list
            if (sectionIndex == 35) {
                return 0;
            } else {
                int size = getItemCount();
                for (int i = 0; i < size; i++) {
                    // Hot positions count as "#"; every other entry needs non-empty sort letters.
                    // For example, with 2 hot entries and letters A, A, B after them, 'B' returns
                    // 4.
                    String firstUpperStr = hotLeagueList != null && i < hotLeagueList.size() ? "#" : cupList.get(i).getSortLetters().toUpperCase(Locale.CHINESE);
                    char firstChar = firstUpperStr.charAt(0);
                    if (firstChar == sectionIndex) {
                        LL.e("hel", "LeagueFilterListView getPositionForSection sectionIndex== " + sectionIndex + " firstChar== " + firstChar + " position== " + i);
                        return i;
                    }
                }
                return -1;
            }

        }

        @Override
        public int getSectionForPosition(int position) {
            // Returns the first character's code as the section number, with "#" for hot
            // positions.
            String str = hotLeagueList != null && position < hotLeagueList.size() ? "#" : cupList.get(position).getSortLetters();
            return str.charAt(0);
        }
    }

    private class ContentHolder extends RecyclerView.ViewHolder {
        public LinearLayout llSelectCupOneMain;
        public TextView tvSelectCupOneText;

        public ContentHolder(View itemView) {
            super(itemView);
            llSelectCupOneMain = (LinearLayout) itemView.findViewById(R.id.llSelectCupOneMain);
            tvSelectCupOneText = (TextView) itemView.findViewById(R.id.tvSelectCupOneText);
        }
    }

    @Override
    public void destroyed() {
        super.destroyed();
        if(decoration != null){
            if(gvLeague != null){
                gvLeague.removeItemDecoration(decoration);
            }
            decoration.clearCache();
            decoration = null;
        }
    }
}

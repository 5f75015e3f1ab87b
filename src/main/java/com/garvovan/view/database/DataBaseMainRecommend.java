package com.garvovan.view.database;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.HasWaitEnoughTime;
import com.garvovan.model.common.ScoreMark;
import com.garvovan.model.datamodel.league.DatabaseCupBean;
import com.garvovan.presenter.database.DataBaseInterface;
import com.garvovan.presenter.database.DataBasePresenter;
import com.garvovan.presenter.database.DatabaseSearchPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.selector.SelectedChange;
import com.garvovan.utils.selector.SelectorHandle;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.database.league.DataBaseLeague;
import com.garvovan.view.dialog.MyProgressDialog;
import com.garvovan.view.main.ToastController;

public class DataBaseMainRecommend extends RelativeLayoutB implements View.OnClickListener {

    private RecyclerView listView;
    private recyclerAdapter adapter;
    /**
     * Number of leading entries in list drawn as recommended cups; it sets the recommended row
     * count and also the index where zone entries start.
     */
    private int sizeRecommend;
    /**
     * Number of zone entries that follow the recommended ones in list; it sets the zone row count.
     */
    private int sizeZone;
    /**
     * Replaced by reference in reFreshData and emptied in place by clearData; the adapter reads it
     * together with the two counts.
     */
    private ArrayLists<DatabaseCupBean> list = new ArrayLists<>();
    private LinearLayout llHeader;
    private LayoutInflater inflater;
    /**
     * Starts true and is set true again by clearData, so an empty list shows a loading hint;
     * reFreshData sets it false so an empty list then shows the no-content hint.
     */
    private boolean isRefreshing = true;
    private MyProgressDialog dialog;
    private DataBasePresenter presenter;
    private SelectorHandle selectorHandle;
    public DataBaseMainRecommend() {
        mainId = R.id.DataBaseRecommend;
    }

    /**
     * initView runs before initData so the adapter exists before the first fetch is started and
     * before reFreshData or clearData can touch it.
     */
    @Override
    public void init(Context context) {
        super.init(context);
        initView();
        initData();
        // On a kind change the presenter is fetched again if the field is null, the version is
        // checked, recommended cups are requested again, and the grid is cleared so it shows the
        // loading hint until new data comes.
        selectorHandle = KindSelector.regist(new SelectedChange<Kind>() {
            @Override
            public void onSelectedChange(Kind item) {
                if (null == presenter) {
                    presenter = DataBasePresenter.getInstance();

                }
                DatabaseSearchPresenter.getInstance().checkVersion();
                presenter.connectToGetRecomendCup(null);
                clearData();
            }
        });
    }

    /**
     * The fetch is started before setModel, so results that come back are reported to whatever
     * model the presenter holds at that moment; the callbacks only close the wait dialog, and a
     * failure also shows a service-error toast.
     */
    private void initData() {
        presenter = DataBasePresenter.getInstance();
        presenter.connectToGetRecomendCup(null);
        presenter.setModel(new DataBaseInterface() {
            @Override
            public void onGetGetFail(String e) {
                ToastController.AllTip(context, ScoreMark.HANDLER_SERVICEERROR);
                dismissWaitDialog();
            }

            @Override
            public void switchView(boolean flag) {

            }

            @Override
            public void onGetSuccess() {
                dismissWaitDialog();
            }
        });
    }

    /**获取实际显示视图*/
    @Override
    public View getDisplayView() {
        return super.getDisplayView();
    }

    /**
     * Detaches the presenter model so callbacks no longer reach this view, unregisters the kind
     * listener, and clears the cancel listener before dismissing any open dialog.
     */
    public void destroyed() {
        super.destroyed();
        presenter.setModel(null);
        if(null != selectorHandle) {
            selectorHandle.unregist();
            selectorHandle = null;
        }
        if (null != dialog) {
            dialog.setOnCancelListener(null);
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * Returns early when a dialog is already showing, so repeated refresh taps reuse it. The
     * dialog can be closed with back but not by touching outside, and cancelling goes through
     * dismissWaitDialog so the field is reset.
     */
    private void showWaitDialog(String string) {
        if (null != dialog && dialog.isShowing()) {
            return;
        }
        dialog = new MyProgressDialog(context, R.style.mzh_Dialog);
        dialog.init(string);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                dismissWaitDialog();
            }
        });
        dialog.show();
    }

    /**
     * Nulling the field lets the next showWaitDialog build a fresh dialog; calling this again when
     * no dialog exists does nothing.
     */
    private void dismissWaitDialog() {
        if (null != dialog) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * Used by the retry text in the no-network state; the dialog closes once a presenter callback
     * reports success or failure.
     */
    public void refresh() {
        showWaitDialog(getString(R.string.loading_text));
        presenter.connectToGetRecomendCup(null);
    }

    /**
     * The list and the counts must agree: the first rCount entries are read as recommended cups
     * and the next zCount as zones. The list is stored by reference. A null or empty argument
     * leaves the current list and counts as they are and only rebinds, so an already empty grid
     * switches to the no-content hint.
     */
    public void reFreshData(ArrayLists<DatabaseCupBean> list, int rCount, int zCount) {
        isRefreshing = false;
        if (null != list && list.size() > 0) {
            Todo.getInstance().in(new Runnable() {
                @Override
                public void run() {
                    DataBaseMainRecommend.this.list = list;
                    DataBaseMainRecommend.this.sizeRecommend = rCount;
                    DataBaseMainRecommend.this.sizeZone = zCount;
                    adapter.notifyDataSetChanged();
                }
            },"main");
        } else {
            Todo.getInstance().in(new Runnable() {
                @Override
                public void run() {
                    adapter.notifyDataSetChanged();
                }
            },"main");
        }
    }

    /**
     * isRefreshing is set before the posted clear runs, so the rebind that follows shows the
     * loading hint. The list is cleared in place, which also empties the object a caller passed to
     * reFreshData.
     */
    public void clearData() {
        if (null != list) {
            Todo.getInstance().in(new Runnable() {
                @Override
                public void run() {
                    list.clear();
                    sizeRecommend = 0;
                    sizeZone = 0;
                    adapter.notifyDataSetChanged();
                }
            },"main");
        }
        isRefreshing = true;
    }

    /**
     * The RecyclerView is wrapped in a LinearLayout that fills main; the custom layout manager
     * keeps an IndexOutOfBoundsException during layout from propagating.
     */
    private void initView() {
        inflater = LayoutInflater.from(context);
        listView = new RecyclerView(context);
        listView.setLayoutManager(new WrapContentLinearLayoutManager(context, RecyclerView.VERTICAL, false));
        adapter = new recyclerAdapter();
        listView.setAdapter(adapter);
        llHeader = new LinearLayout(context);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        listView.setLayoutParams(params);
        llHeader.addView(listView);
        LinearLayout.LayoutParams parentParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        main.addView(llHeader, parentParams);
    }

    /**
     * Fills one cell only when index i lies inside the list and that entry has type 1; otherwise
     * the cell is emptied and its tag, listener and background cleared, so a recycled holder keeps
     * nothing from an earlier binding. For row 1 the caller passes indices 3, 4 and 5.
     */
    private void showItemRecommend(int i, LinearLayout layout, ImageView icon, View line, TextView textView) {
        boolean isShow = false;
        if (i < list.size()) {
            DatabaseCupBean bean = list.get(i);
            if (bean.getType() == 1) {
                isShow = true;
                textView.setText(bean.getName());
                // The colour comes from a state-list selector, so the text colour follows the
                // pressed state of the cell.
                textView.setTextColor(getColorStateList(R.drawable.garvovan_database_item_text_color_selector));
                textView.setVisibility(View.VISIBLE);
                // The bean is kept as the tag because onClick reads the tapped entry back from the
                // view.
                layout.setTag(bean);
                layout.setOnClickListener(this);
                layout.setBackgroundResource(R.drawable.garvovan_database_item_bg_selector);
            }
        }

        if (!isShow) {
            layout.setTag(null);
            textView.setVisibility(View.GONE);
            layout.setOnClickListener(null);
            layout.setBackgroundDrawable(null);
        }
    }

    /**
     * Works like showItemRecommend but only for type 2 entries, and it changes the shown name
     * according to LanguageSelector.selected.
     */
    private void showItemZone(int i, LinearLayout layout, TextView textView) {
        boolean isShow = false;
        if (i < list.size()) {
            DatabaseCupBean bean = list.get(i);
            if (bean.getType() == 2) {
                isShow = true;
                switch (LanguageSelector.selected) {
                    // For language values 1 and 2 a fixed word is removed from the zone name,
                    // written in a different script in each case; values 3 to 6 show the name
                    // unchanged.
                    case 1:
                        textView.setText(bean.getName().replace("赛事", ""));
                        break;
                    case 2:
                        textView.setText(bean.getName().replace("賽事", ""));
                        break;
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        textView.setText(bean.getName());
                        break;
                }
                textView.setVisibility(View.VISIBLE);
                layout.setTag(bean);
                layout.setOnClickListener(this);
                layout.setBackgroundResource(R.drawable.garvovan_database_item_bg_selector);
            }
        }

        if (!isShow) {
            layout.setTag(null);
            textView.setVisibility(View.GONE);
            layout.setOnClickListener(null);
            layout.setBackgroundDrawable(null);
        }
    }

    /**
     * For football the league detail screen opens with the tag "data"; for any other kind the cup
     * id and name go into a bundle for a DataBaseWebView, which is then opened.
     */
    private static void jumpCupActivity(int cupId, String cupName) {
        final String FRAGMENTTAG = "data";
        Bundle bundle = new Bundle();
        if (KindSelector.currentSelected == Kind.Football) {
            DataBaseLeague.Companion.jumpToLeagueDetail(cupId, false, 0, FRAGMENTTAG);
        }else{
            bundle.putInt("cupId", cupId);
            bundle.putString("cupName", cupName);
            DataBaseWebView w = new DataBaseWebView();
            w.setViewInfo(bundle);
            GarvovanApplication.getApplication().jump(w, true);
        }
    }

    /**
     * Every holder has both the no-data stub and a three-cell content row, and onBindViewHolder
     * chooses which of the two to show.
     */
    private class MyViewHolder extends RecyclerView.ViewHolder {
        //no_data
        private ViewStub vsNoDataViewMain;
        private ImageView ivNoDataIco;
        private TextView tvNoDataText;
        private TextView tvNoDataClick;

        private LinearLayout llContentMain;
        private DottedLineTitleView dltvLeagueTitle;
        private LinearLayout llLeagueOneMain1;
        private ImageView ivLeagueHeaderIco1;
        private View vLeagueHeaderLine1;
        private TextView tvLeagueOneText1;
        private LinearLayout llLeagueOneMain2;
        private ImageView ivLeagueHeaderIco2;
        private View vLeagueHeaderLine2;
        private TextView tvLeagueOneText2;
        private LinearLayout llLeagueOneMain3;
        private ImageView ivLeagueHeaderIco3;
        private View vLeagueHeaderLine3;
        private TextView tvLeagueOneText3;
        View view_bottom;

        public MyViewHolder(View view) {
            super(view);
            //no_data
            vsNoDataViewMain = (ViewStub) view.findViewById(R.id.vsNoDataViewMain);
            LinearLayout.LayoutParams paramsNoData = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            // The empty view takes the RecyclerView's height at the moment the holder is made, so
            // it fills the list area; before the list has been laid out that height is 0.
            paramsNoData.height = listView.getHeight();
            vsNoDataViewMain.setLayoutParams(paramsNoData);
            // The stub is inflated at once so the no-data icon and texts can be found just below.
            vsNoDataViewMain.inflate();
            ivNoDataIco = (ImageView) view.findViewById(R.id.ivNoDataIco);
            tvNoDataText = (TextView) view.findViewById(R.id.tvNoDataText);
            // The retry text is looked up under the ivRefresh id and cast to a TextView.
            tvNoDataClick = (TextView) view.findViewById(R.id.ivRefresh);
            tvNoDataText.setTextColor(getColor(R.color.noDataText));
            tvNoDataClick.setTextColor(getColor(R.color.noDataClick));
            tvNoDataClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    refresh();
                }
            });


            llContentMain = (LinearLayout) view.findViewById(R.id.llContentMain);
            // Clearing the click listener on the row container means only the single cells, which
            // bind their own listener, react to taps.
            llContentMain.setOnClickListener(null);
            dltvLeagueTitle = (DottedLineTitleView) view.findViewById(R.id.dltvLeagueTitle);
            llLeagueOneMain1 = (LinearLayout) view.findViewById(R.id.llLeagueOneMain1);
            ivLeagueHeaderIco1 = (ImageView) view.findViewById(R.id.ivLeagueHeaderIco1);
            vLeagueHeaderLine1 = view.findViewById(R.id.vLeagueHeaderLine1);
            tvLeagueOneText1 = (TextView) view.findViewById(R.id.tvLeagueOneText1);
            llLeagueOneMain2 = (LinearLayout) view.findViewById(R.id.llLeagueOneMain2);
            ivLeagueHeaderIco2 = (ImageView) view.findViewById(R.id.ivLeagueHeaderIco2);
            vLeagueHeaderLine2 = view.findViewById(R.id.vLeagueHeaderLine2);
            tvLeagueOneText2 = (TextView) llLeagueOneMain2.findViewById(R.id.tvLeagueOneText2);
            llLeagueOneMain3 = (LinearLayout) view.findViewById(R.id.llLeagueOneMain3);
            ivLeagueHeaderIco3 = (ImageView) view.findViewById(R.id.ivLeagueHeaderIco3);
            vLeagueHeaderLine3 = view.findViewById(R.id.vLeagueHeaderLine3);
            tvLeagueOneText3 = (TextView) llLeagueOneMain3.findViewById(R.id.tvLeagueOneText3);
            view_bottom = view.findViewById(R.id.view_bottom);
        }
    }

    /**
     * Passes layout to LinearLayoutManager but catches an IndexOutOfBoundsException thrown during
     * onLayoutChildren and prints it instead of letting it propagate.
     */
    public class WrapContentLinearLayoutManager extends LinearLayoutManager {
        public WrapContentLinearLayoutManager(Context context) {
            super(context);
        }

        public WrapContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
            super(context, orientation, reverseLayout);
        }

        @Override
        public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
            try {
                super.onLayoutChildren(recycler, state);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Maps row positions onto list indices: the recommended rows come first and the zone rows
     * follow.
     */
    class recyclerAdapter extends RecyclerView.Adapter<MyViewHolder> {

        @Override
        public int getItemCount() {
            // one item for the no-data view when the list is empty
            int count = 1;
            // Each section rounds up to whole rows of three: 7 recommended and 4 zones give 3 + 2
            // = 5 rows. A list with entries but two zero counts gives 0 rows.
            if (null != list && list.size() > 0) {
                int row1 = sizeRecommend <= 0 ? 0 : sizeRecommend / 3 + (sizeRecommend % 3 > 0 ? 1 : 0);
                int row2 = sizeZone <= 0 ? 0 : sizeZone / 3 + (sizeZone % 3 > 0 ? 1 : 0);
                count = row1 + row2;
            }
            return count;
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            // Both parts are hidden first because holders are reused between the empty state and
            // content rows.
            holder.vsNoDataViewMain.setVisibility(View.GONE);
            holder.llContentMain.setVisibility(View.GONE);
            if (null == list || 0 == list.size()) {
                holder.vsNoDataViewMain.setVisibility(View.VISIBLE);
                holder.tvNoDataClick.setVisibility(View.GONE);
                // With a network connection the empty state shows loading or no content based on
                // isRefreshing; without one it shows the broken-network text plus a retry text
                // that calls refresh.
                if (NetStateController.getNetStateNow()) {
                    if (isRefreshing) {
                        holder.ivNoDataIco.setImageDrawable(getDrawable(R.drawable.garvovan_loading_icon));
                        holder.tvNoDataText.setText(getString(R.string.xlistview_header_hint_loading));
                    } else {
                        holder.ivNoDataIco.setImageDrawable(getDrawable(R.drawable.garvovan_no_data_tips_icon));
                        holder.tvNoDataText.setText(getString(R.string.all_current_no_content));
                    }
                } else {
                    holder.ivNoDataIco.setImageDrawable(getDrawable(R.drawable.garvovan_no_net));
                    holder.tvNoDataClick.setVisibility(View.VISIBLE);
                    holder.tvNoDataClick.setText(getString(R.string.xlistview_header_hint_refresh));
                    holder.tvNoDataText.setText(getString(R.string.all_maybe_net_broken));
                }
                return;
            }
            // The title and all icons and divider lines are hidden first; the title is then shown
            // only on the first row of each section.
            holder.llContentMain.setVisibility(View.VISIBLE);
            holder.dltvLeagueTitle.setVisibility(View.GONE);
            holder.ivLeagueHeaderIco1.setVisibility(View.GONE);
            holder.ivLeagueHeaderIco2.setVisibility(View.GONE);
            holder.ivLeagueHeaderIco3.setVisibility(View.GONE);
            holder.vLeagueHeaderLine1.setVisibility(View.GONE);
            holder.vLeagueHeaderLine2.setVisibility(View.GONE);
            holder.vLeagueHeaderLine3.setVisibility(View.GONE);
            int row1 = sizeRecommend <= 0 ? 0 : sizeRecommend / 3 + (sizeRecommend % 3 > 0 ? 1 : 0);
            if (position < row1) {
                //热门
                if (position == 0) {
                    holder.dltvLeagueTitle.setTitleContent(getString(R.string.database_recom_league));
                    holder.dltvLeagueTitle.setVisibility(View.VISIBLE);
                }
                // Recommended row p covers list indices 3p to 3p+2; a slot past sizeRecommend
                // holds a zone entry or lies past the end, and showItemRecommend hides it.
                int rec = position * 3;
                showItemRecommend(rec, holder.llLeagueOneMain1, holder.ivLeagueHeaderIco1, holder.vLeagueHeaderLine1, holder.tvLeagueOneText1);
                showItemRecommend(rec + 1, holder.llLeagueOneMain2, holder.ivLeagueHeaderIco2, holder.vLeagueHeaderLine2, holder.tvLeagueOneText2);
                showItemRecommend(rec + 2, holder.llLeagueOneMain3, holder.ivLeagueHeaderIco3, holder.vLeagueHeaderLine3, holder.tvLeagueOneText3);
            } else if (sizeZone > 0) {
                //赛区
                if (position == row1) {
                    // Only Football and Basketball set a zone title; for any other kind the title
                    // keeps its earlier text.
                    switch (KindSelector.currentSelected) {
                        case Football:
                            holder.dltvLeagueTitle.setTitleContent(getString(R.string.database_league_area));
                            break;
                        case Basketball:
                            holder.dltvLeagueTitle.setTitleContent(getString(R.string.database_league_area_basketball));
                            break;
                    }
                    holder.dltvLeagueTitle.setVisibility(View.VISIBLE);
                }
                // Zone rows start after all recommended entries: with sizeRecommend 7 (row1 3) and
                // sizeZone 4, position 3 reads indices 7 to 9 and position 4 reads 10 to 12, where
                // 11 and 12 lie past the list and are hidden.
                int zo = sizeRecommend + (position - row1) * 3;
                showItemZone(zo, holder.llLeagueOneMain1, holder.tvLeagueOneText1);
                showItemZone(zo + 1, holder.llLeagueOneMain2, holder.tvLeagueOneText2);
                showItemZone(zo + 2, holder.llLeagueOneMain3, holder.tvLeagueOneText3);
            }

            // INVISIBLE keeps the bottom spacer's space on the last row only; every other row
            // drops it with GONE.
            if(position + 1 == getItemCount()) {
                holder.view_bottom.setVisibility(View.INVISIBLE);
            } else {
                holder.view_bottom.setVisibility(View.GONE);
            }
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(inflater.inflate(R.layout.garvovan_database_main, parent, false));
        }
    }

    @Override
    public void onClick(View view) {
        // Skips the tap unless HasWaitEnoughTime.isOK accepts the "DataBaseRecommend" key with
        // 1000. This stops repeated taps from opening several screens.
        if(!HasWaitEnoughTime.isOK("DataBaseRecommend", 1000)){
            return;
        }
        // Only cells bound with a bean get this listener, so the tag holds the tapped entry.
        DatabaseCupBean bean = (DatabaseCupBean) view.getTag();
        if (bean.getType() == 1) {
            jumpCupActivity(bean.getId(), bean.getName());
        } else if (bean.getType() == 2) {
            Bundle bundle = new Bundle();
            if (null != bean) {
                bundle.putString("areaName", bean.getName());
                // For football a zone opens the country view with its id as a string under
                // "zoneId"; for other kinds it opens the league view with the id as an int under
                // "LeagueId".
                if (KindSelector.currentSelected == Kind.Football) {
                    DataBaseCountryView dataBaseCountryView = new DataBaseCountryView();
                    bundle.putString("zoneId", "" + bean.getId());
                    dataBaseCountryView.setViewInfo(bundle);

                    GarvovanApplication.getApplication().jump(dataBaseCountryView, true);
                } else {
                    DataBaseLeagueView dataBaseLeagueView = new DataBaseLeagueView();
                    bundle.putInt("LeagueId", bean.getId());
                    dataBaseLeagueView.setViewInfo(bundle);
                    GarvovanApplication.getApplication().jump(dataBaseLeagueView, true);
                }
            }
        }

    }

}

/*
 * Scrollable, letter-sectioned list of country names and dialling codes, loaded from a string
 * array chosen by LanguageSelector.selected. init parses each entry, derives a pinyin sort key and
 * a section letter, sorts the list, then attaches the adapter. display adds a letter side bar that
 * scrolls to the first row of the touched letter. A tap goes to an OnSelectListener if one is set;
 * otherwise it goes back with country_name and country_code, reopening the login dialog first when
 * asked. The inner adapter serves rows, sticky headers and section lookups from the same codeList.
 */
package com.garvovan.view.userinfo;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.datamodel.user.countrycode.CountryComparator;
import com.garvovan.model.datamodel.user.countrycode.CountrySortModel;
import com.garvovan.model.datamodel.user.countrycode.PinYinSort;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.string.Pinyin4jUtil;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.dialog.DarkModeContextWrapper;
import com.garvovan.view.dialog.LoginDialog;
import com.garvovan.view.pulltorefresh.PullToRefreshStickyListHeadersListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class CountryCodeListView extends RelativeLayoutB implements AdapterView.OnItemClickListener {

    private OnSelectListener mOnSelectListener;
    private PullToRefreshStickyListHeadersListView listView;
    /**
     * Sorted rows; the adapter, side bar and click handler all index into it by position, so its
     * order must match what sort produced.
     */
    private List<CountrySortModel> codeList = new ArrayLists<>();
    private CountryCodeAdapter adapter;
    private CountryComparator pinyinComparator;
    private PinYinSort countryChangeUtil;
    private String[] countryArratStr;

    public interface OnSelectListener{
        void onSelect(String countryName,String countryCode);
    }

    public CountryCodeListView() {
        subViews = new BaseView[1];
        listView = new PullToRefreshStickyListHeadersListView();
        this.subViews[0]=listView;
        // The list is static, so pull-to-refresh is turned off.
        listView.setPullToRefreshEnabled(false);
    }

    public void init(Context context) {
        super.init(context);
        initData();
        // initData runs first so codeList is filled and sorted before the adapter reads it.
        adapter = new CountryCodeAdapter();
        listView.setAdapter(adapter);
    }

    private void initData() {
        int countryCodeRes;
        // Values 1 and 2 pick the two Chinese arrays; any other value falls back to English.
        if(LanguageSelector.selected == 1){
            countryCodeRes = R.array.country_code_list_ch;
        }else if(LanguageSelector.selected == 2){
            countryCodeRes = R.array.country_code_list_ch_big;
        }else {
            countryCodeRes = R.array.country_code_list_en;
        }

        pinyinComparator = new CountryComparator();
        countryChangeUtil = new PinYinSort();

        countryArratStr = context.getResources().getStringArray(countryCodeRes);
        if(codeList==null){
            codeList = new ArrayList<>();
        }
        CountrySortModel code ;
        String str[];
        String countryName;
        String countryCode;
        String countryNamePinyinKey;
        String countryFirstWorld;
        for (int i=0; i<countryArratStr.length; i++){
            // Each entry is split on a literal '*', e.g. "A*+1" gives name "A" and code "+1". An
            // entry without '*' has no str[1] and throws ArrayIndexOutOfBoundsException.
            str = countryArratStr[i].split("\\*");
            countryName = str[0];
            countryCode = str[1];
            countryNamePinyinKey = Pinyin4jUtil.getPingYin(countryName);
            code = new CountrySortModel(countryName, countryCode,countryNamePinyinKey);
            // The section letter comes from the pinyin key, and from the raw name when that lookup
            // returns null.
            countryFirstWorld = countryChangeUtil.getSortLetterBySortKey(countryNamePinyinKey);
            if(countryFirstWorld == null)
                countryFirstWorld = countryChangeUtil.getSortLetter(countryName);
            code.setSortLetters(countryFirstWorld);
            codeList.add(code);
        }
        // Sorting with CountryComparator keeps each letter's rows together, which the headers,
        // dividers and side bar depend on.
        Collections.sort(codeList,pinyinComparator);
    }

    public void display() {
        listView.setDivider(null);
        listView.setOnItemClickListener(this);
        //代码添加右侧sideBar
        WordSideBar sideBar = new WordSideBar(context);
        RelativeLayout.LayoutParams sidearprams = new RelativeLayout.LayoutParams(
                ScoreCommon.dp2px(context, 20),
                ScoreCommon.dp2px(context, 400));
        sidearprams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        sidearprams.addRule(RelativeLayout.CENTER_VERTICAL);
        this.addView(sideBar, sidearprams);
        sideBar.setOnTouchingLetterChangedListener(new WordSideBar.OnTouchingLetterChangedListener(){
            @Override
            public void onTouchingLetterChanged(String s) {
                if(codeList != null && codeList.size() > 0 && adapter != null){
                    // Only the first character counts. Touching "B" scrolls to the first row whose
                    // upper-cased section letter is 'B'. A result of -1, meaning no such row,
                    // leaves the list where it is.
                    int index = adapter.getPositionForSection(s.charAt(0));
                    if(index != -1){
                        listView.setSelection(index);
                    }
                }
            }
        });
        super.display();
    }

    @Override
    public void setViewInfo(Bundle bundle) {
        super.setViewInfo(bundle);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions at or past the list size are ignored.
        if (codeList == null || position >= codeList.size()) {
            return;
        }
        CountrySortModel code = codeList.get(position);
        if(mOnSelectListener == null) {
            if (this.viewInfo != null) {
                if (this.viewInfo.getBoolean("IS_FROM_LOGIN_DIALOG", false)) {
                    // The code is stored without '+' and outer spaces, e.g. "+1 " becomes "1", and
                    // then the login dialog is reopened.
                    LoginDialog.Companion.setMCountryCode(code.countryCode.replace("+", "").trim());
                    LoginDialog.Companion.showLoginDialog(true);
                }
            }
            // The result bundle is sent back whether or not the login dialog was reopened; these
            // codes keep their '+'.
            Bundle bundle = new Bundle();
            bundle.putString("country_name", code.getCountryName());
            bundle.putString("country_code", code.getCountryCode());
            GarvovanApplication.getApplication().goBack(bundle);
        }else {
            mOnSelectListener.onSelect(code.getCountryName(),code.getCountryCode());
        }
    }

    public void destroyed(){
        super.destroyed();
        listView.setOnItemClickListener(null);
        // Drops the click listener and the select callback so neither outlives the view.
        mOnSelectListener = null;
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.mOnSelectListener = onSelectListener;
    }

    /**
     * Serves rows and sticky headers from codeList and maps side-bar letters to row positions.
     */
    class CountryCodeAdapter extends BaseAdapter implements StickyListHeadersAdapter, SectionIndexer {
        @Override
        public View getHeaderView(int position, View convertView, ViewGroup parent) {
            HolderHeader holderHeader;
            if(convertView == null){
                holderHeader = new HolderHeader();
                convertView = LayoutInflater.from(DarkModeContextWrapper.wrap(context)).inflate(R.layout.garvovan_countrycode_lv_header,parent,false);
                holderHeader.tvCountryFirstWord = convertView.findViewById(R.id.tvCountryFirstWord);
                convertView.setTag(holderHeader);
            }else {
                holderHeader =  (HolderHeader) convertView.getTag();
            }
            String lIndex = codeList.get(position).getSortLetters();
            holderHeader.tvCountryFirstWord.setText(lIndex);
            return convertView;
        }

        @Override
        public long getHeaderId(int position) {
            //return the first character of the sort key as the header ID
            return codeList.get(position).getCountrySortKey().subSequence(0, 1).charAt(0);
        }

        @Override
        public int getCount() {
            return codeList == null ? 0 : codeList.size();
        }

        @Override
        public Object getItem(int position) {
            return codeList != null && position< codeList.size() ? codeList.get(position): null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getPositionForSection(int section) {
            // '*' maps to the top row. Any other section is found by a linear scan that compares
            // the upper-cased first sort letter, returning the first match or -1.
            if(section != '*'){
                for(int index = 0; index < getCount(); index++){
                    char firstChar = codeList.get(index).sortLetters.toUpperCase(Locale.CHINESE).charAt(0);
                    if(firstChar == section){
                        return index;
                    }
                }
            }else{
                return 0;
            }
            return -1;
        }

        @Override
        public Object[] getSections() {
            // No section array is offered; the side bar calls getPositionForSection directly.
            return null;
        }

        @Override
        public int getSectionForPosition(int position) {
            // Returns the first sort letter's char code, matching how getPositionForSection takes
            // its section argument.
            return codeList.get(position).sortLetters.charAt(0);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            HolderItem holderItem ;
            if (convertView == null) {
                holderItem = new HolderItem();
                convertView = LayoutInflater.from(context).inflate(R.layout.garvovan_countrycode_lv_item, parent, false);
                holderItem.tvCountryName = convertView.findViewById(R.id.tvCountryName);
                holderItem.tvCountryCode = convertView.findViewById(R.id.tvCountryCode);
                holderItem.vItemLine = convertView.findViewById(R.id.vItemLine);
                convertView.setTag(holderItem);
            } else {
                holderItem = (HolderItem) convertView.getTag();
            }
            CountrySortModel country = (CountrySortModel) getItem(position);

            holderItem.tvCountryName.setText(country.getCountryName());
            holderItem.tvCountryCode.setText(country.getCountryCode());
            // Reset to VISIBLE first, because a recycled view keeps the state of its last row.
            holderItem.vItemLine.setVisibility(View.VISIBLE);
            int nextPosition = position+1;
            // The divider stays only between two rows of the same section. For example, the last
            // 'A' row before the first 'B' row hides it, and so does the final row.
            if(nextPosition>= codeList.size()){
                holderItem.vItemLine.setVisibility(View.GONE);
            }else if(!codeList.get(position).getSortLetters().equals(codeList.get(nextPosition).getSortLetters())){
                holderItem.vItemLine.setVisibility(View.GONE);
            }
            // The background is set on each bind, so recycled views always get the selector
            // drawable.
            convertView.setBackgroundResource(R.drawable.garvovan_white_gray_selector);

            return convertView;
        }

        class HolderItem {
            private View vItemLine;
            private TextView tvCountryName;
            private TextView tvCountryCode;
        }

        class HolderHeader {
            private TextView tvCountryFirstWord;
        }
    }
}

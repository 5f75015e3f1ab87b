/*
 * Shows a single-choice list dialog. setData stores a title, an array of strings and a selected
 * index, and getDisplayView rebuilds the title and list views from them each time the view is
 * produced. The inner adapter draws one row per string and marks the row at index with the
 * selected radio background, recording that row's image as oldView. onItemClick moves the mark
 * from oldView to the tapped row, updates index and passes the position and string to the
 * registered listener. saveCache and loadCache write and restore title, list and index through
 * uiCache.
 */
package com.garvovan.view.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.garvovan.model.common.HasWaitEnoughTime;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.viewframe.ui.dialog.DialogBaseView;

public class ListForOneDialog extends DialogBaseView implements View.OnClickListener, AdapterView.OnItemClickListener {
    private String TAG = "xy-ListForOneDialog:";
    ListView lvList;
    // 对话框内容
    private String title = "";
    public String[] listStr;
    /**
     * Selected row position, compared with adapter positions in getView and onItemClick; it starts
     * at 0, so the first row is marked if setData is never called.
     */
    private int index = 0;

    //是否可以改变oldView显示的色彩
    private boolean okClickItemChang = true;

    MyAdapter adapter = null;
    /**
     * Radio image of the currently marked row; getView sets it when binding the row at index and
     * onItemClick replaces it, after resetting it to the unselected background.
     */
    private ImageView oldView = null;

    private OnSelectItemClickListener onSelectItemClickListener;

    public void setSelectItemDialogListener(OnSelectItemClickListener onSelectItemClickListener) {
        this.onSelectItemClickListener = onSelectItemClickListener;
    }

    public ListForOneDialog() {
        this(null);
    }

    public ListForOneDialog(String key) {
        super(key);
        themeId = R.style.mzh_Dialog;
        // initMyDialog later looks up the title and list views inside this layout.
        setContentView(R.layout.garvovan_dialog_list_for_one);

        setUiCacheKey("ListForOneDialog");
    }

    /**
     * defaultIndex is not range-checked; a value outside 0 to arr.length - 1 leaves no row marked,
     * because getView only marks position == index.
     */
    public void setData(String title, String[] arr, int defaultIndex){
        this.title = title;
        this.listStr = arr;
        this.index = defaultIndex;
    }

    @Override
    public void saveCache() {
        super.saveCache();
        uiCache.put("title", title);
        // The whole array is stored as one entry, and loadCache casts it back to String[].
        uiCache.put("listStr", listStr);
        uiCache.put("index", index);
        uiCache.emit();
    }

    @Override
    public void loadCache() {
        super.loadCache();
        // Each key is checked on its own, so a cache missing one entry keeps the current field
        // value for that entry.
        if(uiCache.containsKey("title")){
            title = uiCache.getString("title");
        }
        if(uiCache.containsKey("listStr")){
            listStr = (String[]) uiCache.getSerializable("listStr");
        }
        if(uiCache.containsKey("index")){
            index = uiCache.getInteger("index", 0);
        }
    }

    @Override
    public void init(Context context) {
        super.init(context);
    }

    @Override
    public View getDisplayView() {
        // The views are configured before the base class hands out the display view, so they show
        // the title, list and index current at that moment.
        initMyDialog();
        return super.getDisplayView();
    }

    public void setTitleBgId(int id){
        // -1 leaves the background unchanged; a background set before getDisplayView runs is
        // replaced by the colour initMyDialog applies to the title.
        if(id != -1){
            ((TextView)((LinearLayout)findViewById(R.id.llListForOneViw)).findViewById(R.id.tvTitle)).setBackgroundResource(id);
        }
    }

    private void initMyDialog() {
        LinearLayout llListForOneViw = (LinearLayout)findViewById(R.id.llListForOneViw);
        TextView tvTitle = (TextView)llListForOneViw.findViewById(R.id.tvTitle);
        tvTitle.setText(title);
        tvTitle.setBackgroundColor(context.getResources().getColor(R.color.discuss_item_user_name_basket));
        tvTitle.setTextColor(context.getResources().getColor(R.color.listForOneTitleText));

        lvList = (ListView) findViewById(R.id.lvList);
        lvList.setBackgroundColor(context.getResources().getColor(R.color.white));
        lvList.setDivider(null);
        lvList.setVerticalScrollBarEnabled(false);
        // The transparent cache hint and selector remove the default press highlight, so only the
        // radio image shows the selection.
        lvList.setCacheColorHint(0);
        lvList.setSelector(new ColorDrawable(0));

        // A new adapter is made on each build; it reads listStr and index straight from the
        // dialog, so later changes appear once the list rebinds its rows.
        adapter = new MyAdapter(context);
        lvList.setAdapter(adapter);
        lvList.setOnItemClickListener(this);

    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // Rows from MyAdapter carry a ViewHolder tag, and their main layout carries the row's
        // radio ImageView as its tag, set in getView.
        if (view.getTag().getClass() == ViewHolder.class) {
            ViewHolder viewHolder = (ViewHolder) view.getTag();
            if (viewHolder.llListForOneItemMain.getTag().getClass() == ImageView.class) {
                ImageView tmpView = (ImageView) viewHolder.llListForOneItemMain.getTag();
                // Tapping the row that is already selected skips the background swap but still
                // updates index and notifies the listener.
                if (position != index) {
                    //改变选中状态
                    if (okClickItemChang) {
                        tmpView.setBackgroundResource(R.drawable.garvovan_all_radio_button_sel);
                        if (oldView != null) {
                            oldView.setBackgroundResource(R.drawable.garvovan_all_radiol_button_selector);
                        }
                        oldView = tmpView;
                    }
                }

                // index changes even when okClickItemChang is false, so the next getView marks the
                // newly tapped row.
                index = position;

                if (onSelectItemClickListener != null) {
                    // Example: with listStr {"A","B","C"} and a tap on the third row, the listener
                    // receives (2, "C").
                    onSelectItemClickListener.onSelectItemClick(position, listStr[position]);
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        HasWaitEnoughTime.isOK("ListForOneDialog_onClick", 1000L);
    }

    public interface OnSelectItemClickListener {
        void onSelectItemClick(int position, String str);
    }

    /**
     * 简单的spinner的适配器
     *
     */
    private class MyAdapter extends BaseAdapter {
        private LayoutInflater inflater;

        public MyAdapter(Context context) {
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // A null array gives an empty list instead of failing.
            return listStr != null ? listStr.length : 0;
        }

        @Override
        public Object getItem(int position) {
            return listStr[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A recycled view without a tag is inflated again, so every returned row carries the
            // ViewHolder tag that onItemClick depends on.
            if ((convertView != null && convertView.getTag() == null) || convertView == null) {
                convertView = this.inflater.inflate(
                        R.layout.garvovan_list_for_one_item_view, null);
                holder = new ViewHolder();
                holder.llListForOneItemMain = (LinearLayout) convertView.findViewById(R.id.llListForOneItemMain);
                holder.tvListForOneItemText = (TextView) convertView.findViewById(R.id.tvListForOneItemText);
                holder.tvListForOneItemText.setTextColor(context.getResources().getColor(R.color.secondary_neutral_textSystem));
                holder.ivListForOneItem = (ImageView) convertView.findViewById(R.id.ivListForOneItem);
                holder.tvLine = (TextView)convertView.findViewById(R.id.tvLine);
                holder.tvLine.setBackgroundResource(R.drawable.garvovan_list_for_one_item_line_shape);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // 绑定数据
            if (holder.llListForOneItemMain != null) {
                // Stores the radio image on the main layout so onItemClick can reach it from the
                // clicked row view.
                holder.llListForOneItemMain.setTag(holder.ivListForOneItem);
                holder.tvListForOneItemText.setText(listStr[position]);
                // Each binding sets one of the two backgrounds, so a recycled row never keeps the
                // mark from the position it showed before.
                if (position == index) {
                    ListForOneDialog.this.oldView = holder.ivListForOneItem;
                    holder.ivListForOneItem.setBackgroundResource(R.drawable.garvovan_all_radio_button_sel);
                }else {
                    holder.ivListForOneItem.setBackgroundResource(R.drawable.garvovan_all_radiol_button_selector);
                }
            }
            return convertView;
        }

    }

    private static class ViewHolder {
        LinearLayout llListForOneItemMain;
        TextView tvListForOneItemText;
        ImageView ivListForOneItem;
        TextView tvLine;
    }

    /**
     * Drops the listener so the dialog no longer holds a reference to the caller.
     */
    public void freeDialog() {
        if(onSelectItemClickListener != null){
            onSelectItemClickListener = null;
        }
    }
}

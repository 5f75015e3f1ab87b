/*
 * Shows a bottom sheet with a grid of LiveVideoBean entries, an optional more-videos row, a share
 * text and a cancel button. setData supplies the list, the more-videos URL and whether the game is
 * over. getDisplayView wires the views from these fields each time it runs, and saveCache and
 * loadCache carry the same three fields through uiCache. Grid taps, the share text and the
 * more-videos row all report to one OnSelectItemClickListener. Once the game is over, only items
 * of type 1 are passed on and the adapter shows most entries in grey. showVideoShareSubmit can be
 * called before the view exists; its value is then held and applied when initMyDialog runs.
 */
package com.garvovan.view.dialog;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.HasWaitEnoughTime;
import com.garvovan.model.datamodel.singlegame.LiveVideoBean;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.viewframe.ui.dialog.DarkModeContextWrapper;
import com.garvovan.utils.viewframe.ui.dialog.DialogBaseView;

import java.io.Serializable;

public class LiveVideoDialog extends DialogBaseView implements View.OnClickListener, AdapterView.OnItemClickListener {

    private String TAG = "xy-LiveVideoDialog:";
    // 对话框内容
    public ArrayLists<LiveVideoBean> listStr = new ArrayLists<>();

    /**
     * Only a non-empty value makes initMyDialog show the more-videos row and attach its click
     * handler.
     */
    private String moreVideoUrl = null;

    /**
     * When true, onItemClick ignores items whose type is not 1, and getView colours names grey by
     * the rules in getView.
     */
    private boolean isGameOver = false;
    GridView gvList;


    LinearLayout llCancelParent, llMoreVideo;
    TextView tvVideoShare, tvCancel;

    MyAdapter adapter = null;
    private ImageView oldView = null;

    private OnSelectItemClickListener onSelectItemClickListener;

    public void setSelectItemDialogListener(OnSelectItemClickListener onSelectItemClickListener) {
        this.onSelectItemClickListener = onSelectItemClickListener;
    }

    public LiveVideoDialog() {
        setContentView(R.layout.garvovan_live_video_dialog);
        themeId = R.style.shareDialogTheme;
        gravity = Gravity.BOTTOM;
        // Full width and content height, anchored to the bottom by the gravity set above.
        setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        setUiCacheKey("LiveVideoDialog");
    }

    public void setData(ArrayLists<LiveVideoBean> arr, String url, boolean over){
        this.listStr = arr;
        this.moreVideoUrl = url;
        this.isGameOver = over;
    }

    @Override
    public void saveCache() {
        super.saveCache();
        uiCache.put("isGameOver", isGameOver);
        // The casts let the String and the list go through the Serializable overload of put;
        // loadCache casts them back.
        uiCache.put("moreVideoUrl", (Serializable) moreVideoUrl);
        uiCache.put("listStr", (Serializable) listStr);
        uiCache.emit();
    }

    @Override
    public void loadCache() {
        super.loadCache();
        // The three fields are restored together and only when listStr is present, matching
        // saveCache, which writes all three at once.
        if(uiCache.containsKey("listStr")){
            isGameOver = uiCache.getBoolean("isGameOver", false);
            moreVideoUrl = (String) uiCache.getSerializable("moreVideoUrl");
            listStr = (ArrayLists<LiveVideoBean>) uiCache.getSerializable("listStr");
        }
    }

    @Override
    public void init(Context context) {
        super.init(context);
    }

    @Override
    public View getDisplayView() {
        initMyDialog();
        return super.getDisplayView();
    }

    @Override
    public void display() {
        super.display();
    }


    private void initMyDialog() {
        gvList = (GridView) findViewById(R.id.gv_list);
        gvList.setVerticalScrollBarEnabled(false);
        gvList.setCacheColorHint(0);
        gvList.setSelector(context.getResources().getDrawable(R.drawable.garvovan_live_video_select));

        gvList.setOnItemClickListener(this);
        adapter = new MyAdapter(context);
        gvList.setAdapter(adapter);
        LL.e("hel", "LiveVideoDialog initMyDialog");
        tvVideoShare = (TextView) findViewById(R.id.tvVideoShare);

        // Applies the visibility stored by an earlier showVideoShareSubmit call, View.GONE by
        // default, because tvVideoShare was still null at that time.
        showVideoShareSubmit(visibility);

        tvVideoShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (onSelectItemClickListener != null) {
                    // A share tap is reported as a new LiveVideoBean whose only field set here is
                    // type 2, so the listener can tell it apart from grid items by type.
                    LiveVideoBean liveVideoBean = new LiveVideoBean();
                    liveVideoBean.setType(2);
                    onSelectItemClickListener.onSelectItemClick(liveVideoBean);
                }
            }
        });

        llCancelParent = (LinearLayout) findViewById(R.id.ll_list_parent);
        // Tapping the outer container dismisses the dialog through onClick, the same as the cancel
        // button.
        llCancelParent.setOnClickListener(this);
        tvCancel = (TextView) findViewById(R.id.btn_cancel);
        tvCancel.setText(context.getResources().getString(R.string.all_cancel_note));   // 取消
        tvCancel.setTextColor(context.getResources().getColor(R.color.live_video_cancel));
        tvCancel.setOnClickListener(this);
        llMoreVideo = (LinearLayout) findViewById(R.id.llMoreVideo);
        if (!TextUtils.isEmpty(moreVideoUrl)) {
            llMoreVideo.setVisibility(View.VISIBLE);
            llMoreVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onSelectItemClickListener != null) {
                        onSelectItemClickListener.onMoveVideoClick(moreVideoUrl);
                    }
                }
            });
        }
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // getView always tags its rows with a ViewHolder, so this check passes for every row it
        // produced.
        if (view.getTag().getClass() == ViewHolder.class) {
            if (onSelectItemClickListener != null) {
                // 比赛结束后只能选择类型为1的项
                if (isGameOver && (listStr.get(position).getType() != 1)) {
                    return;
                }
                onSelectItemClickListener.onSelectItemClick(listStr.get(position));
            }
        }
    }


    @Override
    public void destroyed() {
        super.destroyed();
    }

    // 取消按钮或外层容器
    @Override
    public void onClick(View view) {
        // The same key and 1000 ms interval are passed on every tap, and a false result drops the
        // tap before the view id is checked.
        if (!HasWaitEnoughTime.isOK("LiveVideoDialog_onClick", 1000L)) {
            return;
        }
        int i = view.getId();
        // The cancel button and the outer container share this listener; any other id is ignored.
        if (i == R.id.btn_cancel || i == R.id.ll_list_parent) {  // 取消
            dismiss();
        }
    }

    public interface OnSelectItemClickListener {
        void onSelectItemClick(LiveVideoBean listBean);

        // 更多视频
        void onMoveVideoClick(String moreUrl);
    }

    /**
     * 适配器
     *
     */
    private class MyAdapter extends BaseAdapter {
        private LayoutInflater inflater;

        public MyAdapter(Context context) {
            // Rows are inflated from the dark-mode wrapped context, so their resources are
            // resolved through that wrapper.
            inflater = (LayoutInflater) DarkModeContextWrapper.wrap(context)
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return listStr == null ? 0 : listStr.size();
        }

        @Override
        public Object getItem(int position) {
            return listStr.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A recycled view without a tag is inflated again, so each row carries the ViewHolder
            // that onItemClick checks for.
            if ((convertView != null && convertView.getTag() == null) || convertView == null) {
                convertView = this.inflater.inflate(
                        R.layout.garvovan_live_video_dialog_list_item, null);
                holder = new ViewHolder();
                holder.tvItemText = (TextView) convertView.findViewById(R.id.tv_live_video_item_content);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // 绑定数据
            LiveVideoBean liveVideoBean = listStr.get(position);
            if (liveVideoBean != null) {
                // This plain text is always replaced by one of the coloured HTML versions below.
                holder.tvItemText.setText(liveVideoBean.getVideoName());

                // Colour rules: an item whose type is not 0 is grey (#d3d3d3) after the game is
                // over unless its name equals the live_text_video string; a type 0 item is grey
                // whenever the game is over; in every other case the text is dark (#333333).
                // Example: with isGameOver true, a type 1 item named like live_text_video stays
                // dark, but a type 0 item with that name turns grey.
                if (liveVideoBean.getType() != 0) {
                    if (isGameOver && !context.getResources().getString(R.string.live_text_video).equals(liveVideoBean.getVideoName())) {
                        holder.tvItemText.setText(Html.fromHtml("<font color=\"#d3d3d3\">" + liveVideoBean.getVideoName() + "</font>"));
                    } else {
                        holder.tvItemText.setText(Html.fromHtml("<font color=\"#333333\">" + liveVideoBean.getVideoName() + "</font>"));
                    }


                } else {
                    if (isGameOver) {
                        holder.tvItemText.setText(Html.fromHtml("<font color=\"#d3d3d3\">" + liveVideoBean.getVideoName() + "</font>"));
                    } else {
                        holder.tvItemText.setText(Html.fromHtml("<font color=\"#333333\">" + liveVideoBean.getVideoName() + "</font>"));
                    }

                }

            }
            return convertView;
        }

    }

    private static class ViewHolder {
        TextView tvItemText;
    }

    /**
     * Drops the listener and the list; getCount then reports zero items.
     */
    public void freeDialog() {
        if (onSelectItemClickListener != null) {
            onSelectItemClickListener = null;
        }
        if (listStr != null) {
            listStr = null;
        }
    }

    /**
     * Holds the requested share visibility until tvVideoShare exists.
     */
    private int visibility = View.GONE;

    public void showVideoShareSubmit(int visibility) {
        LL.e("hel", "LiveVideoDialog showVideoShareSubmit visibility== " + visibility);
        // tvVideoShare is null until initMyDialog has run, so the value is stored for later.
        if (tvVideoShare == null) {
            this.visibility = visibility;
        } else {
            tvVideoShare.setVisibility(visibility);
        }

    }


}

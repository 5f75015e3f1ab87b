/*
 * Lays out share entries as a grid whose cells are sized from the view width, each cell holding an
 * icon and a caption. initView stores parallel name and icon arrays and attaches a new
 * ShareGridAdapter. The adapter reads those arrays by position, so initView must run before the
 * grid is laid out. The measure override lets the grid report the height of all its rows instead
 * of scrolling inside itself.
 */
package com.garvovan.view.share;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.sevenmmobile.R;

/**
 * @ClassName: ShareGridView
 * @Description: 分享页面-九宫格
 */
public class ShareGridView extends GridView {
    private Context mContext;
    private int screenWidth;
    private String[] sharePlatformNameList;
    private int[] sharePlatformIconList;
    private ShareGridAdapter shareGridAdapter;
    public ShareGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShareGridView(Context context) {
        super(context);
    }

    /**
     * The AT_MOST spec with Integer.MAX_VALUE >> 2 is the largest size that fits the 30 size bits
     * of a MeasureSpec, so GridView measures every row and wraps to their total height.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //不限制高度，显示全部条目
        int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    /**
     * Each call replaces the adapter, so calling it again with new arrays rebuilds all cells.
     */
    public void initView(Context context, String[] sharePlatformNameList, int[] sharePlatformIconList) {
        this.mContext = context;
        screenWidth = ScoreCommon.getViewWidthInPix(context);
        this.sharePlatformNameList = sharePlatformNameList;
        this.sharePlatformIconList = sharePlatformIconList;

        shareGridAdapter = new ShareGridAdapter(mContext);
        setAdapter(shareGridAdapter);

    }


    private class ShareGridAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        MethodHolder holder = null;

        public ShareGridAdapter(Context context) {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // The count comes from the name array only; the icon array must be at least as long,
            // or getView fails on sharePlatformIconList[position].
            return sharePlatformNameList.length;
        }

        @Override
        public Object getItem(int position) {
            return sharePlatformNameList[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Recycled views reuse the MethodHolder stored in their tag, which skips the inflate
            // and the view lookups.
            if (convertView == null) {
                holder = new MethodHolder();
                convertView = inflater.inflate(R.layout.garvovan_share_gv_item_view, null);
                holder.llShareItemMain = convertView.findViewById(R.id.llShareItemMain);
                holder.ivShareItemImg = convertView.findViewById(R.id.ivShareItemImg);
                holder.tvShareItemTxt = convertView.findViewById(R.id.tvShareItemTxt);
                convertView.setTag(holder);
            } else {
                holder = (MethodHolder) convertView.getTag();
            }
            // Each cell is a quarter of the width left after subtracting 40 dp; e.g. with
            // screenWidth 1080 and dip2px returning 120, (1080 - 120) / 4 = 240 px.
            int itemWidth = (screenWidth - ScoreCommon.dip2px(mContext, 40.0F)) / 4;
            String platformName = (String) getItem(position);
            holder.llShareItemMain.getLayoutParams().height = itemWidth;
            // The icon is a square 4/7 of the cell size; for a 240 px cell, 960 / 7 truncates to
            // 137 px.
            holder.ivShareItemImg.getLayoutParams().height = (itemWidth * 4) / 7;
            holder.ivShareItemImg.getLayoutParams().width = (itemWidth * 4) / 7;
            holder.tvShareItemTxt.setText(platformName);
            holder.tvShareItemTxt.setTextColor(getResources().getColor(R.color.secondary_neutral_textRegular03));
            holder.ivShareItemImg.setImageDrawable(getResources().getDrawable(sharePlatformIconList[position]));

            return convertView;
        }

        public class MethodHolder {
            private LinearLayout llShareItemMain;
            private ImageView ivShareItemImg;
            private TextView tvShareItemTxt;
        }

    }


}

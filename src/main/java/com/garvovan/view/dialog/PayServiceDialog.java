/*
 * Shows a bottom sheet that lists payment platforms with the recharge amount, lets the user mark
 * one and reports the marked platform name when the pay button is tapped. getDisplayView first
 * fills the parallel icon and name arrays in initData, then binds views and the list adapter in
 * initMyDialog, then wires clicks in initEvent. platformStr is shared between the item-click
 * handler, which sets it, and the adapter, which checks the row whose name equals it. The amount
 * is set through updateListItem or restored from uiCache and is read only when the views are
 * built.
 */
package com.garvovan.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.ScoreParameter;
import com.garvovan.utils.viewframe.ui.dialog.DialogBaseView;

/**
 * 描述 : 充钱行为打开的选择支付平台弹窗
 * 1. 支付宝、微信、京东
 */
public class PayServiceDialog extends DialogBaseView {

    LinearLayout llRechargeMain;
    TextView tvRecharge;
    TextView tvRechargePrice;
    RelativeLayout rlRechargeMain;

    ListView lvList;

    /**
     * 充值金额
     */
    private String mRechargePrice = "";

    private String TAG = "qin:";

    Context mContext = null;
    /**
     * The Adapter.
     */
    MyAdapter adapter = null;

    /**
     * 平台图标的集合
     */
    private int[] platformIconList = null;

    /**
     * 平台名的集合
     */
    private String[] platformNameList = null;

    /**
     * 当前选择的支付平台
     */
    private String platformStr = "";

    /**
     * on select item click listener
     */
    private OnSelectItemClickListener onSelectItemClickListener;

    /**
     * Instantiates a new Pay service dialog.
     *
     * @param themeId the theme id
     * @param context the context
     */
    public PayServiceDialog(int themeId, Context context) {
        // Shows full-width at the bottom of the screen and can be cancelled by tapping outside,
        // using the given theme and context.
        super();
        this.themeId = themeId;
        this.mContext = context;
        //底部弹窗弹窗
        gravity= Gravity.BOTTOM;
        setContentView(R.layout.garvovan_recharge_dialog);
        setWidthAndHeight(RelativeLayout.LayoutParams.MATCH_PARENT,
                ListView.LayoutParams.WRAP_CONTENT);
        setCanceledOnTouchOutside(true);
        setUiCacheKey("RechargeDialog");
    }

    /**
     * 设置监听器
     * @param onSelectItemClickListener onSelectItemClickListener
     */
    public void setSelectItemDialogListener(OnSelectItemClickListener onSelectItemClickListener) {
        this.onSelectItemClickListener = onSelectItemClickListener;
    }

    @Override
    public void saveCache() {
        super.saveCache();
        // Only the amount is cached; the platform choice is rebuilt as the default in initData on
        // every display.
        uiCache.put("mRechargePrice", mRechargePrice);
        uiCache.emit();
    }

    @Override
    public void loadCache() {
        super.loadCache();
        if (uiCache.containsKey("mRechargePrice")) {
            mRechargePrice = uiCache.getString("mRechargePrice");
        }
    }

    /**
     * 更新数据
     * @param rechargePrice
     */
    public void updateListItem(String rechargePrice){
        // Only stores the amount. It reaches the screen when initMyDialog builds the price label,
        // so it should be called before getDisplayView.
        mRechargePrice = rechargePrice;
    }

    /**
     * 获取Dialog View
     * @return
     */
    @Override
    public View getDisplayView() {
        // initData must run first, because the adapter created in initMyDialog reads
        // platformNameList.length in getCount. initEvent needs the views that initMyDialog binds.
        initData();
        initMyDialog();
        initEvent();
        return super.getDisplayView();
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Listeners are detached and view references dropped; a later getDisplayView binds and
        // wires them again.
        lvList.setOnItemClickListener(null);
        tvRecharge.setOnClickListener(null);
        lvList = null;
        adapter = null;
        mRechargePrice = null;
        llRechargeMain = null;
        tvRecharge = null;
        tvRechargePrice = null;
    }

    private void initMyDialog() {
        lvList = (ListView) findViewById(R.id.lv_list);
        lvList.setDivider(null);//去掉ListView的分割线
        lvList.setVerticalScrollBarEnabled(false);//去掉滚动条
        lvList.setCacheColorHint(Color.TRANSPARENT);//去掉背景颜色
        lvList.setSelector(getDrawable(R.drawable.garvovan_live_video_select));

        // MyAdapter ignores its argument and builds its inflater from mContext.
        adapter = new MyAdapter(context);
        lvList.setAdapter(adapter);
        lvList.setVerticalScrollBarEnabled(false);

        llRechargeMain = (LinearLayout) findViewById(R.id.ll_recharge_dialog_main);

        tvRecharge = (TextView) findViewById(R.id.btn_recharge);
        tvRecharge.setText(mContext.getResources().getString(R.string.recharge_pay));
        tvRecharge.setTextColor(getColor(R.color.white));

        tvRechargePrice = (TextView) findViewById(R.id.tv_recharge_price);
        // Builds the label as the recharge_price string in grey, then "￥" and the amount in
        // orange. The amount is passed through ScoreCommon.addComma before it is shown.
        tvRechargePrice.setText(Html.fromHtml("<font color=\"#333333\">" + mContext.getResources().getString(R.string.recharge_price) +
                "</font>" + "<font color=\"#ff8600\">" + " ￥" + ScoreCommon.addComma(mRechargePrice) + "</font>"));

        rlRechargeMain = (RelativeLayout) findViewById(R.id.rl_rechare_main);
    }

    /**
     * 初始化控件事件
     */
    private void initEvent() {
        //充值
        tvRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection is reported and the dialog dismissed only when a listener is set;
                // with none, tapping pay leaves the dialog open.
                if (null != onSelectItemClickListener) {
                    onSelectItemClickListener.onSelectItemClick(platformStr);
                    dismiss();
                }
            }
        });

        //关闭Dialog
        rlRechargeMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The outer layout acts as a close area around the content.
                dismiss();
            }
        });

        lvList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only rows carrying a ViewHolder tag change the choice. The name comes from the
                // same position in platformNameList, and notifyDataSetChanged redraws every row so
                // the check mark follows the new platformStr.
                if (view.getTag().getClass() == ViewHolder.class) {
                    platformStr = platformNameList[position];
                    adapter.notifyDataSetChanged();
                }
            }
        });

    }

    /**
     * 初始化全局数据
     */
    private void initData() {
        // The arrays and the default choice are set only when the app mark is ChineseApp. They
        // hold three platforms in the same order in both arrays, with the first, recharge_alipay,
        // selected by default.
        if (PackageConfig.appMark == PackageConfig.AppPackageMark.ChineseApp) {
            LL.p("xiaoma Recharge>>>>>" + ScoreParameter.CHANNEL_NAME);
            this.platformIconList = new int[]{R.drawable.garvovan_recharge_alipay, R.drawable.garvovan_recharge_wechat, R.drawable.garvovan_recharge_jd};
            this.platformNameList = new String[]{mContext.getString(R.string.recharge_alipay), mContext.getString(R.string.recharge_wechat), mContext.getString(R.string.recharge_jd)};
            this.platformStr = mContext.getString(R.string.recharge_alipay);
        }
    }

    /**
     * 释放数据
     */
    private void clearData() {
        mRechargePrice = null;
    }


    /**
     * 点击列表选项的实现
     */
    public interface OnSelectItemClickListener {
        /**
         * On Select item click.
         */
        void onSelectItemClick(String rechargeStr);
    }

    private class MyAdapter extends  BaseAdapter {


        private LayoutInflater inflater;

        /**
         * Instantiates a new My adapter.
         *
         * @param context the context
         */
        public MyAdapter(Context context) {
            // The inflater comes from mContext, not from the constructor's context argument.
            inflater = (LayoutInflater) mContext
                    .getSystemService(mContext.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return platformNameList.length;
        }

        @Override
        public Object getItem(int position) {
            return platformNameList[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;


            // A recycled row is reused only if it carries a tag. Otherwise a new row is inflated
            // and a ViewHolder is attached to it, so later binds can skip findViewById.
            if ((convertView != null && convertView.getTag() == null)
                    || convertView == null) {
                convertView = inflater.inflate(
                        R.layout.garvovan_recharge_dialog_list_item, null);
                holder = new ViewHolder();
                holder.tvItemText = (TextView) convertView.findViewById(R.id.ll_recharge_dialog_item_plat);
                holder.ivItemIcon = (ImageView) convertView.findViewById(R.id.ll_recharge_dialog_item_plat_icon);
                holder.ivItemCheck = (ImageView) convertView.findViewById(R.id.ll_recharge_dialog_item_iv);
                holder.tvLine = convertView.findViewById(R.id.v_line);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // The check image's background is fetched from the skin controller on every bind, so
            // rows follow the current skin.
            holder.ivItemCheck.setBackgroundDrawable(ScoreStatic.getSkinController().getSkinDrawable(R.drawable.garvovan_new_selector));

            String item_str = platformNameList[position];
            // A null name leaves the recycled row showing its previous text, icon and check state.
            if (item_str != null) {
                holder.tvItemText.setText(item_str);
                holder.ivItemIcon.setImageDrawable(mContext.getResources().getDrawable(platformIconList[position]));
                //选择中的平台
                if (TextUtils.equals(item_str, platformStr)) {
                    holder.ivItemCheck.setSelected(true);
                } else {
                    holder.ivItemCheck.setSelected(false);
                }
            }
            return convertView;
        }

    }

    /**
     * 平台信息
     */
    private class ViewHolder {
        /**
         * the iv item icon
         */
        ImageView ivItemIcon;

        /**
         * The Tv item text.
         */
        TextView tvItemText;
        /**
         * The Iv item check.
         */
        ImageView ivItemCheck;

        /**
         * The Tv line.
         */
        View tvLine;
    }

    /**
     * 代金券view holder
     */
    private class VoucherViewHolder {

        /**
         * the iv item corner
         */
        ImageView ivItemCorner;
        /**
         * the tv voucher value
         */
        TextView tvVoucherValue;
        /**
         * the tv term of validity
         */
        TextView tvTermOfValidity;
    }

}

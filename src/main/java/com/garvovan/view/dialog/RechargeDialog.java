/*
 * Shows a bottom-anchored recharge dialog where the user picks a payment platform for one recharge
 * item, then passes the choice back through OnSelectItemClickListener. The caller must first
 * supply the item through updateListItem (or a restored cache), because building the view reads
 * its price. getDisplayView then builds the dialog in three steps: initData picks the platform
 * lists from the app package mark and the price, initMyDialog binds the views and the adapter, and
 * initEvent attaches the click handlers. The chosen platform lives in platformStr, and the adapter
 * draws the matching row as checked.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.user.RechargeListItemBean;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.ScoreParameter;
import com.garvovan.utils.viewframe.ui.dialog.DarkModeContextWrapper;
import com.garvovan.utils.viewframe.ui.dialog.DialogBaseView;

/**
 * 充值窗口
 *
 */
public class RechargeDialog extends DialogBaseView {

    /**
     * Receives the selection when the pay button is tapped; while it is null, tapping pay does
     * nothing and the dialog stays open.
     */
    private OnSelectItemClickListener onSelectItemClickListener;

    public void setSelectItemDialogListener(OnSelectItemClickListener onSelectItemClickListener) {
        this.onSelectItemClickListener = onSelectItemClickListener;
    }

    public interface OnSelectItemClickListener {
        /**
         * str is the display name of the chosen platform, and price is rechargePrizeResult written
         * as a decimal string.
         */
        void onSelectItemClick(String str, RechargeListItemBean mRechargeListItemBean, String price);
    }

    private RechargeListItemBean mRechargeListItemBean = null;

    /**
     * The whole-number price parsed from the item; it decides which platforms initData offers and
     * is the price string passed to the listener.
     */
    private int rechargePrizeResult ;
    /**
     * The cache key "RechargeDialog" names the uiCache slot that saveCache and loadCache share.
     */
    public RechargeDialog(int themeId){
        super();
        this.themeId = themeId;
        gravity = Gravity.BOTTOM;
        setContentView(R.layout.garvovan_recharge_dialog);
        setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setCanceledOnTouchOutside(true);
        setUiCacheKey("RechargeDialog");
    }

    @Override
    public  void saveCache(){
        super.saveCache();
        // The item and its parsed price are both stored so a rebuilt dialog gets the same platform
        // list and price text.
        uiCache.put("mRechargeListItemBean",mRechargeListItemBean);
        uiCache.put("rechargePrizeResult",rechargePrizeResult);
        uiCache.emit();
    }

    @Override
    public void loadCache(){
        super.loadCache();
        // Only keys that are present are restored; a missing key leaves the current field value
        // unchanged.
        if(uiCache.containsKey("mRechargeListItemBean")){
            mRechargeListItemBean = (RechargeListItemBean) uiCache.getSerializable("mRechargeListItemBean");
        }
        if(uiCache.containsKey("rechargePrizeResult")){
            rechargePrizeResult = uiCache.getInteger("rechargePrizeResult",0);
        }
    }

    //===========布局=============
    ListView lvList;
    RelativeLayout rlRechargeMain;
    LinearLayout llRechargeMain;
    TextView tvRecharge,tvRechargePrice;
    MyAdapter adapter = null;
    private String TAG = "lhe:";

    @Override
    public View getDisplayView() {
        // initData must run first, because the adapter created in initMyDialog reads
        // platformNameList and platformIconList, and initEvent needs the views that initMyDialog
        // binds.
        initData();
        initMyDialog();
        initEvent();
        return super.getDisplayView();
    }

    // 十分重要，防止内存泄漏
    @Override
    public void destroyed() {
        super.destroyed();
        // Listeners are detached while the views are still referenced, before the fields are set
        // to null.
        lvList.setOnItemClickListener(null);
        tvRecharge.setOnClickListener(null);
        lvList = null;
        adapter = null;
        mRechargeListItemBean = null;
        llRechargeMain = null;
        tvRecharge = null;
        tvRechargePrice = null;
    }


    /**
     * Requires mRechargeListItemBean to be non-null, because the price label reads its price.
     */
    private void initMyDialog() {
        //1，先设置句柄
        lvList = (ListView)findViewById(R.id.lv_list);
        //2，给句柄初始化设置
        lvList.setDivider(null);
        lvList.setVerticalScrollBarEnabled(false);
        lvList.setCacheColorHint(0);
        lvList.setSelector(getDrawable(R.drawable.garvovan_live_video_select));

        adapter = new MyAdapter(context);
        lvList.setAdapter(adapter);
        lvList.setVerticalScrollBarEnabled(false);

        llRechargeMain = (LinearLayout) findViewById(R.id.ll_recharge_dialog_main);
        tvRecharge = (TextView) findViewById(R.id.btn_recharge);
        tvRecharge.setText(context.getResources().getString(R.string.recharge_pay));
        tvRecharge.setTextColor(getColor(R.color.white));

        tvRechargePrice = (TextView) findViewById(R.id.tv_recharge_price);
        // The label is the recharge_price string in dark grey, followed in orange by "￥" and the
        // price passed through ScoreCommon.addComma.
        tvRechargePrice.setText(Html
                .fromHtml("<font color=\"#333333\">"+ context.getResources().getString(R.string.recharge_price) +"</font>" + "<font color=\"#ff8600\">"+" ￥" +ScoreCommon.addComma(mRechargeListItemBean.getRechargeMDiamondPrice())+"</font>"));
        rlRechargeMain = (RelativeLayout)findViewById(R.id.rl_rechare_main);
    }

    private void initEvent() {
        tvRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called and the dialog dismissed only when a listener is set.
                if(onSelectItemClickListener != null) {
                    // Concatenating with "" turns the int into text, so a price of 300 is passed
                    // as "300".
                    onSelectItemClickListener.onSelectItemClick(platformStr, mRechargeListItemBean,rechargePrizeResult + "");
                    RechargeDialog.this.dismiss();
                }
            }
        });
        //点击外侧区域关闭
        rlRechargeMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RechargeDialog.this.dismiss();
            }
        });
        //事件监听，选择支持平台
        lvList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // The row is handled only when its tag is exactly a ViewHolder; the new platform
                // is stored and the list is redrawn so the check marks move.
                if (view.getTag().getClass() == ViewHolder.class) {
                    platformStr = platformNameList[position];
                    adapter.notifyDataSetChanged();
                }
            }
        });

    }

    /**
     * Parallel arrays: the icon at index i belongs to the name at index i, and the adapter reads
     * both by the same position.
     */
    private int[] platformIconList = null;
    private String[] platformNameList = null;
    //当前选择平台名字
    private String platformStr = "";
    //根据不同的渠道获取不同的支持
    private void initData() {
        if (PackageConfig.appMark == PackageConfig.AppPackageMark.ChineseApp) {
            LL.p("laowen Recharge>>>>>" + ScoreParameter.CHANNEL_NAME);

            platformIconList = new int[]{R.drawable.garvovan_recharge_alipay, R.drawable.garvovan_recharge_wechat, R.drawable.garvovan_recharge_jd, R.drawable.garvovan_recharge_jianhang};
            platformNameList = new String[]{getString(R.string.recharge_alipay), getString(R.string.recharge_wechat), getString(R.string.recharge_jd), getString(R.string.recharge_jianhang)};
            //1000以上屏蔽建行
            if (rechargePrizeResult > 1000) {
                platformIconList = new int[]{R.drawable.garvovan_recharge_alipay, R.drawable.garvovan_recharge_wechat, R.drawable.garvovan_recharge_jd};
                platformNameList = new String[]{getString(R.string.recharge_alipay), getString(R.string.recharge_wechat), getString(R.string.recharge_jd)};
                if (rechargePrizeResult > 5000) {
                    //5000以上屏蔽微信和建行
                    platformIconList = new int[]{R.drawable.garvovan_recharge_alipay, R.drawable.garvovan_recharge_jd};
                    platformNameList = new String[]{getString(R.string.recharge_alipay), getString(R.string.recharge_jd)};
                }
            }
            platformStr = getString(R.string.recharge_alipay);

        } else if (PackageConfig.appMark == PackageConfig.AppPackageMark.GooglePlayChineseApp) {
            platformIconList = new int[]{R.drawable.garvovan_recharge_google};
            platformNameList = new String[]{getString(R.string.recharge_google)};
            platformStr = getString(R.string.recharge_google);
        }
    }

    private class VoucherViewHolder {
        ImageView ivItemCorner;
        TextView tvVoucherValue;//代金券金额
        TextView tvTermOfValidity;//代金券有限期
    }


    /**
     * Lists the platforms; getCount comes from the names array, and getView reads the icon at the
     * same index.
     */
    private class MyAdapter extends BaseAdapter {
        private LayoutInflater inflater;

        public MyAdapter(Context context) {
            // Rows are inflated from the context wrapped by DarkModeContextWrapper rather than
            // from the raw context.
            inflater = (LayoutInflater) DarkModeContextWrapper.wrap(context).getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return platformNameList.length;
        }

        @Override
        public Object getItem(int index) {
            return platformNameList[index];
        }

        @Override
        public long getItemId(int index) {
            return index;
        }

        @Override
        public View getView (final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;

            // A new row is inflated when no view is offered to reuse or the offered one has no
            // tag; otherwise the holder stored in the tag is reused.
            if((convertView != null && convertView.getTag() == null) || convertView == null) {//初始化convertView
                convertView = inflater.inflate(R.layout.garvovan_recharge_dialog_list_item, null);
                holder = new ViewHolder();
                holder.tvItemText = (TextView) convertView.findViewById(R.id.ll_recharge_dialog_item_plat);
                holder.tvItemTextTips = (TextView) convertView.findViewById(R.id.ll_recharge_dialog_item_plat_tip);
                holder.ivItemIcon = (ImageView) convertView.findViewById(R.id.ll_recharge_dialog_item_plat_icon);
                holder.ivItemCheck = (ImageView) convertView.findViewById(R.id.ll_recharge_dialog_item_iv);
                holder.tvLine = convertView.findViewById(R.id.v_line);
                convertView.setTag(holder);
            } else {//已经有缓存convertView，那么可以取出其中存放的holder
                holder = (ViewHolder) convertView.getTag();
            }

            // The tip is hidden first because a reused row may have shown it before; it is shown
            // again only for the row whose name matches recharge_jianhang.
            holder.tvItemTextTips.setVisibility(View.GONE);
            // The check image background comes from the skin controller on every bind, so it
            // follows the current skin.
            holder.ivItemCheck.setBackgroundDrawable(ScoreStatic.getSkinController().getSkinDrawable(R.drawable.garvovan_new_selector));
            String platName = platformNameList[position];
            if (platName != null) {
                holder.tvItemText.setText(platName);
                holder.ivItemIcon.setImageDrawable(context.getResources().getDrawable((platformIconList[position])));
                if (platName.equals(getString(R.string.recharge_jianhang))) {
                    holder.tvItemTextTips.setVisibility(View.VISIBLE);
                    holder.tvItemTextTips.setText(getString(R.string.recharge_jianhang_tips));
                }

                // TextUtils.equals also handles nulls, so exactly the row whose name equals
                // platformStr is drawn as selected.
                if (TextUtils.equals(platName, platformStr)) {
                    holder.ivItemCheck.setSelected(true);
                } else {
                    holder.ivItemCheck.setSelected(false);
                }
            }
            return convertView;
        }
    }

    private class ViewHolder {
        TextView tvItemText;
        TextView tvItemTextTips;
        ImageView ivItemIcon;
        ImageView ivItemCheck;
        View tvLine;
    }

    /**
     * 清空数据
     */
    private void clearData() {
        mRechargeListItemBean = null;
        rechargePrizeResult = 0;
    }

    public void updateListItem(RechargeListItemBean mRechargeListItemBean) {
        // The price is parsed before the item is stored. A non-integer price such as "12.5" or
        // "1,000" throws NumberFormatException and leaves both fields unchanged.
        this.rechargePrizeResult = Integer.parseInt(mRechargeListItemBean.getRechargeMDiamondPrice());
        this.mRechargeListItemBean = mRechargeListItemBean;
    }


}

/*
 * Shows a Material bottom sheet where the user picks a payment platform and confirms a displayed
 * price. All setup runs in the constructor: it sets the layout, fills the parallel platform name
 * and icon arrays, binds the views and attaches the listeners. The companion's showPayDialog wraps
 * construction, the price and the listener into one call. The selected platform name is held in
 * platformStr. The adapter reads it to decide which row shows as checked, and the recharge button
 * passes it to the listener. The platform arrays are filled only for the ChineseApp package mark,
 * so for any other mark the list has no rows and the listener receives an empty string.
 */
package com.garvovan.view.dialog

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.appsetting.PackageConfig
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.ScoreParameter

class H5PayServiceDialog(context: Context, theme: Int = 0):
    BottomSheetDialog(context, theme) {

    private var tvRecharge: TextView? = null
    private var lvList: ListView? = null
    private var adapter: MyAdapter? = null
    private var tvRechargePrice: TextView? = null
    private var rlRechargeMain: RelativeLayout? = null
    /**
     * Stays empty until updateListItem is called, so the price label first shows with no amount.
     */
    private var mRechargePrice = ""
    private var onSelectItemClickListener: OnSelectItemClickListener? = null
    private var platformStr = ""
    private var platformNameList: Array<String>? = null
    private var platformIconList: IntArray? = null

    private var llRechargeMain: LinearLayout? = null

    /**
     * Assigned first in init, before initData and initViews read it. Touching it earlier would
     * throw.
     */
    private lateinit var mContext: Context

    /**弹出选择支付方式的弹窗*/
    companion object {
        /**
         * The price is set before show, so the label already carries the amount when the sheet
         * appears.
         */
        fun showPayDialog(context: Context, price: String, listener: OnSelectItemClickListener) {
            val setServerDialog = H5PayServiceDialog(context, R.style.bottomSheetStyleWrapper)
            setServerDialog.updateListItem(price)
            setServerDialog.setSelectItemDialogListener(listener)
            setServerDialog.show()
        }
    }

    /**
     * Order matters here. mContext must be set before initData and initViews use it, and
     * initEvents attaches listeners to views that initViews looks up.
     */
    init {
        mContext = context
        setContentView(R.layout.garvovan_recharge_dialog)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setCanceledOnTouchOutside(true)
        initData()
        initViews()
        initEvents()
        // This clears the default selection that initData set. Until the user taps a row, no row
        // is checked and the recharge button sends an empty string.
        platformStr = ""
    }

    interface OnSelectItemClickListener {
        fun onSelectItemClick(platformStr: String)
    }

    fun setSelectItemDialogListener(listener: OnSelectItemClickListener) {
        this.onSelectItemClickListener = listener
    }

    private fun initViews() {
        lvList = findViewById(R.id.lv_list)
        lvList?.apply {
            divider = null
            setVerticalScrollBarEnabled(false)
            setCacheColorHint(0)
            selector = context.getDrawable(R.drawable.garvovan_live_video_select)
        }

        adapter = MyAdapter(
            context
        )
        lvList?.adapter = adapter

        llRechargeMain = findViewById(R.id.ll_recharge_dialog_main)
        tvRecharge = findViewById(R.id.btn_recharge)
        tvRecharge?.apply {
            text = mContext.resources.getString(R.string.recharge_pay)
            setTextColor(mContext.getColor(R.color.white))
        }
        tvRechargePrice = findViewById(R.id.tv_recharge_price)
        updatePriceDisplay()
        rlRechargeMain = findViewById(R.id.rl_rechare_main)
    }

    /**
     * Can be called after construction because it redraws the label immediately.
     */
    fun updateListItem(price: String) {
        mRechargePrice = price
        updatePriceDisplay()
    }

    /**
     * Builds an HTML string with the label in grey followed by the price in orange, after passing
     * the price through ScoreCommon.addComma.
     */
    private fun updatePriceDisplay() {
        tvRechargePrice?.text = Html.fromHtml(
            "<font color=\"#333333\">"
                    + (mContext.resources.getString(R.string.recharge_price))
                    + "</font><font color=\"#ff8600\"> \uFFE5" + ScoreCommon.addComma(mRechargePrice) + "</font>"
        )
    }

    private fun initEvents() {
        // The listener receives whatever platformStr holds at click time, and then the sheet
        // closes. With no listener, the click only dismisses.
        tvRecharge?.setOnClickListener {
            onSelectItemClickListener?.let {
                it.onSelectItemClick(platformStr)
            }
            dismiss()
        }
        // Tapping this container closes the sheet without notifying the listener.
        rlRechargeMain?.setOnClickListener {
            dismiss()
        }
        // Only rows built by getView carry a ViewHolder tag. The position indexes the name array,
        // so tapping row 1 on a ChineseApp build stores the recharge_wechat string.
        // notifyDataSetChanged then rebinds every row so the check mark moves to the tapped row.
        lvList?.setOnItemClickListener { _, view, position, _ ->
            if (view.tag is ViewHolder) {
                platformStr = platformNameList?.get(position)?: ""
                adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // isFitToContents sizes the sheet to its content. isHideable lets the user drag it away,
        // and skipCollapsed makes that drag go straight to hidden without stopping at a collapsed
        // height.
        val bottomSheetBehavior = behavior
        bottomSheetBehavior?.apply {
            isFitToContents = true
            isHideable = true
            skipCollapsed = true
        }
    }

    private fun initData() {
        // The icon and name arrays are parallel by index: 0 is Alipay, 1 is WeChat and 2 is JD.
        // For other package marks both stay null.
        if (PackageConfig.appMark == PackageConfig.AppPackageMark.ChineseApp) {
            LL.p("jdoe Recharge>>>>>" + ScoreParameter.CHANNEL_NAME)
            platformIconList = intArrayOf(R.drawable.garvovan_recharge_alipay, R.drawable.garvovan_recharge_wechat,R.drawable.garvovan_recharge_jd)
            platformNameList = arrayOf(mContext.getString(R.string.recharge_alipay),mContext.getString(R.string.recharge_wechat),mContext.getString(R.string.recharge_jd))
            platformStr = mContext.getString(R.string.recharge_alipay)
        }
    }

    private class ViewHolder {
        var tvItemText: TextView? = null
        var ivItemIcon: ImageView? = null
        var ivItemCheck: ImageView? = null
        var tvLine: View? = null
    }

    private inner class MyAdapter(context: Context) : BaseAdapter() {

        private val inflater: LayoutInflater = LayoutInflater.from(context)

        override fun getCount(): Int {
            // A null array yields zero rows, so getView and the item-click handler never run.
            return platformNameList?.size ?: 0
        }

        override fun getItem(position: Int): Any {
            return platformNameList?.get(position) ?: ""
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view: View
            val holder: ViewHolder
            // A recycled row is reused only if its tag is a ViewHolder. Otherwise a new row is
            // inflated and its child views are cached in a fresh holder.
            if (null != convertView && convertView.tag is ViewHolder) {
                holder = convertView.tag as ViewHolder
                view = convertView
            } else {
                view = inflater.inflate(R.layout.garvovan_recharge_dialog_list_item, parent, false)
                holder = ViewHolder()
                holder.tvItemText = view.findViewById(R.id.ll_recharge_dialog_item_plat)
                holder.ivItemIcon = view.findViewById(R.id.ll_recharge_dialog_item_plat_icon)
                holder.ivItemCheck = view.findViewById(R.id.ll_recharge_dialog_item_iv)
                holder.tvLine = view.findViewById(R.id.v_line)
                view.tag = holder
            }
            val itemStr = platformNameList?.get(position)
            // A null or empty name leaves a recycled row showing its previous content.
            if (null != itemStr && itemStr.isNotEmpty()) {
                holder.tvItemText?.text = itemStr
                // The icon comes from the same index as the name. If the icon array is missing,
                // resource id 0 is passed.
                holder.ivItemIcon?.setImageResource(platformIconList?.get(position)?:0)
                // A row is marked selected only when its name equals platformStr, which is the
                // state the tap handler changes.
                holder.ivItemCheck?.isSelected = TextUtils.equals(itemStr, platformStr)
                holder.ivItemCheck?.background = ScoreStatic.getSkinController().getSkinDrawable(
                    R.drawable.garvovan_new_selector)
            }
            return view
        }

    }

}

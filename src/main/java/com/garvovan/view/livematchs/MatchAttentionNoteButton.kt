/*
 * Floating button for the followed-matches list that shows the icon of the current attention tab
 * (default or note) and, when tapped, expands a two-row list for choosing between them.
 * init(context) must run before getDisplayView, because it inflates the layout that getDisplayView
 * adds to main. The chosen tab is read from and written to the shared LiveScorePresenter instance.
 * The expanded list collapses itself through a delayed task held in cdToDismiss, and every new
 * schedule or dismissal cancels that task first.
 */
package com.garvovan.view.livematchs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import com.garvovan.presenter.livematch.LiveScorePresenter
import com.garvovan.sevenmmobile.ItemQuickScreenLivematchsBindingModelBuilder
import com.garvovan.sevenmmobile.ItemQuickScreenLivematchsBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.logs.LL
import com.garvovan.utils.times.Todo
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.RelativeLayoutB
import rx.Subscription

class MatchAttentionNoteButton : RelativeLayoutB() {

    /**
     * String resources for the list rows; position 0 is the default tab and 1 the note tab,
     * matching index and the icon choice.
     */
    private val secondTitleIds = arrayOf(
        R.string.score_list_attention_tab_default,
        R.string.score_list_attention_tab_note
    )

    /**
     * 主view
     */
    private var QuickScreenButton: RelativeLayout? = null

    /**
     * 展开
     */
    private var llScreen: LinearLayout? = null

    /**
     * 收起
     */
    private var llSelect: LinearLayout? = null

    /**
     *展开的列表
     */
    private var rvScreen: EpoxyRecyclerView? = null

    var mContext: Context? = null
    private var ivSelect: ImageView? = null
    /**
     * Selected tab position, 0 for default or 1 for note; getQuickScreenIvResId maps 1 to the note
     * icon and any other value to the default icon.
     */
    var index = 0
    var selectTab = 2
    var tabList: List<String> = ArrayList()
    /**
     * Pending auto-collapse task, kept so a later schedule or dismissScreen can cancel it before
     * it fires.
     */
    private var cdToDismiss: Subscription? = null
    var isShowBtn = false
    private var presenter: LiveScorePresenter? = null

    fun getEventName(index: Int):String{
        return if(index==1){
            "note"
        }else{
            "default"
        }
    }

    override fun getDisplayView(): View {
        // Requires init(context) to have already inflated QuickScreenButton.
        main.addView(QuickScreenButton, RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        ))
        return super.getDisplayView()
    }

    override fun init(context: Context) {
        super.init(context)
        mContext = context
        initMyView()
        initButton()
    }

    private fun initMyView() {
        QuickScreenButton =
            (mContext!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                R.layout.match_attention_note_button, null, true
            ) as RelativeLayout
        // These LinearLayout params are replaced by the RelativeLayout params passed when
        // getDisplayView adds the view to main.
        QuickScreenButton!!.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
    }

    private fun initButton() {
        if (QuickScreenButton != null) {
            llSelect = QuickScreenButton!!.findViewById(R.id.llSelect)
            ivSelect = QuickScreenButton!!.findViewById(R.id.ivSelect)
            rvScreen = QuickScreenButton!!.findViewById(R.id.rvScreen)
            llScreen = QuickScreenButton!!.findViewById(R.id.llScreen)
            // isShowBtn is still false on the first init, so the list starts collapsed.
            llScreen!!.visibility = if (isShowBtn) View.VISIBLE else View.GONE
            llSelect!!.setOnClickListener { openScreen() }
            llScreen?.apply {
                clipToOutline = true
            }
            rvScreen?.apply {
                clipToOutline = true
            }
            initData()
            setIvSelect()
        }
    }

    fun openScreen() {
        // Hiding and disabling llSelect below means the list cannot be toggled again until
        // dismissScreen restores it.
        isShowBtn = !isShowBtn
        init()
        llScreen!!.visibility = if (isShowBtn) View.VISIBLE else View.GONE
        llSelect?.visibility = View.INVISIBLE
        llSelect?.isEnabled = false
        // Schedules the collapse 5000 ms after opening.
        closeScreen()
    }

    fun initData() {
        if (presenter == null) {
            presenter = LiveScorePresenter.getInstance()
        }
        selectTab = 2
        tabList = List<String>(2) {
            getString(secondTitleIds[it])
        }
        // Falls back to 0, the default tab, when there is no presenter.
        index = presenter?.getMatchAttentionTabLast() ?: 0
    }

    fun change() {
        initData()
        setIvSelect()
    }

    /**
     * The followed matches changed (count is the change counter): the stored tab is read again and
     * an open tab list is rebuilt.
     */
    fun setNoteCount(count: Int) {
        change()
        if (isShowBtn) init()
    }

    /**
     * Shows the icon of the attention tab type (0 default, 1 note) chosen elsewhere.
     */
    fun setNoteType(type: Int) {
        index = type
        setIvSelect()
    }

    fun init() {
        initData()
        setIvSelect()

        // Rebuilds one row per tab; the row labels serve as the model ids, so the two labels must
        // differ.
        rvScreen!!.withModels {
            tabList.forEachIndexed { i, data ->
                val isSelect = index == i
                val model = ItemQuickScreenLivematchsBindingModel_()
                val builder: ItemQuickScreenLivematchsBindingModelBuilder = model
                builder.id(data)
                builder.value(data)
                builder.resId(getQuickScreenIvResId(i))
                builder.isSelect(isSelect)
                builder.onClick { _ ->
                    closeScreen()
                    presenter?.let { p ->
                        if (index != i) {
                            p.changeMatchAttentionTab(i)
                            UmengStatisticsSec.send("score_function_click") {
                                it["function"] =
                                    if (i == 0) "follow_switch_default" else "follow_switch_note"
                                it["tab"] = "follow"
                            }
                            index = i
                            setIvSelect()
                        }
                    }
                    // Rebuilds the rows so the selection mark follows the index read back from the
                    // presenter.
                    init()
                }
                add(model)
            }
        }
    }

    fun setIvSelect() {
        LL.i("hel", "QuickScreen_log index = ${index}")
        ivSelect!!.setImageResource(getQuickScreenIvResId(index))

    }

    /**
     * Each call cancels the previously scheduled task, so only the latest delay takes effect.
     */
    fun closeScreen(delay: Long = 5000) {
        cdToDismiss?.unsubscribe()
        cdToDismiss = Todo.getInstance().delayDo(
            delay,
            Runnable {
                dismissScreen()
            }, "main"
        )
    }
    fun dismissScreen(){
        cdToDismiss?.unsubscribe()
        isShowBtn = false
        // isShowBtn was set to false just above, so this line always hides the list.
        llScreen?.visibility = if (isShowBtn) View.VISIBLE else View.GONE
        llSelect?.visibility = View.VISIBLE
        llSelect?.isEnabled = true
    }
    fun showTotal(){
        QuickScreenButton?.visibility = View.VISIBLE
    }
    fun hideTotal(){
        // Collapses the list and cancels any pending task before hiding the whole button.
        dismissScreen()
        QuickScreenButton?.visibility = View.GONE
    }

    private fun getQuickScreenIvResId(type: Int): Int {
        return if (type == 1) R.drawable.ic_match_attention_tab_note else R.drawable.ic_match_attention_tab_default
    }
}

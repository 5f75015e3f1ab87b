/*
 * Renders one AI chat exchange from an AIChatItemVO.Conversation: the question, the answer (plain
 * text or a table-capable markdown list), a three-step thinking indicator, a foldable list of
 * information items and a like/dislike/share/copy bar. The owner sets vo, isLast, isAnswering,
 * editModelVO, isToWait, informationIsFold and the callbacks, then calls useProps, which rebinds
 * everything. useProps first wires clicks for edit mode or default mode, then lets vo.answerState
 * decide which modules show. User actions never change this view's data; they are reported through
 * the callbacks, so the owner must update the data and call useProps again. Running animators live
 * in the animation field and in per-icon view tags.
 */
package com.garvovan.view.aichat.item

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.view.animation.LinearInterpolator
import com.garvovan.bussiness.data.aichat.model.InformationItem
import com.garvovan.common.extension.gone
import com.garvovan.common.extension.setBackgroundColorCompat
import com.garvovan.common.extension.setBackgroundDrawableCompat
import com.garvovan.common.extension.setDrawableCompat
import com.garvovan.common.extension.visible
import com.garvovan.common.extension.context.getColorCompat
import com.garvovan.common.util.getLogDef
import com.garvovan.model.common.ScoreCommon
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ItemAiChatConversationBinding
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.aichat.dialog.MessageOptionMenuDialog
import io.noties.markwon.recycler.MarkwonAdapter
import io.noties.markwon.recycler.table.TableEntry
import com.garvovan.view.aichat.model.AIChatItemVO
import com.garvovan.view.aichat.model.AnswerState
import com.garvovan.view.aichat.model.EditModelVO
import com.garvovan.view.aichat.model.OptionType
import com.garvovan.view.aichat.textselection.SelectableTextHelper
import org.commonmark.ext.gfm.tables.TableBlock

class ItemConversation @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Read by useProps and both click entry points, so it must be assigned before any of them runs
     * or the lateinit access throws.
     */
    lateinit var vo: AIChatItemVO.Conversation

    /**
     * Only answerAgainVisible reads this, so only the last item can show the retry button.
     */
    var isLast = false

    /**
     * While true, the long-press menu is blocked, the action bar's clicks are ignored and default
     * mode turns text selection off.
     */
    var isAnswering = false

    /**
     * Non-null means edit (multi-select) mode: selection icons show, and the information list,
     * action bar, retry button and long-press menu are all suppressed.
     */
    var editModelVO: EditModelVO? = null

    /**
     * Only takes effect together with an Answering state, through chrckToWaitTips.
     */
    var isToWait = false

    var optionClick: ((AIChatItemVO.Conversation, OptionType)->Unit)? = null

    var informationItemClick: ((InformationItem)->Unit)? = null

    /**
     * Receives the conversation id and the requested fold state; this view never flips
     * informationIsFold itself.
     */
    var informationFoldClick: ((id:String, isFold:Boolean)->Unit)? = null

    var editModeSelectionClick: ((AIChatItemVO.Conversation, Boolean)->Unit)? = null

    /**
     * The Boolean is the replay flag: true for BusinessError, and the server's
     * serverReceiveQuestion value for ServerError.
     */
    var answerAgainClick: ((AIChatItemVO.Conversation, Boolean)->Unit)? = null

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * FrameLayout.
     */
    private val binding = ItemAiChatConversationBinding.inflate(
        LayoutInflater.from(context),this,true)

    /**
     * Bound to answerText; it is shown by the SelectText menu option and cleared on taps and while
     * an answer streams.
     */
    private val selectableTextHelper = SelectableTextHelper.Builder(binding.answerText)
        .setSelectedColor(context.getColorCompat(R.color.other_blue_200))
        .setCursorHandleSizeInDp(20F)
        .setCursorHandleColor(
            context.getColorCompat(R.color.brand_primary))
        .build()


    /**
     * True shows only the first five information items and an "unfold" label; the owner sets it
     * from informationFoldClick.
     */
    var informationIsFold = true

    /**
     * Built on first use, so answerRecyclerView gets this adapter only when a table answer is
     * first rendered. Ordinary blocks use a root TextView layout, and TableBlock nodes use the
     * table layout and cell layout given here.
     */
    private val adapter: MarkwonAdapter by lazy {
        MarkwonAdapter.builderTextViewIsRoot(R.layout.item_ai_chat_conversion_markdow_textview)
            .include(TableBlock::class.java, TableEntry.create { builder ->
                builder
                    .tableLayout(R.layout.adapter_node_table_block, R.id.table_layout)
                    .textLayoutIsRoot(R.layout.view_table_entry_cell)
            })
            .build().apply {
                binding.answerRecyclerView.adapter = this
            }
    }

    /**
     * Fades vBreath from alpha 1 to 0.3 over 800 ms and back, repeating until chrckToWaitTips
     * cancels it.
     */
    val animation = ObjectAnimator.ofFloat(binding.vBreath, "alpha", 1f, 0.3f).apply {
        duration = 800 // 动画持续时间
        repeatMode = ObjectAnimator.REVERSE
        repeatCount = ValueAnimator.INFINITE
    }


    /**
     * Toggles selection in edit mode and does nothing otherwise. Deselecting is always allowed,
     * and selecting only while editModeCanSelect holds. Example: not selected with canSelect false
     * does nothing; selected sends false.
     */
    fun itemOnClick() {
        editModelVO?.also { editModeVO ->
            //选中状态
            val  isSelected = editModeVO.editModeSelectState[vo.id] ?: false

            if(editModeVO.editModeCanSelect || isSelected){
                editModeSelectionClick?.invoke(vo, !isSelected)
            }
        }
    }




    /**
     * Returns at once while answering or in edit mode. SelectText is handled here by the selection
     * helper, and every other option goes to optionClick.
     */
    fun itemOnLongClick(){
        if(isAnswering || editModelVO != null) return
        MessageOptionMenuDialog.show(context, vo.like, vo.stepon,vo.isAnalysis,true) {
            //选中只和选中了AI回复相关

            if(it == OptionType.SelectText){
                selectableTextHelper.showSelectView()
            }else{
                optionClick?.invoke(vo, it)
            }
        }
    }

    /**
     * Called with no argument it always hides the indicator, because the parameter defaults to
     * false.
     */
    fun chrckToWaitTips(isAnswering:Boolean = false){
        if(isToWait && isAnswering){
            binding.vBreath.visibility = View.VISIBLE
            //动画未开始则开始
            if(!animation.isStarted) animation.start()
        }else{
            binding.vBreath.visibility = View.GONE
            animation.cancel()
            // Cancel leaves alpha wherever the fade stopped, so it is reset for the next time the
            // view is shown.
            binding.vBreath.alpha = 1F
        }
    }


    /**
     * Must run after every change to vo or to the flags above. Each branch sets or clears
     * listeners and visibilities, so a rebound view keeps nothing from its previous data.
     */
    fun useProps(){
        getLogDef().i("useProps ${vo.question}", "ItemConversation")


        //问题模块
        if(vo.question.isNotEmpty()){
            binding.questionModule.visible()
            binding.questionText.text = vo.question
        }else{
            binding.questionModule.gone()
        }



        //资料模块 渲染完成后再处理
        binding.information.gone()
        binding.informationLoading.gone()


        //回复模块 默认模块就算分析中，内容是空的，用户也没关闭对话框时，是要显示的
        //如果用户本身处于对话的初始状态，不显示模块
        if(TextUtils.equals(vo.id, "0") && vo.isAnalysis){ //首次分析，分析失败，用户没关对话框
            binding.answerModule.gone()
        }else{
            binding.answerModule.visible()
        }


        // Edit mode: the question and answer icons both reflect the same selection state for
        // vo.id.
        editModelVO?.also { editModeVO ->
            //选中状态
            val  isSelected = editModeVO.editModeSelectState[vo.id] ?: false

            binding.questionSelection.visible()
            // A selected item shows as selected even when the selection limit is reached, so it
            // can still be deselected.
            binding.questionSelection.setDrawableCompat(
                when{
                    isSelected -> R.drawable.ic_ai_chat_message_selected //一定可以选
                    !editModeVO.editModeCanSelect -> R.drawable.ic_ai_chat_message_no_enable //已选达最大数并且当前不可以选
                    else -> R.drawable.ic_ai_chat_message_unselected //当前可以选
                }
            )
            binding.answerSelection.visible()
            // Same outcome as the question icon, checked in a different order: not selected and
            // not selectable gives no_enable, not selected gives unselected, else selected.
            binding.answerSelection.setDrawableCompat(
                when{
                    !isSelected && !editModeVO.editModeCanSelect -> R.drawable.ic_ai_chat_message_no_enable //已选达最大数并且当前不可以选
                    !isSelected -> R.drawable.ic_ai_chat_message_unselected //当前可以选
                    else -> R.drawable.ic_ai_chat_message_selected //一定可以选
                }
            )

            // isSelected is captured at bind time, so the owner must rebind after a toggle for the
            // next tap to send the opposite value.
            binding.root.setOnClickListener {
                if(!editModeVO.editModeCanSelect && !isSelected) return@setOnClickListener //不可点击
                editModeSelectionClick?.invoke(vo, !isSelected)
            }

            // Removing the long-press listener keeps the option menu closed in edit mode; tapping
            // the text toggles selection like the row does.
            binding.answerText.setOnLongClickListener(null)
            binding.answerText.setOnClickListener {
                if(!editModeVO.editModeCanSelect && !isSelected) return@setOnClickListener //不可点击
                editModeSelectionClick?.invoke(vo, !isSelected)
            }

            binding.answerText.setTextIsSelectable(false)


        }?: run{//默认模式

            binding.questionSelection.gone()
            binding.answerSelection.gone()

            // Default mode while idle: long-press opens the option menu and a tap clears any text
            // selection.
            if(!isAnswering){
                binding.answerText.setOnLongClickListener {
                    MessageOptionMenuDialog.show(context, vo.like, vo.stepon, vo.isAnalysis) {
                        //选中只和选中了AI回复相关

                        if(it == OptionType.SelectText){
                            selectableTextHelper.showSelectView()
                        }else{
                            optionClick?.invoke(vo, it)
                        }
                    }
                    true
                }
                binding.answerText.setOnClickListener {
                    selectableTextHelper.resetSelectionInfoAndHideSelectView()
                }

                //这个是答案选择
                binding.answerText.setTextIsSelectable(true)

                // Clears a row listener left over from an earlier edit-mode bind.
                binding.root.setOnClickListener(null)
            }else{
                // While answering, any selection is hidden and every handler is removed so the
                // streaming text can't be acted on.
                selectableTextHelper.resetSelectionInfoAndHideSelectView()
                binding.answerText.setOnLongClickListener(null)
                binding.answerText.setOnClickListener(null)
                binding.root.setOnClickListener(null)
                binding.answerText.setTextIsSelectable(false)
            }

        }








        // The breathing indicator can show only while the state is Answering, and only if isToWait
        // holds.
        chrckToWaitTips(vo.answerState is AnswerState.Answering)


        when(val answerState = vo.answerState){
            is AnswerState.AnswerComplete ->{

                answerCompleteModuleVisible(true)

                // A finished answer gets the action bar, rendered markdown and the information
                // list, and never the retry button.
                renderMarkdown()

                hideThinkProcess()

                checkInformation()

                answerAgainVisible(false)

                binding.answer.setBackgroundResource(R.drawable.bg_ai_chat_answer)
            }
            is AnswerState.Answering ->{

                answerCompleteModuleVisible(false)

                answerAgainVisible(false)


                // Once some answer text has arrived, rendered markdown replaces the thinking
                // panel; contentEnd then adds the information loading image.
                if(!vo.answer.isBlank()){//有答案

                    hideThinkProcess()

                    renderMarkdown()

                    if(answerState.contentEnd){
                        //渲染资料加载中
                        binding.informationLoading.visible()
                        ImageViewUtil.displayInto(binding.informationLoading)
                            .displayDrawable(R.drawable.ic_ai_chat_information_loading)
                    }

                }else{//无答案 渲染思考中

                    // No text yet, so both answer views are hidden and the thinking steps are
                    // drawn instead.
                    binding.answerText.gone()
                    binding.answerRecyclerView.gone()

                    binding.thinkProcess.visible()
                    binding.thinkText.text = answerState.thinkText

                    // Step n is active with a spinning icon, earlier steps are complete and later
                    // ones unstarted. Example: 1 makes step0 complete, step1 active and step2
                    // unstarted. Any other value leaves the previous backgrounds and icons as they
                    // were.
                    when(answerState.thinkSetup){
                        0 ->{
                            binding.thinkStep0.setBackgroundDrawableCompat(R.drawable.bg_ai_chat_think_step0_active)
                            binding.thinkStep1.setBackgroundDrawableCompat(R.drawable.bg_ai_chat_think_step1_unstart)
                            binding.thinkStep2.setBackgroundDrawableCompat(R.drawable.bg_ai_chat_think_step2_unstart)
                            processAnimation(binding.icThinkStep0, R.drawable.ic_ai_chat_think_step_0, true)
                            processAnimation(binding.icThinkStep1, R.drawable.ic_ai_chat_think_step_1, false)
                            processAnimation(binding.icThinkStep2, R.drawable.ic_ai_chat_think_step_2, false)
                        }
                        1 ->{
                            binding.thinkStep0.setBackgroundDrawableCompat(R.drawable.bg_ai_chat_think_step0_complete)
                            binding.thinkStep1.setBackgroundDrawableCompat(R.drawable.bg_ai_chat_think_step1_active)
                            binding.thinkStep2.setBackgroundDrawableCompat(R.drawable.bg_ai_chat_think_step2_unstart)
                            processAnimation(binding.icThinkStep0, R.drawable.ic_ai_chat_think_step_0, false)
                            processAnimation(binding.icThinkStep1, R.drawable.ic_ai_chat_think_step_1, true)
                            processAnimation(binding.icThinkStep2, R.drawable.ic_ai_chat_think_step_2, false)
                        }
                        2 ->{
                            binding.thinkStep0.setBackgroundDrawableCompat(R.drawable.bg_ai_chat_think_step0_complete)
                            binding.thinkStep1.setBackgroundDrawableCompat(R.drawable.bg_ai_chat_think_step1_complete)
                            binding.thinkStep2.setBackgroundDrawableCompat(R.drawable.bg_ai_chat_think_step2_active)
                            processAnimation(binding.icThinkStep0, R.drawable.ic_ai_chat_think_step_0, false)
                            processAnimation(binding.icThinkStep1, R.drawable.ic_ai_chat_think_step_1, false)
                            processAnimation(binding.icThinkStep2, R.drawable.ic_ai_chat_think_step_2, true)
                        }
                    }


                }
            }
            is AnswerState.UserCancel ->{

                // Stopping before any text arrived hides the whole answer; otherwise the partial
                // answer shows with the action bar but without the information list.
                if(vo.answer.isBlank()){
                    binding.answerModule.gone() //首次点击停止的话，需要隐藏掉
                }else{
                    answerCompleteModuleVisible(true)
                    hideThinkProcess()
                    renderMarkdown()
                }
                answerAgainVisible(false)

                binding.answer.setBackgroundResource(R.drawable.bg_ai_chat_answer)
            }
            is AnswerState.BusinessError ->{

                // Shows a fixed error string in the plain TextView and offers retry with replay
                // true.
                answerCompleteModuleVisible(false)

                hideThinkProcess()

                binding.answerText.visible()
                binding.answerRecyclerView.gone()
                binding.answerText.text = context.getString(R.string.ai_chat_default_answer_error)

                answerAgainVisible(true, true)

                binding.answer.setBackgroundResource(R.drawable.bg_ai_chat_answer)
            }
            is AnswerState.ServerError ->{

                // Same as BusinessError, except replay comes from the server state.
                answerCompleteModuleVisible(false)

                hideThinkProcess()

                binding.answerText.visible()
                binding.answerRecyclerView.gone()
                binding.answerText.text = context.getString(R.string.ai_chat_default_answer_error)

                //服务器返回的是否到达服务端，这个状态的数据更新依赖于接口返回
                val receive = answerState.serverReceiveQuestion

                answerAgainVisible(true, receive)

                binding.answer.setBackgroundResource(R.drawable.bg_ai_chat_answer)
            }
        }

    }

    /**
     * Shows the list only when it has items and edit mode is off. The label and icon name the
     * action the switch will perform, the opposite of the current fold state.
     */
    private fun checkInformation(){

        //数据被成功解析后才能考虑显示
        val information = vo.information
        if(information.list.isNotEmpty() && editModelVO == null){
            binding.information.visible()

            binding.informationTitle.text = context.getString(information.titleIdRes)

            binding.foldStateText.text = context.getString(
                if(informationIsFold){
                    R.string.ai_chat_information_unfold //收起状态的文案是：展开
                }else{
                    R.string.ai_chat_information_fold //展开状态的文案是：收起
                }
            )

            binding.foldStateIcon.setDrawableCompat(
                if(informationIsFold){
                    R.drawable.ic_ai_chat_information_unfold
                }else{
                    R.drawable.ic_ai_chat_information_fold
                }
            )

            //只要超过5条，就可以展开
            if(information.list.size > 5){
                binding.foldSwitch.visible()

                //折叠开关
                binding.foldSwitch.setOnClickListener {
                    informationFoldClick?.invoke(vo.id, !informationIsFold)
                }
            }else{
                binding.foldSwitch.gone()
            }


            // The folded background is set even when the switch is hidden.
            if(informationIsFold){
                binding.foldSwitch.setBackgroundDrawableCompat(R.drawable.bg_ai_chat_information_more)
            }else{
                binding.foldSwitch.setBackgroundColorCompat(R.color.transparent)
            }

            // Models are rebuilt on every call, with ids taken from list positions 0..n-1.
            binding.informationList.withModels {
                val list = if(informationIsFold) information.list.take(5) else information.list
                list.forEachIndexed { index, infoItem ->
                    ItemInformationModel_()
                        .id(index)
                        .vo(infoItem)
                        .itemClick {
                            informationItemClick?.invoke(it)
                        }
                        .addTo(this)
                }
            }
        }
    }

    /**
     * The retry button shows only for an error on the last item outside edit mode; replay is
     * passed unchanged to answerAgainClick.
     */
    private fun answerAgainVisible(isError : Boolean, replay:Boolean = false){
        if(isError){
            if(isLast && editModelVO == null){
                binding.answerAgain.visible()
                binding.answerAgain.setOnClickListener {
                    answerAgainClick?.invoke(vo, replay)
                }
            }else{
                //不是最后一个就不显示，这样就可以在一定程度封装用户意图，只有最后一条消息失败才可以重试
                binding.answerAgain.gone()
            }
        }else{
            binding.answerAgain.gone()
        }
    }

    /**
     * The like and dislike icons reflect vo.like and vo.stepon. Each listener checks isAnswering
     * when tapped, not when bound.
     */
    private fun answerCompleteModuleVisible(isVisible: Boolean){
        if(isVisible && editModelVO == null){

            binding.like.setDrawableCompat(if(vo.like) R.drawable.ic_ai_chat_like_selected else R.drawable.ic_ai_chat_like)
            binding.dislike.setDrawableCompat(if(vo.stepon) R.drawable.ic_ai_chat_dislike_selected else R.drawable.ic_ai_chat_dislike)


            binding.answerCompleteModule.visible()


            //AI 渲染模型提示
            if(vo.tips.isBlank()){
                binding.aiModelHintModule.gone()
            }else {
                binding.aiModelHintModule.visible()
                binding.aiModelHint.text = vo.tips
            }



            //答案完成才可以点赞 和踩
            binding.like.setOnClickListener {
                if(!isAnswering){
                    optionClick?.invoke(vo, OptionType.Like)
                }

            }

            binding.dislike.setOnClickListener {
                if(!isAnswering){
                    optionClick?.invoke(vo, OptionType.Dislike)
                }
            }

            binding.share.setOnClickListener {
                if(!isAnswering){
                    optionClick?.invoke(vo, OptionType.Share)
                }
            }

            binding.copy.setOnClickListener {
                if(!isAnswering){
                    optionClick?.invoke(vo, OptionType.Copy)
                }
            }

            // Share is hidden whenever ScoreCommon.isChannelNoContainShare returns true.
            if(ScoreCommon.isChannelNoContainShare()){
                binding.share.gone()
            }else{
                binding.share.visible()
            }
        }else{
            binding.answerCompleteModule.gone()
        }
    }

    /**
     * Stops all three spinners and restores each step's own icon, so a later thinking phase starts
     * from rotation 0.
     */
    private fun hideThinkProcess(){
        binding.thinkProcess.gone()

        processAnimation(binding.icThinkStep0, R.drawable.ic_ai_chat_think_step_0, false)
        processAnimation(binding.icThinkStep1, R.drawable.ic_ai_chat_think_step_1, false)
        processAnimation(binding.icThinkStep2, R.drawable.ic_ai_chat_think_step_2, false)
    }


    /**
     * The animator is cached in the R.id.rotation_animator tag. Loading creates and starts it
     * once, or restarts it if it stopped. Not loading cancels it, resets rotation to 0 and clears
     * the tag, so the next loading call creates a fresh animator. Example: active, active,
     * inactive creates one animator, leaves it running, then cancels it.
     */
    private fun processAnimation(view: ImageView, drawable: Int, isLoading:Boolean){

        var animator = view.getTag(R.id.rotation_animator) as? ObjectAnimator

        if(isLoading){
            view.setDrawableCompat(R.drawable.ic_ai_chat_think_active)
            if(animator == null){
                animator = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f).apply {
                    duration = 2000 // 旋转一周的时间（毫秒）
                    interpolator = LinearInterpolator() // 匀速旋转
                    repeatCount = ValueAnimator.INFINITE // 无限循环
                    start() // 启动动画
                }
                // 保存动画实例
                view.setTag(R.id.rotation_animator, animator)
            }else{
                if(!animator!!.isRunning){
                    animator.start()
                }
            }
        }else{
            animator?.cancel()
            view.rotation = 0f
            view.setTag(R.id.rotation_animator, null)
            view.setDrawableCompat(drawable)
        }
    }

    /**
     * Does nothing when answerMarkdown is null, so the views keep what they showed before.
     * constantsTable true sends the raw answer through the recycler adapter; otherwise the
     * pre-parsed markdown is set straight on answerText.
     */
    private fun renderMarkdown(){
        vo.answerMarkdown?.let { answerMarkdown ->
            if(answerMarkdown.constantsTable){
                binding.answerText.gone()
                binding.answerRecyclerView.visible()
                adapter.setMarkdown(answerMarkdown.markwon, answerMarkdown.answer)
                adapter.notifyDataSetChanged()
            }else{
                binding.answerText.visible()
                binding.answerRecyclerView.gone()
                //对话渲染
                answerMarkdown.markwon.setParsedMarkdown(binding.answerText, answerMarkdown.markdown)
            }
        }
    }

}

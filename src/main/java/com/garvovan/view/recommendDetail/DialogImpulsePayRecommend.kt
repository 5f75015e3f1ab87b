/*
 * Shows a bottom-sheet dialog where the user picks up to addableMaxCount recommendations from
 * list. The companion map keeps one dialog per recommendation id, so the same sheet and its
 * selection can be reopened. Construction inflates the binding, sets up the sheet, starts a
 * coroutine that redraws the Epoxy list and the save label on each emission of the view model's
 * selection flow, and then seeds the selection from selectList. Callers go through
 * getOrNewInstance and then show(rId, listener), and tapping save reports the current selection to
 * the listener. A real dismiss removes the map entry, while hide keeps it for reuse.
 */
package com.garvovan.view.recommendDetail

import android.content.Context
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garvovan.bussiness.data.recommend.ImpulsePayRecommendItemBean
import com.garvovan.common.extension.initAndGetBehavior
import com.garvovan.sevenmmobile.ItemImpulsePaidBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.DialogImpulsePayRecommendBinding
import com.garvovan.utils.selector.Kind
import com.garvovan.view.guess.ExpertHomePage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class DialogImpulsePayRecommend(val context: Context, val rId: String,
                                val addableMaxCount: Int,
                                val list: List<ImpulsePayRecommendItemBean>,
                                val selectList: List<ImpulsePayRecommendItemBean>) : CoroutineScope {

    private var onClickListener: OnImpulsePayRecommendClickListener? = null
    lateinit var behavior: BottomSheetBehavior<*>
    /**
     * The Main dispatcher lets the collector touch views directly, and SupervisorJob keeps one
     * failing child from cancelling the whole scope.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    companion object {
        /**
         * Keyed by rId. An entry stays until the dialog's dismiss listener fires or dismiss(rId)
         * is called.
         */
        private val instanceMap = mutableMapOf<String, DialogImpulsePayRecommend>()

        /**
         * 获取单例对象,如果为空则返回null
         * @param rId String 推荐id
         */
        @JvmStatic
        fun getInstance(rId: String): DialogImpulsePayRecommend? {
            return instanceMap[rId]
        }

        /**
         * 获取或者创建新的单例对象
         * @param mContext Context
         * @param rId String 推荐id
         */
        fun getOrNewInstance(mContext: Context, rId: String,
                             addableMaxCount: Int,
                             list: List<ImpulsePayRecommendItemBean>,
                             selectList: List<ImpulsePayRecommendItemBean>): DialogImpulsePayRecommend {
            // An existing entry is returned as is, so the context, lists and max count passed here
            // are ignored once a dialog for rId exists.
            val instance = instanceMap[rId]
            return if (instance == null){
                val instanceNew = DialogImpulsePayRecommend(mContext, rId,
                    addableMaxCount, list, selectList)
                instanceMap[rId] = instanceNew
                instanceNew
            } else instance
        }

        /**
         * 释放当前弹窗实例
         * @param rId String 推荐id
         */
        fun dismiss(rId: String) {
            // Only drops the cached instance and does not close the window.
            if (instanceMap.containsKey(rId)){
                instanceMap.remove(rId)
            }
        }

        /**
         * 隐藏当前弹窗
         * @param rId String 推荐id
         */
        fun hide(rId: String) {
            // Calls the instance's dismiss, which only hides the window, so the entry stays
            // cached.
            if (instanceMap.containsKey(rId)){
                instanceMap[rId]!!.dismiss()
            }
        }

        /**
         * 如果弹窗正在显示则不做操作，否则则显示弹窗
         * @param rId String 推荐id
         * @param listener OnImpulsePayRecommendClickListener
         */
        fun show(rId: String, listener: OnImpulsePayRecommendClickListener) {
            // Does nothing when no instance is cached for rId, so getOrNewInstance has to run
            // first.
            if (instanceMap.containsKey(rId)){
                if (!instanceMap[rId]!!.isShowing()) {
                    instanceMap[rId]!!.show(listener)
                }
            }
        }

    }


    internal val dialogBinding: DialogImpulsePayRecommendBinding =
        DialogImpulsePayRecommendBinding.inflate(LayoutInflater.from(context))
    private val dialog = BottomSheetDialog(context, R.style.BottomSheetDialog).apply {
        setContentView(dialogBinding.root)
    }

    internal lateinit var viewModel: ImpulsePayRecommendViewModel

    /**
     * Kotlin runs initializers in declaration order, so dialogBinding and dialog above already
     * exist when initView uses them.
     */
    init {
        viewModel = ImpulsePayRecommendViewModel()
        initView()
        launchJob()
        viewModel.setIdList(selectList)
    }

    private fun initView() {
        behavior = dialog.initAndGetBehavior(-1, -1)
        // With peek height 0 the collapsed state shows nothing, and the state is set to expanded
        // at the end of this method.
        behavior.peekHeight = 0

        // Both the outside tap and save call dialog.dismiss, which fires the listener set below
        // and so evicts the cached instance.
        dialogBinding.view.setOnClickListener { dialog.dismiss() }
        dialogBinding.tvSave.setOnClickListener {
            onClickListener?.onSave(viewModel.getSelectListFlow().value)
            dialog.dismiss()
        }

        // Android's Dialog.hide does not run this listener, so only real dismissals remove the map
        // entry. The one-argument call resolves to the companion's dismiss(rId).
        dialog.setOnDismissListener {
            dismiss(rId)
        }

        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun launchJob() {
        // Each emission rebuilds the label and every item model. The ids come from recommendId so
        // Epoxy can match items across rebuilds.
        launch {
            viewModel.getSelectListFlow().collect {selectList->
                dialogBinding.tvSave.text = context.getString(R.string.dialog_impulse_paid_tip_1,
                    selectList.size.toString(), addableMaxCount.toString())
                dialogBinding.recyclerView.withModels {
                    list.forEach {
                        val isSelect = viewModel.getSelectListFlow().value.contains(it)
                        ItemImpulsePaidBindingModel_()
                            .id("itemImpulsePaid_${it.recommendId}")
                            .info(it)
                            .recommendationTypeName(viewModel.getRecommendationTypeServerName(it.playOption))
                            .isSelect(isSelect)
                            .onClick { _ ->
                                // Selection state is read again at click time
                                val isSelected = viewModel.getSelectListFlow().value.contains(it)
                                // An unselected item is added only while the selection is below
                                // the limit. With addableMaxCount 3 and three selected, tapping a
                                // fourth item does nothing, while a selected item is always
                                // removed.
                                if (!isSelected && viewModel.getSelectListFlow().value.size < addableMaxCount) {
                                    // Passes a mutable copy of the current selection rather than
                                    // the flow's own list.
                                    viewModel.addId(viewModel.getSelectListFlow().value.toMutableList(), it)
                                } else if (isSelected) {
                                    viewModel.removeId(viewModel.getSelectListFlow().value.toMutableList(), it)
                                }
                            }
                            .onExpertClick { _ ->
                                jumpExpertHomePage(it)
                            }
                            .addTo(this)
                    }
                }
            }
        }

    }

    /**
     * Opens the expert page with the item's expertId and the football kind ordinal, then hides
     * this dialog, which keeps it cached for reuse.
     */
    internal fun jumpExpertHomePage(entity: ImpulsePayRecommendItemBean){
        val mainActivity = GarvovanApplication.getApplication()
        val page = ExpertHomePage().apply {
            viewInfo = bundleOf().apply {
                putString("expert_id", entity.expertId)
                putInt("kindNeed", Kind.Football.ordinal)
            }
        }
        mainActivity.jump(page, true)
        dismiss()
    }




    /**
     * Replaces any earlier listener. onSave receives the selection as it stands when save is
     * tapped.
     */
    fun show(listener: OnImpulsePayRecommendClickListener) {
        this.onClickListener = listener
        dialog.show()
    }

    fun dismiss() {
        // Uses hide rather than dismiss, so the dismiss listener does not run and the instance
        // stays in the map.
        dialog.hide()
    }

    fun isShowing() = dialog.isShowing

    interface OnImpulsePayRecommendClickListener {
        fun onSave(list: List<ImpulsePayRecommendItemBean>)
    }
}

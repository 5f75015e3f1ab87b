package com.garvovan.view.matchdetail.promotion

import com.garvovan.common.framework.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.sevenmmobile.itemEmpty10dp
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.FragmentCommonListBinding
import com.garvovan.model.datamodel.singlegame.SingleGamePromotionFbBean
import com.garvovan.model.datamodel.singlegame.StageType
import com.garvovan.model.datamodel.singlegame.findBy
import com.garvovan.utils.selector.Kind
import com.garvovan.view.matchdetail.promotion.view.promotionItemFinals
import com.garvovan.view.matchdetail.promotion.view.promotionItemSemifinalsBottom
import com.garvovan.view.matchdetail.promotion.view.promotionItemSemifinalsTop
import com.garvovan.view.matchdetail.promotion.view.promotionItemThirdPlacel
import com.garvovan.view.uiutils.NoDataHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Hilt generates Hilt_PromotionFbFragment, which the class extends; the annotation argument names
 * BaseFragment as the superclass that generated class builds on.
 */
@AndroidEntryPoint(BaseFragment::class)
class PromotionFbFragment : Hilt_PromotionFbFragment<FragmentCommonListBinding>() {

    /**
     * Scoped to this fragment, so the same view model instance survives configuration changes
     * while the fragment lives.
     */
    private val viewModel: PromotionFbViewModel by viewModels()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCommonListBinding {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        return FragmentCommonListBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ties the default view and the list to viewModel.uiState for the view's lifetime; the
        // lambda it receives requests the promotion data again.
        NoDataHelper(
            binding.viewDefault,
            binding.recyclerView,
            R.color.gray_rgb_241_242_243
        ) {
            viewModel.getPromotionFb()
        }.collectTo(viewLifecycleOwner.lifecycleScope, viewModel.uiState)

        // Pull-to-refresh reuses the same request; the spinner is stopped only when promotionFb
        // emits, in the collector further down.
        binding.refresh.setOnRefreshListener {
            viewModel.getPromotionFb()
        }

        log.i("currentMatchBean ${viewModel.matchDetailRepository.currentMatchBean?.mid}")

        // Every collector below runs in its own child coroutine because each collect suspends, so
        // they can run side by side; all are cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch{
            launch{
                viewModel.matchDetailRepository.matchBeanFlow.collect {
                    log.i("matchBeanFlow collect ${it.data?.mid}")
                }
            }
            launch{
                viewModel.matchDetailRepository.matchBeanNotNullFlow.collect {
                    log.i("matchBeanNotNullFlow collect ${it.mid}")
                    // Feeds the match's cid into viewModel.cId, whose collector starts the load;
                    // the chain is match, then cid, then request, then promotionFb, then
                    // setRvData.
                    viewModel.cId.emit(it.cid)
                }
            }
            launch{
                viewModel.cId.collect {
                    // Only a positive cid triggers a request, so zero or negative ids never load.
                    if(it > 0){
                        viewModel.getPromotionFb()
                    }
                }
            }
            launch{
                viewModel.promotionFb.collect{
                    // Called before the null check so the refresh spinner also stops when a null
                    // result arrives.
                    binding.refresh.finishRefresh()
                    it?.let {
                        setRvData(it)
                    }
                }
            }
        }
    }

    private fun setRvData(bean: SingleGamePromotionFbBean) {
        // Rebuilds the whole model list on each call; the string ids must stay unique and stable
        // so rows are matched across rebuilds.
        binding.recyclerView.withModels {
            itemEmpty10dp { id("itemEmpty10dp_change")}
            val list = viewModel.list
            // Takes the first entry of viewModel.list as the final, so the list must hold at least
            // one element here.
            val item = list[0]

            val leftNext = item.leftNext
            if (leftNext != null) {
                promotionItemSemifinalsTop {
                    id("promotionItemSemifinalsTop_${leftNext.id}")
                    item(leftNext)
                    // bean.knockout must be non-null, since each !! throws otherwise; a value of 1
                    // in the line flags and a type of 2 switch the options on.
                    startStageType(StageType.values().findBy( bean.knockout!!.startStageType))
                    doubleWheel(bean.knockout!!.type == 2)
                    singleGame(true)
                    hasK8Line(bean.knockout!!.hasK8Line == 1)
                    hasK16Line(bean.knockout!!.hasK16Line == 1)
                }
            }

            // Rows are emitted top to bottom: upper semifinal, final, optional third place, lower
            // semifinal.
            promotionItemFinals {
                id("promotionItemFinals")
                item(item)
                singleGame(true)
            }

            // The third-place row needs both has3rd == 1 and a non-null promotionsItem.
            if (bean.knockout!!.has3rd == 1) {
                viewModel.promotionsItem?.let{
                    promotionItemThirdPlacel {
                        id("promotionItemThirdPlacel")
                        item(it)
                        singleGame(true)
                    }
                }
            }

            val rightNext = item.rightNext
            if (rightNext != null) {
                // Mirrors the upper semifinal, using rightNext and the same knockout flags.
                promotionItemSemifinalsBottom {
                    id("promotionItemSemifinalsBottom_${rightNext.id}")
                    item(rightNext)
                    startStageType(StageType.values().findBy( bean.knockout!!.startStageType))
                    doubleWheel(bean.knockout!!.type == 2)
                    singleGame(true)
                    hasK8Line(bean.knockout!!.hasK8Line == 1)
                    hasK16Line(bean.knockout!!.hasK16Line == 1)
                }
            }
        }
    }


    companion object {

        /**
         * Stores mId and kind under the keys "mId" and "kindNeed"; whatever reads these arguments
         * must use the same keys.
         */
        fun newInstance(mId: Int, kind: Kind): PromotionFbFragment {
            return PromotionFbFragment().apply {
                arguments = bundleOf(
                    "mId" to mId,
                    "kindNeed" to kind,
                )
            }
        }


    }

}

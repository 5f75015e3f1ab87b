/*
 * Shows a vertical list of expert recommendations inside a nested Epoxy RecyclerView. The list
 * property is lateinit and read while building models, so callers must assign it before setData or
 * the read throws. Each row opens the expert's recommendation detail and then fires onClick.
 * onFinish runs after the model-building block has been handed to withModels.
 */
package com.garvovan.view.matchdetail.aiAssistant.preMatch

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvovan.model.datamodel.quiz.QuizDynamicDetailBean
import com.garvovan.sevenmmobile.ItemPreMatchAnalysisExpertBindingModel_
import com.garvovan.sevenmmobile.databinding.EpoxyItemPreMatchAnalysisExpertListBinding
import com.garvovan.utils.selector.Kind
import com.garvovan.view.recommendDetail.RecommendDetailView
import proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch

class ViewPreMatchAnalysisExpertList @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = EpoxyItemPreMatchAnalysisExpertListBinding.inflate(LayoutInflater.from(context), this, true)

    var onClick: (() -> Unit)? = null
    var onFinish: (() -> Unit)? = null
    lateinit var list: List<AnalysisPreMatch.ExcellentExperts>

    fun setData() {

        binding.recyclerView.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.recyclerView.withModels {
            list.forEachIndexed { i, e ->
                add(ItemPreMatchAnalysisExpertBindingModel_().apply {
                    // stable id for better diffing / animation
                    id("AnalysisExpert_${e.id}_${e.recommendId}")
                    data(e)
                    // Only the final row is marked as bottom; with three experts, indices 0 and 1
                    // get false and index 2 gets true.
                    isBottom(i == list.size - 1)
                    tagListData(ExcellentExpertTagList(e.tagList.getTheFirstTwo()))
                    click(View.OnClickListener {
                        // The recommendation id is passed as a string together with the football
                        // kind's ordinal and the in-match quiz list source flag, before the
                        // onClick callback runs.
                        RecommendDetailView.jumpTo(
                            e.recommendId.toString(),
                            Kind.Football.ordinal,
                            QuizDynamicDetailBean.FROM_MATCH_INSIDE_QUIZ_LIST_FLAG,
                            ""
                        )
                        onClick?.invoke()
                    })
                })
            }
        }
        onFinish?.invoke()
    }

    fun List<AnalysisPreMatch.ExcellentExperts.TagItem>?.getTheFirstTwo(): List<AnalysisPreMatch.ExcellentExperts.TagItem> {
        // Null or empty input yields an empty list; otherwise tags with empty content are dropped
        // before up to two are kept, so tags with contents "", A, B, C give A and B.
        return if (this.isNullOrEmpty()) emptyList() else this.filter { it.content.isNotEmpty() }.take(2)
    }
}

/*
 * Keeps the click context for one index group of a match and hands it to onIndexGroupClick.
 */
package com.garvovan.view.matchdetail.analysis

import android.content.Context
import android.view.View
import com.garvovan.model.datamodel.match.MatchBean
import com.garvovan.utils.selector.Kind
import proto.v1.AnalysisIndexDataOuterClass

private class IndexGroupClickListener(
    private val flag: Boolean,
    private val kind: Kind,
    private val position: Int,
    private val group: AnalysisIndexDataOuterClass.AnalysisIndexData.IndexGroup,
    private val bean: MatchBean,
    private val context: Context
): View.OnClickListener {
    /**
     * Each click forwards the stored flag, kind, position, group, match bean and context, together
     * with the clicked view, to onIndexGroupClick.
     */
    override fun onClick(v: View?) {
        onIndexGroupClick(flag, kind, position, group, bean, context, v)
    }
}

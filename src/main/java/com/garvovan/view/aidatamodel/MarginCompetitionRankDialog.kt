/*
 * Shows a full-width dialog anchored to the bottom of the screen that lists MarginCompetitionRank
 * entries in an Epoxy recycler. onCreate calls initDialog, which sets the layout, styles the
 * window, lets a tap on the view with id view close the dialog, and builds one binding model per
 * list entry, in list order.
 */
package com.garvovan.view.aidatamodel

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.airbnb.epoxy.EpoxyRecyclerView
import com.garvovan.bussiness.data.datamodel.MarginCompetitionRank
import com.garvovan.sevenmmobile.ItemDialogMarginCompetitionRankBindingModel_
import com.garvovan.sevenmmobile.R

class MarginCompetitionRankDialog(context: Context, var mList: List<MarginCompetitionRank>) : Dialog(context) {
    lateinit var mContext:Context
    init {
        mContext=context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog()
    }

    private fun initDialog() {
        setContentView(R.layout.dialog_margin_competition_rank)
        // The window is asserted non-null; the transparent background lets the layout's own shape
        // show, and the attributes are written back so the size and gravity take effect.
        window!!.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val layoutParams = it.attributes
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.gravity = Gravity.BOTTOM
            it.attributes = layoutParams
        }

        findViewById<View>(R.id.view).setOnClickListener({dismiss()})
        findViewById<EpoxyRecyclerView>(R.id.recyclerView).withModels {
            mList.forEachIndexed { index, vo ->
                add(ItemDialogMarginCompetitionRankBindingModel_().apply {
                    // The id joins the position and the competitionId, so the same competition at
                    // two positions still gets two ids; for example, index 2 with competitionId 88
                    // gives "dialogCompetitionRank288".
                    id("dialogCompetitionRank" + index + vo.competitionId)
                    vo(vo)
                    // The zero-based position is bound with the entry.
                    index(index)
                })
            }
        }
    }
}

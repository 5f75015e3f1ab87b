/*
 * Shows the complaint screen as a relative layout, with a title bar pinned to the top and a
 * ComplaintContent placed below it. The init block registers both subviews and gives the title an
 * id. init(context) then lays them out, using that id as the anchor. setViewInfo reads a record id
 * and a kind from the incoming Bundle and copies them into the content view. Saving the cache
 * marks the screen as loaded, and tapping the title's left icon calls the application's goBack.
 */
package com.garvovan.view.complaint

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.media.R

import com.garvovan.model.common.ScoreCommon
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.utils.logs.LL
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.getOrCurrent
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.view.main.TitleViewCommon

/**
 *@FileName: Complaint
 */
class Complaint : RelativeLayoutB(), TitleViewCommon.OnTitleCommonClickListener {

    companion object {
        const val KEY_COMPLAINT_RID = "COMPLAINT_RID"
        const val KIND_NEED = "kindNeed"
    }

    private val titleView: TitleViewCommon = TitleViewCommon()
    private val contentView: ComplaintContent = ComplaintContent()
    /**
     * Stays Football until setViewInfo receives a non-null Bundle.
     */
    private var currentKind: Kind = Kind.Football
    var rID = ""


    init {
        LL.i("DevUser","Complaint init")
        setUiCacheKey(this::class.java.simpleName)
        subViews = arrayOf<BaseView>(titleView, contentView)
        // Set during construction so the id already exists when init(context) lays out contentView
        // below it.
        titleView.id = R.id.title
    }


    override fun setViewInfo(viewInfo: Bundle?) {
        super.setViewInfo(viewInfo)
        LL.e("DevUser","Complaint setViewInfo")
        // With a null Bundle, rID stays "" and the kind keeps its previous value, so the content
        // view is not updated.
        if (viewInfo != null) {
            rID = if(viewInfo.containsKey(KEY_COMPLAINT_RID)){
                viewInfo.getString(KEY_COMPLAINT_RID, "")!!
            } else ""
            // A missing KIND_NEED falls back to -1, and that value still goes through
            // getOrCurrent.
            currentKind = getOrCurrent(ScoreCommon.getBundleInt(viewInfo, KIND_NEED, -1))
            contentView.rID = rID
            contentView.currentKind = currentKind
        }
    }

    override fun saveCache() {
        super.saveCache()
        // The flag is put into uiCache and then emitted, after the parent has saved its own state.
        uiCache.put("isLoaded", true)
        uiCache.emit()
        LL.i("DevUser","Complaint saveCache isLoaded== true")
    }

    override fun loadCache() {
        super.loadCache()
        LL.i("DevUser","Complaint loadCache")
    }


    override fun init(context: Context) {
        super.init(context)
        topInParent(titleView)
        // Relies on the title id set in the init block. Without an id, the content could not be
        // anchored below the title.
        below(contentView, titleView.id)
        initTitle()
    }


    private fun initTitle(){
        titleView.setTitle(getString(com.garvovan.sevenmmobile.R.string.complaint))
        titleView.setVisibilityRightIcon(View.GONE)
        titleView.setOnTitleCommonClickListener(this)
    }

    private fun detachTitle(isSave: Boolean){
        // Removes the listener so the title bar no longer refers back to this screen after it is
        // destroyed.
        titleView.setOnTitleCommonClickListener(null)
    }


    override fun destroyed(isSave: Boolean) {
        super.destroyed(isSave)
        detachTitle(isSave)
    }

    override fun onTitleLeftIconClick() {
        GarvovanApplication.getApplication().goBack(null)
    }

    /**
     * Left empty because initTitle hides the right icon.
     */
    override fun onTitleRightIconClick() {
    }

}
